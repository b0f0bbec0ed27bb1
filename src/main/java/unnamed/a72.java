package unnamed;

/** compose-resources' DrawableResource under its R8 name (the language logos); see {@link DrawableResource}. */
public final class a72 extends DrawableResource {
    public a72(String path) {
        super(path);
    }
}

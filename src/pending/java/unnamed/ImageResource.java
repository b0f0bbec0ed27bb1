package unnamed;

/** compose-resources' DrawableResource under the name the language dialog uses for its flags; see {@link DrawableResource}. */
public final class ImageResource {
    public final DrawableResource resource;

    public ImageResource(String file) {
        resource = new DrawableResource(file);
    }
}

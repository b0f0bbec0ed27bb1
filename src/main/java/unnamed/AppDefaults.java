package unnamed;

/** App's default callbacks (kinds 6 and 7): used when the caller passes none, they do nothing. */
public final class AppDefaults implements cy2 {
    private final byte kind;

    public AppDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ij8.a;
    }
}

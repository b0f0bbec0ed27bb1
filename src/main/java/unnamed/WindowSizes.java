package unnamed;

/** A name the decompiled code uses for the window-size dimensions; see {@link AdaptiveDimens}. */
public final class WindowSizes {
    public static final AdaptiveDimens INSTANCE = AdaptiveDimens.INSTANCE;

    private WindowSizes() {
    }
}

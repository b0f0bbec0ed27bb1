package unnamed;

/** A name the decompiled code uses for material3's IconKt; see {@link IconKt}. */
public final class IconViews extends IconKt {
    private IconViews() {
    }
}

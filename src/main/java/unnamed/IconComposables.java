package unnamed;

/** A name the decompiled code uses for material3's IconKt; see {@link IconKt}. */
public final class IconComposables extends IconKt {
    private IconComposables() {
    }
}

package unnamed;

/** A name the decompiled code uses for material3's IconButtonKt; see {@link IconButtons}. */
public final class IconButtonKt extends IconButtons {
    private IconButtonKt() {
    }
}

package unnamed;

/** A name the decompiled code uses for Compose's PaddingKt; see {@link hs9}. */
public final class PaddingKt extends hs9 {
    private PaddingKt() {
    }
}

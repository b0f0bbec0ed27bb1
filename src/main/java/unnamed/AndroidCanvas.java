package unnamed;

/** A name the decompiled code uses for Compose's PaddingKt; see {@link hs9}. */
public final class AndroidCanvas extends hs9 {
    private AndroidCanvas() {
    }
}

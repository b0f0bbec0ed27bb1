package unnamed;

/** A name the decompiled code uses for foundation's ImageKt; see {@link ImageKt}. */
public final class nc3 extends ImageKt {
    private nc3() {
    }
}

package unnamed;

/** A name the decompiled code uses for foundation's SpacerKt; see {@link SpacerKt}. */
public final class Spacers extends SpacerKt {
    private Spacers() {
    }
}

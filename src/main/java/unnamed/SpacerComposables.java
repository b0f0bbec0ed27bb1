package unnamed;

/** A name the decompiled code uses for foundation's SpacerKt; see {@link SpacerKt}. */
public final class SpacerComposables extends SpacerKt {
    private SpacerComposables() {
    }
}

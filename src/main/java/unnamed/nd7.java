package unnamed;

/** A name the decompiled code uses for foundation's Spacer; see {@link SpacerKt}. */
public final class nd7 extends SpacerKt {
    private nd7() {
    }
}

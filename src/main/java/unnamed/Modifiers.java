package unnamed;

/** A name the decompiled code uses for Compose's SizeKt; see {@link c87}. */
public final class Modifiers extends c87 {
    private Modifiers() {
    }
}

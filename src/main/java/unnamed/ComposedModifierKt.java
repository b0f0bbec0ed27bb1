package unnamed;

/** A name the decompiled code uses for Compose's ComposedModifierKt; see {@link cg0}. */
public final class ComposedModifierKt extends cg0 {
    private ComposedModifierKt() {
    }
}

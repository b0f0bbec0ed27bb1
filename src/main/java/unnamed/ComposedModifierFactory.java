package unnamed;

/** A name the decompiled code uses for Compose's ComposedModifierKt; see {@link cg0}. */
public final class ComposedModifierFactory extends cg0 {
    private ComposedModifierFactory() {
    }
}

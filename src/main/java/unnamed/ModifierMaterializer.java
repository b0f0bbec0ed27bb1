package unnamed;

/** A name the decompiled code uses for Compose's ComposedModifierKt (materialize); see {@link cg0}. */
public final class ModifierMaterializer extends cg0 {
    private ModifierMaterializer() {
    }
}

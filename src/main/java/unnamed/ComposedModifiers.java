package unnamed;

/** A name the decompiled code uses for ui's ComposedModifierKt (materialize); see {@link cg0}. */
public final class ComposedModifiers extends cg0 {
    private ComposedModifiers() {
    }
}

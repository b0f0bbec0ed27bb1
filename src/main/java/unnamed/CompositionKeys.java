package unnamed;

/** A name the decompiled code uses for Compose's ComposablesKt; see {@link CompositionKt}. */
public final class CompositionKeys extends CompositionKt {
    private CompositionKeys() {
    }
}

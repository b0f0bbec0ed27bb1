/*
 * Shared singleton callback that yields a SpringAnimationSpec built from two zero floats, a packed
 * offset and 3, whatever transition segment is passed in.
 */
package unnamed;

public final class EmptyBorderLambda implements Function3 {
    
    public static final EmptyBorderLambda INSTANCE = new EmptyBorderLambda();
    
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // The untyped entry point unboxes the third argument to int and delegates to the typed
        // invoke.
        return this.invoke((TransitionSegment)p0, (Composer)p1, ((Number)p2).intValue());
    }
    
    public final SpringAnimationSpec invoke(final TransitionSegment composed, Composer $composer, final int $changed) {
        final ComposerImpl2 composerImpl = (ComposerImpl2)$composer;
        composerImpl.m0(-428458074);
        // 4294967297L packs the pair (1, 1)
        final SpringAnimationSpec empty = AnimationSpecs.D(0.0f, 0.0f, new PackedIntOffset(4294967297L), 3);
        composerImpl.t(false);
        return empty;
    }
}

/*
 * A composable factory that returns a background animation spec built with two zero floats and a
 * packed pair of 1.0f values, all inside a replace group.
 */
package unnamed;

public final class ZeroPaddingModifierFactory implements Function3 {
    public static final ZeroPaddingModifierFactory INSTANCE = new ZeroPaddingModifierFactory();

    public final Packed invoke(ScopeReceiver composed, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened with this fixed key is closed by endGroup(false) before the method
        // returns.
        composerImpl.startReplaceGroup(493329511);
        long high = Float.floatToRawIntBits(1.0f);
        // packs (1.0f, 1.0f) into a single long
        long packed = (Float.floatToRawIntBits(1.0f) & 4294967295L) | (high << 32);
        Packed spec = AnimationSpecs.createBackground(0.0f, 0.0f, new PackedColor(packed), 3);
        composerImpl.endGroup(false);
        return spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry point unboxes the third argument to int and delegates to the typed
        // overload.
        return invoke((ScopeReceiver) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}

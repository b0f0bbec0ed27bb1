/*
 * Wraps a transformer as a three-argument callable for a composer: the generic invoke unboxes the
 * flag word and returns the unit value, and the typed invoke either renders the transformer or
 * skips the group.
 */
package unnamed;

public final class ComposableInvoker3 implements TriFunction {
    public final Transformer transformer;

    public ComposableInvoker3(Transformer transformer) {
        this.transformer = transformer;
    }

    public final void invoke(Object obj, UiComposer composer, int i) {
        boolean zChanged;
        // With the 6 bits clear, the 8 bit picks an instance check over an equality check, and the
        // answer is folded in as 4 or 2; for example, i = 0 with a changed obj becomes 4, so z is
        // true and the renderer gets (4 << 3) & 112 = 32.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                zChanged = ((UiComposerImpl) composer).changed(obj);
            } else {
                zChanged = ((UiComposerImpl) composer).changedInstance(obj);
            }
            i |= zChanged ? 4 : 2;
        }
        boolean z = (i & 19) != 18;
        int i2 = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldExecute refuses, skipToGroupEnd moves past the group instead of rendering it.
        if (composerImpl.shouldExecute(i2, z)) {
            ComposeRuntime.renderer.invoke(this.transformer, obj, composerImpl, Integer.valueOf((i << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }
}

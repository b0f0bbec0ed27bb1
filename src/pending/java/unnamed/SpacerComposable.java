/*
 * A stateless singleton three-argument function. Inside its own composer group, it builds a
 * LayoutModifier with AnimationSpecs.build(0, 0, 1, 3) and returns it.
 */
package unnamed;

public final class SpacerComposable implements Function3 {
    public static final SpacerComposable instance = new SpacerComposable();

    public final LayoutModifier invoke(ScopeReceiver scope, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(2109424115);
        LayoutModifier modifier = AnimationSpecs.build(0.0F, 0.0F, 1, 3);
        // end(false) closes the group started just above, so the two calls must stay paired.
        impl.end(false);
        return modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and composer are cast and changed is unboxed. Arguments of the wrong type
        // throw ClassCastException.
        return invoke((ScopeReceiver) scope, (Composer) composer, ((Number) changed).intValue());
    }
}

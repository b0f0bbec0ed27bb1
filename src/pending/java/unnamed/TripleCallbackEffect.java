/*
 * Effect that calls a three-argument callback with the reader's values at indices 0, 1 and 2;
 * DEFAULT is built from 3, 0 and 2.
 */
package unnamed;

public final class TripleCallbackEffect extends EffectBase {
    public static final TripleCallbackEffect DEFAULT = new TripleCallbackEffect(3,0,2);

    @Override
    public final void apply(ProtoReader reader, TripleCallback target, WindowState state, Sink f, Sink2 g) {
        target.invoke(reader.get(0), reader.get(1), reader.get(2));
    }

    public TripleCallbackEffect(int requiredParams, int optionalParams, int baseIndex){
        super(requiredParams, optionalParams, baseIndex);
    }
}

package unnamed;

/** State setters (R8-merged); kind 7 writes a filterable list's query, kind 8 its sort option. */
public final class StateSetterLambda implements FilterCallback {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7 && kind != 8) {
            throw new IllegalStateException("StateSetterLambda kind " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Small defaults of TvApp (R8-merged); kind 4: the no-op route-consumed callback; kind 5: the saved route name's state, empty. */
public final class SimpleLambda implements cy2 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
        case 4:
            return kotlin.Unit.INSTANCE;
        case 5:
            return BooleanStateFactory.mutableStateOf(null);
        default:
            throw new IllegalStateException("SimpleLambda kind " + kind);
        }
    }
}

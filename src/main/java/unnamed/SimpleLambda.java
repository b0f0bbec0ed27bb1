package unnamed;

/** Small defaults of TvApp (R8-merged); kind 4: the no-op route-consumed callback; kind 5: the saved route name's state, empty. */
public final class SimpleLambda implements cy2, kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    /** The storage warning's composable bodies (Composer, changed): kinds 0 to 4 of StorageWarningComposables. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
        case 0:
            return StorageWarningComposables.warningIconContent(c, flags);
        case 1:
            return StorageWarningComposables.subtitleTextContent(c, flags);
        case 2:
            return StorageWarningComposables.closeIconContent(c, flags);
        case 3:
            return StorageWarningComposables.lowSpaceTitleContent(c, flags);
        case 4:
            return StorageWarningComposables.lowSpaceMessageContent(c, flags);
        default:
            throw new IllegalStateException("SimpleLambda kind " + kind);
        }
    }
}

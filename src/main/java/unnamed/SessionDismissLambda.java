package unnamed;

/** TvPreparedApp's session dialog callbacks (R8-merged); kind 1: close the dialog and open the sign-in screen. */
public final class SessionDismissLambda implements cy2 {
    public final byte kind;
    public final NavController navController;
    public final MutableBooleanState dialogState;

    public SessionDismissLambda(NavController navController, MutableBooleanState dialogState, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("SessionDismissLambda kind " + kind);
        }
        dialogState.setValue(Boolean.FALSE);
        navController.navigate(LoginKey.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

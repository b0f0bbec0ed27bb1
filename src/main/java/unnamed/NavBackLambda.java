package unnamed;

/** Back handlers (R8-merged); kind 24: the TV navigator goes back one screen. */
public final class NavBackLambda implements cy2 {
    public final byte kind;
    public final NavController navController;

    public NavBackLambda(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("NavBackLambda kind " + kind);
        }
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}

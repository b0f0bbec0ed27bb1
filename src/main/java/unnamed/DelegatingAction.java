/*
 * An Action0 that refreshes a HomeViewModel when it is invoked.
 */
package unnamed;

public final class DelegatingAction implements Action0 {
    public final byte kind;
    public final HomeViewModel homeViewModel;

    public DelegatingAction(HomeViewModel homeViewModel, byte kind) {
        this.kind = kind;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue done = UnitValue.INSTANCE;
        var homeViewModel = this.homeViewModel;
        // Both the 0 case and every other kind value call refreshHome, so kind never changes the
        // outcome, and each path returns UnitValue.INSTANCE.
        switch (kind) {
            case 0:
                homeViewModel.refreshHome();
                return done;
            default:
                homeViewModel.refreshHome();
                return done;
        }
    }
}

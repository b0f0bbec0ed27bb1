/*
 * No-argument action that sets a loading flag to true and completes the sheet owner. When tracking
 * is enabled, it also passes the current title, body and footer strings to the view model's login.
 * The kind byte chooses a branch, but both branches perform the same steps, so every kind value
 * gives the same effect. It always returns the shared unit result.
 */
package unnamed;

public final class DismissTask implements NoArgFunction {
    public final byte kind;
    public final SheetOwner owner;
    public final boolean trackEvents;
    public final AuthViewModel tracker;
    public final MutableObservableState loadingFlag;
    public final MutableObservableState titleState;
    public final MutableObservableState bodyState;
    public final MutableObservableState footerState;

    /**
     * kind is the last parameter; it is stored only for the switch in invoke.
     */
    public DismissTask(SheetOwner owner, boolean trackEvents, AuthViewModel tracker, MutableObservableState loadingFlag, MutableObservableState titleState, MutableObservableState bodyState, MutableObservableState footerState, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.trackEvents = trackEvents;
        this.tracker = tracker;
        this.loadingFlag = loadingFlag;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableObservableState loading = loadingFlag;
                ObservableState title = titleState;
                ObservableState body = bodyState;
                ObservableState footer = footerState;
                // The loading flag is set before the owner is completed, and both happen whether
                // or not tracking is enabled.
                loading.setValue(Boolean.TRUE);
                SheetOwner.complete(owner);
                if (trackEvents) {
                    // The three states are read when invoke runs, not when the task is built. Each
                    // value is cast to String, so a non-String value throws ClassCastException.
                    tracker.login((String) title.getValue(), (String) body.getValue(), (String) footer.getValue());
                }
                return UnitResult.INSTANCE;
            }
            default: {
                MutableObservableState loading = loadingFlag;
                ObservableState title = titleState;
                ObservableState body = bodyState;
                ObservableState footer = footerState;
                loading.setValue(Boolean.TRUE);
                SheetOwner.complete(owner);
                if (trackEvents) {
                    tracker.login((String) title.getValue(), (String) body.getValue(), (String) footer.getValue());
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}

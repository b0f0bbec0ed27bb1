package unnamed;

/** The start-up state whose resource SwitchTask kind 19 releases while disconnected. */
public final class AppStartupViewModel {
    public final StartupState startupState = new StartupState();

    public static final class StartupState {
        public boolean active;
        public Object resource;
    }
}

package unnamed;

/** A name the TV episodes screen uses for Compose's Updater helpers (set, init); see {@link KeyHashUpdater}. */
public final class ComposeSupport extends KeyHashUpdater {
    private ComposeSupport() {
    }

    /** The creation extras of a view model store owner, as Koin's defaultExtras reads them. */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ComposeHelpers.defaultExtras(owner);
    }
}

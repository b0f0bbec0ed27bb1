package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link kz0}. */
public final class Updater extends kz0 {
    private Updater() {
    }

    /** koin's defaultExtras under the name the calendar uses; see {@link SharedHelpers#defaultExtras}. */
    public static androidx.lifecycle.viewmodel.CreationExtras extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return SharedHelpers.defaultExtras(owner);
    }
}

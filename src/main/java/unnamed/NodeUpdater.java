package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Compose's Updater under the name NodeUpdater (set, update = the node block run at every
 * composition), merged with the view-model creation extras of an owner; see {@link KeyHashUpdater}.
 */
public final class NodeUpdater extends KeyHashUpdater {
    private NodeUpdater() {
    }

    public static void update(Composer composer, Object block) {
        S(composer, block);
    }

    /** The owner's default creation extras (empty when it has no default factory). */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** Updater.reconcile of the node block (the detail stats'). */
    public static void applyUpdate(Composer composer, Object block) {
        S(composer, block);
    }

    /** Updater.reconcile of the node's block, under the name the language dialog calls. */
    public static void setUnit(Composer composer, Object block) {
        reconcile(composer, block);
    }

    /** The owner's default creation extras, under the name the TV sign-in screens call. */
    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return defaultExtras(owner);
    }
}

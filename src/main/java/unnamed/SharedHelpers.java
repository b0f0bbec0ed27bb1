package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

/**
 * Helpers the explore screen calls under one name: Updater (see {@link KeyHashUpdater}), kotlin's
 * list builder, and koin's defaultExtras (the owner's default creation extras, empty otherwise).
 */
public final class SharedHelpers extends KeyHashUpdater {
    private SharedHelpers() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static void initNodeValue(Composer composer, Object block) {
        S(composer, block);
    }

    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}

package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

/**
 * Helpers the explore screen calls under one name: Updater (see {@link KeyHashUpdater}), kotlin's
 * list builder, and koin's defaultExtras (see {@link ComposeHelpers#defaultExtras}).
 */
public final class SharedHelpers extends KeyHashUpdater {
    private SharedHelpers() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ComposeHelpers.defaultExtras(owner);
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

    // Used by SettingsScreenKt: kotlin.collections' collectionSizeOrDefault and listOf.
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : defaultSize;
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

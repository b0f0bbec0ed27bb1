package unnamed;

import java.util.List;

/** Updater (see {@link KeyHashUpdater}) and kotlin's list builder (createListBuilder / build) under the name the filter grid uses. */
public final class CommonHelpers extends KeyHashUpdater {
    private CommonHelpers() {
    }

    public static List newListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}

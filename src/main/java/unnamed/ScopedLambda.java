package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

/**
 * The scoped composable bodies of StorageWarningComposables (R8-merged): kinds 8 and 9 are list items
 * (header text, spacer), kinds 10 to 15 button contents (delete icon with label, texts).
 */
public final class ScopedLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScopedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
        case 8:
            return StorageWarningComposables.headerTextContent((LazyItemScope) scope, c, flags);
        case 9:
            return StorageWarningComposables.spacerContent((LazyItemScope) scope, c, flags);
        case 10:
            return StorageWarningComposables.iconWithLabelContent((RowScope) scope, c, flags);
        case 11:
            return StorageWarningComposables.labelTextContent((RowScope) scope, c, flags);
        case 12:
            return StorageWarningComposables.iconLabelRowContent((RowScope) scope, c, flags);
        case 13:
            return StorageWarningComposables.detailTextContent((RowScope) scope, c, flags);
        case 14:
            return StorageWarningComposables.actionTextContent((RowScope) scope, c, flags);
        case 15:
            return StorageWarningComposables.titleTextContent((RowScope) scope, c, flags);
        default:
            throw new IllegalStateException("ScopedLambda kind " + kind);
        }
    }
}

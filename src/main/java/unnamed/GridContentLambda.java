package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.selvefen.kawaiianimes.domain.model.Genre;

import java.util.List;

/**
 * Lazy grid contents (R8-merged); kind 0: a filterable list's visible items, keyed by the item key
 * selector, each drawn by the item content; kind 7: a TV genre card per genre, whose click passes the
 * genre on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridContentLambda implements FilterCallback {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final List items;

    private static final kotlin.jvm.functions.Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    public final androidx.compose.runtime.State visible;
    public final kotlin.jvm.functions.Function3 itemContent;

    public GridContentLambda(byte kind, kotlin.jvm.functions.Function1 onClick, List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
        this.visible = null;
        this.itemContent = null;
    }

    public GridContentLambda(kotlin.jvm.functions.Function1 itemKey, androidx.compose.runtime.State visible, kotlin.jvm.functions.Function3 itemContent,
            byte kind) {
        this.kind = kind;
        this.onClick = itemKey;
        this.items = null;
        this.visible = visible;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            List list = (List) visible.getValue();
            ((LazyGridScope) scope).items(list.size(), index -> onClick.invoke(list.get(index)), null, NO_CONTENT_TYPE,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit>) (itemScope, index, composer, changed) -> {
                        itemContent.invoke(list.get((Integer) index), composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 7) {
            throw new IllegalStateException("GridContentLambda kind " + kind);
        }
        ((LazyGridScope) scope).items(items.size(), null, null, NO_CONTENT_TYPE,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit>) (itemScope, index, composer, changed) -> {
                    Genre genre = (Genre) items.get((Integer) index);
                    kotlin.jvm.functions.Function0 click = () -> onClick.invoke(genre);
                    GenreScreensKt.genreCardDefault(genre, click, Composer.of(composer), 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}

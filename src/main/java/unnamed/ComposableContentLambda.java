package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import com.selvefen.kawaiianimes.domain.model.Genre;

import kotlin.jvm.functions.Function3;

/** Composable contents (R8-merged); kind 20: the inside of a TV genre card. */
@SuppressWarnings("rawtypes")
public final class ComposableContentLambda implements Function3 {
    public final Object first;
    public final byte kind;

    public ComposableContentLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 20) {
            throw new IllegalStateException("ComposableContentLambda kind " + kind);
        }
        return GenreScreensKt.genreCardContent((Genre) first, (BoxScope) scope, Composer.of(composer), (Integer) changed);
    }
}

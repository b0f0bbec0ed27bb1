package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;
import com.selvefen.kawaiianimes.domain.model.Genre;

/** The active filters bar's genre chips (lazy row items, R8-merged): kind 4 a selected genre's gradient chip. */
public final class ChipContent implements sy2 {
    public final Genre genre;
    public final fy2 callback;
    public final FilterOptions options;
    public final String slug;
    public final byte kind;

    public ChipContent(Genre genre, kotlin.jvm.functions.Function1 callback, FilterOptions options, String slug, int kind) {
        this.genre = genre;
        this.callback = (fy2) callback;
        this.options = options;
        this.slug = slug;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("ChipContent kind " + kind);
        }
        return FilterComposablesKt.activeGenreChipItem(genre, callback, options, slug, (LazyItemScope) itemScope, (l91) composer, (Integer) changed);
    }
}

package unnamed;

import com.selvefen.kawaiianimes.domain.model.Genre;

import kotlin.jvm.functions.Function0;

/** The genre chip as the decompiled code calls it, with the wrapped composer; see {@link GenreChipContentKt#GenreChip}. */
public final class GenreItems {
    private GenreItems() {
    }

    @SuppressWarnings("unchecked")
    public static void genreChip(Genre genre, Function0 onClick, Object modifier, Composer composer, int changed, int defaults) {
        GenreChipContentKt.GenreChip(genre, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                composer.real, changed, defaults);
    }
}

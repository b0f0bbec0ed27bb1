package unnamed;

import androidx.compose.runtime.MutableState;

import com.selvefen.kawaiianimes.domain.model.Genre;

import java.util.ArrayList;
import java.util.List;

/**
 * The genre grid's chip clicks (the first commit names them DispatchLambda kind 24 and
 * StateUpdateAction kind 3): kind 24 adds or removes the genre's slug in the selection, kind 3 clears
 * it; either way the new selection is kept and handed to onGenresChange.
 */
public final class GenreToggleAction implements cy2 {
    public final Genre genre;
    public final MutableState selectedGenres;
    public final kotlin.jvm.functions.Function1 onGenresChange;
    public final byte kind;

    public GenreToggleAction(Genre genre, MutableState selectedGenres, kotlin.jvm.functions.Function1 onGenresChange, byte kind) {
        this.genre = genre;
        this.selectedGenres = selectedGenres;
        this.onGenresChange = onGenresChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List updated;
        switch (kind) {
            case 24:
                updated = new ArrayList((List) selectedGenres.getValue());
                if (!updated.remove(genre.getSlug())) {
                    updated.add(genre.getSlug());
                }
                break;
            case 3:
                updated = new ArrayList();
                break;
            default:
                throw new IllegalStateException("GenreToggleAction kind " + kind);
        }
        selectedGenres.setValue(updated);
        onGenresChange.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}

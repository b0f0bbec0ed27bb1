package unnamed;

import androidx.compose.runtime.MutableState;

import com.selvefen.kawaiianimes.domain.model.Genre;

import java.util.ArrayList;
import java.util.List;

/**
 * The genre grid's clear chip (the first commit names it StateUpdateAction kind 3): kind 3 clears the
 * selection; the new selection is kept and handed to onGenresChange. (A genre chip's toggle is
 * DispatchLambda kind 24.)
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

package unnamed;

import androidx.compose.ui.graphics.Brush;

import com.selvefen.kawaiianimes.domain.model.Genre;

/** Genre chip bodies (R8-merged): kind 3 the chip's gradient box with its check and name. */
public final class GenreChipLambda implements qy2 {
    public final Brush gradient;
    public final Genre genre;
    public final boolean selected;
    public final byte kind;

    public GenreChipLambda(byte kind, Brush gradient, Genre genre, boolean selected) {
        this.kind = kind;
        this.gradient = gradient;
        this.genre = genre;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("GenreChipLambda kind " + kind);
        }
        return FilterComposablesKt.genreChipContent(selected, gradient, genre, (l91) composer, (Integer) changed);
    }
}

package unnamed;

import com.selvefen.kawaiianimes.domain.model.Genre;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a genre card (kind 0): the card again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class GenreCardUpdate implements Function2 {
    public final byte kind;
    public final Genre genre;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public GenreCardUpdate(Genre genre, Function0 onClick, Modifier modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.genre = genre;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        GenreComposables.GenreCardFromComposer(genre, onClick, modifier, (Composer) composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

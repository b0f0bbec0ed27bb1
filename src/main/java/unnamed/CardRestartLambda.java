package unnamed;

import com.selvefen.kawaiianimes.domain.model.Genre;

import kotlin.jvm.functions.Function0;

/** Card restarts (R8-merged); kind 1: the TV genre card again with the same arguments. */
public final class CardRestartLambda implements qy2 {
    public final Object first;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CardRestartLambda(Object first, Function0 onClick, Modifier modifier, int changed, int defaults, byte kind) {
        this.first = first;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("CardRestartLambda kind " + kind);
        }
        GenreScreensKt.genreCard((Genre) first, onClick, modifier, Composer.of(composer), this.changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

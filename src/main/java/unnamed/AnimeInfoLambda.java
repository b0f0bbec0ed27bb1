package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;

/** The restart of the detail info card (kind 0): the card again with its anime and modifier. */
public final class AnimeInfoLambda implements qy2 {
    private final Anime anime;
    private final Modifier3 modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public AnimeInfoLambda(Anime anime, Modifier3 modifier, int changed, int defaults, byte kind) {
        this.anime = anime;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("AnimeInfoLambda kind " + kind);
        }
        AnimeInfoScreens.AnimeInfo(anime, modifier, Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Reacts to the choice of one profile anime item. Invoking it calls beforeAction with beforeArg,
 * then passes item.getAnimeId() to onAnimeId, always in that order, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem;

public final class AnimeSelectAction implements NoArgFunction {
    public final FilterCallback beforeAction;
    public final FilterCallback beforeArg;
    public final FilterCallback onAnimeId;
    public final ProfileAnimeItem item;

    public AnimeSelectAction(FilterCallback beforeAction, FilterCallback beforeArg, FilterCallback onAnimeId, ProfileAnimeItem item) {
        this.beforeAction = beforeAction;
        this.beforeArg = beforeArg;
        this.onAnimeId = onAnimeId;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.beforeAction.invoke(this.beforeArg);
        this.onAnimeId.invoke(this.item.getAnimeId());
        return UnitValue.INSTANCE;
    }
}

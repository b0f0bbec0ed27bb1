package unnamed;

import kotlin.Unit;

/**
 * The reference {@code navController::navigateToAnime} the TV destinations hand their screens as the
 * anime click (an anime id). The kind only tells the call sites apart (profile list, dashboard,
 * calendar, downloads); every kind opens the anime.
 */
@SuppressWarnings("rawtypes")
public final class NavigateToAnimeReference implements FilterCallback {
    public final byte kind;
    /** The navigator the reference is bound to. */
    public final Object receiver;

    public NavigateToAnimeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animeId) {
        if (animeId instanceof String) {
            // The dashboard (kind 8) hands this reference to its home tab as the rows' "see all" too
            // (TvDashboard's home): a row gives its category's name, which opens that row's list.
            ((NavController) this.receiver).navigate(new com.selvefen.kawaiianimes.ui.navigation.AnimeListKey((String) animeId));
            return Unit.INSTANCE;
        }
        ((NavController) this.receiver).navigateToAnime(((Number) animeId).intValue());
        return Unit.INSTANCE;
    }
}

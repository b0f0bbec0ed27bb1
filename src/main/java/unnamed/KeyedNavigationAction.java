package unnamed;

import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;

import kotlin.Unit;

/**
 * The TV route table's actions over the navigator and the route's key (R8-merged; ContentRenderer
 * remembers one per builder). Kind 1: the language choice's "Ir al Anime" opens its anime's detail.
 */
public final class KeyedNavigationAction implements ClickHandler {
    public final NavController navController;
    public final Object key;
    public final byte kind;

    public KeyedNavigationAction(NavController navController, Object key, byte kind) {
        this.navController = navController;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("KeyedNavigationAction kind " + kind);
        }
        navController.navigateToAnime(((LanguageSelectionKey) key).getAnimeId());
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;

/** The route table's navigations that need the screen's key (R8-merged lambda class). Kind 0: the language selection opens its anime. */
public final class NavKeyLambda implements Action0, cy2 {
    public final AppNavigator navController;
    public final LanguageSelectionKey key;
    public final byte kind;

    public NavKeyLambda(AppNavigator navController, LanguageSelectionKey key, byte kind) {
        this.navController = navController;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("NavKeyLambda kind " + kind);
        }
        navController.navigate(new AnimeDetailKey(key.getAnimeId()));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The TV route table's three-argument actions over the navigator (R8-merged; ContentRenderer
 * remembers one per builder). Kind 2: the language choice's episode (anime, episode number, language
 * code) opens its player.
 */
public final class NavigationThreeArgAction implements Function3<Object, Object, Object, Object> {
    public final NavController navController;
    public final byte kind;

    public NavigationThreeArgAction(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animeId, Object episodeNumber, Object languageCode) {
        if (kind != 2) {
            throw new IllegalStateException("NavigationThreeArgAction kind " + kind);
        }
        navController.navigate(new PlayerKey((Integer) animeId, (Integer) episodeNumber, (String) languageCode, null));
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;

import kotlin.jvm.functions.Function1;

/**
 * The anime detail screen's item clicks (R8-merged): kind 0 a genre of the banner (its results),
 * kinds 1 and 2 an anime card of the related and recommended rows (its detail).
 */
@SuppressWarnings("rawtypes")
public final class NavigatorItemAction implements Function1 {
    private final AppNavigator navigator;
    private final byte kind;

    public NavigatorItemAction(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
                navigator.navigate(new GenreResultsKey((String) item));
                break;
            case 1:
            case 2:
                navigator.navigate(new AnimeDetailKey(((Anime) item).getId()));
                break;
            default:
                throw new IllegalStateException("NavigatorItemAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey;

import kotlin.jvm.functions.Function0;

/**
 * The anime detail screen's navigator actions (R8-merged): kind 0 goes back (the banner's back
 * button), kind 8 opens the captured anime's episodes (the banner's play button).
 */
@SuppressWarnings("rawtypes")
public final class NavigatorAction implements Function0 {
    private final AppNavigator navigator;
    private final Anime anime;
    private final byte kind;

    public NavigatorAction(AppNavigator navigator, byte kind) {
        this(navigator, null, kind);
    }

    public NavigatorAction(AppNavigator navigator, Anime anime, byte kind) {
        this.navigator = navigator;
        this.anime = anime;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                navigator.popBackStack();
                break;
            case 8:
                navigator.navigate(new EpisodesKey(anime.getId()));
                break;
            default:
                throw new IllegalStateException("NavigatorAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;

import kotlin.jvm.functions.Function3;

/**
 * The item content of the anime detail screen's rows (R8-merged composable lambda): kind 0 a card
 * of the related row, kind 1 a card of the recommended row.
 */
@SuppressWarnings("rawtypes")
public final class NavigatorContent implements Function3 {
    private final AppNavigator navigator;
    private final byte kind;

    public NavigatorContent(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anime, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                return AnimeDetailScreenKt.animeCardItemFirst(navigator, (Anime) anime, Composer.of(composer), flags);
            case 1:
                return AnimeDetailScreenKt.animeCardItemSecond(navigator, (Anime) anime, Composer.of(composer), flags);
            default:
                throw new IllegalStateException("NavigatorContent kind " + kind);
        }
    }
}

package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents and callbacks with two captures (R8-merged); kind 8: an explore list's anime card
 * for the category; kind 24: the TV language screen's choice (anime, episode, language code): the view
 * model lets it through (session loaded, premium verified) before the screen's callback gets it.
 */
@SuppressWarnings("rawtypes")
public final class FilterState implements Function3 {
    final Object first;
    final Object second;
    final byte kind;

    public FilterState(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (kind == 24) {
            return selectLanguage(item, composer, changed);
        }
        if (kind != 8) {
            throw new IllegalStateException("FilterState kind " + kind);
        }
        return ExploreScreenKt.renderAnimeItem((Function1) first, (ExploreCategory) second, (Anime) item, Composer.of(composer), (Integer) changed);
    }

    private Object selectLanguage(Object animeId, Object episodeNumber, Object code) {
        Function3 onEpisodeReady = (Function3) second;
        AnimeLanguage language = AnimeLanguage.Companion.fromCode((String) code);
        if (language == null) {
            return kotlin.Unit.INSTANCE;
        }
        ((LanguageSelectionViewModel) first).selectLanguage(language, chosen -> onEpisodeReady.invoke(animeId, episodeNumber, code));
        return kotlin.Unit.INSTANCE;
    }
}

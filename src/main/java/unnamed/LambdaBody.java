package unnamed;

import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey;
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey;
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;

import kotlin.jvm.functions.Function4;

/**
 * The route tables' entry contents (R8-merged composable lambda bodies): invoked with the Koin
 * scope the entry was made in, the route's key, the composer and the changed flags, each kind
 * renders its key's builder. TV kinds (ContentRenderer's holders): 18 episodes, 19 language selection,
 * 21 anime list, 22 login, 23 registration, 24 settings, 25 notifications, 26 calendar, 27 password recovery, 29 genre results. The phone's kinds (0 to 17, NavScreens) are rendered by ScopedFactory.
 */
public final class LambdaBody implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object key, Object composer, Object changed) {
        Scope koinScope = scope instanceof Scope ? (Scope) scope : new Scope((org.koin.core.scope.Scope) scope);
        Composer wrapped = Composer.of(composer);
        int flags = (Integer) changed;
        switch (kind) {
            case 18:
                return ContentRenderer.episodes(koinScope, (EpisodesKey) key, wrapped, flags);
            case 19:
                return ContentRenderer.languageSelection(koinScope, (LanguageSelectionKey) key, wrapped, flags);
            case 20:
                return ContentRenderer.player(koinScope, (PlayerKey) key, wrapped, flags);
            case 21:
                return ContentRenderer.animeList(koinScope, (AnimeListKey) key, wrapped, flags);
            case 24:
                return ContentRenderer.settings(koinScope, (SettingsKey) key, wrapped, flags);
            case 25:
                return ContentRenderer.notifications(koinScope, (NotificationsKey) key, wrapped, flags);
            case 26:
                return ContentRenderer.calendar(koinScope, (CalendarKey) key, wrapped, flags);
            case 29:
                return ContentRenderer.genreResults(koinScope, (GenreResultsKey) key, wrapped, flags);
            case 22:
                return ContentRenderer.login(koinScope, (LoginKey) key, wrapped, flags);
            case 23:
                return ContentRenderer.register(koinScope, (RegisterKey) key, wrapped, flags);
            case 27:
                return ContentRenderer.passwordRecovery(koinScope, (PasswordRecoveryKey) key, wrapped, flags);
            default:
                throw new IllegalStateException("LambdaBody kind " + kind);
        }
    }
}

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
 * 20 player, 21 anime list, 22 login, 23 registration, 24 settings, 25 notifications, 26 calendar,
 * 27 password recovery, 28 downloads, 29 genre results. The phone's kinds (NavScreens' routes,
 * which ScopedFactory's entries invoke): 0 splash, 1 login, 2 register, 3 password recovery, 4 profile
 * list, 5 downloads, 6 settings, 7 genre results, 8 points, 9 home, 10 anime detail, 11 notifications,
 * 12 anime list, 13 calendar, 14 debug sync, 15 episodes, 16 language selection, 17 player.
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
            case 28:
                return ContentRenderer.downloads(koinScope, (DownloadsKey) key, wrapped, flags);
            case 0:
                return NavScreens.splashScreen(zp6.of(scope), (SplashKey) key, wrapped, flags);
            case 1:
                return NavScreens.loginScreen(zp6.of(scope), (LoginKey) key, wrapped, flags);
            case 2:
                return NavScreens.registerScreen(zp6.of(scope), (RegisterKey) key, wrapped, flags);
            case 3:
                return NavScreens.passwordRecoveryScreen(zp6.of(scope), (PasswordRecoveryKey) key, wrapped, flags);
            case 4:
                return NavScreens.profileListScreen(zp6.of(scope), (com.selvefen.kawaiianimes.ui.navigation.ProfileListKey) key, wrapped, flags);
            case 5:
                return NavScreens.downloadsScreen(zp6.of(scope), (DownloadsKey) key, wrapped, flags);
            case 6:
                return NavScreens.settingsScreen(zp6.of(scope), (SettingsKey) key, wrapped, flags);
            case 7:
                return NavScreens.genreResultsScreen(zp6.of(scope), (GenreResultsKey) key, wrapped, flags);
            case 8:
                return NavScreens.kawaiiPointsScreen(zp6.of(scope), (KawaiiPointsKey) key, wrapped, flags);
            case 9:
                return NavScreens.homeScreen(zp6.of(scope), (HomeKey) key, wrapped, flags);
            case 10:
                return NavScreens.animeDetailScreen(zp6.of(scope), (com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey) key, wrapped, flags);
            case 11:
                return NavScreens.notificationInboxScreen(zp6.of(scope), (NotificationsKey) key, wrapped, flags);
            case 12:
                return NavScreens.animeListScreen(zp6.of(scope), (AnimeListKey) key, wrapped, flags);
            case 13:
                return NavScreens.calendarScreen(zp6.of(scope), (CalendarKey) key, wrapped, flags);
            case 14:
                return NavScreens.debugSyncScreen(zp6.of(scope), (DebugSyncKey) key, wrapped, flags);
            case 15:
                return NavScreens.episodesScreen(zp6.of(scope), (com.selvefen.kawaiianimes.ui.navigation.EpisodesKey) key, wrapped, flags);
            case 16:
                return NavScreens.languageSelectionScreen(zp6.of(scope), (com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey) key, wrapped, flags);
            case 17:
                return NavScreens.playerScreen(zp6.of(scope), (com.selvefen.kawaiianimes.ui.navigation.PlayerKey) key, wrapped, flags);
            default:
                throw new IllegalStateException("LambdaBody kind " + kind);
        }
    }
}

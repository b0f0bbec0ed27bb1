package unnamed

import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.CanDownloadMoreUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.IsEpisodeDownloadedUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.QueueDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodesForAnimeUseCase
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import com.selvefen.kawaiianimes.domain.usecase.player.GetAvailableLanguagesByAnimeNumberUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.MarkEpisodeViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewedEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.UnmarkEpisodeViewedUseCase
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition factories of the episode, language-selection and player screens' view models
 * (the kinds ModuleDispatcher registers). The navigation key comes from the parameters the screen
 * passes; everything else is resolved from the scope in constructor order.
 */
class ScreenFactories(private val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (kind.toInt()) {
            0 -> EpisodesViewModel(
                scope.get<EpisodesKey>(),
                scope.get<GetEpisodesForAnimeUseCase>(),
                scope.get<GetAnimeByIdUseCase>(),
                scope.get<GetAvailableLanguagesByAnimeNumberUseCase>(),
                scope.get<ObserveViewedEpisodesUseCase>(),
                scope.get<MarkEpisodeViewedUseCase>(),
                scope.get<UnmarkEpisodeViewedUseCase>(),
                scope.get<UserListsRepository>(),
                scope.get<QueueDownloadUseCase>(),
                scope.get<DownloadRepository>(),
                scope.get<PremiumEntitlementAuthorizer>(),
            )
            1 -> LanguageSelectionViewModel(
                scope.get<LanguageSelectionKey>(),
                scope.get<GetAnimeByIdUseCase>(),
                scope.get<GetAvailableLanguagesByAnimeNumberUseCase>(),
                scope.get<CanDownloadMoreUseCase>(),
                scope.get<IsEpisodeDownloadedUseCase>(),
                scope.get<QueueDownloadUseCase>(),
                scope.get<SessionManager>(),
                scope.get<EpisodeRepository>(),
                scope.get<DownloadRepository>(),
                scope.get<AuthRepository>(),
                scope.get<PremiumEntitlementAuthorizer>(),
            )
            else -> PlayerViewModel(
                scope.get<PlayerRepository>(),
                scope.get<DownloadRepository>(),
                scope.get<UserListsRepository>(),
                scope.get<AppSettingsRepository>(),
                scope.get<NetworkMonitor>(),
                scope.get<SessionManager>(),
                scope.get<PremiumEntitlementAuthorizer>(),
                scope.get<StreamExtractorService>(),
                scope.get<ServerEntryCache>(),
                scope.get<PlatformPlayer>(),
                scope.get<AdManager>(),
                scope.get<EpisodeRepository>(),
            )
        }
    }
}

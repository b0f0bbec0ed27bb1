package unnamed

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimesByGenreUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecentAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.ObserveAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.AddToSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ClearSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.DeleteAnimeProgressUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.DeleteEpisodeProgressUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.GetKeepWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.HasAnyLocalListsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.IsFavoriteUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.IsViewUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.IsWatchLaterUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.IsWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.MarkEpisodeViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.MigrateGuestDataUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.NeedsReverseSyncUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveFavoritesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewedEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.RefreshUserListsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.RemoveFromSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.SyncUserListsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleViewUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleWatchLaterUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.UnmarkEpisodeViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.UpdateProgressUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.UploadLocalProgressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition factories of the list/progress use cases, one per kind (the kinds ModuleDispatcher
 * registers); each resolves its single repository from the scope.
 */
class UserUseCaseFactories(private val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (kind.toInt()) {
            0 -> ToggleWatchingUseCase(scope.get<UserListsRepository>())
            1 -> GetAnimesByGenreUseCase(scope.get<AnimeRepository>())
            2 -> ToggleViewUseCase(scope.get<UserListsRepository>())
            3 -> ToggleWatchLaterUseCase(scope.get<UserListsRepository>())
            4 -> UpdateProgressUseCase(scope.get<UserListsRepository>())
            5 -> GetKeepWatchingUseCase(scope.get<UserListsRepository>())
            6 -> SyncUserListsUseCase(scope.get<UserListsRepository>())
            7 -> RefreshUserListsUseCase(scope.get<UserListsRepository>())
            8 -> HasAnyLocalListsUseCase(scope.get<UserListsRepository>())
            9 -> NeedsReverseSyncUseCase(scope.get<UserListsRepository>())
            10 -> MigrateGuestDataUseCase(scope.get<UserListsRepository>())
            11 -> UploadLocalProgressUseCase(scope.get<UserListsRepository>())
            12 -> ObserveAnimesUseCase(scope.get<AnimeRepository>())
            13 -> DeleteEpisodeProgressUseCase(scope.get<UserListsRepository>())
            14 -> DeleteAnimeProgressUseCase(scope.get<UserListsRepository>())
            15 -> ObserveFavoritesUseCase(scope.get<UserListsRepository>())
            16 -> ObserveWatchingUseCase(scope.get<UserListsRepository>())
            17 -> ObserveViewsUseCase(scope.get<UserListsRepository>())
            18 -> IsFavoriteUseCase(scope.get<UserListsRepository>())
            19 -> IsViewUseCase(scope.get<UserListsRepository>())
            20 -> IsWatchingUseCase(scope.get<UserListsRepository>())
            21 -> IsWatchLaterUseCase(scope.get<UserListsRepository>())
            22 -> ObserveSearchHistoryUseCase(scope.get<UserListsRepository>())
            23 -> GetRecentAnimesUseCase(scope.get<AnimeRepository>())
            24 -> AddToSearchHistoryUseCase(scope.get<UserListsRepository>())
            25 -> RemoveFromSearchHistoryUseCase(scope.get<UserListsRepository>())
            26 -> ClearSearchHistoryUseCase(scope.get<UserListsRepository>())
            27 -> ObserveViewedEpisodesUseCase(scope.get<UserListsRepository>())
            28 -> MarkEpisodeViewedUseCase(scope.get<UserListsRepository>())
            else -> UnmarkEpisodeViewedUseCase(scope.get<UserListsRepository>())
        }
    }
}

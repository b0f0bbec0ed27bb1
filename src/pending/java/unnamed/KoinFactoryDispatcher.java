package unnamed;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.data.cache.AppCacheManager;
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer;
import com.selvefen.kawaiianimes.data.session.SavedAccountsManager;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository;
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository;
import com.selvefen.kawaiianimes.domain.repository.AuthRepository;
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository;
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimesByGenreUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCalendarUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCastellanoAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLanguagesForAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLatinoAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMostViewedUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMoviesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetNewAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetPopularAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecentAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecommendationsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRelatedAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.ObserveAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchWithFiltersUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.RequestPasswordCodeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.UpdateProfileUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.CanDownloadMoreUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.DeleteDownloadUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.GetTotalDownloadedBytesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.IsEpisodeDownloadedUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.ObserveActiveDownloadsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.ObserveAllDownloadsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.ObserveCompletedDownloadsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.ObserveDownloadsByAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.PauseDownloadUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.QueueDownloadUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.ResumeDownloadUseCase;
import com.selvefen.kawaiianimes.domain.usecase.download.StartDownloadUseCase;
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodesForAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.episode.GetRecentEpisodesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetAvailableLanguagesByAnimeNumberUseCase;
import com.selvefen.kawaiianimes.domain.usecase.sync.BulkSyncUseCase;
import com.selvefen.kawaiianimes.domain.usecase.sync.ObserveSyncStateUseCase;
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.AddToSearchHistoryUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ClearSearchHistoryUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.DeleteAnimeProgressUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.GetKeepWatchingUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.HasAnyLocalListsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.IsFavoriteUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.IsViewUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.IsWatchLaterUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.IsWatchingUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.MarkEpisodeViewedUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.MigrateGuestDataUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.NeedsReverseSyncUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveAppSettingsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveFavoritesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveSearchHistoryUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewedEpisodesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveWatchingUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.RefreshUserListsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.RemoveFromSearchHistoryUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.SyncUserListsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleFavoriteUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleViewUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleWatchLaterUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleWatchingUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.UnmarkEpisodeViewedUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.UpdateAutoPlayUseCase;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition factories selected by index: each branch resolves its dependencies
 * from the scope in order and builds one use case or view model.
 */
public final class KoinFactoryDispatcher implements qy2 {

    /**
     * The index picks the branch in invoke. Values 0 to 28 have their own cases; every other byte
     * value, including negative ones, falls to the default branch and builds a SearchViewModel. A
     * new definition therefore needs its own case, or it will quietly produce a search view model.
     */
    public final byte factoryIndex;

    public KoinFactoryDispatcher(byte factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    /**
     * The first argument is always cast to zp6 and the second to ParametersHolder. A caller
     * passing anything else gets a ClassCastException before any dependency is fetched.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        switch (factoryIndex) {
            // Branches from here through case 17 each build a use case from a single repository,
            // fetched with a null second argument to the lookup.
            case 0: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                // Calling getClass on each argument makes a null first or second argument fail at
                // once with a NullPointerException, before any lookup runs. Every branch starts
                // with the same two checks.
                holder.getClass();
                param.getClass();
                // The fetched value is cast to AppSettingsRepository immediately, so a definition
                // of a different type fails here instead of later in the use case.
                AppSettingsRepository repository = (AppSettingsRepository) holder.g(wd6.a.b(AppSettingsRepository.class), null);
                return new ObserveAppSettingsUseCase(repository);
            }
            case 1: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                AppSettingsRepository repository = (AppSettingsRepository) holder.g(wd6.a.b(AppSettingsRepository.class), null);
                return new UpdateAutoPlayUseCase(repository);
            }
            case 2: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                // From this case on, most single-repository branches build download use cases;
                // only cases 4, 15, 16 and 17 use the anime repository.
                DownloadRepository repository = (DownloadRepository) holder.g(wd6.a.b(DownloadRepository.class), null);
                return new ObserveAllDownloadsUseCase(repository);
            }
            case 3: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.g(wd6.a.b(DownloadRepository.class), null);
                return new ObserveDownloadsByAnimeUseCase(repository);
            }
            case 4: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                // GetNewAnimesUseCase is resolved here and reused in case 26 through its own
                // definition, not built again inline.
                AnimeRepository repository = (AnimeRepository) holder.g(wd6.a.b(AnimeRepository.class), null);
                return new GetNewAnimesUseCase(repository);
            }
            case 5: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.g(wd6.a.b(DownloadRepository.class), null);
                return new ObserveActiveDownloadsUseCase(repository);
            }
            case 6: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.g(wd6.a.b(DownloadRepository.class), null);
                return new ObserveCompletedDownloadsUseCase(repository);
            }
            case 7: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.g(wd6.a.b(DownloadRepository.class), null);
                // CanDownloadMoreUseCase takes only the repository; it gets no authorizer, unlike
                // the start, queue and resume use cases.
                return new CanDownloadMoreUseCase(repository);
            }
            case 8: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.g(wd6.a.b(DownloadRepository.class), null);
                return new IsEpisodeDownloadedUseCase(repository);
            }
            case 9: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.g(wd6.a.b(DownloadRepository.class), null);
                // This branch returns a use case built from the repository alone, like the other
                // read-only download branches.
                return new GetTotalDownloadedBytesUseCase(repository);
            }
            case 10: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                // The same xd6 value is reused for both lookups in this branch. Each fetched
                // object is held as Object and cast only at the constructor call, so a wrong
                // definition surfaces as a ClassCastException there.
                xd6 typeFactory = wd6.a;
                Object repository = holder.g(typeFactory.b(DownloadRepository.class), null);
                Object authorizer = holder.g(typeFactory.b(PremiumEntitlementAuthorizer.class), null);
                // The repository comes first and the authorizer second, matching the constructor's
                // parameter order; swapping the lookups without swapping the casts would fail on
                // the cast.
                return new StartDownloadUseCase((DownloadRepository) repository, (PremiumEntitlementAuthorizer) authorizer);
            }
            case 11: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                Object repository = holder.g(typeFactory.b(DownloadRepository.class), null);
                Object authorizer = holder.g(typeFactory.b(PremiumEntitlementAuthorizer.class), null);
                // Queueing takes the same pair of dependencies as starting a download, in the same
                // order.
                return new QueueDownloadUseCase((DownloadRepository) repository, (PremiumEntitlementAuthorizer) authorizer);
            }
            case 12: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.g(wd6.a.b(DownloadRepository.class), null);
                // Pausing is built from the download repository only, with no authorizer.
                return new PauseDownloadUseCase(repository);
            }
            case 13: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                Object repository = holder.g(typeFactory.b(DownloadRepository.class), null);
                Object authorizer = holder.g(typeFactory.b(PremiumEntitlementAuthorizer.class), null);
                // Resuming also needs the authorizer, unlike pausing and deleting, which are built
                // from the repository alone.
                return new ResumeDownloadUseCase((DownloadRepository) repository, (PremiumEntitlementAuthorizer) authorizer);
            }
            case 14: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.g(wd6.a.b(DownloadRepository.class), null);
                // Deleting, like pausing, needs no authorizer and is built from the repository
                // alone.
                return new DeleteDownloadUseCase(repository);
            }
            case 15: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                AnimeRepository repository = (AnimeRepository) holder.g(wd6.a.b(AnimeRepository.class), null);
                return new GetMostViewedUseCase(repository);
            }
            case 16: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                AnimeRepository repository = (AnimeRepository) holder.g(wd6.a.b(AnimeRepository.class), null);
                return new GetPopularAnimesUseCase(repository);
            }
            case 17: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                AnimeRepository repository = (AnimeRepository) holder.g(wd6.a.b(AnimeRepository.class), null);
                return new GetMoviesUseCase(repository);
            }
            case 18: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                // Every lookup in this branch goes through the same xd6 value held in a local,
                // rather than reading it again for each dependency.
                xd6 typeFactory = wd6.a;
                Object loginUseCase = holder.g(typeFactory.b(LoginUseCase.class), null);
                Object registerUseCase = holder.g(typeFactory.b(RegisterUseCase.class), null);
                Object requestPasswordCodeUseCase = holder.g(typeFactory.b(RequestPasswordCodeUseCase.class), null);
                Object restorePasswordUseCase = holder.g(typeFactory.b(RestorePasswordUseCase.class), null);
                Object sessionManager = holder.g(typeFactory.b(SessionManager.class), null);
                Object savedAccountsManager = holder.g(typeFactory.b(SavedAccountsManager.class), null);
                Object authRepository = holder.g(typeFactory.b(AuthRepository.class), null);
                // Seven dependencies are fetched one after another, and the constructor receives
                // them in that same order. If any lookup throws, the view model is not built and
                // the earlier fetched objects are simply dropped.
                return new AuthViewModel(
                    (LoginUseCase) loginUseCase, (RegisterUseCase) registerUseCase, (RequestPasswordCodeUseCase) requestPasswordCodeUseCase,
                    (RestorePasswordUseCase) restorePasswordUseCase, (SessionManager) sessionManager, (SavedAccountsManager) savedAccountsManager, (AuthRepository) authRepository);
            }
            case 19: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                Object sessionManager = holder.g(typeFactory.b(SessionManager.class), null);
                Object userListsRepository = holder.g(typeFactory.b(UserListsRepository.class), null);
                Object updateProfileUseCase = holder.g(typeFactory.b(UpdateProfileUseCase.class), null);
                Object authRepository = holder.g(typeFactory.b(AuthRepository.class), null);
                // This branch builds a ProfileData rather than a view model, from four
                // dependencies passed in lookup order.
                return new ProfileData(
                    (SessionManager) sessionManager, (UserListsRepository) userListsRepository, (UpdateProfileUseCase) updateProfileUseCase, (AuthRepository) authRepository);
            }
            case 20: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                // As in the other key-based branches, the ProfileListKey comes from the lookup on
                // the first argument, and the ParametersHolder is not consulted for it.
                Object key = holder.g(typeFactory.b(ProfileListKey.class), null);
                Object userListsRepository = holder.g(typeFactory.b(UserListsRepository.class), null);
                return new ProfileListViewModel((ProfileListKey) key, (UserListsRepository) userListsRepository);
            }
            case 21: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                Object observeAllDownloadsUseCase = holder.g(typeFactory.b(ObserveAllDownloadsUseCase.class), null);
                Object pauseDownloadUseCase = holder.g(typeFactory.b(PauseDownloadUseCase.class), null);
                Object resumeDownloadUseCase = holder.g(typeFactory.b(ResumeDownloadUseCase.class), null);
                Object deleteDownloadUseCase = holder.g(typeFactory.b(DeleteDownloadUseCase.class), null);
                Object downloadRepository = holder.g(typeFactory.b(DownloadRepository.class), null);
                // The downloads view model takes the pause, resume and delete use cases from their
                // own definitions, plus the repository directly, so those use cases must be
                // defined for this branch to succeed.
                return new DownloadsViewModel(
                    (ObserveAllDownloadsUseCase) observeAllDownloadsUseCase, (PauseDownloadUseCase) pauseDownloadUseCase, (ResumeDownloadUseCase) resumeDownloadUseCase,
                    (DeleteDownloadUseCase) deleteDownloadUseCase, (DownloadRepository) downloadRepository);
            }
            case 22: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                Object settingsRepository = holder.g(typeFactory.b(AppSettingsRepository.class), null);
                Object sessionManager = holder.g(typeFactory.b(SessionManager.class), null);
                Object authorizer = holder.g(typeFactory.b(PremiumEntitlementAuthorizer.class), null);
                Object adManager = holder.g(typeFactory.b(AdManager.class), null);
                Object cacheManager = holder.g(typeFactory.b(AppCacheManager.class), null);
                // Five dependencies are cast and passed in fetch order; the casts are the point
                // where a mismatched definition would throw.
                return new CacheViewModel(
                    (AppSettingsRepository) settingsRepository, (SessionManager) sessionManager, (PremiumEntitlementAuthorizer) authorizer,
                    (AdManager) adManager, (AppCacheManager) cacheManager);
            }
            case 23: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                // The GenreResultsKey is fetched through the same lookup rather than from the
                // parameters, so a genre results view model can only be built where such a key can
                // be found.
                Object key = holder.g(typeFactory.b(GenreResultsKey.class), null);
                Object getAnimesByGenreUseCase = holder.g(typeFactory.b(GetAnimesByGenreUseCase.class), null);
                return new GenreResultsViewModel((GenreResultsKey) key, (GetAnimesByGenreUseCase) getAnimesByGenreUseCase);
            }
            case 24: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                Object getKeepWatchingUseCase = holder.g(typeFactory.b(GetKeepWatchingUseCase.class), null);
                Object getRecentEpisodesUseCase = holder.g(typeFactory.b(GetRecentEpisodesUseCase.class), null);
                Object getRecentAnimesUseCase = holder.g(typeFactory.b(GetRecentAnimesUseCase.class), null);
                Object getLatinoAnimesUseCase = holder.g(typeFactory.b(GetLatinoAnimesUseCase.class), null);
                Object getCastellanoAnimesUseCase = holder.g(typeFactory.b(GetCastellanoAnimesUseCase.class), null);
                Object observeAnimesUseCase = holder.g(typeFactory.b(ObserveAnimesUseCase.class), null);
                Object observeFavoritesUseCase = holder.g(typeFactory.b(ObserveFavoritesUseCase.class), null);
                Object observeWatchingUseCase = holder.g(typeFactory.b(ObserveWatchingUseCase.class), null);
                Object observeViewsUseCase = holder.g(typeFactory.b(ObserveViewsUseCase.class), null);
                Object observeSearchHistoryUseCase = holder.g(typeFactory.b(ObserveSearchHistoryUseCase.class), null);
                Object getPopularAnimesUseCase = holder.g(typeFactory.b(GetPopularAnimesUseCase.class), null);
                Object getMostViewedUseCase = holder.g(typeFactory.b(GetMostViewedUseCase.class), null);
                Object sessionManager = holder.g(typeFactory.b(SessionManager.class), null);
                Object syncUserListsUseCase = holder.g(typeFactory.b(SyncUserListsUseCase.class), null);
                Object refreshUserListsUseCase = holder.g(typeFactory.b(RefreshUserListsUseCase.class), null);
                Object hasAnyLocalListsUseCase = holder.g(typeFactory.b(HasAnyLocalListsUseCase.class), null);
                Object needsReverseSyncUseCase = holder.g(typeFactory.b(NeedsReverseSyncUseCase.class), null);
                Object migrateGuestDataUseCase = holder.g(typeFactory.b(MigrateGuestDataUseCase.class), null);
                Object deleteAnimeProgressUseCase = holder.g(typeFactory.b(DeleteAnimeProgressUseCase.class), null);
                Object syncCatalogUseCase = holder.g(typeFactory.b(SyncCatalogUseCase.class), null);
                Object observeSyncStateUseCase = holder.g(typeFactory.b(ObserveSyncStateUseCase.class), null);
                // Twenty-one dependencies are fetched in the constructor's parameter order. Adding
                // or removing a constructor parameter means changing the fetch list and the cast
                // list together, keeping both in the same position.
                return new HomeViewModel(
                    (GetKeepWatchingUseCase) getKeepWatchingUseCase, (GetRecentEpisodesUseCase) getRecentEpisodesUseCase, (GetRecentAnimesUseCase) getRecentAnimesUseCase,
                    (GetLatinoAnimesUseCase) getLatinoAnimesUseCase, (GetCastellanoAnimesUseCase) getCastellanoAnimesUseCase,
                    (ObserveAnimesUseCase) observeAnimesUseCase, (ObserveFavoritesUseCase) observeFavoritesUseCase, (ObserveWatchingUseCase) observeWatchingUseCase,
                    (ObserveViewsUseCase) observeViewsUseCase, (ObserveSearchHistoryUseCase) observeSearchHistoryUseCase,
                    (GetPopularAnimesUseCase) getPopularAnimesUseCase, (GetMostViewedUseCase) getMostViewedUseCase, (SessionManager) sessionManager,
                    (SyncUserListsUseCase) syncUserListsUseCase, (RefreshUserListsUseCase) refreshUserListsUseCase, (HasAnyLocalListsUseCase) hasAnyLocalListsUseCase,
                    (NeedsReverseSyncUseCase) needsReverseSyncUseCase, (MigrateGuestDataUseCase) migrateGuestDataUseCase, (DeleteAnimeProgressUseCase) deleteAnimeProgressUseCase,
                    (SyncCatalogUseCase) syncCatalogUseCase, (ObserveSyncStateUseCase) observeSyncStateUseCase);
            }
            case 25: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                // The detail key is fetched with the lookup on the first argument, not taken from
                // the parameters object, so it must be obtainable that way when this view model is
                // built. The ParametersHolder is only null-checked.
                Object key = holder.g(typeFactory.b(AnimeDetailKey.class), null);
                Object getAnimeByIdUseCase = holder.g(typeFactory.b(GetAnimeByIdUseCase.class), null);
                Object getLanguagesForAnimeUseCase = holder.g(typeFactory.b(GetLanguagesForAnimeUseCase.class), null);
                Object getRecommendationsUseCase = holder.g(typeFactory.b(GetRecommendationsUseCase.class), null);
                Object getRelatedAnimesUseCase = holder.g(typeFactory.b(GetRelatedAnimesUseCase.class), null);
                Object getEpisodesForAnimeUseCase = holder.g(typeFactory.b(GetEpisodesForAnimeUseCase.class), null);
                Object getAvailableLanguagesUseCase = holder.g(typeFactory.b(GetAvailableLanguagesByAnimeNumberUseCase.class), null);
                Object sessionManager = holder.g(typeFactory.b(SessionManager.class), null);
                Object userListsRepository = holder.g(typeFactory.b(UserListsRepository.class), null);
                Object toggleFavoriteUseCase = holder.g(typeFactory.b(ToggleFavoriteUseCase.class), null);
                Object toggleWatchingUseCase = holder.g(typeFactory.b(ToggleWatchingUseCase.class), null);
                Object toggleViewUseCase = holder.g(typeFactory.b(ToggleViewUseCase.class), null);
                Object toggleWatchLaterUseCase = holder.g(typeFactory.b(ToggleWatchLaterUseCase.class), null);
                Object isFavoriteUseCase = holder.g(typeFactory.b(IsFavoriteUseCase.class), null);
                Object isWatchingUseCase = holder.g(typeFactory.b(IsWatchingUseCase.class), null);
                Object isViewUseCase = holder.g(typeFactory.b(IsViewUseCase.class), null);
                Object isWatchLaterUseCase = holder.g(typeFactory.b(IsWatchLaterUseCase.class), null);
                Object observeViewedEpisodesUseCase = holder.g(typeFactory.b(ObserveViewedEpisodesUseCase.class), null);
                Object markEpisodeViewedUseCase = holder.g(typeFactory.b(MarkEpisodeViewedUseCase.class), null);
                Object unmarkEpisodeViewedUseCase = holder.g(typeFactory.b(UnmarkEpisodeViewedUseCase.class), null);
                // The key is first, followed by nineteen use cases, managers and repositories,
                // each in constructor order. The toggle, check and episode-view use cases are
                // grouped as the constructor expects them.
                return new AnimeDetailViewModel(
                    (AnimeDetailKey) key, (GetAnimeByIdUseCase) getAnimeByIdUseCase, (GetLanguagesForAnimeUseCase) getLanguagesForAnimeUseCase,
                    (GetRecommendationsUseCase) getRecommendationsUseCase, (GetRelatedAnimesUseCase) getRelatedAnimesUseCase,
                    (GetEpisodesForAnimeUseCase) getEpisodesForAnimeUseCase, (GetAvailableLanguagesByAnimeNumberUseCase) getAvailableLanguagesUseCase,
                    (SessionManager) sessionManager, (UserListsRepository) userListsRepository,
                    (ToggleFavoriteUseCase) toggleFavoriteUseCase, (ToggleWatchingUseCase) toggleWatchingUseCase, (ToggleViewUseCase) toggleViewUseCase,
                    (ToggleWatchLaterUseCase) toggleWatchLaterUseCase, (IsFavoriteUseCase) isFavoriteUseCase, (IsWatchingUseCase) isWatchingUseCase,
                    (IsViewUseCase) isViewUseCase, (IsWatchLaterUseCase) isWatchLaterUseCase, (ObserveViewedEpisodesUseCase) observeViewedEpisodesUseCase,
                    (MarkEpisodeViewedUseCase) markEpisodeViewedUseCase, (UnmarkEpisodeViewedUseCase) unmarkEpisodeViewedUseCase);
            }
            case 26: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                // The catalog type is looked up by the type String alone, with no qualifier, so
                // whichever String definition the lookup yields becomes the catalog type. The
                // parameters object is only null-checked here and never read.
                Object catalogType = holder.g(typeFactory.b(String.class), null);
                Object getNewAnimesUseCase = holder.g(typeFactory.b(GetNewAnimesUseCase.class), null);
                Object getMostViewedUseCase = holder.g(typeFactory.b(GetMostViewedUseCase.class), null);
                Object getPopularAnimesUseCase = holder.g(typeFactory.b(GetPopularAnimesUseCase.class), null);
                Object getMoviesUseCase = holder.g(typeFactory.b(GetMoviesUseCase.class), null);
                Object getLatinoAnimesUseCase = holder.g(typeFactory.b(GetLatinoAnimesUseCase.class), null);
                Object getCastellanoAnimesUseCase = holder.g(typeFactory.b(GetCastellanoAnimesUseCase.class), null);
                Object getRecentAnimesUseCase = holder.g(typeFactory.b(GetRecentAnimesUseCase.class), null);
                // The catalog type string is the first argument, followed by seven catalog use
                // cases in the order they were fetched.
                return new CatalogViewModel(
                    (String) catalogType, (GetNewAnimesUseCase) getNewAnimesUseCase, (GetMostViewedUseCase) getMostViewedUseCase,
                    (GetPopularAnimesUseCase) getPopularAnimesUseCase, (GetMoviesUseCase) getMoviesUseCase, (GetLatinoAnimesUseCase) getLatinoAnimesUseCase,
                    (GetCastellanoAnimesUseCase) getCastellanoAnimesUseCase, (GetRecentAnimesUseCase) getRecentAnimesUseCase);
            }
            case 27: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                // This branch and the next do a single lookup and cast it straight into the
                // constructor.
                Object getCalendarUseCase = holder.g(wd6.a.b(GetCalendarUseCase.class), null);
                return new CalendarViewModel((GetCalendarUseCase) getCalendarUseCase);
            }
            case 28: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object bulkSyncUseCase = holder.g(wd6.a.b(BulkSyncUseCase.class), null);
                return new BulkSyncViewModel((BulkSyncUseCase) bulkSyncUseCase);
            }
            // This branch is reached for index 29 and for every index without a case, so it must
            // stay the search view model's builder, or that index needs an explicit case.
            // Dependencies are fetched in the same order as the SearchViewModel constructor
            // parameters.
            default: {
                zp6 holder = (zp6) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                xd6 typeFactory = wd6.a;
                Object searchWithFiltersUseCase = holder.g(typeFactory.b(SearchWithFiltersUseCase.class), null);
                // The popular-animes use case is shared with the home and catalog view models
                // through its definition rather than built here.
                Object getPopularAnimesUseCase = holder.g(typeFactory.b(GetPopularAnimesUseCase.class), null);
                Object observeSearchHistoryUseCase = holder.g(typeFactory.b(ObserveSearchHistoryUseCase.class), null);
                Object addToSearchHistoryUseCase = holder.g(typeFactory.b(AddToSearchHistoryUseCase.class), null);
                Object removeFromSearchHistoryUseCase = holder.g(typeFactory.b(RemoveFromSearchHistoryUseCase.class), null);
                Object clearSearchHistoryUseCase = holder.g(typeFactory.b(ClearSearchHistoryUseCase.class), null);
                return new SearchViewModel(
                    (SearchWithFiltersUseCase) searchWithFiltersUseCase, (GetPopularAnimesUseCase) getPopularAnimesUseCase,
                    (ObserveSearchHistoryUseCase) observeSearchHistoryUseCase, (AddToSearchHistoryUseCase) addToSearchHistoryUseCase,
                    (RemoveFromSearchHistoryUseCase) removeFromSearchHistoryUseCase, (ClearSearchHistoryUseCase) clearSearchHistoryUseCase);
            }
        }
    }
}

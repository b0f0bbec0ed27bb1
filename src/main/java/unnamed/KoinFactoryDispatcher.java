/*
 * Supplies the factory function Koin calls to create objects: each instance holds a byte index,
 * and invoke switches on it to pick one of thirty constructions, twenty-nine numbered branches
 * plus a default. Every branch casts its two arguments to Scope and ParametersHolder and
 * dereferences both, so a null argument throws before anything else runs. It then asks the scope
 * for each constructor dependency by Kotlin class, with no qualifier and no parameters, and calls
 * the constructor. Branches 0 to 17 build use cases from one or two data-layer objects, while the
 * rest build view models mostly from use cases. The only state is the index fixed at construction,
 * and every call constructs a new object.
 */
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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition factories selected by index: each branch resolves its dependencies
 * from the scope in order and builds one use case or view model.
 */
public final class KoinFactoryDispatcher implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 pick a numbered case, and every other byte
     * value falls to the default branch that builds SearchViewModel. That covers negatives such as
     * -1 and everything from 29 up to 127. Because the field is final, one instance always builds
     * the same type on every call.
     */
    public final byte factoryIndex;

    /**
     * Accepts any byte without a range check. An index outside 0 to 28 has no effect until invoke,
     * where it selects the default branch.
     */
    public KoinFactoryDispatcher(byte factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    /**
     * The first argument is always cast to Scope and the second to ParametersHolder. A caller
     * passing anything else gets a ClassCastException before any dependency is fetched.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The byte index is widened to int for the switch. Each case wraps its locals in braces,
        // so names such as holder, param and repository can repeat across branches without
        // clashing. No branch breaks out of the switch: each one either returns a freshly
        // constructed object or throws.
        switch (factoryIndex) {
            // Index 0 resolves a single AppSettingsRepository and hands it to
            // ObserveAppSettingsUseCase. The same repository type is also requested by index 1 and
            // index 22.
            case 0: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                // Calling getClass on each argument works as a null check. A null scope or null
                // holder throws NullPointerException here, before any dependency is resolved. The
                // ParametersHolder is not read again in this branch or any other.
                holder.getClass();
                param.getClass();
                // Scope.get with a KClass, a null qualifier and null parameters resolves the
                // unqualified definition for that type. If the scope cannot supply one, Koin
                // throws and the use case is not built. The cast happens immediately here because
                // only one dependency is needed.
                AppSettingsRepository repository = (AppSettingsRepository) holder.get(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null);
                return new ObserveAppSettingsUseCase(repository);
            }
            // Index 1 needs the same single dependency as index 0, so both use cases resolve the
            // same unqualified AppSettingsRepository definition. Whether they share one instance
            // depends on how that definition is declared.
            case 1: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                AppSettingsRepository repository = (AppSettingsRepository) holder.get(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null);
                return new UpdateAutoPlayUseCase(repository);
            }
            // Index 2 is the first of the branches that build a use case from DownloadRepository
            // alone. Indices 3, 5 to 9, 12 and 14 follow the same one-lookup, one-constructor
            // shape, and only the constructed class differs. Index 21 later requests this
            // ObserveAllDownloadsUseCase type from the scope.
            case 2: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new ObserveAllDownloadsUseCase(repository);
            }
            // Index 3 builds its use case from the repository alone; nothing from the
            // ParametersHolder reaches the constructor.
            case 3: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new ObserveDownloadsByAnimeUseCase(repository);
            }
            // Index 4 is the first AnimeRepository branch; indices 15, 16 and 17 share its shape.
            // The GetNewAnimesUseCase type it constructs is one of the dependencies index 26
            // requests from the scope.
            case 4: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                AnimeRepository repository = (AnimeRepository) holder.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null);
                return new GetNewAnimesUseCase(repository);
            }
            // Index 5 maps DownloadRepository to ObserveActiveDownloadsUseCase with the same
            // single lookup used by index 2.
            case 5: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new ObserveActiveDownloadsUseCase(repository);
            }
            // Index 6 builds ObserveCompletedDownloadsUseCase from one DownloadRepository lookup.
            // A missing repository definition fails this branch at the get call before any
            // constructor runs.
            case 6: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new ObserveCompletedDownloadsUseCase(repository);
            }
            // Index 7 resolves only the repository. Indices 10, 11 and 13 also resolve a
            // PremiumEntitlementAuthorizer, but this branch passes nothing beyond
            // DownloadRepository to its constructor.
            case 7: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new CanDownloadMoreUseCase(repository);
            }
            // Index 8 builds IsEpisodeDownloadedUseCase from DownloadRepository alone. Any episode
            // it checks is not captured at construction, since the parameters holder is never
            // read.
            case 8: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new IsEpisodeDownloadedUseCase(repository);
            }
            // Index 9 builds GetTotalDownloadedBytesUseCase with the same single-repository shape
            // as the other download branches.
            case 9: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new GetTotalDownloadedBytesUseCase(repository);
            }
            // Index 10 is the first two-dependency branch. It resolves DownloadRepository and then
            // PremiumEntitlementAuthorizer for StartDownloadUseCase.
            case 10: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                // Each fetched
                // object is held as Object and cast only at the constructor call, so a wrong
                // definition surfaces as a ClassCastException there.
                Object repository = holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                // This lookup runs only after the repository lookup has returned. A missing
                // PremiumEntitlementAuthorizer definition therefore fails the whole construction
                // even when DownloadRepository resolves, and the repository has already been
                // obtained by then.
                Object authorizer = holder.get(Reflection.getOrCreateKotlinClass(PremiumEntitlementAuthorizer.class), null, null);
                // The arguments go in the order the StartDownloadUseCase constructor declares:
                // repository first, then authorizer. Both casts are evaluated left to right at
                // this call.
                return new StartDownloadUseCase((DownloadRepository) repository, (PremiumEntitlementAuthorizer) authorizer);
            }
            // Index 11 repeats the repository-then-authorizer pair from index 10 but builds
            // QueueDownloadUseCase. The two branches resolve their dependencies independently of
            // each other.
            case 11: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object repository = holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                Object authorizer = holder.get(Reflection.getOrCreateKotlinClass(PremiumEntitlementAuthorizer.class), null, null);
                return new QueueDownloadUseCase((DownloadRepository) repository, (PremiumEntitlementAuthorizer) authorizer);
            }
            // Index 12 builds PauseDownloadUseCase from the repository alone, with no authorizer,
            // unlike the resume branch that follows.
            case 12: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new PauseDownloadUseCase(repository);
            }
            // Index 13 builds ResumeDownloadUseCase from the same two dependencies as indices 10
            // and 11. Index 21 requests this use case type, so building the downloads view model
            // can require an authorizer definition when this branch is what the scope uses for it.
            case 13: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object repository = holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                Object authorizer = holder.get(Reflection.getOrCreateKotlinClass(PremiumEntitlementAuthorizer.class), null, null);
                return new ResumeDownloadUseCase((DownloadRepository) repository, (PremiumEntitlementAuthorizer) authorizer);
            }
            // Index 14 builds DeleteDownloadUseCase from DownloadRepository alone. It is the last
            // of the single-repository download branches.
            case 14: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                DownloadRepository repository = (DownloadRepository) holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new DeleteDownloadUseCase(repository);
            }
            // Index 15 builds GetMostViewedUseCase from AnimeRepository. That use case type is
            // requested again by indices 24 and 26, so those view models need it to be resolvable
            // from the scope they receive.
            case 15: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                AnimeRepository repository = (AnimeRepository) holder.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null);
                return new GetMostViewedUseCase(repository);
            }
            // Index 16 builds GetPopularAnimesUseCase. Of all the use case types built here, this
            // one is requested by the most view model branches: 24, 26 and the default.
            case 16: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                AnimeRepository repository = (AnimeRepository) holder.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null);
                return new GetPopularAnimesUseCase(repository);
            }
            // Index 17 builds GetMoviesUseCase. Among the view model branches, only index 26 asks
            // the scope for it.
            case 17: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                AnimeRepository repository = (AnimeRepository) holder.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null);
                return new GetMoviesUseCase(repository);
            }
            // Index 18 resolves seven dependencies in a fixed order: four authentication use
            // cases, SessionManager, SavedAccountsManager and AuthRepository. They go to
            // AuthViewModel in that same order. None of the four use cases is built by any branch
            // of this class, and a failing lookup stops all the ones after it.
            case 18: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object loginUseCase = holder.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null);
                Object registerUseCase = holder.get(Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, null);
                Object requestPasswordCodeUseCase = holder.get(Reflection.getOrCreateKotlinClass(RequestPasswordCodeUseCase.class), null, null);
                Object restorePasswordUseCase = holder.get(Reflection.getOrCreateKotlinClass(RestorePasswordUseCase.class), null, null);
                Object sessionManager = holder.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                Object savedAccountsManager = holder.get(Reflection.getOrCreateKotlinClass(SavedAccountsManager.class), null, null);
                Object authRepository = holder.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                // Seven casts are evaluated left to right here. The first mismatch throws
                // ClassCastException, and no view model is produced.
                return new AuthViewModel(
                    (LoginUseCase) loginUseCase, (RegisterUseCase) registerUseCase, (RequestPasswordCodeUseCase) requestPasswordCodeUseCase,
                    (RestorePasswordUseCase) restorePasswordUseCase, (SessionManager) sessionManager, (SavedAccountsManager) savedAccountsManager, (AuthRepository) authRepository);
            }
            // Index 19 requests SessionManager and AuthRepository, two of the types index 18 also
            // uses. Its lookups run on their own each time this branch is invoked.
            case 19: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object sessionManager = holder.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                Object userListsRepository = holder.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
                // UpdateProfileUseCase is taken from the scope as a finished object; this class
                // has no branch that builds it.
                Object updateProfileUseCase = holder.get(Reflection.getOrCreateKotlinClass(UpdateProfileUseCase.class), null, null);
                Object authRepository = holder.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                // This branch builds the profile view model from four dependencies passed in lookup
                // order.
                return new ProfileViewModel(
                    (SessionManager) sessionManager, (UserListsRepository) userListsRepository, (UpdateProfileUseCase) updateProfileUseCase, (AuthRepository) authRepository);
            }
            // Index 20 gets its ProfileListKey from the scope by type rather than from the
            // ParametersHolder. Whatever object the scope resolves for that class is the key the
            // view model receives.
            case 20: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object key = holder.get(Reflection.getOrCreateKotlinClass(ProfileListKey.class), null, null);
                Object userListsRepository = holder.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
                return new ProfileListViewModel((ProfileListKey) key, (UserListsRepository) userListsRepository);
            }
            // Index 21 takes four download use cases, which branches 2, 12, 13 and 14 construct,
            // plus the DownloadRepository those branches are built from. The view model
            // constructor therefore receives both the use cases and the repository itself.
            case 21: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object observeAllDownloadsUseCase = holder.get(Reflection.getOrCreateKotlinClass(ObserveAllDownloadsUseCase.class), null, null);
                Object pauseDownloadUseCase = holder.get(Reflection.getOrCreateKotlinClass(PauseDownloadUseCase.class), null, null);
                Object resumeDownloadUseCase = holder.get(Reflection.getOrCreateKotlinClass(ResumeDownloadUseCase.class), null, null);
                Object deleteDownloadUseCase = holder.get(Reflection.getOrCreateKotlinClass(DeleteDownloadUseCase.class), null, null);
                Object downloadRepository = holder.get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null);
                return new DownloadsViewModel(
                    (ObserveAllDownloadsUseCase) observeAllDownloadsUseCase, (PauseDownloadUseCase) pauseDownloadUseCase, (ResumeDownloadUseCase) resumeDownloadUseCase,
                    (DeleteDownloadUseCase) deleteDownloadUseCase, (DownloadRepository) downloadRepository);
            }
            // Index 22 resolves five services: settings, session, entitlement, ads and cache, in
            // that order. The lookup order only decides which failure surfaces first. The argument
            // order at the constructor is set by the CacheViewModel signature.
            case 22: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object settingsRepository = holder.get(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null);
                Object sessionManager = holder.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                Object authorizer = holder.get(Reflection.getOrCreateKotlinClass(PremiumEntitlementAuthorizer.class), null, null);
                Object adManager = holder.get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
                Object cacheManager = holder.get(Reflection.getOrCreateKotlinClass(AppCacheManager.class), null, null);
                return new CacheViewModel(
                    (AppSettingsRepository) settingsRepository, (SessionManager) sessionManager, (PremiumEntitlementAuthorizer) authorizer,
                    (AdManager) adManager, (AppCacheManager) cacheManager);
            }
            // Index 23 mirrors index 20. Its GenreResultsKey is resolved from the scope by type,
            // and GetAnimesByGenreUseCase is taken as a finished object that no branch here
            // constructs.
            case 23: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object key = holder.get(Reflection.getOrCreateKotlinClass(GenreResultsKey.class), null, null);
                Object getAnimesByGenreUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetAnimesByGenreUseCase.class), null, null);
                return new GenreResultsViewModel((GenreResultsKey) key, (GetAnimesByGenreUseCase) getAnimesByGenreUseCase);
            }
            // Index 24 has the longest lookup list in this class: twenty-one dependencies resolved
            // one after another, then cast in the same order at the constructor.
            case 24: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object getKeepWatchingUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetKeepWatchingUseCase.class), null, null);
                Object getRecentEpisodesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetRecentEpisodesUseCase.class), null, null);
                Object getRecentAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetRecentAnimesUseCase.class), null, null);
                Object getLatinoAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetLatinoAnimesUseCase.class), null, null);
                Object getCastellanoAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetCastellanoAnimesUseCase.class), null, null);
                Object observeAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(ObserveAnimesUseCase.class), null, null);
                Object observeFavoritesUseCase = holder.get(Reflection.getOrCreateKotlinClass(ObserveFavoritesUseCase.class), null, null);
                Object observeWatchingUseCase = holder.get(Reflection.getOrCreateKotlinClass(ObserveWatchingUseCase.class), null, null);
                Object observeViewsUseCase = holder.get(Reflection.getOrCreateKotlinClass(ObserveViewsUseCase.class), null, null);
                Object observeSearchHistoryUseCase = holder.get(Reflection.getOrCreateKotlinClass(ObserveSearchHistoryUseCase.class), null, null);
                // These two use cases are the ones indices 16 and 15 construct, requested here
                // after the list-observing use cases and before the session and sync dependencies.
                Object getPopularAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetPopularAnimesUseCase.class), null, null);
                Object getMostViewedUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetMostViewedUseCase.class), null, null);
                // SessionManager is the only dependency in this branch that is not a use case. It
                // sits between the catalog use cases and the list-synchronisation ones.
                Object sessionManager = holder.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                Object syncUserListsUseCase = holder.get(Reflection.getOrCreateKotlinClass(SyncUserListsUseCase.class), null, null);
                Object refreshUserListsUseCase = holder.get(Reflection.getOrCreateKotlinClass(RefreshUserListsUseCase.class), null, null);
                Object hasAnyLocalListsUseCase = holder.get(Reflection.getOrCreateKotlinClass(HasAnyLocalListsUseCase.class), null, null);
                Object needsReverseSyncUseCase = holder.get(Reflection.getOrCreateKotlinClass(NeedsReverseSyncUseCase.class), null, null);
                Object migrateGuestDataUseCase = holder.get(Reflection.getOrCreateKotlinClass(MigrateGuestDataUseCase.class), null, null);
                Object deleteAnimeProgressUseCase = holder.get(Reflection.getOrCreateKotlinClass(DeleteAnimeProgressUseCase.class), null, null);
                Object syncCatalogUseCase = holder.get(Reflection.getOrCreateKotlinClass(SyncCatalogUseCase.class), null, null);
                Object observeSyncStateUseCase = holder.get(Reflection.getOrCreateKotlinClass(ObserveSyncStateUseCase.class), null, null);
                // A ClassCastException at any position leaves HomeViewModel unconstructed. All
                // twenty-one lookups have already run by then, so any side effects of resolving
                // them have already happened.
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
            // Index 25 starts with an AnimeDetailKey resolved from the scope by type, as indices
            // 20 and 23 do with their keys. It then resolves nineteen more dependencies, twenty
            // lookups in all.
            case 25: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object key = holder.get(Reflection.getOrCreateKotlinClass(AnimeDetailKey.class), null, null);
                Object getAnimeByIdUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetAnimeByIdUseCase.class), null, null);
                Object getLanguagesForAnimeUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetLanguagesForAnimeUseCase.class), null, null);
                Object getRecommendationsUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetRecommendationsUseCase.class), null, null);
                Object getRelatedAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetRelatedAnimesUseCase.class), null, null);
                Object getEpisodesForAnimeUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetEpisodesForAnimeUseCase.class), null, null);
                Object getAvailableLanguagesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetAvailableLanguagesByAnimeNumberUseCase.class), null, null);
                Object sessionManager = holder.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                Object userListsRepository = holder.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null);
                // The four toggle use cases and the four matching query use cases follow the same
                // sequence: favorite, watching, view, watch later. They reach the constructor in
                // that order.
                Object toggleFavoriteUseCase = holder.get(Reflection.getOrCreateKotlinClass(ToggleFavoriteUseCase.class), null, null);
                Object toggleWatchingUseCase = holder.get(Reflection.getOrCreateKotlinClass(ToggleWatchingUseCase.class), null, null);
                Object toggleViewUseCase = holder.get(Reflection.getOrCreateKotlinClass(ToggleViewUseCase.class), null, null);
                Object toggleWatchLaterUseCase = holder.get(Reflection.getOrCreateKotlinClass(ToggleWatchLaterUseCase.class), null, null);
                Object isFavoriteUseCase = holder.get(Reflection.getOrCreateKotlinClass(IsFavoriteUseCase.class), null, null);
                Object isWatchingUseCase = holder.get(Reflection.getOrCreateKotlinClass(IsWatchingUseCase.class), null, null);
                Object isViewUseCase = holder.get(Reflection.getOrCreateKotlinClass(IsViewUseCase.class), null, null);
                Object isWatchLaterUseCase = holder.get(Reflection.getOrCreateKotlinClass(IsWatchLaterUseCase.class), null, null);
                // The episode-level use cases come last: observe, mark, then unmark. They occupy
                // the final three constructor positions.
                Object observeViewedEpisodesUseCase = holder.get(Reflection.getOrCreateKotlinClass(ObserveViewedEpisodesUseCase.class), null, null);
                Object markEpisodeViewedUseCase = holder.get(Reflection.getOrCreateKotlinClass(MarkEpisodeViewedUseCase.class), null, null);
                Object unmarkEpisodeViewedUseCase = holder.get(Reflection.getOrCreateKotlinClass(UnmarkEpisodeViewedUseCase.class), null, null);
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
            // Index 26 builds a catalog view model from a String plus seven listing use cases.
            // Four of those use cases are types built here by indices 4, 15, 16 and 17. The
            // Latino, Castellano and recent-anime use cases are taken from the scope as finished
            // objects.
            case 26: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                // The catalog type is looked up as a plain String by class with no qualifier. The
                // view model receives whichever unqualified String definition the scope resolves.
                Object catalogType = holder.get(Reflection.getOrCreateKotlinClass(String.class), null, null);
                Object getNewAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetNewAnimesUseCase.class), null, null);
                Object getMostViewedUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetMostViewedUseCase.class), null, null);
                Object getPopularAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetPopularAnimesUseCase.class), null, null);
                Object getMoviesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetMoviesUseCase.class), null, null);
                Object getLatinoAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetLatinoAnimesUseCase.class), null, null);
                Object getCastellanoAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetCastellanoAnimesUseCase.class), null, null);
                Object getRecentAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetRecentAnimesUseCase.class), null, null);
                // The String is the first constructor argument, ahead of the seven use cases. The
                // casts follow the lookup order exactly.
                return new CatalogViewModel(
                    (String) catalogType, (GetNewAnimesUseCase) getNewAnimesUseCase, (GetMostViewedUseCase) getMostViewedUseCase,
                    (GetPopularAnimesUseCase) getPopularAnimesUseCase, (GetMoviesUseCase) getMoviesUseCase, (GetLatinoAnimesUseCase) getLatinoAnimesUseCase,
                    (GetCastellanoAnimesUseCase) getCastellanoAnimesUseCase, (GetRecentAnimesUseCase) getRecentAnimesUseCase);
            }
            // Index 27 resolves only GetCalendarUseCase, which no branch of this class builds, and
            // wraps it in CalendarViewModel.
            case 27: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object getCalendarUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetCalendarUseCase.class), null, null);
                return new CalendarViewModel((GetCalendarUseCase) getCalendarUseCase);
            }
            // Index 28 resolves BulkSyncUseCase and wraps it in BulkSyncViewModel. It is the last
            // numbered branch, so any higher index goes to the default.
            case 28: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                Object bulkSyncUseCase = holder.get(Reflection.getOrCreateKotlinClass(BulkSyncUseCase.class), null, null);
                return new BulkSyncViewModel((BulkSyncUseCase) bulkSyncUseCase);
            }
            // This branch runs for any index outside 0 to 28. For example, index 29 or index -5
            // both build SearchViewModel here instead of raising an error.
            default: {
                Scope holder = (Scope) o;
                ParametersHolder param = (ParametersHolder) o1;
                holder.getClass();
                param.getClass();
                // Six lookups follow: the filtered-search use case, the popular-anime use case
                // built by index 16, and four search-history use cases in observe, add, remove,
                // clear order.
                Object searchWithFiltersUseCase = holder.get(Reflection.getOrCreateKotlinClass(SearchWithFiltersUseCase.class), null, null);
                Object getPopularAnimesUseCase = holder.get(Reflection.getOrCreateKotlinClass(GetPopularAnimesUseCase.class), null, null);
                Object observeSearchHistoryUseCase = holder.get(Reflection.getOrCreateKotlinClass(ObserveSearchHistoryUseCase.class), null, null);
                Object addToSearchHistoryUseCase = holder.get(Reflection.getOrCreateKotlinClass(AddToSearchHistoryUseCase.class), null, null);
                Object removeFromSearchHistoryUseCase = holder.get(Reflection.getOrCreateKotlinClass(RemoveFromSearchHistoryUseCase.class), null, null);
                Object clearSearchHistoryUseCase = holder.get(Reflection.getOrCreateKotlinClass(ClearSearchHistoryUseCase.class), null, null);
                // The history use cases are passed in the same observe, add, remove, clear order
                // they were resolved in. A failed cast at any position throws before the view
                // model exists.
                return new SearchViewModel(
                    (SearchWithFiltersUseCase) searchWithFiltersUseCase, (GetPopularAnimesUseCase) getPopularAnimesUseCase,
                    (ObserveSearchHistoryUseCase) observeSearchHistoryUseCase, (AddToSearchHistoryUseCase) addToSearchHistoryUseCase,
                    (RemoveFromSearchHistoryUseCase) removeFromSearchHistoryUseCase, (ClearSearchHistoryUseCase) clearSearchHistoryUseCase);
            }
        }
    }
}

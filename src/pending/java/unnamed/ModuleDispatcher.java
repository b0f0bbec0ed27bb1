package unnamed;

import android.content.res.Resources;

import com.selvefen.kawaiianimes.data.cache.CacheSettingsObserver;
import com.selvefen.kawaiianimes.domain.repository.SyncRepository;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimesByGenreUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCalendarUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCastellanoAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLanguagesForAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLanguagesForAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLatinoAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMostViewedUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMoviesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetNewAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetPopularAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecentAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecommendationsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRelatedAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.ObserveAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchAdvancedUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchWithFiltersUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.SetViewsAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.LogoutUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.ObserveAuthStateUseCase;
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
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodeWithAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodesForAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.episode.GetRecentEpisodesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.BuildPlayerUrlUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetAvailableLanguagesByAnimeNumberUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetPlayersForEpisodeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetServersForPlayerUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetServersUseCase;
import com.selvefen.kawaiianimes.domain.usecase.sync.BulkSyncUseCase;
import com.selvefen.kawaiianimes.domain.usecase.sync.ObserveSyncStateUseCase;
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.AddToSearchHistoryUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ClearSearchHistoryUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.DeleteAnimeProgressUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.DeleteEpisodeProgressUseCase;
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
import com.selvefen.kawaiianimes.domain.usecase.user.UpdateProgressUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.UploadLocalProgressUseCase;

import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;
import io.ktor.server.application.ApplicationCall;
import io.ktor.server.application.PluginBuilder;
import io.ktor.server.application.RouteScopedPluginBuilder;
import io.ktor.server.engine.ShutDownUrl;
import io.ktor.server.http.content.SPAConfig;
import io.ktor.server.http.content.SinglePageApplicationKt;
import io.ktor.server.http.content.StaticContentConfig;
import io.ktor.server.http.content.StaticContentKt;
import io.ktor.server.http.content.StaticContentResolutionKt;

import java.util.AbstractCollection;

/**
 * Each instance serves one role chosen by its id, and invoke switches on that id. Every id expects
 * its own argument type, so passing the wrong kind of object fails with a ClassCastException
 * rather than a false result.
 */
public final class ModuleDispatcher implements UnaryCallback {
    public final byte id;

    public ModuleDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is fixed at construction, so one instance always takes the same branch. Callers
        // depend on each number keeping its meaning, so renumbering or reordering cases changes
        // behaviour silently.
        byte b = this.id;
        // This starts true and is cleared only when the name matches none of the listed headers,
        // so the branch answers true exactly for those headers.
        boolean z = true;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // true for headers whose values are sensitive
                String header = (String) obj;
                // Header names are compared case-insensitively, so "authorization" and
                // "AUTHORIZATION" both match. A null name throws a NullPointerException here
                // instead of returning false.
                if (!header.equalsIgnoreCase("Authorization") && !header.equalsIgnoreCase("Cookie") && !header.equalsIgnoreCase("Set-Cookie")) {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Same header test as case 0. Both ids are handed out separately, so a header added to
            // one list has to be added to the other or the two will disagree.
            case 1:
                String headerName = (String) obj;
                if (!headerName.equalsIgnoreCase("Authorization") && !headerName.equalsIgnoreCase("Cookie") && !headerName.equalsIgnoreCase("Set-Cookie")) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                // registers the use case factories
                ServiceRegistry useCaseRegistry = (ServiceRegistry) obj;
                TypeLookup useCaseTypes = KoinEntry.factory;
                // The byte given to each factories object picks which constructor it runs. Those
                // numbers must stay paired with the class resolved on the same line, or a lookup
                // for one type returns another.
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetAnimeByIdUseCase.class), null, new CoreUseCaseFactories((byte) 9), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(SearchAnimesUseCase.class), null, new CoreUseCaseFactories((byte) 20), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetAnimesByGenreUseCase.class), null, new UserUseCaseFactories((byte) 1), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveAnimesUseCase.class), null, new UserUseCaseFactories((byte) 12), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetRecentAnimesUseCase.class), null, new UserUseCaseFactories((byte) 23), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetNewAnimesUseCase.class), null, new AppFactories((byte) 4), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetMostViewedUseCase.class), null, new AppFactories((byte) 15), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetPopularAnimesUseCase.class), null, new AppFactories((byte) 16), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetMoviesUseCase.class), null, new AppFactories((byte) 17), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetCalendarUseCase.class), null, new SharedFactories((byte) 29), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetLatinoAnimesUseCase.class), null, new CoreUseCaseFactories((byte) 0), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetCastellanoAnimesUseCase.class), null, new CoreUseCaseFactories((byte) 1), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetRecommendationsUseCase.class), null, new CoreUseCaseFactories((byte) 2), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(SetViewsAnimeUseCase.class), null, new CoreUseCaseFactories((byte) 3), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(SearchAdvancedUseCase.class), null, new CoreUseCaseFactories((byte) 4), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(SearchWithFiltersUseCase.class), null, new CoreUseCaseFactories((byte) 5), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetLanguagesForAnimesUseCase.class), null, new CoreUseCaseFactories((byte) 6), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetLanguagesForAnimeUseCase.class), null, new CoreUseCaseFactories((byte) 7), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetRelatedAnimesUseCase.class), null, new CoreUseCaseFactories((byte) 8), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetEpisodesForAnimeUseCase.class), null, new CoreUseCaseFactories((byte) 10), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetRecentEpisodesUseCase.class), null, new CoreUseCaseFactories((byte) 11), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetEpisodeWithAnimeUseCase.class), null, new CoreUseCaseFactories((byte) 12), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetPlayersForEpisodeUseCase.class), null, new CoreUseCaseFactories((byte) 13), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetServersUseCase.class), null, new CoreUseCaseFactories((byte) 14), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(BuildPlayerUrlUseCase.class), null, new CoreUseCaseFactories((byte) 15), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetServersForPlayerUseCase.class), null, new CoreUseCaseFactories((byte) 16), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetAvailableLanguagesByAnimeNumberUseCase.class), null, new CoreUseCaseFactories((byte) 17), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(LoginUseCase.class), null, new CoreUseCaseFactories((byte) 18), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(LogoutUseCase.class), null, new CoreUseCaseFactories((byte) 19), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(RegisterUseCase.class), null, new CoreUseCaseFactories((byte) 21), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveAuthStateUseCase.class), null, new CoreUseCaseFactories((byte) 22), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(RequestPasswordCodeUseCase.class), null, new CoreUseCaseFactories((byte) 23), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(RestorePasswordUseCase.class), null, new CoreUseCaseFactories((byte) 24), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(UpdateProfileUseCase.class), null, new CoreUseCaseFactories((byte) 25), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(SyncCatalogUseCase.class), null, new CoreUseCaseFactories((byte) 26), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(BulkSyncUseCase.class), null, new CoreUseCaseFactories((byte) 27), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveSyncStateUseCase.class), null, new CoreUseCaseFactories((byte) 28), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ToggleFavoriteUseCase.class), null, new CoreUseCaseFactories((byte) 29), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ToggleWatchingUseCase.class), null, new UserUseCaseFactories((byte) 0), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ToggleViewUseCase.class), null, new UserUseCaseFactories((byte) 2), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ToggleWatchLaterUseCase.class), null, new UserUseCaseFactories((byte) 3), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(UpdateProgressUseCase.class), null, new UserUseCaseFactories((byte) 4), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetKeepWatchingUseCase.class), null, new UserUseCaseFactories((byte) 5), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(SyncUserListsUseCase.class), null, new UserUseCaseFactories((byte) 6), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(RefreshUserListsUseCase.class), null, new UserUseCaseFactories((byte) 7), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(HasAnyLocalListsUseCase.class), null, new UserUseCaseFactories((byte) 8), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(NeedsReverseSyncUseCase.class), null, new UserUseCaseFactories((byte) 9), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(MigrateGuestDataUseCase.class), null, new UserUseCaseFactories((byte) 10), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(UploadLocalProgressUseCase.class), null, new UserUseCaseFactories((byte) 11), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(DeleteEpisodeProgressUseCase.class), null, new UserUseCaseFactories((byte) 13), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(DeleteAnimeProgressUseCase.class), null, new UserUseCaseFactories((byte) 14), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveFavoritesUseCase.class), null, new UserUseCaseFactories((byte) 15), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveWatchingUseCase.class), null, new UserUseCaseFactories((byte) 16), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveViewsUseCase.class), null, new UserUseCaseFactories((byte) 17), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(IsFavoriteUseCase.class), null, new UserUseCaseFactories((byte) 18), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(IsViewUseCase.class), null, new UserUseCaseFactories((byte) 19), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(IsWatchingUseCase.class), null, new UserUseCaseFactories((byte) 20), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(IsWatchLaterUseCase.class), null, new UserUseCaseFactories((byte) 21), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveSearchHistoryUseCase.class), null, new UserUseCaseFactories((byte) 22), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(AddToSearchHistoryUseCase.class), null, new UserUseCaseFactories((byte) 24), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(RemoveFromSearchHistoryUseCase.class), null, new UserUseCaseFactories((byte) 25), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ClearSearchHistoryUseCase.class), null, new UserUseCaseFactories((byte) 26), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveViewedEpisodesUseCase.class), null, new UserUseCaseFactories((byte) 27), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(MarkEpisodeViewedUseCase.class), null, new UserUseCaseFactories((byte) 28), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(UnmarkEpisodeViewedUseCase.class), null, new UserUseCaseFactories((byte) 29), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveAppSettingsUseCase.class), null, new AppFactories((byte) 0), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(UpdateAutoPlayUseCase.class), null, new AppFactories((byte) 1), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveAllDownloadsUseCase.class), null, new AppFactories((byte) 2), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveDownloadsByAnimeUseCase.class), null, new AppFactories((byte) 3), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveActiveDownloadsUseCase.class), null, new AppFactories((byte) 5), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(ObserveCompletedDownloadsUseCase.class), null, new AppFactories((byte) 6), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(CanDownloadMoreUseCase.class), null, new AppFactories((byte) 7), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(IsEpisodeDownloadedUseCase.class), null, new AppFactories((byte) 8), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(GetTotalDownloadedBytesUseCase.class), null, new AppFactories((byte) 9), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(StartDownloadUseCase.class), null, new AppFactories((byte) 10), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, useCaseTypes.resolve(QueueDownloadUseCase.class), null, new AppFactories((byte) 11), InstanceScope.Factory), 0));
                // These last three resolve their type through classOf instead of the shared
                // lookup, and the two after this one use the RegistryEntry constructor without the
                // trailing 0.
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, KoinEntry.classOf(PauseDownloadUseCase.class), null, new AppFactories((byte) 12), InstanceScope.Factory), 0));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, KoinEntry.classOf(ResumeDownloadUseCase.class), null, new AppFactories((byte) 13), InstanceScope.Factory)));
                useCaseRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, KoinEntry.classOf(DeleteDownloadUseCase.class), null, new AppFactories((byte) 14), InstanceScope.Factory)));
                return unit;
            case 3:
                // registers the view models and shared singletons
                ServiceRegistry viewModelRegistry = (ServiceRegistry) obj;
                // The collection is read once before registering, and the cache settings binding
                // is added to it below.
                AbstractCollection bindings = viewModelRegistry.bindings;
                TypeLookup viewModelTypes = KoinEntry.factory;
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(SessionObserver.class), null, new AppFactories((byte) 24), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(AnimeDetailViewModel.class), null, new AppFactories((byte) 25), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(CatalogViewModel.class), null, new AppFactories((byte) 26), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(CalendarViewModel.class), null, new AppFactories((byte) 27), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(BulkSyncViewModel.class), null, new AppFactories((byte) 28), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(SearchViewModel.class), null, new AppFactories((byte) 29), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(EpisodesViewModel.class), null, new ScreenFactories((byte) 0), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(LanguageSelectionViewModel.class), null, new ScreenFactories((byte) 1), InstanceScope.Factory), 0));
                // ServiceBinding with the Singleton scope makes one instance on first use and
                // returns that same instance afterwards.
                viewModelRegistry.register(new ServiceBinding(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(ServerEntryCache.class), null, new CacheFactories((byte) 11), InstanceScope.Singleton)));
                viewModelRegistry.register(new ServiceBinding(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(PlayerSource.class), null, new ServiceFactories((byte) 26), InstanceScope.Singleton)));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(PlayerViewModel.class), null, new ScreenFactories((byte) 2), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(AuthViewModel.class), null, new AppFactories((byte) 18), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(ProfileViewModel.class), null, new AppFactories((byte) 19), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(ProfileListViewModel.class), null, new AppFactories((byte) 20), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(DownloadsViewModel.class), null, new AppFactories((byte) 21), InstanceScope.Factory), 0));
                // The definition is kept in a local because its creator field is set after
                // registration, through the same object the binding holds.
                ServiceDefinition cacheSettingsDefinition = new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(CacheSettingsObserver.class), null, new ServiceFactories((byte) 27), InstanceScope.Singleton);
                ServiceBinding cacheSettingsBinding = new ServiceBinding(cacheSettingsDefinition);
                viewModelRegistry.register(cacheSettingsBinding);
                // created eagerly when the registry starts
                bindings.add(cacheSettingsBinding);
                // This runs after the binding is registered and queued, but the binding holds this
                // definition object, so the assigned creator is still in place when the instance
                // is built.
                cacheSettingsDefinition.creator = new DefinitionCallbacks(new CloseHandlers((byte) 20));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(CacheViewModel.class), null, new AppFactories((byte) 22), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(GenreResultsViewModel.class), null, new AppFactories((byte) 23), InstanceScope.Factory), 0));
                viewModelRegistry.register(new RegistryEntry(new ServiceDefinition(FrameInterpolator.DEFAULT_QUALIFIER, viewModelTypes.resolve(PointsViewModel.class), null, new ServiceFactories((byte) 28), InstanceScope.Factory), 0));
                return unit;
            case 4:
                // Cases 4 to 20 only forward the argument to the matching Ktor server helper and
                // return whatever it returns.
                return ShutDownUrl.a((PluginBuilder) obj);
            case 5:
                return ShutDownUrl.Config.a((ApplicationCall) obj);
            case 6:
                return SinglePageApplicationKt.a((SPAConfig) obj);
            // Ids 7, 8 and 22 ignore their argument and return the unit value.
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return StaticContentConfig.b(obj);
            case 10:
                return StaticContentConfig.a(obj);
            case 11:
                return StaticContentConfig.e(obj);
            case 12:
                return StaticContentKt.f(obj);
            case 13:
                return StaticContentKt.b((StaticContentConfig) obj);
            case 14:
                return StaticContentKt.j((StaticContentConfig) obj);
            case 15:
                return StaticContentKt.i((StaticContentConfig) obj);
            case 16:
                return StaticContentKt.l((StaticContentConfig) obj);
            case 17:
                return StaticContentKt.m((StaticContentConfig) obj);
            case 18:
                return StaticContentKt.p((RouteScopedPluginBuilder) obj);
            case 19:
                return StaticContentKt.h((StaticContentConfig) obj);
            case 20:
                return StaticContentResolutionKt.c((String) obj);
            case 21:
                // The callback is told the operation succeeded, with the success key set to true,
                // no matter what led to this call.
                ResultCallback2 callbackTest = (ResultCallback2) obj;
                callbackTest.onResult(ResultKeys.IS_SUCCESSFUL, Boolean.TRUE);
                return unit;
            case 22:
                return unit;
            case 23:
                // The string goes to SyncRepository.discardMessage and its return value is passed
                // back unchanged.
                return SyncRepository.discardMessage((String) obj);
            case 24:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 25:
                ((Float) obj).getClass();
                return unit;
            // Ids 26 to 28 and the default forward socket options to the matching TcpSocketBuilder
            // helper.
            case 26:
                return TcpSocketBuilder.d((SocketOptions.TCPClientSocketOptions) obj);
            case 27:
                return TcpSocketBuilder.a((SocketOptions.AcceptorOptions) obj);
            case 28:
                return TcpSocketBuilder.b((SocketOptions.TCPClientSocketOptions) obj);
            // Id 29 and any id with no case of its own end up here, so an unknown id casts its
            // argument to AcceptorOptions instead of failing on the id.
            default:
                return TcpSocketBuilder.c((SocketOptions.AcceptorOptions) obj);
        }
    }
}

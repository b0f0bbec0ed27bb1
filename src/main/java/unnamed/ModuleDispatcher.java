/*
 * Implements one single-argument function whose behaviour is chosen by the byte id fixed at
 * construction: invoke switches on that id and runs one of thirty unrelated bodies, cases 0 to 28
 * plus the default. Ids 0 and 1 answer whether an HTTP header name is sensitive. Ids 2 and 3 fill
 * a Koin Module with use-case, view-model and singleton definitions. The remaining ids are ktor
 * plugin bodies, configuration defaults and configuration blocks that change nothing. The only
 * state is the immutable id, so an instance can serve many calls, but each caller must pass the
 * argument type its id expects or that case's cast fails.
 */
package unnamed;

import android.content.res.Resources;

import com.selvefen.kawaiianimes.data.cache.CacheSettingsObserver;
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
import io.ktor.http.ContentType;
import io.ktor.http.FileContentTypeJvmKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.server.application.ApplicationCall;
import io.ktor.server.application.PipelineCall;
import io.ktor.server.application.PluginBuilder;
import io.ktor.server.application.RouteScopedPluginBuilder;
import io.ktor.server.engine.ShutDownUrl;
import io.ktor.server.http.content.SPAConfig;
import io.ktor.server.http.content.StaticContentConfig;
import io.ktor.server.request.ApplicationRequestPropertiesKt;

import java.io.File;
import java.net.URL;
import java.nio.file.Path;

import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Because Function1 is used raw, invoke takes and returns Object. Types are checked only by the
 * casts inside each case, so a wrong argument shows up as ClassCastException when the function is
 * called, not when the code is compiled.
 */
public final class ModuleDispatcher implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case. Every other byte value,
     * including negatives such as -1 and anything from 29 to 127, goes to default, which treats
     * the argument as SocketOptions.AcceptorOptions.
     */
    public final byte id;

    /**
     * Stores the id without any range check. An out-of-range id is accepted here and only has an
     * effect when invoke runs the default branch.
     */
    public ModuleDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The field is final, so this local holds the same value on every call to the same
        // instance.
        byte b = this.id;
        // z starts true, and the header cases only ever set it to false. It therefore ends true
        // exactly when one of the three names matched. No other case reads it.
        boolean z = true;
        // The shared Unit singleton is returned by every case that has no meaningful result, which
        // is how a Kotlin function returning Unit looks from Java.
        Unit unit = Unit.INSTANCE;
        // Every case either returns or throws, so no case falls into the next even though none
        // uses break.
        switch (b) {
            case 0:
                // true for headers whose values are sensitive
                String header = (String) obj;
                // The comparison ignores case, so "authorization", "COOKIE" and "set-cookie" all
                // count. For example, "Set-Cookie" makes the whole condition false and z stays
                // true, while "Content-Type" fails all three tests and z becomes false. A null
                // name throws NullPointerException from equalsIgnoreCase, and a non-String
                // argument throws ClassCastException at the cast above.
                if (!header.equalsIgnoreCase("Authorization") && !header.equalsIgnoreCase("Cookie") && !header.equalsIgnoreCase("Set-Cookie")) {
                    z = false;
                }
                // Boolean.valueOf returns the cached Boolean.TRUE or Boolean.FALSE instance, so
                // callers can compare the result by identity as well as by equals.
                return Boolean.valueOf(z);
            // Gives the same answer as id 0 for every input. The three names are written out again
            // in this case, so editing one list leaves the other id's answers unchanged.
            case 1:
                String headerName = (String) obj;
                if (!headerName.equalsIgnoreCase("Authorization") && !headerName.equalsIgnoreCase("Cookie") && !headerName.equalsIgnoreCase("Set-Cookie")) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                // registers the use case factories
                Module useCaseRegistry = (Module) obj;
                // Every definition below goes into the root scope with a null qualifier (the third
                // argument), so each is found by its exact class alone. The empty list means no
                // secondary types, so a request for a supertype or interface will not match these
                // entries.
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Kind.Factory wrapped in FactoryInstanceFactory makes Koin run the definition
                // function on every resolution, so each injection gets a new use-case object. The
                // object passed as the definition is what Koin calls to build the instance, and
                // its byte argument is the only thing that sets one factory object apart from
                // another of the same class.
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetAnimeByIdUseCase.class), null, new UseCaseFactory((byte) 9), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchAnimesUseCase.class), null, new UseCaseFactory((byte) 20), Kind.Factory, Collections.emptyList(), null)));
                // Within this case, UseCaseFactory and UserUseCaseFactories are each given every
                // id from 0 to 29 exactly once, so no two definitions here are handed an identical
                // factory object.
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetAnimesByGenreUseCase.class), null, new UserUseCaseFactories((byte) 1), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveAnimesUseCase.class), null, new UserUseCaseFactories((byte) 12), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetRecentAnimesUseCase.class), null, new UserUseCaseFactories((byte) 23), Kind.Factory, Collections.emptyList(), null)));
                // KoinFactoryDispatcher ids 0 to 17 are used in this case and ids 18 to 29 in the
                // next, each exactly once.
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetNewAnimesUseCase.class), null, new KoinFactoryDispatcher((byte) 4), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetMostViewedUseCase.class), null, new KoinFactoryDispatcher((byte) 15), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetPopularAnimesUseCase.class), null, new KoinFactoryDispatcher((byte) 16), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetMoviesUseCase.class), null, new KoinFactoryDispatcher((byte) 17), Kind.Factory, Collections.emptyList(), null)));
                // DefinitionFactory is used only here, for GetCalendarUseCase, and only with id
                // 29.
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetCalendarUseCase.class), null, new DefinitionFactory((byte) 29), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetLatinoAnimesUseCase.class), null, new UseCaseFactory((byte) 0), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetCastellanoAnimesUseCase.class), null, new UseCaseFactory((byte) 1), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetRecommendationsUseCase.class), null, new UseCaseFactory((byte) 2), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SetViewsAnimeUseCase.class), null, new UseCaseFactory((byte) 3), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchAdvancedUseCase.class), null, new UseCaseFactory((byte) 4), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchWithFiltersUseCase.class), null, new UseCaseFactory((byte) 5), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetLanguagesForAnimesUseCase.class), null, new UseCaseFactory((byte) 6), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetLanguagesForAnimeUseCase.class), null, new UseCaseFactory((byte) 7), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetRelatedAnimesUseCase.class), null, new UseCaseFactory((byte) 8), Kind.Factory, Collections.emptyList(), null)));
                // The order of indexing does not limit which dependencies a factory can obtain.
                // Koin looks definitions up when an instance is resolved, not when it is
                // registered, so a use case may depend on one registered further down.
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetEpisodesForAnimeUseCase.class), null, new UseCaseFactory((byte) 10), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetRecentEpisodesUseCase.class), null, new UseCaseFactory((byte) 11), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetEpisodeWithAnimeUseCase.class), null, new UseCaseFactory((byte) 12), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetPlayersForEpisodeUseCase.class), null, new UseCaseFactory((byte) 13), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetServersUseCase.class), null, new UseCaseFactory((byte) 14), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BuildPlayerUrlUseCase.class), null, new UseCaseFactory((byte) 15), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetServersForPlayerUseCase.class), null, new UseCaseFactory((byte) 16), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetAvailableLanguagesByAnimeNumberUseCase.class), null, new UseCaseFactory((byte) 17), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, new UseCaseFactory((byte) 18), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, new UseCaseFactory((byte) 19), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, new UseCaseFactory((byte) 21), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveAuthStateUseCase.class), null, new UseCaseFactory((byte) 22), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RequestPasswordCodeUseCase.class), null, new UseCaseFactory((byte) 23), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RestorePasswordUseCase.class), null, new UseCaseFactory((byte) 24), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateProfileUseCase.class), null, new UseCaseFactory((byte) 25), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncCatalogUseCase.class), null, new UseCaseFactory((byte) 26), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BulkSyncUseCase.class), null, new UseCaseFactory((byte) 27), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveSyncStateUseCase.class), null, new UseCaseFactory((byte) 28), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ToggleFavoriteUseCase.class), null, new UseCaseFactory((byte) 29), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ToggleWatchingUseCase.class), null, new UserUseCaseFactories((byte) 0), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ToggleViewUseCase.class), null, new UserUseCaseFactories((byte) 2), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ToggleWatchLaterUseCase.class), null, new UserUseCaseFactories((byte) 3), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateProgressUseCase.class), null, new UserUseCaseFactories((byte) 4), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetKeepWatchingUseCase.class), null, new UserUseCaseFactories((byte) 5), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncUserListsUseCase.class), null, new UserUseCaseFactories((byte) 6), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RefreshUserListsUseCase.class), null, new UserUseCaseFactories((byte) 7), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HasAnyLocalListsUseCase.class), null, new UserUseCaseFactories((byte) 8), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NeedsReverseSyncUseCase.class), null, new UserUseCaseFactories((byte) 9), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MigrateGuestDataUseCase.class), null, new UserUseCaseFactories((byte) 10), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UploadLocalProgressUseCase.class), null, new UserUseCaseFactories((byte) 11), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteEpisodeProgressUseCase.class), null, new UserUseCaseFactories((byte) 13), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteAnimeProgressUseCase.class), null, new UserUseCaseFactories((byte) 14), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveFavoritesUseCase.class), null, new UserUseCaseFactories((byte) 15), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveWatchingUseCase.class), null, new UserUseCaseFactories((byte) 16), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveViewsUseCase.class), null, new UserUseCaseFactories((byte) 17), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IsFavoriteUseCase.class), null, new UserUseCaseFactories((byte) 18), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IsViewUseCase.class), null, new UserUseCaseFactories((byte) 19), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IsWatchingUseCase.class), null, new UserUseCaseFactories((byte) 20), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IsWatchLaterUseCase.class), null, new UserUseCaseFactories((byte) 21), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveSearchHistoryUseCase.class), null, new UserUseCaseFactories((byte) 22), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddToSearchHistoryUseCase.class), null, new UserUseCaseFactories((byte) 24), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoveFromSearchHistoryUseCase.class), null, new UserUseCaseFactories((byte) 25), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClearSearchHistoryUseCase.class), null, new UserUseCaseFactories((byte) 26), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveViewedEpisodesUseCase.class), null, new UserUseCaseFactories((byte) 27), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MarkEpisodeViewedUseCase.class), null, new UserUseCaseFactories((byte) 28), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UnmarkEpisodeViewedUseCase.class), null, new UserUseCaseFactories((byte) 29), Kind.Factory, Collections.emptyList(), null)));
                // KoinFactoryDispatcher ids 0 to 3 and 5 to 14 belong to the settings and download
                // use cases. Ids 4, 15, 16 and 17 were used by the catalogue entries near the top
                // of this case.
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveAppSettingsUseCase.class), null, new KoinFactoryDispatcher((byte) 0), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateAutoPlayUseCase.class), null, new KoinFactoryDispatcher((byte) 1), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveAllDownloadsUseCase.class), null, new KoinFactoryDispatcher((byte) 2), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveDownloadsByAnimeUseCase.class), null, new KoinFactoryDispatcher((byte) 3), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveActiveDownloadsUseCase.class), null, new KoinFactoryDispatcher((byte) 5), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ObserveCompletedDownloadsUseCase.class), null, new KoinFactoryDispatcher((byte) 6), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CanDownloadMoreUseCase.class), null, new KoinFactoryDispatcher((byte) 7), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IsEpisodeDownloadedUseCase.class), null, new KoinFactoryDispatcher((byte) 8), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GetTotalDownloadedBytesUseCase.class), null, new KoinFactoryDispatcher((byte) 9), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StartDownloadUseCase.class), null, new KoinFactoryDispatcher((byte) 10), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(QueueDownloadUseCase.class), null, new KoinFactoryDispatcher((byte) 11), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PauseDownloadUseCase.class), null, new KoinFactoryDispatcher((byte) 12), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResumeDownloadUseCase.class), null, new KoinFactoryDispatcher((byte) 13), Kind.Factory, Collections.emptyList(), null)));
                useCaseRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteDownloadUseCase.class), null, new KoinFactoryDispatcher((byte) 14), Kind.Factory, Collections.emptyList(), null)));
                // Returns Unit once all 79 Factory definitions are indexed. No instance is built
                // here; each is created only when something resolves its class.
                return unit;
            case 3:
                // registers the view models and shared singletons
                Module viewModelRegistry = (Module) obj;
                // Holds the module's eager factories. In this case only the CacheSettingsObserver
                // factory is added to it.
                LinkedHashSet bindings = viewModelRegistry.getEagerInstances();
                // Reassigns the variable declared in id 2's case. The whole switch body is one
                // block, so the name is in scope here. Jumping straight to this case skips that
                // initializer, however, so the variable must be set again before use.
                rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Each view model is a Factory definition, so every request builds a new instance.
                // KoinFactoryDispatcher ids 24 to 29 cover the first six screens here, and
                // ScreenFactories ids 0 to 2 follow.
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, new KoinFactoryDispatcher((byte) 24), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AnimeDetailViewModel.class), null, new KoinFactoryDispatcher((byte) 25), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogViewModel.class), null, new KoinFactoryDispatcher((byte) 26), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null, new KoinFactoryDispatcher((byte) 27), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BulkSyncViewModel.class), null, new KoinFactoryDispatcher((byte) 28), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, new KoinFactoryDispatcher((byte) 29), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EpisodesViewModel.class), null, new ScreenFactories((byte) 0), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class), null, new ScreenFactories((byte) 1), Kind.Factory, Collections.emptyList(), null)));
                // A SingleInstanceFactory (Singleton kind) makes one instance on first use and
                // returns that same instance afterwards.
                viewModelRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServerEntryCache.class), null, new CacheFactories((byte) 11), Kind.Singleton, Collections.emptyList(), null)));
                // Also a Singleton, so every resolution of StreamExtractorService in the root
                // scope returns the one instance created on its first request.
                viewModelRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StreamExtractorService.class), null, new ProviderFactory2((byte) 26), Kind.Singleton, Collections.emptyList(), null)));
                // Registering PlayerViewModel after the two singletons or before them gives the
                // same result, since the singletons it may need are looked up at resolution time.
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, new ScreenFactories((byte) 2), Kind.Factory, Collections.emptyList(), null)));
                // KoinFactoryDispatcher ids 18 to 23 are used from here through
                // GenreResultsViewModel. Together with id 2's case they complete the 0 to 29
                // range, each id once.
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, new KoinFactoryDispatcher((byte) 18), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, new KoinFactoryDispatcher((byte) 19), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileListViewModel.class), null, new KoinFactoryDispatcher((byte) 20), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DownloadsViewModel.class), null, new KoinFactoryDispatcher((byte) 21), Kind.Factory, Collections.emptyList(), null)));
                // Unlike the other definitions, this one is kept in a variable. It must be reached
                // again after indexing to attach callbacks, and its factory must be reached to add
                // it to the eager set.
                BeanDefinition cacheSettingsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CacheSettingsObserver.class), null, new ProviderFactory2((byte) 27), Kind.Singleton, Collections.emptyList(), null);
                // The Singleton kind plus SingleInstanceFactory means Koin builds one
                // CacheSettingsObserver and hands out that same object afterwards.
                SingleInstanceFactory cacheSettingsBinding = new SingleInstanceFactory(cacheSettingsDefinition);
                viewModelRegistry.indexPrimaryType(cacheSettingsBinding);
                // created eagerly when the registry starts
                bindings.add(cacheSettingsBinding);
                // The callbacks are attached after the factory was built from this definition. The
                // factory holds this same BeanDefinition object, so the callback still applies to
                // it. Koin's Callbacks carries the on-close hook, which runs when this singleton
                // is released.
                cacheSettingsDefinition.setCallbacks(new Callbacks(new ModuleInitializer((byte) 20)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CacheViewModel.class), null, new KoinFactoryDispatcher((byte) 22), Kind.Factory, Collections.emptyList(), null)));
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GenreResultsViewModel.class), null, new KoinFactoryDispatcher((byte) 23), Kind.Factory, Collections.emptyList(), null)));
                // PointsViewModel is the only Factory in this case built by ProviderFactory2. Ids
                // 26 and 27 of that class went to the two singletons above.
                viewModelRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PointsViewModel.class), null, new ProviderFactory2((byte) 28), Kind.Factory, Collections.emptyList(), null)));
                // Returns Unit after 19 definitions: 16 factories and 3 singletons, one of which
                // is eager.
                return unit;
            case 4:
                // Cases 4 to 20 are ktor server lambdas (plugin bodies and configuration defaults)
                // that R8 merged into this class.
                // ktor's ShutDownUrl plugin body: a call to the configured URL shuts the server down
                PluginBuilder shutDownBuilder = (PluginBuilder) obj;
                // The plugin configuration is read once, when the plugin is installed, not on each
                // request.
                ShutDownUrl.Config shutDownConfig = (ShutDownUrl.Config) shutDownBuilder.getPluginConfig();
                // One ShutDownUrl is built per installation and captured by the handler below, so
                // every call is compared against the same URL, exit-code supplier and exit
                // function.
                ShutDownUrl shutDownUrl = new ShutDownUrl(shutDownConfig.getShutDownUrl(), shutDownConfig.getExitCodeSupplier(), shutDownConfig.getExit());
                // Runs on each call. The request URI, which includes any query string, must equal
                // the configured URL exactly: "/shutdown" matches, but "/shutdown?now=1" and
                // "/Shutdown" do not. On a match, doShutdown takes over with the call's
                // continuation. Otherwise the handler returns Unit and the call continues through
                // the pipeline.
                shutDownBuilder.onCall((Function3) (context, call, continuation) -> shutDownUrl.getUrl().equals(ApplicationRequestPropertiesKt.getUri(((PipelineCall) call).getRequest()))
                        ? shutDownUrl.doShutdown((ApplicationCall) call, (Continuation) continuation) : Unit.INSTANCE);
                return unit;
            case 5:
                // ShutDownUrl's default exit code
                ((ApplicationCall) obj).getClass();
                // Every call maps to the boxed 0, whatever request triggered it. The getClass call
                // above only forces a NullPointerException when the call is null.
                return Integer.valueOf(0);
            case 6:
                ((SPAConfig) obj).getClass();
                // An SPA configuration block that changes nothing. The cast still throws
                // ClassCastException for any other argument type, and getClass throws for null.
                return unit;
            case 7:
                // Ids 7 and 8 ignore their argument completely, so even null is accepted and Unit
                // is returned.
                return unit;
            case 8:
                return unit;
            case 9:
                // static content defaults: no cache-control entries
                obj.getClass();
                // Collections.emptyList is immutable, so a caller that tries to add entries to the
                // returned list gets UnsupportedOperationException.
                return Collections.emptyList();
            case 10:
                // static content defaults: content type from the file, path or URL
                if (obj instanceof File) {
                    return FileContentTypeJvmKt.defaultForFile(ContentType.Companion, (File) obj);
                }
                if (obj instanceof URL) {
                    return FileContentTypeKt.defaultForFilePath(ContentType.Companion, ((URL) obj).getPath());
                }
                if (obj instanceof Path) {
                    return FileContentTypeJvmKt.defaultForPath(ContentType.Companion, (Path) obj);
                }
                // A null argument fails all three instanceof checks and then throws
                // NullPointerException from obj.getClass() while this message is being built.
                // Callers therefore see that exception, not IllegalArgumentException.
                throw new IllegalArgumentException("Argument can be only of type File, Path or URL, but was " + Reflection.getOrCreateKotlinClass(obj.getClass()));
            case 11:
                // static content defaults: no last-modified date / entity tag
                obj.getClass();
                // Returning null is a valid answer meaning there is no value; it is not a failure.
                return null;
            case 12:
                // static content defaults: nothing is excluded
                obj.getClass();
                // FALSE is returned for every non-null argument, whatever it is.
                return Boolean.FALSE;
            case 13:
                ((StaticContentConfig) obj).getClass();
                // Ids 13 to 17 and 19 are empty StaticContentConfig blocks. Each only casts and
                // null-checks its argument and changes nothing.
                return unit;
            case 14:
                ((StaticContentConfig) obj).getClass();
                return unit;
            case 15:
                ((StaticContentConfig) obj).getClass();
                return unit;
            case 16:
                ((StaticContentConfig) obj).getClass();
                return unit;
            case 17:
                ((StaticContentConfig) obj).getClass();
                return unit;
            case 18:
                ((RouteScopedPluginBuilder) obj).getClass();
                throw new UnsupportedOperationException("R8-merged library lambda (ktor StaticContentAutoHead plugin body)");
            case 19:
                ((StaticContentConfig) obj).getClass();
                return unit;
            case 20:
                // The argument is the extension string handed to ktor's lookup, and the result
                // comes straight from that lookup. A non-String argument throws ClassCastException
                // at the cast.
                return FileContentTypeKt.defaultForFileExtension(ContentType.Companion, (String) obj);
            case 21:
                throw new UnsupportedOperationException("R8-merged library lambda (Compose semantics)");
            case 22:
                // Id 22 returns Unit for any argument, null included, without reading it.
                return unit;
            case 23:
                // SyncRepository.performBulkSync's default progress callback ignores the text.
                ((String) obj).getClass();
                // The text is cast and null-checked, then dropped, so a progress report has no
                // effect.
                return unit;
            case 24:
                ((Resources) obj).getClass();
                // Answers TRUE for every Resources object. Nothing is read from the argument
                // beyond the null check.
                return Boolean.TRUE;
            case 25:
                ((Float) obj).getClass();
                // A Float is accepted and discarded. A null or non-Float argument throws before
                // Unit is returned.
                return unit;
            // Ids 26 to 28 and the default are TcpSocketBuilder's default (empty) option blocks.
            case 26:
                ((SocketOptions.TCPClientSocketOptions) obj).getClass();
                // Client socket options are returned unchanged, keeping whatever values they
                // already held.
                return unit;
            case 27:
                ((SocketOptions.AcceptorOptions) obj).getClass();
                // Acceptor options are left as they arrive; only the cast and null check run.
                return unit;
            case 28:
                ((SocketOptions.TCPClientSocketOptions) obj).getClass();
                // Behaves exactly like id 26 on the same argument type.
                return unit;
            default:
                ((SocketOptions.AcceptorOptions) obj).getClass();
                // Runs for every id outside 0 to 28 and leaves the AcceptorOptions argument
                // unchanged. Any other argument type throws ClassCastException here.
                return unit;
        }
    }
}

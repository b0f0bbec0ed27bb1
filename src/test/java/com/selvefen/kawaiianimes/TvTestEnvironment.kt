package com.selvefen.kawaiianimes

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.data.firebase.AndroidFirebaseService
import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService
import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeConfig
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.AuthRepositoryImpl
import com.selvefen.kawaiianimes.data.security.AndroidCatalogRequestSecurity
import com.selvefen.kawaiianimes.data.security.AndroidSecureTokenStore
import com.selvefen.kawaiianimes.data.security.CatalogStartupCoordinator
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.update.UpdateChecker
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.service.FirebaseService
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import com.selvefen.kawaiianimes.domain.service.NetworkState
import com.selvefen.kawaiianimes.domain.service.NetworkTransport
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import stubs.backend.KawaiiBackendStandIn
import stubs.update.UpdateFeedStandIn
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCastellanoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLatinoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMostViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetPopularAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecentAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.ObserveAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.episode.GetRecentEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.ObserveSyncStateUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.DeleteAnimeProgressUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.GetKeepWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.HasAnyLocalListsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.MigrateGuestDataUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.NeedsReverseSyncUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveFavoritesUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveViewsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveWatchingUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.RefreshUserListsUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.SyncUserListsUseCase

import unnamed.Composer
import unnamed.FilterCallback
import unnamed.HomeKey
import unnamed.HomeViewModel
import unnamed.SuspendFunction2
import unnamed.TvHomeScreenKt
import unnamed.TvRouteLocals
import unnamed.NavController
import unnamed.CalendarViewModel
import unnamed.GenreResultsViewModel
import unnamed.AnimeDetailViewModel
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLanguagesForAnimeUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecommendationsUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRelatedAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodesForAnimeUseCase
import com.selvefen.kawaiianimes.domain.usecase.player.GetAvailableLanguagesByAnimeNumberUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.*
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimesByGenreUseCase
import unnamed.CatalogViewModel
import com.selvefen.kawaiianimes.domain.usecase.anime.GetNewAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMoviesUseCase
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCalendarUseCase
import java.io.File
import java.time.Duration

/**
 * What TvActivity needs around it under Robolectric until the app's own Application and Koin
 * modules start it: the backend and update-feed stand-ins on 127.0.0.1 (installed version 1.4,
 * code 5; [feedVersionCode] above 5 makes an update pending), the services TvActivity and TvApp
 * look up in Koin (the home's view model on the app's repositories and database, as the Koin modules
 * join them), and entries that name the destination they show for the routes whose screens are
 * still parked (the TV screens in the build are the program's own entries).
 */
class TvTestEnvironment(feedVersionCode: Int = 5) : AutoCloseable {
    val app: Application = ApplicationProvider.getApplicationContext()
    val core = CoreBackendFixture(app, File(app.filesDir, "tv_core").apply { mkdirs() })
    val backend: KawaiiBackendStandIn = core.backend
    val feed = UpdateFeedStandIn(versionCode = feedVersionCode, versionName = if (feedVersionCode > 5) "1.5" else "1.4")

    init {
        installTestHost(app, backend, feed)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val security = AndroidCatalogRequestSecurity(app)
        val network = object : NetworkMonitor {
            override val state = MutableStateFlow(NetworkState(isAvailable = true, transport = NetworkTransport.entries.first()))
            override fun refresh() {}
        }
        startKoin {
            modules(module {
                single<Context> { app }
                single { AdManager(app) }
                single<AppSettingsRepository> {
                    AppSettingsRepositoryImpl(PreferenceDataStoreFactory.create { File(app.filesDir, "tv_settings.preferences_pb") })
                }
                single<FirebaseService> { AndroidFirebaseService(app) }
                single { DohRuntimeConfig }
                single { UpdateChecker(HttpClient(OkHttp)) }
                single { core.session }
                factory { homeViewModel() }
                factory { CalendarViewModel(GetCalendarUseCase(AnimeRepositoryImpl(core.database, core.api))) }
                factory { params -> GenreResultsViewModel(params.get(), GetAnimesByGenreUseCase(AnimeRepositoryImpl(core.database, core.api))) }
                factory { params -> animeDetailViewModel(params.get()) }
                factory { params ->
                    val animes = AnimeRepositoryImpl(core.database, core.api)
                    CatalogViewModel(
                        params.get(), GetNewAnimesUseCase(animes), GetMostViewedUseCase(animes), GetPopularAnimesUseCase(animes),
                        GetMoviesUseCase(animes), GetLatinoAnimesUseCase(animes), GetCastellanoAnimesUseCase(animes), GetRecentAnimesUseCase(animes),
                    )
                }
                single { CatalogStartupCoordinator(security, scope, network, backend.baseUrl) }
                single<Function1<EntryProviderScope<NavKey>, Unit>> { { entries -> destinationsNamingThemselves(entries) { navController = it } } }
            })
        }
    }

    /** The TV navigation's navigator, once the home has shown (to open screens the home has no button for). */
    @Volatile var navController: NavController? = null

    private fun animeDetailViewModel(key: AnimeDetailKey): AnimeDetailViewModel {
        val animes = AnimeRepositoryImpl(core.database, core.api)
        val episodes = EpisodeRepositoryImpl(core.database)
        val lists = core.lists
        return AnimeDetailViewModel(
            key, GetAnimeByIdUseCase(animes), GetLanguagesForAnimeUseCase(animes), GetRecommendationsUseCase(animes),
            GetRelatedAnimesUseCase(animes), GetEpisodesForAnimeUseCase(episodes), GetAvailableLanguagesByAnimeNumberUseCase(core.players),
            core.session, lists, ToggleFavoriteUseCase(lists), ToggleWatchingUseCase(lists), ToggleViewUseCase(lists),
            ToggleWatchLaterUseCase(lists), IsFavoriteUseCase(lists), IsWatchingUseCase(lists), IsViewUseCase(lists),
            IsWatchLaterUseCase(lists), ObserveViewedEpisodesUseCase(lists), MarkEpisodeViewedUseCase(lists), UnmarkEpisodeViewedUseCase(lists),
        )
    }

    private fun homeViewModel(): HomeViewModel {
        val animes = AnimeRepositoryImpl(core.database, core.api)
        val episodes = EpisodeRepositoryImpl(core.database)
        val sync = SyncRepositoryImpl(core.api, animes, episodes, core.players, core.database)
        val lists = core.lists
        return HomeViewModel(
            GetKeepWatchingUseCase(lists), GetRecentEpisodesUseCase(episodes), GetRecentAnimesUseCase(animes),
            GetLatinoAnimesUseCase(animes), GetCastellanoAnimesUseCase(animes), ObserveAnimesUseCase(animes),
            ObserveFavoritesUseCase(lists), ObserveWatchingUseCase(lists), ObserveViewsUseCase(lists), ObserveSearchHistoryUseCase(lists),
            GetPopularAnimesUseCase(animes), GetMostViewedUseCase(animes), core.session, SyncUserListsUseCase(lists),
            RefreshUserListsUseCase(lists), HasAnyLocalListsUseCase(lists), NeedsReverseSyncUseCase(lists),
            MigrateGuestDataUseCase(lists), DeleteAnimeProgressUseCase(lists), SyncCatalogUseCase(sync), ObserveSyncStateUseCase(sync),
        )
    }

    override fun close() {
        stopKoin()
        FirebaseApp.getInstance().delete()
        feed.close()
        core.close()
    }
}

/** The TV home (TvHomeScreen, view model from Koin) as HomeKey's entry; its anime cards open the detail. The TV screens in the build come from the program's TvNavigationModule (TvActivity loads it). */
private fun destinationsNamingThemselves(scope: EntryProviderScope<NavKey>, onNavigator: (NavController) -> Unit) {
    scope.addEntryProvider(HomeKey, content = {
        val nav = TvRouteLocals.LocalNavController.current
        onNavigator(nav)
        val openAnime = object : FilterCallback {
            override fun invoke(p1: Any?): Any? = nav.navigateToAnime((p1 as com.selvefen.kawaiianimes.domain.model.Anime).id)
        }
        val openEpisode = object : SuspendFunction2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = nav.navigate(EpisodesKey(p1 as Int))
        }
        val openList = object : FilterCallback {
            override fun invoke(p1: Any?): Any? = nav.navigate(AnimeListKey(p1 as String))
        }
        TvHomeScreenKt.TvHomeScreen(openAnime, openEpisode, openEpisode, openList, null, null, null, Composer.of(currentComposer), 0, 0x70)
    })
    scope.addEntryProvider(EpisodesKey::class, clazzContentKey = { it.toString() }, content = { Text("destino: $it") })
}

/** Lets the main looper run frames (and background work finish) until [done] or 15 s. */
fun settleTv(done: () -> Boolean = { false }): Boolean = settleTv(15_000, done)

/** As [settleTv], for at most [timeoutMs]. */
fun settleTv(timeoutMs: Long, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (done()) return true
        Thread.sleep(5)
    }
    return done()
}

/** The texts the activity's Compose views show, in semantics order. */
fun tvTextsOnScreen(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::walk)
    }
    fun visit(view: View) {
        if (view is AndroidComposeView) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(root)
    return texts
}

/**
 * The installed app as the launchers and activity tests see it: the API pointed at the backend stand-in,
 * a debuggable version 1.4 (code 5) whose update feed is [feed], and Firebase without Google's servers
 * (no token fetch; the global topic counts as subscribed).
 */
fun installTestHost(app: Application, backend: KawaiiBackendStandIn, feed: UpdateFeedStandIn) {
        System.setProperty("kawaii.api.baseUrl", backend.baseUrl)
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        installed.applicationInfo!!.flags = installed.applicationInfo!!.flags or ApplicationInfo.FLAG_DEBUGGABLE
        installed.applicationInfo!!.metaData = Bundle().apply { putString("kawaii.updateTestConfigUrl", feed.versionJsonUrl) }
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        installed.versionName = "1.4"
        installed.longVersionCode = 5
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit()
        app.getSharedPreferences("kawaii_fcm", 0).edit().putBoolean("fcm_global_notifications_kmp_synced_v2", true).commit()
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("kawaii-test").setApiKey("test-key").build())
}

/** The texts inside the focused element of the activity's Compose views. */
fun tvFocusedTexts(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun collect(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::collect)
    }
    fun walk(node: SemanticsNode) {
        if (node.config.getOrNull(SemanticsProperties.Focused) == true) collect(node) else node.children.forEach(::walk)
    }
    fun visit(view: View) {
        if (view is AndroidComposeView) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(root)
    return texts
}

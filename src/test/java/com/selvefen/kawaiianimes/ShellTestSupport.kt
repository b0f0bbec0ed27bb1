package com.selvefen.kawaiianimes

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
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
import com.selvefen.kawaiianimes.data.repository.AuthRepositoryImpl
import com.selvefen.kawaiianimes.data.security.AndroidCatalogRequestSecurity
import com.selvefen.kawaiianimes.data.security.AndroidSecureTokenStore
import com.selvefen.kawaiianimes.data.security.CatalogStartupCoordinator
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.update.UpdateChecker
import com.selvefen.kawaiianimes.domain.service.FirebaseService
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import com.selvefen.kawaiianimes.domain.service.NetworkState
import com.selvefen.kawaiianimes.domain.service.NetworkTransport
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import stubs.backend.KawaiiBackendStandIn
import stubs.update.UpdateFeedStandIn
import java.io.File
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import unnamed.AppLocals
import unnamed.CalendarKey
import unnamed.DebugSyncKey
import unnamed.DownloadsKey
import unnamed.KawaiiPointsKey
import unnamed.LoginKey
import unnamed.NotificationsKey
import unnamed.PasswordRecoveryKey
import unnamed.RegisterKey
import unnamed.SettingsKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey
import unnamed.HomeKey
import unnamed.HomeViewModel
import unnamed.NavLocals
import unnamed.PhoneNavEntries
import unnamed.SplashKey
import unnamed.ApiErrorResponseHandler
import androidx.compose.runtime.LaunchedEffect
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.selvefen.kawaiianimes.data.local.DriverFactory
import com.selvefen.kawaiianimes.data.local.createKawaiiDatabase
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.PlayerRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.UserListsRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.UserListsSupport
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementManager
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.repository.SyncRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.usecase.anime.*
import com.selvefen.kawaiianimes.domain.usecase.episode.GetRecentEpisodesUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.ObserveSyncStateUseCase
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.*
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * What MainActivity needs around it under Robolectric until the app's own Application and Koin
 * modules are in the build: the backend and update-feed stand-ins on 127.0.0.1, the services App
 * looks up in Koin, and navigation entries that name the destination they show (the screens
 * themselves come with their own parts).
 */
class ShellEnvironment : AutoCloseable {
    val app: Application = ApplicationProvider.getApplicationContext()
    val backend = KawaiiBackendStandIn()
    val feed = UpdateFeedStandIn(versionCode = 5, versionName = "1.4")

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
                single<FirebaseService> { AndroidFirebaseService(app) }
                single { DohRuntimeConfig }
                single { UpdateChecker(HttpClient(OkHttp)) }
                single { CatalogStartupCoordinator(security, scope, network, backend.baseUrl) }
                single<Function1<EntryProviderScope<NavKey>, Unit>> { { entries -> phoneEntries(entries) } }
            }, catalogueModule(app, scope, security, network))
        }
    }

    override fun close() {
        org.koin.core.context.stopKoin()
        FirebaseApp.getInstance().delete()
        feed.close()
        backend.close()
        System.clearProperty("kawaii.api.baseUrl")
    }
}

/**
 * The app's data classes the home screen reaches through Koin, joined as the app's modules join them
 * (those modules are not in the build yet): the API client with JSON and the app's error handler,
 * the SQLDelight database, the repositories, the session and the home view model.
 */
private fun catalogueModule(app: Application, scope: CoroutineScope, security: AndroidCatalogRequestSecurity, network: NetworkMonitor) = module {
    val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }
    single {
        KawaiiApiService(HttpClient(OkHttp) {
            install(ContentNegotiation) { json(json) }
            HttpResponseValidator { validateResponse { ApiErrorResponseHandler(json).handle(it) } }
        }, security)
    }
    single {
        // The prepopulated database asset is not in the checkout: the file is made from the app's schema first.
        AndroidSqliteDriver(KawaiiDatabase.Schema, app, "kawaii_animes.db").apply {
            executeQuery(null, "SELECT 1", { QueryResult.Value(Unit) }, 0)
        }.close()
        createKawaiiDatabase(DriverFactory(app).createDriver())
    }
    single<NetworkMonitor> { network }
    single { NotificationInbox(get<KawaiiDatabase>().notificationQueries) }
    single<AppSettingsRepository> { AppSettingsRepositoryImpl(PreferenceDataStoreFactory.create { File(app.filesDir, "shell_settings.preferences_pb") }) }
    single<AuthRepository> { AuthRepositoryImpl(get(), PreferenceDataStoreFactory.create { File(app.filesDir, "shell_auth.preferences_pb") }, AndroidSecureTokenStore(app)) }
    single { SessionManager(get(), scope) }
    single<PremiumEntitlementAuthorizer> { PremiumEntitlementManager(get(), scope) }
    single<AnimeRepository> { AnimeRepositoryImpl(get(), get()) }
    single<EpisodeRepository> { EpisodeRepositoryImpl(get()) }
    single<PlayerRepository> { PlayerRepositoryImpl(get(), get(), get()) }
    single<SyncRepository> { SyncRepositoryImpl(get(), get(), get(), get(), get()) }
    single<UserListsRepository> { UserListsRepositoryImpl(get(), get(), get(), get(), get(), UserListsSupport(scope), get()) }
    factory {
        val lists = get<UserListsRepository>()
        val animes = get<AnimeRepository>()
        val sync = get<SyncRepository>()
        HomeViewModel(
            GetKeepWatchingUseCase(lists), GetRecentEpisodesUseCase(get()), GetRecentAnimesUseCase(animes), GetLatinoAnimesUseCase(animes),
            GetCastellanoAnimesUseCase(animes), ObserveAnimesUseCase(animes), ObserveFavoritesUseCase(lists), ObserveWatchingUseCase(lists),
            ObserveViewsUseCase(lists), ObserveSearchHistoryUseCase(lists), GetPopularAnimesUseCase(animes), GetMostViewedUseCase(animes),
            get(), SyncUserListsUseCase(lists), RefreshUserListsUseCase(lists), HasAnyLocalListsUseCase(lists), NeedsReverseSyncUseCase(lists),
            MigrateGuestDataUseCase(lists), DeleteAnimeProgressUseCase(lists), SyncCatalogUseCase(sync), ObserveSyncStateUseCase(sync),
        )
    }
}

/**
 * The phone app's entries ([PhoneNavEntries]) and, for the destinations whose screens are not in the
 * build yet, entries that name the destination they show. The splash's stands in for the splash
 * screen: once the app is ready it gives its place on the back stack to home.
 */
private fun phoneEntries(scope: EntryProviderScope<NavKey>) {
    PhoneNavEntries.install(scope)
    val routes = listOf(
        SplashKey::class, HomeKey::class, AnimeDetailKey::class, NotificationsKey::class, AnimeListKey::class, CalendarKey::class,
        DebugSyncKey::class, EpisodesKey::class, LanguageSelectionKey::class, LoginKey::class, RegisterKey::class,
        PasswordRecoveryKey::class, ProfileListKey::class, DownloadsKey::class, SettingsKey::class, GenreResultsKey::class, KawaiiPointsKey::class,
    )
    val missing = routes.filter { it !in PhoneNavEntries.keys }
    if (SplashKey::class in missing) scope.addEntryProvider(SplashKey) {
        val navigator = NavLocals.LocalNavController.current
        val ready = AppLocals.flagOne.current
        LaunchedEffect(ready) {
            if (ready) navigator.backStack.indexOf(SplashKey).takeIf { it >= 0 }?.let { navigator.backStack[it] = HomeKey }
        }
        Text("destino: $it")
    }
    if (HomeKey::class in missing) scope.addEntryProvider(HomeKey) { Text("destino: $it") }
    for (key in missing - SplashKey::class - HomeKey::class) {
        scope.addEntryProvider(key, clazzContentKey = { it.toString() }, content = { Text("destino: $it") })
    }
}

/** The texts the app's Compose views show, in semantics order. */
fun textsOnScreen(root: View): List<String> {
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

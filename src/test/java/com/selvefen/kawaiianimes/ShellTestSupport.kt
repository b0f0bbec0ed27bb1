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
import unnamed.HomeKey
import unnamed.SplashKey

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
                single {
                    val store = PreferenceDataStoreFactory.create { File(app.filesDir, "shell_auth.preferences_pb") }
                    SessionManager(AuthRepositoryImpl(KawaiiApiService(HttpClient(OkHttp), security), store, AndroidSecureTokenStore(app)), scope)
                }
                single { CatalogStartupCoordinator(security, scope, network, backend.baseUrl) }
                single<Function1<EntryProviderScope<NavKey>, Unit>> { { scope -> destinationsNamingThemselves(scope) } }
            })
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

private fun destinationsNamingThemselves(scope: EntryProviderScope<NavKey>) {
    for (key in listOf<NavKey>(SplashKey, HomeKey)) scope.addEntryProvider(key, content = { Text("destino: $it") })
    scope.addEntryProvider(AnimeDetailKey::class, clazzContentKey = { it.toString() }, content = { Text("destino: $it") })
    scope.addEntryProvider(EpisodesKey::class, clazzContentKey = { it.toString() }, content = { Text("destino: $it") })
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

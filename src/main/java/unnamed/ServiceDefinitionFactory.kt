package unnamed

import com.selvefen.kawaiianimes.data.ads.EpisodeAdGateManager
import com.selvefen.kawaiianimes.data.local.createKawaiiDatabase
import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService
import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeConfig
import com.selvefen.kawaiianimes.data.security.CatalogRequestSecurity
import com.selvefen.kawaiianimes.data.security.CatalogStartupCoordinator
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementManager
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import app.cash.sqldelight.db.SqlDriver
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition factories of the network, database and app singletons that ModuleInitializer
 * registers (kinds 0 to 10); each resolves what its class needs from the scope.
 */
class ServiceDefinitionFactory(private val kind: Byte) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (kind.toInt()) {
            0 -> createKawaiiDatabase(scope.get<SqlDriver>())
            1 -> NotificationInbox(scope.get<KawaiiDatabase>().notificationQueries)
            2 -> CatalogStartupCoordinator(
                scope.get<CatalogRequestSecurity>(),
                scope.get<CoroutineScope>(),
                scope.get<NetworkMonitor>(),
                KawaiiApiService.BASE_URL,
            )
            // the application scope: lives as long as the process, one failed job does not end it
            3 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
            4 -> SessionManager(scope.get(), scope.get<CoroutineScope>())
            5 -> PremiumEntitlementManager(scope.get(), scope.get<CoroutineScope>())
            6 -> EpisodeAdGateManager(scope.get(), scope.get(), scope.get<CoroutineScope>())
            // the DoH switch: the app's settings (enableDoH, dnsProvider) are handed on to it while
            // the process runs; the app's start resolves it before the services that read it
            7 -> DohRuntimeConfig.also { config ->
                scope.get<CoroutineScope>().launch {
                    scope.get<AppSettingsRepository>().observeSettings().collect { config.update(it.enableDoH, it.dnsProvider) }
                }
            }
            // the API client: JSON as ModuleInitializer(22) configures it, plugins as
            // HttpClientConfigurator kind 0 installs them
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val json = Json(builderAction = ModuleInitializer(22) as JsonBuilder.() -> Unit)
                @Suppress("UNCHECKED_CAST")
                HttpClient(OkHttp, HttpClientConfigurator(json, 0) as HttpClientConfig<OkHttpConfig>.() -> Unit)
            }
            // the streaming client, configured by ModuleInitializer(23)
            9 -> {
                @Suppress("UNCHECKED_CAST")
                ClientConfig(HttpClient(OkHttp, ModuleInitializer(23) as HttpClientConfig<OkHttpConfig>.() -> Unit))
            }
            else -> KawaiiApiService(scope.get(), scope.get<CatalogRequestSecurity>())
        }
    }
}

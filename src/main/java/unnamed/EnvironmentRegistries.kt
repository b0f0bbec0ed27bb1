package unnamed

import com.selvefen.kawaiianimes.data.firebase.AndroidFirebaseService
import com.selvefen.kawaiianimes.data.local.DriverFactory
import com.selvefen.kawaiianimes.data.local.createAndroidDataStore
import com.selvefen.kawaiianimes.data.network.AndroidNetworkMonitor
import com.selvefen.kawaiianimes.data.repository.UserListsSupport
import com.selvefen.kawaiianimes.data.security.AndroidCatalogRequestSecurity
import com.selvefen.kawaiianimes.data.security.AndroidSecureTokenStore
import com.selvefen.kawaiianimes.data.security.CatalogRequestSecurity
import com.selvefen.kawaiianimes.data.security.SecureTokenStore
import com.selvefen.kawaiianimes.domain.service.FirebaseService
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The host (Android) bindings the shared modules resolve but do not declare: the database driver
 * factory, the preferences DataStore, the token store, the catalogue request security, network
 * state, Firebase, the user lists' helpers, the dispatchers and the video player.
 */
object EnvironmentRegistries {
    @JvmField
    val hostSelectedEnvironments: Module = module {
        single { DriverFactory(androidContext()) }
        single { createAndroidDataStore(androidContext()) }
        single<SecureTokenStore> { AndroidSecureTokenStore(androidContext()) }
        single<CatalogRequestSecurity> { AndroidCatalogRequestSecurity(androidContext()) }
        single<NetworkMonitor> { AndroidNetworkMonitor(androidContext()) }
        single<FirebaseService> { AndroidFirebaseService(androidContext()) }
        single { UserListsSupport(get<CoroutineScope>()) }
        single { AppDispatchers() }
        // one player for the app: the player screen and its view model use the same instance
        single { PlatformPlayer(androidContext(), get()) }
    }
}

package unnamed

import com.selvefen.kawaiianimes.data.local.DriverFactory
import com.selvefen.kawaiianimes.data.local.createAndroidDataStore
import com.selvefen.kawaiianimes.data.security.AndroidCatalogRequestSecurity
import com.selvefen.kawaiianimes.data.security.CatalogRequestSecurity
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The host (Android) bindings the shared modules resolve but do not declare: the database driver
 * factory, the preferences DataStore, the catalogue request security and the dispatchers.
 */
object EnvironmentRegistries {
    @JvmField
    val hostSelectedEnvironments: Module = module {
        single { DriverFactory(androidContext()) }
        single { createAndroidDataStore(androidContext()) }
        single<CatalogRequestSecurity> { AndroidCatalogRequestSecurity(androidContext()) }
        single { AppDispatchers() }
    }
}

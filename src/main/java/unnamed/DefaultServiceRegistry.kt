package unnamed

import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.data.cache.AndroidAppCacheManager
import com.selvefen.kawaiianimes.data.cache.AppCacheManager
import com.selvefen.kawaiianimes.data.cast.AndroidCastManager
import com.selvefen.kawaiianimes.data.cast.HlsProxyServer
import com.selvefen.kawaiianimes.data.repository.AndroidDownloadRepository
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.cast.CastManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app services the screens and services look up but the shared modules do not declare: ads,
 * the app cache, casting (with the HLS relay the cast manager streams through) and downloads; and
 * the phone app's navigation entries (AppModuleConfigurator kind 6).
 */
class DefaultServiceRegistry private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Module = module {
            single { AdManager(androidContext()) }
            single<AppCacheManager> { AndroidAppCacheManager(androidContext()) }
            single { HlsProxyServer() }
            single<CastManager> { AndroidCastManager(androidContext(), get()) }
            single<DownloadRepository> {
                AndroidDownloadRepository(
                    androidContext(), get(), get(), get<StreamExtractorService>(), get(), get(), get(), get(),
                )
            }
            // the phone app's navigation entries, one per screen key, in the navigator's scope
            AppModuleConfigurator(6).invoke(this)
        }
    }
}

package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * What TvActivity starts in onCreate: the ad SDK with the user's ad choice, and, on the first launch,
 * the question for the notification permission ([requestNotificationPermission]).
 */
object AppStartupHelper {
    @JvmStatic
    fun initialize(
        activity: ComponentActivity,
        adManager: AdManager,
        settingsRepository: AppSettingsRepository,
        requestNotificationPermission: () -> Unit,
    ) {
        activity.lifecycleScope.launch {
            val settings = settingsRepository.observeSettings().first()
            adManager.setPersonalizedAdsEnabled(settings.personalizedAdsEnabled)
            if (settings.adsEnabled) adManager.initialize()
            if (settingsRepository.isFirstLaunch()) {
                requestNotificationPermission()
                settingsRepository.setFirstLaunchDone()
            }
        }
    }
}

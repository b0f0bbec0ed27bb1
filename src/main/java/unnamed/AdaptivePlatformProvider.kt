package unnamed

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration

/** The platform of the current composition: TV when the configuration's UI mode is television, else mobile. */
object AdaptivePlatformProvider {
    @JvmStatic
    fun currentAdaptivePlatform(composer: Composer, changed: Int): AdaptivePlatform {
        val configuration = composer.consume(LocalConfiguration) as Configuration
        return if (configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION) {
            AdaptivePlatform.TV
        } else {
            AdaptivePlatform.MOBILE
        }
    }
}

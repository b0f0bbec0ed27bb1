package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.selvefen.kawaiianimes.data.cast.RecordingCastManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CastDiscoveryEffectTest {
    /** Discovery runs while the cast picker is shown and stops once it is closed. */
    @Test
    fun discoveryRunsOnlyWhileThePickerIsShown() {
        val manager = RecordingCastManager()
        val shown = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CastDiscoveryEffectKt.CastDiscoveryEffect(manager, shown.value, Composer.of(currentComposer), 0)
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf("startDiscovery"), manager.calls)
        shown.value = false
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf("startDiscovery", "stopDiscovery"), manager.calls)
    }
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The app's toast: a message shown at the bottom of the screen for [durationMillis] (0: the
 * default, 2.5 s), after which [onDismiss] clears it. Nothing is shown for a null message.
 * Defaults bit 4 leaves the modifier at its default, bit 8 the duration.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KawaiiToast(message: String?, onDismiss: Function0<*>, modifier: Any?, durationMillis: Long, composer: Composer, changed: Int, defaults: Int) {
    val duration = if (defaults and 8 != 0 || durationMillis <= 0L) 2500L else durationMillis
    val uiModifier = (if (defaults and 4 != 0) null else Modifier.unwrap(modifier)) ?: androidx.compose.ui.Modifier
    val content: @Composable () -> Unit = { ToastBox(message, onDismiss, uiModifier, duration) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

@Composable
private fun ToastBox(message: String?, onDismiss: Function0<*>, modifier: androidx.compose.ui.Modifier, duration: Long) {
    if (message == null) return
    val dismiss = rememberUpdatedState(onDismiss)
    LaunchedEffect(message) {
        delay(duration)
        dismiss.value.invoke()
    }
    Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
        Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.inverseSurface) {
            Text(message, androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 10.dp), color = MaterialTheme.colorScheme.inverseOnSurface)
        }
    }
}

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The player controls' fixed composable contents (the R8 singletons of PlayerControlsKt's lambdas). */
object PlayerControlsSingletons {
    /** The bottom bar's skip button label; the button seeks 85 s forward (SeekCallbackAction kind 0). */
    @JvmField
    val seekButtonContent: @Composable RowScope.() -> Unit = {
        Text("+85s", color = Color.White, fontSize = 14.sp)
    }

    @JvmField
    val backButtonContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver", tint = Color.White)
    }

    /** The top bar's extra action: sending the episode to a TV. */
    @JvmField
    val topBarActionContent: @Composable () -> Unit = {
        Icon(PlayerIcons.cast(), contentDescription = "Transmitir", tint = Color.White)
    }

    @JvmField
    val lockButtonContent: @Composable () -> Unit = {
        Icon(PlayerIcons.lock(), contentDescription = "Bloquear controles", tint = Color.White)
    }

    /** Shown over the locked player: a long press or a double tap unlocks it (ForwardingAction kinds 0 and 1). */
    @JvmField
    val lockedOverlayContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(PlayerIcons.lock(), contentDescription = null, tint = Color.White, modifier = androidx.compose.ui.Modifier.size(40.dp))
            Text("Mantén pulsado para desbloquear", color = Color.White, fontSize = 14.sp)
        }
    }
}

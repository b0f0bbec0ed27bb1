package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The cast picker's fixed composable lambdas: the rescan button's icon and the two bottom buttons' labels. */
object CastPickerSingletons {
    @JvmField
    val rescanIconContent: @Composable () -> Unit = {
        Icon(Icons.Rounded.Refresh, "Buscar de nuevo", tint = Color.White)
    }

    @JvmField
    val stopButtonContent: @Composable RowScope.() -> Unit = {
        Text("¿No aparece tu TV?", color = Color(CastScreensKt.ColorAccent.toULong()))
    }

    /** The cast remote's close button (top bar and landscape corner) and its stop button's label. */
    @JvmField
    val topBarIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Cerrar", tint = Color.White)
    }

    @JvmField
    val cornerIcon: @Composable () -> Unit = topBarIcon

    @JvmField
    val remoteStopButtonContent: @Composable RowScope.() -> Unit = {
        Text("Detener", color = Color(CastScreensKt.ColorAccent.toULong()))
    }

    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = {
        Text("Cerrar", color = Color(CastScreensKt.ColorTextSecondary.toULong()))
    }
}

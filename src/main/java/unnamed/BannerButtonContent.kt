package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The anime detail banner's two button contents, built once: the back arrow of the top button
 * and the play arrow of the round button in the middle.
 */
object BannerButtonContent {
    @JvmField
    val backButton: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver", tint = Color.White)
    }

    @JvmField
    val playButton: @Composable () -> Unit = {
        Icon(
            Icons.Filled.PlayArrow,
            contentDescription = "Ver episodios",
            modifier = androidx.compose.ui.Modifier.padding(12.dp),
        )
    }
}

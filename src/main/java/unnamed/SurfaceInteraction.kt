package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The TV countdown overlay's button contents (composable singletons): DEFAULT the play button, FOCUSED the
 * cancel button, labelled as the phone's countdown labels them ("Ver ahora", "Cancelar").
 */
object SurfaceInteraction {
    @JvmField val DEFAULT: @Composable BoxScope.() -> Unit = {
        Text("Ver ahora", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }

    @JvmField val FOCUSED: @Composable BoxScope.() -> Unit = {
        Text("Cancelar", Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = Color.White, fontSize = 12.sp)
    }
}

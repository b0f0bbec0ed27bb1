package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The autoplay countdown card's button labels (the R8 singletons of CountdownOverlayContent's lambdas). */
object ContentSlots {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Ver ahora", fontSize = 12.sp) }

    @JvmField
    val textButtonContent: @Composable RowScope.() -> Unit = { Text("Cancelar", color = Color.White, fontSize = 12.sp) }
}

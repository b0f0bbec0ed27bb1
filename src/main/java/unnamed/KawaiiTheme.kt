@file:JvmName("KawaiiThemeKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's dark colors, as its screens use them: pink accent, amber secondary, near-black surfaces. */
private val KawaiiColors = darkColorScheme(
    primary = Color(0xFFE91E63),
    onPrimary = Color.White,
    secondary = Color(0xFFFFC107),
    onSecondary = Color.Black,
    tertiary = Color(0xFF2196F3),
    background = Color(0xFF0F0F0F),
    onBackground = Color.White,
    surface = Color(0xFF1A1A1A),
    onSurface = Color.White,
    error = Color(0xFFF44336),
)

/** The app's theme around all of its content. */
@Composable
fun KawaiiTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = KawaiiColors, content = content)
}

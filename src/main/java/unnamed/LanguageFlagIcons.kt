package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage

/** A language's flag: its flag emoji in a small box of the given size with rounded corners. */
object LanguageFlagIcons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LanguageFlagIcon_mkeQTyY(
        language: AnimeLanguage,
        modifier: Any?,
        width: Float,
        height: Float,
        cornerRadius: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val flag: @Composable () -> Unit = {
            Box(
                Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier).size(width.dp, height.dp).clip(RoundedCornerShape(cornerRadius.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(language.flagEmoji, fontSize = (height * 0.8f).sp)
            }
        }
        (flag as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}

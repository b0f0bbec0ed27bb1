package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.selvefen.kawaiianimes.domain.model.User

/** The user's name in the colours of their appearance: one colour when solid, a gradient otherwise. */
@Composable
fun ProfileUsername(user: User, style: TextStyle, modifier: Modifier = Modifier, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) {
    val appearance = user.appearance.normalized()
    val colors = appearance.nameColors.map { Color(android.graphics.Color.parseColor(it)) }
    val named = if (appearance.nameStyleId == "solid" || colors.size < 2) style.copy(color = colors.first())
    else style.merge(TextStyle(brush = Brush.linearGradient(colors)))
    androidx.compose.material3.Text(user.name, modifier = modifier, style = named, textAlign = textAlign, maxLines = maxLines)
}

/** [ProfileUsername] as Java calls it (the TV profile): the wrapped composer, defaults bit 4 modifier, 8 alignment, 16 lines. */
@Suppress("UNCHECKED_CAST")
fun ProfileUsername_nW1ISZY(user: User, style: TextStyle, modifier: Any?, textAlign: Any?, maxLines: Int, composer: unnamed.Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        ProfileUsername(
            user, style, if (defaults and 4 != 0 || modifier == null) Modifier else unnamed.Modifier.unwrap(modifier),
            if (defaults and 8 != 0) null else textAlign as TextAlign?, if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
        )
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

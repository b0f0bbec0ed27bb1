package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A chip's plain text label (a composable lambda body under its R8 name). */
class fs6(private val label: String) : qy2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text: @Composable () -> Unit = { Text(label) }
        (text as (androidx.compose.runtime.Composer, Int) -> Unit)(Composer.unwrap(composer), 0)
        return Unit
    }
}

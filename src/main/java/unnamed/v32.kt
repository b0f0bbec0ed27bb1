package unnamed

import androidx.compose.ui.unit.Dp

/** ui-unit's Dp.compareTo under its R8 name: a(x, y) compares two dp values given as floats. */
object v32 {
    @JvmStatic
    fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}

package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight constants under the name the account screens use. */
object FontWeightValue {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
}

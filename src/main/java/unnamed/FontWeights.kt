package unnamed

import androidx.compose.ui.text.font.FontWeight

/** ui-text's FontWeight constants under the name the decompiled code reads them from. */
object FontWeights {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val Bold: FontWeight = FontWeight.Bold
    @JvmField val Medium: FontWeight = FontWeight.Medium
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val Normal: FontWeight = FontWeight.Normal

    /** The TV language screen's weights: its pills' labels (medium) and its titles (bold; the TV sign-in screens' too). */
    @JvmField val LABEL: FontWeight = FontWeight.Medium
    @JvmField val EMPHASIS: FontWeight = FontWeight.Bold
}

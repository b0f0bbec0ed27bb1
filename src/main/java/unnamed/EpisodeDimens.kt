package unnamed

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The episodes screen's sizes, larger on a tablet (600 dp wide or more): the screen's side padding,
 * the grid's spacing, smallest cell and card height (dp), and the episode number's size (a packed sp
 * TextUnit).
 */
object EpisodeDimens {
    private fun isTablet(composer: Composer): Boolean = (composer.consume(LocalConfiguration) as Configuration).screenWidthDp >= 600

    fun episodeScreenPadding_chRvn1I(composer: Composer, changed: Int): Float = if (isTablet(composer)) 24f else 12f

    fun episodeGridSpacing_chRvn1I(composer: Composer, changed: Int): Float = if (isTablet(composer)) 12f else 8f

    fun episodeGridMinSize_chRvn1I(composer: Composer, changed: Int): Float = if (isTablet(composer)) 96f else 72f

    fun episodeGridCardHeight_chRvn1I(composer: Composer, changed: Int): Float = if (isTablet(composer)) 80f else 64f

    fun episodeNumberSize_5XXgJZs(composer: Composer, changed: Int): Long = sp(if (isTablet(composer)) 18f else 14f)

    /** A TextUnit in sp packed as Compose packs it: the unit type 1 in the high word, the float's bits in the low one. */
    private fun sp(value: Float): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFF_FFFFL)
}

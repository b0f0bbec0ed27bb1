package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** material3's CardDefaults.cardElevation called with the real composer (elevations in dp as Java passes them). */
object CardDefaultsCompat {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cardElevation(defaultElevation: Float, composer: Composer): CardElevation {
        val read: @Composable () -> CardElevation = { CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) }
        return (read as (androidx.compose.runtime.Composer, Int) -> CardElevation)(composer.real, 0)
    }
}

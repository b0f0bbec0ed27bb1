package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import com.selvefen.kawaiianimes.R
import kotlin.enums.EnumEntries

/**
 * The TV dashboard's tabs, in the order its content switches on (home, search, genres, directory,
 * profile), with the label and icon the top bar shows; the profile tab is the top bar's own button.
 */
enum class TvTab(@JvmField val labelRes: StringResourceKey, @JvmField val icon: ImageVector) {
    HOME(StringResourceKey(R.string.nav_home), Icons.Filled.Home),
    SEARCH(StringResourceKey(R.string.nav_search), Icons.Filled.Search),
    GENRES(StringResourceKey(R.string.nav_genres), Icons.Filled.Star),
    DIRECTORY(StringResourceKey(R.string.nav_directory), Icons.AutoMirrored.Filled.List),
    PROFILE(StringResourceKey(R.string.nav_profile), Icons.Filled.Person);

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<TvTab> = entries
    }
}

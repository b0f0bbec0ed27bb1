package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import com.selvefen.kawaiianimes.R

/**
 * The tabs of the phone home screen's navigation suite: the [route] the saved selection holds (the
 * tab body switches on it), the label and the icon of the tab's navigation item.
 */
enum class Destination(@JvmField val route: String, @JvmField val labelRes: StringResourceKey, @JvmField val icon: ImageVector) {
    HOME("home", StringResourceKey(R.string.nav_home), Icons.Filled.Home),
    SEARCH("search", StringResourceKey(R.string.nav_search), Icons.Filled.Search),
    DIRECTORY("explore", StringResourceKey(R.string.nav_directory), Icons.AutoMirrored.Filled.List),
    CALENDAR("calendar", StringResourceKey(R.string.nav_calendar), Icons.Filled.DateRange),
    GENRES("genres", StringResourceKey(R.string.nav_genres), Icons.Filled.Star),
    PROFILE("profile", StringResourceKey(R.string.nav_profile), Icons.Filled.Person),
    SETTINGS("settings", StringResourceKey(R.string.nav_settings), Icons.Filled.Settings),
}

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' account icon as the saved-account chips reach it. */
object AccountIcons {
    @JvmStatic fun accountCircle(): ImageVector = Icons.Filled.AccountCircle

    /** Icons.Filled.Person: the TV top bar's profile button. */
    @JvmStatic fun profileIcon(): ImageVector = Icons.Filled.Person

    /** Icons.Filled.Person: the TV profile's login prompt and its buttons. */
    @JvmStatic fun person(): ImageVector = Icons.Filled.Person

    /** Icons.Filled.Favorite: the TV profile's favourites section. */
    @JvmStatic fun favorite(): ImageVector = Icons.Filled.Favorite
}

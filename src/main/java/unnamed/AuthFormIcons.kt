package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' icons of the registration form (back arrow and the name, e-mail and password fields). */
object AuthFormIcons {
    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun person(): ImageVector = Icons.Filled.Person
    @JvmStatic fun lock(): ImageVector = Icons.Filled.Lock
    @JvmStatic fun email(): ImageVector = Icons.Filled.Email
}

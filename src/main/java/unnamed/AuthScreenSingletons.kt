package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The login screen's fixed content slots (its composable singletons): the e-mail and password field
 * icons, the forgot-password and register links, the back button's arrow and a saved account's remove
 * cross.
 */
object AuthScreenSingletons {
    private val secondary = Color(AppColors.secondary.toULong())

    @JvmField val EMAIL_ICON: @Composable () -> Unit = {
        Icon(Icons.Filled.Email, "Email", tint = secondary)
    }

    @JvmField val PASSWORD_ICON: @Composable () -> Unit = {
        Icon(Icons.Filled.Lock, "Password", tint = secondary)
    }

    @JvmField val FORGOT_PASSWORD_LABEL: @Composable RowScope.() -> Unit = {
        Text("¿Olvidaste tu contraseña?", color = secondary.copy(alpha = 0.8f), style = MaterialTheme.typography.bodySmall)
    }

    @JvmField val REGISTER_LABEL: @Composable RowScope.() -> Unit = {
        Text("¿No tienes cuenta? Regístrate", color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
    }

    @JvmField val BACK_ICON: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver", tint = Color.White)
    }

    @JvmField val REMOVE_ICON: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "Quitar cuenta", modifier = Modifier.size(14.dp), tint = Color.White.copy(alpha = 0.5f))
    }
}

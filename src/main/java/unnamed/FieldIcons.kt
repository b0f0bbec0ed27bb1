package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The password recovery screen's fixed content slots (its composable singletons): the e-mail, code and
 * new-password field icons, the snackbar that shows an error, the back button's arrow and the success
 * step's button label.
 */
object FieldIcons {
    private val secondary = Color(AppColors.secondary.toULong())

    @JvmField val emailFieldIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Email, "Email", tint = secondary)
    }

    @JvmField val codeFieldIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Lock, "Código", tint = secondary)
    }

    @JvmField val passwordFieldIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Lock, "Password", tint = secondary)
    }

    @JvmField val snackbarContent: @Composable (SnackbarData) -> Unit = { data ->
        Snackbar(data, containerColor = Color(0xFFB00020), contentColor = Color.White)
    }

    @JvmField val backButtonContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver", tint = Color.White)
    }

    @JvmField val successButtonContent: @Composable RowScope.() -> Unit = {
        Text("Iniciar Sesión", style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
    }
}

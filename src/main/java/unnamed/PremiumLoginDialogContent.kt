package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The premium prompt after signing in while the account's premium session is active on another
 * device: use premium here (takes the session over), continue without premium, or, when the other
 * device could not be checked, check again. Shown only while the view model's blocker is up; the
 * buttons wait while a request runs.
 */
@Composable
fun PremiumLoginDialogContent(
    state: AuthUiState,
    onTransfer: () -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
) {
    if (!state.premiumBlockerActive) return
    val enabled = !state.isLoading
    val failed = state.premiumError != null
    AlertDialog(
        onDismissRequest = {},
        title = { Text("Premium activo en otro dispositivo") },
        text = {
            if (failed) {
                Text(state.premiumError!!, color = Color(0xFFF44336))
            } else {
                val devices = state.sessionStatus?.devices.orEmpty().joinToString { it.description.ifBlank { it.deviceId } }
                Text(
                    "Tu premium está en uso en otro dispositivo" + (if (devices.isEmpty()) "" else " ($devices)") +
                        ". ¿Quieres usarlo en este?",
                )
            }
        },
        confirmButton = {
            if (failed) {
                TextButton(onClick = onRetry, enabled = enabled) { Text("Reintentar") }
            } else {
                TextButton(onClick = onTransfer, enabled = enabled) { Text("Usar aquí") }
            }
        },
        dismissButton = {
            TextButton(onClick = onContinue, enabled = enabled) { Text("Continuar sin premium") }
        },
    )
}

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Picks the name colour number [colorNumber] as "#RRGGBB"; only a valid colour can be accepted. */
@Composable
fun ProfileColorPickerDialog(currentHexColor: String, colorNumber: Int, onDismiss: () -> Unit, onColorSelected: (String) -> Unit) {
    var hex by remember(currentHexColor) { mutableStateOf(currentHexColor) }
    val valid = hex.matches("^#[0-9a-fA-F]{6}$".toRegex())
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Color $colorNumber") },
        text = { OutlinedTextField(value = hex, onValueChange = { hex = it.trim() }, singleLine = true, label = { Text("Hex") }) },
        confirmButton = { TextButton(onClick = { onColorSelected(hex.uppercase()) }, enabled = valid) { Text("Aceptar") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
    )
}

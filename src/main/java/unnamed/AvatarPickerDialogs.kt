@file:JvmName("AvatarPickerDialogs")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.compose.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.compose.material3.Text
import kotlin.coroutines.cancellation.CancellationException

val tvAvatars = listOf(
    AvatarChoice("Corazón", SplashImages.heart),
    AvatarChoice("Exploradora", SplashImages.explorer),
    AvatarChoice("Logro", SplashImages.achievement),
    AvatarChoice("Pendientes", SplashImages.earrings),
)

@Composable
private fun TvAvatarDialogAction(
    text: String,
    onClick: () -> Unit,
    color: Color,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(8.dp)),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = color,
            focusedContainerColor = color.copy(alpha = 0.8f),
        ),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(BorderStroke(3.dp, Color.White), shape = RoundedCornerShape(8.dp)),
        ),
    ) {
        Text(
            text,
            modifier = Modifier.padding(16.dp),
            color = Color.White,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun TvAvatarSelectionDialog(
    loading: Boolean,
    validationError: String?,
    onAvatarSelected: (AvatarChoice) -> Unit,
    onOpenDeviceImages: () -> Unit,
    onDismiss: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Move the remote's focus to the first avatar when the dialog opens.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(
            onClick = {},
            modifier = Modifier.width(600.dp),
            shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(16.dp)),
            colors = ClickableSurfaceDefaults.colors(containerColor = Color(0xFF1A1A1A)),
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "Cambiar imagen",
                    color = Color.White,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Text(
                    "Elige un avatar con el mando o una foto del dispositivo.",
                    color = Color.White.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    tvAvatars.forEachIndexed { index, avatar ->
                        val onClick = { if (!loading) onAvatarSelected(avatar) }
                        Surface(
                            onClick = onClick,
                            modifier = Modifier.width(112.dp)
                                .then(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier),
                            shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(12.dp)),
                            colors = ClickableSurfaceDefaults.colors(
                                containerColor = Color(0xFF292929),
                                focusedContainerColor = Color(0xFF4A3030),
                            ),
                            border = ClickableSurfaceDefaults.border(
                                focusedBorder = Border(
                                    BorderStroke(3.dp, Color(0xFFFFC107)),
                                    shape = RoundedCornerShape(12.dp),
                                ),
                            ),
                        ) {
                            AvatarItemContent(avatar = avatar)
                        }
                    }
                }
                TvAvatarDialogAction(
                    text = if (loading) "Abriendo imagen..." else "Elegir del dispositivo",
                    onClick = { if (!loading) onOpenDeviceImages() },
                    color = Color(0xFF215A85),
                )
                Text(
                    "Algunos televisores necesitan ratón para el selector de fotos.",
                    color = Color.White.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall,
                )
                if (validationError != null) {
                    Text(
                        validationError,
                        color = Color(0xFFFF8A80),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                TvAvatarDialogAction("Cancelar", onDismiss, Color(0xFF444444))
            }
        }
    }
}

@Composable
private fun AvatarItemContent(avatar: AvatarChoice) {
    Column(
        modifier = Modifier.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = PainterResources.painterResource(avatar.image, Composer.of(currentComposer), 0),
            contentDescription = avatar.name,
            modifier = Modifier.size(96.dp),
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.height(8.dp))
        Text(avatar.name, color = Color.White, style = MaterialTheme.typography.labelMedium)
    }
}

internal suspend fun loadAvatarImage(
    pickDeviceImage: suspend () -> ByteArray?,
    setImage: (ByteArray) -> Unit,
): String? =
    try {
        pickDeviceImage()?.let { image ->
            require(image.isNotEmpty()) { "Empty avatar image" }
            setImage(image)
        }
        null
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (_: Exception) {
        "No se pudo abrir la imagen. Puedes elegir uno de los avatares de arriba."
    }

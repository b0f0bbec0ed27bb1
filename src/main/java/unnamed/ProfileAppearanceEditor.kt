/*
 * Builds the profile appearance editor: a live preview of the user's name and avatar, a grid of
 * avatar frame cards, controls for the name's colors, style and effect, and Save and Reset
 * buttons. AppearanceEditorContent keeps one local ProfileAppearance draft, and every chip, text
 * field, switch, frame card and the color picker dialog replaces that draft through copy().
 * Nothing leaves the editor until Save passes the draft, after forMembership(isPremium), to
 * onSave. AppearanceEditorDialog wraps the content in a full-screen dialog that cannot be
 * dismissed while saving or uploading. AppearanceFrameCard draws one frame option, and
 * ProfileAvatarAction is a separate button that opens the editor.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.User

/**
 * Frame catalogue of id, display name and description, shown in this order in the grid. The ids
 * are compared with ProfileAppearance.avatarFrameId and filtered against
 * ProfileAppearance.FREE_FRAME_IDS, so they must match the ids the model uses.
 */
private val FrameOptions = listOf(
    AppearanceFrame("gold", "Dorado clásico", "Marco Premium original · Canvas"),
    AppearanceFrame("none", "Sin marco", "Solo tu avatar"),
    AppearanceFrame("slime", "Slime", "Rimuru, Shizu y agua · Tensura"),
    AppearanceFrame("sakura", "Sakura", "Flores y pétalos"),
    AppearanceFrame("wistoria", "Wistoria", "Espada y magia de hielo · Wistoria"),
    AppearanceFrame("black_clover", "Black Clover", "Grimorio, espadas y antimagia"),
    AppearanceFrame("shield_hero", "Shield Hero", "Naofumi, Raphtalia y escudo esmeralda"),
    AppearanceFrame("dragon", "Dragón", "Jade, escamas y oro antiguo"),
    AppearanceFrame("phoenix", "Fénix", "Alas de fuego y cobre"),
    AppearanceFrame("archangel", "Arcángel", "Alas de marfil, perlas y oro"),
    AppearanceFrame("tonikawa", "Tonikawa", "Tsukasa, Nasa, rosas y alianzas"),
    AppearanceFrame("mushoku_tensei", "Mushoku Tensei", "Bastón, sombrero, grimorio y magia"),
    AppearanceFrame("naruto", "Naruto", "Konoha y voluntad de fuego"),
    AppearanceFrame("one_piece", "One Piece", "Sombrero de paja, olas y brújula"),
    AppearanceFrame("dragon_ball", "Dragon Ball", "Aura dorada y rayos"),
    AppearanceFrame("kimetsu_no_yaiba", "Kimetsu no Yaiba", "Katana, agua y flores"),
    AppearanceFrame("gojo", "Gojo", "Energías azul, roja y púrpura · Jujutsu Kaisen"),
    AppearanceFrame("bleach", "Bleach", "Máscara Hollow, espadas y energía roja"),
    AppearanceFrame("eminence_in_shadow", "The Eminence in Shadow", "Magia violeta, espadas y sello"),
    AppearanceFrame("attack_on_titan", "Attack on Titan", "Alas de la Libertad y acero"),
    AppearanceFrame("solo_leveling", "Solo Leveling", "Sombras azules y dagas"),
    AppearanceFrame("sailor_moon", "Sailor Moon", "Luna, corazón, lazos y estrellas"),
    AppearanceFrame("basic_sakura", "Pétalos", "Flores sencillas en rosa"),
    AppearanceFrame("basic_stars", "Estelar", "Un pequeño cielo azul"),
    AppearanceFrame("basic_leaf", "Brisa", "Hojas y verde menta"),
    AppearanceFrame("basic_fire", "Llama", "Toques cálidos en naranja"),
    AppearanceFrame("basic_wave", "Marea", "Olas suaves en turquesa"),
    AppearanceFrame("basic_orbit", "Órbita", "Un anillo violeta"),
    AppearanceFrame("basic_air", "Aire", "Remolinos de viento y plata"),
    AppearanceFrame("basic_earth", "Tierra", "Ámbar, piedra y hojas"),
    AppearanceFrame("basic_electro", "Electro", "Rayos violetas y azules"),
    AppearanceFrame("basic_light", "Luz", "Sol, marfil y oro suave"),
)

/**
 * Name color presets, each a label and a list of two or three "#RRGGBB" strings. Choosing one
 * replaces the whole nameColors list, so a three-color preset also adds a third text field.
 */
private val NameColorPresets = listOf(
    "Sakura" to listOf("#F48FB1", "#C3B1ED"),
    "Oro" to listOf("#FFE3A3", "#DBA854"),
    "Océano" to listOf("#80E8DF", "#93BFFF"),
    "Aurora" to listOf("#A9E9CD", "#C3B1ED", "#F4B4D2"),
    "Blanco" to listOf("#FFFFFF", "#C7D2E5"),
)

/**
 * Both the saving and uploading flags disable every control, which stops the draft from changing
 * while a request is in flight. The flags come from the caller, and so do the error messages.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AppearanceEditorContent(
    user: User,
    saving: Boolean = false,
    errorMessage: String? = null,
    onDismiss: () -> Unit = {},
    onSave: (ProfileAppearance) -> Unit = {},
    modifier: Modifier = Modifier,
    onPickImage: (() -> Unit)? = null,
    uploading: Boolean = false,
    uploadErrorMessage: String? = null,
) {
    // A user counts as premium only when the numeric flag is positive, so zero and negative values
    // both mean free.
    val isPremium = user.isPremium > 0
    val busy = saving || uploading
    // The draft is keyed on user.id and user.appearance. When either one changes, for example
    // after a save returns a new appearance, local edits are dropped and the draft restarts from
    // the stored value.
    var appearance by remember(user.id, user.appearance) {
        mutableStateOf(user.appearance.forMembership(isPremium))
    }
    // Index of the name color being edited in the picker dialog, or null when the dialog is
    // closed.
    var pickingColorIndex by remember { mutableStateOf<Int?>(null) }
    // Save is allowed only when every color is '#' followed by exactly six hex digits. "#FFF" and
    // "#FFFFFFFF" both fail. An empty list passes, because all() returns true on an empty list.
    val colorsValid = appearance.nameColors.all { it.matches("^#[0-9a-fA-F]{6}$".toRegex()) }
    // The preview uses the same forMembership result that Save would send, so it shows what will
    // actually be stored rather than the raw draft.
    val previewUser = user.copy(appearance = appearance.forMembership(isPremium))
    // Free members only see the free frames.
    val frames = if (isPremium) FrameOptions else FrameOptions.filter { it.id in ProfileAppearance.FREE_FRAME_IDS }
    // The column count comes from the window's container width, not from the width given to the
    // options area. A 320dp window gets 3 columns and a 280dp window gets 2.
    val columns = if (LocalWindowInfo.current.containerDpSize.width >= 300.dp) 3 else 2

    // The vertical order is header, options area, error text, then buttons. The color picker
    // dialog is composed after this column.
    Column(
        modifier = modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    if (isPremium) "Tu estilo Premium" else "Tu apariencia",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    "Foto, marco y color del nombre",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Cancel is disabled while busy, which matches the dialog refusing to be dismissed in
            // that state.
            TextButton(
                onClick = onDismiss,
                enabled = !busy,
            ) { Text("Cancelar") }
        }

        // weight(1f, fill = false) gives the options area only the height left over, without
        // stretching it. The error text and buttons below therefore stay on screen when the parent
        // caps the height.
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f, fill = false)
                .fillMaxWidth(),
        ) {
            // At 650dp or more, the preview sits in a fixed side column. Below that, it becomes
            // the first full-width item of the grid.
            val wide = maxWidth >= 650.dp

            // The preview is a lambda so the same content can be placed in either layout without
            // duplicating it.
            val preview: @Composable () -> Unit = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFF15131C), RoundedCornerShape(20.dp))
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ProfileUsername(
                        previewUser,
                        MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                        textAlign = TextAlign.Center,
                    )
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The avatar's base size is 132dp in the wide layout and 92dp otherwise.
                        // profileImageSize then adjusts that size using the draft.
                        PremiumProfileImage(
                            user.avatar,
                            isPremium,
                            profileImageSize(if (wide) 132.dp else 92.dp, appearance),
                            appearance = appearance,
                        )
                        Spacer(Modifier.height(2.dp))
                        UserMembershipBadge(isPremium)
                    }
                    // The image picker button appears only when the caller supplies onPickImage.
                    if (onPickImage != null) {
                        OutlinedButton(
                            onClick = onPickImage,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy,
                        ) {
                            if (uploading) {
                                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                            } else {
                                Icon(Icons.Filled.PhotoLibrary, contentDescription = null, modifier = Modifier.size(18.dp))
                            }
                            Spacer(Modifier.width(8.dp))
                            Text(if (uploading) "Guardando imagen…" else "Cambiar imagen")
                        }
                    }
                    // The lookup searches the full FrameOptions list, not the filtered frames
                    // list. normalized() must therefore return an id that exists in FrameOptions,
                    // because first() throws when nothing matches.
                    val selectedFrame = FrameOptions.first { it.id == appearance.normalized().avatarFrameId }
                    Text(
                        selectedFrame.description,
                        color = Color(0xFFBEB4CB),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            val nameOptions: @Composable () -> Unit = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Color del nombre", style = MaterialTheme.typography.titleMedium)
                    // Solid and gradient style chips are offered only to premium users. Free users
                    // change colors only.
                    if (isPremium) {
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            FilterChip(
                                selected = appearance.nameStyleId == "solid",
                                onClick = { appearance = appearance.copy(nameStyleId = "solid") },
                                label = { Text("Color sólido") },
                                enabled = !busy,
                            )
                            FilterChip(
                                selected = appearance.nameStyleId == "gradient",
                                onClick = { appearance = appearance.copy(nameStyleId = "gradient") },
                                label = { Text("Degradado") },
                                enabled = !busy,
                            )
                        }
                    }
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for ((name, colors) in NameColorPresets) {
                            AssistChip(
                                onClick = { appearance = appearance.copy(nameColors = colors) },
                                label = { Text(name) },
                                enabled = !busy,
                                leadingIcon = {
                                    Box(
                                        Modifier
                                            .size(12.dp)
                                            .background(
                                                Color(colors.first().drop(1).toLong(16) or 0xFF000000L),
                                                RoundedCornerShape(3.dp),
                                            ),
                                    )
                                },
                            )
                        }
                    }
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // There is one text field and one picker button per entry in nameColors,
                        // so the number of fields follows the list size (two or three with the
                        // presets).
                        appearance.nameColors.forEachIndexed { index, hex ->
                            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                                OutlinedTextField(
                                    value = hex,
                                    onValueChange = { value ->
                                        appearance = appearance.copy(
                                            nameColors = appearance.nameColors.toMutableList().apply { set(index, value) },
                                        )
                                    },
                                    modifier = Modifier.width(120.dp),
                                    enabled = !busy,
                                    label = { Text("Color ${index + 1}") },
                                    isError = !hex.matches("^#[0-9a-fA-F]{6}$".toRegex()),
                                    singleLine = true,
                                )
                                OutlinedButton(
                                    onClick = { pickingColorIndex = index },
                                    enabled = !busy,
                                ) {
                                    // The hex is split into two-digit channels. For example,
                                    // "#F48FB1" gives 244, 143 and 177.
                                    val rgb = if (hex.matches("^#[0-9a-fA-F]{6}$".toRegex())) {
                                        RgbColor(
                                            hex.substring(1, 3).toInt(16),
                                            hex.substring(3, 5).toInt(16),
                                            hex.substring(5, 7).toInt(16),
                                        )
                                    } else {
                                        null
                                    }
                                    // Invalid values fall back to white.
                                    val rgbValue = if (rgb != null) rgb.toHexString().drop(1).toLong(16) else 0xFFFFFFL
                                    Box(
                                        Modifier
                                            .size(16.dp)
                                            .background(Color(rgbValue or 0xFF000000L), RoundedCornerShape(4.dp)),
                                    )
                                    Spacer(Modifier.width(6.dp))
                                    Text("Elegir color ${index + 1}")
                                }
                            }
                        }
                    }
                    // The third-color toggle applies only to the premium gradient style.
                    if (isPremium && appearance.nameStyleId == "gradient") {
                        TextButton(
                            onClick = {
                                val nextColors =
                                    if (appearance.nameColors.size == 2) {
                                        appearance.nameColors + "#F5D7E6"
                                    } else {
                                        appearance.nameColors.take(2)
                                    }
                                appearance = appearance.copy(nameColors = nextColors)
                            },
                            enabled = !busy,
                        ) {
                            Text(
                                if (appearance.nameColors.size == 2) "Añadir tercer color" else "Quitar tercer color",
                            )
                        }
                    }
                    if (isPremium) {
                        Text("Efecto del nombre", style = MaterialTheme.typography.titleMedium)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // These effect ids are stored as nameEffectId. The second value of
                            // each pair is only the chip label.
                            for ((effectId, effectName) in listOf(
                                "none" to "Sin efecto",
                                "shimmer" to "Destello",
                                "flow" to "Fluido",
                                "pulse" to "Resplandor",
                            )) {
                                FilterChip(
                                    selected = appearance.nameEffectId == effectId,
                                    onClick = { appearance = appearance.copy(nameEffectId = effectId) },
                                    label = { Text(effectName) },
                                    enabled = !busy,
                                )
                            }
                        }
                    }
                    if (isPremium) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text("Animaciones", modifier = Modifier.weight(1f))
                            Switch(
                                checked = appearance.animationsEnabled,
                                onCheckedChange = { checked ->
                                    appearance = appearance.copy(animationsEnabled = checked)
                                },
                                enabled = !busy,
                            )
                        }
                    }
                }
            }

            // The grid takes its modifier as a parameter so it can be weighted beside the preview
            // in the wide layout, or fill the width in the narrow one.
            val optionsGrid: @Composable (Modifier) -> Unit = { gridModifier ->
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columns),
                    modifier = gridModifier,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // On narrow screens the preview scrolls with the options.
                    if (!wide) {
                        item(span = { GridItemSpan(maxLineSpan) }) { preview() }
                    }
                    // Frame cards are keyed by frame id, so each card keeps its identity when the
                    // list switches between premium and free.
                    items(frames, key = { it.id }) { frame ->
                        AppearanceFrameCard(frame, appearance, user.avatar, !busy) {
                            appearance = appearance.copy(avatarFrameId = frame.id)
                        }
                    }
                    // The name options span the full row, so they scroll below the frames inside
                    // the same lazy grid.
                    item(span = { GridItemSpan(maxLineSpan) }) { nameOptions() }
                }
            }

            if (wide) {
                // In the wide layout, the 250dp preview column scrolls on its own, separately from
                // the grid.
                Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                    Column(
                        modifier = Modifier
                            .width(250.dp)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        preview()
                    }
                    optionsGrid(Modifier.weight(1f))
                }
            } else {
                optionsGrid(Modifier.fillMaxWidth())
            }
        }

        // Only one message is shown. A save error takes precedence over an upload error.
        val message = errorMessage ?: uploadErrorMessage
        if (message != null) {
            Text(
                message,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // At 150% font scale or more, the buttons are stacked at full width with Save first. Save
        // then shows a text label instead of a spinner while saving.
        if (LocalDensity.current.fontScale >= 1.5f) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Button(
                    onClick = { onSave(appearance.forMembership(isPremium)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy && colorsValid,
                ) {
                    Text(if (saving) "Guardando…" else "Guardar")
                }
                OutlinedButton(
                    onClick = { appearance = ProfileAppearance().forMembership(isPremium) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                ) { Text("Restablecer") }
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                OutlinedButton(
                    onClick = { appearance = ProfileAppearance().forMembership(isPremium) },
                    enabled = !busy,
                ) { Text("Restablecer") }
                // Save takes the remaining row width. It is enabled only when the editor is not
                // busy and every color is valid.
                Button(
                    onClick = { onSave(appearance.forMembership(isPremium)) },
                    modifier = Modifier.weight(1f),
                    enabled = !busy && colorsValid,
                ) {
                    if (saving) {
                        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    } else {
                        Text("Guardar")
                    }
                }
            }
        }
    }

    // The picker dialog exists only while an index is set. It receives the current value and a
    // 1-based label number. Dismissing clears the index. A chosen color is written at that index,
    // and the dialog then closes.
    pickingColorIndex?.let { index ->
        ProfileColorPickerDialog(
            appearance.nameColors[index],
            index + 1,
            { pickingColorIndex = null },
        ) { color ->
            appearance = appearance.copy(
                nameColors = appearance.nameColors.toMutableList().apply { set(index, color) },
            )
            pickingColorIndex = null
        }
    }
}

/**
 * Wraps the editor content in a dialog whose outside tap, back press and programmatic dismiss are
 * all ignored while saving or uploading.
 */
@Composable
fun AppearanceEditorDialog(
    user: User,
    saving: Boolean,
    errorMessage: String?,
    onDismiss: () -> Unit,
    onSave: (ProfileAppearance) -> Unit,
    onPickImage: (() -> Unit)? = null,
    uploading: Boolean = false,
    uploadErrorMessage: String? = null,
) {
    val busy = saving || uploading
    // Setting usePlatformDefaultWidth to false removes the platform's dialog width limit, so the
    // Surface below decides the width: at most 900dp and otherwise full width.
    Dialog(
        onDismissRequest = { if (!busy) onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = !busy,
            dismissOnClickOutside = !busy,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The constraints give the height available after the 16dp padding. That height caps both
        // the Surface and the content, which lets the content's weighted options area shrink and
        // scroll instead of pushing the buttons off screen.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Surface(
                modifier = Modifier
                    .widthIn(max = 900.dp)
                    .fillMaxWidth()
                    .heightIn(max = maxHeight),
                shape = RoundedCornerShape(24.dp),
                color = MaterialTheme.colorScheme.surface,
            ) {
                AppearanceEditorContent(
                    user = user,
                    saving = saving,
                    errorMessage = errorMessage,
                    onDismiss = onDismiss,
                    onSave = onSave,
                    modifier = Modifier.heightIn(max = maxHeight),
                    onPickImage = onPickImage,
                    uploading = uploading,
                    uploadErrorMessage = uploadErrorMessage,
                )
            }
        }
    }
}

/**
 * Draws one frame choice as an outlined button holding a small avatar preview and the frame name.
 * The card is highlighted when the draft's avatarFrameId equals this frame's id, compared as raw
 * values.
 */
@Composable
private fun AppearanceFrameCard(
    frame: AppearanceFrame,
    appearance: ProfileAppearance,
    avatarUrl: String?,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val selected = appearance.avatarFrameId == frame.id
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        border = BorderStroke(
            if (selected) 2.dp else 1.dp,
            if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
        ),
        contentPadding = PaddingValues(6.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(76.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The preview is always drawn with the premium flag set to true, with this card's
                // frame and with animations off. Every frame is therefore shown as it would look,
                // without moving.
                PremiumProfileImage(
                    avatarUrl,
                    true,
                    minOf(76.dp, maxWidth) * (if (frame.id == "none") 0.55f else 1f),
                    appearance = appearance.copy(avatarFrameId = frame.id, animationsEnabled = false),
                )
            }
            Text(
                frame.name,
                style = MaterialTheme.typography.labelMedium,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
            )
        }
    }
}

/**
 * Button that opens the appearance editor. It is disabled while an image upload runs, and its
 * label changes during the upload.
 */
@Composable
fun ProfileAvatarAction(
    uploading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = !uploading,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
    ) {
        Icon(Icons.Filled.Palette, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(if (uploading) "Guardando imagen…" else "Personalizar apariencia")
    }
}

package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * ui's DialogProperties under its R8 name, built from the preset number the code passes. Preset 3 is
 * the cast picker's: back and outside taps dismiss, and the platform's default dialog width is off, so
 * the card sizes itself (at most 390 dp wide).
 */
class ny1(preset: Int) {
    @JvmField
    val real: DialogProperties = DialogProperties(
        dismissOnBackPress = preset and 1 != 0,
        dismissOnClickOutside = preset and 2 != 0,
        usePlatformDefaultWidth = false,
    )
}

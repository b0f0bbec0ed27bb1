package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's KeyboardOptions under the name the decompiled code uses, built as the code builds it:
 * (keyboard type, IME action, default mask) with Compose's values for the two kinds; a set mask bit
 * 2 or 3 leaves the keyboard type or the IME action at its default. [real] is what the text field
 * gets. KeyboardOptionsSpec is the other name for it.
 */
open class KeyboardConfig(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
        )
    )

    companion object {
        @JvmField val DEFAULT = KeyboardConfig(KeyboardOptions.Default)

        private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}

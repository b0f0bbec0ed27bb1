/*
 * Bundles small mutations of one MutableState into a single invokable object, with actionId
 * choosing the mutation each time invoke runs. Most ids set or toggle a boolean, store a fixed
 * string or clear the value. Ids 8, 10 and 11 rewrite the name style and colors of a
 * ProfileAppearance, while 3, 12 and 13 return the current value instead of writing it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates as ProfileValue
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance

// Acciones de estado del perfil agrupadas en una clase; actionId elige la acción.
class ProfileStateAction(
    val state: MutableState<Any?>,
    val actionId: Byte,
) : Action0, cy2 {
    /**
     * Each branch casts the value to the type it expects, so a mismatched state throws
     * ClassCastException; ids 3 and 12 also throw IllegalStateException on null. Unknown ids act
     * like 28 and set null.
     */
    override fun invoke(): Any? = when (actionId) {
        0.toByte() -> { state.value = true; Unit }
        1.toByte() -> { state.value = false; Unit }
        2.toByte() -> { state.value = false; Unit }
        3.toByte() -> state.value as ProfileValue? ?: error("Required value was null.")
        4.toByte() -> { state.value = !(state.value as Boolean); Unit }
        5.toByte() -> { state.value = "profile"; Unit }
        6.toByte() -> { state.value = "explore"; Unit }
        7.toByte() -> { state.value = "settings"; Unit }
        // Switches to the solid style keeping only the first color; an empty color list throws
        // NoSuchElementException.
        8.toByte() -> { state.value = (state.value as ProfileAppearance).copy(nameStyleId = "solid", nameColors = listOf((state.value as ProfileAppearance).nameColors.first())); Unit }
        9.toByte() -> { state.value = null; Unit }
        // Keeps the colors when there are two or more, otherwise pairs the first color with a
        // fixed second one.
        10.toByte() -> { state.value = (state.value as ProfileAppearance).copy(nameStyleId = "gradient", nameColors = if ((state.value as ProfileAppearance).nameColors.size >= 2) (state.value as ProfileAppearance).nameColors else listOf((state.value as ProfileAppearance).nameColors.first(), "#B39DDB")); Unit }
        // Alternates between two and three colors: exactly two gets a third appended, and any
        // other count is cut to the first two.
        11.toByte() -> { state.value = (state.value as ProfileAppearance).copy(nameColors = if ((state.value as ProfileAppearance).nameColors.size == 2) (state.value as ProfileAppearance).nameColors.plus("#FFFFFF") else (state.value as ProfileAppearance).nameColors.take(2)); Unit }
        12.toByte() -> state.value as ProfileValue? ?: error("Required value was null.")
        13.toByte() -> state?.value as List<*>?
        14.toByte() -> { state.value = true; Unit }
        15.toByte() -> { state.value = false; Unit }
        16.toByte() -> { state.value = true; Unit }
        17.toByte() -> { state.value = false; Unit }
        18.toByte() -> { state.value = true; Unit }
        19.toByte() -> { state.value = false; Unit }
        20.toByte() -> { state.value = false; Unit }
        21.toByte() -> { state.value = false; Unit }
        22.toByte() -> { state.value = true; Unit }
        23.toByte() -> { state.value = false; Unit }
        24.toByte() -> { state.value = true; Unit }
        25.toByte() -> { state.value = false; Unit }
        26.toByte() -> { state.value = false; Unit }
        27.toByte() -> { state.value = !(state.value as Boolean); Unit }
        28.toByte() -> { state.value = null; Unit }
        else -> { state.value = null; Unit }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileAppearanceActionsTest {
    /** The name-colour buttons of the appearance editor: solid keeps the first colour, gradient needs two, the third colour toggles. */
    @Test
    fun nameColourModesAndThirdColour() {
        @Suppress("UNCHECKED_CAST")
        val draft = mutableStateOf<Any?>(ProfileAppearance(nameStyleId = "solid", nameColors = listOf("#F48FB1"))) as MutableState<Any?>
        fun appearance() = draft.value as ProfileAppearance

        ProfileStateAction(draft, 10).invoke()
        assertEquals("gradient", appearance().nameStyleId)
        assertEquals(listOf("#F48FB1", "#B39DDB"), appearance().nameColors)

        ProfileStateAction(draft, 11).invoke()
        assertEquals(listOf("#F48FB1", "#B39DDB", "#FFFFFF"), appearance().nameColors)
        ProfileStateAction(draft, 11).invoke()
        assertEquals(listOf("#F48FB1", "#B39DDB"), appearance().nameColors)

        ProfileStateAction(draft, 8).invoke()
        assertEquals("solid", appearance().nameStyleId)
        assertEquals(listOf("#F48FB1"), appearance().nameColors)
    }
}

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import java.lang.invoke.MethodHandle

/** material3's Checkbox as the downloads screen calls it (with its default mask), with the real composer. */
object Checkboxes {
    @JvmStatic
    fun Checkbox(
        checked: Boolean, onCheckedChange: FilterCallback?, modifier: Any?, enabled: Boolean, colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val onChange: ((Boolean) -> Unit)? = onCheckedChange?.let { callback -> { value: Boolean -> callback.invoke(value) } }
        // The default mask goes through as is: the real Checkbox fills in what the caller left out.
        CHECKBOX.invokeWithArguments(
            checked, onChange, if (modifier == null) androidx.compose.ui.Modifier else Modifier.unwrap(modifier),
            enabled, colors, interactionSource, composer.real, changed, defaults,
        )
    }

    /** The real Checkbox through its JVM entry, as the other adapters reach composables (see RealCalls). */
    private val CHECKBOX: MethodHandle = RealCalls.find(
        "androidx.compose.material3.CheckboxKt", "Checkbox", Void.TYPE, java.lang.Boolean.TYPE, kotlin.jvm.functions.Function1::class.java,
        androidx.compose.ui.Modifier::class.java, java.lang.Boolean.TYPE, CheckboxColors::class.java,
        MutableInteractionSource::class.java, androidx.compose.runtime.Composer::class.java, Integer.TYPE, Integer.TYPE,
    )
}

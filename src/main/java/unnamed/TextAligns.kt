package unnamed

import androidx.compose.ui.text.style.TextAlign

/** ui-text's TextAlign as the decompiled code boxes it (`new TextAlign(3)`, `new br7(6)`): the boxed value of that number. */
object TextAligns {
    @JvmStatic fun of(value: Int): Any = TextAlign.values().first { it.value == value }

    /** TextAlign.Center, boxed, as the TV language screen passes it. */
    @JvmStatic fun center(): Any = TextAlign.Center
}

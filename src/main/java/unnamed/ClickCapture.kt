package unnamed

import androidx.compose.ui.focus.FocusManager

/**
 * The keyboard's "done" action of a password recovery step (kind 0 the e-mail field, kind 1 the new
 * password field): the keyboard closes (focus is cleared) and the step is submitted. Kinds 8 and 9
 * (the TV downloads screen's back button and an action button, as their select-key action): the
 * wrapped click.
 */
class ClickCapture private constructor(
    private val focusManager: FocusManager?,
    private val onSubmit: Function0<*>,
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : fy2, ClickHandler {
    constructor(focusManager: FocusManager, onSubmit: cy2, kind: Byte) : this(focusManager, onSubmit, kind, Unit)

    constructor(onClick: Function0<*>, kind: Byte) : this(null, onClick, kind, Unit)

    override fun invoke(scope: Any?): Any? {
        focusManager?.clearFocus(false)
        onSubmit.invoke()
        return Unit
    }

    override fun invoke(): Any? {
        onSubmit.invoke()
        return Unit
    }
}

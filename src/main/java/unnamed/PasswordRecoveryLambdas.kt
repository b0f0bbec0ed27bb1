package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.unit.Density

// The TV password recovery screen's (PasswordRecoveryComposables) R8-merged lambdas, each kind read off its caller there.

/**
 * The screen's effect keyed on Unit (kind 2): when the screen leaves, the view model's recovery
 * steps start over, so the next visit begins at the e-mail step.
 */
class AuthDisposeEffect(private val viewModel: AuthViewModel, @Suppress("unused") private val kind: Byte) : FilterCallback {
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            viewModel.resetState()
        }
    }
}

/** A recovery field's text change (10 e-mail, 11 code, 12 new password): the field's state takes the new text. */
class ValueChangeCallback(private val state: MutableBooleanState, @Suppress("unused") private val kind: Byte) :
    FilterCallback, Action1 {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return Unit
    }
}

/** The e-mail step's send (1 ENVIAR CÓDIGO, 2 the field's "done"): the code is requested for the typed address. */
class StateAction(
    private val viewModel: AuthViewModel,
    private val email: MutableBooleanState,
    @Suppress("unused") private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        viewModel.requestPasswordReset(email.value as String)
        return Unit
    }
}

/** The code field's "next" key (kind 3): the remote moves the focus on; there is nothing to run. */
class DensityCallback(@Suppress("unused") private val density: Density, @Suppress("unused") private val kind: Byte) : Action0 {
    override fun invoke(): Any? = Unit
}

/** The recovery button's click and click modifier (10, 11): the button's action, only while it is enabled. */
class EnabledClickAction(
    private val enabled: Boolean,
    private val onClick: () -> Any?,
    @Suppress("unused") private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        if (enabled) {
            onClick.invoke()
        }
        return Unit
    }
}

/** The recovery button's label (kind 5). */
class ButtonLabelContent(
    @Suppress("unused") private val kind: Byte,
    private val text: String,
    private val enabled: Boolean,
) : Action3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        PasswordRecoveryComposables.recoveryButtonLabel(enabled, text, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** The recovery button's restart block (kind 2). */
class ButtonUpdateBlock(
    private val text: String,
    private val onClick: () -> Any?,
    private val color: Long,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Byte,
) : Action2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PasswordRecoveryComposables.recomposeRecoveryButton(text, onClick, color, modifier, enabled, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/** TvPasswordRecoveryScreen's restart block. */
class PasswordRecoveryUpdate(
    private val onBack: () -> Any?,
    private val modifier: Modifier?,
    private val onCancel: (() -> Any?)?,
    private val changed: Int,
    private val defaults: Int,
) : Action2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PasswordRecoveryComposables.TvPasswordRecoveryScreen(onBack, modifier, onCancel, Composer.of(composer),
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

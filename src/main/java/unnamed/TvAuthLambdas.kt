package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.vector.ImageVector
import com.selvefen.kawaiianimes.data.session.SavedAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The TV sign-in screens' (TvAuthScreensKt) R8-merged lambdas, each kind read off its caller there.

/** The login (kind 29) and registration (kind 28) screens' system back: the screen's onBack. */
class BackHandlerAction(private val onBack: Action0, @Suppress("unused") private val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        onBack.invoke()
        return Unit
    }
}

/**
 * A form field's text change (login: 8 e-mail, 9 password; registration: 5 name, 6 e-mail, 7
 * password): the field's state takes the new text and the server error of the last attempt goes away.
 */
class FieldChangeAction(
    private val viewModel: AuthViewModel,
    private val state: MutableBooleanState,
    @Suppress("unused") private val kind: Byte,
) : Action1 {
    override fun invoke(text: Any?): Any? {
        state.value = text
        viewModel.clearError()
        return Unit
    }
}

/** A field's "next" key (registration: 0 name, 1 e-mail; login: 2 e-mail): focus moves on to the next field. */
class FocusNextAction(private val focus: FocusManager, @Suppress("unused") private val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        focus.moveFocus(FocusDirection.Next)
        return Unit
    }
}

/** The text field's focus listener (kind 2): the field's focused state follows the text field's focus. */
class FocusStateListener(private val focused: MutableBooleanState, @Suppress("unused") private val kind: Byte) : Action1 {
    override fun invoke(state: Any?): Any? {
        focused.value = (state as FocusState).isFocused
        return Unit
    }
}

/**
 * The screens' buttons and keyboard actions that run a callback as it is: login 3 (password "done")
 * and 4 (INGRESAR) the login action, 5 the back pill; registration 0 (password "done") and 1 (CREAR
 * CUENTA) the registration action, 2 the back pill.
 */
class InvokeAction(private val action: Action0, @Suppress("unused") private val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/** The text field's keyboard actions (23 next, 24 done): the field's IME action. */
class KeyboardCallback(private val action: Action0, @Suppress("unused") private val kind: Byte) : Action1 {
    override fun invoke(scope: Any?): Any? {
        action.invoke()
        return Unit
    }
}

/** The text field's IME action when the caller gives none (kind 6). */
class NoOpAction(@Suppress("unused") private val kind: Byte) : Action0 {
    override fun invoke(): Any? = Unit
}

/**
 * The login form's submit (kind 1): marks the attempt (so the field errors show) and, when the form
 * is valid, hides the keyboard and signs in with the typed e-mail and password.
 */
class LoginAction(
    private val focus: FocusManager,
    private val canLogin: Boolean,
    private val viewModel: AuthViewModel,
    private val submitted: MutableBooleanState,
    private val email: MutableBooleanState,
    private val password: MutableBooleanState,
    @Suppress("unused") private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        submitted.value = true
        if (canLogin) {
            focus.clearFocus(true)
            viewModel.login(email.value as String, password.value as String, emptyList(), false)
        }
        return Unit
    }
}

/**
 * The registration form's submit (kind 1): marks the attempt and, when the form is valid, hides the
 * keyboard and registers the typed name, e-mail and password.
 */
class RegisterActions(
    private val focus: FocusManager,
    private val canRegister: Boolean,
    private val viewModel: AuthViewModel,
    private val submitted: MutableBooleanState,
    private val name: MutableBooleanState,
    private val email: MutableBooleanState,
    private val password: MutableBooleanState,
    @Suppress("unused") private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        submitted.value = true
        if (canRegister) {
            focus.clearFocus(true)
            viewModel.register(name.value as String, email.value as String, password.value as String)
        }
        return Unit
    }
}

/** A saved account's button on the login screen (kind 24): signs in with the account's stored credentials. */
class SavedAccountAction(
    private val viewModel: AuthViewModel,
    private val account: SavedAccount,
    @Suppress("unused") private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? = QuickLoginLambda(viewModel, 1).invoke(account)
}

/** The text field surface's click (kind 0): focus goes to the text field inside it. */
class RequestFocusAction(private val requester: FocusRequester, @Suppress("unused") private val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        requester.requestFocus()
        return Unit
    }
}

/**
 * The login (kind 0) and registration (kind 1) screens' effect, keyed on the view model's sign-in
 * event: once signed in, the screen's callback moves on and the event is consumed.
 */
class PremiumFlowEffect(
    private val viewModel: AuthViewModel,
    private val onSuccess: Action0,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : Action2 {
    private fun run() {
        if ((uiState.value as AuthUiState).event != null) {
            onSuccess.invoke()
            viewModel.clearMessage()
        }
    }

    /** Runs as the effect's suspend block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The login screen's one-time effect (kind 0): with no saved account to pick, the remote's focus
 * starts on the e-mail field.
 */
class LoginSuccessEffect(
    private val requester: FocusRequester,
    private val savedAccounts: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : Action2 {
    private fun run() {
        if ((savedAccounts.value as List<*>).isEmpty()) {
            try {
                requester.requestFocus()
            } catch (notPlaced: IllegalStateException) {
                // the form is not shown (loading): nothing to focus
            }
        }
    }

    /** Runs as the effect's suspend block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The text field's decoration box (kind 1): the placeholder under the inner text field. */
class PlaceholderContent(
    private val value: String,
    private val placeholder: String,
    @Suppress("unused") private val kind: Byte,
) : Action3 {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as (Any?, Any?) -> Any?
        val wrapped = object : Action2 {
            override fun invoke(c: Any?, flags: Any?): Any? = inner(Composer.unwrap(c), flags)
        }
        return TvAuthScreensKt.invokePlaceholder(value, placeholder, wrapped, Composer.of(composer), changed as Int)
    }
}

/** TvAuthButton's label (kind 0). */
class TvAuthButtonContentLambda(
    @Suppress("unused") private val kind: Byte,
    private val text: String,
    private val enabled: Boolean,
) : Action3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvAuthScreensKt.invokeAuthButtonContent(enabled, text, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** TvAuthButton's restart block (kind 0). */
class TvAuthButtonUpdate(
    private val text: String,
    private val onClick: Action0,
    private val color: Long,
    private val modifier: Modifier3?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Byte,
) : Action2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAuthScreensKt.restartTvAuthButton(text, onClick, color, modifier, enabled, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/** TvAuthServerError's restart block (kind 3). */
class TvAuthServerErrorUpdate(private val message: String, private val changed: Int, @Suppress("unused") private val kind: Byte) :
    Action2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAuthScreensKt.restartTvAuthServerError(message, Composer.of(composer), changed)
        return Unit
    }
}

/** TvLoginScreen's restart block (kind 7). */
class SurfaceActions(
    private val onLoginSuccess: Action0,
    private val onBack: Action0,
    private val modifier: Modifier3?,
    private val onRegister: Action0?,
    private val onForgotPassword: Action0?,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Byte,
) : Action2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAuthScreensKt.TvLoginScreen(onLoginSuccess, onBack, modifier, onRegister, onForgotPassword, Composer.of(composer),
            ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** TvTextField's restart block. */
class TvTextFieldUpdate(
    private val value: String,
    private val onValueChange: Action1,
    private val placeholder: String,
    private val modifier: Modifier3?,
    private val error: String?,
    private val icon: ImageVector?,
    private val keyboardType: Int,
    private val isPassword: Boolean,
    private val imeAction: Int,
    private val onImeAction: Action0?,
    private val changed: Int,
    private val defaults: Int,
) : Action2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvAuthScreensKt.TvTextField_BQQzvBE(value, onValueChange, placeholder, modifier, error, icon, keyboardType, isPassword,
            imeAction, onImeAction, Composer.of(composer), ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/**
 * The login screen's references to AuthViewModel's no-argument actions, built as the code builds a
 * function reference (arity, receiver, owner, name, signature, flags, kind); each kind calls the view
 * model's action of that meaning: 5 transferPremiumAfterLogin (take the premium session over), 6
 * continueWithoutPremiumTransfer (dismiss the premium prompt), 7 retryPremiumLoginCheck (check the
 * other device again), 8 confirmDeviceReplacement (sign in again with the chosen devices), 9
 * cancelDeviceReplacement (drop the device choice).
 */
class ViewModelMethodRef(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        val viewModel = receiver as AuthViewModel
        when (kind.toInt()) {
            5 -> viewModel.takeOverSession()
            6 -> viewModel.dismissPremiumPrompt()
            7 -> viewModel.checkActiveElsewhere()
            8 -> viewModel.retryPendingLogin()
            9 -> viewModel.resetState()
            else -> error("no action for kind $kind ($name)")
        }
        return Unit
    }
}

/** The login screen's reference to AuthViewModel's toggleLoginDevice (kind 19): the device id's choice flips. */
class StringFunctionReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Byte,
) : Action1 {
    override fun invoke(deviceId: Any?): Any? {
        when (kind.toInt()) {
            19 -> (receiver as AuthViewModel).toggleDeviceSelection(deviceId as String)
            else -> error("no action for kind $kind ($name)")
        }
        return Unit
    }
}

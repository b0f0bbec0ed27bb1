package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The registration screen's scaffold body (arity 3: inner padding, composer, changed). */
public final class RegisterContentLambda implements Function3<Object, Object, Object, Object> {
    private final Function0 onAlreadyAccount;
    private final AuthViewModel viewModel;
    private final String nameError;
    private final FocusManager focusManager;
    private final String emailError;
    private final String passwordError;
    private final Function0 submit;
    private final Function0 onBack;
    private final MutableBooleanState nameState;
    private final MutableBooleanState emailState;
    private final MutableBooleanState passwordState;
    private final MutableBooleanState passwordVisible;
    private final AnimatedFloatState state;

    public RegisterContentLambda(Function0 onAlreadyAccount, AuthViewModel viewModel, String nameError,
            FocusManager focusManager, String emailError, String passwordError, Function0 submit, Function0 onBack,
            MutableBooleanState nameState, MutableBooleanState emailState, MutableBooleanState passwordState,
            MutableBooleanState passwordVisible, AnimatedFloatState state) {
        this.onAlreadyAccount = onAlreadyAccount;
        this.viewModel = viewModel;
        this.nameError = nameError;
        this.focusManager = focusManager;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.submit = submit;
        this.onBack = onBack;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return RegisterScreenKt.registerScreenBody(onAlreadyAccount, viewModel, nameError, focusManager, emailError,
                passwordError, submit, onBack, nameState, emailState, passwordState, passwordVisible, state,
                (PaddingValues) padding, (Composer) composer, (Integer) changed);
    }
}

package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold bodies of the account screens (arity 3: inner padding, composer, changed): the login
 * form.
 */
public final class ScaffoldContentLambda implements Function3<Object, Object, Object, Object> {
    private final byte kind;
    private Action0 onBack;
    private AuthViewModel authViewModel;
    private String emailError;
    private FocusManager focusManager;
    private String passwordError;
    private Action0 onLogin;
    private Action0 onForgotPassword;
    private Action0 onRegister;
    private ObservedState savedAccounts;
    private ObservedState uiState;
    private MutableValue email;
    private MutableValue password;
    private MutableValue passwordVisible;

    public ScaffoldContentLambda(Action0 onBack, AuthViewModel viewModel, String emailError, FocusManager focusManager,
            String passwordError, Action0 onLogin, Action0 onForgotPassword, Action0 onRegister,
            ObservedState savedAccounts, ObservedState uiState, MutableValue email, MutableValue password,
            MutableValue passwordVisible) {
        this.kind = 0;
        this.onBack = onBack;
        this.authViewModel = viewModel;
        this.emailError = emailError;
        this.focusManager = focusManager;
        this.passwordError = passwordError;
        this.onLogin = onLogin;
        this.onForgotPassword = onForgotPassword;
        this.onRegister = onRegister;
        this.savedAccounts = savedAccounts;
        this.uiState = uiState;
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        int flags = (Integer) changed;
        return AuthScreens.callLoginScreenContent(onBack, authViewModel, emailError, focusManager, passwordError,
                onLogin, onForgotPassword, onRegister, savedAccounts, uiState, email, password, passwordVisible,
                (PaddingValues) padding, (ComposeContext) composer, flags);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of LoginScreen (kind 1): recomposes it with the arguments it captured. */
public final class LoginScreenUpdate implements Function2<Object, Object, Object> {
    private final AuthViewModel viewModel;
    private final Action0 onRegister;
    private final Action0 onForgotPassword;
    private final Action0 onLoginSuccess;
    private final Action0 onBack;
    private final int changed;
    private final byte kind;

    public LoginScreenUpdate(AuthViewModel viewModel, Action0 onRegister, Action0 onForgotPassword,
            Action0 onLoginSuccess, Action0 onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.onLoginSuccess = onLoginSuccess;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AuthScreens.LoginScreen(viewModel, onRegister, onForgotPassword, onLoginSuccess, onBack,
                (ComposeContext) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}

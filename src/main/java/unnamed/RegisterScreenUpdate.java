package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The registration screen's restart block: composes the screen again with its arguments. */
public final class RegisterScreenUpdate implements Function2<Object, Object, Object> {
    private final AuthViewModel viewModel;
    private final Function0 onBack;
    private final Function0 onSubmit;
    private final Function0 onAlreadyAccount;
    private final int changed;

    public RegisterScreenUpdate(AuthViewModel viewModel, Function0 onBack, Function0 onSubmit, Function0 onAlreadyAccount,
            int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onAlreadyAccount = onAlreadyAccount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RegisterScreenKt.RegisterScreen(viewModel, onBack, onSubmit, onAlreadyAccount, Composer.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

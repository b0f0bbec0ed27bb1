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
    /** The TV registration screen's restart (TvAuthScreensKt): its callbacks, modifier and default bits. */
    private final Modifier3 tvModifier;
    private final int tvDefaults;
    private final boolean tv;

    public RegisterScreenUpdate(Action0 onRegistered, Action0 onBack, Modifier3 modifier, int changed, int defaults) {
        this.viewModel = null;
        this.onBack = onBack;
        this.onSubmit = onRegistered;
        this.onAlreadyAccount = null;
        this.changed = changed;
        this.tvModifier = modifier;
        this.tvDefaults = defaults;
        this.tv = true;
    }

    public RegisterScreenUpdate(AuthViewModel viewModel, Function0 onBack, Function0 onSubmit, Function0 onAlreadyAccount,
            int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onAlreadyAccount = onAlreadyAccount;
        this.changed = changed;
        this.tvModifier = null;
        this.tvDefaults = 0;
        this.tv = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (tv) {
            TvAuthScreensKt.TvRegisterScreen((Action0) onSubmit, (Action0) onBack, tvModifier, Composer.of(composer),
                    ComposeUtils.updateChangedFlags(changed | 1), tvDefaults);
            return Unit.INSTANCE;
        }
        RegisterScreenKt.RegisterScreen(viewModel, onBack, onSubmit, onAlreadyAccount, Composer.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

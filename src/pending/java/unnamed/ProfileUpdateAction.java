/*
 * A zero-argument action with two roles chosen by its kind. Kinds 0 and 1 validate a profile form
 * and send only the changed fields to a ProfileUpdater. Any other kind starts a profile load
 * through TvComposablesKt.startProfileLoad. Fields are shared between the roles: user holds a User
 * or a CoroutineScope, callback holds the updater or an AnimatedFloatState, and emailState holds
 * the email holder or a ProfileViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.selvefen.kawaiianimes.domain.model.User;

public final class ProfileUpdateAction implements Function0 {
    public final Object callback;
    public final byte kind;
    public final Object emailState;
    public final ValueHolder errorState;
    public final ValueHolder passwordState;
    public final ValueHolder currentPasswordState;
    public final ValueHolder nameState;
    public final Object user;

    /**
     * This constructor always sets kind 2, so invoke takes the load branch.
     */
    public ProfileUpdateAction(CoroutineScope coroutineScope, ValueHolder passwordHolder, AnimatedFloatState animatedFloatState, ValueHolder errorHolder, ProfileViewModel profileViewModel, ValueHolder currentPasswordHolder, ValueHolder nameHolder) {
        this.kind = (byte) 2;
        this.user = coroutineScope;
        this.passwordState = passwordHolder;
        this.callback = animatedFloatState;
        this.errorState = errorHolder;
        this.emailState = profileViewModel;
        this.currentPasswordState = currentPasswordHolder;
        this.nameState = nameHolder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        AnimatedFloatState animatedFloatState = this.nameState;
        AnimatedFloatState animatedFloatState2 = this.currentPasswordState;
        ValueHolder errorHolder = this.errorState;
        AnimatedFloatState animatedFloatState3 = this.passwordState;
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.user;
        switch (i) {
            case 1:
            case 0:
                User user = (User) obj2;
                ProfileUpdater profileUpdater = (ProfileUpdater) obj;
                ValueHolder emailHolder = (ValueHolder) this.emailState;
                // A non-empty new password shorter than 7 characters, such as "abc", sets the
                // error and stops. An empty password skips both checks.
                boolean z = ((String) animatedFloatState3.getValue()).length() >= 7;
                // The length check comes before the current-password check, so a short password
                // reports only the length error.
                if (((String) animatedFloatState3.getValue()).length() > 0 && !z) {
                    errorHolder.setValue("Mínimo 7 caracteres");
                    return unit;
                } else if (((String) animatedFloatState3.getValue()).length() > 0 && StringUtils.isBlank((String) animatedFloatState2.getValue())) {
                    errorHolder.setValue("Escribe tu contraseña actual");
                    return unit;
                } else {
                    // Each of the name and email is passed only when it differs from the user's,
                    // otherwise null. Both passwords are passed only when a new one was typed. For
                    // an unchanged name, a changed email and an empty password, the call is (null,
                    // newEmail, null, null).
                    profileUpdater.invoke(!Intrinsics.areEqual((String) animatedFloatState.getValue(), user.getName()) ? (String) animatedFloatState.getValue() : null, !Intrinsics.areEqual((String) emailHolder.getValue(), user.getEmail()) ? (String) emailHolder.getValue() : null, ((String) animatedFloatState3.getValue()).length() > 0 ? (String) animatedFloatState2.getValue() : null, ((String) animatedFloatState3.getValue()).length() > 0 ? (String) animatedFloatState3.getValue() : null);
                    return unit;
                }
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                AnimatedFloatState animatedFloatState4 = (AnimatedFloatState) obj;
                // Each invocation creates a fresh DefaultState(1, null) for the load.
                DefaultState state = new DefaultState(1, null);
                TvComposablesKt.startProfileLoad(coroutineScope, this.passwordState, animatedFloatState4, this.errorState, (ProfileViewModel) this.emailState, this.currentPasswordState, this.nameState, state);
                return unit;
        }
    }

    /**
     * The byte chooses the role. Values other than 0 and 1 send invoke to the load branch, which
     * expects the field types set by the first constructor.
     */
    public ProfileUpdateAction(User user, ProfileUpdater profileUpdater, ValueHolder passwordHolder, ValueHolder errorHolder, ValueHolder currentPasswordHolder, ValueHolder nameHolder, ValueHolder emailHolder, byte b) {
        this.kind = b;
        this.user = user;
        this.callback = profileUpdater;
        this.passwordState = passwordHolder;
        this.errorState = errorHolder;
        this.currentPasswordState = currentPasswordHolder;
        this.nameState = nameHolder;
        this.emailState = emailHolder;
    }
}

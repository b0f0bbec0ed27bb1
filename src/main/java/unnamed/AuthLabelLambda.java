package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The registration form's field icons: kind 15 the name's, 16 the email's, 17 the password's, 18
 * the screen's top icon.
 */
public final class AuthLabelLambda implements Function2<Object, Object, Object> {
    private final byte kind;

    public AuthLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 15:
                return AuthFormComposables.nameLabelContent(c, flags);
            case 16:
                return AuthFormComposables.emailLabelContent(c, flags);
            case 17:
                return AuthFormComposables.passwordLabelContent(c, flags);
            default:
                return AuthFormComposables.iconContent(c, flags);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content slots of the login screen (R8-merged, kinds read off the callers): 5 the server error box's
 * row, 6 a field's error text, 7 a field's label.
 */
public final class AuthTextLambda implements Function2<Object, Object, Object> {
    private final String first;
    private final byte kind;

    public AuthTextLambda(String text, byte kind) {
        this.first = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = Composer.of(composerObject);
        int changed = (Integer) changedObject;
        switch (kind) {
            case 5:
                return AuthScreens.callAuthServerErrorContent(first, composer, changed);
            case 6:
                return AuthScreens.callAuthTextFieldErrorContent(first, composer, changed);
            default:
                return AuthScreens.callAuthTextFieldLabelContent(first, composer, changed);
        }
    }
}

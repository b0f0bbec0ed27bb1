package unnamed;

import com.selvefen.kawaiianimes.data.session.SavedAccount;

import kotlin.jvm.functions.Function2;

/**
 * Content slots of the login screen (R8-merged, kinds read off the callers): 5 the server error box's
 * row, 6 a field's error text, 7 a field's label, 21 a saved account chip's contents.
 */
public final class AuthTextLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final SavedAccount account;
    private final byte kind;

    public AuthTextLambda(String text, byte kind) {
        this.first = text;
        this.account = null;
        this.kind = kind;
    }

    public AuthTextLambda(Action0 onRemove, SavedAccount account, byte kind) {
        this.first = onRemove;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = Composer.of(composerObject);
        int changed = (Integer) changedObject;
        switch (kind) {
            case 5:
                return AuthScreens.callAuthServerErrorContent((String) first, composer, changed);
            case 6:
                return AuthScreens.callAuthTextFieldErrorContent((String) first, composer, changed);
            case 7:
                return AuthScreens.callAuthTextFieldLabelContent((String) first, composer, changed);
            default:
                return AuthScreens.callSavedAccountChipContent((Action0) first, account, composer, changed);
        }
    }
}

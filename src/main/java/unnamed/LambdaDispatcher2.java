package unnamed;

import com.selvefen.kawaiianimes.data.session.SavedAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for many two-argument lambdas; kind selects the body and first and second
 * hold the captured values. The build holds the app's kinds the first commit constructs: 21 the
 * saved account chip's content, 28 and 29 the premium device dialog's confirm button and device
 * list; the others (library lambdas and other screens' slots) stand in the piece LambdaDispatcher2.2.java.
 */
public final class LambdaDispatcher2 implements Function2<Object, Object, Object> {

    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(final Object o, final Object p1) {
        final byte kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        // Each case casts the captured fields and arguments to its own types, so kind must match
        // what was passed in, or a ClassCastException is thrown.
        switch (kind) {
            case 21:
                return AuthScreens.callSavedAccountChipContent((Action0)first, (SavedAccount)second, (ComposeContext)o, (Integer)p1);
            case 28:
                return PremiumDeviceLimitDialogKt.ConfirmButton((AuthUiState)first, (Function0)second, (Composer)o, (Integer)p1);
            // Any kind above 28 falls through to this case.
            default:
                return PremiumDeviceLimitDialogKt.DeviceListContent((AuthUiState)first, (Function1)second, (Composer)o, (Integer)p1);
        }
    }

    public LambdaDispatcher2(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

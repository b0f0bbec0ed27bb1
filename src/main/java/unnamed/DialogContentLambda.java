package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Dialog content lambdas (R8-merged composable lambda class). Kind 2: the language selection
 * dialog's card body (its title, one button per language and the dismiss button); kind 6: the premium session
 * card's confirm button.
 */
public final class DialogContentLambda implements ComposableFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List availableValues;
    private final Function0 onDismiss;
    private final String selectedPreference;
    private final Set confirmedValues;
    private final FilterCallback onValueSelected;
    private final byte kind;
    private final Object[] premiumArgs;

    public DialogContentLambda(List availableValues, Function0 onDismiss, String selectedPreference, Set confirmedValues, FilterCallback onValueSelected,
            byte kind) {
        this.availableValues = availableValues;
        this.onDismiss = onDismiss;
        this.selectedPreference = selectedPreference;
        this.confirmedValues = confirmedValues;
        this.onValueSelected = onValueSelected;
        this.kind = kind;
        this.premiumArgs = null;
    }

    public DialogContentLambda(PremiumSessionState uiState, FilterCallback onRevoke, Function0 onRefresh, MutableBooleanState selectedDevice, byte kind) {
        this.availableValues = null;
        this.onDismiss = null;
        this.selectedPreference = null;
        this.confirmedValues = null;
        this.onValueSelected = null;
        this.kind = kind;
        this.premiumArgs = new Object[] {uiState, onRevoke, onRefresh, selectedDevice};
    }

    /** The kind's arity: 6 (a button's content) takes the composer and flags, the others a scope first. */
    int arity() {
        return kind == 6 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("DialogContentLambda kind " + kind);
        }
        return PremiumSessionCardKt.confirmButton((PremiumSessionState) premiumArgs[0], (FilterCallback) premiumArgs[1], (Function0) premiumArgs[2],
                (MutableBooleanState) premiumArgs[3], Composer.of(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("DialogContentLambda kind " + kind);
        }
        return LanguageSelectionDialogKt.invokeDialogContent(availableValues, onDismiss, selectedPreference, confirmedValues, onValueSelected,
                (ColumnScope) scope, Composer.of(composer), (Integer) changed);
    }
}

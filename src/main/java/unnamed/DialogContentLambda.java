package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Dialog content lambdas (R8-merged composable lambda class). Kind 2: the language selection
 * dialog's card body (its title, one button per language and the dismiss button).
 */
public final class DialogContentLambda implements ComposableFunction3 {
    private final List availableValues;
    private final Function0 onDismiss;
    private final String selectedPreference;
    private final Set confirmedValues;
    private final FilterCallback onValueSelected;
    private final byte kind;

    public DialogContentLambda(List availableValues, Function0 onDismiss, String selectedPreference, Set confirmedValues, FilterCallback onValueSelected,
            byte kind) {
        this.availableValues = availableValues;
        this.onDismiss = onDismiss;
        this.selectedPreference = selectedPreference;
        this.confirmedValues = confirmedValues;
        this.onValueSelected = onValueSelected;
        this.kind = kind;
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

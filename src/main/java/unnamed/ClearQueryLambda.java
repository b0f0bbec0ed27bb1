package unnamed;

import androidx.compose.runtime.MutableState;

/** The search field's clear button (kinds 2 desktop, 3 mobile): the text is emptied and the clear handed on. */
public final class ClearQueryLambda implements cy2 {
    public final kotlin.jvm.functions.Function0 onClear;
    public final MutableState query;
    public final byte kind;

    public ClearQueryLambda(kotlin.jvm.functions.Function0 onClear, MutableState query, byte kind) {
        this.onClear = onClear;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("ClearQueryLambda kind " + kind);
        }
        query.setValue("");
        onClear.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

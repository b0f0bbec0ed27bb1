package unnamed;

import androidx.compose.runtime.MutableState;

/** The search field's onValueChange (kinds 1 desktop, 2 mobile): the typed text is kept and handed on. */
public final class QueryChangeLambda implements fy2 {
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final MutableState query;
    public final byte kind;

    public QueryChangeLambda(kotlin.jvm.functions.Function1 onQueryChange, MutableState query, byte kind) {
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("QueryChangeLambda kind " + kind);
        }
        query.setValue(text);
        onQueryChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}

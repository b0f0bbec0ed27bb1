package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Focus listeners (R8-merged): kind 19 hands the search field's focus (isFocused) to the bar's onFocus. */
public final class ContentFetcherLambda implements fy2 {
    public final kotlin.jvm.functions.Function1 onFocus;
    public final byte kind;

    public ContentFetcherLambda(kotlin.jvm.functions.Function1 onFocus, byte kind) {
        this.onFocus = onFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 19) {
            throw new IllegalStateException("ContentFetcherLambda kind " + kind);
        }
        onFocus.invoke(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Animated search field buttons (R8-merged): kind 3 the clear button. */
public final class SearchLeadingIconLambda implements sy2 {
    public final cy2 onClear;
    public final byte kind;

    public SearchLeadingIconLambda(cy2 onClear, byte kind) {
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("SearchLeadingIconLambda kind " + kind);
        }
        return SearchScreenKt2.clearSearchButton(onClear, (AnimatedVisibilityScope) scope, (l91) composer, (Integer) changed);
    }
}

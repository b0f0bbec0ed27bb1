package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function3;

/**
 * The TV dialogs' surface contents (composable lambdas with a BoxScope, R8-merged): kind 6 a dialog
 * button's label ({@link TvDialogs#buttonLabelContent}), kind 7 an option row ({@link TvDialogs#optionRowContent}).
 */
public final class LabelContentLambda implements Function3<Object, Object, Object, Object> {
    private final byte kind;
    private final String text;
    private final boolean selected;

    public LabelContentLambda(byte kind, String text, boolean selected) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 6:
                return TvDialogs.buttonLabelContent(selected, text, (BoxScope) scope, Composer.of(composer), (Integer) changed);
            case 7:
                return TvDialogs.optionRowContent(selected, text, (BoxScope) scope, Composer.of(composer), (Integer) changed);
            default:
                throw new IllegalStateException("LabelContentLambda kind " + kind);
        }
    }
}

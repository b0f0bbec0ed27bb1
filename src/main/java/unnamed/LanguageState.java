package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable card bodies of a language (R8-merged lambda class, invoked with the card's column
 * scope). Kind 2: the desktop language card's face (logo, names and buttons).
 */
public final class LanguageState implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AnimeLanguage language;
    private final cy2 onClick;
    private final boolean selected;
    private final cy2 onAction;
    private final byte kind;

    public LanguageState(AnimeLanguage language, cy2 onClick, boolean selected, cy2 onAction, byte kind) {
        this.language = language;
        this.onClick = onClick;
        this.selected = selected;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("LanguageState kind " + kind);
        }
        return LanguageComposables.renderDesktopLanguageCardContent(language, onClick, selected, onAction, (ColumnScope) scope,
                (l91) composer, (Integer) changed);
    }
}

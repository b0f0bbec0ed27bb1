package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import androidx.compose.foundation.layout.ColumnScope;

/** Card faces (R8-merged lambda class, invoked with the card's column scope). Kind 1: the mobile language card's row. */
public final class LanguageCardFace implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final byte kind;
    private final AnimeLanguage language;
    private final cy2 onAction;
    private final boolean selected;

    public LanguageCardFace(byte kind, AnimeLanguage language, cy2 onAction, boolean selected) {
        this.kind = kind;
        this.language = language;
        this.onAction = onAction;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("LanguageCardFace kind " + kind);
        }
        return LanguageComposables.renderMobileLanguageCardContent(language, selected, onAction, (ColumnScope) scope, (l91) composer,
                (Integer) changed);
    }
}

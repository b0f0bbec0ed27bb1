package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.model.FilterOptions;

/** The active filters bar's language chips (lazy row items, R8-merged): kind 3 a selected language with its flag. */
public final class LabeledChipContent implements sy2 {
    public final fy2 callback;
    public final FilterOptions options;
    public final String code;
    public final AnimeLanguage language;
    public final String label;
    public final byte kind;

    public LabeledChipContent(kotlin.jvm.functions.Function1 callback, FilterOptions options, String code, AnimeLanguage language, String label, int kind) {
        this.callback = (fy2) callback;
        this.options = options;
        this.code = code;
        this.language = language;
        this.label = label;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("LabeledChipContent kind " + kind);
        }
        return FilterComposablesKt.activeLanguageChipItem(callback, options, code, language, label, (LazyItemScope) itemScope, (l91) composer, (Integer) changed);
    }
}

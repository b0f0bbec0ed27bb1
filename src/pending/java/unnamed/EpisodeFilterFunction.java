/*
 * Three-argument function that renders one filter chip, choosing among three chip composables by
 * the stored variant.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;

public final class EpisodeFilterFunction implements Function3 {
    public final byte variant;
    public final FilterCallback callback;
    public final FilterOptions options;
    public final String text;

    public EpisodeFilterFunction(FilterCallback filterCallback, FilterOptions filterOptions, String str, byte b) {
        this.variant = b;
        this.callback = filterCallback;
        this.options = filterOptions;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 selects the active type chip, 1 the active option chip, and any other value the
        // default chip. Each receives the callback, options and text, then the cast ColumnScope,
        // the Composer and the unboxed int, so a null third argument throws.
        switch (this.variant) {
            case 0:
                return FilterComposablesKt.activeTypeChip(this.callback, this.options, this.text, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return FilterComposablesKt.activeOptionChip(this.callback, this.options, this.text, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return FilterComposablesKt.defaultOptionChip(this.callback, this.options, this.text, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}

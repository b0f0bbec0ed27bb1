/*
 * Renders the chip for one index of a lazy list: the typed invoke takes the option at that index
 * from the captured list, marks it selected against the type in the captured FilterOptions, and
 * hands wv0.FilterChip a click handler kept in the composer between calls. The four-argument
 * invoke casts and unboxes its arguments and forwards to the typed one.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class FilterChipItem implements Function4<Object, Object, Object, Object, Object> {
    public final /* synthetic */ List $options;
    public final /* synthetic */ FilterOptions $filterOptions;
    public final /* synthetic */ fy2 $onSelect;

    public FilterChipItem(List options, FilterOptions filterOptions, fy2 onSelect) {
        this.$options = options;
        this.$filterOptions = filterOptions;
        this.$onSelect = onSelect;
    }

    public final void invoke(LazyItemScope scope, int index, l91 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            // With no bits of 6 set in changed, dirty gets 4 or 2 from h(scope), and with no bits
            // of 48 set, 32 or 16 from f(index); changed 0 with h true and f false gives 4 | 16 =
            // 20.
            dirty = (((h03) composer).h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((h03) composer).f(index) ? 32 : 16;
        }
        h03 composerImpl = (h03) composer;
        // For dirty 20, dirty & 147 is 16, not 146, so the second argument is true; when b0
        // returns false no chip is built and e0 runs instead.
        if (composerImpl.b0(dirty & 1, (dirty & 147) != 146)) {
            final var option = (li5) this.$options.get(index);
            composerImpl.m0(1793085540);
            final String value = (String) option.v;
            String label = (String) option.w;
            final FilterOptions filterOptions = this.$filterOptions;
            // An option is selected when its value equals the type, or when its value is empty
            // while the type is null.
            boolean selected = (value.length() == 0 && filterOptions.getType() == null) || Intrinsics.areEqual(filterOptions.getType(), value);
            final fy2 onSelect = this.$onSelect;
            boolean invalid = composerImpl.h(onSelect) | composerImpl.j(filterOptions) | composerImpl.h(value);
            Object onClick = composerImpl.W();
            // The handler is rebuilt and stored only when onSelect, filterOptions or value reports
            // a change, or when the stored slot holds j91.a.
            if (invalid || onClick == j91.a) {
                onClick = new lx1(onSelect, filterOptions, value, (byte) 8);
                composerImpl.v0(onClick);
            }
            wv0.FilterChip(selected, (cy2) onClick, c41.rememberComposableLambda(614423704, true, new fs6(label), composerImpl, 54), null, false, selected ? u61.b : null, null, null, null, null, null, null, null, null, composerImpl, 384, 0, 16344);
            composerImpl.t(false);
            return;
        }
        composerImpl.e0();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (l91) p3, ((Number) p4).intValue());
        return ij8.a;
    }
}

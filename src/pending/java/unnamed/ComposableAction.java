/*
 * Replays one of six composable calls with a composer. `kindSwitch` picks the call, and the two
 * captured objects plus `$$changed` become its arguments.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;

public final class ComposableAction implements SuspendFunction2 {
    public final byte kindSwitch;
    public final Object $modifier;
    public final Object $content;
    public final int $$changed;

    /**
     * This constructor fixes `kindSwitch` at 2, whose branch casts `$content` to
     * `SuspendFunction2` and `$modifier` to `Function0`, the same types accepted here.
     */
    public ComposableAction(
            SuspendFunction2 $content,
            Function0 $modifier,
            int $$changed) {
        this.kindSwitch = 2;
        this.$content = $content;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    public ComposableAction(
            byte kind,
            int $$changed,
            Object $modifier,
            Object $content) {
        this.kindSwitch = kind;
        this.$modifier = $modifier;
        this.$content = $content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        // Kinds 0, 1 and 4 pass `ComposeUtils.updateChangedFlags($$changed | 1)`, with bit 0 set.
        // Kinds 2, 3 and every other value pass `$$changed` as stored. The captured objects are
        // cast per branch, so they must match the kind given at construction.
        switch (kindSwitch) {
            case 0:
                ((DecorationHost) $modifier).Decoration(
                        (SuspendFunction2) $content, (Composer) composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return result;
            case 1:
                PasswordRecoveryUi.PasswordRecoveryScreen(
                        (AuthViewModel) $modifier, (Function0) $content, (Composer) composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return result;
            case 2:
                FilterComposablesKt.composeContent(
                        (SuspendFunction2) $content, (Function0) $modifier, (Composer) composer, $$changed);
                return result;
            case 3:
                DrawableRenderer.render((DrawableRenderer) $modifier, (Drawable) $content, $$changed, (Composer) composer);
                return result;
            case 4:
                Transition $modifier1 = (Transition) $modifier;
                Object $content1 = $content;
                ((Integer) changed).intValue();
                int $$changed1 = ComposeUtils.updateChangedFlags($$changed | 1);
                $modifier1.animateTo$animation_core($content1, (Composer) composer, $$changed1);
                return result;
            // Any kind outside 0 to 4 lands here and calls `TvSearchUi.showActiveFiltersBar`, with
            // `$modifier` cast to `FilterOptions`.
            default:
                TvSearchUi.showActiveFiltersBar(
                        (FilterOptions) $modifier, (Function0) $content, (Composer) composer, $$changed);
                return result;
        }
    }
}

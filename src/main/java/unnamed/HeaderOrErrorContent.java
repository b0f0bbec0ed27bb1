/*
 * Replays one of two calls with its stored arguments: variant 0 calls
 * SectionHeaderKt.SectionHeader, and any other byte calls ne8.TvErrorStateContent. Both pass the
 * title, onRetry, the modifier and $$default unchanged, with the changed flags ORed with 1 and run
 * through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HeaderOrErrorContent implements qy2 {
    public final /* synthetic */ byte variant;
    public final /* synthetic */ String $title;
    public final /* synthetic */ Function0 $onRetry;
    public final /* synthetic */ Modifier3 $modifier;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public HeaderOrErrorContent(String title, Function0 onRetry, Modifier3 modifier, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.$title = title;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                // The Integer cast on the second argument throws ClassCastException for any other
                // type, before either call is made.
                l91 composer = (l91) p0;
                ((Integer) p1).getClass();
                // ORing in 1 sets the lowest bit even when $$changed is 0, before
                // updateChangedFlags sees it.
                int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                SectionHeaderKt.SectionHeader(this.$title, this.$onRetry, this.$modifier, composer, updatedChanged, this.$$default);
                return ij8.a;
            default:
                l91 composer2 = (l91) p0;
                ((Integer) p1).getClass();
                int updatedChanged2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ne8.TvErrorStateContent(this.$title, this.$onRetry, this.$modifier, composer2, updatedChanged2, this.$$default);
                return ij8.a;
        }
    }
}

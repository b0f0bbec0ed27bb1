/*
 * Restart lambda for one AnimatedVisibility call. It keeps all eight arguments of that call and,
 * when invoked with a composer, calls AnimatedVisibility again with them. The second invoke
 * argument is unboxed but ignored. The stored $$changed gets bit 0 set and passes through
 * ComposeUtils.updateChangedFlags, while $$default is passed unchanged.
 */
package unnamed;

public final class AnimatedVisibilityLambda extends Lambda2 implements Sorter {
    public final boolean $visible;
    public final Modifier2 $modifier;
    public final EnterTransitionSpec $enter;
    public final ExitTransitionSpec $exit;
    public final String $label;
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;

    public AnimatedVisibilityLambda(boolean visible, Modifier2 modifier, EnterTransitionSpec transitionData, ExitTransitionSpec transitionData2, String str, Function3 function3, int i, int i2) {
        super(2);
        this.$visible = visible;
        this.$modifier = modifier;
        this.$enter = transitionData;
        this.$exit = transitionData2;
        this.$label = str;
        this.$content = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AnimatedVisibilityKt.AnimatedVisibility(this.$visible, this.$modifier, this.$enter, this.$exit, this.$label, this.$content, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

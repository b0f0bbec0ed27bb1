/*
 * Holds the arguments of a control row so that a two-argument callback (composer, changed int) can
 * draw it again through PlayerControlsKt.controlRow; it returns Unit.
 */
package unnamed;

public final
class ComposableInvoker implements Function2 {

    public final String key, label, supporting;
    public final int flags;
    public final Function0 leading, trailing,
            supportingCb;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final int changed;
    public final int changedSlot;


    /**
     * Stored by position: the three Function0 parameters become leading, trailing and supportingCb
     * in that order, and reach controlRow in the same order.
     */
    public ComposableInvoker(
            String key,
            int flags,
            String label, String supporting,
            Function0 onLeadingClick,
            Function0 onTrailingClick,
            Function0 sliderCallback,
            boolean enabled,
            Modifier3 modifier,
            int changed,
            int changedSlot) {

        this.key = key;
        this.flags = flags;
        this.label = label;
        this.supporting = supporting;
        this.leading = onLeadingClick;
        this.trailing = onTrailingClick;
        this.supportingCb = sliderCallback;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSlot = changedSlot;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Only the composer argument is passed on; changed and changedSlot come from construction,
        // not from the call.
        Composer object = (Composer) o;
        ((Integer) o2).intValue();

        PlayerControlsKt.controlRow(key, flags, label, supporting, leading, trailing,
                supportingCb, enabled, modifier, object,
                changed, changedSlot);

        return Unit.INSTANCE;
    }
}

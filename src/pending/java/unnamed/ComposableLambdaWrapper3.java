/*
 * A two-argument composable callback that captures a modifier, content and int flags, and on each
 * call forwards them with the composer from its first argument to one of three composables chosen
 * by kind.
 */
package unnamed;

public final class ComposableLambdaWrapper3 implements SuspendFunction2 {
    public final byte kind;
    public final Modifier3 owner;
    public final SuspendFunction2 content;
    public final int flags;

    public ComposableLambdaWrapper3(Modifier3 owner, SuspendFunction2 content, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer2, Object chang) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        SuspendFunction2 consumer = this.content;
        Modifier3 listener = this.owner;
        Composer composer = (Composer) composer2;
        Integer chang2 = (Integer) chang;
        // Kind 0 and any kind above 1 set bit 0 of the flags before passing them through
        // updateChangedFlags, so flags 6 become 7; kind 1 passes the flags unchanged.
        switch (kind) {
            case 0:
                chang2.intValue();
                TextContextMenuDropdown.ProvideDefaultTextContextMenuDropdown(listener, consumer, composer, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 1:
                chang2.getClass();
                DefaultComponents.render(listener, consumer, composer, i);
                return unit;
            default:
                chang2.intValue();
                BottomSheetKt.DragHandleWithTooltip(listener, consumer, composer, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
        }
    }
}

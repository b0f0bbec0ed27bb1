/*
 * Composable adapter that renders a stored content slot for one receiver. The three-argument
 * invoke unboxes the flag int and calls the typed invoke. That method works out whether the
 * receiver changed, lets the composer decide to run or skip, and then hands the slot, the receiver
 * and shifted flags to ComposeRuntime.slotInvoker.
 */
package unnamed;

public final class ContentInvoker implements Function3 {

    public final ContentState contentSlot;

    public ContentInvoker(ContentState contentSlot) {
        this.contentSlot = contentSlot;
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3) {
        // A third argument that is not a Number fails here with ClassCastException.
        invoke(a1, (Composer) a2, ((Number) a3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Object receiver, Composer $composer, int $changed) {
        receiver.getClass();
        int $dirty = $changed;
        // Only when bits 2 and 4 of $changed are both clear is the composer asked; bit 8 picks
        // changedInstance over changed, and the answer adds 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0
                    ? ((DefaultComposer) $composer).changed(receiver)
                    : ((DefaultComposer) $composer).changedInstance(receiver)) ? 4 : 2;
        }

        // cond is false only when bits 16 and 2 are set and bit 1 is clear: $changed 16 with an
        // unchanged receiver gives $dirty 18, so cond is false.
        boolean cond = ($dirty & 19) != 18;
        int group = $dirty & 1;
        DefaultComposer c = (DefaultComposer) $composer;
        if (c.shouldExecute(group, cond)) {
            // The flags are shifted up three places and masked to bits 16 to 64, so $dirty 4
            // becomes 32 and $dirty 2 becomes 16.
            ComposeRuntime.slotInvoker.invoke(this.contentSlot, receiver, c, Integer.valueOf($dirty << 3 & 112));
        } else {
            c.skipToGroupEnd();
        }
    }
}

/*
 * Holds handlers, offers each event to all of them, and drops handlers whose state count has
 * reached zero.
 */
package unnamed;

public class HandlerRegistry {
    public final ObjectArrayList handlers = new ObjectArrayList(new Handler[16], 0);
    public final ListHolder pending = new ListHolder(10);

    public boolean dispatch(EventContext context, ProfileValue cpuName, Phase phase, boolean bl) {
        ObjectArrayList handlerList = this.handlers;
        Object[] handlers = handlerList.elements;

        boolean handled = false;

        int size = handlerList.size;
        for (int i = 0; i < size; i ++) {
            // Every handler is called, even after one has returned true, and the result is true if
            // any of them did.
            boolean dispatched = ((Handler) handlers[i]).handle(context, cpuName, phase, bl);

            if (!handled && !dispatched) {
                handled = false;

            } else {
                handled = true;
            }
        }

        return handled;
    }

    public void removeFinished(Phase phase) {
        ObjectArrayList handlerList = this.handlers;

        // Walking from the end keeps the indices of unvisited handlers valid when removeAt shifts
        // later entries down.
        for (int i = handlerList.size - 1; -1 < i; i--) {
            if (((Handler) handlerList.elements[i]).state.count == 0) {
                handlerList.removeAt(i);
            }
        }
    }
}

/*
 * Callback run with a search outcome: it returns TRUE without searching unless the owner's active
 * focus target is still expectedFocus; otherwise it searches the children of focusTarget and
 * returns null instead of FALSE when nothing was found but the outcome reports more content.
 */
package unnamed;

public final class FocusChangeGuard implements FilterCallback {

    public final DefaultState2 expectedFocus;
    public final DefaultState2 focusTarget;
    public final DefaultState2 focusRequest;
    public final byte focusFlags;
    public final TraversalAction callback;

    public FocusChangeGuard(DefaultState2 focusTarget, DefaultState2 focusRequest, DefaultState2 includeChildren, int i, TraversalAction traversalAction) {
        // The first argument becomes expectedFocus, the second focusTarget and the third
        // focusRequest.
        this.expectedFocus = focusTarget;
        this.focusTarget = focusRequest;
        this.focusRequest = includeChildren;
        this.focusFlags = (byte) i;
        this.callback = traversalAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        DefaultState2 focused = ((FocusController) ((FocusHost) FocusUtils.requireOwner(this.focusTarget)).getFocusOwner()).getActiveTarget();
        if (this.expectedFocus != focused) {
            return Boolean.TRUE;
        }
        boolean performInputOperation = ArrangementDefaults.searchChildren(this.focusTarget, this.focusRequest, this.focusFlags, this.callback);
        Boolean bool = performInputOperation;
        if (!performInputOperation && outcome.hasMoreContent()) {
            return null;
        }
        return bool;
    }
}

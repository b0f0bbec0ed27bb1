/*
 * Root drag listener that passes Android drag events to a tree of DragState nodes and to
 * registered observers. Actions 1 to 6 are DragEvent's started, location, drop, ended, entered and
 * exited. On start, a TraversalAction visits the root and, if allowed, its descendants while
 * filling a Holder. Every observer is then told the drag started, and the Holder's value is
 * returned. Later events go to the root state, and the ended event also clears the observers, so
 * observers last for one drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventDispatcher implements View.OnDragListener, DragTarget {
    public final DragState rootState = new DragState(null, 3);
    public final ItemArray observers = new ItemArray(0);
    public final DragListenerBridge listenerBridge = new DragListenerBridge(this);

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View v, DragEvent event) {
        DragEventWrapper compat = new DragEventWrapper(event);
        switch (event.getAction()) {
            case 1:
                Holder collector = new Holder();
                TraversalAction manager = new TraversalAction(compat, this.rootState, collector, (byte) 17);
                // Descendants are visited only when the root's own result is ContinueTraversal.
                if (manager.invoke(this.rootState) == TraversalResult.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(this.rootState, manager);
                }
                boolean isStarted = collector.value;
                ElementIterator iter = new ElementIterator(this.observers);
                while (iter.hasNext()) {
                    ((DragObserver) iter.next()).onStarted(compat);
                }
                // Returning false from the started event tells Android this view wants no further
                // events for this drag.
                return isStarted;
            case 2:
                this.rootState.onMoved(compat);
                return false;
            case 3:
                // Only the drop event returns the tree's answer; the location, entered, exited and
                // ended events always return false.
                return this.rootState.onDrop(compat);
            case 4:
                this.rootState.onEnded(compat);
                this.observers.clear();
                return false;
            case 5:
                this.rootState.onEntered(compat);
                return false;
            case 6:
                this.rootState.onExited(compat);
                return false;
            default:
                return false;
        }
    }
}

/*
 * A Runnable whose switchingField picks one of three jobs on the owning view: draining its
 * out-of-frame executor queue, delivering a pending hover exit, or updating the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerRunnable implements Runnable {
    public final AndroidComposeView owner;
    public final byte switchingField;

    public AndroidOwnerRunnable(AndroidComposeView owner, byte switchingField){
        this.switchingField = switchingField;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.switchingField) {
            case 0:
                final ExecutorQueue executor = this.owner.outOfFrameExecutors;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Items are taken from the end, so the newest runs first, and emptiness is
                    // checked on every pass, so items queued during an invocation also run before
                    // the trace section closes.
                    while (!executor.isEmpty()) {
                        ((Function0) executor.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                this.owner.hoverExitPending = false;
                final MotionEvent event = this.owner.lastHoverEvent;
                // The pending flag is already cleared on both branches; 10 is
                // MotionEvent.ACTION_HOVER_EXIT, and any other action is reported instead of sent.
                if (event.getActionMasked() == 10) {
                    this.owner.sendHoverExit(event);
                } else {
                    IllegalStateReporter.report("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            case 2:
                AndroidComposeView.updateRoot(this.owner.getRoot());
                return;
            default:
                AndroidComposeView.updateRoot(this.owner.getRoot());
        }
    }
}

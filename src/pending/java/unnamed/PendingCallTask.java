/*
 * Packages one logging call as a Runnable so it can run later. The constructor captures every
 * argument, and run() passes them unchanged to the owner's logEvent.
 */
package unnamed;

import android.os.Bundle;

public final class PendingCallTask implements Runnable {
    public final String sessionId;
    public final String tag;
    public final long offset;
    public final long length;
    /**
     * Stored by reference, so changes made to the Bundle before run() executes are seen by
     * logEvent.
     */
    public final Bundle extras;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final EventLogger2 owner;

    public PendingCallTask(EventLogger2 owner, String sessionId, String tag, long offset, long length, Bundle extras, boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.sessionId = sessionId;
        this.tag = tag;
        this.offset = offset;
        this.length = length;
        this.extras = extras;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean flagTwoValue = this.flagTwo;
        boolean flagThreeValue = this.flagThree;
        owner.logEvent(sessionId, tag, offset, length, this.extras, this.flagOne, flagTwoValue, flagThreeValue);
    }
}

/*
 * Bundles the captured arguments of one of several composable bodies into one object and, when
 * invoked with a Composer and a changed-flags Integer, dispatches on switchId. Kind 1 draws the
 * notification inbox screen from an inbox, a long and a callback. The default branch draws a stat
 * chip from two strings and a long. Each constructor fixes switchId, so a given wrapper always
 * takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.selvefen.kawaiianimes.data.notifications.NotificationInbox;

public final class ComposableLambdaWrapper implements SuspendFunction2 {
    public final byte switchId;
    public final long arg;
    public final Object first;
    public final Object second;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 1:
                NotificationInbox notificationInbox = (NotificationInbox) first;
                Function0 inboxCallback = (Function0) second;
                Composer inboxComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 of the stored flags before they go through
                // ComposeUtils.updateChangedFlags, so stored flags of 6 are passed in as 7.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                NotificationInboxUiKt.NotificationInboxScreen(notificationInbox, this.arg, inboxCallback, inboxComposer, updateChangedFlags);
                return unit;
            // Kinds 0 and 2 (the FirstValue content and the avatar picker's dialog action) wait in the
            // piece ComposableLambdaWrapper.2.java until their callers compile.
            // Every id other than 0, 1 and 2 falls here, so an unknown id is treated as a stat
            // chip.
            default:
                String chipLabel = (String) first;
                String chipValue = (String) second;
                Composer chipComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike kind 1, the stored flags are passed straight through, with no bit set and
                // no update call.
                DownloadsComposables2.statChipRecompose(chipLabel, chipValue, this.arg, chipComposer, this.flags);
                return unit;
        }
    }

    public ComposableLambdaWrapper(NotificationInbox notificationInbox, long j, Function0 function0, int i) {
        this.switchId = (byte) 1;
        this.first = notificationInbox;
        this.arg = j;
        this.second = function0;
        this.flags = i;
    }

    /**
     * The caller picks switchId; for any id that reaches the default branch, second must be a
     * String or the cast there throws ClassCastException.
     */
    public ComposableLambdaWrapper(String first, Object second, long arg, int flags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.arg = arg;
        this.flags = flags;
    }
}

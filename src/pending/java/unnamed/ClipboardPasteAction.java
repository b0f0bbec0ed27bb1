/*
 * Two-argument callback over an AppStartupViewModel, whose $id selects one of two actions. With 0
 * it handles a paste: it joins the clip's text items and shows them through the view model's
 * messageState. With any other id it launches a PointsSyncCoroutine in the view model's scope.
 * Both paths act on the same owner passed to the constructor.
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardPasteAction implements qy2 {
    public final byte $id;
    public final AppStartupViewModel owner;

    public ClipboardPasteAction(AppStartupViewModel appStartupViewModel, byte b) {
        this.$id = b;
        this.owner = appStartupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String result;
        byte b = this.$id;
        AppStartupViewModel appStartupViewModel = this.owner;
        // Any $id other than 0 falls to the default branch.
        switch (b) {
            case 0:
                ClipDataHolder clipData = (ClipDataHolder) obj;
                ay0 clipInfo = (ay0) obj2;
                // prepare and pasteGate.reset run before the clip is read, even when the clip
                // holds no text.
                appStartupViewModel.prepare();
                appStartupViewModel.pasteGate.reset();
                ClipData clipData2 = clipData.clipData;
                int itemCount = clipData2.getItemCount();
                boolean hasText = false;
                // Once hasText is true the || short-circuits, so getText is not called for later
                // items.
                for (int i = 0; i < itemCount; i++) {
                    if (hasText || clipData2.getItemAt(i).getText() != null) {
                        hasText = true;
                    }
                }
                if (hasText) {
                    StringBuilder result2 = new StringBuilder();
                    int itemCount2 = clipData2.getItemCount();
                    boolean hasNonNull = false;
                    // Items with null text are skipped, and a newline goes only between non-null
                    // texts; items a, null and b give a, newline, b.
                    for (int i = 0; i < itemCount2; i++) {
                        CharSequence text = clipData2.getItemAt(i).getText();
                        if (text != null) {
                            if (hasNonNull) {
                                result2.append("\n");
                            }
                            result2.append(text);
                            hasNonNull = true;
                        }
                    }
                    result = result2.toString();
                } else {
                    result = null;
                }
                ComposeUtils.refreshState(appStartupViewModel);
                // A clip with no items or no text leaves result null, so no message is shown, yet
                // TRUE is still returned.
                if (result != null) {
                    v58.showMessage(appStartupViewModel.messageState, result, false, false, 30);
                }
                return Boolean.TRUE;
            default:
                RewardAction rewardAction = (RewardAction) obj;
                boolean isRewardRunning = ((Boolean) obj2).booleanValue();
                dh1 scope = appStartupViewModel.getViewModelScope();
                PointsSyncCoroutine invokeSuspend = new PointsSyncCoroutine(rewardAction, appStartupViewModel, isRewardRunning, null);
                // The coroutine is handed gh1.UNDISPATCHED, and the branch returns ij8.a right
                // after the launch call.
                CoroutineUtils.launchWith(scope, null, gh1.UNDISPATCHED, invokeSuspend, 1);
                return ij8.a;
        }
    }
}

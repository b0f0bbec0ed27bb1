/*
 * Writes a clip to the system clipboard through a holder that supplies the ClipboardManager, or
 * clears the clipboard when given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardSetter implements ClipboardWriter {
    public final ClipboardManagerHolder clipboardHolder;

    public ClipboardSetter(ClipboardManagerHolder clipboardHolder) {
        this.clipboardHolder = clipboardHolder;
    }

    public final void setClip(ClipDataHolder clipDataHolder) {
        ClipboardManagerHolder holder = this.clipboardHolder;
        // On API 28 and later clearPrimaryClip is used; earlier releases lack that method, so an
        // empty plain-text clip is set instead.
        if (clipDataHolder == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                holder.getClipboardManager().clearPrimaryClip();
                return;
            } else {
                holder.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        holder.getClipboardManager().setPrimaryClip(clipDataHolder.clipData);
    }
}

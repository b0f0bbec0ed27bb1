package unnamed;

import androidx.compose.ui.platform.UriHandler;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;

/** Click task (R8-merged); kind 1: the phone update screen opens the download page, as {@link OpenDownloadPageAction}. */
public final class ExternalDownloadTask implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final OpenDownloadPageAction action;

    public ExternalDownloadTask(UriHandler uriHandler, UpdateInfo info, g15 errorMessage, byte kind) {
        this.kind = kind;
        this.action = new OpenDownloadPageAction(uriHandler, info, errorMessage, (byte) 0);
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ExternalDownloadTask kind " + kind);
        }
        return action.invoke();
    }
}

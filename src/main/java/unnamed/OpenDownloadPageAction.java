package unnamed;

import androidx.compose.ui.platform.UriHandler;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;

/** The TV update screen's web button (kind 0): opens the download page; if no browser can, the error is shown. */
public final class OpenDownloadPageAction implements cy2 {
    public final byte kind;
    public final UriHandler uriHandler;
    public final UpdateInfo info;
    public final g15 errorMessage;

    public OpenDownloadPageAction(UriHandler uriHandler, UpdateInfo info, g15 errorMessage, byte kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
        this.info = info;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("OpenDownloadPageAction kind " + kind);
        }
        try {
            errorMessage.setValue(null);
            uriHandler.openUri(info.getDownloadUrlWeb());
        } catch (RuntimeException e) {
            errorMessage.setValue("No se pudo abrir la web: " + info.getDownloadUrlWeb());
        }
        return kotlin.Unit.INSTANCE;
    }
}

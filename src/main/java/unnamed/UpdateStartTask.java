package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;
import com.selvefen.kawaiianimes.data.update.UpdateInstaller;

/** The update screens' install button (kind 0, TV): starts downloading the update; a failure to start is shown. */
public final class UpdateStartTask implements cy2 {
    public final byte kind;
    public final UpdateInstaller installer;
    public final UpdateInfo info;
    public final g15 errorMessage;

    public UpdateStartTask(UpdateInstaller installer, UpdateInfo info, g15 errorMessage, byte kind) {
        this.kind = kind;
        this.installer = installer;
        this.info = info;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("UpdateStartTask kind " + kind);
        }
        errorMessage.setValue(null);
        try {
            installer.start(info.getDownloadUrl());
        } catch (RuntimeException e) {
            errorMessage.setValue("No se pudo iniciar la descarga: " + e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}

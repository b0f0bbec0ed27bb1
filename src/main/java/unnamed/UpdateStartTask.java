/*
 * Callback that clears the loading state by setting it to null, asks the installer to start with
 * the update's download URL, and returns Unit. Both kind branches run the same steps, so the kind
 * byte does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;
import com.selvefen.kawaiianimes.data.update.UpdateInstaller;

public final class UpdateStartTask implements Function0 {
    public final byte kind;
    public final UpdateInstaller installer;
    public final UpdateInfo info;
    public final MutableBooleanState loadingState;

    public UpdateStartTask(UpdateInstaller installer, UpdateInfo info, MutableBooleanState loadingState, byte b) {
        this.kind = b;
        this.installer = installer;
        this.info = info;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableBooleanState loadingState = this.loadingState;
        UpdateInfo info = this.info;
        UpdateInstaller installer = this.installer;

        switch (b) {
            case 0:
                // The state is reset before start is called, so it is already cleared if start
                // throws.
                loadingState.setValue(null);
                installer.start(info.getDownloadUrl());
                return unit;
            default:
                loadingState.setValue(null);
                installer.start(info.getDownloadUrl());
                return unit;
        }
    }
}

/*
 * Gates a close request on the sheet's stateChangeFilter. If the filter accepts PanelState.Closed,
 * a coroutine starts in scope, running SuspendDelegate variant 0 for id 0 and variant 2 for any
 * other id. The launch does not wait, and invoke returns TRUE even when the filter rejects the
 * change.
 */
package unnamed;

public final class ClosedStateAction implements Function0 {
    public final byte $id;
    public final DownloadFinisher sheet;
    public final CoroutineScope scope;

    public ClosedStateAction(DownloadFinisher downloadFinisher, CoroutineScope scope, byte b) {
        this.$id = b;
        this.sheet = downloadFinisher;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        PanelState closed = PanelState.Closed;
        switch (this.$id) {
            case 0:
                // The filter's result is cast to Boolean, so it must return one.
                if (((Boolean) this.sheet.stateChangeFilter.invoke(closed)).booleanValue()) {
                    CoroutineUtils.launch(this.scope, null, null, new SuspendDelegate(this.sheet, null, (byte) 0), 3);
                    break;
                }
                break;
            default:
                if (((Boolean) this.sheet.stateChangeFilter.invoke(closed)).booleanValue()) {
                    CoroutineUtils.launch(this.scope, null, null, new SuspendDelegate(this.sheet, null, (byte) 2), 3);
                    break;
                }
                break;
        }
        return Boolean.TRUE;
    }
}

/*
 * Supplies a no-argument function whose body is picked by kind, using two captured objects and a
 * boolean flag that gates each body. Every branch returns UnitValue.INSTANCE whether or not its
 * action ran.
 */
package unnamed;

public final class TaggedThunk implements NoArgFunction {

    public final byte kind;

    public final boolean cancelled;

    public final Object first;

    public final Object second;

    public TaggedThunk(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.cancelled = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = this.cancelled;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (b) {
            case 0:
                // When the flag is set, the provider keyed by the second object, cast to String,
                // is removed from the table while holding its lock.
                if (z) {
                    StateProviderTable table = ((SavedStateStore) obj).impl;
                    synchronized (table.lock) {
                        StateProvider removed = (StateProvider) table.providers.remove((String) obj2);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                DownloadFinisher downloadFinisher = (DownloadFinisher) obj;
                LaunchScope scope = (LaunchScope) obj2;
                // Launches SuspendDelegate kind 4 in the scope only when the flag is set and
                // confirmStateChange accepts PanelValue.Closed. The flag is checked first, so the
                // confirmation is not asked when it is false.
                if (z && ((Boolean) downloadFinisher.confirmStateChange.invoke(PanelValue.Closed)).booleanValue()) {
                    CoroutineUtils.launch(scope, null, null, new SuspendDelegate(downloadFinisher, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            default:
                FilterCallback filterCallback = (FilterCallback) obj;
                ResultItem item = (ResultItem) obj2;
                // The default branch is inverted: the item goes to the callback only when the flag
                // is false.
                if (!z) {
                    filterCallback.invoke(item);
                }
                return UnitValue.INSTANCE;
        }
    }
}

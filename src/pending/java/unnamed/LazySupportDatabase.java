/*
 * Wraps an OpenHelper kept in a ParameterCache, together with the context, name, callback and two
 * flags given at construction. The readable and writable getters force the helper to exist and ask
 * it for a database, passing false or true. close and setWriteAheadLoggingEnabled act on the
 * helper only if the cache already holds it.
 */
package unnamed;

import android.content.Context;

public final class LazySupportDatabase implements DatabaseHelper {
    public final DatabaseCallback callback;
    public final Context context;
    public final String databaseName;
    public final boolean ephemeral;
    public final ParameterCache lazyDatabase;
    public final boolean readOnly;
    public boolean writeAheadLoggingEnabled;

    public LazySupportDatabase(Context context, String str, DatabaseCallback databaseCallback, boolean z, boolean z2) {
        context.getClass();
        databaseCallback.getClass();
        this.context = context;
        this.databaseName = str;
        this.callback = databaseCallback;
        this.ephemeral = z;
        this.readOnly = z2;
        // The helper comes from the FlowMapper handed to the cache, which receives this object.
        this.lazyDatabase = new ParameterCache(new FlowMapper(this, (byte) 29));
    }

    @Override
    public final void close() {
        // Checking isInitialized first means closing never creates a helper just to close it.
        if (this.lazyDatabase.isInitialized()) {
            ((OpenHelper) this.lazyDatabase.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SupportDatabase getReadableDatabase() {
        return ((OpenHelper) this.lazyDatabase.getValue()).getDatabase(false);
    }

    @Override
    public final SupportDatabase getWritableDatabase() {
        return ((OpenHelper) this.lazyDatabase.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        // An existing helper is updated at once, and no helper is created only to apply the flag.
        // The field records the value in either case.
        if (this.lazyDatabase.isInitialized()) {
            ((OpenHelper) this.lazyDatabase.getValue()).setWriteAheadLoggingEnabled(z);
        }
        this.writeAheadLoggingEnabled = z;
    }
}

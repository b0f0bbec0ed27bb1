/*
 * Declares a closeable helper that opens writable or readable database connections and reports the
 * database name.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    DatabaseConnection getWritableDatabase();

    DatabaseConnection getReadableDatabase();

    String getDatabaseName();
}

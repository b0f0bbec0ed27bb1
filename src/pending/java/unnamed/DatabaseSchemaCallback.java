/*
 * Open-helper callback whose database version comes from a versioned schema and which builds that
 * schema when the database is first created.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.local.DriverFactory$createDriver$versionedSchema$1;

public abstract class DatabaseSchemaCallback extends OpenHelperCallback {
    private final VersionedSchema schema;
    private final SchemaCallback[] callbacks;

    public DatabaseSchemaCallback(DriverFactory$createDriver$versionedSchema$1 schema, SchemaCallback... callbacks) {
        schema.getClass();
        callbacks.getClass();
        // The base takes an int, so a version above Integer.MAX_VALUE is rejected instead of being
        // silently truncated by the cast below.
        if (schema.getVersion() > 2147483647L) {
            throw new IllegalStateException(("Schema version is larger than Int.MAX_VALUE: " + schema.getVersion() + ".")
                    .toString());
        }
        super((int) schema.getVersion());
        this.schema = schema;
        this.callbacks = callbacks;
    }

    @Override
    public void onCreate(SqlDatabase database) {
        database.getClass();
        // The schema's create step runs through a driver wrapping the given database.
        schema.create(new DatabaseDriver(null, database, 1));
    }
}

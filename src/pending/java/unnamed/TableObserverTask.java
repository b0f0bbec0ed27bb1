/*
 * Query task tied to an invalidation tracker. execute runs the task's SQL through the tracker
 * under its id, and listeners are added or removed for its table names. Each registration passes a
 * fresh copy of the table-name array, so the tracker receives copies rather than this task's own
 * array. toString joins the database name and query key with a colon.
 */
package unnamed;

import java.util.Arrays;

public final class TableObserverTask extends ObserverBase {
    public final String databaseName;
    public final int id;
    public final String queryKey;
    public final String sql;
    public final String[] tableNames;
    public final TrackerHolder tracker;

    public TableObserverTask(int i, String[] tableNames, TrackerHolder trackerHolder, String databaseName, String str, String str2, FilterCallback filterCallback) {
        super(filterCallback);
        this.id = i;
        this.tableNames = tableNames;
        this.tracker = trackerHolder;
        this.databaseName = databaseName;
        this.queryKey = str;
        this.sql = str2;
    }

    @Override
    public final TaskResult execute(FilterCallback callback) {
        // The id is boxed to Integer for runQuery, and 0 and null are passed as its last two
        // arguments.
        Integer num = this.id;
        return ((InvalidationTracker) this.tracker).runQuery(num, this.sql, callback, 0, null);
    }

    @Override
    public final void addListener(Observer observer) {
        String[] tableNames = this.tableNames;
        String[] strArr = Arrays.copyOf(tableNames, tableNames.length);
        ((InvalidationTracker) this.tracker).addObserver(strArr, observer);
    }

    @Override
    public final void removeListener(Observer observer) {
        // Calling getClass() throws NullPointerException for a null observer before any copy is
        // made.
        observer.getClass();
        String[] tableNames = this.tableNames;
        String[] strArr = Arrays.copyOf(tableNames, tableNames.length);
        ((InvalidationTracker) this.tracker).removeObserver(strArr, observer);
    }

    @Override
    public final String toString() {
        // For example, database main with key users gives main:users.
        return new StringBuilder(this.databaseName).append(':').append(this.queryKey).toString();
    }
}

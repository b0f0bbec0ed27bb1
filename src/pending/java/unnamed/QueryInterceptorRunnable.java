/*
 * Packages one of six static QueryInterceptorDatabase calls as a Runnable. The call is chosen by a
 * byte kind fixed at construction and runs against the stored database.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {

    public final byte kind;
    public final QueryInterceptorDatabase database;

    @Override
    public final void run() {
        byte kind = this.kind;
        QueryInterceptorDatabase database = this.database;

        // Kinds 0 to 4 map to g, A, j, h and l in that order. Any other value, including
        // negatives, runs v.
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.g(database);
                return;
            case 1:
                QueryInterceptorDatabase.A(database);
                return;
            case 2:
                QueryInterceptorDatabase.j(database);
                return;
            case 3:
                QueryInterceptorDatabase.h(database);
                return;
            case 4:
                QueryInterceptorDatabase.l(database);
                return;
            default:
                QueryInterceptorDatabase.v(database);
                return;
        }
    }

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, byte kind) {
        this.kind = kind;
        this.database = queryInterceptorDatabase;
    }
}

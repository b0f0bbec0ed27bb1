/*
 * Wraps one of three PlayerQueries row mappers as a Function1 so a query can take it as a
 * callback. The variant picks the mapper, and each call forwards the session, the queries object
 * and the incoming QueryInput.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.selvefen.kawaiianimes.db.PlayerQueries;

public final class PlayerQueryFunction implements Function1 {
    public final byte variant;
    public final DatabaseSession source;
    public final PlayerQueries queries;

    public PlayerQueryFunction(DatabaseSession source, PlayerQueries queries, byte variant) {
        this.variant = variant;
        this.source = source;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object arg) {
        QueryInput lambda = (QueryInput) arg;
        switch (variant) {
            case 0:
                return PlayerQueries.mapById(source, queries, lambda);
            case 1:
                return PlayerQueries.mapByEpisodeAndLanguage(source, queries, lambda);
            // Any variant other than 0 or 1 maps by episode id.
            default:
                return PlayerQueries.mapByEpisodeId(source, queries, lambda);
        }
    }
}

/*
 * A single callback type that picks one of six EpisodeQueries mapper functions by its kind byte.
 * It passes the stored session, the queries object and the input cast to QueryInput.
 */
package unnamed;

import com.selvefen.kawaiianimes.db.EpisodeQueries;

public final class EpisodeQueryDispatcher implements FilterCallback {
    public final byte kind;
    public final DatabaseSession session;
    public final EpisodeQueries queries;

    @Override // unnamed.FilterCallback
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 select specific mappers. Every other byte value, including 5 and negative
        // values, falls through to mapRecent.
        switch (this.kind) {
            case 0:
                return EpisodeQueries.mapByAnimeId(this.session, this.queries, (QueryInput) obj);
            case 1:
                return EpisodeQueries.mapNext(this.session, this.queries, (QueryInput) obj);
            case 2:
                return EpisodeQueries.mapPrevious(this.session, this.queries, (QueryInput) obj);
            case 3:
                return EpisodeQueries.mapById(this.session, this.queries, (QueryInput) obj);
            case 4:
                return EpisodeQueries.mapByAnimeAndNumber(this.session, this.queries, (QueryInput) obj);
            default:
                return EpisodeQueries.mapRecent(this.session, this.queries, (QueryInput) obj);
        }
    }

    /**
     * The last argument is the kind, fixed for the life of the object.
     */
    public EpisodeQueryDispatcher(DatabaseSession databaseSession, EpisodeQueries episodeQueries, byte b) {
        this.kind = b;
        this.session = databaseSession;
        this.queries = episodeQueries;
    }
}

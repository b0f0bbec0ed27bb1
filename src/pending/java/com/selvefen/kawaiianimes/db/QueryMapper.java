/*
 * Binds arguments for twenty query types that need no separate Queries holder. The stored SqlQuery
 * is cast to the type the kind selects and passed, with the prepared statement, to that type's
 * bindArgs.
 */
package com.selvefen.kawaiianimes.db;

import unnamed.FilterCallback;
import unnamed.SqlPreparedStatement;
import unnamed.SqlQuery;

public final class QueryMapper implements FilterCallback {
    // Selects the query type whose binder invoke() runs.
    public final byte kind;
    /**
     * Must be an instance of the query class matching kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final SqlQuery query;

    public QueryMapper(SqlQuery query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        SqlQuery query = this.query;
        switch (kind) {
            // Kinds 0 to 10 cover AnimeQueries query types.
            case 0:
                return AnimeQueries.GetMaxIdAtUpdatedAtQuery.bindArgs((AnimeQueries.GetMaxIdAtUpdatedAtQuery) query, (SqlPreparedStatement) input);
            case 1:
                return AnimeQueries.SearchByNameQuery.bindArgs((AnimeQueries.SearchByNameQuery) query, (SqlPreparedStatement) input);
            case 2:
                return AnimeQueries.SelectByGenreQuery.bindArgs((AnimeQueries.SelectByGenreQuery) query, (SqlPreparedStatement) input);
            case 3:
                return AnimeQueries.SelectByTypeQuery.bindArgs((AnimeQueries.SelectByTypeQuery) query, (SqlPreparedStatement) input);
            case 4:
                return AnimeQueries.SelectMostViewedQuery.bindArgs((AnimeQueries.SelectMostViewedQuery) query, (SqlPreparedStatement) input);
            case 5:
                return AnimeQueries.SelectMoviesQuery.bindArgs((AnimeQueries.SelectMoviesQuery) query, (SqlPreparedStatement) input);
            case 6:
                return AnimeQueries.SelectNewQuery.bindArgs((AnimeQueries.SelectNewQuery) query, (SqlPreparedStatement) input);
            case 7:
                return AnimeQueries.SelectPopularQuery.bindArgs((AnimeQueries.SelectPopularQuery) query, (SqlPreparedStatement) input);
            case 8:
                return AnimeQueries.SelectRecentQuery.bindArgs((AnimeQueries.SelectRecentQuery) query, (SqlPreparedStatement) input);
            case 9:
                return AnimeQueries.SelectWithCastellanoQuery.bindArgs((AnimeQueries.SelectWithCastellanoQuery) query, (SqlPreparedStatement) input);
            case 10:
                return AnimeQueries.SelectWithLatinoQuery.bindArgs((AnimeQueries.SelectWithLatinoQuery) query, (SqlPreparedStatement) input);
            // Kind 11 is the downloaded-episode lookup; kinds 12 to 14 are EpisodeQueries.
            case 11:
                return DownloadedEpisodeQueries.SelectByIdInternalQuery.bindArgs((DownloadedEpisodeQueries.SelectByIdInternalQuery) query,
                        (SqlPreparedStatement) input);
            case 12:
                return EpisodeQueries.GetMaxIdAtUpdatedAtQuery.bindArgs((EpisodeQueries.GetMaxIdAtUpdatedAtQuery) query, (SqlPreparedStatement) input);
            case 13:
                return EpisodeQueries.SelectRecentQuery.bindArgs((EpisodeQueries.SelectRecentQuery) query, (SqlPreparedStatement) input);
            case 14:
                return EpisodeQueries.SelectRecentWithAnimeQuery.bindArgs((EpisodeQueries.SelectRecentWithAnimeQuery) query,
                        (SqlPreparedStatement) input);
            // Kinds 15 and 16 are notification queries, 17 is PlayerQueries and 18 is the
            // point-unlocked check.
            case 15:
                return NotificationQueries.CountUnreadQuery.bindArgs((NotificationQueries.CountUnreadQuery) query, (SqlPreparedStatement) input);
            case 16:
                return NotificationQueries.SelectVisibleQuery.bindArgs((NotificationQueries.SelectVisibleQuery) query, (SqlPreparedStatement) input);
            case 17:
                return PlayerQueries.GetMaxIdAtUpdatedAtQuery.bindArgs((PlayerQueries.GetMaxIdAtUpdatedAtQuery) query, (SqlPreparedStatement) input);
            case 18:
                return PointUnlockedEpisodeQueries.IsPointUnlockedQuery.bindArgs((PointUnlockedEpisodeQueries.IsPointUnlockedQuery) query,
                        (SqlPreparedStatement) input);
            // Any kind of 19 or more binds the searched-animes query, so an out-of-range kind
            // paired with a different query fails at the cast.
            default:
                return UserDataQueries.SelectSearchedAnimesQuery.bindArgs((UserDataQueries.SelectSearchedAnimesQuery) query,
                        (SqlPreparedStatement) input);
        }
    }
}

/*
 * Dispatches argument binding for thirty query types from one class. The kind chosen at
 * construction picks the static bindArgs that fills the prepared statement passed to invoke, using
 * the stored Queries holder and query object. The two constructors put those two objects into
 * query and owner in opposite slots, and each kind expects a particular layout. The constructor
 * and kind must therefore agree, or the casts in invoke throw.
 */
package com.selvefen.kawaiianimes.db;

import unnamed.FilterCallback;
import unnamed.SqlPreparedStatement;
import unnamed.SqlQuery;

public final class BoundQueryDispatcher implements FilterCallback {
    // Selects the query type whose binder invoke() runs.
    public final byte kind;
    /**
     * Holds the AnimeQueries object after the first constructor, or the second argument of the
     * other; for kinds 8 to 12, 14 to 18 and 20 and up it must be the query object.
     */
    public final Object query;
    /**
     * Holds the SqlQuery after the first constructor, or the first argument of the other; kinds 0
     * to 7, 13 and 19 cast it to the query object, the rest to the Queries holder.
     */
    public final Object owner;

    /**
     * Suits kinds 0 to 7, which read the Queries holder from query and the query object from
     * owner.
     */
    public BoundQueryDispatcher(AnimeQueries queries, SqlQuery sqlQuery, byte kind) {
        this.kind = kind;
        query = queries;
        owner = sqlQuery;
    }

    /**
     * Each case casts both stored objects and the statement, then returns what bindArgs returns; a
     * kind outside 0 to 28 falls to the default case.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object query = this.query;
        Object owner = this.owner;
        switch (kind) {
            // Kinds 0 to 7 bind AnimeQueries query types.
            case 0:
                return AnimeQueries.SearchAdvancedQuery.bindArgs((AnimeQueries.SearchAdvancedQuery) owner, (AnimeQueries) query,
                        (SqlPreparedStatement) input);
            case 1:
                return AnimeQueries.SelectByBroadcastQuery.bindArgs((AnimeQueries) query, (AnimeQueries.SelectByBroadcastQuery) owner,
                        (SqlPreparedStatement) input);
            case 2:
                return AnimeQueries.SelectByIdQuery.bindArgs((AnimeQueries) query, (AnimeQueries.SelectByIdQuery) owner, (SqlPreparedStatement) input);
            case 3:
                return AnimeQueries.SelectByIdsQuery.bindArgs((AnimeQueries.SelectByIdsQuery) owner, (AnimeQueries) query, (SqlPreparedStatement) input);
            case 4:
                return AnimeQueries.SelectByStatusQuery.bindArgs((AnimeQueries) query, (AnimeQueries.SelectByStatusQuery) owner,
                        (SqlPreparedStatement) input);
            case 5:
                return AnimeQueries.SelectLanguagesForAnimeQuery.bindArgs((AnimeQueries) query,
                        (AnimeQueries.SelectLanguagesForAnimeQuery) owner, (SqlPreparedStatement) input);
            case 6:
                return AnimeQueries.SelectLanguagesForAnimesQuery.bindArgs((AnimeQueries.SelectLanguagesForAnimesQuery) owner,
                        (AnimeQueries) query, (SqlPreparedStatement) input);
            case 7:
                return AnimeQueries.SelectRecommendationsQuery.bindArgs((AnimeQueries) query,
                        (AnimeQueries.SelectRecommendationsQuery) owner, (SqlPreparedStatement) input);
            // Kinds 8 to 18 bind downloaded-episode queries, mostly with the holder in owner.
            case 8:
                return DownloadedEpisodeQueries.CountValidQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.CountValidQuery) query, (SqlPreparedStatement) input);
            case 9:
                return DownloadedEpisodeQueries.IsEpisodeDownloadedQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.IsEpisodeDownloadedQuery) query, (SqlPreparedStatement) input);
            case 10:
                return DownloadedEpisodeQueries.SelectActiveQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.SelectActiveQuery) query, (SqlPreparedStatement) input);
            case 11:
                return DownloadedEpisodeQueries.SelectAllQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.SelectAllQuery) query, (SqlPreparedStatement) input);
            case 12:
                return DownloadedEpisodeQueries.SelectByAnimeQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.SelectByAnimeQuery) query, (SqlPreparedStatement) input);
            // Kind 13 reverses the layout: owner is the query and query the holder, so it needs
            // the second constructor called with the query first.
            case 13:
                return DownloadedEpisodeQueries.SelectByIdQuery.bindArgs((DownloadedEpisodeQueries.SelectByIdQuery) owner,
                        (DownloadedEpisodeQueries) query, (SqlPreparedStatement) input);
            case 14:
                return DownloadedEpisodeQueries.SelectCompletedQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.SelectCompletedQuery) query, (SqlPreparedStatement) input);
            case 15:
                return DownloadedEpisodeQueries.SelectEpisodeQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.SelectEpisodeQuery) query, (SqlPreparedStatement) input);
            case 16:
                return DownloadedEpisodeQueries.SelectNextPausedQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.SelectNextPausedQuery) query, (SqlPreparedStatement) input);
            case 17:
                return DownloadedEpisodeQueries.SelectNextQueuedQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.SelectNextQueuedQuery) query, (SqlPreparedStatement) input);
            case 18:
                return DownloadedEpisodeQueries.TotalDownloadedBytesQuery.bindArgs((DownloadedEpisodeQueries) owner,
                        (DownloadedEpisodeQueries.TotalDownloadedBytesQuery) query, (SqlPreparedStatement) input);
            // Kind 19 likewise takes the query from owner and EpisodeQueries from query.
            case 19:
                return EpisodeQueries.CountByAnimeIdsQuery.bindArgs((EpisodeQueries.CountByAnimeIdsQuery) owner,
                        (EpisodeQueries) query, (SqlPreparedStatement) input);
            // Kinds 20 to 27 return to the holder in owner.
            case 20:
                return EpisodeQueries.CountByAnimeQuery.bindArgs((EpisodeQueries) owner, (EpisodeQueries.CountByAnimeQuery) query,
                        (SqlPreparedStatement) input);
            case 21:
                return EpisodeQueries.SelectByAnimeAndNumberQuery.bindArgs((EpisodeQueries) owner,
                        (EpisodeQueries.SelectByAnimeAndNumberQuery) query, (SqlPreparedStatement) input);
            case 22:
                return EpisodeQueries.SelectByAnimeAndNumberWithAnimeQuery.bindArgs((EpisodeQueries) owner,
                        (EpisodeQueries.SelectByAnimeAndNumberWithAnimeQuery) query, (SqlPreparedStatement) input);
            case 23:
                return EpisodeQueries.SelectByAnimeIdQuery.bindArgs((EpisodeQueries) owner,
                        (EpisodeQueries.SelectByAnimeIdQuery) query, (SqlPreparedStatement) input);
            case 24:
                return EpisodeQueries.SelectByIdQuery.bindArgs((EpisodeQueries) owner, (EpisodeQueries.SelectByIdQuery) query,
                        (SqlPreparedStatement) input);
            case 25:
                return EpisodeQueries.SelectLanguagesForEpisodeQuery.bindArgs((EpisodeQueries) owner,
                        (EpisodeQueries.SelectLanguagesForEpisodeQuery) query, (SqlPreparedStatement) input);
            case 26:
                return EpisodeQueries.SelectNextQuery.bindArgs((EpisodeQueries) owner, (EpisodeQueries.SelectNextQuery) query,
                        (SqlPreparedStatement) input);
            case 27:
                return EpisodeQueries.SelectPreviousQuery.bindArgs((EpisodeQueries) owner, (EpisodeQueries.SelectPreviousQuery) query,
                        (SqlPreparedStatement) input);
            // Kind 28 and the default bind PlayerQueries language queries.
            case 28:
                return PlayerQueries.SelectAvailableLanguagesByAnimeNumberQuery.bindArgs((PlayerQueries) owner,
                        (PlayerQueries.SelectAvailableLanguagesByAnimeNumberQuery) query, (SqlPreparedStatement) input);
            // Any kind of 29 or more lands here.
            default:
                return PlayerQueries.SelectAvailableLanguagesQuery.bindArgs((PlayerQueries) owner,
                        (PlayerQueries.SelectAvailableLanguagesQuery) query, (SqlPreparedStatement) input);
        }
    }

    /**
     * Stores first in owner and second in query. For example, kind 20 wants the EpisodeQueries
     * first and the CountByAnimeQuery second, while kind 13 wants the SelectByIdQuery first.
     */
    public BoundQueryDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        owner = first;
        query = second;
    }
}

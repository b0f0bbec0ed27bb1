/*
 * Sends a single invoke call to the parameter-binding routine of one of thirty query kinds. A byte
 * tag fixed at construction picks the routine. The stored owner and query are cast to the concrete
 * types that tag implies and passed, with the statement given to invoke, to a static binder on the
 * query class. Tags 0 to 4 bind PlayerQueries queries, tag 5 binds a ServerQueries query, and
 * every other tag binds a UserDataQueries query. The binder's result is returned unchanged.
 */
package com.selvefen.kawaiianimes.db;

import unnamed.BaseQuery;
import unnamed.BindableStatement;
import unnamed.FilterCallback;
import unnamed.QueriesBase;

/**
 * All fields are final, so a dispatcher stays tied to one owner, one query and one binder for its
 * whole life, and binding a different query takes a new instance.
 */
public final class QueryDispatcher implements FilterCallback {
    /**
     * Because this is a byte, it can hold -128 to 127, but only 0 to 28 have their own case in
     * invoke.
     */
    public final byte tag;
    /**
     * Declared as QueriesBase, but invoke casts it to PlayerQueries, ServerQueries or
     * UserDataQueries according to the tag. If a tag is paired with the wrong owner class, the
     * failure is a ClassCastException raised at invoke time, not at construction.
     */
    public final QueriesBase owner;
    /**
     * Cast in invoke to the nested query class that matches the tag, so the tag and the query's
     * actual type must agree.
     */
    public final BaseQuery query;

    /**
     * The tag comes last among the parameters although it is the first field; for example, new
     * QueryDispatcher(serverQueries, selectById, (byte) 5) routes to the ServerQueries
     * select-by-id binder.
     */
    public QueryDispatcher(QueriesBase owner, BaseQuery query, byte b) {
        this.tag = b;
        this.owner = owner;
        this.query = query;
    }

    // The tag selects which query's parameter binder runs against the statement.
    @Override
    public final Object invoke(Object obj) {
        // Trace for tag 9: the owner is cast to UserDataQueries, the query to IsEpisodeViewedQuery
        // and obj to BindableStatement, and whatever bindIsEpisodeViewedArgs returns is returned
        // as is.
        switch (this.tag) {
            case 0:
                // Every branch casts obj to BindableStatement, so passing any other type throws
                // ClassCastException before any binding happens.
                return PlayerQueries.SelectByEpisodeAndLanguageQuery.bindParameters((PlayerQueries) this.owner, (PlayerQueries.SelectByEpisodeAndLanguageQuery) this.query, (BindableStatement) obj);
            case 1:
                return PlayerQueries.SelectByEpisodeIdQuery.bindParameters((PlayerQueries) this.owner, (PlayerQueries.SelectByEpisodeIdQuery) this.query, (BindableStatement) obj);
            case 2:
                return PlayerQueries.SelectByIdQuery.bindParameters((PlayerQueries) this.owner, (PlayerQueries.SelectByIdQuery) this.query, (BindableStatement) obj);
            case 3:
                return PlayerQueries.SelectServersForPlayerQuery.bindParameters((PlayerQueries) this.owner, (PlayerQueries.SelectServersForPlayerQuery) this.query, (BindableStatement) obj);
            case 4:
                return PlayerQueries.SelectWithServerQuery.bindParameters((PlayerQueries) this.owner, (PlayerQueries.SelectWithServerQuery) this.query, (BindableStatement) obj);
            case 5:
                // This is the only branch that works on ServerQueries, and its binder is named
                // bindSelectByIdParams rather than bindParameters, the name the PlayerQueries
                // branches use.
                return ServerQueries.SelectByIdQuery.bindSelectByIdParams((ServerQueries) this.owner, (ServerQueries.SelectByIdQuery) this.query, (BindableStatement) obj);
            case 6:
                return UserDataQueries.GetAllProgressQuery.bindGetAllProgressArgs((UserDataQueries) this.owner, (UserDataQueries.GetAllProgressQuery) this.query, (BindableStatement) obj);
            case 7:
                return UserDataQueries.GetLatestProgressForSyncQuery.bindGetLatestProgressForSyncArgs((UserDataQueries) this.owner, (UserDataQueries.GetLatestProgressForSyncQuery) this.query, (BindableStatement) obj);
            case 8:
                return UserDataQueries.HasAnyLocalListsQuery.bindHasAnyLocalListsArgs((UserDataQueries) this.owner, (UserDataQueries.HasAnyLocalListsQuery) this.query, (BindableStatement) obj);
            case 9:
                return UserDataQueries.IsEpisodeViewedQuery.bindIsEpisodeViewedArgs((UserDataQueries) this.owner, (UserDataQueries.IsEpisodeViewedQuery) this.query, (BindableStatement) obj);
            case 10:
                return UserDataQueries.IsFavoriteQuery.bindIsFavoriteArgs((UserDataQueries) this.owner, (UserDataQueries.IsFavoriteQuery) this.query, (BindableStatement) obj);
            case 11:
                return UserDataQueries.IsViewQuery.bindIsViewArgs((UserDataQueries) this.owner, (UserDataQueries.IsViewQuery) this.query, (BindableStatement) obj);
            case 12:
                return UserDataQueries.IsWatchLaterQuery.bindIsWatchLaterArgs((UserDataQueries) this.owner, (UserDataQueries.IsWatchLaterQuery) this.query, (BindableStatement) obj);
            case 13:
                return UserDataQueries.IsWatchingQuery.bindIsWatchingArgs((UserDataQueries) this.owner, (UserDataQueries.IsWatchingQuery) this.query, (BindableStatement) obj);
            case 14:
                return UserDataQueries.MaxFavoriteUpdatedAtQuery.bindMaxFavoriteUpdatedAtArgs((UserDataQueries) this.owner, (UserDataQueries.MaxFavoriteUpdatedAtQuery) this.query, (BindableStatement) obj);
            case 15:
                return UserDataQueries.MaxProgressUpdatedAtQuery.bindMaxProgressUpdatedAtArgs((UserDataQueries) this.owner, (UserDataQueries.MaxProgressUpdatedAtQuery) this.query, (BindableStatement) obj);
            case 16:
                return UserDataQueries.MaxViewUpdatedAtQuery.bindMaxViewUpdatedAtArgs((UserDataQueries) this.owner, (UserDataQueries.MaxViewUpdatedAtQuery) this.query, (BindableStatement) obj);
            case 17:
                return UserDataQueries.MaxWatchLaterUpdatedAtQuery.bindMaxWatchLaterUpdatedAtArgs((UserDataQueries) this.owner, (UserDataQueries.MaxWatchLaterUpdatedAtQuery) this.query, (BindableStatement) obj);
            case 18:
                return UserDataQueries.MaxWatchingUpdatedAtQuery.bindMaxWatchingUpdatedAtArgs((UserDataQueries) this.owner, (UserDataQueries.MaxWatchingUpdatedAtQuery) this.query, (BindableStatement) obj);
            case 19:
                return UserDataQueries.SelectFavoritesForSyncQuery.bindSelectFavoritesForSyncArgs((UserDataQueries) this.owner, (UserDataQueries.SelectFavoritesForSyncQuery) this.query, (BindableStatement) obj);
            case 20:
                return UserDataQueries.SelectFavoritesQuery.bindSelectFavoritesArgs((UserDataQueries) this.owner, (UserDataQueries.SelectFavoritesQuery) this.query, (BindableStatement) obj);
            case 21:
                return UserDataQueries.SelectFavoritesWithAnimeQuery.bindSelectFavoritesWithAnimeArgs((UserDataQueries) this.owner, (UserDataQueries.SelectFavoritesWithAnimeQuery) this.query, (BindableStatement) obj);
            case 22:
                return UserDataQueries.SelectKeepWatchingWithAnimeQuery.bindSelectKeepWatchingWithAnimeArgs((UserDataQueries) this.owner, (UserDataQueries.SelectKeepWatchingWithAnimeQuery) this.query, (BindableStatement) obj);
            case 23:
                return UserDataQueries.SelectProgressByAnimeQuery.bindSelectProgressByAnimeArgs((UserDataQueries) this.owner, (UserDataQueries.SelectProgressByAnimeQuery) this.query, (BindableStatement) obj);
            case 24:
                return UserDataQueries.SelectProgressByEpisodeQuery.bindSelectProgressByEpisodeArgs((UserDataQueries) this.owner, (UserDataQueries.SelectProgressByEpisodeQuery) this.query, (BindableStatement) obj);
            case 25:
                return UserDataQueries.SelectViewedEpisodeIdsQuery.bindSelectViewedEpisodeIdsArgs((UserDataQueries) this.owner, (UserDataQueries.SelectViewedEpisodeIdsQuery) this.query, (BindableStatement) obj);
            case 26:
                return UserDataQueries.SelectViewsForSyncQuery.bindSelectViewsForSyncArgs((UserDataQueries) this.owner, (UserDataQueries.SelectViewsForSyncQuery) this.query, (BindableStatement) obj);
            case 27:
                return UserDataQueries.SelectViewsQuery.bindSelectViewsArgs((UserDataQueries) this.owner, (UserDataQueries.SelectViewsQuery) this.query, (BindableStatement) obj);
            case 28:
                return UserDataQueries.SelectViewsWithAnimeQuery.bindSelectViewsWithAnimeArgs((UserDataQueries) this.owner, (UserDataQueries.SelectViewsWithAnimeQuery) this.query, (BindableStatement) obj);
            // Tag 29 and every value outside 0 to 28, negatives included, land here and run the
            // SelectWatchLaterForSyncQuery binder; if the stored query is not of that type, the
            // cast throws ClassCastException.
            default:
                return UserDataQueries.SelectWatchLaterForSyncQuery.bindSelectWatchLaterForSyncArgs((UserDataQueries) this.owner, (UserDataQueries.SelectWatchLaterForSyncQuery) this.query, (BindableStatement) obj);
        }
    }
}

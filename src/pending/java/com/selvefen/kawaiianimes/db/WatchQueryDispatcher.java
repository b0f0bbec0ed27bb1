/*
 * Applies the same tag-based binding for six more UserDataQueries queries, covering the
 * watch-later and watching lists and the auto-complete check. The owner is typed as
 * UserDataQueries from the start, so invoke only casts the query and the statement. Tags 0 to 4
 * each pick one binder, and any other tag runs the ShouldAutoCompleteAnimeQuery binder.
 */
package com.selvefen.kawaiianimes.db;

import unnamed.BaseQuery;
import unnamed.BindableStatement;
import unnamed.FilterCallback;

public final class WatchQueryDispatcher implements FilterCallback {
    public final byte tag;
    /**
     * Needs no cast in invoke, unlike the QueriesBase owner in QueryDispatcher.
     */
    public final UserDataQueries queries;
    public final BaseQuery query;

    public WatchQueryDispatcher(UserDataQueries userDataQueries, BaseQuery query, byte b) {
        this.tag = b;
        this.queries = userDataQueries;
        this.query = query;
    }

    // The tag selects which query's parameter binder runs against the statement.
    @Override
    public final Object invoke(Object obj) {
        // Trace for tag 3: the query is cast to SelectWatchingQuery, and
        // bindSelectWatchingArgs(queries, query, statement) supplies the return value.
        switch (this.tag) {
            case 0:
                return UserDataQueries.SelectWatchLaterQuery.bindSelectWatchLaterArgs(this.queries, (UserDataQueries.SelectWatchLaterQuery) this.query, (BindableStatement) obj);
            case 1:
                return UserDataQueries.SelectWatchLaterWithAnimeQuery.bindSelectWatchLaterWithAnimeArgs(this.queries, (UserDataQueries.SelectWatchLaterWithAnimeQuery) this.query, (BindableStatement) obj);
            case 2:
                return UserDataQueries.SelectWatchingForSyncQuery.bindSelectWatchingForSyncArgs(this.queries, (UserDataQueries.SelectWatchingForSyncQuery) this.query, (BindableStatement) obj);
            case 3:
                return UserDataQueries.SelectWatchingQuery.bindSelectWatchingArgs(this.queries, (UserDataQueries.SelectWatchingQuery) this.query, (BindableStatement) obj);
            case 4:
                return UserDataQueries.SelectWatchingWithAnimeQuery.bindSelectWatchingWithAnimeArgs(this.queries, (UserDataQueries.SelectWatchingWithAnimeQuery) this.query, (BindableStatement) obj);
            // Tag 5 and all other byte values fall through to this branch; if the stored query is
            // of another type, the cast throws ClassCastException.
            default:
                return UserDataQueries.ShouldAutoCompleteAnimeQuery.bindShouldAutoCompleteAnimeArgs(this.queries, (UserDataQueries.ShouldAutoCompleteAnimeQuery) this.query, (BindableStatement) obj);
        }
    }
}

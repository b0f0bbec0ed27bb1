/*
 * Turns an Int id and a non-null String updated_at into SelectFavoritesForSync through a
 * two-argument constructor reference typed as Function2.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to SelectFavoritesForSync.
private object SelectFavoritesForSyncMapper : FunctionReferenceImpl(
    2, SelectFavoritesForSync::class.java,
    "<init>", "<init>(ILjava/lang/String;)V", 0
),
    Function2<Int, String, Any?> {
    /**
     * Argument order matches the descriptor (ILjava/lang/String;)V: the int comes first, then the
     * String.
     */
    override fun invoke(id: Int, updated_at: String): SelectFavoritesForSync =
        SelectFavoritesForSync(id, updated_at)
}

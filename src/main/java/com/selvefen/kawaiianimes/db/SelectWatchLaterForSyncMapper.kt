/*
 * Creates SelectWatchLaterForSync from an Int id and a non-null updated_at through a constructor
 * reference typed as Function2.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to SelectWatchLaterForSync.
private object SelectWatchLaterForSyncMapper : FunctionReferenceImpl(
    2, SelectWatchLaterForSync::class.java,
    "<init>", "<init>(ILjava/lang/String;)V", 0
), Function2<Int, String, Any?> {
    /**
     * Passes the int first and the String second, following the descriptor (ILjava/lang/String;)V.
     */
    override fun invoke(id: Int, updated_at: String): SelectWatchLaterForSync =
        SelectWatchLaterForSync(id, updated_at)
}

package com.selvefen.kawaiianimes.db

import unnamed.Function2
import unnamed.FunctionReferenceImpl

// Constructor reference to SelectWatchLaterForSync.
private object SelectWatchLaterForSyncMapper : FunctionReferenceImpl(
    2, SelectWatchLaterForSync::class.java,
    "<init>", "<init>(ILjava/lang/String;)V", 0
), Function2<Int, String, SelectWatchLaterForSync> {
    /**
     * Passes id and updated_at in descriptor order (int, then string); both must be non-null.
     */
    override fun invoke(id: Int, updated_at: String): SelectWatchLaterForSync =
        SelectWatchLaterForSync(id, updated_at)
}

package com.selvefen.kawaiianimes.db

import unnamed.Function2
import unnamed.FunctionReferenceImpl

// Constructor reference to SelectViewsForSync.
private object SelectViewsForSyncMapper : FunctionReferenceImpl(
    2, SelectViewsForSync::class.java,
    "<init>", "<init>(ILjava/lang/String;)V", 0
), Function2<Int, String, SelectViewsForSync> {
    /**
     * Passes id and updated_at in descriptor order; neither argument is nullable.
     */
    override fun invoke(id: Int, updated_at: String): SelectViewsForSync =
        SelectViewsForSync(id, updated_at)
}

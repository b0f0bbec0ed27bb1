/*
 * Turns an Int id and an updated_at String into SelectViewsForSync via a two-argument Function2
 * constructor reference.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to SelectViewsForSync.
private object SelectViewsForSyncMapper : FunctionReferenceImpl(
    2, SelectViewsForSync::class.java,
    "<init>", "<init>(ILjava/lang/String;)V", 0
), Function2<Int, String, Any?> {
    /**
     * Neither argument is nullable, and both pass through in descriptor order.
     */
    override fun invoke(id: Int, updated_at: String): SelectViewsForSync =
        SelectViewsForSync(id, updated_at)
}

/*
 * Produces SelectWatchingForSync from an Int id and a non-null updated_at, exposing the
 * constructor as a Function2 reference.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to SelectWatchingForSync.
private object SelectWatchingForSyncMapper : FunctionReferenceImpl(
    2, SelectWatchingForSync::class.java,
    "<init>", "<init>(ILjava/lang/String;)V", 0
), Function2<Int, String, Any?> {
    /**
     * Argument order follows the descriptor: the int comes first, then the String.
     */
    override fun invoke(id: Int, updated_at: String): SelectWatchingForSync =
        SelectWatchingForSync(id, updated_at)
}

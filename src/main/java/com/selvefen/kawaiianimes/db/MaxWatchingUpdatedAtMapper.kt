/*
 * Produces MaxWatchingUpdatedAt from one nullable String, with its constructor exposed as a
 * Function1 reference.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to MaxWatchingUpdatedAt.
private object MaxWatchingUpdatedAtMapper : FunctionReferenceImpl(
    1, MaxWatchingUpdatedAt::class.java, "<init>",
    "<init>(Ljava/lang/String;)V", 0
), Function1<String?, Any?> {
    /**
     * The argument is passed on as it is, and null is allowed.
     */
    override fun invoke(p1: String?): MaxWatchingUpdatedAt = MaxWatchingUpdatedAt(p1)
}

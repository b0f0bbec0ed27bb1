/*
 * Wraps one nullable String into MaxFavoriteUpdatedAt through a single-argument constructor
 * reference that is usable as a Function1.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to MaxFavoriteUpdatedAt.
private object MaxFavoriteUpdatedAtMapper : FunctionReferenceImpl(
    1, MaxFavoriteUpdatedAt::class.java, "<init>",
    "<init>(Ljava/lang/String;)V", 0
), Function1<String?, Any?> {
    /**
     * p1 may be null and is forwarded as it is.
     */
    override fun invoke(p1: String?): MaxFavoriteUpdatedAt = MaxFavoriteUpdatedAt(p1)
}

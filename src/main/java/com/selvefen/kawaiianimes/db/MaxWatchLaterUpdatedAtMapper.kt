/*
 * Creates MaxWatchLaterUpdatedAt from a single nullable String, offering the constructor as a
 * Function1 reference.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to MaxWatchLaterUpdatedAt.
private object MaxWatchLaterUpdatedAtMapper : FunctionReferenceImpl(
    1, MaxWatchLaterUpdatedAt::class.java, "<init>",
    "<init>(Ljava/lang/String;)V", 0
), Function1<String?, Any?> {
    /**
     * p1 is forwarded without any check, so a null stays null.
     */
    override fun invoke(p1: String?): MaxWatchLaterUpdatedAt = MaxWatchLaterUpdatedAt(p1)
}

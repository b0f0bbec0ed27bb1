/*
 * Turns one nullable String into MaxViewUpdatedAt by way of a one-argument constructor reference
 * typed as Function1.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to MaxViewUpdatedAt.
private object MaxViewUpdatedAtMapper : FunctionReferenceImpl(
    1, MaxViewUpdatedAt::class.java, "<init>",
    "<init>(Ljava/lang/String;)V", 0
), Function1<String?, Any?> {
    /**
     * Null input is passed straight through to the wrapper.
     */
    override fun invoke(p1: String?): MaxViewUpdatedAt = MaxViewUpdatedAt(p1)
}

/*
 * Builds MaxProgressUpdatedAt from one nullable String, exposing its constructor as a Function1
 * whose descriptor names a single String.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to MaxProgressUpdatedAt.
private object MaxProgressUpdatedAtMapper : FunctionReferenceImpl(
    1, MaxProgressUpdatedAt::class.java,
    "<init>", "<init>(Ljava/lang/String;)V", 0
), Function1<String?, Any?> {
    /**
     * A null p1 is handed to the constructor unchanged.
     */
    override fun invoke(p1: String?): MaxProgressUpdatedAt = MaxProgressUpdatedAt(p1)
}

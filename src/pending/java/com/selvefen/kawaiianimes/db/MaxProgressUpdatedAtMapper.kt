package com.selvefen.kawaiianimes.db

import unnamed.Function1
import unnamed.FunctionReferenceImpl

// Constructor reference to MaxProgressUpdatedAt.
private object MaxProgressUpdatedAtMapper : FunctionReferenceImpl(
    1, MaxProgressUpdatedAt::class.java,
    "<init>", "<init>(Ljava/lang/String;)V", 0
), Function1<String?, MaxProgressUpdatedAt> {
    /**
     * The nullable input goes straight into the single-argument constructor named in the
     * descriptor, with null kept as null.
     */
    override fun invoke(p1: String?): MaxProgressUpdatedAt = MaxProgressUpdatedAt(p1)
}

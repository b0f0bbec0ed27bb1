package com.selvefen.kawaiianimes.db

import unnamed.Function1
import unnamed.FunctionReferenceImpl

// Constructor reference to MaxWatchLaterUpdatedAt.
private object MaxWatchLaterUpdatedAtMapper : FunctionReferenceImpl(
    1, MaxWatchLaterUpdatedAt::class.java, "<init>",
    "<init>(Ljava/lang/String;)V", 0
), Function1<String?, MaxWatchLaterUpdatedAt> {
    /**
     * Takes one nullable string and passes it unchanged to the MaxWatchLaterUpdatedAt constructor,
     * so null stays null.
     */
    override fun invoke(p1: String?): MaxWatchLaterUpdatedAt = MaxWatchLaterUpdatedAt(p1)
}

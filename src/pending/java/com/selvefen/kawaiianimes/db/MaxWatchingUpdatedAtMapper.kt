package com.selvefen.kawaiianimes.db

import unnamed.Function1
import unnamed.FunctionReferenceImpl

// Constructor reference to MaxWatchingUpdatedAt.
private object MaxWatchingUpdatedAtMapper : FunctionReferenceImpl(
    1, MaxWatchingUpdatedAt::class.java, "<init>",
    "<init>(Ljava/lang/String;)V", 0
), Function1<String?, MaxWatchingUpdatedAt> {
    /**
     * Takes one nullable string and passes it unchanged to the MaxWatchingUpdatedAt constructor,
     * so null stays null.
     */
    override fun invoke(p1: String?): MaxWatchingUpdatedAt = MaxWatchingUpdatedAt(p1)
}

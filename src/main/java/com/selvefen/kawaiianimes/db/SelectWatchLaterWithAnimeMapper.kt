/*
 * Constructs SelectWatchLaterWithAnime from seven values through a Function7 constructor
 * reference, with image and type nullable and the other Strings not.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function7
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to SelectWatchLaterWithAnime.
private object SelectWatchLaterWithAnimeMapper : FunctionReferenceImpl(
    7, SelectWatchLaterWithAnime::class.java,
    "<init>", "<init>(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V",
    0
),
    Function7<Int, String, String?, String?, String, String, Long, Any?> {
    /**
     * anime_id is taken as a Long even though id is an Int, which mirrors the trailing J in the
     * descriptor, so a type change there must also be made here.
     */
    override fun invoke(
        id: Int, title: String, image: String?, type: String?, status: String, updated_at: String,
        anime_id: Long
    ): SelectWatchLaterWithAnime =
        SelectWatchLaterWithAnime(id, title, image, type, status, updated_at, anime_id)
}

/*
 * Builds SelectWatchingWithAnime from seven values through a Function7 constructor reference;
 * image and type may be null, while title, status and updated_at may not.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function7
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to SelectWatchingWithAnime.
private object SelectWatchingWithAnimeMapper : FunctionReferenceImpl(
    7, SelectWatchingWithAnime::class.java,
    "<init>", "<init>(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V",
    0
),
    Function7<Int, String, String?, String?, String, String, Long, Any?> {
    /**
     * anime_id is a Long while id is an Int, which matches the J that ends the descriptor, so the
     * parameter types and the descriptor must change together.
     */
    override fun invoke(
        id: Int, title: String, image: String?, type: String?, status: String, updated_at: String,
        anime_id: Long
    ): SelectWatchingWithAnime =
        SelectWatchingWithAnime(id, title, image, type, status, updated_at, anime_id)
}

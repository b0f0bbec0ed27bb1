/*
 * Combines progress fields with anime details into SelectKeepWatchingWithAnime by exposing its
 * eleven-parameter constructor as a Function11 reference.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function11
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to SelectKeepWatchingWithAnime.
private object SelectKeepWatchingWithAnimeMapper : FunctionReferenceImpl(
    11, SelectKeepWatchingWithAnime::class.java,
    "<init>",
    "<init>(IIIJJZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;)V",
    0
),
    Function11<Int, Int, Int, Long, Long, Boolean, String, String, String?, String?, Int?, Any?> {
    /**
     * type, status and number may be null; number is an Int? that appears as java.lang.Integer in
     * the descriptor, and image here is non-null, unlike in the WithAnime mappers for favorites,
     * views, watch-later and watching.
     */
    override fun invoke(
        id: Int, anime_id: Int, episode_id: Int, position: Long, duration: Long,
        completed: Boolean, title: String, image: String, type: String?, status: String?,
        number: Int?
    ): SelectKeepWatchingWithAnime =
        SelectKeepWatchingWithAnime(
            id, anime_id, episode_id, position, duration, completed, title, image,
            type, status, number
        )
}

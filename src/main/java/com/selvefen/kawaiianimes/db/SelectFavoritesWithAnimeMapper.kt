/*
 * Builds SelectFavoritesWithAnime from seven values through a Function7 constructor reference;
 * image and type may be null, while title, status and updated_at may not.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function7
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to SelectFavoritesWithAnime.
private object SelectFavoritesWithAnimeMapper : FunctionReferenceImpl(
    7, SelectFavoritesWithAnime::class.java,
    "<init>", "<init>(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V",
    0
),
    Function7<Int, String, String?, String?, String, String, Long, Any?> {
    /**
     * anime_id arrives as a Long while id is an Int, which matches the trailing J in the
     * descriptor, so the descriptor and the parameter types must change together.
     */
    override fun invoke(
        id: Int, title: String, image: String?, type: String?, status: String, updated_at: String,
        anime_id: Long
    ): SelectFavoritesWithAnime =
        SelectFavoritesWithAnime(id, title, image, type, status, updated_at, anime_id)
}

/*
 * Maps an id, a title, an image and an optional type into SelectSearchedAnimes through a
 * four-argument constructor reference typed as Function4.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to SelectSearchedAnimes.
private object SelectSearchedAnimesMapper : FunctionReferenceImpl(
    4, SelectSearchedAnimes::class.java, "<init>",
    "<init>(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0
),
    Function4<Int, String, String, String?, Any?> {
    /**
     * Only type accepts null; title and image must be non-null Strings.
     */
    override fun invoke(
        id: Int,
        title: String,
        image: String,
        type: String?
    ): SelectSearchedAnimes = SelectSearchedAnimes(id, title, image, type)
}

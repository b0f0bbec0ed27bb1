/*
 * Wraps the WatchProgressEntity constructor as a Function8 reference whose arity and descriptor
 * match the eight parameters of invoke.
 */
package com.selvefen.kawaiianimes.db

import kotlin.Function8
import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference to WatchProgressEntity.
private object SelectProgressByEpisodeMapper : FunctionReferenceImpl(
    8, WatchProgressEntity::class.java,
    "<init>", "<init>(IIIIJJLjava/lang/String;Z)V", 0
),
    Function8<Int, Int, Int, Int, Long, Long, String, Boolean, Any?> {
    /**
     * Forwards each value unchanged, so the ordering of the ids, the two Long values, updated_at
     * and completed must follow the constructor.
     */
    override fun invoke(
        id: Int, anime_id: Int, episode_id: Int, user_id: Int, position: Long,
        duration: Long, updated_at: String, completed: Boolean
    ): WatchProgressEntity =
        WatchProgressEntity(
            id, anime_id, episode_id, user_id, position, duration,
            updated_at, completed
        )
}

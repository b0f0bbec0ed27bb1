/*
 * Toggles one of four user-list memberships for the current anime, chosen by variant: 0 favorites,
 * 1 viewed, 2 watch later, and any other value watching. Each branch reads the old flag from the
 * state passed in and hands it, with controller.animeId, to the matching controller call. On
 * failure the result, a list label and the old flag go to handleToggleError and the state is left
 * alone. On success the inverted flag and a Spanish feedback message are written into
 * controller.mutableState.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** Handles toggling a user list (favorites, views, watching, etc.). */
internal class AnimeToggleTask(
    private val controller: AnimeDetailViewModel,
    private val state: AnimeDetailState,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                // The old flag comes from the state given at construction rather than from
                // controller.mutableState, so it reflects the moment the task was built.
                val k = state.isFavorite
                val result = controller.toggleFavorite(controller.animeId, k)
                if (result.isFailure) {
                    controller.handleToggleError(result, "favorito", k)
                } else {
                    // The new value is the inverse of the old one: k = true (already a favorite)
                    // gives false and picks the removal message, k = false gives true and the
                    // added message.
                    val current = !k
                    // update applies the copy to whatever state is current at that moment, so only
                    // isFavorite and userListFeedback change and every other field keeps its
                    // latest value.
                    controller.mutableState.update { s ->
                        s.copy(
                            isFavorite = current,
                            userListFeedback = if (k) "Eliminado de la lista de Favoritos" else "Añadido a la lista de Favoritos",
                        )
                    }
                }
            }

            1.toByte() -> {
                val k = state.isViewed
                val result = controller.toggleView(controller.animeId, k)
                if (result.isFailure) {
                    controller.handleToggleError(result, "vista", k)
                } else {
                    val current = !k
                    controller.mutableState.update { s ->
                        s.copy(
                            isViewed = current,
                            userListFeedback = if (k) "Eliminado de la lista de Finalizados" else "Añadido a la lista de Finalizados",
                        )
                    }
                }
            }

            2.toByte() -> {
                val k = state.isWatchLater
                val result = controller.toggleWatchLater(controller.animeId, k)
                if (result.isFailure) {
                    controller.handleToggleError(result, "watchlater", k)
                } else {
                    val current = !k
                    controller.mutableState.update { s ->
                        s.copy(
                            isWatchLater = current,
                            userListFeedback = if (k) "Eliminado de la lista de Ver Después" else "Añadido a la lista de Ver Después",
                        )
                    }
                }
            }

            else -> {
                // Any variant other than 0, 1 or 2 reaches this branch, so an unexpected byte acts
                // as the watching toggle.
                val k = state.isWatching
                val result = controller.toggleWatching(controller.animeId, k)
                if (result.isFailure) {
                    controller.handleToggleError(result, "watching", k)
                } else {
                    val current = !k
                    controller.mutableState.update { s ->
                        s.copy(
                            isWatching = current,
                            userListFeedback = if (k) "Eliminado de la lista de Viendo" else "Añadido a la lista de Viendo",
                        )
                    }
                }
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/** Keeps the anime title in sync with the repository. */

@PublishedApi
internal suspend fun LanguageSelectionViewModel.refreshAnime() {
    // collectLatest drops work for an older emission when a newer one arrives; non-success
    // resources leave the title unchanged.
    getAnimeById.invoke(animeId)
        .collectLatest { resource ->
            resource.onSuccess { a ->
                _animeTitle.value = a.title
            }
        }
}

/** Keeps the premium flag in sync with the session and premium state. */
internal suspend fun LanguageSelectionViewModel.observePremium() {
    // The session state is combined only to re-emit on every session change; its value is ignored.
    combine(sessionManager.sessionState, premiumRepository.isPremium) { _, premium -> premium }
        .collectLatest { premium ->
            _isPremium.value = premium
        }
}

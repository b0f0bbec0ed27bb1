package unnamed

import com.selvefen.kawaiianimes.data.remote.dto.ApiPremiumSessionDto

/**
 * The account's premium session as the TV profile's premium card shows it (PremiumSessionCardKt names it
 * UiState): the backend's answer (devices holding a session), a request in flight, the last failure.
 */
data class PremiumSessionState(
    @JvmField val status: ApiPremiumSessionDto? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** Compose's stability bits for the card's first parameter (a state holding a list: compared by instance). */
        const val STABILITY = 8
    }
}

package unnamed

import com.selvefen.kawaiianimes.data.remote.dto.ApiPremiumSessionDto
import com.selvefen.kawaiianimes.domain.model.PremiumDevice

/** Steps of the password recovery: e-mail, code and new password, done. */
enum class AuthStep { EMAIL, CODE, SUCCESS }

/** One-shot event: the user is signed in and the screen may leave. */
object LoginSuccess

/**
 * State of the login, registration and password recovery screens. When a premium account is
 * already active on other devices, the premium blocker lists them for the user to replace.
 * The screens read some values under their own names (loading, errorMessage, event, step).
 */
data class AuthUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val authStep: AuthStep = AuthStep.EMAIL,
    @JvmField val successToken: LoginSuccess? = null,
    @JvmField val premiumBlockerActive: Boolean = false,
    @JvmField val sessionStatus: ApiPremiumSessionDto? = null,
    @JvmField val premiumError: String? = null,
    @JvmField val availableDevices: List<PremiumDevice> = emptyList(),
    @JvmField val selectedDeviceIds: Set<String> = emptySet(),
    @JvmField val totalSelectableDevices: Int = 1,
    @JvmField val expanded: Boolean = false,
) {
    @JvmField val loading: Boolean = isLoading
    @JvmField val errorMessage: String? = error
    @JvmField val event: LoginSuccess? = successToken
    @JvmField val step: AuthStep = authStep

    /** The premium device dialog's names: the devices, the chosen ids, how many it needs chosen. */
    @JvmField val devices: List<PremiumDevice> = availableDevices
    @JvmField val selectedIds: Set<String> = selectedDeviceIds
    @JvmField val count: Int = totalSelectableDevices
}

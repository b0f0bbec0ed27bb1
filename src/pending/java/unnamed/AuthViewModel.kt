package unnamed

import androidx.lifecycle.ViewModel as gq8
import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.data.session.SavedAccountsManager
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.model.PremiumDevice
import com.selvefen.kawaiianimes.domain.model.PremiumSessionStatus
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RequestPasswordCodeUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase

/**
 * Every change to _uiState goes through the j retry loops below, so updates made at the same time
 * are not lost.
 */
class AuthViewModel(
    val loginUseCase: LoginUseCase,
    val registerUseCase: RegisterUseCase,
    val requestPasswordCodeUseCase: RequestPasswordCodeUseCase,
    val restorePasswordUseCase: RestorePasswordUseCase,
    val sessionManager: SessionManager,
    val savedAccountsManager: SavedAccountsManager,
    val authRepository: AuthRepository
) : gq8() {

    /**
     * Kept from a login attempt so retryPendingLogin can resend it; cleared on reset and in d.
     */
    var pendingCredentials: li5? = null

    val logger = lj4(lj4.c.a, "AuthVM")

    val json: oo3 = sp3.`Json$default`(null, ConfigLambda(8), 1, null)

    val _uiState: fg7 = yj1.a(
        AuthUiState(false, null, AuthStep.EMAIL, null, false, null, null, emptyList(), emptySet(), 1, false)
    )

    val uiState: k96 = ph8.g(_uiState)

    /**
     * Saved accounts stay shared for 5000 ms after the last subscriber leaves and start as an
     * empty list.
     */
    val savedAccounts: k96 = ph8.j0(
        savedAccountsManager.observeSavedAccounts(),
        kz0.E(this),
        wf7(5000L, Long.MAX_VALUE),
        emptyList<Any?>()
    )

    init {
        val severity = z07.Info
        if (lj4.c.a.a.compareTo(severity) <= 0) {
            logger.b(severity, "AuthVM", "\u2705 CREATED", null)
        }
        // Runs AuthSessionTask variant 0 once when the view model is created.
        qw.D(kz0.E(this), null, null, AuthSessionTask(this, null, 0), 3)
    }

    /**
     * Drops the stored credentials when the view model is cleared.
     */
    override fun d() {
        pendingCredentials = null
        val logger = this.logger
        val tag = logger.b
        val severity = z07.Info
        if (logger.a.a.compareTo(severity) <= 0) {
            logger.b(severity, tag, "\u274c DESTROYED", null)
        }
    }

    fun resetState() {
        val state = _uiState
        // Ignored while a request is loading, so the device list is not wiped mid-request.
        if (!(state.getValue() as AuthUiState).isLoading) {
            pendingCredentials = null
            do {
                val value = state.getValue()
            } while (!state.j(
                    value,
                    (value as AuthUiState).copy(
                        error = null,
                        availableDevices = emptyList(),
                        selectedDeviceIds = emptySet()
                    )
                )
            )
        }
    }

    suspend fun checkPremiumSession() {
        val state = _uiState
        authRepository.getPremiumSession()
            .onSuccess { status ->
                if (status.activeElsewhere && !status.activeHere) {
                    do {
                        val value = state.getValue()
                    } while (!state.j(
                            value,
                            (value as AuthUiState).copy(
                                premiumBlockerActive = true,
                                sessionStatus = status,
                                premiumError = null
                            )
                        )
                    )
                } else {
                    if (status.activeHere) {
                        // Renewed only when this device already holds the session; then loading
                        // ends as on success.
                        authRepository.renewPremiumEntitlement()
                    }
                    toggleExpanded()
                }
            }
            .onFailure { error ->
                do {
                    val value = state.getValue()
                } while (!state.j(
                        value,
                        (value as AuthUiState).copy(
                            premiumBlockerActive = true,
                            sessionStatus = null,
                            premiumError = error.toUserFacingMessage("No se pudo consultar el otro dispositivo")
                        )
                    )
                )
            }
    }

    fun clearError() {
        val state = _uiState
        do {
            val value = state.getValue()
            var current = value as AuthUiState
            // With no error the same state object goes back, so j succeeds without a real change.
            if (current.error != null) {
                current = current.copy(error = null)
            }
        } while (!state.j(value, current))
    }

    fun retryPendingLogin() {
        val current = _uiState.getValue() as AuthUiState
        val isLoading = current.isLoading
        val selected = current.selectedDeviceIds
        // Retries only once every selectable device is selected, and forces past the device guard.
        if (!isLoading && selected.size == current.totalSelectableDevices) {
            val credentials = pendingCredentials
            if (credentials != null) {
                login(credentials.v as String, credentials.w as String, selected.toList(), true)
            }
        }
    }

    fun clearMessage() {
        val state = _uiState
        do {
            val value = state.getValue()
        } while (!state.j(value, (value as AuthUiState).copy(successToken = null)))
    }

    fun dismissPremiumPrompt() {
        val state = _uiState
        // Only acts while the blocker is open and nothing is loading; collapses first so
        // toggleExpanded sends success.
        if ((state.getValue() as AuthUiState).premiumBlockerActive && !(state.getValue() as AuthUiState).isLoading) {
            do {
                val value = state.getValue()
            } while (!state.j(value, (value as AuthUiState).copy(expanded = false)))
            toggleExpanded()
        }
    }

    // Ends loading; keeps the premium prompt open while expanded, otherwise publishes the success event
    fun toggleExpanded() {
        val state = _uiState
        do {
            val value = state.getValue()
            val current = value as AuthUiState
            val expanded = current.expanded
        } while (!state.j(
                value,
                current.copy(
                    isLoading = false,
                    successToken = if (expanded) null else LoginSuccess,
                    premiumBlockerActive = expanded,
                    premiumError = null
                )
            )
        )
    }

    fun login(username: String, password: String, deviceIds: List<String>, force: Boolean) {
        val state = _uiState
        // Refused while loading, while blocked, or while a device choice is pending unless forced.
        if (!(state.getValue() as AuthUiState).isLoading && !(state.getValue() as AuthUiState).premiumBlockerActive &&
            ((state.getValue() as AuthUiState).availableDevices.isEmpty() || force)
        ) {
            // Blank fields are checked before the email format, so both empty shows the fill-all
            // message.
            if (!username.isBlank() && !password.isBlank()) {
                if (AuthValidator.isValidEmail(username)) {
                    qw.D(kz0.E(this), null, null, LoginTask(this, force, username, password, deviceIds, null), 3)
                    return
                }
                do {
                    val value = state.getValue()
                } while (!state.j(value, (value as AuthUiState).copy(error = "Ingresa un correo v\u00e1lido")))
            } else {
                do {
                    val value = state.getValue()
                } while (!state.j(value, (value as AuthUiState).copy(error = "Completa todos los campos")))
            }
        }
    }

    fun register(username: String, email: String, password: String) {
        val blank = username.isBlank()
        val state = _uiState
        if (!blank && !email.isBlank() && !password.isBlank()) {
            // Password rule is checked before email format, so a short password hides an email
            // error.
            if (!AuthValidator.isValidPassword(password)) {
                do {
                    val value = state.getValue()
                } while (!state.j(
                        value,
                        (value as AuthUiState).copy(error = "La contrase\u00f1a debe tener al menos 7 caracteres")
                    )
                )
            } else {
                if (AuthValidator.isValidEmail(email)) {
                    qw.D(kz0.E(this), null, null, RegisterTask(this, username, email, password, null), 3)
                    return
                }
                do {
                    val value = state.getValue()
                } while (!state.j(value, (value as AuthUiState).copy(error = "Ingresa un correo v\u00e1lido")))
            }
        } else {
            do {
                val value = state.getValue()
            } while (!state.j(value, (value as AuthUiState).copy(error = "Completa todos los campos")))
        }
    }

    fun requestPasswordReset(email: String) {
        if (email.isBlank()) {
            val state = _uiState
            do {
                val value = state.getValue()
            } while (!state.j(value, (value as AuthUiState).copy(error = "Ingresa tu email")))
            return
        }
        qw.D(kz0.E(this), null, null, StringArgTask(this, email, null, 2), 3)
    }

    fun switchToEmailStep() {
        val state = _uiState
        do {
            val value = state.getValue()
        } while (!state.j(value, (value as AuthUiState).copy(error = null, authStep = AuthStep.EMAIL)))
    }

    fun restorePassword(code: String, email: String, newPassword: String) {
        val blank = email.isBlank()
        val state = _uiState
        // The code is not checked here; only email and new password must be non-blank.
        if (!blank && !newPassword.isBlank()) {
            if (AuthValidator.isValidPassword(newPassword)) {
                qw.D(kz0.E(this), null, null, StringTripleTask(this, code, email, newPassword, null, 2), 3)
                return
            }
            do {
                val value = state.getValue()
            } while (!state.j(
                    value,
                    (value as AuthUiState).copy(error = "La contrase\u00f1a debe tener al menos 7 caracteres")
                )
            )
        } else {
            do {
                val value = state.getValue()
            } while (!state.j(value, (value as AuthUiState).copy(error = "Completa todos los campos")))
        }
    }

    fun takeOverSession() {
        val state = _uiState
        // Takeover only makes sense while the blocker is shown and no request runs.
        if (!(state.getValue() as AuthUiState).isLoading && (state.getValue() as AuthUiState).premiumBlockerActive) {
            qw.D(kz0.E(this), null, null, AuthSessionTask(this, null, 1), 3)
        }
    }

    fun toggleDeviceSelection(deviceId: String) {
        val state = _uiState
        if (!(state.getValue() as AuthUiState).isLoading) {
            val devices = (state.getValue() as AuthUiState).availableDevices
            // Ids not in availableDevices are ignored, so the selection never holds unknown
            // devices.
            if (devices.any { device: PremiumDevice -> device.deviceId == deviceId }) {
                do {
                    val value = state.getValue()
                    val current = value as AuthUiState
                    val isSelected = current.selectedDeviceIds.contains(deviceId)
                    val selected = current.selectedDeviceIds
                } while (!state.j(
                        value,
                        current.copy(selectedDeviceIds = if (isSelected) selected - deviceId else selected + deviceId)
                    )
                )
            }
        }
    }

    fun checkActiveElsewhere() {
        val state = _uiState
        if (!(state.getValue() as AuthUiState).isLoading && (state.getValue() as AuthUiState).premiumBlockerActive) {
            val sessionStatus: PremiumSessionStatus? = (state.getValue() as AuthUiState).sessionStatus
            // Variant 2 runs only when the stored status says another device is active.
            if (sessionStatus != null && sessionStatus.activeElsewhere) {
                qw.D(kz0.E(this), null, null, AuthSessionTask(this, null, 2), 3)
            }
        }
    }
}

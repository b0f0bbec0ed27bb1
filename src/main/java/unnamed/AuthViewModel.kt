/*
 * Runs the sign-in, registration and password-reset screens and the premium-session prompt, and
 * publishes all of it as one AuthUiState flow. Public methods validate input synchronously and
 * write error strings straight into the state, or they launch a private coroutine. That coroutine
 * sets isLoading, calls a use case or AuthRepository, and folds the Result back into the state. A
 * successful login saves the account; a premium user then passes through checkPremiumSession,
 * which either raises the premium blocker or ends in toggleExpanded publishing LoginSuccess, which
 * the screen consumes with clearMessage. Every state write goes through a compareAndSet retry
 * loop, so writes from concurrent coroutines are not lost.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.selvefen.kawaiianimes.data.remote.api.ApiException
import com.selvefen.kawaiianimes.data.remote.api.isPremiumDeviceLimit
import com.selvefen.kawaiianimes.data.remote.api.toLoginUserFacingMessage
import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.data.remote.dto.ApiPremiumSessionDto
import com.selvefen.kawaiianimes.data.session.SavedAccountsManager
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.model.PremiumDevice
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RequestPasswordCodeUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class AuthViewModel(
    val loginUseCase: LoginUseCase,
    val registerUseCase: RegisterUseCase,
    val requestPasswordCodeUseCase: RequestPasswordCodeUseCase,
    val restorePasswordUseCase: RestorePasswordUseCase,
    val sessionManager: SessionManager,
    val savedAccountsManager: SavedAccountsManager,
    val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Holds the username and password of the login in flight. They are set before the network call
     * and kept on failure, so retryPendingLogin can resend them with the chosen devices; they are
     * cleared on success, in resetState and in onCleared.
     */
    var pendingCredentials: Pair<String, String>? = null

    val logger = AppLogger(AppLogger.config, "AuthVM")

    /**
     * ignoreUnknownKeys lets device entries in an error's meta carry fields that PremiumDevice
     * lacks without failing the decode in runLogin.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    val _uiState = MutableStateFlow(
        AuthUiState(false, null, AuthStep.EMAIL, null, false, null, null, emptyList(), emptySet(), 1, false)
    )

    @JvmField
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    /** The same state under the names the auth screens read. */
    @JvmField
    val stateInFlow: StateFlow<AuthUiState> = uiState

    @JvmField
    val state: StateFlow<AuthUiState> = uiState

    /**
     * Shares the stored accounts while the screen observes them. WhileSubscribed keeps the
     * upstream alive for 5 s after the last subscriber leaves, and the Long.MAX_VALUE replay
     * expiry means the last list is never reset to the emptyList start value.
     */
    @JvmField
    val savedAccounts = savedAccountsManager.observeSavedAccounts().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        emptyList()
    )

    init {
        logger.i("\u2705 CREATED")
        // Follows the session expirations reported by the repository for as long as the view
        // model lives.
        viewModelScope.launch { sessionTask(0) }
    }

    /**
     * Drops the held credentials together with the view model.
     */
    override fun onCleared() {
        pendingCredentials = null
        logger.i("\u274c DESTROYED")
    }

    /**
     * Ignored while a request is loading, so an in-flight login keeps its credentials and device
     * list. Otherwise it clears the error and the device choice but leaves the step and the
     * premium blocker as they are.
     */
    fun resetState() {
        val state = _uiState
        if (!(state.value as AuthUiState).isLoading) {
            pendingCredentials = null
            do {
                val value = state.value
            } while (!state.compareAndSet(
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

    /**
     * Asks the repository for the premium session and handles three cases. If the session is
     * active elsewhere but not here, it raises the blocker with that status. Any other success
     * finishes through toggleExpanded, renewing the entitlement first when the session is active
     * here. A failure also raises the blocker, with no status and an error message. Example:
     * activeElsewhere true and activeHere true takes the renewal branch, not the blocker.
     */
    suspend fun checkPremiumSession() {
        val state = _uiState
        authRepository.getPremiumSession()
            .onSuccess { status ->
                if (status.activeElsewhere && !status.activeHere) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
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
                        authRepository.renewPremiumEntitlement()
                    }
                    toggleExpanded()
                }
            }
            .onFailure { error ->
                do {
                    val value = state.value
                } while (!state.compareAndSet(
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

    /**
     * When no error is set, the same instance is written back, so the StateFlow sees an equal
     * value and emits nothing.
     */
    fun clearError() {
        val state = _uiState
        do {
            val value = state.value
            var current = value as AuthUiState
            if (current.error != null) {
                current = current.copy(error = null)
            }
        } while (!state.compareAndSet(value, current))
    }

    /**
     * Resends only when exactly totalSelectableDevices ids are picked; for example, 3 devices with
     * a limit of 2 need exactly 2. force=true lets login past its gate even though the device list
     * is still shown.
     */
    fun retryPendingLogin() {
        val current = _uiState.value as AuthUiState
        val isLoading = current.isLoading
        val selected = current.selectedDeviceIds
        if (!isLoading && selected.size == current.totalSelectableDevices) {
            val credentials = pendingCredentials
            if (credentials != null) {
                login(credentials.first, credentials.second, selected.toList(), true)
            }
        }
    }

    /**
     * Consumes the one-shot success token once the screen has acted on it.
     */
    fun clearMessage() {
        val state = _uiState
        do {
            val value = state.value
        } while (!state.compareAndSet(value, (value as AuthUiState).copy(successToken = null)))
    }

    /**
     * Setting expanded to false first makes toggleExpanded drop the blocker and publish
     * LoginSuccess, so dismissing continues into the app rather than back to the login form.
     */
    fun dismissPremiumPrompt() {
        val state = _uiState
        if ((state.value as AuthUiState).premiumBlockerActive && !(state.value as AuthUiState).isLoading) {
            do {
                val value = state.value
            } while (!state.compareAndSet(value, (value as AuthUiState).copy(expanded = false)))
            toggleExpanded()
        }
    }

    // Ends loading; keeps the premium prompt open while expanded, otherwise publishes the success event
    fun toggleExpanded() {
        val state = _uiState
        do {
            val value = state.value
            val current = value as AuthUiState
            // Read inside the loop, so a retried compareAndSet uses the expanded flag of the
            // latest state.
            val expanded = current.expanded
        } while (!state.compareAndSet(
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

    /**
     * Ignored while loading, while the premium blocker shows, or while the device picker is open
     * unless force is set. Blank fields are reported before the email format, and a valid call
     * returns after launching, so no error is written.
     */
    fun login(username: String, password: String, deviceIds: List<String>, force: Boolean) {
        val state = _uiState
        if (!(state.value as AuthUiState).isLoading && !(state.value as AuthUiState).premiumBlockerActive &&
            ((state.value as AuthUiState).availableDevices.isEmpty() || force)
        ) {
            if (!username.isBlank() && !password.isBlank()) {
                if (AuthValidator.isValidEmail(username)) {
                    viewModelScope.launch { runLogin(force, username, password, deviceIds) }
                    return
                }
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as AuthUiState).copy(error = "Ingresa un correo v\u00e1lido")))
            } else {
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as AuthUiState).copy(error = "Completa todos los campos")))
            }
        }
    }

    /**
     * The password rule is checked before the email format, so with both wrong only the password
     * message appears.
     */
    fun register(username: String, email: String, password: String) {
        val blank = username.isBlank()
        val state = _uiState
        if (!blank && !email.isBlank() && !password.isBlank()) {
            if (!AuthValidator.isValidPassword(password)) {
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        (value as AuthUiState).copy(error = "La contrase\u00f1a debe tener al menos 7 caracteres")
                    )
                )
            } else {
                if (AuthValidator.isValidEmail(email)) {
                    viewModelScope.launch { runRegister(username, email, password) }
                    return
                }
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as AuthUiState).copy(error = "Ingresa un correo v\u00e1lido")))
            }
        } else {
            do {
                val value = state.value
            } while (!state.compareAndSet(value, (value as AuthUiState).copy(error = "Completa todos los campos")))
        }
    }

    /**
     * Only blankness is checked here; no address format check is done before launching.
     */
    fun requestPasswordReset(email: String) {
        if (email.isBlank()) {
            val state = _uiState
            do {
                val value = state.value
            } while (!state.compareAndSet(value, (value as AuthUiState).copy(error = "Ingresa tu email")))
            return
        }
        viewModelScope.launch { runRequestCode(email) }
    }

    /**
     * Goes back from the code step to the email step and clears any error.
     */
    fun switchToEmailStep() {
        val state = _uiState
        do {
            val value = state.value
        } while (!state.compareAndSet(value, (value as AuthUiState).copy(error = null, authStep = AuthStep.EMAIL)))
    }

    /**
     * Requires the email and the new password, and applies the same password rule as register
     * before launching.
     */
    fun restorePassword(email: String, code: String, newPassword: String) {
        val blank = email.isBlank()
        val state = _uiState
        if (!blank && !newPassword.isBlank()) {
            if (AuthValidator.isValidPassword(newPassword)) {
                viewModelScope.launch { runRestorePassword(code, email, newPassword) }
                return
            }
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    (value as AuthUiState).copy(error = "La contrase\u00f1a debe tener al menos 7 caracteres")
                )
            )
        } else {
            do {
                val value = state.value
            } while (!state.compareAndSet(value, (value as AuthUiState).copy(error = "Completa todos los campos")))
        }
    }

    /**
     * Acts only while the blocker shows and no request is loading, which also keeps a second tap
     * from starting a parallel takeover.
     */
    fun takeOverSession() {
        val state = _uiState
        if (!(state.value as AuthUiState).isLoading && (state.value as AuthUiState).premiumBlockerActive) {
            viewModelScope.launch { sessionTask(1) }
        }
    }

    /**
     * Ids absent from availableDevices are ignored, and a known id is added or removed. Nothing
     * caps the count, but retryPendingLogin needs it to match totalSelectableDevices exactly.
     */
    fun toggleDeviceSelection(deviceId: String) {
        val state = _uiState
        if (!(state.value as AuthUiState).isLoading) {
            val devices = (state.value as AuthUiState).availableDevices
            if (devices.any { device: PremiumDevice -> device.deviceId == deviceId }) {
                do {
                    val value = state.value
                    val current = value as AuthUiState
                    val isSelected = current.selectedDeviceIds.contains(deviceId)
                    val selected = current.selectedDeviceIds
                } while (!state.compareAndSet(
                        value,
                        current.copy(selectedDeviceIds = if (isSelected) selected - deviceId else selected + deviceId)
                    )
                )
            }
        }
    }

    /**
     * Re-queries only when the last known status says another device holds the session.
     */
    fun checkActiveElsewhere() {
        val state = _uiState
        if (!(state.value as AuthUiState).isLoading && (state.value as AuthUiState).premiumBlockerActive) {
            val sessionStatus: ApiPremiumSessionDto? = (state.value as AuthUiState).sessionStatus
            if (sessionStatus != null && sessionStatus.activeElsewhere) {
                viewModelScope.launch { sessionTask(2) }
            }
        }
    }

    /**
     * Retries until compareAndSet wins, so transform may run more than once and must build its
     * result only from the state it is given.
     */
    private fun update(transform: (AuthUiState) -> AuthUiState) {
        val state = _uiState
        do {
            val value = state.value
        } while (!state.compareAndSet(value, transform(value)))
    }

    /**
     * 0: follows session expirations and shows why the session ended; 1: takes the premium session
     * over from the other devices; 2: asks again whether another device still holds it.
     */
    private suspend fun sessionTask(variant: Int) {
        when (variant) {
            // Each emitted expiration ends any loading and shows its message; this branch stays in
            // collect while the flow keeps emitting.
            0 -> authRepository.observeSessionExpirations().collect { error ->
                update { it.copy(isLoading = false, error = error.toUserFacingMessage("Tu sesión ha caducado")) }
            }
            1 -> {
                update { it.copy(isLoading = true, premiumError = null) }
                authRepository.activatePremiumSession()
                    .onSuccess {
                        authRepository.renewPremiumEntitlement()
                        // Clearing expanded makes toggleExpanded close the blocker and publish
                        // LoginSuccess.
                        update { it.copy(expanded = false) }
                        toggleExpanded()
                    }
                    .onFailure { error ->
                        update {
                            it.copy(isLoading = false, premiumError = error.toUserFacingMessage("No se pudo activar la sesión en este dispositivo"))
                        }
                    }
            }
            else -> {
                update { it.copy(isLoading = true) }
                checkPremiumSession()
                // Needed because the blocker branches of checkPremiumSession leave isLoading set;
                // on the other branch toggleExpanded has already cleared it.
                update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Signs in (replacing the chosen premium devices when forced). A premium account already
     * active on its device limit gets the device list to choose from.
     */
    private suspend fun runLogin(force: Boolean, username: String, password: String, deviceIds: List<String>) {
        update { it.copy(isLoading = true, error = null, premiumError = null) }
        // Stored before the call, so a device-limit failure leaves them for retryPendingLogin.
        pendingCredentials = username to password
        // A forced retry with no device ids falls back to the plain login.
        val result = if (force && deviceIds.isNotEmpty()) {
            authRepository.replacePremiumDevices(username, password, deviceIds)
        } else {
            loginUseCase(username, password)
        }
        result
            .onSuccess { user ->
                pendingCredentials = null
                // The account is saved under the login name, which login has already validated as
                // an email.
                savedAccountsManager.saveAccount(username, password)
                // Closes the device picker left by any earlier limit failure.
                update { it.copy(availableDevices = emptyList(), selectedDeviceIds = emptySet()) }
                // Only users with isPremium above 0 go through the premium-session check; the
                // others finish at once.
                if (user.isPremium > 0) checkPremiumSession() else toggleExpanded()
            }
            .onFailure { error ->
                if (error is ApiException && error.isPremiumDeviceLimit) {
                    val meta = error.meta
                    // A devices entry that cannot be decoded yields an empty list instead of
                    // failing.
                    val devices = meta?.get("devices")
                        ?.let { runCatching { json.decodeFromJsonElement<List<PremiumDevice>>(it) }.getOrNull() }
                        .orEmpty()
                    // A missing limit falls back to the device count, which makes one selection
                    // required.
                    val limit = meta?.get("limit")?.jsonPrimitive?.intOrNull ?: devices.size
                    // totalSelectableDevices is devices.size - limit + 1, at least 1. For example,
                    // 4 devices with a limit of 2 give 3, and a limit above the count still gives
                    // 1. The server's own message is shown rather than the mapped login text.
                    update {
                        it.copy(
                            isLoading = false,
                            availableDevices = devices,
                            selectedDeviceIds = emptySet(),
                            totalSelectableDevices = (devices.size - limit + 1).coerceAtLeast(1),
                            error = error.message,
                        )
                    }
                } else {
                    update { it.copy(isLoading = false, error = error.toLoginUserFacingMessage()) }
                }
            }
    }

    private suspend fun runRegister(username: String, email: String, password: String) {
        update { it.copy(isLoading = true, error = null) }
        // Success saves the account under the email and finishes through toggleExpanded, so
        // registration skips the premium-session check.
        registerUseCase(username, email, password)
            .onSuccess {
                savedAccountsManager.saveAccount(email, password)
                toggleExpanded()
            }
            .onFailure { error ->
                update { it.copy(isLoading = false, error = error.toUserFacingMessage("No se pudo crear la cuenta")) }
            }
    }

    private suspend fun runRequestCode(email: String) {
        update { it.copy(isLoading = true, error = null) }
        // Success moves the form to the CODE step; a failure leaves the step unchanged.
        requestPasswordCodeUseCase(email)
            .onSuccess { update { it.copy(isLoading = false, authStep = AuthStep.CODE) } }
            .onFailure { error ->
                update { it.copy(isLoading = false, error = error.toUserFacingMessage("No se pudo enviar el código")) }
            }
    }

    private suspend fun runRestorePassword(code: String, email: String, newPassword: String) {
        update { it.copy(isLoading = true, error = null) }
        // The use case takes the email before the code, unlike this method's parameters; success
        // moves the form to the SUCCESS step.
        restorePasswordUseCase(email, code, newPassword)
            .onSuccess { update { it.copy(isLoading = false, authStep = AuthStep.SUCCESS) } }
            .onFailure { error ->
                update { it.copy(isLoading = false, error = error.toUserFacingMessage("No se pudo cambiar la contraseña")) }
            }
    }
}

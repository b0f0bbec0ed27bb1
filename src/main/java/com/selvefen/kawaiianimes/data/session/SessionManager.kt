package com.selvefen.kawaiianimes.data.session

import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.remote.api.ApiException
import com.selvefen.kawaiianimes.data.remote.api.InvalidTokenException
import com.selvefen.kawaiianimes.data.remote.api.isPremiumDeviceLimit
import com.selvefen.kawaiianimes.domain.model.AuthState
import com.selvefen.kawaiianimes.domain.model.User
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Gestor central de sesión del usuario.
 *
 * Mantiene el estado de autenticación en memoria ([SessionState]) y orquesta el ciclo
 * de vida de la sesión: login, logout forzado, validación periódica y renovación de
 * entitlement Premium. Valida el token contra el backend al inicio y con rate-limit
 * de 10 minutos para evitar spam.
 * Para usuarios Premium ejecuta un heartbeat de 30s.
 * Delega a [authRepository] para el acceso a disco y otras operaciones de sesión.
 */
class SessionManager(
    private val authRepository: AuthRepository,
    private val scope: CoroutineScope
) {
    private val log = Logger(Logger.config, "SessionManager")

    private val _sessionState = MutableStateFlow<SessionState>(SessionState.Loading)
    val sessionState: StateFlow<SessionState> = _sessionState.asStateFlow()

    /** true una vez terminada la restauración inicial (primer estado no Loading e intento de migración legacy). */
    private val initialRestorationComplete = MutableStateFlow(false)

    /**
     * With one slot of extra buffer, a single logout reason can be emitted even when no collector
     * is attached yet; a second emission before it is consumed suspends the emitter.
     */
    private val _logoutEvents = MutableSharedFlow<LogoutReason>(extraBufferCapacity = 1)
    val logoutEvents: SharedFlow<LogoutReason> = _logoutEvents.asSharedFlow()

    private var premiumHeartbeatJob: Job? = null
    private var retryJob: Job? = null
    private var lastValidationMark: TimeSource.Monotonic.ValueTimeMark? = null

    /**
     * Flag reactivo: true si hay usuario logueado (free o premium).
     */
    val isLoggedInFlow: StateFlow<Boolean> = sessionState
        .map { it is SessionState.LoggedIn }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, false)

    private val timeSource = TimeSource.Monotonic

    init {
        // Bridge entre las expiraciones de sesión del repo y la máquina de estados propia.
        scope.launch {
            authRepository.observeSessionExpirations().collect { result ->
                // Solo cerrar sesión si ya no queda token guardado.
                if (authRepository.getToken() != null) return@collect
                stopPremiumHeartbeat()
                cancelRetry()
                _sessionState.value = SessionState.LoggedOut
                // The session is already LoggedOut here, so this only picks which reason observers
                // see; any other error counts as an ordinary expiry.
                val reason = if (result is ApiException && result.isPremiumDeviceLimit) {
                    LogoutReason.PREMIUM_DEVICE_LIMIT
                } else {
                    LogoutReason.SESSION_EXPIRED
                }
                _logoutEvents.emit(reason)
            }
        }

        // Observa el estado de auth del repositorio y traduce a SessionState
        // Guardia: si el repository emite LoggedOut antes de que termine la restauración inicial,
        // lo tratamos como Loading para evitar falsos "sesión expirada" en el primer arranque.
        val observedAuthState = authRepository.observeAuthState()
            .combine(initialRestorationComplete) { authState, restorationDone ->
                if (authState is AuthState.LoggedOut && !restorationDone) AuthState.Loading
                else authState
            }
            .distinctUntilChanged()
        observedAuthState
            .onEach { authState ->
            val newState = when (authState) {
                is AuthState.Loading -> SessionState.Loading
                is AuthState.LoggedIn -> SessionState.LoggedIn(authState.user, authState.token)
                is AuthState.LoggedOut -> SessionState.LoggedOut
            }
            _sessionState.value = newState
            log.d { "Session state: ${newState::class.simpleName}" }

            // Iniciar/detener heartbeat según estado
            if (newState is SessionState.LoggedIn && newState.user.isPremium > 0) {
                startPremiumHeartbeat()
            } else {
                stopPremiumHeartbeat()
            }
        }.launchIn(scope)

        // Disparar validación inicial: esperar a que la restauración de auth termine
        // y, si no hay sesión (LoggedOut), intentar migración legacy de tokens v1 antes de validar.
        scope.launch {
            // This waits for the first repository state that is not Loading, not for the combined
            // flow, so the legacy migration runs before LoggedOut is allowed through the guard
            // below.
            val finalAuthState = authRepository.observeAuthState().first { it !is AuthState.Loading }
            if (finalAuthState is AuthState.LoggedOut) {
                authRepository.attemptLegacyMigration()
            }
            // Flipping this lets a LoggedOut held back by the guard reach sessionState;
            // validateSession then waits on sessionState until it leaves Loading.
            initialRestorationComplete.value = true
            validateSession()
        }
    }

    /** Obtiene el usuario actual sin suspender (lee el último estado emitido). */
    fun getCurrentUser(): User? {
        return (_sessionState.value as? SessionState.LoggedIn)?.user
    }

    /**
     * Fuerza la desconexión por un motivo específico y notifica a los observers.
     *
     * Emite el [LogoutReason] correspondiente por [logoutEvents].
     */
    fun forceLogout(reason: LogoutReason) {
        scope.launch {
            log.w { "Logout forzado: $reason" }
            stopPremiumHeartbeat()
            cancelRetry()
            // The state is not set to LoggedOut here; that is expected to arrive through
            // observeAuthState after the repository logs out.
            authRepository.logout()
            _logoutEvents.emit(reason)
        }
    }

    /** Obtiene el token actual sin suspender. */
    fun getToken(): String? {
        return (_sessionState.value as? SessionState.LoggedIn)?.token
    }

    /** true si el usuario está logueado. */
    val isLoggedIn: Boolean
        get() = _sessionState.value is SessionState.LoggedIn

    /** true si el usuario tiene una suscripción premium activa. */
    val isPremium: Boolean
        get() = (getCurrentUser()?.isPremium ?: 0) > 0

    /**
     * Llamado cuando el usuario se loguea exitosamente.
     */
    fun onLoginSuccess(user: User, token: String) {
        log.i { "Login exitoso: user=${user.name}" }
        // This sets the state directly, without the repository flow. A later emission from
        // observeAuthState can overwrite it.
        _sessionState.value = SessionState.LoggedIn(user, token)
        cancelRetry()
    }

    /** Actualiza el usuario en memoria si coincide con el de la sesión actual. */
    fun updateCurrentUser(user: User) {
        val current = _sessionState.value
        // An update for a different user id, or one that arrives when nobody is logged in, is
        // dropped without an error.
        if (current is SessionState.LoggedIn && current.user.id == user.id) {
            _sessionState.value = current.copy(user = user)
            log.d { "User actualizado: ${user.name}" }
        }
    }

    /**
     * Actualiza el usuario en memoria y también lo persiste en disco.
     */
    fun updateCurrentUserLocally(user: User) {
        updateCurrentUser(user)
        // Persisting runs asynchronously, so the disk write can finish after the caller returns,
        // and it can finish after a later in-memory update.
        scope.launch { authRepository.updateLocalUser(user) }
    }

    /**
     * Valida el token con el backend.
     *
     * Se llama en init como chequeo inicial, desde el heartbeat Premium y desde el retry.
     *
     * Aplica rate-limit de [NORMAL_COOLDOWN_MS] (10 min) salvo que [forceRefresh] sea true.
     * Solo actúa si el usuario está LoggedIn.
     *
     * Estrategia de error:
     * - 401 (InvalidTokenException) → logout inmediato.
     * - Error de red → mantener isLoggedIn y reintentar en [SessionManager.RETRY_DELAY_MS].
     * - Premium activo → también renueva el entitlement Premium.
     */
    suspend fun validateSession(forceRefresh: Boolean = false) {
        // Esperar fin de Loading antes de mirar el estado: en el arranque
        // _sessionState nace en Loading.
        val settled = _sessionState.first { it !is SessionState.Loading }
        // A LoggedOut session skips validation and leaves lastValidationMark untouched.
        if (settled !is SessionState.LoggedIn) return

        // Rate-limit: evitar spam de llamadas
        val now = lastValidationMark
        if (!forceRefresh && now != null) {
            val elapsed = now.elapsedNow().inWholeMilliseconds
            // For example, with 4 minutes elapsed, 600000 - 240000 = 360000 ms remain, which logs
            // as 360 s.
            if (elapsed < NORMAL_COOLDOWN_MS) {
                // Integer division rounds the remaining time down to whole seconds.
                val remainingSec = (NORMAL_COOLDOWN_MS - elapsed) / 1000
                log.d { "Rate-limited: faltan ${remainingSec}s para siguiente validación" }
                return
            }
        }

        // The mark is taken before the network call, so a failing call also starts the 10-minute
        // window. Retries and the heartbeat get past it only because they pass forceRefresh =
        // true.
        lastValidationMark = timeSource.markNow()
        log.i { "Validando token${if (forceRefresh) " (forzado)" else ""}..." }

        val result = authRepository.getUserData()
        val user = result.getOrNull()
        val error = result.exceptionOrNull()

        // When neither a user nor an error is present, nothing happens.
        when {
            user != null -> {
                /* Validación exitosa */
                if (user.isPremium > 0) {
                    // Premium: si la renovación falla por token inválido, cancelación o
                    // límite de dispositivos, la sesión no se da por validada.
                    val renewError = authRepository.renewPremiumEntitlement().exceptionOrNull()
                    // These errors return before updateCurrentUser and cancelRetry, so the
                    // in-memory user is not refreshed and any pending retry stays scheduled. Any
                    // other renewal error still lets the validation succeed.
                    if (renewError is InvalidTokenException ||
                        renewError is CancellationException ||
                        (renewError is ApiException && renewError.isPremiumDeviceLimit)
                    ) {
                        return
                    }
                }

                log.i { "Token válido — user: ${user.name}" }
                updateCurrentUser(user)
                cancelRetry()
            }
            error != null -> handleValidationError(error)
        }
    }

    private fun handleValidationError(e: Throwable) {
        when (e) {
            is InvalidTokenException -> {
                log.w { "Token inválido (401) — cerrando sesión: ${e.message}" }
                cancelRetry()
                // forceLogout launches its own coroutine, so the logout completes after this
                // function has returned.
                forceLogout(LogoutReason.SESSION_EXPIRED)
            }
            else -> {
                log.w { "Error de red validando token — manteniendo sesión local: ${e.message}" }
                // Reintentar en 30s si no está ya en heartbeat activo
                if (premiumHeartbeatJob?.isActive != true) {
                    scheduleRetry()
                }
            }
        }
    }

    /**
     * Cancela el retry pendiente (fuera del heartbeat Premium).
     */
    private fun cancelRetry() {
        retryJob?.cancel()
        retryJob = null
    }

    /** Agenda un reintento de validación en 30s. Ignorado si ya hay un retry activo. */
    private fun scheduleRetry() {
        // At most one retry is pending at a time. A second failure during the delay does not push
        // the retry back.
        if (retryJob?.isActive == true) return
        retryJob = scope.launch {
            log.d { "Retry programado en 30s" }
            delay(RETRY_DELAY_MS)
            // A logout during the delay turns the retry into a no-op instead of cancelling it.
            if (_sessionState.value is SessionState.LoggedIn) {
                log.i { "Ejecutando retry de validación..." }
                validateSession(forceRefresh = true)
            }
        }
    }

    /* ── Heartbeat Premium ── */

    /**
     * Inicia el loop de heartbeat para usuarios Premium.
     *
     * Cada [PREMIUM_HEARTBEAT_MS] (30s) se llama a [validateSession]`(forceRefresh = true)`,
     * que valida el token y renueva el entitlement Premium.
     *
     * Si no hay sesión Premium activa, el loop termina sin hacer llamadas.
     */
    private fun startPremiumHeartbeat() {
        // Calling start again while the heartbeat is running does not launch a second loop.
        if (premiumHeartbeatJob?.isActive == true) return
        premiumHeartbeatJob = scope.launch {
            log.i { "Heartbeat Premium iniciado" }
            while (true) {
                // The delay comes first, so the first heartbeat validation happens 30 s after
                // start, not immediately.
                delay(PREMIUM_HEARTBEAT_MS)
                val current = _sessionState.value
                // The loop ends on its own when the user is no longer Premium, even if
                // stopPremiumHeartbeat is never called.
                if (current !is SessionState.LoggedIn || current.user.isPremium <= 0) {
                    log.d { "Heartbeat Premium detenido" }
                    return@launch
                }
                validateSession(forceRefresh = true)
            }
        }
    }

    /** Cancela el heartbeat de renovación Premium. */
    private fun stopPremiumHeartbeat() {
        premiumHeartbeatJob?.cancel()
        premiumHeartbeatJob = null
    }

    companion object {
        /** Intervalo mínimo entre validaciones con el backend (10 minutos). */
        private const val NORMAL_COOLDOWN_MS = 10 * 60 * 1000L

        /** Intervalo del loop de heartbeat para renovación Premium (30 segundos). */
        private const val PREMIUM_HEARTBEAT_MS = 30_000L

        /** Intervalo del retry solo cuando la validación falla por error de red (30 segundos). */
        private const val RETRY_DELAY_MS = 30_000L
    }
}

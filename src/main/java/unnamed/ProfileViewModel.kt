/*
 * Holds the profile screen's state for the signed-in user and turns UI actions into calls on the
 * session manager, the profile use case and the auth repository. uiState is derived from the
 * session and the four list flows. The refresh, loading, dialog and premium-session flows are
 * written only inside this class, through small updaters that copy the current value. Each action
 * launches in viewModelScope, and most of them check a busy flag first, so a second request is
 * dropped while one is running. On success the user is either written back with
 * updateCurrentUserLocally or reloaded with a forced validateSession.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.User
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.usecase.auth.UpdateProfileUseCase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val sessionManager: SessionManager,
    private val userListsRepository: UserListsRepository,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    private val logger = AppLogger(AppLogger.config, "ProfileVM")

    /**
     * Only the refreshing flag lives here, and only refresh sets it.
     */
    private val _profileState = MutableStateFlow(ProfileState())
    val uiStateFlow = _profileState.asStateFlow()

    /**
     * This busy flag and last error are shared by reload, username, avatar and profile edits, so
     * while any one of them runs, refresh, reload, updateUsername and updateProfile return early.
     */
    private val _loadingState = MutableStateFlow(UiState())
    val loadingStateFlow = _loadingState.asStateFlow()

    private val _dialogState = MutableStateFlow(DialogState())
    val dialogStateFlow = _dialogState.asStateFlow()

    /** The account's premium session (TV profile's premium card): this device's, the others', the last failure. */
    private val _premiumSessionState = MutableStateFlow(PremiumSessionState())
    @JvmField
    val premiumSessionState: StateFlow<PremiumSessionState> = _premiumSessionState.asStateFlow()

    init {
        logger.i("\u2705 CREATED")
    }

    /** Combines session + all 4 list flows into a single ProfileUiState. */
    val uiState: StateFlow<ProfileUiState> = combine(
        sessionManager.sessionState,
        userListsRepository.observeFavoritesWithAnime(),
        userListsRepository.observeWatchingWithAnime(),
        userListsRepository.observeViewsWithAnime(),
        userListsRepository.observeWatchLaterWithAnime()
    ) { session, favorites, watching, views, watchLater ->
        val user = (session as? SessionState.LoggedIn)?.user
        // Defaults bit 4: the combined state is loaded (without it ProfileUiState reads as loading).
        ProfileUiState(
            user, user != null, favorites.size, watching.size, views.size, watchLater.size,
            favorites, watching, views, watchLater, 4
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        // Loading (defaults without bit 4) until the session and the lists come.
        initialValue = ProfileUiState(null, false, 0, 0, 0, 0, null, null, null, null, 0x7fb)
    )

    override fun onCleared() {
        logger.i("\u274c DESTROYED")
    }

    /**
     * Each updater applies a lambda that returns a copy to the current value and publishes the
     * result, so callers name only the fields they change.
     */
    private fun updateState(update: ProfileState.() -> ProfileState) {
        _profileState.value = _profileState.value.update()
    }

    private fun updateLoading(update: UiState.() -> UiState) {
        _loadingState.value = _loadingState.value.update()
    }

    private fun updateDialog(update: DialogState.() -> DialogState) {
        _dialogState.value = _dialogState.value.update()
    }

    /**
     * A missing user counts as isPremium 0, so both a null user and a non-positive value return
     * without revalidating.
     */
    fun syncIfPremium() {
        val user = sessionManager.getCurrentUser()
        if ((user?.isPremium ?: 0) <= 0) return
        viewModelScope.launch { sessionManager.validateSession(forceRefresh = true) }
    }

    fun refresh() {
        // The guard reads the shared isLoading flag, not refreshing, so a refresh is skipped while
        // any profile edit or reload is in progress.
        if (_loadingState.value.isLoading) return
        viewModelScope.launch {
            updateState { copy(refreshing = true) }
            sessionManager.validateSession(forceRefresh = true)
            updateState { copy(refreshing = false) }
        }
    }

    /**
     * Does the same work as refresh, but reports progress through the shared isLoading flag
     * instead of refreshing.
     */
    fun reload() {
        if (_loadingState.value.isLoading) return
        viewModelScope.launch {
            updateLoading { copy(isLoading = true) }
            sessionManager.validateSession(forceRefresh = true)
            updateLoading { copy(isLoading = false) }
        }
    }

    /**
     * This only closes the dialog. A visible dialog is reset to the default state (hidden, not
     * loading, no error), and a hidden one is left alone.
     */
    fun showDialog() {
        if (_dialogState.value.visible) {
            _dialogState.value = DialogState()
        }
    }

    fun showDialogForUser() {
        if (sessionManager.getCurrentUser() == null) return
        _dialogState.value = DialogState(visible = true)
    }

    fun updateUsername(newUsername: String) {
        if (_loadingState.value.isLoading) return
        viewModelScope.launch {
            updateLoading { copy(isLoading = true) }
            val user = sessionManager.getCurrentUser() ?: return@launch

            // On success only the local copy of the user gets the new name; no session refresh
            // follows.
            updateProfileUseCase(name = newUsername)
                .onSuccess { sessionManager.updateCurrentUserLocally(user.copy(name = newUsername)) }
                .onFailure { error ->
                    // The old name stays and the failure is shown.
                    updateLoading { copy(isLoading = false, errorDescription = error.message) }
                    // Leaving the coroutine here skips the reset below, which this branch has
                    // already done.
                    return@launch
                }
            updateLoading { copy(isLoading = false) }
        }
    }

    fun updateAppearance(appearance: ProfileAppearance) {
        // Nothing is sent while an update is loading.
        if (_dialogState.value.loading) return
        // The dialog is hidden before the request is sent, so while it runs the dialog reads as
        // hidden and not loading.
        viewModelScope.launch {
            updateDialog { copy(visible = false, loading = false, error = null) }
            val user = sessionManager.getCurrentUser() ?: return@launch
            // Members without premium keep only the free parts of the appearance.
            val updateAppearance = appearance.forMembership(user.isPremium > 0)

            // On success the user returned by the repository replaces the session's user, rather
            // than a locally edited copy.
            authRepository.updateAppearance(updateAppearance)
                .onSuccess { updated ->
                    sessionManager.updateCurrentUserLocally(updated)
                    updateDialog { copy(visible = false, loading = false, error = null) }
                }
                .onFailure { error ->
                    // The dialog opens again showing the message.
                    updateDialog { copy(visible = true, loading = false, error = error.message) }
                }
        }
    }

    /**
     * Writes the bytes to a JPEG file in the app's avatars folder and points the session's user at
     * its absolute path. It throws IllegalStateException when AvatarStorage has no context, and a
     * write failure reaches the caller as an IOException.
     */
    @Throws(IOException::class)
    suspend fun saveAvatarToFile(user: User, bytes: ByteArray) {
        val userId = user.id
        val context = AvatarStorage.context
            ?: error("AvatarStorage not initialized. Call AvatarStorage.init(context) first.")
        val avatarDir = File(context.filesDir, "avatars")
        avatarDir.mkdirs()
        // Drop any earlier avatar files of this user.
        avatarDir.listFiles()?.forEach {
            // The underscore keeps other users' files safe. For user 4 the prefix is "4_", which a
            // file named "42_….jpg" does not start with.
            if (it.name.startsWith("${userId}_") || it.name == "$userId.jpg") it.delete()
        }
        // The millisecond timestamp gives each save a new path, for example 42_<millis>.jpg for
        // user 42.
        val file = File(avatarDir, "${userId}_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { it.write(bytes) }
        val path = file.absolutePath
        logger.i("Saved locally: $path (${bytes.size} bytes)")
        val updated = user.copy(avatar = path)
        sessionManager.updateCurrentUserLocally(updated)
    }

    fun updateAvatar(imageBytes: ByteArray) {
        val user = sessionManager.getCurrentUser()
        if (user == null) {
            logger.w("updateAvatar: getCurrentUser() returned null — aborting")
            return
        }
        logger.d("updateAvatar: received ${imageBytes.size} bytes, userId=${user.id}, premium=${user.isPremium}")
        viewModelScope.launch {
            // Every signed-in user gets the local copy first, and an exception thrown here ends
            // the coroutine before any upload.
            saveAvatarToFile(user, imageBytes)
            if (user.isPremium <= 0) return@launch
            updateLoading { copy(isLoading = true) }
            // NO_WRAP keeps the Base64 text on a single line. On success the session is
            // revalidated so the user is reloaded.
            updateProfileUseCase(avatar = android.util.Base64.encodeToString(imageBytes, android.util.Base64.NO_WRAP))
                .onSuccess { sessionManager.validateSession(forceRefresh = true) }
                .onFailure { error -> updateLoading { copy(errorDescription = error.message) } }
            // This runs after either outcome, so a failed upload leaves errorDescription set and
            // isLoading false.
            updateLoading { copy(isLoading = false) }
        }
    }

    /** Name, email and (when both are given) the password, from the TV profile's edit dialog. */
    fun updateProfile(name: String, email: String, currentPassword: String?, newPassword: String?) {
        if (_loadingState.value.isLoading) return
        viewModelScope.launch {
            updateLoading { copy(isLoading = true, errorDescription = null) }
            // Without a user, the busy flag is cleared and nothing is sent.
            val user = sessionManager.getCurrentUser() ?: return@launch updateLoading { copy(isLoading = false) }
            // Both passwords are passed on as given, null included. On success only the name and
            // email are written to the local user.
            updateProfileUseCase(name = name, email = email, currentPassword = currentPassword, password = newPassword)
                .onSuccess { sessionManager.updateCurrentUserLocally(user.copy(name = name, email = email)) }
                .onFailure { error -> updateLoading { copy(errorDescription = error.message) } }
            updateLoading { copy(isLoading = false) }
        }
    }

    /** Asks the backend for the account's premium session and devices. */
    fun refreshPremiumSession() {
        premiumSessionCall("No se pudo consultar Premium") { authRepository.getPremiumSession() }
    }

    /** Moves the premium session to this device; the session is asked for again afterwards. */
    fun activatePremiumHere() {
        premiumSessionCall("No se pudo activar Premium") {
            // If activation fails, mapCatching skips the follow-up read. If the read fails,
            // getOrThrow throws inside mapCatching and becomes a failed result, so both cases
            // reach the failure branch.
            authRepository.activatePremiumSession().mapCatching { authRepository.getPremiumSession().getOrThrow() }
        }
    }

    /** Closes the premium session of another device of the account. */
    fun revokePremiumDevice(deviceId: String) {
        premiumSessionCall("No se pudo cerrar esa sesi\u00f3n") { authRepository.revokePremiumDevice(deviceId) }
    }

    /**
     * Runs one premium-session request at a time. Success replaces the whole state with the
     * returned session and drops any earlier error. Failure keeps the earlier session data and
     * stores the error message, or the given fallback text when the message is null.
     */
    private fun premiumSessionCall(failure: String, call: suspend () -> Result<com.selvefen.kawaiianimes.data.remote.dto.ApiPremiumSessionDto>) {
        if (_premiumSessionState.value.loading) return
        viewModelScope.launch {
            _premiumSessionState.value = _premiumSessionState.value.copy(loading = true, error = null)
            call()
                .onSuccess { _premiumSessionState.value = PremiumSessionState(it) }
                .onFailure { _premiumSessionState.value = _premiumSessionState.value.copy(loading = false, error = it.message ?: failure) }
        }
    }

    /** Ends the session on the user's request (the account screen's "Cerrar Sesión"). */
    fun logout() {
        sessionManager.forceLogout(com.selvefen.kawaiianimes.data.session.LogoutReason.USER_INITIATED)
    }

    /** Whether the screen is refreshing the profile. */
    data class ProfileState(val refreshing: Boolean = false)

    /** A profile change in progress and the last failure. */
    data class UiState(val isLoading: Boolean = false, val errorDescription: String? = null)

    /** The appearance dialog. */
    data class DialogState(val visible: Boolean = false, val loading: Boolean = false, val error: String? = null)
}

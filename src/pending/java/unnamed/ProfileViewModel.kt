package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel
import com.selvefen.kawaiianimes.data.session.SessionManager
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

    private val logger = AppLogger(AppLogger.default.config, "ProfileVM")

    private val _profileState = MutableStateFlow(ProfileState())
    val uiStateFlow = _profileState.asStateFlow()

    private val _loadingState = MutableStateFlow(UiState())
    val loadingStateFlow = _loadingState.asStateFlow()

    private val _dialogState = MutableStateFlow(DialogState())
    val dialogStateFlow = _dialogState.asStateFlow()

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
        ProfileUiState(
            user = session.user,
            isAuthenticated = session.isAuthenticated,
            favorites = favorites,
            watching = watching,
            views = views,
            watchLater = watchLater
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = ProfileUiState()
    )

    override fun onCleared() {
        logger.i("\u274c DESTROYED")
    }

    private fun updateState(update: ProfileState.() -> ProfileState) {
        _profileState.value = _profileState.value.update()
    }

    private fun updateLoading(update: UiState.() -> UiState) {
        _loadingState.value = _loadingState.value.update()
    }

    private fun updateDialog(update: DialogState.() -> DialogState) {
        _dialogState.value = _dialogState.value.update()
    }

    fun syncIfPremium() {
        val user = sessionManager.getCurrentUser()
        // A missing user counts as non-premium.
        if ((user?.isPremium ?: 0) <= 0) return
        viewModelScope.launch { sessionManager.fetchAuthenticatedUser() }
    }

    fun refresh() {
        // Refresh is skipped while a reload or profile update holds isLoading, but it only drives
        // the refreshing flag.
        if (_loadingState.value.isLoading) return
        viewModelScope.launch {
            updateState { copy(refreshing = true) }
            sessionManager.fetchAuthenticatedUser()
            updateState { copy(refreshing = false) }
        }
    }

    fun reload() {
        if (_loadingState.value.isLoading) return
        viewModelScope.launch {
            updateLoading { copy(isLoading = true) }
            sessionManager.fetchAuthenticatedUser()
            updateLoading { copy(isLoading = false) }
        }
    }

    fun showDialog() {
        if (!_dialogState.value.visible) {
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

            val result = updateProfileUseCase(
                username = newUsername,
                email = null,
                profileAppearance = user.profileAppearance
            )

            when (result) {
                is Result.Success -> {
                    val u = user.copy(username = newUsername)
                    sessionManager.updateCurrentUserLocally(u)
                }
                is Result.Error -> {
                    // Error code 1 is handled like success: the new name is still stored locally
                    // and loading is cleared.
                    if (result.errorCode == 1) {
                        val u = user.copy(username = newUsername)
                        sessionManager.updateCurrentUserLocally(u)
                    } else {
                        // Any other error keeps the old name and surfaces its message.
                        updateLoading { copy(isLoading = false, errorDescription = result.message) }
                        return@launch
                    }
                }
                is Result.Loading -> {}
            }
            updateLoading { copy(isLoading = false) }
        }
    }

    fun updateAppearance(appearance: ProfileAppearance) {
        // Nothing is sent while the dialog is visible.
        if (_dialogState.value.visible) return
        viewModelScope.launch {
            updateDialog { copy(visible = false, loading = false, error = null) }
            val user = sessionManager.getCurrentUser() ?: return@launch

            val currentAppearance = user.profileAppearance ?: ProfileAppearance()
            // The change counter is always bumped, as in 2 to 3. If all three colours match, the
            // stored appearance is kept and only the counter changes.
            val updateAppearance = run {
                val main = currentAppearance.mainColor == appearance.mainColor
                val banner = currentAppearance.bannerColor == appearance.bannerColor
                val headerLink = currentAppearance.headerLinkColor == appearance.headerLinkColor
                val changes = currentAppearance.changes + 1
                if (main && banner && headerLink) {
                    currentAppearance.copy(changes = changes)
                } else {
                    appearance.copy(changes = changes)
                }
            }

            val result = updateProfileUseCase(
                username = user.username,
                email = null,
                profileAppearance = updateAppearance
            )

            when (result) {
                is Result.Success -> {
                    val u = user.copy(profileAppearance = updateAppearance)
                    sessionManager.updateCurrentUserLocally(u)
                    updateDialog { copy(visible = false, loading = false, error = null) }
                }
                is Result.Error -> {
                    // As with the username, error code 1 still applies the appearance locally and
                    // closes the dialog.
                    if (result.errorCode == 1) {
                        val u = user.copy(profileAppearance = updateAppearance)
                        sessionManager.updateCurrentUserLocally(u)
                        updateDialog { copy(visible = false, loading = false, error = null) }
                    } else {
                        // Other errors reopen the dialog showing the message.
                        updateDialog { copy(visible = true, loading = false, error = result.message) }
                    }
                }
                is Result.Loading -> {}
            }
        }
    }

    /**
     * Writing the file can throw IOException; a missing AvatarStorage context fails with
     * IllegalStateException.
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
            // Both the timestamped "<id>_" files and a plain "<id>.jpg" are removed, so one file
            // per user remains.
            if (it.name.startsWith("${userId}_") || it.name == "$userId.jpg") it.delete()
        }
        // The millisecond timestamp gives each saved avatar a new path.
        val file = File(avatarDir, "${userId}_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { it.write(bytes) }
        val path = file.absolutePath
        logger.i("Saved locally: $path (${bytes.size} bytes)")
        val updated = user.copy(avatarPath = path)
        // The local user points at the new file even when no upload follows.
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
            saveAvatarToFile(user, imageBytes)
            // The file is always saved locally; only premium users also upload it.
            if (user.isPremium <= 0) return@launch
            updateLoading { copy(isLoading = true) }
            when (val result = authRepository.updateAvatar(userId = user.id, imageBytes = imageBytes)) {
                is Result.Success -> sessionManager.fetchAuthenticatedUser()
                is Result.Error -> updateLoading { copy(errorDescription = result.message) }
                is Result.Loading -> {}
            }
            updateLoading { copy(isLoading = false) }
        }
    }
}

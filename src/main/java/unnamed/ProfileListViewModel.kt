package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/** One of the user's lists (favourites, watching, viewed, watch later) with its anime. */
class ProfileListViewModel(
    key: ProfileListKey,
    private val userListsRepository: UserListsRepository,
) : ViewModel() {
    @JvmField
    val header: ProfileListHeader = ProfileListHeader.of(key.listType)

    @JvmField
    val profiles = MutableStateFlow<List<ProfileAnimeItem>>(emptyList())

    @JvmField
    val items: StateFlow<List<ProfileAnimeItem>> = profiles.asStateFlow()

    init {
        viewModelScope.launch {
            listFlow(key.listType).collect { profiles.value = it }
        }
    }

    private fun listFlow(listType: String): Flow<List<ProfileAnimeItem>> = when (listType) {
        "favorites" -> userListsRepository.observeFavoritesWithAnime()
        "watching" -> userListsRepository.observeWatchingWithAnime()
        "views" -> userListsRepository.observeViewsWithAnime()
        "watch_later" -> userListsRepository.observeWatchLaterWithAnime()
        else -> emptyFlow()
    }
}

/*
 * Holds the player screen's state. The anime, episode and player ids are read from the saved
 * navigation arguments, and loading starts on the IO dispatcher as soon as the view model is
 * created. Two read-only StateFlows are exposed, one for the loaded content and one for playback
 * controls. Each is backed by a private MutableStateFlow that only this class can write.
 */
package com.selvefen.kawaiianimes.ui.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.models.EpisodeNumber
import com.selvefen.kawaiianimes.data.models.NameAnime
import com.selvefen.kawaiianimes.data.models.Players
import repository.AnimesRepository
import repository.EpisodesRepository
import repository.MainRepository
import repository.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlayerViewModel(
    private val mainRepository: MainRepository,
    private val animesRepository: AnimesRepository,
    private val episodesRepository: EpisodesRepository,
    savedStateHandle: SavedStateHandle,
    val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * A missing key falls back to 0, so an absent argument leaves the id at 0 instead of throwing.
     */
    private val animeId : Int = savedStateHandle["animeId"] ?: 0
    private val episodeNumber : Int = savedStateHandle["number"] ?: 0
    private val playerId  : Int = savedStateHandle["playerId"] ?: 0

    private val mutableUiState = MutableStateFlow(PlayerUiState())
    val uiState = mutableUiState.asStateFlow()

    private val mutablePlayerState = MutableStateFlow(VideoPlayerState())
    val playerState = mutablePlayerState.asStateFlow()

    /**
     * Evaluated once when the view model is constructed, so it is a snapshot taken at that moment.
     */
    val adFree = preferenceHelper.isAdFree()

    init {
        // Dispatchers.IO keeps loadPlayer's work off the main thread, and viewModelScope cancels
        // the job when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            loadPlayer()
        }
    }

    data class PlayerUiState(
        val loading : Boolean = false,
        val adRewarded: Boolean = false,
        val url : String? = null,
        val urlCast: String? = null,
        val currentPosition : Long = 0,
        val player : Players? = null,
        val anime : NameAnime? = null,
        val previousEpisode : EpisodeNumber? = null,
        val nextEpisode : EpisodeNumber? = null
    )

    data class VideoPlayerState(
        val isPlaying: Boolean = false,
        val isPlay: Boolean = false,
        val controlsVisible: Boolean = false,
        val playbackState: Int = 1,
        val isFullScreen: Boolean = false,
        val isError : Boolean = false,
    )

}

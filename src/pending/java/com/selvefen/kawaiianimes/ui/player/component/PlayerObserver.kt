/*
 * Binds an ExoPlayer and its PlayerViewModel to a lifecycle: creation prepares the player and
 * initializes the view model, start and resume each launch restorePlayback in the view model's
 * scope, and pause stops the player and saves the position.
 */
package com.selvefen.kawaiianimes.ui.player.component

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.ui.player.PlayerViewModel
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch

class PlayerObserver(
    private val exoPlayer: ExoPlayer,
    private val viewModel: PlayerViewModel
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        exoPlayer.prepare()
        viewModel.initialize()
    }

    override fun onStart(owner: LifecycleOwner) {
        viewModel.viewModelScope.launch {
            exoPlayer.restorePlayback(viewModel)
        }
        // launch returns without waiting, so this flag is set before the restore coroutine runs.
        viewModel.playingState.value = true
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModel.viewModelScope.launch {
            exoPlayer.restorePlayback(viewModel)
        }
        // Resume follows isPaused rather than forcing true, replacing the value onStart just set.
        viewModel.playingState.value = !viewModel.isPaused
    }

    override fun onPause(owner: LifecycleOwner) {
        exoPlayer.pause()
        viewModel.savePosition()
    }
}

/*
 * Contract for a cast backend: observers read session, device, discovery and error state as
 * StateFlows, while commands discover devices, connect, load media and control playback.
 */
package com.selvefen.kawaiianimes.domain.cast

import kotlinx.coroutines.flow.StateFlow

interface CastManager {
    val castIsPlaying: StateFlow<Boolean>
    val castPosition: StateFlow<Long>
    val castDuration: StateFlow<Long>
    val isCasting: StateFlow<Boolean>
    val connectedDevice: StateFlow<CastDevice?>
    val lastDevice: StateFlow<CastDevice?>
    val availableDevices: StateFlow<List<CastDevice>>
    val discovery: StateFlow<CastDiscoveryState>
    val playback: StateFlow<CastPlaybackState>
    val error: StateFlow<String?>

    fun startDiscovery()
    fun stopDiscovery()
    /**
     * positionMs sets where playback starts and defaults to the beginning.
     */
    fun castMedia(
        streamUrl: String,
        headers: Map<String, String>,
        title: String,
        poster: String,
        positionMs: Long = 0L,
        mediaKey: String = "",
    )
    fun connectToDevice(device: CastDevice)
    fun disconnect()
    fun stop()
    fun pause()
    fun play()
    fun seekTo(positionMs: Long)
    fun setVolume(volume: Float)
    fun prepareEpisodeChange(mediaKey: String)
}

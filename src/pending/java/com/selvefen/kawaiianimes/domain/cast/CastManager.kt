package com.selvefen.kawaiianimes.domain.cast

import unnamed.dg7

interface CastManager {
    /**
     * The element types of these streams are not stated here; read them from the implementation.
     */
    val castIsPlaying: dg7
    val castPosition: dg7
    val castDuration: dg7
    val isCasting: dg7
    val connectedDevice: dg7
    val lastDevice: dg7
    val availableDevices: dg7
    val discovery: dg7
    val playback: dg7
    val error: dg7

    fun startDiscovery()
    fun stopDiscovery()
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

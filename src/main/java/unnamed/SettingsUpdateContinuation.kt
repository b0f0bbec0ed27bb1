/*
 * Applies a boolean setting through the view model's settings repository; tags 0 to 4 pick a
 * setting, and any other tag updates the volume gesture.
 */
package unnamed

private suspend fun CacheViewModel.updateSetting(
    enabled: Boolean,
    tag: Int
) {
    val repo = settingsRepository
    return when (tag) {
        0 -> repo.updateAutoPlay(enabled)
        1 -> repo.updateBrightnessGesture(enabled)
        2 -> repo.updateDoH(enabled)
        3 -> repo.updatePersonalizedAds(enabled)
        4 -> repo.updateCountdown(enabled)
        else -> repo.updateVolumeGesture(enabled)
    }
}

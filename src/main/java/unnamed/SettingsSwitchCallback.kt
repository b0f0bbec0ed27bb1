package unnamed

/**
 * The settings screen's row handlers (R8-merged), each writing one setting through the view model:
 * kinds 0 autoplay, 1 countdown overlay, 2 countdown duration, 3 brightness gesture, 4 volume gesture,
 * 5 DoH, 6 DNS provider, 7 preferred server.
 */
class SettingsSwitchCallback(@JvmField val viewModel: CacheViewModel, @JvmField val kind: Byte) : ValueHandler {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> viewModel.updateSetting { updateAutoPlay(value as Boolean) }
            1 -> viewModel.updateSetting { updateCountdown(value as Boolean) }
            2 -> viewModel.updateCountdown(value as Int)
            3 -> viewModel.updateSetting { updateBrightnessGesture(value as Boolean) }
            4 -> viewModel.updateSetting { updateVolumeGesture(value as Boolean) }
            5 -> viewModel.updateSetting { updateDoH(value as Boolean) }
            6 -> viewModel.updateSetting { updateDoH(viewModel.settings.value.enableDoH, value as String) }
            7 -> viewModel.updateSetting { updatePreferredServer(value as String) }
            else -> throw IllegalStateException("SettingsSwitchCallback kind $kind")
        }
        return Unit
    }
}

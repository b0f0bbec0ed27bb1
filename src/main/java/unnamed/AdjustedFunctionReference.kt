package unnamed

import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency

/**
 * Bound references to one-argument setters of the settings view model (R8-merged, built as Kotlin
 * builds an adapted function reference): kinds 12 setPersonalizedAdsEnabled, 13
 * setEpisodeAdFrequency, 14 setTotalCacheSize.
 */
class AdjustedFunctionReference(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    @JvmField val name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : ValueHandler {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as CacheViewModel
        when (kind.toInt()) {
            12 -> viewModel.setPersonalizedAdsEnabled(value as Boolean)
            13 -> viewModel.setEpisodeAdFrequency(value as EpisodeAdFrequency)
            14 -> viewModel.setTotalCacheSize(value as Int)
            else -> throw IllegalStateException("AdjustedFunctionReference kind $kind ($name)")
        }
        return Unit
    }
}

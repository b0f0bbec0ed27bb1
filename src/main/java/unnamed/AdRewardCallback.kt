package unnamed

import com.selvefen.kawaiianimes.data.ads.AdFailure
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.data.ads.AdPlacement

/**
 * The points screen's "watch an ad" (NavScreens' reward callback): the view model shows the ad
 * loading, the ad manager loads and shows a rewarded ad of the points placement, and [state] keeps
 * the ad session's token so that leaving the screen releases it (TraversalAction kind 12). The
 * reward earns the point; an ad closed after its reward ends the ad session; a skipped or failed
 * ad clears the token and ends it as skipped or failed.
 */
class AdRewardCallback(
    @JvmField val viewModel: PointsViewModel,
    @JvmField val manager: AdManager,
    @JvmField val state: MutableBooleanState,
) : () -> Unit {
    override fun invoke() {
        // The ad starts loading (any earlier ad problem is cleared); every other field stays.
        viewModel.update { PointsUiState.copy(it, 0, null, null, false, 0, false, false, true, null, null, null, false, false, false, 15743) }
        state.value = manager.loadAd(
            AdPlacement.POINTS,
            {},
            { PointsTasks.earn(viewModel) },
            {
                state.value = null
                viewModel.completeSync()
            },
            { failure ->
                state.value = null
                if (failure == AdFailure.SKIPPED) viewModel.onAdSkipped() else viewModel.onAdFailed()
            },
            viewModel::updateAdStage,
        )
    }
}

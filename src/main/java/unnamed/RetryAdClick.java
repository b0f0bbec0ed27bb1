package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Retries the rewarded ad from the ad-problem dialog (kind 16): closes the problem, then asks for the ad again. */
public final class RetryAdClick implements Function0<Unit> {
    public final PointsViewModel viewModel;
    public final Function0 rewardedAd;
    public final byte kind;

    public RetryAdClick(PointsViewModel viewModel, Function0 rewardedAd, byte kind) {
        this.viewModel = viewModel;
        this.rewardedAd = rewardedAd;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.dismissAdProblem();
        if (rewardedAd != null) {
            rewardedAd.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback bound to one ad manager and one ad-unit string. On each call, the kind
 * byte picks which of two static methods runs.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.data.ads.AdManager$showAd$8;

public final class AdLoaderSupplier implements ClickHandler {
    public final AdManager adManager;
    public final String adUnit;
    public final byte kind;

    public AdLoaderSupplier(AdManager adManager, String adUnit, byte kind) {
        this.kind = kind;
        this.adManager = adManager;
        this.adUnit = adUnit;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls notifyRewardEarned. Any other byte, including negative ones, falls through
        // to onShowStarted.
        switch (kind) {
            case 0:
                return AdManager.notifyRewardEarned(adManager, adUnit);
            default:
                return AdManager$showAd$8.onShowStarted(adManager, adUnit);
        }
    }
}

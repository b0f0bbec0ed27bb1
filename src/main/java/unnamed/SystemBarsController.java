/*
 * Static wrappers that set system bar behavior and appearance through a WindowInsetsController,
 * plus a query of one SDK extension version.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public abstract class SystemBarsController {
    public static void setTransientBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    /**
     * setSystemBarsAppearance changes only the bits named by its mask, so a value of 0 clears
     * exactly those bits and leaves the rest as they are.
     */
    public static void clearAppearance(WindowInsetsController windowInsetsController, int mask) {
        windowInsetsController.setSystemBarsAppearance(0, mask);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int appearance) {
        windowInsetsController.setSystemBarsAppearance(appearance, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int appearance) {
        windowInsetsController.setSystemBarsAppearance(appearance, 8);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1_000_000);
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built PhoneAndroid icon of the points help card (material's Icons.Filled.PhoneAndroid backing field). */
public final class PhoneAndroidIcon {
    public static ImageVector cached;

    private PhoneAndroidIcon() {
    }
}

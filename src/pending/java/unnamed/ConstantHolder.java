/*
 * Loading this class reads AppConfig.value and constructs an Intent2, keeping neither result.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final int defaultValue = 0;

    static {
        int i = AppConfig.value;
        new Intent2("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");
    }
}

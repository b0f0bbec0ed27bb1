package unnamed;

import android.app.PictureInPictureParams;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/**
 * Thin wrappers over platform calls on translation responses and picture-in-picture builders.
 */
public abstract class TranslationUtils {

    /**
     * Gets the value stored in the response under the "android:text" key.
     */
    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        // Returns whatever the response holds under that key, which may be absent.
        return response.getValue("android:text");
    }

    /**
     * Enables seamless resize on the provided builder
     */
    public static void enableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }

    /**
     * Sets the auto-enter state on the provided builder
     */
    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean autoEnter) {
        // The flag is passed through as given, so false turns auto-enter off.
        builder.setAutoEnterEnabled(autoEnter);
    }
}

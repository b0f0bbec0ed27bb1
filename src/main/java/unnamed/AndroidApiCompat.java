/*
 * Static wrappers that forward to Android framework calls for media formats, hardware bitmaps,
 * render nodes, notification delegation and WindowInsets builders. The class is abstract and holds
 * no state, and each method passes its arguments straight to one platform call. The insets setters
 * change the builder they are given and return nothing. A caller therefore gets a builder from
 * newInsetsBuilder or copyInsetsBuilder, applies the setters it needs, and then builds.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.MediaFormat;
import android.view.WindowInsets;

public abstract class AndroidApiCompat {
    /**
     * MediaFormat.getFloat returns the given default when the key is absent, so a format without
     * this key reports a ratio of 1.0.
     */
    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static Bitmap wrapHardwareBuffer(HardwareBuffer hardwareBuffer) {
        // A null color space is passed, so the platform picks the color space for the wrapped
        // buffer.
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    public static RenderNode createOverscrollRenderNode() {
        // The node is created with a fixed debug name and no size; setRenderNodeSize gives it
        // bounds.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // A null delegate removes whatever delegate setNotificationDelegateGms installed.
        notificationManager.setNotificationDelegate(null);
    }

    public static android.view.WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static android.view.WindowInsets.Builder copyInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setRenderNodeSize(RenderNode renderNode, int i, int i2) {
        // The left and top edges are pinned at 0, so i becomes the width and i2 the height; for
        // example, 300 and 200 give the bounds 0,0,300,200.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE is returned when the key is missing, so callers must treat that value as
        // "no offset present" rather than as a real offset.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static void setMandatorySystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setNotificationDelegateGms(NotificationManager notificationManager) {
        // Sets a fixed package name as the delegate that may post notifications for this app;
        // clearNotificationDelegate undoes it.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setStableInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}

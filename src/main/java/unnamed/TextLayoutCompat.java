/*
 * Static one-call wrappers over Android platform APIs for text layout, graphics fences,
 * accessibility, input and package queries; each fills in fixed values for the arguments callers
 * do not pass.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.hardware.SyncFence;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutCompat {
    /**
     * Blocks the calling thread with no timeout until the fence signals.
     */
    public static void awaitFence(SyncFence syncFence) {
        syncFence.awaitForever();
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener castAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text cannot use a single-line boring layout; fallback line spacing
        // is turned on.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Spacing multiplier 1 and extra 0 add no line spacing; the final true enables fallback
        // line spacing, as in measureBoring.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        // Zero flags request no optional package details.
        return PackageManager.PackageInfoFlags.of(0L);
    }
}

/*
 * Wraps a TextPaint whose text size starts at 10 and declares a static per-thread slot shared by
 * all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal sharedPaintCache = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}

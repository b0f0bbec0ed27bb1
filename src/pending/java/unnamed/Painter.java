/*
 * Base for drawable content that keeps alpha, color filter and layout direction between draws.
 * draw first offers each changed alpha or filter to a subclass hook. If the hook declines, the
 * value goes into a lazily created paint and drawing moves to an offscreen layer. draw then pulls
 * in the right and bottom edges by the gap between the scope size and the requested size. It calls
 * onDraw, inside saveLayer and restore when a layer is needed, and removes the inset afterwards,
 * including when drawing throws.
 */
package unnamed;

public abstract class Painter {
    public float alpha = 1.0F;
    public ColorFilter2 colorFilter;
    public LayoutDirection layoutDirection;
    public Paint2 paint;
    /**
     * Set when alpha or filter is applied through paint; cleared when alpha returns to 1 or the
     * filter to null.
     */
    public boolean useLayer;

    public Painter() {
        this.layoutDirection = LayoutDirection.Ltr;
    }

    /**
     * Draws at full opacity with no filter, so draw's change checks reset any alpha or filter left
     * over from an earlier draw.
     */
    public static void drawPainter(Painter painter, DrawScope scope, long size) {
        painter.draw(scope, size, 1.0F, null);
    }

    /**
     * Returning true means the subclass applied alpha itself and no layer is used; the default
     * false routes alpha through paint.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter2 colorFilter) {
        return false;
    }

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter2 colorFilter) {
        // Compares with the cached value, so paint and the layer flag change only when alpha
        // actually differs from the last draw.
        if(this.alpha != alpha) {
            if(!this.applyAlpha(alpha)) {
                Paint2 currentPaint = this.paint;
                if(alpha == 1.0F) {
                    if(currentPaint != null) {
                        currentPaint.setAlpha(alpha);
                    }

                    this.useLayer = false;
                } else {
                    Paint2 alphaPaint = currentPaint;
                    if(currentPaint == null) {
                        // The paint is created only when first needed and then kept for later
                        // draws, including by the filter branch.
                        alphaPaint = FlowUtils.createPaint();
                        this.paint = alphaPaint;
                    }

                    alphaPaint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }

            this.alpha = alpha;
        }

        if(!Intrinsics.c(this.colorFilter, colorFilter)) {
            // Follows the same flow as alpha: if the hook declines, the filter goes through the
            // shared paint and a layer is used.
            if(!this.applyColorFilter(colorFilter)) {
                Paint2 currentPaint = this.paint;
                if(colorFilter == null) {
                    if(currentPaint != null) {
                        currentPaint.setColorFilter(null);
                    }

                    this.useLayer = false;
                } else {
                    Paint2 filterPaint = currentPaint;
                    if(currentPaint == null) {
                        filterPaint = FlowUtils.createPaint();
                        this.paint = filterPaint;
                    }

                    filterPaint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }

            this.colorFilter = colorFilter;
        }

        LayoutDirection direction = drawScope.getLayoutDirection();
        // The hook runs before the field is updated, so during the call the field still holds the
        // old direction.
        if(this.layoutDirection != direction) {
            this.onLayoutDirectionChanged(direction);
            this.layoutDirection = direction;
        }

        // A packed size keeps the width's float bits in the high 32 bits and the height's in the
        // low 32. Example: scope width 100 and requested width 80 give dx 20, so the right edge
        // moves in by 20.
        float dx = Float.intBitsToFloat((int)(drawScope.g() >> 32)) - Float.intBitsToFloat((int)(size >> 32));
        float dy = Float.intBitsToFloat((int)(drawScope.g() & 4294967295L)) - Float.intBitsToFloat((int)(size & 4294967295L));
        ((NodeWrapper)drawScope.F0().w).inset(0.0F, 0.0F, dx, dy);
        // Zero or negative alpha skips onDraw, but the inset is still removed below.
        if(alpha > 0.0F) {
            // The catch removes the inset before rethrowing, so a failing onDraw doesn't leave the
            // draw area shrunk; on the normal path the inset is removed after this block.
            try {
                // A zero or negative width or height skips drawing.
                if(Float.intBitsToFloat((int)(size >> 32)) > 0.0F && Float.intBitsToFloat((int)(size & 4294967295L)) > 0.0F) {
                    if(this.useLayer) {
                        float width = Float.intBitsToFloat((int)(size >> 32));
                        float height = Float.intBitsToFloat((int)(size & 4294967295L));
                        // Repacks width into the high half and height into the low half to form a
                        // rect from the origin to the requested size.
                        Bounds2 bounds = FlowBridge.rectOf(0L, (long)Float.floatToRawIntBits(height) & 4294967295L | (long)Float.floatToRawIntBits(width) << 32);
                        DrawCanvas canvas = drawScope.F0().s();
                        Paint2 layerPaint = this.paint;
                        if(layerPaint == null) {
                            layerPaint = FlowUtils.createPaint();
                            this.paint = layerPaint;
                        }

                        // restore in finally keeps saveLayer balanced even if onDraw throws.
                        try {
                            canvas.saveLayer(bounds, layerPaint);
                            this.onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        this.onDraw(drawScope);
                    }
                }
            } catch(Throwable e) {
                ((NodeWrapper)drawScope.F0().w).inset(-0.0F, -0.0F, -dx, -dy);
                throw e;
            }
        }

        ((NodeWrapper)drawScope.F0().w).inset(-0.0F, -0.0F, -dx, -dy);
    }

    public long getIntrinsicSize() {
        // The base returns a fixed packed constant; subclasses override this to report their own
        // size.
        return 9205357640488583168L;
    }

    public void onDraw(DrawScope drawScope) {
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }
}

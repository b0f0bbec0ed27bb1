/*
 * Paints from a brush value through a shared DrawCache: each draw copies the brush, the canvas
 * size, the layout direction and the density into a DrawParams object that the cache keeps in
 * drawState.
 */
package unnamed;

public final class CachedDrawPainter extends BasePainter {
    public final FirstValue brush;

    public final DrawCache cache;

    public CachedDrawPainter(FirstValue brush, PainterConfig config, DrawCache drawCache) {
        this.brush = brush;
        this.cache = drawCache;
    }

    @Override
    public final boolean applyAlpha(float f) {
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter2) {
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // Both packed dimensions are NaN: no intrinsic size.
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(PaintScope drawScope) {
        DrawCache drawCache = this.cache;
        FirstValue firstValue = this.brush;
        long size = drawScope.size();
        DrawDirection layoutDirection = drawScope.getLayoutDirection();
        // The lock on drawCache covers creating drawState on the first draw and overwriting its
        // fields, so concurrent draws through one cache do not interleave updates; a fresh
        // DrawParams starts with the default brush, zero size, left-to-right direction and density
        // 1.
        synchronized (drawCache) {
            DrawParams params = (DrawParams) drawCache.drawState;
            if (params == null) {
                params = new DrawParams(FirstValueDefaults.initial, 0L, DrawDirection.Ltr, 1.0f, null);
                drawCache.drawState = params;
            }
            params.brush = firstValue;
            params.size = size;
            params.layoutDirection = layoutDirection;
            params.density = drawScope.density();
            throw null;
        }
    }
}

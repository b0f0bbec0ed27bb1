/*
 * Pointer input handler holding a touch listener, a frame interpolator bound to itself, a pressed
 * flag and a touch target.
 */
package unnamed;

public final class TouchEventHandler implements PointerInputModifier {
    public FilterCallback listener;
    public final FrameInterpolator pendingEvents = new FrameInterpolator(this);
    public boolean pressed;
    public TouchTarget touchTarget;

    /**
     * The listener must be assigned first; otherwise this reports onTouchEvent as uninitialized.
     */
    public final FilterCallback getTouchListener() {
        FilterCallback listener = this.listener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitialized("onTouchEvent");
        throw null;
    }
}

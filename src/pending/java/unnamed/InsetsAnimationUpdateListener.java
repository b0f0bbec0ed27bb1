/*
 * Drives one frame of an inset animation on each value-animator tick. The animator's fraction is
 * pushed into the shared InsetsAnimation state and read back as an interpolated fraction, which
 * builds a new insets snapshot starting from startInsets. Types selected by typeMask are moved
 * toward endInsets, and all other types keep their start values. The result is dispatched as
 * progress to the view, together with the single animation state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation state;
    public final WindowInsetsState startInsets;
    public final WindowInsetsState endInsets;
    /**
     * Bit set of inset types to animate; onAnimationUpdate only reads the single bits 1 through
     * 512.
     */
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimation state, WindowInsetsState startInsets, WindowInsetsState endInsets, int typeMask, View view) {
        this.state = state;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationImpl impl = this.state.impl;
        impl.setFraction(animatedFraction);
        // The interpolated fraction is read once, after setFraction, so every animated type in
        // this frame uses the same value.
        float interpolatedFraction = impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsState windowInsets = this.startInsets;
        // Pick the builder matching the running platform version.
        InsetsBuilderImpl builder;
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(windowInsets);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderApi35(windowInsets);
        } else if (sdk >= 34) {
            builder = new InsetsBuilderApi34(windowInsets);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(windowInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(windowInsets);
        } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(windowInsets);
        } else {
            builder = new InsetsBuilderLegacy(windowInsets);
        }
        // Walk every inset type bit; animated types are interpolated, the rest are copied as is.
        for (int type = 1; type <= 512; type <<= 1) {
            int masked = this.typeMask & type;
            WindowInsetsStateImpl insetsImpl = windowInsets.impl;
            // A zero result means this type is not animated, so its start value is copied into the
            // builder unchanged.
            if (masked == 0) {
                builder.setInsets(type, insetsImpl.getInsets(type));
            } else {
                InsetValues current = insetsImpl.getInsets(type);
                InsetValues other = this.endInsets.impl.getInsets(type);
                float leftDelta = current.left - other.left;
                float remaining = 1.0F - interpolatedFraction;
                // Each edge offset is (start - end) * (1 - fraction), with 0.5 added before the
                // int cast so non-negative products round to nearest. For example, start left 100,
                // end left 40 and fraction 0.25 give 60 * 0.75 = 45, then 45.5, cast to 45. At
                // fraction 1 every offset is 0.
                builder.setInsets(type, WindowInsetsState.insetInsets(current, (int) (leftDelta * remaining + 0.5), (int) ((current.top - other.top) * remaining + 0.5),
                        (int) ((current.right - other.right) * remaining + 0.5), (int) ((current.bottom - other.bottom) * remaining + 0.5)));
            }
        }
        InsetsAnimationDispatcher.dispatchOnProgress(this.view, builder.build(), Collections.singletonList(this.state));
    }
}

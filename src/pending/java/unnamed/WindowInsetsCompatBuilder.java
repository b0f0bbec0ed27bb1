/*
 * Builds a WindowInsetsCompat on top of the platform WindowInsets.Builder. Each setter converts
 * compat Insets to platform insets and forwards them, and build turns the platform result into a
 * compat object before applying the state held by the base builder. Starting from existing compat
 * insets copies their platform form when one exists; otherwise an empty builder is used.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends BuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder() {
        this.builder = AndroidApiCompat.newWindowInsetsBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsetTypes runs first so anything it puts on the builder is part of the built
        // insets.
        applyInsetTypes();
        WindowInsetsCompat c = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        // After wrapping, the overridden type mask is set and root window insets are cleared
        // before the remaining state is copied.
        c.impl.setOverriddenInsets(this.insetsTypeMask);
        c.impl.setRootWindowInsets(null);
        c.impl.B(this.c);
        c.impl.C(this.d);
        return c;
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        AndroidApiCompat.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insets) {
        AndroidApiCompat.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        AndroidApiCompat.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        AndroidApiCompat.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        AndroidApiCompat.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    public WindowInsetsCompatBuilder(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // toWindowInsets may return null, in which case the builder starts empty rather than
        // copying.
        this.builder = platformInsets != null ? AndroidApiCompat.newWindowInsetsBuilderFrom(platformInsets) : AndroidApiCompat.newWindowInsetsBuilder();
    }
}

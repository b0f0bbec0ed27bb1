/*
 * Paints an Android Drawable as a Painter. It keeps the intrinsic size and an invalidate counter
 * in observable state, and ties the drawable's callback, visibility and animation to start, stop
 * and destroy. onStart attaches the cached callback, shows the drawable and starts animation.
 * onStop and onDestroy reverse those steps and detach the callback. Alpha, color filter and layout
 * direction are forwarded to the drawable. onDraw reads the counter, fits the drawable to the draw
 * area and draws it on the native canvas between save and restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends Painter implements ScreenLifecycle {
   public final MutableState invalidateTick;
   public final ParameterCache callbackState;
   public final MutableState intrinsicSize;
   public final Drawable drawable;

   public DrawablePainter(Drawable drawable) {
      this.drawable = drawable;
      this.invalidateTick = BooleanStateFactory.createState(0);
      // The intrinsic size is captured once here; getIntrinsicSize later unpacks it from state.
      long size = DrawableSizes.packedSize(this.drawable);
      this.intrinsicSize = BooleanStateFactory.createState(new PackedColor(size));
      FlowMapper callbackFactory = new FlowMapper(this, (byte)21);
      this.callbackState = new ParameterCache(callbackFactory);
      // A negative intrinsic dimension means the drawable defines none, so bounds are set only
      // when both are zero or more.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final void onStart() {
      Drawable.Callback callback = (Drawable.Callback)this.callbackState.getValue();
      this.drawable.setCallback(callback);
      this.drawable.setVisible(true, true);
      if (this.drawable instanceof Animatable) {
         ((Animatable)this.drawable).start();
      }

   }

   @Override
   public final void onStop() {
      this.onDestroy();
   }

   @Override
   public final void onDestroy() {
      if (this.drawable instanceof Animatable) {
         ((Animatable)this.drawable).stop();
      }

      this.drawable.setVisible(false, false);
      this.drawable.setCallback((Drawable.Callback)null);
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Alpha is scaled by 255, rounded, then clamped, so inputs above 1 still give 255 and
      // negative inputs give 0.
      int alphaInt = KotlinKostil3.roundToInt(alpha * 255.0F);
      int resultAlpha = MathUtils.clamp(alphaInt, 0, 255);
      this.drawable.setAlpha(resultAlpha);
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter2 colorFilter) {
      // A null filter clears any color filter already set on the drawable.
      ColorFilter filter = colorFilter != null ? colorFilter.nativeColorFilter : null;
      this.drawable.setColorFilter(filter);
      return true;
   }

   @Override
   public final void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
      int direction;
      // Ordinal 0 maps to Android's left-to-right value 0 and ordinal 1 to right-to-left value 1;
      // any other ordinal goes to noBranchMatched and leaves the drawable unchanged.
      switch (layoutDirection.ordinal()) {
         case 0:
            direction = 0;
            break;
         case 1:
            direction = 1;
            break;
         default:
            WhenErrors.noBranchMatched();
            return;
      }

      this.drawable.setLayoutDirection(direction);
   }

   @Override
   public final long getIntrinsicSize() {
      return ((PackedColor)this.intrinsicSize.getValue()).value;
   }

   @Override
   public final void onDraw(DrawScope drawScope) {
      // The counter's value is read and discarded, so this draw still depends on that state.
      DrawCanvas canvas = drawScope.drawContext().getCanvas();
      ((Number)this.invalidateTick.getValue()).intValue();
      try {
         canvas.save();
         int sdkVersion = Build.VERSION.SDK_INT;
         Drawable drawable = this.drawable;
         // On API 28 to 30, an AnimatedImageDrawable is scaled through the canvas instead of being
         // given new bounds; for example, a 200x100 area over a 100x50 intrinsic size scales by 2
         // on both axes.
         if (sdkVersion >= 28 && sdkVersion < 31 && drawable instanceof AnimatedImageDrawable) {
            // Each packed size holds width float bits in the high 32 bits and height bits in the
            // low 32.
            canvas.scale(Float.intBitsToFloat((int)(drawScope.size() >> 32)) / Float.intBitsToFloat((int)(this.getIntrinsicSize() >> 32)),
                  Float.intBitsToFloat((int)(drawScope.size() & 4294967295L)) / Float.intBitsToFloat((int)(this.getIntrinsicSize() & 4294967295L)));
         } else {
            // Other drawables get bounds equal to the draw area, rounded to whole pixels.
            drawable.setBounds(0, 0, KotlinKostil3.roundToInt(Float.intBitsToFloat((int)(drawScope.size() >> 32))), KotlinKostil3.roundToInt(Float.intBitsToFloat((int)(drawScope.size() & 4294967295L))));
         }

         // Unused read of the shared canvas holder.
         Canvas placeholder = CanvasHolder.canvas;
         drawable.draw(((NativeCanvas)canvas).nativeCanvas);
      } finally {
         // Restore runs even when drawing throws, keeping it paired with the save above.
         canvas.restore();
      }
   }
}

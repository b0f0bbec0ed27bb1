/*
 * Restart lambda that reruns TvDialogs.TvCountdownOverlay_8r3B23s with the ten values captured at
 * construction.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TvCountdownOverlayLambda implements Function2<Object, Object, Object> {
   public final int days;
   public final int hours;
   public final String label;
   public final long background;
   public final Function0 icon;
   public final Function0 modifier;
   public final FocusRequester shape;
   public final Modifier3 overlayModifier;
   public final int trailing;
   public final int selected;

   public TvCountdownOverlayLambda(int days, int hours, String label, long background, Function0 icon, Function0 modifier, FocusRequester shape, Modifier3 overlayModifier, int trailing, int selected) {
      this.days = days;
      this.hours = hours;
      this.label = label;
      this.background = background;
      this.icon = icon;
      this.modifier = modifier;
      this.shape = shape;
      this.overlayModifier = overlayModifier;
      this.trailing = trailing;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Composer.of adapts the untyped first argument. The Integer second argument is only
      // dereferenced by getClass, so null fails there.
      Composer composer = Composer.of(composerArg);
      ((Integer) changedArg).getClass();
      // trailing is treated as the changed mask and gets bit 0 set before updateChangedFlags.
      // selected is passed through unchanged as the last argument.
      int flags = ComposeUtils.updateChangedFlags(this.trailing | 1);
      TvDialogs.TvCountdownOverlay_8r3B23s(this.days, this.hours, this.label, this.background, this.icon, this.modifier, this.shape, this.overlayModifier, composer, flags, this.selected);
      return Unit.INSTANCE;
   }
}

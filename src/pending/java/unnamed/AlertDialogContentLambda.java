/*
 * Restart callback that holds every argument of one AlertDialogContent_4hvqGtA call and, when
 * invoked with a composer, calls that function again with the same values. The flag words are kept
 * as captured and adjusted only at invoke time, so the same instance can serve each re-invocation.
 */
package unnamed;

public final class AlertDialogContentLambda implements Function2 {
   public final Function2 $confirmButton;
   public final Modifier $modifier;
   public final Function2 $dismissButton;
   public final Function2 $icon;
   public final Function2 $title;
   public final Shape $shape;
   public final long $containerColor;
   public final float $tonalElevation;
   public final long $iconColor;
   public final long $titleColor;
   public final long $textColor;
   public final long $contentColor;
   public final int $$changed;
   public final int $$changed1;
   /**
    * Bit mask of parameters the caller left to their defaults; it is forwarded unchanged, unlike
    * the two changed words.
    */
   public final int $$default;

   public AlertDialogContentLambda(Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Shape shape, long containerColor, float tonalElevation, long iconColor, long titleColor, long textColor, long contentColor, int changed,
         int changed1, int defaults) {
      this.$confirmButton = confirmButton;
      this.$modifier = modifier;
      this.$dismissButton = dismissButton;
      this.$icon = icon;
      this.$title = title;
      this.$shape = shape;
      this.$containerColor = containerColor;
      this.$tonalElevation = tonalElevation;
      this.$iconColor = iconColor;
      this.$titleColor = titleColor;
      this.$textColor = textColor;
      this.$contentColor = contentColor;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The incoming Integer is only cast and discarded; the first captured word gets the force
      // bit (value 1) ORed in before updateChangedFlags, while the second is adapted without it.
      int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
      int changed1 = ComposeUtils.updateChangedFlags(this.$$changed1);
      AlertDialogs.AlertDialogContent_4hvqGtA(this.$confirmButton, this.$modifier, this.$dismissButton, this.$icon, this.$title, this.$shape, this.$containerColor, this.$tonalElevation, this.$iconColor, this.$titleColor, this.$textColor, this.$contentColor, composer, changed, changed1, this.$$default);
      return Unit.INSTANCE;
   }
}

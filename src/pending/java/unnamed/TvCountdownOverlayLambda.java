package unnamed;

/**
 * Restart lambda that recomposes the countdown overlay with the arguments captured at the previous
 * composition.
 */
public final class TvCountdownOverlayLambda implements Sorter {
   public final int days;
   public final int hours;
   public final String label;
   public final long background;
   public final ClickHandler icon;
   public final ClickHandler modifier;
   public final OverlayShape shape;
   public final Modifier overlayModifier;
   public final int trailing;
   public final int selected;

   public TvCountdownOverlayLambda(int days, int hours, String label, long background, ClickHandler icon, ClickHandler modifier, OverlayShape shape, Modifier overlayModifier, int trailing, int selected) {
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
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The force bit is set so the restarted overlay is not skipped; selected is passed through
      // unchanged as the defaults mask.
      int flags = ComposeUtils.D0(this.trailing | 1);
      TvDialogs.TvCountdownOverlay_8r3B23s(this.days, this.hours, this.label, this.background, this.icon, this.modifier, this.shape, this.overlayModifier, composer, flags, this.selected);
      return Unit.a;
   }
}

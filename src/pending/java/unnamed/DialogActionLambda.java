package unnamed;

public final class DialogActionLambda implements Sorter {
   public final byte variant;
   public final String message;
   public final ClickHandler cancel;
   public final int id;

   public DialogActionLambda(String message, ClickHandler cancel, int id, byte variant) {
      this.variant = variant;
      this.message = message;
      this.cancel = cancel;
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.a;
      int id = this.id;
      ClickHandler cancel = this.cancel;
      String message = this.message;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The variant byte chooses which composable is restarted; any value above 2 falls to the
      // last case.
      switch (variant) {
      case 0:
         // Only this variant adds the force bit itself; the others pass id unchanged.
         EpisodeScreenComponents.DownloadMessageDialog(message, cancel, composer, ComposeUtils.D0(id | 1));
         break;
      case 1:
         TvAppKt.recomposeTvApp(message, cancel, composer, id);
         break;
      case 2:
         TvAppKt.restartTvApp(message, cancel, composer, id);
         break;
      default:
         TvAppKt.refreshTvApp(message, cancel, composer, id);
      }

      return unit;
   }
}

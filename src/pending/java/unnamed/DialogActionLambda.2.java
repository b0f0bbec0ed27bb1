package unnamed;

// Piece of DialogActionLambda (first commit's unnamed/DialogActionLambda.java): its variant 0 (the
// episodes' download message dialog restart), which nothing in the first commit constructs. Variants
// 1 to 3, TvAppKt's restarts, are in the build (DialogActionLambda.java), calling the first commit's
// TvAppKt restart functions (recomposeTvPreparedApp, restartTvPreparedApp, rerunTvPreparedApp) for
// the names this file gives them (recomposeTvApp, restartTvApp, refreshTvApp). Variant 0 goes back
// into the invoke switch when a caller constructs it.
public final class DialogActionLambda implements Sorter {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (variant) {
      case 0:
         // Only this variant adds the force bit itself; the others pass id unchanged.
         EpisodeScreenComponents.DownloadMessageDialog(message, cancel, composer, ComposeUtils.D0(id | 1));
         break;
      }
   }
}

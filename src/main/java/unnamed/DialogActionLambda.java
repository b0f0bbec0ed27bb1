package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2<Object, Object, Object> {
   public final byte variant;
   public final String message;
   public final Function0 cancel;
   public final int id;

   public DialogActionLambda(String message, Function0 cancel, int id, byte variant) {
      this.variant = variant;
      this.message = message;
      this.cancel = cancel;
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int id = this.id;
      Function0 cancel = this.cancel;
      String message = this.message;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The variant byte chooses which composable is restarted; any value above 2 falls to the
      // last case. Variant 0 (the episodes' download message dialog) stands in the piece
      // DialogActionLambda.2.java: nothing in the first commit constructs it.
      switch (variant) {
      case 1:
         TvAppKt.recomposeTvPreparedApp(message, cancel, composer, id);
         break;
      case 2:
         TvAppKt.restartTvPreparedApp(message, cancel, composer, id);
         break;
      default:
         TvAppKt.rerunTvPreparedApp(message, cancel, composer, id);
      }

      return unit;
   }
}

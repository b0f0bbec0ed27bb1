/*
 * Shows the Spanish label "Cerrar" as text inside a row, sized by the adaptive dialog-button
 * dimension, and holds a composable lambda created once in the static initializer. closeButton
 * hands straight to closeButtonBody, which either emits the text or skips the group when the
 * composer allows it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

public abstract class CloseButtonKt {
   public static final ComposableLambda closeButtonContent;

   public static Unit closeButton(RowScope composableScope, Composer composer, int i) {
      return closeButtonBody(composableScope, composer, i);
   }

   private static final Unit closeButtonBody(RowScope rowScope, Composer composer, int i) {
      ComposerState state = (ComposerState) composer;

      // Bit 0 flags changed parameters; (i & 17) == 16 means the group may be skipped
      if (state.shouldExecute(i & 1, (i & 17) != 16)) {

         TextComponents.Text_Nvy7gAk(
               "Cerrar",
               null, 0L, null,
               AdaptiveDimens.INSTANCE.dialogButtonSize_5XXgJZs(state, 6),
               null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, state, 6, 0, 262126
         );
      } else {
         // Taken when no parameter changed and skipping is allowed, so the text call does not run
         // again.
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   static {

      LambdaSeedFactory lambdaFactory = new LambdaSeedFactory((byte) 8);
      closeButtonContent = new ComposableLambda(-2065575980, lambdaFactory, false);


   }

}

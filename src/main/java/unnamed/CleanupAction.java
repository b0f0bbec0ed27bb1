/*
 * Zero-argument action built from a focus requester, an optional keyboard controller and a byte
 * kind that picks the show or hide path. Every path returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The TV episodes search field's actions: kinds 0-3 focus the text field (scope) and then show the
 * keyboard (callback); any other kind hides the keyboard first and ignores errors from focusing.
 */
public final class CleanupAction implements Function0 {
   public final byte kind;
   public final FocusRequester scope;
   public final SoftwareKeyboardController callback;

   public CleanupAction(byte kind, FocusRequester scope, SoftwareKeyboardController callback) {
      this.kind = kind;
      this.scope = scope;
      this.callback = callback;
   }

   /**
    * This constructor fixes kind at 4, which falls to the default branch, so actions built this
    * way always take the hide path.
    */
   public CleanupAction(SoftwareKeyboardController callback, FocusRequester scope) {
      this.kind = 4;
      this.callback = callback;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 3 run identical steps. Unlike the default branch, they let any exception from
      // requestFocus propagate, and in that case the keyboard is not shown.
      switch(this.kind) {
      case 0:
         FocusModifiers.requestFocus(this.scope);
         // A null controller skips only the keyboard step; focus is still requested.
         if (this.callback != null) {
            this.callback.show();
         }

         return Unit.INSTANCE;
      case 1:
         FocusModifiers.requestFocus(this.scope);
         if (this.callback != null) {
            this.callback.show();
         }

         return Unit.INSTANCE;
      case 2:
         FocusModifiers.requestFocus(this.scope);
         if (this.callback != null) {
            this.callback.show();
         }

         return Unit.INSTANCE;
      case 3:
         FocusModifiers.requestFocus(this.scope);
         if (this.callback != null) {
            this.callback.show();
         }

         return Unit.INSTANCE;
      default:
         // Hiding runs before focusing, so the keyboard is hidden even when requestFocus throws.
         // That throwable is swallowed and Unit is still returned.
         if (this.callback != null) {
            this.callback.hide();
         }

         try {
            FocusModifiers.requestFocus(this.scope);
         } catch (Throwable ignored) {
         }

         return Unit.INSTANCE;
      }
   }
}

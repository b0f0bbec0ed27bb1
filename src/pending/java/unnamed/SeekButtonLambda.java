/*
 * Restart callback for three TV button composables chosen by a byte index: 0 calls
 * TvActionButtonWithFlags, 1 calls TvSeekButton and any other value calls TvButton. Each branch
 * passes the captured style, text, click handler and modifier with a supplied composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SeekButtonLambda implements Function2 {
   public final byte $$delegationIndex;
   public final String $text;
   public final TextStyleSpec $style;
   public final Modifier $modifier;
   public final Function0 $onClick;
   public final int $$changed;
   public final int $$changed1;

   /**
    * This constructor always sets index 2, so instances built through it replay TvButton; its
    * parameter order puts text before style, unlike the other constructor.
    */
   public SeekButtonLambda(String text, TextStyleSpec style, Modifier modifier, Function0 onClick, int changed, int changed1) {
      this.$$delegationIndex = 2;
      this.$text = text;
      this.$style = style;
      this.$modifier = modifier;
      this.$onClick = onClick;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte delegationIndex = this.$$delegationIndex;
      Unit unit = Unit.INSTANCE;
      switch (delegationIndex) {
         case 0:
            {
               // A non-Integer second argument fails the cast and a null one fails getClass with
               // NullPointerException; the value is otherwise unused.
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // This branch and the default one set the force bit and adapt the captured
               // $$changed flags.
               TvLanguageSelectionKt.TvActionButtonWithFlags(this.$style, this.$text, this.$onClick, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$changed1);
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // The seek button re-invocation sets the force bit and adapts the flags.
               int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
               TvComponentsKt.TvSeekButton(this.$style, this.$text, this.$onClick, this.$modifier, composer, changed, this.$$changed1);
               return unit;
            }
         default:
            {
               // Reached for index 2 from the first constructor and for any index above 1 from the
               // second.
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               TvButtons.TvButton(this.$style, this.$text, this.$onClick, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$changed1);
               return unit;
            }
      }
   }

   /**
    * General constructor: the caller supplies the byte index, and the argument order matches the
    * order each branch passes to its composable.
    */
   public SeekButtonLambda(TextStyleSpec style, String text, Function0 onClick, Modifier modifier, int changed, int changed1, byte delegationIndex) {
      this.$$delegationIndex = delegationIndex;
      this.$style = style;
      this.$text = text;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }
}

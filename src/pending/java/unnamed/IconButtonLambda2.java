/*
 * Restart callback shared by three icon-button composables: the stored byte index selects
 * FilledIconButton (0), IconButton (1) or FilledTonalIconButton (any other value), and each branch
 * replays the call with the captured arguments and a supplied composer. All three take the same
 * parameter list, so one set of fields serves them all.
 */
package unnamed;

public final class IconButtonLambda2 implements Function2 {
   /**
    * Fixed per instance by the constructor; it decides which composable invoke calls.
    */
   public final byte $$delegationIndex;
   public final Function0 $onClick;
   public final InteractionSource $interactionSource;
   public final Modifier $modifier;
   public final boolean $enabled;
   public final ColorSet $shape;
   public final ModifierState $colors;
   public final Function2 $content;
   public final int $$changed;
   public final int $$changed1;

   public IconButtonLambda2(Function0 onClick, InteractionSource interactionSource, Modifier modifier, boolean enabled, ColorSet shape, ModifierState colors, Function2 content, int changed, int changed1, byte delegationIndex) {
      this.$$delegationIndex = delegationIndex;
      this.$onClick = onClick;
      this.$interactionSource = interactionSource;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$shape = shape;
      this.$colors = colors;
      this.$content = content;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte delegationIndex = this.$$delegationIndex;
      Unit unit = Unit.INSTANCE;
      // The captured first flag word; each branch ORs in the force bit and runs it through
      // updateChangedFlags, while $$changed1 is forwarded unchanged.
      int changed = this.$$changed;
      switch (delegationIndex) {
         case 0:
            {
               // Casting fails with ClassCastException if the arguments are not a Composer and an
               // Integer; the Integer value itself is discarded.
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).intValue();
               int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
               IconButtons.FilledIconButton(this.$onClick, this.$interactionSource, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$content, composer, updatedChanged, this.$$changed1);
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).intValue();
               int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
               IconButtons.IconButton(this.$onClick, this.$interactionSource, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$content, composer, updatedChanged, this.$$changed1);
               return unit;
            }
         // Every index other than 0 and 1 lands here, so an unexpected byte still produces a tonal
         // button.
         default:
            {
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).intValue();
               int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
               IconButtons.FilledTonalIconButton(this.$onClick, this.$interactionSource, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$content, composer, updatedChanged, this.$$changed1);
               return unit;
            }
      }
   }
}

/*
 * Restart lambda shared by four extended floating action button composables. The variant byte
 * selects which FabComponents function is called again with the same stored action, modifier,
 * colours, elevation, state and content. Each replay sets bit 1 of the stored changed flags so the
 * target runs instead of skipping, and passes the default mask through unchanged.
 */
package unnamed;

public final class FabContentLambda implements SuspendFunction2 {
   public final byte variant;
   public final Function0 action;
   public final Modifier3 modifier;
   public final FirstValue firstValue;
   public final long containerColor;
   public final long contentColor;
   public final ElevationValue elevation;
   public final ModifierState modifierState;
   public final Function3 content;
   public final int changed;
   public final int defaultMask;

   /**
    * Variant 0 is the small button, 1 the large, 2 the regular one; any other value falls to the
    * medium button.
    */
   public FabContentLambda(Function0 function0, Modifier3 modifier, FirstValue firstValue, long containerColor, long contentColor, ElevationValue elevationValue, ModifierState modifierState, Function3 function3, int changed, int defaultMask, byte variant) {
      this.variant = variant;
      this.action = function0;
      this.modifier = modifier;
      this.firstValue = firstValue;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevationValue;
      this.modifierState = modifierState;
      this.content = function3;
      this.changed = changed;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // The stored flags, not the changedArg supplied at invoke time, feed the replayed call.
      int changedFlags = this.changed;
      switch (this.variant) {
         case 0:
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            FabComponents.SmallExtendedFloatingActionButton_X_z6DiA(this.action, this.modifier, this.firstValue, this.containerColor, this.contentColor, this.elevation, this.modifierState, this.content, composer, AnchoredGroupPath.updateChangedFlags(changedFlags | 1), this.defaultMask);
            return unit;
         case 1:
            Composer composer2 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            FabComponents.LargeExtendedFloatingActionButton_X_z6DiA(this.action, this.modifier, this.firstValue, this.containerColor, this.contentColor, this.elevation, this.modifierState, this.content, composer2, AnchoredGroupPath.updateChangedFlags(changedFlags | 1), this.defaultMask);
            return unit;
         case 2:
            Composer composer3 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            FabComponents.ExtendedFloatingActionButton_X_z6DiA(this.action, this.modifier, this.firstValue, this.containerColor, this.contentColor, this.elevation, this.modifierState, this.content, composer3, AnchoredGroupPath.updateChangedFlags(changedFlags | 1), this.defaultMask);
            return unit;
         default:
            Composer composer4 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            FabComponents.MediumExtendedFloatingActionButton_X_z6DiA(this.action, this.modifier, this.firstValue, this.containerColor, this.contentColor, this.elevation, this.modifierState, this.content, composer4, AnchoredGroupPath.updateChangedFlags(changedFlags | 1), this.defaultMask);
            return unit;
      }
   }
}

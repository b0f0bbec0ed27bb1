/*
 * Restart callback for an app bar: it captures every argument of one call and, when invoked with a
 * composer, replays it to TopAppBar or CenterAlignedTopAppBar according to the variant byte. The
 * change-flag argument passed in is unboxed and discarded; the captured flags are used instead.
 */
package unnamed;

public final class TopAppBarLambda2 implements Function2 {
   // 0 recomposes TopAppBar, any other value CenterAlignedTopAppBar
   public final byte variant;
   public final Function2 title;
   public final Modifier3 modifier;
   public final Function2 navigationIcon;
   public final Function3 actions;
   public final float expandedHeight;
   public final WindowInsets2 colors;
   public final ScrollBehavior scrollBehavior;
   public final UiStateSource windowInsets;
   /**
    * Change flags of the original call; bit 0 is set on each replay.
    */
   public final int changed;
   /**
    * Defaults bitmask of the original call, passed back unchanged so defaulted parameters are
    * refilled the same way.
    */
   public final int defaultFlags;

   public TopAppBarLambda2(Function2 title, Modifier3 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets2 colors, ScrollBehavior scrollBehavior, UiStateSource windowInsets, int changed, int defaultFlags, byte variant) {
      this.variant = variant;
      this.title = title;
      this.modifier = modifier;
      this.navigationIcon = navigationIcon;
      this.actions = actions;
      this.expandedHeight = expandedHeight;
      this.colors = colors;
      this.scrollBehavior = scrollBehavior;
      this.windowInsets = windowInsets;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is forced on before updateChangedFlags adjusts the stored flags for the
            // replay.
            int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
            Constants.TopAppBar_GHTll3U(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.colors, this.scrollBehavior, this.windowInsets, composer, updatedFlags, this.defaultFlags);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
            Constants.CenterAlignedTopAppBar_GHTll3U(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.colors, this.scrollBehavior, this.windowInsets, composer, updatedFlags, this.defaultFlags);
            return unit;
         }
      }
   }
}

/*
 * Holds two singleton ComposableLambdas, created in the static initializer, that each render a
 * white icon centered inside a box filling its parent. Both bodies build the box node the same way
 * and differ only in the image, the label resource and the sizing. The RowScope argument is
 * checked for null but otherwise unused.
 */
package unnamed;

public abstract class IconLambdaHolder {
   public static final ComposableLambda primaryIconLambda;
   public static final ComposableLambda secondaryIconLambda;

   public static Unit renderPrimaryIcon(RowScope scope, Composer composer, int changed) {
      return primaryIconBody(scope, composer, changed);
   }

   public static Unit renderSecondaryIcon(RowScope scope, Composer composer, int changed) {
      return secondaryIconBody(scope, composer, changed);
   }

   private static final Unit secondaryIconBody(RowScope scope, Composer composer, int changed) {
      scope.getClass();
      // 0x11 covers bits 0 and 4. The body may be skipped only when bit 4 is set and bit 0 is
      // clear, so changed 16 may skip while 17 always runs.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         // The box fills the available space and centers its single child. The node is created on
         // insertion or reused, then the policy, locals, key hash and modifier are set on it in
         // that order.
         Modifier fillModifier = Modifiers.FILL;
         MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.CENTER, false);
         int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier3 materializedModifier = ComposedModifierFactory.materialize(composerImpl, fillModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }
         CollectionsKt.set(composerImpl, boxPolicy, ComposeUiNodeUpdaters.SET_MEASURE_POLICY);
         CollectionsKt.set(composerImpl, localMap, ComposeUiNodeUpdaters.SET_COMPOSITION_LOCALS);
         CollectionsKt.set(composerImpl, compositeKeyHash, ComposeUiNodeUpdaters.SET_COMPOSITE_KEY_HASH);
         CollectionsKt.update(composerImpl, ComposeUiNodeUpdaters.NODE_UPDATE);
         CollectionsKt.set(composerImpl, materializedModifier, ComposeUiNodeUpdaters.SET_MODIFIER);
         // Takes its image from DpRanges.defaultSize() and passes no modifier, so default mask 4
         // applies that parameter's default. The label is resolved from a lazily obtained string
         // resource at composition time.
         IconComposables.Icon_ww6aTOc_3(DpRanges.defaultSize(), StringResources2.stringResource((StringResource)Strings.secondaryIconLabel.getValue(), composerImpl, 0), null, Color2.WHITE, composerImpl, 3072, 4);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit primaryIconBody(RowScope scope, Composer composer, int changed) {
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
         Modifier fillModifier = Modifiers.FILL;
         MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.CENTER, false);
         int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier3 materializedModifier = ComposedModifierFactory.materialize(composerImpl, fillModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }
         CollectionsKt.set(composerImpl, boxPolicy, ComposeUiNodeUpdaters.SET_MEASURE_POLICY);
         CollectionsKt.set(composerImpl, localMap, ComposeUiNodeUpdaters.SET_COMPOSITION_LOCALS);
         CollectionsKt.set(composerImpl, compositeKeyHash, ComposeUiNodeUpdaters.SET_COMPOSITE_KEY_HASH);
         CollectionsKt.update(composerImpl, ComposeUiNodeUpdaters.NODE_UPDATE);
         CollectionsKt.set(composerImpl, materializedModifier, ComposeUiNodeUpdaters.SET_MODIFIER);
         // Unlike the secondary icon, this one gets an explicit 18-unit size modifier, and its
         // default mask is 0.
         TextStyleSpec iconVector = FlowUtils.icon();
         String label = StringResources2.stringResource((StringResource)Strings.primaryIconLabel.getValue(), composerImpl, 0);
         long tint = Color2.WHITE;
         IconComposables.Icon_ww6aTOc_3(iconVector, label, Modifiers.size(Modifier2.INSTANCE, 18.0F), tint, composerImpl, 3456, 0);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   static
   {
      // The two keys distinguish the lambdas, and the seed factories differ only by their id byte.
      primaryIconLambda = new ComposableLambda(834351842, new IconLambdaSeedFactory((byte)2), false);
      secondaryIconLambda = new ComposableLambda(188522655, new IconLambdaSeedFactory((byte)3), false);
   }
}

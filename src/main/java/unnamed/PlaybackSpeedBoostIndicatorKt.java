/*
 * Provides Compose UI for a temporary 2× speed boost in a player. One composable draws a rounded,
 * 80%-opaque black pill that lays out two white texts in a row. A modifier factory wires tap,
 * hold-start and hold-end callbacks into semantics, a dispose effect and a pointer-input handler.
 * Each callback is wrapped by rememberUpdatedState, and remembered objects are rebuilt only when
 * the composer reports that one of their inputs changed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlaybackSpeedBoostIndicatorKt {
   public static final void PlaybackSpeedBoostIndicator(Modifier3 modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1084434395);
      // Bit 1 of defaults means the caller omitted the modifier. It is replaced with
      // Modifier2.INSTANCE only inside the executing branch.
      int modifierDefaulted = defaults & 1;
      int dirty;
      Modifier3 currentModifier;
      if (modifierDefaulted != 0) {
         // A defaulted parameter is marked as known-static (bits 6), so no comparison against the
         // previous modifier is needed.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         // Bits 2 and 4 in the 6 mask were unset, so the composer compares the modifier: 4 marks
         // it changed and 2 marks it the same.
         dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      // The body may be skipped only when bits 0-1 read exactly 2, meaning "unchanged and not
      // forced". Example: changed 0 with an equal modifier gives dirty 2, which may skip; a
      // different modifier gives dirty 4, so dirty & 3 is 0 and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefaulted != 0) {
            currentModifier = Modifier2.INSTANCE;
         }

         // The background and shape go on before the padding (18 and 9), so the dark pill also
         // covers the padded area around the texts.
         Modifier3 paddedModifier = AndroidCanvas.padding(BrushCreator.background(currentModifier, Color2.withAlpha(Color2.BLACK, 0.8F), Shapes.ROUNDED), 18.0F, 9.0F);
         // Children are spaced 8 apart and centered vertically in the row.
         MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedAligned(8.0F, new IllegalStateReporter((byte)8)), Alignments.CENTER_VERTICALLY, composerImpl, 6);
         int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier3 materializedModifier = ComposedModifierFactory.materialize(composerImpl, paddedModifier);
         ComposeUiNode.Companion.getClass();
         // A layout node is created on first insertion and reused on later passes. The measure
         // policy, composition locals, key hash and modifier are then pushed onto it before the
         // children are emitted.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         CollectionsKt.set(composerImpl, rowPolicy, ComposeUiNodeUpdaters.SET_MEASURE_POLICY);
         CollectionsKt.set(composerImpl, localMap, ComposeUiNodeUpdaters.SET_COMPOSITION_LOCALS);
         CollectionsKt.set(composerImpl, compositeKeyHash, ComposeUiNodeUpdaters.SET_COMPOSITE_KEY_HASH);
         CollectionsKt.update(composerImpl, ComposeUiNodeUpdaters.NODE_UPDATE);
         CollectionsKt.set(composerImpl, materializedModifier, ComposeUiNodeUpdaters.SET_MODIFIER);
         long textColor = Color2.WHITE;
         // The trailing ints are the changed flags and default masks for the Text call. Only this
         // text sets FontWeight.BOLD.
         TextComponents.Text_Nvy7gAk("2×", null, textColor, null, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1573254, 0, 262074);
         TextComponents.Text_Nvy7gAk("Suelta para volver", null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 262138);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart scope is needed. Otherwise the listener
      // captures this call's modifier, changed and defaults values.
      ReleasableHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.listener = new LambdaAdapter(currentModifier, changed, defaults, (byte)2);
      }
   }

   public static Modifier3 playerTapAndHold(Function0 onTap, Function0 onHoldStart, Function0 onHoldEnd, boolean enabled, Modifier3 modifier, Composer composer, int changed) {
      return playerTapAndHoldBody(onTap, onHoldStart, onHoldEnd, enabled, modifier, composer, changed);
   }

   private static final Modifier3 playerTapAndHoldBody(Function0 onTap, Function0 onHoldStart, Function0 onHoldEnd, boolean enabled, Modifier3 modifier, Composer composer, int changed) {
      // Throws NullPointerException at once for a null modifier. The group opened just below is
      // closed by the endGroup(false) before returning.
      modifier.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(-1595824790);
      MutableValue tapState = StateFactory.rememberUpdatedState(onTap, composerImpl, 0);
      MutableValue holdStartState = StateFactory.rememberUpdatedState(onHoldStart, composerImpl, 0);
      MutableValue holdEndState = StateFactory.rememberUpdatedState(onHoldEnd, composerImpl, 0);
      boolean holdEndChanged = composerImpl.changed(holdEndState);
      Object remembered = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      // The dispose callback is rebuilt only when the hold-end state object changes. Because the
      // DisposableEffect is keyed on Unit.INSTANCE, the effect itself is not restarted by
      // recompositions.
      if (holdEndChanged || remembered == empty) {
         remembered = new TapAndHoldLambda(holdEndState, (byte)3);
         composerImpl.updateRememberedValue(remembered);
      }

      Function1 disposeEffect = (Function1)remembered;
      EffectUtils.DisposableEffect(Unit.INSTANCE, disposeEffect, composerImpl, 6);
      boolean tapChanged = composerImpl.changed(tapState);
      Object rememberedSemantics = composerImpl.rememberedValue();
      // The semantics callback is remembered against the tap state the same way.
      if (tapChanged || rememberedSemantics == empty) {
         rememberedSemantics = new TapAndHoldLambda(tapState, (byte)4);
         composerImpl.updateRememberedValue(rememberedSemantics);
      }

      Modifier3 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (FilterCallback)rememberedSemantics);
      Boolean enabledKey = enabled;
      // The pointer handler is rebuilt when enabled or any of the three state holders changes.
      // Boxing enabled as the pointerInput key ties the input handling to that flag as well.
      boolean handlerChanged = composerImpl.changed(enabled) | composerImpl.changed(holdStartState) | composerImpl.changed(holdEndState) | composerImpl.changed(tapState);
      Object rememberedHandler = composerImpl.rememberedValue();
      if (handlerChanged || rememberedHandler == empty) {
         rememberedHandler = new TapAndHoldPointerHandler(enabled, holdStartState, holdEndState, tapState);
         composerImpl.updateRememberedValue(rememberedHandler);
      }

      Modifier3 result = PointerInputModifiers.pointerInput(semanticsModifier, enabledKey, (PointerInputEventHandler)rememberedHandler);
      composerImpl.endGroup(false);
      return result;
   }
}

package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public abstract class SectionHeaderKt {
   public static final void SectionHeader(String title, Function0 onSeeAll, Modifier3 modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(534567508);
      // Compose change flags: 3 bits per parameter, bits 1-2 of "defaults" mark defaulted parameters
      int dirty = changed;
      // Title has no defaults bit; when the caller leaves its slot at 0 the composer compares it,
      // 4 meaning changed and 2 unchanged.
      if ((changed & 6) == 0) {
         byte titleBits;
         if (composerImpl.changed(title)) {
            titleBits = 4;
         } else {
            titleBits = 2;
         }

         dirty = changed | titleBits;
      }

      boolean onSeeAllDefaulted = (defaults & 2) != 0;
      Function0 onSeeAllValue = onSeeAll;
      if (onSeeAllDefaulted) {
         // A defaulted callback gets both bits of its slot (48), and its bit 16 satisfies the skip
         // pattern below, so a default never forces execution.
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         byte onSeeAllBits;
         if (composerImpl.changedInstance(onSeeAll)) {
            onSeeAllBits = 32;
         } else {
            onSeeAllBits = 16;
         }

         dirty |= onSeeAllBits;
      }

      boolean modifierDefaulted = (defaults & 4) != 0;
      Modifier3 modifierValue = modifier;
      if (modifierDefaulted) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         short modifierBits;
         if (composerImpl.changed(modifier)) {
            modifierBits = 256;
         } else {
            modifierBits = 128;
         }

         dirty |= modifierBits;
      }

      // Mask 147 keeps bit 0 and the low bit of each slot, and 146 means all three are unchanged.
      // Example: 2|16|128 = 146 allows skipping, while a changed title gives 4|16|128 = 148,
      // masked to 144, so the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         if (onSeeAllDefaulted) {
            onSeeAllValue = null;
         }

         Modifier3 emptyModifier = ModifierCompanion.INSTANCE;
         if (modifierDefaulted) {
            modifierValue = emptyModifier;
         }

         Modifier3 rowModifier = ResultMapper.paddingWithDefaults(Modifiers.fillMaxWidth(modifierValue, 1.0F), 0.0F, 4.0F, 1);
         Alignment.Vertical alignment = Alignments.CenterVertically;
         MeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.DEFAULT, alignment, composerImpl, 48);
         int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier3 materialized = ComposedModifierFactory.materializeModifier(composerImpl, rowModifier);
         // Opens the layout node closed by end(true) below: it is built when inserting, otherwise
         // reused, then measure policy, locals, key hash and modifier are written onto it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         AnimationRunner.set(composerImpl, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
         AnimationRunner.set(composerImpl, localMap, ComposeUiNode.SET_COMPOSITION_LOCALS);
         AnimationRunner.set(composerImpl, keyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
         AnimationRunner.init(composerImpl, ComposeUiNode.ON_DEACTIVATED_ASSERTION);
         AnimationRunner.set(composerImpl, materialized, ComposeUiNode.SET_MODIFIER);
         AppTheme2 theme = AppTheme2.INSTANCE;
         TextStyle titleBase = theme.getTypography(composerImpl, 6).titleLarge;
         var dimens = AdaptiveDimens.INSTANCE;
         TextStyle titleStyle = Font2.copyWithDefaults(titleBase, 0L, dimens.sectionTitleSize_5XXgJZs(composerImpl, 6), null, null, 0L, null, 0L, null, null, 16777213);
         long titleColor = theme.getColorScheme(composerImpl, 6).onBackground;
         // Weight 1 makes the title fill the space the label leaves; dirty & 14 forwards only the
         // title's change bits.
         TextComponents.Text_Nvy7gAk(title, new FillWeight(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, titleStyle, composerImpl, dirty & 14, 28032, 102392);
         // Each branch opens its own replace group under a distinct key, so adding or removing the
         // callback swaps that group.
         if (onSeeAllValue != null) {
            composerImpl.startReplaceGroup(408519168);
            TextStyle actionStyle = Font2.copyWithDefaults(theme.getTypography(composerImpl, 6).labelLarge, 0L, dimens.sectionActionSize_5XXgJZs(composerImpl, 6), null, null, 0L, null, 0L, null, null, 16777213);
            long actionColor = Color2.ACCENT;
            TextComponents.Text_Nvy7gAk("Ver todos >", ResultMapper.padding(ClickableHelper.clickableWithDefaults(emptyModifier, false, null, onSeeAllValue, 15), 4.0F), actionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composerImpl, 390, 0, 131064);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(408876970);
            composerImpl.end(false);
         }

         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means the call can restart; it keeps the original flags, not dirty, so a
      // replay recomputes them.
      ReleasableHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.listener = new HeaderOrErrorContent(title, onSeeAllValue, modifierValue, changed, defaults, (byte)0);
      }

   }
}

/*
 * Draws a fixed 240 by 140 clickable TV card for one episode: a Surface with the shared corner
 * size, a white 3-wide border stroke and a scale of 1.04. TvEpisodeCard handles change flags,
 * remembered objects and the restart block, while the content body builds a Box with the anime
 * image and a Column holding the name and episode number over a dark gradient, creating both nodes
 * by hand through the composer.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime;

public abstract class TvEpisodeCards {
   /**
    * Corner size of 8 shared by the surface shape, the border and the image clip.
    */
   public static final CornerSize cornerRadius = CornerSizeFactory.of(8.0F);

   public static final void TvEpisodeCard(EpisodeWithAnime anime, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
      // A null anime or onClick fails here with NullPointerException before any group is opened.
      anime.getClass();
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-374314042);
      int dirty;
      if ((changed & 6) == 0) {
         // When the caller's bit 8 is set, anime is compared by instance rather than with changed;
         // either way the slot becomes 4 (changed) or 2 (same).
         dirty = (((changed & 8) == 0 ? composerImpl.changed(anime) : composerImpl.changedInstance(anime)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }
      // Defaults bit 4 marks modifier as defaulted; its slot then gets 0x180 so it is never
      // compared, and ModifierCompanion is substituted only inside the executing branch.
      int modifierDefault = defaults & 4;
      Modifier cardModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         cardModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         cardModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         cardModifier = modifier;
      }
      // The skip test below masks bit 0 and the same bit of each slot, 0x93; 146 means all three
      // same with no force bit, e.g. dirty 0x92 skips while 0xa2 (onClick changed) runs.
      int zero = 0;
      // Skips the body when no input changed since the last composition.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            cardModifier = ModifierCompanion.INSTANCE;
         }
         Object focusedValue = composerImpl.rememberedValue();
         ComposerEmpty empty = ComposerDefaults.Empty;
         // The focused flag is a boolean state created as false once and kept across
         // recompositions.
         if (focusedValue == empty) {
            focusedValue = BooleanStateFactory.create(Boolean.FALSE);
            composerImpl.updateRememberedValue(focusedValue);
         }
         MutableBooleanState focused = (MutableBooleanState) focusedValue;
         Modifier sizedModifier = SizeKt.height(SizeKt.width(cardModifier, 240.0F), 140.0F);
         // A new InvokeDelegate around onClick is remembered only when onClick's slot reads 32
         // (changed) or on first composition.
         int onClickChanged = (dirty & 0x70) == 32 ? 1 : zero;
         Object clickValue = composerImpl.rememberedValue();
         if (onClickChanged != 0 || clickValue == empty) {
            clickValue = new InvokeDelegate(onClick, (byte) 10);
            composerImpl.updateRememberedValue(clickValue);
         }
         Modifier clickableModifier = ModifierUtilsKt.clickable(sizedModifier, (Function0) clickValue);
         Object toggleValue = composerImpl.rememberedValue();
         // The ToggleAction over focused is created once and never rebuilt, since focused itself
         // is the same remembered object.
         if (toggleValue == empty) {
            toggleValue = new ToggleAction(focused, (byte) 4);
            composerImpl.updateRememberedValue(toggleValue);
         }
         Modifier surfaceModifier = ToggleableModifiers.toggleable(clickableModifier, (Function1) toggleValue);
         DefaultStyles styles = DefaultStyles.INSTANCE;
         CornerSize shapeSize = TvEpisodeCards.cornerRadius;
         SurfaceShape shape = styles.shape(shapeSize, null, null, null, null, composerImpl, 196614, 30);
         SurfaceColors colors = styles.colors_oq7We08(ColorKt.Color(4279900698L), 0L, ColorKt.Color(4279900698L), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686,
               250);
         SurfaceBorder border = styles.border(null, new Border(BorderStrokes.borderStroke(Color.White, 3.0F), shapeSize), null, null, null, composerImpl, 196608, 29);
         // onClick's slot, bits 4-6, moves to bits 1-3 for Surface's first parameter: changed 32
         // >> 3 gives 4.
         SurfaceKt.Surface_05tvjtU(onClick, surfaceModifier, null, false, 0.0F, shape, colors, DefaultStyles.scale(1.04F), border, null, null,
               ComposableLambdas.rememberComposableLambda(742047525, true, new TvEpisodeCardLambda(anime, (byte) 18), composerImpl, 54), composerImpl, dirty >> 3 & 0xe,
               48, 1564);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block captures cardModifier, which holds the substituted companion after a
         // run with a defaulted modifier, together with the original flags.
         scope.block = new TvEpisodeCardUpdater(anime, onClick, cardModifier, changed, defaults, (byte) 23, false);
      }
   }

   /**
    * Box content for the card: runs unless bit 4 is set with the force bit clear, e.g. changed 16
    * skips and 17 runs.
    */
   private static final Unit TvEpisodeCard$lambda$5(EpisodeWithAnime anime, BoxScope scope, Composer composer, int changed) {
      scope.getClass();
      boolean shouldRun = (changed & 0x11) != 16;
      int forceBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceBit, shouldRun)) {
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignments.TopStart, false);
         // The long composite key hash is folded to an int for the node's key-hash setter.
         int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierFactory.materialize(composerImpl, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
         // A new node is created on insertion; otherwise the existing node at this position is
         // reused, and the setters below refresh its policy, locals, hash and modifier.
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetterKey setMeasurePolicy = NodeSetters.SetMeasurePolicy;
         ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
         NodeSetterKey setLocals = NodeSetters.SetResolvedCompositionLocals;
         ComposeHelpers.set(composerImpl, localMap, setLocals);
         Integer hashValue = hashCode;
         NodeSetterKey setHash = NodeSetters.SetCompositeKeyHash;
         ComposeHelpers.set(composerImpl, hashValue, setHash);
         NodeSetter updateNode = NodeSetters.UpdateNode;
         ComposeHelpers.update(composerImpl, updateNode);
         NodeSetterKey setModifier = NodeSetters.SetModifier;
         ComposeHelpers.set(composerImpl, boxModifier, setModifier);
         String animeBanner = anime.getAnimeBanner();
         // The banner is preferred and the poster is used only when the banner is null.
         AnimePosterComposables.AnimeImage(animeBanner == null ? anime.getAnimePoster() : animeBanner, anime.getAnimeName(),
               ArrangementDefaults.clip(fillMaxSize, TvEpisodeCards.cornerRadius), false, null, composerImpl, 3456, 16);
         Modifier fillWidth = SizeKt.fraction(ModifierCompanion.INSTANCE, 1.0F);
         BiasAlignment alignment = Alignments.CenterVertically;
         Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(fillWidth, alignment);
         // The gradient behind the column goes from transparent to black at 0.9 alpha.
         Color[] gradientColors = new Color[2];
         long startColor = Color.Transparent;
         gradientColors[0] = new Color(startColor);
         long endColor = Color.withAlpha(Color.Black, 0.9F);
         gradientColors[1] = new Color(endColor);
         Modifier columnModifier = ResultMapper.padding(BackgroundKt.background$default(alignedModifier, ComposerEmpty.verticalGradient(ComposeHelpers.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), 10.0F, 8.0F);
         MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start, composerImpl, 0);
         int columnHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierFactory.materialize(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeHelpers.set(composerImpl, columnLocalMap, setLocals);
         // The column's hash goes through updateCompositeKeyHash instead of a plain set.
         ComposerUtils.updateCompositeKeyHash(columnHashCode, composerImpl, setHash, composerImpl, updateNode);
         ComposeHelpers.set(composerImpl, materializedColumn, setModifier);
         String animeName = anime.getAnimeName();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         // Title style is labelMedium with FontWeight.Bold; the name is drawn in white.
         TextStyle titleStyle = TextStyle.copy$default(theme.getTypography(composerImpl, 6).labelMedium, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211);
         long white = Color.White;
         TextComponentsAlt.Text__4IGK_g(animeName, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
               384, 3120, 55290);
         // Label is built from "Episodio " and the episode number; this line uses labelSmall in
         // white at 0.7 alpha.
         String episodeLabel = MathAndStringUtils.concatWithInt(anime.getEpisode().getNumber(), "Episodio ");
         TextStyle episodeStyle = theme.getTypography(composerImpl, 6).labelSmall;
         TextComponentsAlt.Text__4IGK_g(episodeLabel, null, Color.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
               episodeStyle, composerImpl, 384, 3072, 57338);
         // The two ends close the Column node and then the Box node, matching the two
         // startReusableNode calls.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Public entry that delegates straight to the private content body with the same arguments.
    */
   public static Unit content(EpisodeWithAnime anime, BoxScope scope, Composer composer, int changed) {
      return TvEpisodeCard$lambda$5(anime, scope, composer, changed);
   }
}

/*
 * Composes an animated splash screen: a radial glow, a stack of logo layer images, and a wordmark
 * revealed in twelve slices under a tinted sweep copy. SplashScreen creates and remembers the
 * spring animatables and two boolean states. It starts three launched effects that receive them
 * and derives looping idle values from one infinite transition. These animatables and derived
 * floats pass by position through splashContent into splashContentBody, which sizes everything
 * from the BoxWithConstraints bounds and hands each value to remembered graphics-layer or draw
 * blocks. Remember calls run in a fixed order on each composition, so their slot positions stay
 * stable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members: the keyframeStops table read by the wordmark loop, and the composable
 * functions.
 */
public abstract class SplashScreenKt {

    // Slice boundaries for the staggered wordmark reveal.
    public static final float[] keyframeStops = {0.0f, 0.129f, 0.229f, 0.338f, 0.431f, 0.472f, 0.506f, 0.616f, 0.71f, 0.749f, 0.854f, 0.936f, 1.0f};

    /**
     * Entry composable. changedFlags has a bit slot per parameter: mask 6 for onFinished, 48 for
     * showMascot, 384 for showBrandCard and 3072 for maskOpen. Each slot tells whether the caller
     * already knows that value changed. defaultFlags bits 2, 4 and 8 request the defaults for
     * showMascot (true), showBrandCard (false) and maskOpen (true).
     */
    public static final void SplashScreen(Function0 onFinished, boolean showMascot, boolean showBrandCard, boolean maskOpen, Composer composer, int changedFlags, int defaultFlags) {
        // Throws NullPointerException at once when onFinished is null, before any group is
        // started.
        onFinished.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1869547903);
        int dirty;
        // When the caller has not settled onFinished's slot, its instance is compared with the
        // remembered one: 4 means changed, 2 means same.
        if ((changedFlags & 6) == 0) {
            dirty = ($composer.changedInstance(onFinished) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int showMascotDefault = defaultFlags & 2;
        // A defaulted parameter gets both bits of its slot (48 here) and is not compared, because
        // its value is fixed.
        if (showMascotDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= $composer.changedBoolean(showMascot) ? 32 : 16;
        }
        int showBrandCardDefault = defaultFlags & 4;
        if (showBrandCardDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= $composer.changedBoolean(showBrandCard) ? 256 : 128;
        }
        int maskOpenDefault = defaultFlags & 8;
        if (maskOpenDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= $composer.changedBoolean(maskOpen) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the low "same" bit of each of the four slots. The body is
        // skipped only when shouldExecute allows it and the masked value is 1170. Example: a
        // changed showMascot sets 32 instead of 16, so the masked value is 1154 and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are substituted only in the executing branch; when the body is skipped, the
            // values passed in are kept and captured as they are by the restart block.
            showMascot = showMascotDefault != 0 ? true : showMascot;
            if (showBrandCardDefault != 0) {
                showBrandCard = false;
            }
            if (maskOpenDefault != 0) {
                maskOpen = true;
            }
            // Resolved on every composition; it becomes the single semantics description for the
            // whole splash.
            String splashContentDescription = StringResources_androidKt.stringResource((StringResource) Strings.splashContentDescription.getValue(), $composer, 0);
            Density density = Density.of($composer.consume(LocalDensity.local));
            // Pixel value of 52 dp. It creates the brand container spring and is also passed to
            // the intro effect, so both share one hidden position.
            float brandContainerHiddenOffsetY = density.toPx(52.0f);
            // Pixel value of -7 dp, used only as an argument to the intro effect and as one of its
            // rebuild keys.
            float brandGlowResetY = density.toPx(-7.0f);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // Each remember block calls createDefaultSpring only when the slot still holds the
            // Empty marker, that is, on first composition. Later compositions get the same
            // Animatable back; this one is created from 0.1f.
            if (it == empty) {
                it = UiHelpers.createDefaultSpring(0.1f);
                $composer.updateRememberedValue(it);
            }
            Animatable logoPopScale = (Animatable) it;
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = UiHelpers.createDefaultSpring(0.72f);
                $composer.updateRememberedValue(it2);
            }
            Animatable logoBounceOffset = (Animatable) it2;
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = UiHelpers.createDefaultSpring(brandContainerHiddenOffsetY);
                $composer.updateRememberedValue(it3);
            }
            Animatable brandContainerOffsetY = (Animatable) it3;
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                it4 = UiHelpers.createDefaultSpring(-2.5f);
                $composer.updateRememberedValue(it4);
            }
            Animatable logoTiltDegrees = (Animatable) it4;
            Object it5 = $composer.rememberedValue();
            if (it5 == empty) {
                it5 = UiHelpers.createDefaultSpring(0.64f);
                $composer.updateRememberedValue(it5);
            }
            Animatable logoInnerScale = (Animatable) it5;
            Object it6 = $composer.rememberedValue();
            if (it6 == empty) {
                it6 = UiHelpers.createDefaultSpring(0.08f);
                $composer.updateRememberedValue(it6);
            }
            Animatable mascotOverlayAlpha = (Animatable) it6;
            Object it7 = $composer.rememberedValue();
            if (it7 == empty) {
                it7 = UiHelpers.createDefaultSpring(0.0f);
                $composer.updateRememberedValue(it7);
            }
            Animatable logoShadowAlpha = (Animatable) it7;
            Object it8 = $composer.rememberedValue();
            if (it8 == empty) {
                it8 = UiHelpers.createDefaultSpring(0.05f);
                $composer.updateRememberedValue(it8);
            }
            Animatable captionsAlpha = (Animatable) it8;
            Object it9 = $composer.rememberedValue();
            if (it9 == empty) {
                it9 = UiHelpers.createDefaultSpring(0.0f);
                $composer.updateRememberedValue(it9);
            }
            Animatable logoContainerScale = (Animatable) it9;
            Object it10 = $composer.rememberedValue();
            if (it10 == empty) {
                it10 = UiHelpers.createDefaultSpring(-0.25f);
                $composer.updateRememberedValue(it10);
            }
            Animatable captionsOffsetY = (Animatable) it10;
            Object it11 = $composer.rememberedValue();
            if (it11 == empty) {
                it11 = UiHelpers.createDefaultSpring(0.0f);
                $composer.updateRememberedValue(it11);
            }
            Animatable sweepProgress = (Animatable) it11;
            // Both flags start false. isVisible goes to all three launched effects, and its value
            // is read below as the key of the second and third. isIdleDone is handed only to the
            // third.
            Object it12 = $composer.rememberedValue();
            if (it12 == empty) {
                it12 = ComposeUtils.mutableBooleanStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it12);
            }
            MutableBooleanState isVisible = (MutableBooleanState) it12;
            Object it13 = $composer.rememberedValue();
            if (it13 == empty) {
                it13 = ComposeUtils.mutableBooleanStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it13);
            }
            MutableBooleanState isIdleDone = (MutableBooleanState) it13;
            Boolean maskOpenKey = maskOpen;
            // The intro effect block is rebuilt when maskOpen is reported changed ((dirty & 7168)
            // == 2048), or when any animatable instance or either pixel offset differs from the
            // last composition. This keeps the block from holding stale references; the pixel
            // offsets differ when density changes.
            boolean needDestroyed = (dirty & 7168) == 2048 | $composer.changedInstance(logoPopScale) | $composer.changedInstance(logoBounceOffset) | $composer.changedInstance(brandContainerOffsetY) | $composer.changedFloat(brandContainerHiddenOffsetY) | $composer.changedFloat(brandGlowResetY) | $composer.changedInstance(logoTiltDegrees) | $composer.changedInstance(logoInnerScale) | $composer.changedInstance(mascotOverlayAlpha) | $composer.changedInstance(logoShadowAlpha) | $composer.changedInstance(captionsAlpha) | $composer.changedInstance(logoContainerScale) | $composer.changedInstance(captionsOffsetY);
            Object it14 = $composer.rememberedValue();
            if (needDestroyed || it14 == empty) {
                it14 = new SplashIntroEffect(maskOpen, isVisible, logoPopScale, logoBounceOffset, brandContainerOffsetY, brandContainerHiddenOffsetY, brandGlowResetY, logoTiltDegrees, logoInnerScale, mascotOverlayAlpha, logoShadowAlpha, captionsAlpha, logoContainerScale, captionsOffsetY, null);
                $composer.updateRememberedValue(it14);
            }
            // Keyed on maskOpen, so toggling it cancels and relaunches the intro effect. dirty >>
            // 9 & 14 moves maskOpen's slot bits into the first key's position: a changed maskOpen
            // (2048) becomes 4.
            EffectHelper.LaunchedEffect(maskOpenKey, (SuspendFunction2) it14, $composer, dirty >> 9 & 14);
            Boolean visible = (Boolean) isVisible.getValue();
            visible.getClass();
            boolean sweepChanged = $composer.changedInstance(sweepProgress);
            Object it15 = $composer.rememberedValue();
            if (sweepChanged || it15 == empty) {
                it15 = new SharedEffectBlocks(sweepProgress, isVisible, null, (byte) 21);
                $composer.updateRememberedValue(it15);
            }
            // Keyed on the current isVisible value, so this effect restarts each time that value
            // flips.
            EffectHelper.LaunchedEffect(visible, (SuspendFunction2) it15, $composer, 0);
            Boolean visibleNow = (Boolean) isVisible.getValue();
            visibleNow.getClass();
            Boolean showMascotKey = showMascot;
            int showMascotBits = dirty & 112;
            // The finish effect block is rebuilt when showMascot (32) or onFinished (4) is
            // reported changed, so it always holds the newest onFinished.
            int finishInvalid = (showMascotBits == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object it16 = $composer.rememberedValue();
            if (finishInvalid != 0 || it16 == empty) {
                it16 = new MultiStateCoroutine(showMascot, onFinished, isVisible, isIdleDone, null);
                $composer.updateRememberedValue(it16);
            }
            // Keyed on both isVisible and showMascot; showMascotBits passes showMascot's change
            // bits through unchanged.
            EffectHelper.LaunchedEffect(visibleNow, showMascotKey, (SuspendFunction2) it16, $composer, showMascotBits);
            // One infinite transition drives all three idle loops, so they run on a shared clock.
            InfiniteTransition infiniteTransition = TransitionAnimations.rememberInfiniteTransition("splash-idle", $composer, 6, 0);
            CubicBezierEasing standardEasing = Easings.linear;
            var floatSpec = AnimationSpecs.tween(1450, 2, standardEasing);
            RepeatMode reverse = RepeatMode.Reverse;
            // floatOffset runs from -1 to 1 and back every 1450 ms. completePulse runs from 0.82
            // to 1 and back every 1100 ms. rotation makes a full turn, 0 to 2π, in 2800 ms and
            // then restarts at 0.
            AnimatedFloatState floatOffset = TransitionAnimations.animateFloat(infiniteTransition, -1.0f, 1.0f, AnimationSpecs.infiniteRepeatable(floatSpec, reverse, 0L, 4), "mascot-float", $composer, 29064, 0);
            AnimatedFloatState completePulse = TransitionAnimations.animateFloat(infiniteTransition, 0.82f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1100, 2, standardEasing), reverse, 0L, 4), "brand-glow", $composer, 29112, 0);
            AnimatedFloatState rotation = TransitionAnimations.animateFloat(infiniteTransition, 0.0f, 6.2831855f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2800, 2, Easings.emphasized), RepeatMode.Restart, 0L, 4), "robot-orbit", $composer, 28728, 0);
            float floatAmplitude = density.toPx(4.0f);
            // Float value times 4 dp in pixels, so the offset stays within ±4 dp. At density 2, a
            // value of 0.5 gives 0.5 × 8 = 4 px.
            float floatOffsetDp = ((Number) floatOffset.getValue()).floatValue() * floatAmplitude;
            // Multiplied by sweepProgress, so this motion is zero while the sweep is at 0 and full
            // at 1.
            float floatGlowScale = ((Number) sweepProgress.getValue()).floatValue() * floatOffsetDp;
            // Maps logoShadowAlpha from 0.88..1.0 onto 0..1 with clamping. 0.94 gives 0.06 / 0.12
            // = 0.5, and any value at or below 0.88 gives 0.
            float mascotOverlayBoost = MathUtils.coerceIn((((Number) logoShadowAlpha.getValue()).floatValue() - 0.88f) / 0.12f, 0.0f, 1.0f);
            // Takes the larger of the two, so either sweepProgress or a high logoShadowAlpha can
            // widen the orbit.
            float glowPulseScale = Math.max(((Number) sweepProgress.getValue()).floatValue(), mascotOverlayBoost);
            // X and Y trace an ellipse of 5 dp by 7 dp radius as rotation advances, scaled by
            // glowPulseScale. At rotation 0 and scale 1, the point is (5 dp px, 0).
            float accentOrbitX = density.toPx(5.0f) * (float) Math.cos(((Number) rotation.getValue()).floatValue()) * glowPulseScale;
            float accentOrbitY = density.toPx(7.0f) * (float) Math.sin(((Number) rotation.getValue()).floatValue()) * glowPulseScale;
            var center = Alignments.Center;
            // The background comes before the safe-drawing padding in the chain, so the backdrop
            // fills the whole area while the content is inset from system bars and cutouts.
            Modifier background = WindowInsetsPadding_androidKt.windowInsetsPadding(Brush.background(Modifiers.fillMaxSize, Color2.backdrop, ShapeDefaults.rectangle), SafeDrawing.getSafeDrawing(WindowInsetsSource.INSTANCE, $composer, 6));
            // The semantics block is rebuilt only when the description text changes.
            boolean descriptionChanged = $composer.changed(splashContentDescription);
            Object it17 = $composer.rememberedValue();
            if (descriptionChanged || it17 == empty) {
                it17 = new SharedSemanticsBlocks(splashContentDescription, (byte) 21);
                $composer.updateRememberedValue(it17);
            }
            Modifier rootModifier = SemanticsModifiers.semantics(background, true, (FilterCallback) it17);
            // Read in splashContentBody as showLogoContent, where it chooses the alternate base,
            // accent and orbit drawables.
            boolean showLogoContent = showBrandCard;
            // Arguments map to splashContent by position: rimGlowPulse gets completePulse,
            // logoBounceOffset gets logoInnerScale, logoTiltDegrees gets logoBounceOffset,
            // logoShadowAlpha gets brandContainerOffsetY, logoContainerScale gets floatGlowScale,
            // brandContainerOffsetY gets logoTiltDegrees, brandGlowPulse gets floatOffset,
            // captionsAlpha gets sweepProgress, captionsOffsetY gets floatOffsetDp, logoInnerScale
            // gets captionsAlpha, leftWaveXOffset gets accentOrbitY, leftWaveOffsetY gets
            // mascotOverlayAlpha, rightWaveXOffset gets accentOrbitX, rightWaveOffsetY gets
            // logoShadowAlpha, waveBreathe gets rotation, sweepWidth gets glowPulseScale,
            // sweepProgress gets captionsOffsetY, sweepAlpha gets logoContainerScale.
            BoxWithConstraintsKt.BoxWithConstraints(rootModifier, center, false,
                    ComposableLambdas.rememberComposableLambda(-278368809, true,
                    (Function3) (scope, innerComposer, innerChanged) -> splashContent(density, completePulse, logoPopScale, logoInnerScale, logoBounceOffset, brandContainerOffsetY, floatGlowScale, logoTiltDegrees, floatOffset, sweepProgress, floatOffsetDp, showLogoContent, captionsAlpha, accentOrbitY, mascotOverlayAlpha, accentOrbitX, logoShadowAlpha, rotation, glowPulseScale, captionsOffsetY, logoContainerScale, (BoxWithConstraintsScope) scope, (Composer) innerComposer, (Integer) innerChanged), $composer, 54), $composer, 3120, 4);
        } else {
            // Nothing the body depends on changed, so the previous output is reused and no
            // animatable or effect is touched.
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block that captures the current arguments and both flag
        // words, so this composable can be recomposed on its own.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SplashScreenRestart(onFinished, showMascot, showBrandCard, maskOpen, changedFlags, defaultFlags);
        }
    }

    /**
     * Lays out the splash inside the BoxWithConstraints bounds: a centered root box holding a
     * radial glow, and a column with the logo stack above the wordmark box. Each parameter is used
     * only by passing it to the remembered layer and draw blocks, so its meaning follows the value
     * SplashScreen sends in that position.
     */
    private static final Unit splashContentBody(Density density, AnimatedFloatState rimGlowPulse, Animatable logoPopScale, Animatable logoBounceOffset, Animatable logoTiltDegrees, Animatable logoShadowAlpha, float logoContainerScale, Animatable brandContainerOffsetY, AnimatedFloatState brandGlowPulse, Animatable captionsAlpha, float captionsOffsetY, boolean showLogoContent, Animatable logoInnerScale, float leftWaveXOffset, Animatable leftWaveOffsetY, float rightWaveXOffset, Animatable rightWaveOffsetY, AnimatedFloatState waveBreathe, float sweepWidth, Animatable sweepProgress, Animatable sweepAlpha, BoxWithConstraintsScope constrained, Composer composer, int changed) {
        // Throws NullPointerException when the scope is null.
        constrained.getClass();
        // Only the scope parameter is tracked (mask 6). The body is skipped when the scope reads
        // same (18 under mask 19) and bit 0 is clear.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(constrained) ? 4 : 2;
        }
        boolean shouldRun = (changed & 19) != 18;
        int skipBit = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(skipBit, shouldRun)) {
            BoxWithConstraintsScopeImpl scope = BoxWithConstraintsScopeImpl.of(constrained);
            // Wide means width at least height, square included; each branch applies its own caps.
            boolean isWide = Dp.compare(scope.getMaxWidth(), scope.getMaxHeight()) >= 0;
            float logoSize;
            // Logo height is 66% of max width capped at 660 dp when wide, and 68% capped at 500 dp
            // otherwise. For a 400 × 800 dp portrait: min(272, 500) = 272 dp.
            if (isWide) {
                float scaled = scope.getMaxWidth() * 0.66f;
                logoSize = ((Dp) Comparisons.minOf(new Dp(scaled), new Dp(660.0f))).value;
            } else {
                float scaled = scope.getMaxWidth() * 0.68f;
                logoSize = ((Dp) Comparisons.minOf(new Dp(scaled), new Dp(500.0f))).value;
            }
            float totalScreenHeight;
            // Wordmark width is the smallest of a share of max height, a share of the logo size
            // and a fixed cap. Same example: min(576, min(223.04, 620)) = 223.04 dp.
            if (isWide) {
                float scaled = scope.getMaxHeight() * 0.9f;
                totalScreenHeight = ((Dp) Comparisons.minOf(new Dp(scaled), Comparisons.minOf(new Dp(logoSize * 0.78f), new Dp(520.0f)))).value;
            } else {
                float scaled = scope.getMaxHeight() * 0.72f;
                totalScreenHeight = ((Dp) Comparisons.minOf(new Dp(scaled), Comparisons.minOf(new Dp(0.82f * logoSize), new Dp(620.0f)))).value;
            }
            // Wordmark height is 0.180131 of that width, about 40.18 dp in the example, giving a
            // box roughly 5.55 times wider than tall.
            float contentWidth = 0.180131f * totalScreenHeight;
            // Pixel offset of -6 dp when wide and -4 dp otherwise, handed to the wordmark's
            // graphics layer block.
            float brandVerticalOffset = density.toPx(isWide ? -6.0f : -4.0f);
            var center = Alignments.Center;
            var fillMaxSize = Modifiers.fillMaxSize;
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(center, false);
            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            // Every layout node follows the same sequence. It captures the key hash, locals and
            // materialized modifier, then starts a reusable node, creating it when inserting and
            // reusing it otherwise. It then sets policy, locals, key hash and modifier. Each node
            // must later be closed by an end call in matching order.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            var constructor = UiNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            var setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeInternals.set($composer, rootPolicy, setMeasurePolicy);
            var setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
            ComposeInternals.set($composer, rootLocals, setCompositionLocalMap);
            Integer rootKey = rootKeyHash;
            var setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposeInternals.set($composer, rootKey, setCompositeKeyHash);
            var keyHashUpdate = UiNodeSetters.keyHashUpdate;
            ComposeInternals.runUpdate($composer, keyHashUpdate);
            var setModifier = UiNodeSetters.setModifier;
            ComposeInternals.set($composer, rootModifier, setModifier);
            var modifier = ModifierCompanion.INSTANCE;
            // The glow square is 76% of the logo size, 206.72 dp in the example.
            Modifier glowSize = Modifiers.size(modifier, 0.76f * logoSize);
            // The glow layer block is rebuilt when the pulse state or either animatable instance
            // changes.
            boolean glowChanged = $composer.changed(rimGlowPulse) | $composer.changedInstance(logoPopScale) | $composer.changedInstance(logoBounceOffset);
            Object glowLayer = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (glowChanged || glowLayer == empty) {
                glowLayer = new GraphicsLayerBlocks(logoPopScale, logoBounceOffset, rimGlowPulse, (byte) 12);
                $composer.updateRememberedValue(glowLayer);
            }
            Modifier glowModifier = GraphicsLayerModifiers.graphicsLayer(glowSize, (FilterCallback) glowLayer);
            Color2[] glowColors = new Color2[3];
            long innerGlow = Color2.withAlpha(ColorKt.fromArgb(4294258245L), 0.52f);
            glowColors[0] = new Color2(innerGlow);
            long outerGlow = Color2.withAlpha(ColorKt.fromArgb(4289799897L), 0.18f);
            glowColors[1] = new Color2(outerGlow);
            long gradientEnd = Color2.gradientEnd;
            glowColors[2] = new Color2(gradientEnd);
            List list = ComposeInternals.listOf(glowColors);
            // Emitted before the column inside the centered root box, so the radial glow is drawn
            // behind the logo and wordmark.
            BoxKt.Box(Brush.backgroundGradient(glowModifier, new RadialGradient(list, null, 9205357640488583168L, Float.POSITIVE_INFINITY, 0), RoundedShapes.circle, 4), $composer, 0);
            var centerHorizontally = Alignments.CenterHorizontally;
            Modifier columnModifier = PaddingKt.padding(modifier, 18.0f, 0.0f, 2);
            // The column centers its children horizontally and places the logo stack above the
            // wordmark box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.defaultVertical, centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeInternals.set($composer, columnPolicy, setMeasurePolicy);
            ComposeInternals.set($composer, columnLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer, keyHashUpdate);
            ComposeInternals.set($composer, columnMaterialized, setModifier);
            // Stack height is logoSize and width about 0.677 of it: 272 dp tall gives about 184 dp
            // wide.
            Modifier stackSize = AspectRatioKt.aspectRatio(Modifiers.height(modifier, logoSize), 0.6769231f, false);
            // logoContainerScale is compared as a float, so any change in the number rebuilds this
            // block, not only a new instance.
            boolean stackChanged = $composer.changedInstance(logoPopScale) | $composer.changedInstance(logoTiltDegrees) | $composer.changedInstance(logoShadowAlpha) | $composer.changedFloat(logoContainerScale) | $composer.changedInstance(brandContainerOffsetY) | $composer.changed(brandGlowPulse) | $composer.changedInstance(captionsAlpha);
            Object stackLayer = $composer.rememberedValue();
            if (stackChanged || stackLayer == empty) {
                stackLayer = new StackLayerTransform(logoPopScale, logoTiltDegrees, logoShadowAlpha, logoContainerScale, brandContainerOffsetY, captionsAlpha, brandGlowPulse);
                $composer.updateRememberedValue(stackLayer);
            }
            Modifier stackModifier = GraphicsLayerModifiers.graphicsLayer(stackSize, (FilterCallback) stackLayer);
            // Top-start alignment with full-size images makes the four layers share one bounds.
            // They draw in emission order (base, overlay, accent, orbit), each later one on top.
            MeasurePolicy stackPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int stackKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap stackLocals = $composer.getCurrentCompositionLocalMap();
            Modifier stackMaterialized = ComposedModifierKt.materializeModifier($composer, stackModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeInternals.set($composer, stackPolicy, setMeasurePolicy);
            ComposeInternals.set($composer, stackLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(stackKeyHash, $composer, setCompositeKeyHash, $composer, keyHashUpdate);
            ComposeInternals.set($composer, stackMaterialized, setModifier);
            // showLogoContent picks alternate drawables for the base, accent and orbit layers; the
            // overlay and wordmark each have a single drawable.
            Painter basePainter = PainterResources.painterResource(showLogoContent ? (DrawableResource) Drawables.baseLayerAlt.getValue() : (DrawableResource) Drawables.baseLayer.getValue(), $composer, 0);
            ContentScale imageScale = ContentScales.imageScale;
            ImageKt.Image(basePainter, null, fillMaxSize, null, imageScale, 0.0f, null, $composer, 25016, 104);
            Painter overlayPainter = PainterResources.painterResource((DrawableResource) Drawables.overlayLayer.getValue(), $composer, 0);
            boolean overlayChanged = $composer.changedInstance(logoInnerScale) | $composer.changed(rimGlowPulse) | $composer.changedFloat(leftWaveXOffset) | $composer.changed(brandGlowPulse) | $composer.changedInstance(captionsAlpha);
            Object overlayLayer = $composer.rememberedValue();
            if (overlayChanged || overlayLayer == empty) {
                overlayLayer = new LayerBlocks(logoInnerScale, leftWaveXOffset, captionsAlpha, rimGlowPulse, brandGlowPulse, (byte) 1);
                $composer.updateRememberedValue(overlayLayer);
            }
            ImageKt.Image(overlayPainter, null, GraphicsLayerModifiers.graphicsLayer(fillMaxSize, (FilterCallback) overlayLayer), null, imageScale, 0.0f, null, $composer, 24632, 104);
            Painter accentPainter = PainterResources.painterResource(showLogoContent ? (DrawableResource) Drawables.accentLayerAlt.getValue() : (DrawableResource) Drawables.accentLayer.getValue(), $composer, 0);
            boolean accentChanged = $composer.changedInstance(leftWaveOffsetY) | $composer.changed(rimGlowPulse) | $composer.changedFloat(rightWaveXOffset) | $composer.changedFloat(leftWaveXOffset);
            Object accentLayer = $composer.rememberedValue();
            if (accentChanged || accentLayer == empty) {
                accentLayer = new AccentLayerTransform(leftWaveOffsetY, rightWaveXOffset, leftWaveXOffset, rimGlowPulse);
                $composer.updateRememberedValue(accentLayer);
            }
            ImageKt.Image(accentPainter, null, GraphicsLayerModifiers.graphicsLayer(fillMaxSize, (FilterCallback) accentLayer), null, imageScale, 0.0f, null, $composer, 24632, 104);
            Painter orbitPainter = PainterResources.painterResource(showLogoContent ? (DrawableResource) Drawables.orbitLayerAlt.getValue() : (DrawableResource) Drawables.orbitLayer.getValue(), $composer, 0);
            boolean orbitChanged = $composer.changedInstance(leftWaveOffsetY) | $composer.changedInstance(rightWaveOffsetY) | $composer.changedFloat(rightWaveXOffset) | $composer.changedFloat(leftWaveXOffset) | $composer.changed(rimGlowPulse) | $composer.changed(waveBreathe) | $composer.changedFloat(sweepWidth);
            Object orbitLayer = $composer.rememberedValue();
            if (orbitChanged || orbitLayer == empty) {
                orbitLayer = new OrbitLayerTransform(leftWaveOffsetY, rightWaveOffsetY, rightWaveXOffset, leftWaveXOffset, sweepWidth, rimGlowPulse, waveBreathe);
                $composer.updateRememberedValue(orbitLayer);
            }
            ImageKt.Image(orbitPainter, null, GraphicsLayerModifiers.graphicsLayer(fillMaxSize, (FilterCallback) orbitLayer), null, imageScale, 0.0f, null, $composer, 24632, 104);
            // Closes the stack node, so the wordmark box that follows becomes the next child of
            // the column.
            $composer.end(true);
            Modifier wordmarkSize = Modifiers.height(Modifiers.width(modifier, totalScreenHeight), contentWidth);
            // The wordmark layer block gets the fixed vertical pixel offset, the captionsOffsetY
            // float and the captionsAlpha animatable.
            boolean wordmarkChanged = $composer.changedFloat(brandVerticalOffset) | $composer.changedFloat(captionsOffsetY) | $composer.changedInstance(captionsAlpha);
            Object wordmarkLayer = $composer.rememberedValue();
            if (wordmarkChanged || wordmarkLayer == empty) {
                wordmarkLayer = new OffsetBlocks(brandVerticalOffset, captionsOffsetY, captionsAlpha, (byte) 1);
                $composer.updateRememberedValue(wordmarkLayer);
            }
            Modifier wordmarkModifier = GraphicsLayerModifiers.graphicsLayer(wordmarkSize, (FilterCallback) wordmarkLayer);
            MeasurePolicy wordmarkPolicy = BoxKt.boxMeasurePolicy(center, false);
            int wordmarkKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap wordmarkLocals = $composer.getCurrentCompositionLocalMap();
            Modifier wordmarkMaterialized = ComposedModifierKt.materializeModifier($composer, wordmarkModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeInternals.set($composer, wordmarkPolicy, setMeasurePolicy);
            ComposeInternals.set($composer, wordmarkLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(wordmarkKeyHash, $composer, setCompositeKeyHash, $composer, keyHashUpdate);
            ComposeInternals.set($composer, wordmarkMaterialized, setModifier);
            Painter wordmarkPainter = PainterResources.painterResource((DrawableResource) Drawables.wordmark.getValue(), $composer, 0);
            // Replace group around the loop. The loop always runs 12 times, so each iteration gets
            // its own two remember slots in the same order on every composition.
            $composer.startReplaceGroup(1861904944);
            int nextSlice;
            // Slice i spans keyframeStops[i] to keyframeStops[i + 1]; the table's 13 stops give 12
            // slices.
            for (int slice = 0; slice < 12; slice = nextSlice) {
                float[] stops = SplashScreenKt.keyframeStops;
                float sliceStart = stops[slice];
                nextSlice = slice + 1;
                float sliceEnd = stops[nextSlice];
                // Slice starts are 0.063 apart in sweepAlpha's value, and each slice takes 0.27 of
                // it. Slice 0 runs from 0 to 0.27 and slice 11 from 0.693 to 0.963. At 0.3, slice
                // 2 gets (0.3 − 0.126) / 0.27 ≈ 0.644.
                float sliceProgress = MathUtils.coerceIn((((Number) sweepAlpha.getValue()).floatValue() - slice * 0.063f) / 0.27f, 0.0f, 1.0f);
                float eased = Easings.linear.transform(sliceProgress);
                float sliceScale;
                // Scale rises from 0.72 to 1.08 over the first 78% of eased progress, then settles
                // to 1.0 at 1. Eased 0.39 gives 0.72 + 0.5 × 0.36 = 0.90; eased 0.89 gives 1.08 −
                // 0.5 × 0.08 = 1.04.
                if (eased < 0.78f) {
                    sliceScale = eased / 0.78f * 0.36f + 0.72f;
                } else {
                    sliceScale = 1.08f - (eased - 0.78f) / 0.22f * 0.08f;
                }
                var sliceBase = Modifiers.fillMaxSize;
                // Rebuilt whenever the eased value or the scale changes, which is on most frames
                // while the slice animates; the stops change only if keyframeStops is edited.
                boolean sliceLayerChanged = $composer.changedFloat(eased) | $composer.changedFloat(sliceScale) | $composer.changedFloat(sliceStart) | $composer.changedFloat(sliceEnd);
                Object sliceLayer = $composer.rememberedValue();
                if (sliceLayerChanged || sliceLayer == empty) {
                    sliceLayer = new SliceLayerTransform(eased, sliceScale, sliceStart, sliceEnd);
                    $composer.updateRememberedValue(sliceLayer);
                }
                Modifier sliceModifier = GraphicsLayerModifiers.graphicsLayer(sliceBase, (FilterCallback) sliceLayer);
                // The clip block depends only on the stops, so each slice creates it once and
                // reuses it.
                boolean sliceClipChanged = $composer.changedFloat(sliceStart) | $composer.changedFloat(sliceEnd);
                Object sliceClip = $composer.rememberedValue();
                if (sliceClipChanged || sliceClip == empty) {
                    sliceClip = new SliceClip(sliceStart, sliceEnd);
                    $composer.updateRememberedValue(sliceClip);
                }
                // Every slice draws the same wordmark painter at full size; what each one shows
                // comes from its own clip and layer blocks.
                ImageKt.Image(wordmarkPainter, null, ShapeDefaults.drawWithContent(sliceModifier, (FilterCallback) sliceClip), null, imageScale, 0.0f, null, $composer, 24632, 104);
            }
            // Closes the replace group opened before the loop.
            $composer.end(false);
            // tintBase at 0.46 alpha, used as a color filter on the last wordmark copy.
            long tint = Color2.withAlpha(Color2.tintBase, 0.46f);
            TintColorFilter tintFilter = new TintColorFilter(tint, 5);
            var sweepBase = Modifiers.fillMaxSize;
            boolean sweepChanged = $composer.changedInstance(sweepProgress) | $composer.changedInstance(sweepAlpha);
            Object sweepDraw = $composer.rememberedValue();
            if (sweepChanged || sweepDraw == empty) {
                sweepDraw = new DrawBlocks(sweepProgress, sweepAlpha, (byte) 25);
                $composer.updateRememberedValue(sweepDraw);
            }
            // Drawn after the slices in the same box, so this tinted copy sits on top; its draw
            // block reads sweepProgress and sweepAlpha.
            ImageKt.Image(wordmarkPainter, null, ShapeDefaults.drawWithContent(sweepBase, (FilterCallback) sweepDraw), null, imageScale, 0.0f, tintFilter, $composer, 1597496, 40);
            // Closes the three still-open nodes: the wordmark box, the column and the root box.
            ComposerEnds.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Returns Unit so the function matches the Function3 lambda that calls it.
        return Unit.INSTANCE;
    }

    /**
     * Called by the composable lambda in SplashScreen; it forwards every argument unchanged to
     * splashContentBody.
     */
    public static Unit splashContent(Density density, AnimatedFloatState rimGlowPulse, Animatable logoPopScale, Animatable logoBounceOffset, Animatable logoTiltDegrees, Animatable logoShadowAlpha, float logoContainerScale, Animatable brandContainerOffsetY, AnimatedFloatState brandGlowPulse, Animatable captionsAlpha, float captionsOffsetY, boolean showLogoContent, Animatable logoInnerScale, float leftWaveXOffset, Animatable leftWaveOffsetY, float rightWaveXOffset, Animatable rightWaveOffsetY, AnimatedFloatState waveBreathe, float sweepWidth, Animatable sweepProgress, Animatable sweepAlpha, BoxWithConstraintsScope constrained, Composer composer, int changed) {
        return splashContentBody(density, rimGlowPulse, logoPopScale, logoBounceOffset, logoTiltDegrees, logoShadowAlpha, logoContainerScale, brandContainerOffsetY, brandGlowPulse, captionsAlpha, captionsOffsetY, showLogoContent, logoInnerScale, leftWaveXOffset, leftWaveOffsetY, rightWaveXOffset, rightWaveOffsetY, waveBreathe, sweepWidth, sweepProgress, sweepAlpha, constrained, composer, changed);
    }
}

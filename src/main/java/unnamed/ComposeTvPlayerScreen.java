/*
 * Draws two TV player overlays with Jetpack Compose: a full-screen controls layer over a media3
 * Player, and a loading screen. TvPlayerControls compares each argument with the previous
 * composition to decide whether it can skip. Otherwise it wraps controlsContent in an
 * AnimatedVisibility that fades in and out with isVisible. controlsContent forwards to
 * TvPlayerControlsContent, which builds the layout: top and bottom gradients, a title bar, a
 * centered seek and play/pause row, and a bottom column with the progress bar and option buttons.
 * Button taps reach the caller only through the supplied callbacks, some wrapped in remembered
 * command objects. TvPlayerLoadingOverlay independently shows a dimmed, centered loading message.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable entry points and has no state of its own; each call draws only from
 * its arguments and the composer.
 */
public abstract class ComposeTvPlayerScreen {

    /**
     * Entry point for the controls overlay. It builds three change masks, $dirty, $dirty1 and
     * $dirty2, from the three incoming masks and decides whether to skip. It then hosts the
     * controls in an AnimatedVisibility, or skips, and finally registers a restart block. changed,
     * changed1 and changed2 hold what the caller already knows about each argument.
     * defaultsInvalid flags arguments the caller left at their default; only the modifier bit is
     * read.
     */
    public static final void TvPlayerControls_uyx170w(
        final Player player,
        final PlayerEvent uiState,
        final String title,
        final int episodeNumber,
        final boolean isVisible,
        final boolean hasNext,
        final boolean hasPrevious,
        final float currentSpeed,
        final String currentLangShortPrefix,
        final String currentLangShort,
        final long currentLangColor,
        final String currentLangFlag,
        final String currentServerName,
        final int serverCount,
        final int langCount,
        final ContentScaleMode contentScaleMode,
        final FocusRequester titleBarFirstEdge,
        final FocusRequester progressBarEdge,
        final Function0 onPlay,
        final Function0 onPause,
        final Function1 onSeek,
        final Function0 onBack,
        final Function0 onSpeed,
        final Function0 onServer,
        final Function0 onLang,
        final Function0 onPrevious,
        final Function0 onNext,
        final Function0 onAspectRatio,
        Modifier3 modifier,
        Composer composer,
        final int changed,
        final int changed1,
        final int changed2,
        final int defaultsInvalid
    ) {
        // Each getClass call throws NullPointerException at once if that argument is null, so
        // nothing below needs its own null checks for these references.
        player.getClass();
        uiState.getClass();
        title.getClass();
        currentLangShortPrefix.getClass();
        currentLangShort.getClass();
        currentLangFlag.getClass();
        currentServerName.getClass();
        contentScaleMode.getClass();
        titleBarFirstEdge.getClass();
        progressBarEdge.getClass();
        onPlay.getClass();
        onPause.getClass();
        onSeek.getClass();
        onBack.getClass();
        onSpeed.getClass();
        onServer.getClass();
        onLang.getClass();
        onPrevious.getClass();
        onNext.getClass();
        onAspectRatio.getClass();
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip branch.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(207746469);
        // Each parameter takes two bits in the change masks: "changed" or "unchanged"
        int $dirty;
        // Each two-bit slot is 0 when the caller left the state unknown, and only then is the
        // composer asked. For player, a new instance gives 4 in bits 1–2 and the same instance
        // gives 2. The caller's own bits are kept by OR-ing in changed.
        if ((changed & 6) == 0) {
            $dirty = (composer2.changedInstance(player) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in changed picks the comparison for uiState: when set it is compared by
            // reference with changedInstance, otherwise by equality with changed. Either result
            // lands as 32 or 16 in the same slot.
            $dirty |= ((changed & 64) == 0 ? composer2.changed(uiState) : composer2.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer2.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer2.changed(episodeNumber) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer2.changed(isVisible) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= composer2.changed(hasNext) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= composer2.changed(hasPrevious) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= composer2.changed(currentSpeed) ? 8388608 : 4194304;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= composer2.changed(currentLangShort) ? 536870912 : 268435456;
        }
        // Second mask, starting again at bit 1, for currentLangColor through onPause, built the
        // same way as $dirty.
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer2.changed(currentLangColor) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            $dirty1 |= composer2.changed(currentLangFlag) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $dirty1 |= composer2.changed(currentServerName) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $dirty1 |= composer2.changed(serverCount) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $dirty1 |= composer2.changed(langCount) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            // The enum is compared by ordinal, so switching to another mode always marks the slot
            // changed.
            $dirty1 |= composer2.changed(contentScaleMode.ordinal()) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            $dirty1 |= composer2.changed(titleBarFirstEdge) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            $dirty1 |= composer2.changed(progressBarEdge) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            // Callbacks are compared by reference. A caller that builds a new lambda on each
            // composition defeats skipping for the whole call.
            $dirty1 |= composer2.changedInstance(onPlay) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            $dirty1 |= composer2.changedInstance(onPause) ? 536870912 : 268435456;
        }
        // Third mask, for onSeek through onAspectRatio plus the modifier slot at bits 25–26.
        int $dirty2;
        if ((changed2 & 6) == 0) {
            $dirty2 = changed2 | (composer2.changedInstance(onSeek) ? 4 : 2);
        } else {
            $dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            $dirty2 |= composer2.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            $dirty2 |= composer2.changedInstance(onSpeed) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            $dirty2 |= composer2.changedInstance(onServer) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            $dirty2 |= composer2.changedInstance(onLang) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            $dirty2 |= composer2.changedInstance(onPrevious) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            $dirty2 |= composer2.changedInstance(onNext) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            $dirty2 |= composer2.changedInstance(onAspectRatio) ? 8388608 : 4194304;
        }
        // When the modifier was left at its default, both bits of its slot are set. Bit 25 is what
        // the skip test reads, so the slot counts as unchanged and the modifier never forces work.
        int defaultModifier = defaultsInvalid & 0x10000000;
        if (defaultModifier != 0) {
            $dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            $dirty2 |= composer2.changed(modifier) ? 67108864 : 33554432;
        }
        Modifier3 modifier2;
        // The body runs unless each checked slot has its "unchanged" bit set and bit 0 (force) is
        // clear. For $dirty the mask picks bit 0 plus the low bit of each pair. 273228946 is that
        // mask minus bit 0. So a single 4 (changed) in any slot, or a forced bit 0, breaks the
        // equality and recomposes.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x10492493) != 273228946 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x2492493) != 38347922)) {
            // The default modifier is resolved only inside the executing branch, so the skip
            // branch keeps whatever the caller passed.
            if (defaultModifier != 0) {
                modifier2 = Modifier2.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // Default fade specs for both directions; the trailing 3 marks both parameters as
            // defaulted.
            var enter = TransitionFactory.fadeIn(null, 3);
            var exit = TransitionFactory.fadeOut(null, 3);
            // The controls exist only while isVisible is true or a fade is running. `$dirty >> 12
            // & 0xe` moves isVisible's slot (bits 13–14) down to bits 1–2 as AnimatedVisibility's
            // first slot. For example, a changed isVisible (16384) becomes 4. The remembered
            // lambda keeps one content instance across recompositions and forwards every captured
            // value to controlsContent.
            VisibilityKt.AnimatedVisibility(isVisible, modifier2.then(SizeModifiers.fillMaxSize), enter, exit, null,
                ComposableLambdaKt.rememberComposableLambda(-274062899, true,
                    (Function3) (animatedScope, innerComposer, innerChanged) -> controlsContent(onBack, title, episodeNumber,
                        currentServerName, currentLangShort, currentLangFlag, currentLangColor, onSeek, player, uiState,
                        onPlay, onPause, titleBarFirstEdge, progressBarEdge, contentScaleMode, onAspectRatio, serverCount,
                        onLang, langCount, onPrevious, onServer, hasPrevious, onSpeed, hasNext, currentSpeed, onNext,
                        (AnimatedVisibilityScope) animatedScope, (Composer) innerComposer, ((Integer) innerChanged).intValue()),
                    composer2, 54),
                composer2, $dirty >> 12 & 0xe | 0x30d80, 16);
        } else {
            // Nothing changed, so the composer reuses the previous output, and the caller's
            // original modifier is what the restart block captures.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing here read state that can invalidate it, so no restart block
        // is needed.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument with the resolved modifier in place of the original, so a
            // later restart of this scope can rerun the controls with identical inputs and masks.
            endRestartGroup.restartBlock = new ControlsRecomposer(player, uiState, title, episodeNumber, isVisible, hasNext, hasPrevious, currentSpeed, currentLangShortPrefix, currentLangShort, currentLangColor, currentLangFlag, currentServerName, serverCount, langCount, contentScaleMode, titleBarFirstEdge, progressBarEdge, onPlay, onPause, onSeek, onBack, onSpeed, onServer, onLang, onPrevious, onNext, onAspectRatio, modifier2, changed, changed1, changed2, defaultsInvalid);
        }
    }

    /**
     * Body of the visible controls, run inside the animated scope. It emits one root Box that
     * fills the screen and stacks these children in order: top gradient, bottom gradient, title
     * bar, playback row, bottom column. Nodes are opened and closed in strict nesting order, and
     * each end call must match a startReusableNode above it or the composition breaks.
     */
    private static final Unit TvPlayerControlsContent(
        Function0 onBack,
        String title,
        int episodeNumber,
        String currentServerName,
        String currentLangShort,
        String currentLangFlag,
        long currentLangColor,
        Function1 onSeek,
        Player player,
        PlayerEvent uiState,
        Function0 onPlay,
        Function0 onPause,
        FocusRequester titleBarFirstEdge,
        FocusRequester progressBarEdge,
        ContentScaleMode contentScaleMode,
        Function0 onAspectRatio,
        int serverCount,
        Function0 onLang,
        int langCount,
        Function0 onPrevious,
        Function0 onServer,
        boolean hasPrevious,
        Function0 onSpeed,
        boolean hasNext,
        float currentSpeed,
        Function0 onNext,
        AnimatedVisibilityScope animatedScope,
        Composer composer,
        int $changed
    ) {
        // animatedScope is only null-checked; the layout never reads it.
        animatedScope.getClass();
        // The body is skipped only when bit 4 says the scope is unchanged and bit 0 does not force
        // it. For example, $changed 16 skips, and 17 or 0 runs.
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(force, shouldRun)) {
            // Root Box: fills the screen and places children at TopStart unless they align
            // themselves through boxScope.
            var fillMaxSize = SizeModifiers.fillMaxSize;
            var topStart = Alignment.TopStart;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
            // The 64-bit composite key hash is folded to an int before being stored on the node.
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materialize(composer2, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            // Every layout node follows the same pattern: create it on the first composition
            // (inserting) or reuse the existing one, then apply measure policy, composition
            // locals, key hash and modifier.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            var constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            var setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer2, measurePolicy, setMeasurePolicy);
            var setCompositionLocals = NodeSetters.setCompositionLocals;
            Updater.set(composer2, compositionLocalMap, setCompositionLocals);
            Integer hashValue = compositeKeyHash;
            var setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composer2, hashValue, setCompositeKeyHash);
            var nodeCheck = NodeSetters.nodeCheck;
            Updater.applyNodeCheck(composer2, nodeCheck);
            var setModifier = NodeSetters.setModifier;
            Updater.set(composer2, materialized, setModifier);
            Modifier2 modifierCompanion = Modifier2.INSTANCE;
            // Dark gradient behind the top bar
            Modifier3 topGradientArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 140.0F);
            var topCenter = Alignment.TopCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier3 topGradientModifier = boxScope.align(topGradientArea, topCenter);
            Color2[] bottomColors = new Color2[2];
            Color2[] topColors = new Color2[2];
            long black = Color2.BLACK;
            // Opaque end of the top gradient: black at 85% alpha, fading to fully transparent
            // lower down.
            long topShade = Color2.copyAlpha(black, 0.85F);
            topColors[0] = new Color2(topShade);
            long transparent = Color2.TRANSPARENT;
            topColors[1] = new Color2(transparent);
            // The two-color list becomes a vertical gradient painted as the background of an empty
            // Box, so it draws but takes no input.
            BoxMeasurePolicy.Box(BackgroundModifiers.backgroundBrush(topGradientModifier, EmptyMarker.gradientBrush(Updater.colorsToBrush(topColors), 0.0F, 0.0F, 14), null, 6), composer2, 0);
            // Dark gradient behind the bottom controls
            Modifier3 bottomGradientArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 220.0F);
            var bottomCenter = Alignment.BottomCenter;
            Modifier3 bottomGradientModifier = boxScope.align(bottomGradientArea, bottomCenter);
            // Colors are reversed from the top strip: transparent above, black at 90% alpha at the
            // bottom edge.
            bottomColors[0] = new Color2(transparent);
            long bottomShade = Color2.copyAlpha(black, 0.9F);
            bottomColors[1] = new Color2(bottomShade);
            BoxMeasurePolicy.Box(BackgroundModifiers.backgroundBrush(bottomGradientModifier, EmptyMarker.gradientBrush(Updater.colorsToBrush(bottomColors), 0.0F, 0.0F, 14), null, 6), composer2, 0);
            // Title bar: a full-width row aligned to the top, padded 24 and 16, with children
            // centered vertically.
            Modifier3 topBarModifier = ResultMapper.paddingHV(boxScope.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), topStart), 24.0F, 16.0F);
            var centerVertically = Alignment.CenterVertically;
            var rowArrangement = ArrangementDefaults.RowArrangement;
            MeasurePolicy topBarPolicy = RowLayoutKt.rowMeasurePolicy(rowArrangement, centerVertically, composer2, 48);
            int topBarHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap topBarLocals = composer2.getCurrentCompositionLocalMap();
            Modifier3 topBarMaterialized = ComposedModifierFactory.materialize(composer2, topBarModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, topBarPolicy, setMeasurePolicy);
            Updater.set(composer2, topBarLocals, setCompositionLocals);
            NodeHashes.updateCompositeKeyHash(topBarHash, composer2, setCompositeKeyHash, composer2, nodeCheck);
            Updater.set(composer2, topBarMaterialized, setModifier);
            // Back button on the far left of the bar, labeled from the string resource and calling
            // onBack.
            TvComponentsKt.TvActionButton_FJfuzF0(BackIcon.backIcon(), StringResources.stringResource((StringResource) AppStrings.back.getValue(), composer2, 0), onBack, null, 0.0F,
                composer2, 0, 24);
            // Weight 1 with fill makes the title column take all width the back button and info
            // column leave. This pushes the info column to the right edge.
            Modifier3 titleColumnModifier = ResultMapper.paddingHVWithDefaults(new FillWeight(1.0F, true), 16.0F, 0.0F, 2);
            var columnArrangement = ArrangementDefaults.ColumnArrangement;
            var start = Alignment.Start;
            MeasurePolicy titleColumnPolicy = ColumnLayoutKt.columnMeasurePolicy(columnArrangement, start, composer2, 0);
            int titleColumnHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap titleColumnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier3 titleColumnMaterialized = ComposedModifierFactory.materialize(composer2, titleColumnModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, titleColumnPolicy, setMeasurePolicy);
            Updater.set(composer2, titleColumnLocals, setCompositionLocals);
            NodeHashes.updateCompositeKeyHash(titleColumnHash, composer2, setCompositeKeyHash, composer2, nodeCheck);
            Updater.set(composer2, titleColumnMaterialized, setModifier);
            // A blank or whitespace-only title shows "Cargando..." instead, so the bar never
            // collapses to an empty line.
            String text = StringUtils.isBlank(title) ? "Cargando..." : title;
            var typography = TypographyProvider.INSTANCE;
            var titleStyle = typography.getTypography(composer2, 6).titleMedium;
            long white = Color2.WHITE;
            var bold = FontWeight.Bold;
            TextComponentsAlt.Text__4IGK_g(text, null, white, 0L, null, bold, null, 0L, null, null, 0L, 5, false, 1, 0, null, titleStyle, composer2, 196992,
                3504, 51162);
            // Episode line, for example 3 gives "(Episodio 3)", drawn in white at 80% alpha.
            String episodeText = StringHelpers.concat("(Episodio ", episodeNumber, ")");
            var episodeStyle = typography.getTypography(composer2, 6).bodyMedium;
            TextComponentsAlt.Text__4IGK_g(episodeText, null, Color2.copyAlpha(white, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                episodeStyle, composer2, 384, 0, 65530);
            // Closes the title column; the info column that follows is the row's next child.
            composer2.end(true);
            // Info column, with its lines right-aligned at the end of the bar.
            MeasurePolicy infoColumnPolicy = ColumnLayoutKt.columnMeasurePolicy(columnArrangement, Alignment.End, composer2, 48);
            int infoColumnHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap infoColumnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier3 infoColumnMaterialized = ComposedModifierFactory.materialize(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, infoColumnPolicy, setMeasurePolicy);
            Updater.set(composer2, infoColumnLocals, setCompositionLocals);
            NodeHashes.updateCompositeKeyHash(infoColumnHash, composer2, setCompositeKeyHash, composer2, nodeCheck);
            Updater.set(composer2, infoColumnMaterialized, setModifier);
            // The server line appears only when the name has visible text. Each branch gets its
            // own replace group key, so switching between them replaces content instead of
            // confusing the slot table.
            if (!StringUtils.isBlank(currentServerName)) {
                composer2.startReplaceGroup(-957159951);
                TextComponentsAlt.Text__4IGK_g("Servidor: ".concat(currentServerName), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography.getTypography(composer2, 6).bodySmall, composer2, 384, 0, 65530);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-956927668);
                composer2.end(false);
            }
            // Language row: "Idioma: " plus the short code, a 4-wide gap, then the flag text.
            MeasurePolicy langRowPolicy = RowLayoutKt.rowMeasurePolicy(rowArrangement, centerVertically, composer2, 48);
            int langRowHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap langRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier3 langRowMaterialized = ComposedModifierFactory.materialize(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, langRowPolicy, setMeasurePolicy);
            Updater.set(composer2, langRowLocals, setCompositionLocals);
            NodeHashes.updateCompositeKeyHash(langRowHash, composer2, setCompositeKeyHash, composer2, nodeCheck);
            Updater.set(composer2, langRowMaterialized, setModifier);
            TextComponentsAlt.Text__4IGK_g("Idioma: " + currentLangShort, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getTypography(composer2, 6).bodySmall, composer2, 384, 0, 65530);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 4.0F), composer2, 6);
            // The flag text is bold and tinted with currentLangColor, the same color the progress
            // bar and flag button use.
            TextComponentsAlt.Text__4IGK_g(currentLangFlag, null, currentLangColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getTypography(composer2, 6).bodySmall, composer2, 196608, 0, 65498);
            // The three true flags match the three nodes still open here: language row, info
            // column and title bar.
            ArrayUtils.endWithFlags(composer2, true, true, true);
            // Centered seek / play-pause row
            Modifier3 playbackRowModifier = ResultMapper.paddingWithDefaults(boxScope.align(modifierCompanion, Alignment.Center), 0.0F, 0.0F, 0.0F, 60.0F, 7);
            // Buttons are spaced 40 apart and centered vertically in the row.
            MeasurePolicy playbackRowPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedArrangement(40.0F, new AlignmentFunction((byte) 8)), centerVertically, composer2, 54);
            int playbackRowHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap playbackRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier3 playbackRowMaterialized = ComposedModifierFactory.materialize(composer2, playbackRowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, playbackRowPolicy, setMeasurePolicy);
            Updater.set(composer2, playbackRowLocals, setCompositionLocals);
            NodeHashes.updateCompositeKeyHash(playbackRowHash, composer2, setCompositeKeyHash, composer2, nodeCheck);
            Updater.set(composer2, playbackRowMaterialized, setModifier);
            ImageVector seekBackIcon = PlaybackIcons.rewindIcon();
            String seekBackLabel = StringResources.stringResource((StringResource) AppStrings.seekBack.getValue(), composer2, 0);
            // The seek command is rebuilt only when onSeek or player changes, or on the first pass
            // when the slot holds the EMPTY marker. Otherwise the cached instance is reused, so
            // the button's argument stays stable.
            boolean seekBackChanged = composer2.changed(onSeek) | composer2.changedInstance(player);
            Object seekBackAction = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (seekBackChanged || seekBackAction == empty) {
                // The tag byte picks the action inside PlayerCommand; here 3 is used for the back
                // seek, 4 for the forward seek and 5 for OP/ED.
                seekBackAction = new PlayerCommand(onSeek, player, (byte) 3);
                composer2.updateRememberedValue(seekBackAction);
            }
            TvComponentsKt.TvSeekButton(seekBackIcon, seekBackLabel, (Function0) seekBackAction, null, composer2, 0, 8);
            // The toggle depends on uiState and all three playback callbacks, so a change to any
            // of them rebuilds it.
            boolean playPauseChanged = composer2.changedInstance(uiState) | composer2.changed(onSeek) | composer2.changed(onPlay) | composer2.changed(onPause);
            Object playPauseAction = composer2.rememberedValue();
            if (playPauseChanged || playPauseAction == empty) {
                playPauseAction = new TogglePlayback(uiState, onSeek, onPlay, onPause, (byte) 10);
                composer2.updateRememberedValue(playPauseAction);
            }
            // The icon checks isFinished before isPlaying, so a finished item shows replay even if
            // the state also reports playing. Otherwise it shows pause while playing and play when
            // not. titleBarFirstEdge is handed to this button as its focus requester.
            TvComponentsKt.TvPlayPauseButtonLarge(uiState, (Function0) playPauseAction, titleBarFirstEdge,
                uiState.isFinished() ? ReplayIcon.replayIcon() : uiState.isPlaying() ? PlaybackIcons.pauseIcon() : PlayIcon.playIcon(), null, composer2, 0, 16);
            ImageVector seekForwardIcon = ForwardIcon.forwardIcon();
            String seekForwardLabel = StringResources.stringResource((StringResource) AppStrings.seekForward.getValue(), composer2, 0);
            boolean seekForwardChanged = composer2.changed(onSeek) | composer2.changedInstance(player);
            Object seekForwardAction = composer2.rememberedValue();
            if (seekForwardChanged || seekForwardAction == empty) {
                seekForwardAction = new PlayerCommand(onSeek, player, (byte) 4);
                composer2.updateRememberedValue(seekForwardAction);
            }
            TvComponentsKt.TvSeekButton(seekForwardIcon, seekForwardLabel, (Function0) seekForwardAction, null, composer2, 0, 8);
            // Closes the playback row so the bottom column becomes the Box's next child.
            composer2.end(true);
            // Progress bar and option buttons at the bottom
            Modifier3 bottomModifier = ResultMapper.paddingHV(boxScope.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), bottomCenter), 24.0F, 16.0F);
            MeasurePolicy bottomPolicy = ColumnLayoutKt.columnMeasurePolicy(columnArrangement, start, composer2, 0);
            int bottomHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap bottomLocals = composer2.getCurrentCompositionLocalMap();
            Modifier3 bottomMaterialized = ComposedModifierFactory.materialize(composer2, bottomModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, bottomPolicy, setMeasurePolicy);
            Updater.set(composer2, bottomLocals, setCompositionLocals);
            NodeHashes.updateCompositeKeyHash(bottomHash, composer2, setCompositeKeyHash, composer2, nodeCheck);
            Updater.set(composer2, bottomMaterialized, setModifier);
            // The progress bar reads the player directly and reports seeks through onSeek;
            // progressBarEdge is its focus requester and currentLangColor its tint.
            TvComponentsKt.TvProgressBar_yrwZFoE(player, (FilterCallback) onSeek, progressBarEdge, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), currentLangColor, composer2, 3072, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0F), composer2, 6);
            Modifier3 optionsPadding = ResultMapper.paddingHV(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 4.0F);
            // Key handler for the option row, remembered per progressBarEdge so it always points
            // at the current requester.
            boolean focusChanged = composer2.changed(progressBarEdge);
            Object focusHandler = composer2.rememberedValue();
            if (focusChanged || focusHandler == empty) {
                focusHandler = new ProgressBarFocusHandler(progressBarEdge, (byte) 8);
                composer2.updateRememberedValue(focusHandler);
            }
            // The handler sits on the padded row, so it sees key events from any option button
            // inside it.
            Modifier3 optionsModifier = FocusModifiers.withKeyHandler(optionsPadding, (Function1) focusHandler);
            // SpaceBetween spreads the option buttons across the full width, pinning the first and
            // last to the edges.
            MeasurePolicy optionsPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.SpaceBetween, centerVertically, composer2, 54);
            int optionsHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap optionsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier3 optionsMaterialized = ComposedModifierFactory.materialize(composer2, optionsModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, optionsPolicy, setMeasurePolicy);
            Updater.set(composer2, optionsLocals, setCompositionLocals);
            NodeHashes.updateCompositeKeyHash(optionsHash, composer2, setCompositeKeyHash, composer2, nodeCheck);
            Updater.set(composer2, optionsMaterialized, setModifier);
            ImageVector aspectRatioIcon = AspectRatioIcon.aspectRatioIcon();
            // Maps the scale mode ordinal to its label: 0 "Ajustar", 1 "Llenar", 2 "Recortar".
            int ordinal = contentScaleMode.ordinal();
            String scaleLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal goes to the no-match handler and the method returns
                        // null.
                        WhenErrors.noWhenBranchMatched();
                        return null;
                    }
                    scaleLabel = "Recortar";
                } else {
                    scaleLabel = "Llenar";
                }
            } else {
                scaleLabel = "Ajustar";
            }
            TvComponentsKt.TvLabelButton_V_9fs2A(aspectRatioIcon, scaleLabel, onAspectRatio, null, false, 0L, composer2, 0, 56);
            // The server button is drawn only when there is more than one server to switch to.
            if (serverCount > 1) {
                composer2.startReplaceGroup(-798167717);
                TvComponentsKt.TvLabelButton_V_9fs2A(ServerIcon.serverIcon(), "Servidor", onServer, null, false, 0L, composer2, 48, 56);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-797927467);
                composer2.end(false);
            }
            // The flag button is drawn only when more than one language exists.
            if (langCount > 1) {
                composer2.startReplaceGroup(-797816084);
                TvComponentsKt.TvFlagButton_T042LqI(currentLangShort, currentLangFlag, currentLangColor, onLang, null, composer2, 0, 16);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-797499915);
                composer2.end(false);
            }
            // Previous and next buttons receive hasPrevious and hasNext in the boolean slot, which
            // the other label buttons fill with false.
            TvComponentsKt.TvLabelButton_V_9fs2A(AnimationSpecs.previousIcon(), "Ant", onPrevious, null, hasPrevious, 0L, composer2, 48, 40);
            TvComponentsKt.TvLabelButton_V_9fs2A(FlowTimeouts.nextIcon(), "Sgt", onNext, null, hasNext, 0L, composer2, 48, 40);
            // Label is the float followed by "x", using Java's float formatting: 1.5 gives "1.5x",
            // 1.0 gives "1.0x".
            TvComponentsKt.TvLabelButton_V_9fs2A(IdGenerator.speedIcon(), currentSpeed + "x", onSpeed, null, false, 0L, composer2, 0, 56);
            ImageVector opEdIcon = BackgroundModifiers.opEdIcon();
            // Same caching rule as the seek buttons: rebuilt only when onSeek or player changes.
            boolean opEdChanged = composer2.changed(onSeek) | composer2.changedInstance(player);
            Object opEdAction = composer2.rememberedValue();
            if (opEdChanged || opEdAction == empty) {
                opEdAction = new PlayerCommand(onSeek, player, (byte) 5);
                composer2.updateRememberedValue(opEdAction);
            }
            TvComponentsKt.TvLabelButton_V_9fs2A(opEdIcon, "OP/ED", (Function0) opEdAction, null, false, 0L, composer2, 48, 56);
            // Closes the option row, the bottom column and the root Box, ending the tree this
            // method emits.
            ArrayUtils.endWithFlags(composer2, true, true, true);
        } else {
            // The masks said nothing changed, so the previous output stays in place.
            composer2.skipToGroupEnd();
        }
        // Returns Unit so this method can serve as the body of the Function3 content lambda.
        return Unit.INSTANCE;
    }

    /**
     * Full-screen dim layer with a centered column: a large symbol, the language and server being
     * loaded, and optionally a status line. It uses the same change-mask, skip and restart scheme
     * as TvPlayerControls with one mask of four slots, and the modifier slot is bits 10–11.
     */
    public static final void TvPlayerLoadingOverlay(
        final String statusMessage,
        final String currentLangShort,
        final String currentServerName,
        Modifier3 modifier,
        Composer composer,
        final int changed,
        final int defaultsInvalid
    ) {
        // Rejects null text arguments before any composition work starts.
        ArrayUtils.checkParams(statusMessage, currentLangShort, currentServerName);
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-465924237);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer2.changed(statusMessage) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer2.changed(currentLangShort) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer2.changed(currentServerName) ? 256 : 128;
        }
        // Bit 8 of defaultsInvalid marks the modifier as defaulted. Its slot is then set to 3072
        // so the skip test treats it as unchanged.
        int defaultModifier = defaultsInvalid & 8;
        Modifier3 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 selects bit 0 plus the low bit of each of the four slots; 1170 is the "all
        // unchanged, not forced" value.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Modifier3 modifierCompanion = Modifier2.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            // Covers the whole screen with black at 70% alpha in a plain rectangle, laid over
            // anything behind it.
            Modifier3 overlayModifier = BackgroundModifiers.background(modifier2.then(SizeModifiers.fillMaxSize), Color2.copyAlpha(Color2.BLACK, 0.7F), ShapeDefaults.rectangleShape);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materialize(composer2, overlayModifier);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            var constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            var setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer2, measurePolicy, setMeasurePolicy);
            var setCompositionLocals = NodeSetters.setCompositionLocals;
            Updater.set(composer2, compositionLocalMap, setCompositionLocals);
            Integer hashValue = compositeKeyHash;
            var setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composer2, hashValue, setCompositeKeyHash);
            var nodeCheck = NodeSetters.nodeCheck;
            Updater.applyNodeCheck(composer2, nodeCheck);
            var setModifier = NodeSetters.setModifier;
            Updater.set(composer2, materialized, setModifier);
            var centerHorizontally = Alignment.CenterHorizontally;
            // Children of the column are centered horizontally, and the Box centers the column
            // itself.
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.ColumnArrangement, centerHorizontally, composer2, 48);
            int columnHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifierFactory.materialize(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            Updater.set(composer2, columnLocals, setCompositionLocals);
            NodeHashes.updateCompositeKeyHash(columnHash, composer2, setCompositeKeyHash, composer2, nodeCheck);
            Updater.set(composer2, columnMaterialized, setModifier);
            var typography = TypographyProvider.INSTANCE;
            // Decorative symbol in headlineLarge with the default color (0L).
            TextComponentsAlt.Text__4IGK_g("\u23f3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getTypography(composer2, 6).headlineLarge, composer2, 6, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0F), composer2, 6);
            // Builds, for example, "ES Cargando en S1..." from the language code and server name.
            String loadingText = StringHelpers.appendAll(new StringBuilder(currentLangShort), " Cargando en ", currentServerName, "...");
            var bodyStyle = typography.getTypography(composer2, 6).bodyMedium;
            long white = Color2.WHITE;
            TextComponentsAlt.Text__4IGK_g(loadingText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 384, 0,
                65530);
            // The status line is added only when the message differs exactly, case included, from
            // "Cargando..."; otherwise an empty group keeps the structure stable.
            if (!statusMessage.equals("Cargando...")) {
                composer2.startReplaceGroup(830298107);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 6.0F), composer2, 6);
                var captionStyle = typography.getTypography(composer2, 6).bodySmall;
                // `$dirty & 14` passes statusMessage's own change bits as Text's first slot, so
                // the text can skip when only other arguments changed.
                TextComponentsAlt.Text__4IGK_g(statusMessage, null, Color2.copyAlpha(white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer2, $dirty & 14 | 384, 0, 65530);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(830559499);
                composer2.end(false);
            }
            // Closes the column, then the Box, in reverse order of opening.
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments and resolved modifier so a restart of this scope redraws the
            // overlay with the same inputs.
            endRestartGroup.restartBlock = new LoadingRecomposer(statusMessage, currentLangShort, currentServerName, modifier2, changed, defaultsInvalid, (byte) 13);
        }
    }

    /**
     * Public entry used by the AnimatedVisibility content lambda in TvPlayerControls. It forwards
     * every argument unchanged and in the same order to TvPlayerControlsContent.
     */
    public static Unit controlsContent(Function0 onBack, String title, int episodeNumber, String currentServerName,
            String currentLangShort, String currentLangFlag, long currentLangColor, Function1 onSeek, Player player,
            PlayerEvent uiState, Function0 onPlay, Function0 onPause, FocusRequester titleBarFirstEdge, FocusRequester progressBarEdge,
            ContentScaleMode contentScaleMode, Function0 onAspectRatio, int serverCount, Function0 onLang, int langCount,
            Function0 onPrevious, Function0 onServer, boolean hasPrevious, Function0 onSpeed, boolean hasNext,
            float currentSpeed, Function0 onNext, AnimatedVisibilityScope animatedScope, Composer composer, int $changed) {
        return TvPlayerControlsContent(onBack, title, episodeNumber, currentServerName, currentLangShort, currentLangFlag,
                currentLangColor, onSeek, player, uiState, onPlay, onPause, titleBarFirstEdge, progressBarEdge,
                contentScaleMode, onAspectRatio, serverCount, onLang, langCount, onPrevious, onServer, hasPrevious,
                onSpeed, hasNext, currentSpeed, onNext, animatedScope, composer, $changed);
    }
}

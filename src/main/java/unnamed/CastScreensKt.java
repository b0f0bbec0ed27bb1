/*
 * Draws the remote-control screen shown while a video plays on a TV through casting, built with
 * Jetpack Compose. CastOverlay picks a status line from CastPlaybackState and passes everything to
 * CastOverlayContent. CastOverlayContent chooses a portrait or landscape layout and places
 * CastDeviceIdentity (radar animation, device name, media source) beside or above
 * CastRemoteControls (episode title, seek slider, transport buttons, skip and stop actions,
 * optional volume slider). The composables that open restart groups all work the same way: they
 * fold per-parameter change bits into a dirty mask, skip their body when every slot reads
 * unchanged and the force bit is clear, and store a restart block when the runtime returns a
 * scope. Slider drag positions live in remembered state keyed to the media key, so a drag is shown
 * locally until release and is dropped when the media changes. formatDuration turns milliseconds
 * into the clock strings used throughout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.selvefen.kawaiianimes.domain.cast.CastPhase;
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;

/**
 * A holder for static members only: the shared colours, the composables of the cast remote screen,
 * public bridges that lambda objects can call, and formatDuration. Being abstract, it is never
 * instantiated.
 */
public abstract class CastScreensKt {

    /**
     * Background colour, used as the last stop of the overlay gradient.
     */
    public static final long ColorCastBackground = ColorFactory.fromArgb(4279111712L);

    /**
     * Accent colour used by the spinners, the slider fills, the quality pill gradient, the track
     * gradient and the stop button's border and fill.
     */
    public static final long ColorAccent = ColorFactory.fromArgb(4294923646L);

    /**
     * Secondary text colour used by captions, the status line, the time labels, the volume icon
     * and the label of a disabled skip button.
     */
    public static final long ColorTextSecondary = ColorFactory.fromArgb(4291410637L);

    /** The names the cast picker reads these colors by. */
    public static final long accentColor = ColorAccent;

    public static final long secondaryTextColor = ColorTextSecondary;

    static {
        ColorFactory.fromArgb(4280621875L);
    }

    /**
     * Shows which device receives the stream. It lays out a horizontally centred column with 12 dp
     * gaps: the radar with the device icon stacked on it, a pill with the media source, the bold
     * device name and a fixed caption. Each of the four parameters owns a two-bit slot in the
     * dirty mask (6, 48, 384, 3072). The body is skipped only when dirty & 1171 equals 1170, that
     * is 2+16+128+1024 (every slot unchanged), with force bit 1 clear.
     */
    private static final void CastDeviceIdentity(String deviceName, String mediaSource, CastPlaybackState playbackState,
                                                 Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        // The key identifies this group in the composition; the matching endRestartGroup must run
        // on both the executing path and the skip path.
        p.startRestartGroup(-705183197);
        int dirty;
        // A zero slot means the caller did not know whether deviceName changed, so the composer
        // compares it with the stored value: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (p.changed(deviceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= p.changed(mediaSource) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When bit 512 of the caller's flags is set, playbackState is compared by identity
            // through changedInstance; otherwise it is compared by equality through changed.
            dirty |= ((changed & 512) == 0 ? p.changed(playbackState) : p.changedInstance(playbackState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= p.changed(modifier) ? 2048 : 1024;
        }
        // dirty & 1 is the force bit. The second argument is true when any slot is not in its
        // unchanged state.
        if (p.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            var centerHorizontally = Alignment.CenterHorizontally;
            // Column children sit 12 dp apart and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedBy(12.0f, new ArrangementSpacing((byte) 8)),
                    centerHorizontally, p, 54);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierFactory.materializeModifier(p, modifier);
            ComposeUiNode.Companion.getClass();
            // Layout node sequence: open a reusable node, then create it or reuse it, then write
            // the measure policy, the locals map, the key hash and the modifier. The node stays
            // open for children until the matching end(true).
            p.startReusableNode();
            boolean inserting = p.inserting;
            var constructor = UiNodeFactory.Constructor;
            // While the composer is inserting for the first time, a fresh node is built; on later
            // passes the existing one is reused.
            if (inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            var setMeasurePolicy = NodeSetterKey.SetMeasurePolicy;
            AnimationRunner.set(p, columnPolicy, setMeasurePolicy);
            var setLocalMap = NodeSetterKey.SetCompositionLocalMap;
            AnimationRunner.set(p, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = NodeSetterKey.SetCompositeKeyHash;
            AnimationRunner.set(p, keyHashValue, setKeyHash);
            var checkNode = NodeSetterKey.CheckNode;
            AnimationRunner.applyCheck(p, checkNode);
            var setModifier = NodeSetterKey.SetModifier;
            AnimationRunner.set(p, columnModifier, setModifier);

            // The inner Box centres its children, so the radar and the device icon are drawn on
            // top of each other.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap boxLocalMap = p.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = ComposedModifierFactory.materializeModifier(p, companion);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            AnimationRunner.set(p, boxPolicy, setMeasurePolicy);
            AnimationRunner.set(p, boxLocalMap, setLocalMap);
            ComposerUtils.setCompositeKeyHash(boxKeyHash, p, setKeyHash, p, checkNode);
            // After this setter the Box is ready for children. The radar call below gets its
            // progress as displayed position over duration, or 0 when the duration is not
            // positive, which avoids a division by zero; for example, 30 000 of 120 000 ms gives
            // 0.25.
            AnimationRunner.set(p, boxModifier, setModifier);
            // The radar pulses only while the TV is actively playing.
            CastRadar(playbackState.getPhase().getOwnsPlayback() && playbackState.getPhase() != CastPhase.PAUSED
                            && playbackState.getPhase() != CastPhase.FINISHED,
                    playbackState.getDurationMs() > 0L
                            ? (float) playbackState.getDisplayedPositionMs() / playbackState.getDurationMs() : 0.0f,
                    null, p, 0, 4);
            // The icon is added after the radar inside the same centred Box, so the 34 dp white
            // icon sits on top of the radar.
            ImageVector deviceIcon = PlayerFlowUtils.deviceIcon();
            long tint = Color2.White;
            IconKt.Icon_ww6aTOc_3(deviceIcon, null, SizeModifiers.size(companion, 34.0f), tint, p, 3504, 0);
            // Closes the Box node, so the Surface that follows becomes the column's next child
            // instead of being stacked on the radar.
            p.end(true);
            // White at 7% alpha fills the circular pill behind the media source text.
            long tintFaded = Color2.withAlpha(tint, 0.07f);
            // The pill content is a remembered composable lambda carrying mediaSource, which keeps
            // one lambda instance across recompositions.
            SurfaceKt.Surface_T9BRK9s(null, CornerSizeFactory.CircleShape, tintFaded, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(1092573170, true, new DeviceNameLambda(mediaSource, (byte) 3), p, 54),
                    p, 12583296, 121);
            // dirty & 14 forwards deviceName's change slot, so Text can skip its own comparison.
            TextComponents.Text_Nvy7gAk(deviceName, null, tint, null, TextUnits.sp(20), null, FontWeight.Bold, null, 0L,
                    null, TextAligns.of(3), 0L, 0, false, 2, 0,
                    null, null, p, dirty & 14 | 1597824, 24576, 244650);
            var style = AppTheme2.INSTANCE.getTypography(p, 6).bodySmall;
            // A fixed caption ("From your phone") in bodySmall and the secondary colour.
            TextComponents.Text_Nvy7gAk("Desde tu teléfono", null, ColorTextSecondary, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, p, 390, 0, 131066);
            // Closes the outer column node.
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored block lets it run this function again with
        // the same arguments and the caller's original flags.
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceIdentityRestart(deviceName, changed, mediaSource, playbackState, modifier, (byte) 2);
        }
    }

    /**
     * Draws the media source inside the pill, in labelMedium and the secondary colour, with 12 dp
     * horizontal and 7 dp vertical padding. It has no restart group of its own; it skips when
     * changed & 3 equals 2 and force bit 1 is clear.
     */
    private static final Unit RenderDeviceNameContent(String mediaSource, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl p = (ComposerImpl) composer;
        if (p.shouldExecute(force, shouldRun)) {
            var labelMedium = AppTheme2.INSTANCE.getTypography(p, 6).labelMedium;
            TextComponents.Text_Nvy7gAk(mediaSource, ResultMapper.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0f, 7.0f),
                    ColorTextSecondary, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelMedium, p, 432, 0, 131064);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-screen entry point. It rejects null required arguments, builds dirty masks over two
     * flag words (ten slots in changed, five in changed1), resolves the optional onVolumePreview,
     * derives the status line, and hosts CastOverlayContent in a BoxWithConstraints painted with a
     * three-stop gradient. Bit 16384 of defaults marks onVolumePreview as omitted, and an omitted
     * onVolumePreview becomes null.
     */
    public static final void CastOverlay(String deviceName, String mediaSource, int episode,
                                         CastPlaybackState playbackState, boolean hasPreviousEpisode,
                                         boolean hasNextEpisode, Function0 onPlay, Function0 onPause, Function0 onStop,
                                         Function1 onSeekTo, Function1 onVolumeChange,
                                         Function0 onPreviousEpisode, Function0 onNextEpisode,
                                         Function0 onClose, Function1 onVolumePreview,
                                         Composer composer, int changed, int changed1, int defaults) {
        // Calling getClass() on a null reference throws NullPointerException, so each required
        // argument fails here before any composition work starts. onVolumePreview is not checked,
        // since it may be null or omitted.
        deviceName.getClass();
        mediaSource.getClass();
        playbackState.getClass();
        onPlay.getClass();
        onPause.getClass();
        onStop.getClass();
        onSeekTo.getClass();
        onVolumeChange.getClass();
        onPreviousEpisode.getClass();
        onNextEpisode.getClass();
        onClose.getClass();
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(986108314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(deviceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= p.changed(mediaSource) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // episode is compared as a primitive int, so no boxing takes place.
            dirty |= p.changedInt(episode) ? 256 : 128;
        }
        // changedBit (2048) and unchangedBit (8192) are reused below as the changed value for
        // onClose and the unchanged value for onVolumePreview.
        int changedBit = 2048;
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? p.changed(playbackState) : p.changedInstance(playbackState)) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((changed & 24576) == 0) {
            dirty |= p.changedBoolean(hasPreviousEpisode) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= p.changedBoolean(hasNextEpisode) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= p.changedInstance(onPlay) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= p.changedInstance(onPause) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= p.changedInstance(onStop) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= p.changedInstance(onSeekTo) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second flag word starts again at the low bits, with slots for onVolumeChange,
        // onPreviousEpisode, onNextEpisode, onClose and onVolumePreview.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (p.changedInstance(onVolumeChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= p.changedInstance(onPreviousEpisode) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= p.changedInstance(onNextEpisode) ? 256 : 128;
        }
        int dirty2 = (changed1 & 3072) == 0 ? dirty1 | (!p.changedInstance(onClose) ? 1024 : changedBit) : dirty1;
        // When onVolumePreview was omitted, its slot gets both bits (24576), so no comparison is
        // made for it.
        int previewDefault = defaults & 16384;
        int dirty3;
        if (previewDefault != 0) {
            dirty3 = dirty2 | 24576;
        } else {
            dirty3 = (changed1 & 24576) == 0 ? dirty2 | (p.changedInstance(onVolumePreview) ? 16384 : unchangedBit) : dirty2;
        }
        Function1 volumePreview;
        // The body is skipped only when all ten slots of dirty equal 306783378
        // (2+16+128+…+268435456), all five slots of dirty3 equal 9362, and the force bit is clear.
        if (p.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty3 & 9363) != 9362)) {
            if (previewDefault != 0) {
                volumePreview = null;
            } else {
                volumePreview = onVolumePreview;
            }
            String status;
            // A pending seek takes priority over the phase: a seekTargetMs of 90 000 gives
            // "Saltando a 01:30…".
            if (playbackState.getSeekTargetMs() != null) {
                status = TextConcat.concat("Saltando a ", formatDuration(playbackState.getSeekTargetMs()), "…");
            } else {
                CastPhase phase = playbackState.getPhase();
                // Each phase maps to one Spanish status string. LOADING and BUFFERING share
                // "Cargando…", and any phase not listed falls through to "Transmisión detenida".
                switch (phase) {
                    case PREPARING:
                        status = "Preparando el vídeo…";
                        break;
                    case CONNECTING:
                        status = "Conectando…";
                        break;
                    case LOADING:
                    case BUFFERING:
                        status = "Cargando…";
                        break;
                    case RECONNECTING:
                        status = "Reconectando…";
                        break;
                    case PLAYING:
                        status = "Reproduciendo";
                        break;
                    case PAUSED:
                        status = "En pausa";
                        break;
                    case FINISHED:
                        status = "Episodio terminado";
                        break;
                    default:
                        status = "Transmisión detenida";
                        break;
                }
            }
            // The root fills the screen and carries the "cast-remote" test tag.
            Modifier2 rootModifier = ShapeDefaults.testTag(SizeModifiers.FillMaxSize, "cast-remote");
            // Three gradient stops; the last one is ColorCastBackground.
            Color2[] color2Arr = new Color2[3];
            long topColor = ColorFactory.fromArgb(4282126633L);
            color2Arr[0] = new Color2(topColor);
            long middleColor = ColorFactory.fromArgb(4280030252L);
            color2Arr[1] = new Color2(middleColor);
            color2Arr[2] = new Color2(ColorCastBackground);
            Modifier2 backgroundModifier = BackgroundModifiers.backgroundBrush(rootModifier,
                    EmptyMarker.gradient(AnimationRunner.listOf(color2Arr)), null, 6);
            // These are copied into new locals because status and volumePreview are assigned on
            // several paths and so are not effectively final, which Java requires of variables
            // captured by the lambda below.
            String statusText = status;
            Function1 preview = volumePreview;
            // BoxWithConstraints exposes the measured maximum width and height to
            // CastOverlayContent, which uses them to pick the layout.
            BoxWithConstraintsKt.BoxWithConstraints(backgroundModifier, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1847587844, true,
                            (Function3) (boxScope, innerComposer, flags) -> invokeOverlayContent(onClose, playbackState,
                                    deviceName, statusText, mediaSource, episode, hasPreviousEpisode, hasNextEpisode, onPlay,
                                    onPause, onStop, onSeekTo, onVolumeChange, onPreviousEpisode, onNextEpisode, preview,
                                    (BoxWithConstraintsScope) boxScope, (Composer) innerComposer, (Integer) flags), p, 54),
                    p, 3078, 6);
        } else {
            p.skipToGroupEnd();
            // On the skip path the raw argument is kept, so the restart block still receives what
            // the caller passed.
            volumePreview = onVolumePreview;
        }
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved preview together with both flag words and the
            // defaults word.
            scope.block = new OverlayRestart(deviceName, mediaSource, episode, playbackState, hasPreviousEpisode,
                    hasNextEpisode, onPlay, onPause, onStop, onSeekTo, onVolumeChange, onPreviousEpisode, onNextEpisode,
                    onClose, volumePreview, changed, changed1, defaults);
        }
    }

    /**
     * Content of the BoxWithConstraints. It first draws a remembered backdrop canvas, then a
     * padded column whose shape depends on the constraints. In landscape, the identity and
     * controls sit side by side in a row, and a close button is overlaid at the top-start corner.
     * In portrait, a top bar with the close button, the "Transmitiendo a TV" label and a reconnect
     * indicator sits above a vertically scrolling column with the identity over the controls.
     */
    private static final Unit CastOverlayContent(Function0 onClose, CastPlaybackState playbackState, String deviceName,
                                                 String statusText, String mediaSource, int episode,
                                                 boolean hasPreviousEpisode, boolean hasNextEpisode, Function0 onPlay,
                                                 Function0 onPause, Function0 onStop, Function1 onSeekTo,
                                                 Function1 onVolumeChange, Function0 onPreviousEpisode,
                                                 Function0 onNextEpisode, Function1 onVolumePreview,
                                                 BoxWithConstraintsScope boxWithConstraintsScope, Composer composer,
                                                 int changed) {
        var centerVertically = Alignment.CenterVertically;
        boxWithConstraintsScope.getClass();
        // The scope's slot is filled by comparison when the caller left it empty; the body is then
        // skipped only when changed & 19 equals 18 and the force bit is clear.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 19) != 18;
        int force = changed & 1;
        ComposerImpl p = (ComposerImpl) composer;
        if (p.shouldExecute(force, shouldRun)) {
            BoxWithConstraintsScopeImpl scopeImpl = BoxWithConstraintsScopeImpl.of(boxWithConstraintsScope);
            Modifier2 canvasModifier = scopeImpl.fillModifier();
            // The backdrop drawer is remembered with no key, so one instance is reused for as long
            // as this content stays in the composition.
            Object backdrop = p.rememberedValue();
            if (backdrop == ComposerCompanion.Empty) {
                backdrop = new OverlayBackdropDraw((byte) 15);
                p.updateRememberedValue(backdrop);
            }
            Canvas2.Canvas(canvasModifier, (Function1) backdrop, p, 48);
            // Side-by-side layout when the available space is wider than tall.
            int landscape;
            // Landscape means the available width is strictly greater than the height, so a square
            // area counts as portrait.
            if (Dp.compare(scopeImpl.getMaxWidth(), scopeImpl.getMaxHeight()) > 0) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            int compactWidth;
            // Below 720 dp of width, the landscape identity panel shrinks from 200 to 150 dp; for
            // example, a 700 × 400 dp area gets 150.
            if (Dp.compare(scopeImpl.getMaxWidth(), 720.0f) < 0) {
                compactWidth = 1;
            } else {
                compactWidth = 0;
            }
            // The outer column is padded 18 dp horizontally and 8 dp vertically and stacks its
            // children from the top.
            Modifier2 columnModifier = ResultMapper.paddingSymmetric(dh9.E(SizeModifiers.FillMaxSize), 18.0f, 8.0f);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignment.Start, p, 0);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materializeModifier(p, columnModifier);
            ComposeUiNode.Companion.getClass();
            p.startReusableNode();
            boolean inserting = p.inserting;
            var constructor = UiNodeFactory.Constructor;
            if (inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            var setMeasurePolicy = NodeSetterKey.SetMeasurePolicy;
            AnimationRunner.set(p, columnPolicy, setMeasurePolicy);
            var setLocalMap = NodeSetterKey.SetCompositionLocalMap;
            AnimationRunner.set(p, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = NodeSetterKey.SetCompositeKeyHash;
            AnimationRunner.set(p, keyHashValue, setKeyHash);
            var checkNode = NodeSetterKey.CheckNode;
            AnimationRunner.applyCheck(p, checkNode);
            var setModifier = NodeSetterKey.SetModifier;
            AnimationRunner.set(p, materialized, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The top bar exists only in portrait; landscape relies on the overlaid close button
            // added at the end instead.
            if (landscape == 0) {
                p.startReplaceGroup(641920121);
                Modifier2 topBarModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                MeasurePolicy topBarPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, p, 48);
                int topBarKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
                CompositionLocalMap topBarLocalMap = p.getCurrentCompositionLocalMap();
                Modifier2 topBarMaterialized = ComposedModifierFactory.materializeModifier(p, topBarModifier);
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(constructor);
                } else {
                    p.useNode();
                }
                AnimationRunner.set(p, topBarPolicy, setMeasurePolicy);
                AnimationRunner.set(p, topBarLocalMap, setLocalMap);
                ComposerUtils.setCompositeKeyHash(topBarKeyHash, p, setKeyHash, p, checkNode);
                AnimationRunner.set(p, topBarMaterialized, setModifier);
                // The close button calls onClose; its icon content is a shared singleton.
                IconButtonKt.IconButton(onClose, null, false, null, null, null, CastPickerSingletons.topBarIcon, p, 1572864, 62);
                AppTheme2 theme = AppTheme2.INSTANCE;
                var labelLarge = theme.getTypography(p, 6).labelLarge;
                // The label takes weight 1, so it fills the space between the close button and the
                // optional reconnect indicator.
                TextComponents.Text_Nvy7gAk("Transmitiendo a TV", new FillWeight(1.0f, true), ColorTextSecondary, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, p, 390, 0, 131064);
                // The 16 dp accent spinner and the "Reconectando" text appear only in the
                // RECONNECTING phase.
                if (playbackState.getPhase() == CastPhase.RECONNECTING) {
                    p.startReplaceGroup(2029360785);
                    ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(companion, 16.0f), ColorAccent, 2.0f,
                            0L, 0, 0.0f, p, 438, 56);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 8.0f), p, 6);
                    TextComponents.Text_Nvy7gAk("Reconectando", null, ColorFactory.fromArgb(4294954890L), null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(p, 6).labelMedium, p, 390, 0,
                            131066);
                    p.end(false);
                } else {
                    // An empty keyed group for the other branch, so each branch owns a separate
                    // group.
                    p.startReplaceGroup(2029639475);
                    p.end(false);
                }
                // Closes the top bar's row node; the end(false) that follows closes its replace
                // group.
                p.end(true);
                p.end(false);
            } else {
                p.startReplaceGroup(-1574594860);
                p.end(false);
            }
            if (landscape != 0) {
                p.startReplaceGroup(-1574532023);
                // The row takes weight 1 of the column's height and spaces its children 18 dp
                // apart, centred vertically.
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(new FillWeight(1.0f, true), 1.0f);
                MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(18.0f, new ArrangementSpacing((byte) 8)),
                        centerVertically, p, 54);
                int rowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
                CompositionLocalMap rowLocalMap = p.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposedModifierFactory.materializeModifier(p, rowModifier);
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(constructor);
                } else {
                    p.useNode();
                }
                AnimationRunner.set(p, rowPolicy, setMeasurePolicy);
                AnimationRunner.set(p, rowLocalMap, setLocalMap);
                ComposerUtils.setCompositeKeyHash(rowKeyHash, p, setKeyHash, p, checkNode);
                AnimationRunner.set(p, rowMaterialized, setModifier);
                // The identity panel gets a fixed width; the controls take the rest through weight
                // 1 and scroll vertically when they are taller than the row.
                Modifier2 identityModifier = SizeModifiers.width(companion, compactWidth != 0 ? 150.0f : 200.0f);
                int identityFlags;
                // Both callees receive only the CastPlaybackState stability bits, shifted into the
                // playbackState slot; their other slots stay empty, so the callees compare those
                // values themselves.
                int controlsFlags = identityFlags = CastPlaybackState.$stable << 6;
                CastDeviceIdentity(deviceName, mediaSource, playbackState, identityModifier, p, identityFlags);
                CastRemoteControls(statusText, episode, playbackState, hasPreviousEpisode, hasNextEpisode, onPlay, onPause,
                        onStop, onSeekTo, onVolumeChange, onPreviousEpisode, onNextEpisode, onVolumePreview,
                        ScrollKt.verticalScroll(new FillWeight(1.0f, true), ScrollKt.rememberScrollState(0, p, 0, 1), true, true, true),
                        p, controlsFlags, 0);
                p.end(true);
                p.end(false);
            } else {
                p.startReplaceGroup(-1573944046);
                // Portrait: a single scrolling column that takes the remaining height, with
                // children 24 dp apart and centred.
                Modifier2 scrollModifier = ScrollKt.verticalScroll(new FillWeight(1.0f, true), ScrollKt.rememberScrollState(0, p, 0, 1),
                        true, true, true);
                var centerHorizontally = Alignment.CenterHorizontally;
                MeasurePolicy scrollPolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedBy(24.0f, new ArrangementSpacing((byte) 8)),
                        centerHorizontally, p, 54);
                int scrollKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
                CompositionLocalMap scrollLocalMap = p.getCurrentCompositionLocalMap();
                Modifier2 scrollMaterialized = ComposedModifierFactory.materializeModifier(p, scrollModifier);
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(constructor);
                } else {
                    p.useNode();
                }
                AnimationRunner.set(p, scrollPolicy, setMeasurePolicy);
                AnimationRunner.set(p, scrollLocalMap, setLocalMap);
                ComposerUtils.setCompositeKeyHash(scrollKeyHash, p, setKeyHash, p, checkNode);
                AnimationRunner.set(p, scrollMaterialized, setModifier);
                // The identity panel spans the full width and has 12 dp of top padding.
                Modifier2 identityModifier = ResultMapper.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                int identityFlags = CastPlaybackState.$stable << 6;
                // Adding 3072 fills the modifier slot, so CastDeviceIdentity does not compare the
                // modifier.
                CastDeviceIdentity(deviceName, mediaSource, playbackState, identityModifier, p, identityFlags | 3072);
                // The changed1 value of 3072 likewise fills the modifier slot of
                // CastRemoteControls.
                CastRemoteControls(statusText, episode, playbackState, hasPreviousEpisode, hasNextEpisode, onPlay, onPause,
                        onStop, onSeekTo, onVolumeChange, onPreviousEpisode, onNextEpisode, onVolumePreview,
                        SizeModifiers.fillMaxWidth(companion, 1.0f), p, identityFlags, 3072);
                p.end(true);
                p.end(false);
            }
            // Closes the outer column node.
            p.end(true);
            // Landscape has no top bar, so a separate close button is aligned to the top-start
            // corner of the BoxWithConstraints. It is added after the column, so it draws above
            // it.
            if (landscape != 0) {
                p.startReplaceGroup(1710504269);
                IconButtonKt.IconButton(onClose, dh9.E(scopeImpl.align(companion, Alignment.TopStart)),
                        false, null, null, null, CastPickerSingletons.cornerIcon, p, 1572864, 60);
                p.end(false);
            } else {
                p.startReplaceGroup(1486217950);
                p.end(false);
            }
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the radar canvas. If bit 2 of defaults is set, progress becomes 0; if bit 4 is set,
     * the modifier becomes a 100 dp square. When active is true, an infinite transition animates
     * pulse from 0 to 1 again and again; when it is false, pulse stays 0 and no animation is
     * composed. The drawer that receives active, pulse and progress is remembered and rebuilt only
     * when one of the three changes.
     */
    public static final void CastRadar(boolean active, float progress, Modifier2 modifier, Composer composer, int changed,
                                       int defaults) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-1968469284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its slot, so it is never compared.
        int progressDefault = defaults & 2;
        if (progressDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= p.changedFloat(progress) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 radarModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            radarModifier = modifier;
        } else if ((changed & 384) == 0) {
            radarModifier = modifier;
            dirty |= p.changed(modifier) ? 256 : 128;
        } else {
            radarModifier = modifier;
        }
        boolean unchanged = false;
        if (p.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            float pulse = 0.0f;
            if (progressDefault != 0) {
                progress = 0.0f;
            }
            if (modifierDefault != 0) {
                radarModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 100.0f);
            }
            // The animation lives in its own replace group and is composed only while active is
            // true, so switching active off removes the infinite transition from the composition.
            if (active) {
                p.startReplaceGroup(815152777);
                // A 2400 ms tween repeated forever. Reading its value here makes each animation
                // frame recompose this function with a new pulse.
                pulse = ((Number) TransitionAnimations.animateFloat(TransitionAnimations.rememberInfiniteTransition("cast-radar", p, 6, 0),
                        0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2400, 2, Easings.Standard), null, 0L, 6),
                        "pulse", p, 29112, 0).getValue()).floatValue();
                p.end(false);
            } else {
                p.startReplaceGroup(815371170);
                p.end(false);
            }
            // The drawer is rebuilt when active's slot reads changed (4), when pulse differs from
            // the stored value, or when progress's slot reads changed (32).
            boolean invalid = (dirty & 14) == 4 | p.changedFloat(pulse) | ((dirty & 112) == 32 ? true : unchanged);
            Object drawer = p.rememberedValue();
            if (invalid || drawer == ComposerCompanion.Empty) {
                drawer = new CastRadarDraw(active, pulse, progress);
                p.updateRememberedValue(drawer);
            }
            // dirty >> 6 & 14 moves the modifier slot (128 or 256) into the Canvas's first slot (2
            // or 4).
            Canvas2.Canvas(radarModifier, (Function1) drawer, p, dirty >> 6 & 14);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved progress and modifier together with the
            // original flags and defaults.
            scope.block = new RadarRestart(active, progress, radarModifier, changed, defaults);
        }
    }

    /**
     * The control panel: a rounded, translucent column. It holds a header (episode title, status
     * line, quality pill), a progress row (elapsed time, seek slider, remaining time), the
     * transport buttons, an actions row (skip and stop) and, when the state reports a volume, a
     * volume row. canControl comes from the phase, and seeking also requires that no seek is in
     * flight. Slider drags are written to local state; the finish callbacks are built around
     * onSeekTo and onVolumeChange.
     */
    private static final void CastRemoteControls(String statusText, int episode, CastPlaybackState playbackState,
                                                 boolean hasPreviousEpisode, boolean hasNextEpisode, Function0 onPlay,
                                                 Function0 onPause, Function0 onStop, Function1 onSeekTo,
                                                 Function1 onVolumeChange, Function0 onPreviousEpisode,
                                                 Function0 onNextEpisode, Function1 onVolumePreview, Modifier2 modifier,
                                                 Composer composer, int changed, int changed1) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(1048588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(statusText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // unchanged16, unchanged128 and unchanged1024 hold the unchanged values that are reused
        // for slots of the second flag word.
        int unchanged16 = 16;
        if ((changed & 48) == 0) {
            dirty |= p.changedInt(episode) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? p.changed(playbackState) : p.changedInstance(playbackState)) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 3072) == 0) {
            dirty |= p.changedBoolean(hasPreviousEpisode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= p.changedBoolean(hasNextEpisode) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= p.changedInstance(onPlay) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= p.changedInstance(onPause) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= p.changedInstance(onStop) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= p.changedInstance(onSeekTo) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= p.changedInstance(onVolumeChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (p.changedInstance(onPreviousEpisode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= p.changedInstance(onNextEpisode) ? 32 : unchanged16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= p.changedInstance(onVolumePreview) ? 256 : unchanged128;
        }
        int dirty2 = (changed1 & 3072) == 0 ? dirty1 | (p.changed(modifier) ? 2048 : unchanged1024) : dirty1;
        // The same skip rule as CastOverlay: all ten slots of dirty and all four slots of dirty2
        // (mask 1171) must read unchanged, with the force bit clear.
        if (p.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170)) {
            // canControl gates play/pause and the volume slider, and, together with isFinished,
            // the episode buttons. seekEnabled gates the seek slider, rewind, forward and skip.
            boolean canControl = playbackState.getPhase().getCanControl();
            boolean seekEnabled = canControl && playbackState.getSeekTargetMs() == null;
            // Dragged slider values are reset whenever the media changes.
            boolean mediaChanged = p.changed(playbackState.getMediaKey());
            // A null value means no drag is in progress, so the slider shows the TV's position.
            Object rememberedValue = p.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (mediaChanged || rememberedValue == empty) {
                rememberedValue = BooleanStateFactory.mutableStateOf(null);
                p.updateRememberedValue(rememberedValue);
            }
            MutableBooleanState progressState = (MutableBooleanState) rememberedValue;
            // The media key is compared a second time because each changed() call uses its own
            // slot, and the volume state needs its own reset check.
            boolean mediaChanged2 = p.changed(playbackState.getMediaKey());
            Object rememberedValue2 = p.rememberedValue();
            if (mediaChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = BooleanStateFactory.mutableStateOf(null);
                p.updateRememberedValue(rememberedValue2);
            }
            MutableBooleanState volumeState = (MutableBooleanState) rememberedValue2;
            // The panel is clipped to 28 dp corners, filled with white at 6.5% alpha, given a 1 dp
            // border of white at 10% alpha and 12 dp of inner padding, and its children sit 4 dp
            // apart.
            Modifier2 modifier1 = ArrangementDefaults.clip(modifier, CornerSizeFactory.rounded(28.0f));
            long white = Color2.White;
            Modifier2 panelModifier = ResultMapper.paddingAll(IconsError.border(BackgroundModifiers.background(modifier1,
                    Color2.withAlpha(white, 0.065f), ShapeDefaults.RectangleShape), 1.0f, Color2.withAlpha(white, 0.1f),
                    CornerSizeFactory.rounded(28.0f)), 12.0f);
            SpacedBy spacedBy = new SpacedBy(4.0f, new ArrangementSpacing((byte) 8));
            var start = Alignment.Start;
            MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(spacedBy, start, p, 6);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier2 panelMaterialized = ComposedModifierFactory.materializeModifier(p, panelModifier);
            ComposeUiNode.Companion.getClass();
            p.startReusableNode();
            boolean inserting = p.inserting;
            var constructor = UiNodeFactory.Constructor;
            if (inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            var setMeasurePolicy = NodeSetterKey.SetMeasurePolicy;
            AnimationRunner.set(p, measurePolicy, setMeasurePolicy);
            var setLocalMap = NodeSetterKey.SetCompositionLocalMap;
            AnimationRunner.set(p, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = NodeSetterKey.SetCompositeKeyHash;
            AnimationRunner.set(p, keyHashValue, setKeyHash);
            var checkNode = NodeSetterKey.CheckNode;
            AnimationRunner.applyCheck(p, checkNode);
            var setModifier = NodeSetterKey.SetModifier;
            AnimationRunner.set(p, panelMaterialized, setModifier);

            var centerVertically = Alignment.CenterVertically;
            var rowStart = ArrangementDefaults.Start;
            MeasurePolicy measurePolicy2 = RowLayoutKt.rowMeasurePolicy(rowStart, centerVertically, p, 48);
            int keyHash2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap2 = p.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 headerMaterialized = ComposedModifierFactory.materializeModifier(p, companion);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            AnimationRunner.set(p, measurePolicy2, setMeasurePolicy);
            AnimationRunner.set(p, localMap2, setLocalMap);
            ComposerUtils.setCompositeKeyHash(keyHash2, p, setKeyHash, p, checkNode);
            AnimationRunner.set(p, headerMaterialized, setModifier);

            // The title column takes weight 1, which pushes the quality pill to the end of the
            // header row.
            FillWeight modifierFillWeight = new FillWeight(1.0f, true);
            MeasurePolicy measurePolicy3 = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, start, p, 0);
            int keyHash3 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap3 = p.getCurrentCompositionLocalMap();
            Modifier2 titleMaterialized = ComposedModifierFactory.materializeModifier(p, modifierFillWeight);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            AnimationRunner.set(p, measurePolicy3, setMeasurePolicy);
            AnimationRunner.set(p, localMap3, setLocalMap);
            ComposerUtils.setCompositeKeyHash(keyHash3, p, setKeyHash, p, checkNode);
            AnimationRunner.set(p, titleMaterialized, setModifier);
            // A title such as "Episodio 7", in bold 20 sp white.
            TextComponents.Text_Nvy7gAk("Episodio " + episode, null, white, null, TextUnits.sp(20), null, FontWeight.Bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 1597824, 0, 262058);
            AppTheme2 theme = AppTheme2.INSTANCE;
            var bodyMedium = theme.getTypography(p, 6).bodyMedium;
            long secondary = ColorTextSecondary;
            // dirty & 14 forwards statusText's slot, so Text can skip its own comparison.
            TextComponents.Text_Nvy7gAk(statusText, null, secondary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, bodyMedium, p, dirty & 14 | 384, 24960, 110586);
            p.end(true);
            var circle = CornerSizeFactory.CircleShape;
            Modifier2 qualityClip = ArrangementDefaults.clip(companion, circle);
            Color2[] color2Arr = new Color2[2];
            long accent;
            color2Arr[0] = new Color2(accent = ColorAccent);
            long qualityEndColor = ColorFactory.fromArgb(4285102041L);
            color2Arr[1] = new Color2(qualityEndColor);
            Modifier2 qualityBackground = BackgroundModifiers.backgroundBrush(qualityClip,
                    EmptyMarker.gradient(AnimationRunner.listOf(color2Arr)), null, 6);
            MeasurePolicy measurePolicy4 = BoxMeasurePolicy.forAlignment(Alignment.TopStart, false);
            int keyHash4 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap4 = p.getCurrentCompositionLocalMap();
            Modifier2 qualityMaterialized = ComposedModifierFactory.materializeModifier(p, qualityBackground);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            AnimationRunner.set(p, measurePolicy4, setMeasurePolicy);
            AnimationRunner.set(p, localMap4, setLocalMap);
            ComposerUtils.setCompositeKeyHash(keyHash4, p, setKeyHash, p, checkNode);
            AnimationRunner.set(p, qualityMaterialized, setModifier);
            // A null quality is shown as "Auto".
            String quality = playbackState.getQuality();
            String currentQuality = quality == null ? "Auto" : quality;
            var labelMedium = theme.getTypography(p, 6).labelMedium;
            TextComponents.Text_Nvy7gAk(currentQuality, ResultMapper.paddingSymmetric(companion, 12.0f, 6.0f), white, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelMedium, p, 432, 0, 131064);
            p.end(true);
            p.end(true);

            // Slider fraction: a drag value takes priority; otherwise it is displayed position
            // over duration, or 0 when the duration is not positive. For example, 300 000 of 1 200
            // 000 ms gives 0.25.
            Float value = (Float) progressState.getValue();
            long zeroMs = 0L;
            float currentPosition;
            if (value != null) {
                currentPosition = value;
            } else if (playbackState.getDurationMs() > 0L) {
                currentPosition = (float) playbackState.getDisplayedPositionMs() / playbackState.getDurationMs();
            } else {
                currentPosition = 0.0f;
            }
            // While dragging, the elapsed label previews the time under the thumb: 0.5 of 1 440
            // 000 ms gives 720 000 ms, shown as "12:00".
            Number value2 = (Float) progressState.getValue();
            long timeMs;
            if (value2 != null) {
                timeMs = (long) (value2.floatValue() * playbackState.getDurationMs());
            } else {
                timeMs = playbackState.getDisplayedPositionMs();
            }
            Modifier2 progressRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy5 = RowLayoutKt.rowMeasurePolicy(rowStart, centerVertically, p, 48);
            int keyHash5 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap5 = p.getCurrentCompositionLocalMap();
            Modifier2 progressRowMaterialized = ComposedModifierFactory.materializeModifier(p, progressRowModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            AnimationRunner.set(p, measurePolicy5, setMeasurePolicy);
            AnimationRunner.set(p, localMap5, setLocalMap);
            ComposerUtils.setCompositeKeyHash(keyHash5, p, setKeyHash, p, checkNode);
            AnimationRunner.set(p, progressRowMaterialized, setModifier);
            TextComponents.Text_Nvy7gAk(formatDuration(timeMs), null, secondary, null, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    theme.getTypography(p, 6).labelSmall, p, 384, 0, 131066);
            // The fraction is clamped to 0..1, so the slider never gets a value outside its range;
            // for example, 1.2 becomes 1.0.
            float progressValue = kotlin.ranges.RangesKt.coerceIn(currentPosition, 0.0f, 1.0f);
            // Seeking is disabled without a positive duration, since the fraction then cannot be
            // turned into milliseconds.
            boolean progressEnabled = seekEnabled && playbackState.getDurationMs() > 0L;
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            SliderColors sliderColors = sliderDefaults.colors_q0g_0yA(white, accent, 0L, Color2.withAlpha(white, 0.13f), 0L, 0L, 0L,
                    0L, 0L, 0L, p, 3126, 6, 1012);
            Modifier2 progressSliderModifier = ShapeDefaults.testTag(new FillWeight(1.0f, true), "cast-progress");
            // The drag callback is built around progressState and is rebuilt only when that state
            // object changes.
            boolean progressStateChanged = p.changed(progressState);
            Object rememberedValue3 = p.rememberedValue();
            if (progressStateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdateLambda(progressState, (byte) 5);
                p.updateRememberedValue(rememberedValue3);
            }
            Function1 onProgressChange = (Function1) rememberedValue3;
            boolean progressStateChanged2 = p.changed(progressState);
            // seekBits is onSeekTo's slot, where 67108864 means changed. stateBits is
            // playbackState's slot, where 256 means changed; bit 512 asks for an identity check
            // through changedInstance.
            int seekBits = dirty & 234881024;
            int stateBits = dirty & 896;
            boolean seekInvalid = seekBits == 67108864 | progressStateChanged2
                    | (stateBits == 256 || (dirty & 512) != 0 && p.changedInstance(playbackState));
            Object rememberedValue4 = p.rememberedValue();
            if (seekInvalid || rememberedValue4 == empty) {
                // The release callback receives progressState, onSeekTo and the state, and is
                // rebuilt when onSeekTo, the state or progressState changes.
                rememberedValue4 = new SeekFinishedLambda(progressState, onSeekTo, playbackState, (byte) 7);
                p.updateRememberedValue(rememberedValue4);
            }
            boolean hasControl;
            // Custom thumb and track content is passed as remembered lambdas that carry
            // hasControl, so both parts can be dimmed when seeking is not possible.
            SliderKt.Slider(progressValue, onProgressChange, progressSliderModifier, progressEnabled, (Function0) rememberedValue4,
                    sliderColors, null, 0,
                    ComposableLambdaKt.rememberComposableLambda(-154978599, true, new RemoteControlsLambda((byte) 4, hasControl = seekEnabled), p, 54),
                    ComposableLambdaKt.rememberComposableLambda(-553691366, true, new RemoteControlsLambda((byte) 5, hasControl), p, 54),
                    null, p, 905969664, 0, 1216);
            String remainingText;
            // Remaining time is shown with a minus sign and never drops below zero: for 1 440 000
            // − 1 500 000 it shows "−00:00". A duration that is not positive shows "--:--".
            if (playbackState.getDurationMs() > 0L) {
                long remainingMs = playbackState.getDurationMs() - timeMs;
                remainingText = "−".concat(formatDuration(remainingMs >= 0L ? remainingMs : zeroMs));
            } else {
                remainingText = "--:--";
            }
            TextComponents.Text_Nvy7gAk(remainingText, null, secondary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, theme.getTypography(p, 6).labelSmall, p, 384, 0, 131066);
            p.end(true);

            Modifier2 buttonsRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // The transport buttons are spread evenly across the full width.
            MeasurePolicy measurePolicy6 = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.SpaceEvenly, centerVertically, p, 54);
            int keyHash6 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap6 = p.getCurrentCompositionLocalMap();
            Modifier2 buttonsRowMaterialized = ComposedModifierFactory.materializeModifier(p, buttonsRowModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            AnimationRunner.set(p, measurePolicy6, setMeasurePolicy);
            AnimationRunner.set(p, localMap6, setLocalMap);
            ComposerUtils.setCompositeKeyHash(keyHash6, p, setKeyHash, p, checkNode);
            AnimationRunner.set(p, buttonsRowMaterialized, setModifier);
            // Previous is enabled when hasPreviousEpisode is true and either control is possible
            // or the episode has finished. dirty2 << 9 & 7168 moves onPreviousEpisode's slot (2 or
            // 4) into CastRoundButton's onClick slot (1024 or 2048); 48 fills the description slot
            // because the text is constant.
            CastRoundButton(PlayerIcons.skipPrevious(), "Episodio anterior",
                    (canControl || playbackState.isFinished()) && hasPreviousEpisode, onPreviousEpisode, p,
                    dirty2 << 9 & 7168 | 48);
            ImageVector replayImage = PlayerIcons.rewind();
            // Different byte arguments select the SeekStepLambda variants for rewind, forward and
            // skip. Each one is rebuilt when onSeekTo or playbackState changed, using the same
            // slot tests as the release callback.
            int seekChanged = seekBits == 67108864 ? 1 : 0;
            int stateChanged;
            if (stateBits != 256 && ((dirty & 512) == 0 || !p.changedInstance(playbackState))) {
                stateChanged = 0;
            } else {
                stateChanged = 1;
            }
            int rewindInvalid = seekChanged | stateChanged;
            Object rememberedValue5 = p.rememberedValue();
            if (rewindInvalid != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new SeekStepLambda(onSeekTo, playbackState, (byte) 0);
                p.updateRememberedValue(rememberedValue5);
            }
            // Rewind is enabled only when seekEnabled holds, like the seek slider.
            CastRoundButton(replayImage, "Retroceder 10 segundos", hasControl, (Function0) rememberedValue5, p, 48);
            // A single toggle: it calls onPause while playing and onPlay otherwise. It is 64 dp,
            // tagged "cast-play-pause", and enabled by canControl; its content lambda picks a
            // spinner or an icon.
            IconButtonKt.FilledIconButton(playbackState.isPlaying() ? onPause : onPlay,
                    ShapeDefaults.testTag(SizeModifiers.size(companion, 64.0f), "cast-play-pause"), canControl,
                    null, ButtonDefaults.INSTANCE.filledIconButtonColors_ro_MJ88(Color2.withAlpha(white, 0.13f), white,
                            Color2.withAlpha(white, 0.12f), 0L, p, 25014, 8),
                    null, ComposableLambdaKt.rememberComposableLambda(-1463556482, true,
                            new PlayPauseContentLambda(canControl, playbackState, (byte) 0), p, 54),
                    p, 1572912, 40);
            ImageVector forwardImage = PlayerIcons.forward();
            int forwardInvalid = (seekBits == 67108864 ? 1 : 0)
                    | (stateBits != 256 && ((dirty & 512) == 0 || !p.changedInstance(playbackState)) ? 0 : 1);
            Object rememberedValue6 = p.rememberedValue();
            if (forwardInvalid != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new SeekStepLambda(onSeekTo, playbackState, (byte) 1);
                p.updateRememberedValue(rememberedValue6);
            }
            CastRoundButton(forwardImage, "Adelantar 10 segundos", hasControl, (Function0) rememberedValue6, p, 48);
            // dirty2 << 6 & 7168 moves onNextEpisode's slot (16 or 32) into the onClick slot (1024
            // or 2048).
            CastRoundButton(PlayerIcons.skipNext(), "Episodio siguiente",
                    (canControl || playbackState.isFinished()) && hasNextEpisode, onNextEpisode, p,
                    dirty2 << 6 & 7168 | 48);
            p.end(true);

            Modifier2 actionsRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // SpaceBetween pushes the skip button to the start of the row and the stop button to
            // the end.
            MeasurePolicy measurePolicy7 = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.SpaceBetween, centerVertically, p, 54);
            int keyHash7 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap7 = p.getCurrentCompositionLocalMap();
            Modifier2 actionsRowMaterialized = ComposedModifierFactory.materializeModifier(p, actionsRowModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            AnimationRunner.set(p, measurePolicy7, setMeasurePolicy);
            AnimationRunner.set(p, localMap7, setLocalMap);
            ComposerUtils.setCompositeKeyHash(keyHash7, p, setKeyHash, p, checkNode);
            AnimationRunner.set(p, actionsRowMaterialized, setModifier);
            BorderStroke border = BorderStrokeFactory.create(Color2.withAlpha(white, 0.08f), 1.0f);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.textButtonColors_ro_MJ88(Color2.withAlpha(white, 0.07f), white, 0L, 0L, p,
                    24630, 12);
            int skipInvalid = (seekBits == 67108864 ? 1 : 0)
                    | (stateBits != 256 && ((dirty & 512) == 0 || !p.changedInstance(playbackState)) ? 0 : 1);
            Object rememberedValue7 = p.rememberedValue();
            if (skipInvalid != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new SeekStepLambda(onSeekTo, playbackState, (byte) 2);
                p.updateRememberedValue(rememberedValue7);
            }
            // The skip action is a pill-shaped TextButton with a faint border, enabled by
            // seekEnabled; its label is a remembered lambda that carries hasControl.
            ButtonKt.TextButton((Function0) rememberedValue7, null, hasControl, circle, buttonColors, null, border, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1738857764, true, new RemoteControlsLambda((byte) 6, hasControl), p, 54),
                    p, 806879232, 418);
            Modifier2 stopModifier = ShapeDefaults.testTag(companion, "cast-stop");
            BorderStroke border2 = BorderStrokeFactory.create(Color2.withAlpha(accent, 0.12f), 1.0f);
            // Tagged "cast-stop", with an accent-tinted border and fill, and shared singleton
            // content. dirty >> 21 & 14 moves onStop's slot (4194304 or 8388608) into the
            // TextButton's first slot (2 or 4).
            ButtonKt.TextButton(onStop, stopModifier, false, circle,
                    buttonDefaults.textButtonColors_ro_MJ88(Color2.withAlpha(accent, 0.08f), 0L, 0L, 0L, p, 24582, 14),
                    null, border2, null, null, CastPickerSingletons.remoteStopButtonContent, p, dirty >> 21 & 14 | 806879280, 420);
            p.end(true);

            // The volume row is composed only when the state reports a volume.
            if (playbackState.getVolume() != null) {
                p.startReplaceGroup(-1015629931);
                MeasurePolicy measurePolicy8 = RowLayoutKt.rowMeasurePolicy(rowStart, centerVertically, p, 48);
                int keyHash8 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
                CompositionLocalMap localMap8 = p.getCurrentCompositionLocalMap();
                Modifier2 volumeRowMaterialized = ComposedModifierFactory.materializeModifier(p, companion);
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(constructor);
                } else {
                    p.useNode();
                }
                AnimationRunner.set(p, measurePolicy8, setMeasurePolicy);
                AnimationRunner.set(p, localMap8, setLocalMap);
                ComposerUtils.setCompositeKeyHash(keyHash8, p, setKeyHash, p, checkNode);
                AnimationRunner.set(p, volumeRowMaterialized, setModifier);
                IconKt.Icon_ww6aTOc_3(PlayerIcons.volume(), "Volumen del televisor", SizeModifiers.size(companion, 20.0f),
                        secondary, p, 3504, 0);
                Float value3 = (Float) volumeState.getValue();
                // Shows the dragged volume while a drag is in progress, otherwise the TV's value.
                float volume = value3 == null ? playbackState.getVolume() : value3;
                Modifier2 volumeSliderModifier = ShapeDefaults.testTag(new FillWeight(1.0f, true), "cast-volume");
                SliderColors sliderColors2 = sliderDefaults.colors_q0g_0yA(white, accent, 0L, Color2.withAlpha(white, 0.13f), 0L,
                        0L, 0L, 0L, 0L, 0L, p, 3126, 6, 1012);
                // The drag callback receives onVolumePreview and volumeState and is rebuilt when
                // either changes; (dirty2 & 896) == 256 means onVolumePreview's slot reads
                // changed.
                boolean volumeChangeInvalid = p.changed(volumeState) | (dirty2 & 896) == 256;
                Object rememberedValue8 = p.rememberedValue();
                if (volumeChangeInvalid || rememberedValue8 == empty) {
                    rememberedValue8 = new VolumeChangeLambda(onVolumePreview, volumeState, (byte) 0);
                    p.updateRememberedValue(rememberedValue8);
                }
                Function1 onVolumeDrag = (Function1) rememberedValue8;
                // The release callback receives onVolumeChange and volumeState; 536870912 within
                // the mask 1879048192 means onVolumeChange's slot reads changed.
                boolean volumeFinishInvalid = p.changed(volumeState) | (1879048192 & dirty) == 536870912;
                Object rememberedValue9 = p.rememberedValue();
                if (volumeFinishInvalid || rememberedValue9 == empty) {
                    rememberedValue9 = new VolumeFinishedLambda(onVolumeChange, volumeState, (byte) 0);
                    p.updateRememberedValue(rememberedValue9);
                }
                boolean volumeEnabled;
                SliderKt.Slider(volume, onVolumeDrag, volumeSliderModifier, volumeEnabled = canControl,
                        (Function0) rememberedValue9, sliderColors2, null, 0,
                        ComposableLambdaKt.rememberComposableLambda(-532977411, true, new RemoteControlsLambda((byte) 7, volumeEnabled), p, 54),
                        ComposableLambdaKt.rememberComposableLambda(-4736962, true, new RemoteControlsLambda((byte) 8, volumeEnabled), p, 54),
                        null, p, 905969664, 0, 1216);
                // The percentage label truncates toward zero, so 0.376 shows "37".
                Float value4 = (Float) volumeState.getValue();
                TextComponents.Text_Nvy7gAk(String.valueOf((int) ((value4 == null ? playbackState.getVolume() : value4).floatValue()
                                * 100.0f)), null, secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(p, 6).labelMedium, p, 384, 0, 131066);
                p.end(true);
                p.end(false);
            } else {
                p.startReplaceGroup(-1014789056);
                p.end(false);
            }
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            // The block reuses both of the caller's original flag words.
            scope.block = new RemoteControlsRestart(statusText, episode, playbackState, hasPreviousEpisode, hasNextEpisode,
                    onPlay, onPause, onStop, onSeekTo, onVolumeChange, onPreviousEpisode, onNextEpisode, onVolumePreview,
                    modifier, changed, changed1);
        }
    }

    /**
     * Slot content for the seek slider thumb. It ignores the SliderState and draws CastSliderThumb
     * with hasControl, and skips when changed & 17 equals 16 with the force bit clear.
     */
    private static final Unit RenderRemoteControlsThumb(boolean hasControl, SliderState sliderState, Composer composer,
                                                        int changed) {
        sliderState.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl p = (ComposerImpl) composer;
        if (p.shouldExecute(force, shouldRun)) {
            CastSliderThumb(hasControl, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot content for the seek slider track. The SliderState is compared (by identity when bit 8
     * is set) because the track's fill follows the state's fraction; changed & 14 | 8 forwards
     * that slot and requests the identity comparison.
     */
    private static final Unit RenderRemoteControlsTrack(boolean hasControl, SliderState sliderState, Composer composer,
                                                        int changed) {
        sliderState.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(sliderState)
                    : ((ComposerImpl) composer).changedInstance(sliderState)) ? 4 : 2;
        }
        boolean shouldRun = (changed & 19) != 18;
        int force = changed & 1;
        ComposerImpl p = (ComposerImpl) composer;
        if (p.shouldExecute(force, shouldRun)) {
            CastSliderTrack(sliderState, hasControl, p, changed & 14 | 8);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the play/pause button: a spinner while no command can take effect, otherwise an
     * icon for the current action.
     */
    private static final Unit RenderRemoteControlsPlayPause(boolean canControl, CastPlaybackState playbackState,
                                                            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl p = (ComposerImpl) composer;
        if (p.shouldExecute(force, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The spinner shows while control is impossible and the episode has not finished, or
            // whenever a seek is pending; a PLAYING state with a seek target therefore still shows
            // the spinner.
            if (!canControl && !playbackState.isFinished() || playbackState.getSeekTargetMs() != null) {
                p.startReplaceGroup(-2023470667);
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(companion, 28.0f), ColorAccent, 3.0f, 0L,
                        0, 0.0f, p, 438, 56);
                p.end(false);
            } else {
                p.startReplaceGroup(-2023467042);
                // A finished episode shows retry; otherwise pause while playing and play when not.
                // The description reads "Pausar" only while playing.
                IconKt.Icon_ww6aTOc_3(playbackState.isFinished() ? PlayerIcons.retry()
                                : playbackState.isPlaying() ? PlayerIcons.pause() : PlayerIcons.play(),
                        playbackState.isPlaying() ? "Pausar" : "Reproducir", SizeModifiers.size(companion, 38.0f), 0L, p, 384, 8);
                p.end(false);
            }
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the skip button: an 18 dp fast-forward icon, a 6 dp spacer and the text "Saltar
     * intro".
     */
    private static final Unit RenderSkipIntroButton(boolean hasControl, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl p = (ComposerImpl) composer;
        if (p.shouldExecute(force, shouldRun)) {
            // The fast-forward icon is built once and cached.
            ImageVector fastForward = RoundedIcons.fastForwardIcon;
            if (fastForward == null) {
                // Builds a 24 × 24 path of two rounded triangles, filled black, and stores the
                // result in RoundedIcons.fastForwardIcon, so later calls skip this work.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 96);
                int fillType = PathFillTypes.Default;
                SolidColor fill = new SolidColor(Color2.Black);
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(5.58f, 16.89f);
                path.lineToRelative(5.77f, -4.07f);
                path.curveToRelative(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                path.lineTo(5.58f, 7.11f);
                path.curveTo(4.91f, 6.65f, 4.0f, 7.12f, 4.0f, 7.93f);
                path.verticalLineToRelative(8.14f);
                path.curveToRelative(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                path.close();
                path.moveTo(13.0f, 7.93f);
                path.verticalLineToRelative(8.14f);
                path.curveToRelative(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                path.lineToRelative(5.77f, -4.07f);
                path.curveToRelative(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                path.lineToRelative(-5.77f, -4.07f);
                path.curveToRelative(-0.67f, -0.47f, -1.58f, 0.0f, -1.58f, 0.81f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                fastForward = builder.build();
                RoundedIcons.fastForwardIcon = fastForward;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconKt.Icon_ww6aTOc_3(fastForward, null, SizeModifiers.size(companion, 18.0f), 0L, p, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(companion, 6.0f), p, 6);
            // The text is white when seeking is possible and uses the secondary colour otherwise.
            TextComponents.Text_Nvy7gAk("Saltar intro", null, hasControl ? Color2.White : ColorTextSecondary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6, 0, 262138);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot content for the volume slider thumb; like the seek thumb, it ignores the SliderState
     * and draws CastSliderThumb.
     */
    private static final Unit RenderVolumeThumbOverlay(boolean hasControl, SliderState sliderState, Composer composer,
                                                       int changed) {
        sliderState.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        ComposerImpl p = (ComposerImpl) composer;
        if (p.shouldExecute(force, shouldRun)) {
            CastSliderThumb(hasControl, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot content for the volume slider track; it compares the SliderState so the fill follows
     * the current volume fraction.
     */
    private static final Unit RenderVolumeTrackOverlay(boolean hasControl, SliderState sliderState, Composer composer,
                                                       int changed) {
        sliderState.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(sliderState)
                    : ((ComposerImpl) composer).changedInstance(sliderState)) ? 4 : 2;
        }
        boolean shouldRun = (changed & 19) != 18;
        int force = changed & 1;
        ComposerImpl p = (ComposerImpl) composer;
        if (p.shouldExecute(force, shouldRun)) {
            CastSliderTrack(sliderState, hasControl, p, changed & 14 | 8);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A 48 dp circular icon button with a faint white background. Its remembered content lambda
     * carries the icon, the description and enabled, so the icon can be dimmed when the button is
     * disabled.
     */
    private static final void CastRoundButton(ImageVector icon, String description, boolean enabled, Function0 onClick,
                                              Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-1678284966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= p.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= p.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= p.changedInstance(onClick) ? 2048 : 1024;
        }
        if (p.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // dirty >> 9 & 14 moves onClick's slot into IconButton's first slot, and dirty & 896
            // keeps enabled's slot in the position IconButton reads.
            IconButtonKt.IconButton(onClick, BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f),
                            Color2.withAlpha(Color2.White, 0.07f), CornerSizeFactory.CircleShape), enabled, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(741876600, true,
                            new RoundButtonContentLambda((byte) 1, icon, description, enabled), p, 54), p,
                    dirty >> 9 & 14 | 1572864 | dirty & 896, 56);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundButtonRestart(icon, description, enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws the 25 dp button icon in white, falling to 25% alpha when the button is disabled.
     */
    private static final Unit RenderRoundButtonContent(boolean enabled, ImageVector icon, String description,
                                                       Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl p = (ComposerImpl) composer;
        if (p.shouldExecute(force, shouldRun)) {
            long tint = Color2.withAlpha(Color2.White, enabled ? 1.0f : 0.25f);
            IconKt.Icon_ww6aTOc_3(icon, description, SizeModifiers.size(ModifierCompanion.INSTANCE, 25.0f), tint, p, 384, 0);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A 10 dp white dot, at full alpha with control and 0.4 alpha without.
     */
    private static final void CastSliderThumb(boolean hasControl, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-846633490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedBoolean(hasControl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (p.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxMeasurePolicy.Box(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 10.0f),
                    Color2.withAlpha(Color2.White, hasControl ? 1.0f : 0.4f), CornerSizeFactory.CircleShape), p, 0);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderThumbRestart(hasControl, changed, (byte) 0);
        }
    }

    /**
     * A 3 dp rounded track in white at 13% alpha, with a gradient fill whose width follows the
     * slider's fraction.
     */
    private static final void CastSliderTrack(SliderState sliderState, boolean hasControl, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-26142283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? p.changed(sliderState) : p.changedInstance(sliderState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= p.changedBoolean(hasControl) ? 32 : 16;
        }
        if (p.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float fullAlpha = 1.0f;
            Modifier2 trackModifier = BackgroundModifiers.background(ArrangementDefaults.clip(SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(companion, 1.0f), 3.0f), CornerSizeFactory.CircleShape),
                    Color2.withAlpha(Color2.White, 0.13f), ShapeDefaults.RectangleShape);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignment.TopStart, false);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(p, 0));
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Modifier2 trackMaterialized = ComposedModifierFactory.materializeModifier(p, trackModifier);
            ComposeUiNode.Companion.getClass();
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(UiNodeFactory.Constructor);
            } else {
                p.useNode();
            }
            AnimationRunner.set(p, boxPolicy, NodeSetterKey.SetMeasurePolicy);
            AnimationRunner.set(p, localMap, NodeSetterKey.SetCompositionLocalMap);
            AnimationRunner.set(p, keyHash, NodeSetterKey.SetCompositeKeyHash);
            AnimationRunner.applyCheck(p, NodeSetterKey.CheckNode);
            AnimationRunner.set(p, trackMaterialized, NodeSetterKey.SetModifier);
            // The filled part's width is the slider fraction clamped to 0..1, so 0.3 fills 30% of
            // the track; it fills the full 3 dp height.
            Modifier2 filledModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion,
                    kotlin.ranges.RangesKt.coerceIn(SliderFraction.of(sliderState), 0.0f, 1.0f)), 1.0f);
            // Without control, only the gradient's start colour fades to 0.4 alpha; the end colour
            // stays as it is.
            float startAlpha = !hasControl ? 0.4f : fullAlpha;
            Color2[] color2Arr = new Color2[2];
            long startColor = Color2.withAlpha(ColorAccent, startAlpha);
            color2Arr[0] = new Color2(startColor);
            long endColor = ColorFactory.fromArgb(4287595235L);
            color2Arr[1] = new Color2(endColor);
            BoxMeasurePolicy.Box(BackgroundModifiers.backgroundBrush(filledModifier,
                    EmptyMarker.gradient(AnimationRunner.listOf(color2Arr)), null, 6), p, 0);
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderTrackRestart(sliderState, hasControl, changed, (byte) 1);
        }
    }

    /**
     * Public bridges to the private renderers below, so lambda objects can reach them; none of
     * them adds logic.
     */
    public static Unit invokeDeviceNameContent(String mediaSource, Composer composer, int changed) {
        return RenderDeviceNameContent(mediaSource, composer, changed);
    }

    public static Unit invokeSkipIntroContent(boolean hasControl, RowScope rowScope, Composer composer, int changed) {
        return RenderSkipIntroButton(hasControl, rowScope, composer, changed);
    }

    public static Unit invokeOverlayContent(Function0 onClose, CastPlaybackState playbackState, String deviceName,
                                            String statusText, String mediaSource, int episode, boolean hasPreviousEpisode,
                                            boolean hasNextEpisode, Function0 onPlay, Function0 onPause, Function0 onStop,
                                            Function1 onSeekTo, Function1 onVolumeChange, Function0 onPreviousEpisode,
                                            Function0 onNextEpisode, Function1 onVolumePreview,
                                            BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int changed) {
        return CastOverlayContent(onClose, playbackState, deviceName, statusText, mediaSource, episode, hasPreviousEpisode,
                hasNextEpisode, onPlay, onPause, onStop, onSeekTo, onVolumeChange, onPreviousEpisode, onNextEpisode,
                onVolumePreview, boxWithConstraintsScope, composer, changed);
    }

    public static Unit invokePlayPauseContent(boolean canControl, CastPlaybackState playbackState, Composer composer,
                                              int changed) {
        return RenderRemoteControlsPlayPause(canControl, playbackState, composer, changed);
    }

    /**
     * The parameter order differs from RenderVolumeTrackOverlay, and the call swaps the arguments
     * back.
     */
    public static Unit invokeVolumeTrack(SliderState sliderState, boolean hasControl, Composer composer, int changed) {
        return RenderVolumeTrackOverlay(hasControl, sliderState, composer, changed);
    }

    public static Unit invokeRemoteControlsTrack(SliderState sliderState, boolean hasControl, Composer composer, int changed) {
        return RenderRemoteControlsTrack(hasControl, sliderState, composer, changed);
    }

    public static Unit invokeVolumeThumb(SliderState sliderState, boolean hasControl, Composer composer, int changed) {
        return RenderVolumeThumbOverlay(hasControl, sliderState, composer, changed);
    }

    public static Unit invokeRoundButtonContent(boolean enabled, ImageVector icon, String description, Composer composer,
                                                int changed) {
        return RenderRoundButtonContent(enabled, icon, description, composer, changed);
    }

    public static Unit invokeRemoteControlsThumb(SliderState sliderState, boolean hasControl, Composer composer, int changed) {
        return RenderRemoteControlsThumb(hasControl, sliderState, composer, changed);
    }

    /**
     * The View wrappers set bit 1, the force flag read by shouldExecute, before the flags pass
     * through updateChangedFlags, so the body is not skipped.
     */
    public static final void CastDeviceIdentityView(String deviceName, String mediaSource, CastPlaybackState playbackState,
                                                    Modifier2 modifier, Composer composer, int changed) {
        CastDeviceIdentity(deviceName, mediaSource, playbackState, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    public static final void CastRemoteControlsView(String statusText, int episode, CastPlaybackState playbackState,
                                                    boolean hasPreviousEpisode, boolean hasNextEpisode, Function0 onPlay,
                                                    Function0 onPause, Function0 onStop, Function1 onSeekTo,
                                                    Function1 onVolumeChange, Function0 onPreviousEpisode,
                                                    Function0 onNextEpisode, Function1 onVolumePreview, Modifier2 modifier,
                                                    Composer composer, int changed, int changed1) {
        // Only the first flag word carries the force bit; the second is passed on without it.
        CastRemoteControls(statusText, episode, playbackState, hasPreviousEpisode, hasNextEpisode, onPlay, onPause, onStop,
                onSeekTo, onVolumeChange, onPreviousEpisode, onNextEpisode, onVolumePreview, modifier, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
    }

    public static final void CastRoundButtonView(ImageVector icon, String description, boolean enabled, Function0 onClick,
                                                 Composer composer, int changed) {
        CastRoundButton(icon, description, enabled, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    public static final void CastSliderThumbView(boolean hasControl, Composer composer, int changed) {
        CastSliderThumb(hasControl, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    public static final void CastSliderTrackView(SliderState sliderState, boolean hasControl, Composer composer, int changed) {
        CastSliderTrack(sliderState, hasControl, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Negative input counts as zero. At 60 minutes or more the result is h:mm:ss, otherwise mm:ss:
     * 3 723 000 ms gives "1:02:03", 65 000 gives "01:05", and −5 000 gives "00:00".
     */
    public static final String formatDuration(long timeMs) {
        // Integer division drops the milliseconds, so 59 999 ms counts as 59 seconds and shows
        // "00:59".
        long totalSeconds = (timeMs < 0L ? 0L : timeMs) / 1000L;
        long totalMinutes = totalSeconds / 60L;
        if (totalMinutes >= 60L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(totalMinutes / 60L), Long.valueOf(totalMinutes % 60L),
                            Long.valueOf(totalSeconds % 60L)}, 3));
        }
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(totalMinutes), Long.valueOf(totalSeconds % 60L)}, 2));
    }

}

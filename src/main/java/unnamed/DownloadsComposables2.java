/*
 * Builds the Android TV downloads screen with Compose and tv-material3 surfaces: a lazy list of a
 * title row with stats, a filter row, selection actions, collapsible anime and language headers,
 * episode cards and error text, plus a confirmation dialog for bulk deletion. TvDownloadsScreen
 * resolves a DownloadsViewModel through Koin, collects its uiState as lifecycle-aware state, and
 * feeds that state and the view model into remembered list content, while user actions reach the
 * view model through function references or small handler objects. Every composable here folds its
 * parameters into a dirty bitmask, skips when nothing differs, emits layout nodes in a fixed call
 * order, and stores an update object in its recompose scope. Remembered values are read from
 * composer slots in sequence, so the order of rememberedValue calls must stay stable. The public
 * forwarding methods expose the private bodies to callers outside the class, and formatBytes
 * renders byte counts for cards and the space chip.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadStatus;
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceShape;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static composables, their content bodies and helpers; no instance is ever created or
 * used, and all state lives in the composer and the view model.
 */
public abstract class DownloadsComposables2 {
    /**
     * Square 48-dp icon button used in the card's action row. The icon sits in a centered box; the
     * container is the tint at 15% alpha, with 30% alpha passed as the third colour, and a 2-dp
     * tint border on an 8-dp rounded shape. The Select key is handled through a remembered wrapper
     * around onClick, while the Surface receives onClick directly.
     */
    private static final void ActionIconButton_T042LqI(ImageVector icon, String label, long tint, ClickHandler onClick,
            Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1207053056);
        // Dirty bits record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits of changed/dirty, starting at bit 1, and bit 0 forces
        // execution. When the caller left the lower two bits empty (uncertain), the composer is
        // asked: 4 marks the parameter as different, 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 4 of changed1 says the caller omitted modifier (parameter index 4). Its dirty bits
        // are then set to 0x6000 (static), and the companion Modifier is substituted only once the
        // body runs.
        int modifierDefault = changed1 & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int unchanged = 0;
        // 0x2493 keeps bit 0 plus the lowest bit of each of the five parameter groups, and 9362 is
        // the value when every group reports "same" and the force bit is clear. Example: if only
        // tint differs, bit 7 is clear, the masked value becomes 9234 and the body runs; otherwise
        // skipToGroupEnd reuses the previous output.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            Modifier sized = SizeModifiers.size(actualModifier, 48.0F);
            // 0x1c00 isolates onClick's bits (10–12); 2048 means the caller reported it as
            // different. The remembered Select-key wrapper is rebuilt then, or when its slot is
            // still empty on the first composition.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new ClickCapture(onClick, (byte) 9);
                impl.updateRememberedValue(remembered);
            }
            // The 48-dp size is applied before the key handling, so the handler is attached to an
            // already sized modifier; actualModifier from the caller is kept outside both.
            Modifier keyModifier = ClickableModifiers.handleSelectKey(sized, (ClickHandler) remembered);
            RoundedCornerShape shape = CornerSizeFactory.rounded(8.0F);
            qx0 defaults = qx0.a;
            // Surface's first parameter is onClick, so dirty >> 9 & 0xe moves onClick's bits
            // (10–12) down to bits 1–3. Example: an onClick reported different (0x800) becomes 0x4
            // in the Surface's flags.
            SurfaceKt.Surface_05tvjtU(onClick, keyModifier, null, false, 0.0F,
                    defaults.shape(shape, null, null, null, null, impl, 196608, 30),
                    defaults.colors_oq7We08(Color.withAlpha(tint, 0.15F), 0L, Color.withAlpha(tint, 0.3F), 0L, 0L, 0L,
                    0L, 0L, impl, 100663296, 250), null,
                    defaults.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.borderStroke(tint, 2.0F),
                    CornerSizeFactory.rounded(8.0F)), null, null, null, impl, 196608, 29), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-858018785, true,
                    new IconButtonContent(icon, label, tint, (byte) 3), impl, 54), impl, dirty >> 9 & 0xe,
                    48, 1692);
        } else {
            impl.skipToGroupEnd();
        }
        // The update object keeps the original changed and changed1, not dirty, so a later
        // recomposition re-evaluates every parameter from the caller's view.
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionIconButtonUpdate(icon, label, tint, onClick, actualModifier, changed,
                    changed1, (byte) 1);
        }
    }

    /**
     * Content of ActionIconButton: a full-size box centering a 20-dp Icon with the label as its
     * content description and the tint as colour. The contentScope null check throws
     * NullPointerException before any node is emitted.
     */
    private static final Unit ActionIconButton_T042LqI$lambda$1(ImageVector icon, String label, long tint,
            BoxScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        // Content lambdas get a single flags int. The body is skipped only when bit 0 is clear and
        // bit 4 is set; any other combination runs it.
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            cw4 fill = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, fill);
            ComposeUiNode.Companion.getClass();
            // Node emission always runs in this order: start the node, create it when inserting or
            // reuse the existing one, then set measure policy, composition locals, composite key
            // hash, run init, and finally set the materialized modifier. The matching
            // endGroup(true) closes the node, so additions must go between the two.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.Constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(impl, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            AnimationRunner.set(impl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.init(impl, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.set(impl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // Flag 384 (0x180) marks the size modifier, a fresh literal expression, as static for
            // Icon's third parameter.
            IconComposables.Icon_ww6aTOc_3(icon, label, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), tint,
                    impl, 384, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Episode card, 110 dp high and full width: a clickable Surface draws the poster and details,
     * and an end-aligned row of action buttons is overlaid inside the same box. In selection mode
     * the row holds one select button. Otherwise it holds a status-dependent action plus a
     * delete/cancel button.
     */
    private static final void DownloadCard(DownloadedEpisode episode, boolean isSelectionMode, boolean isSelected,
            ClickHandler onToggleSelection, ClickHandler onLongPress, ClickHandler onPlay, ClickHandler onPause,
            ClickHandler onResume, ClickHandler onDelete, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-688758454);
        int dirty;
        // Bit 3 is the stability bit for episode: when set, the episode is compared by instance
        // identity; otherwise equality through changed() is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(episode) : impl.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(isSelectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onToggleSelection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onPlay) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onPause) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onResume) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        // Nine parameter groups give mask 0x2492493 and expected value 0x2492492 (38347922). The
        // body is skipped only when every group reports "same" and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object remembered = impl.rememberedValue();
            SingletonMarker empty = ComposerCompanion.EMPTY;
            // Two FocusRequesters are read from consecutive slots: cardFocus for the card surface
            // and actionFocus for whichever action button receives it. On an empty slot, a new one
            // comes from ComposerUtils.createFocusRequester.
            FocusRequester cardFocus = (FocusRequester) (remembered == empty
                    ? ComposerUtils.createFocusRequester(impl) : remembered);
            Object remembered1 = impl.rememberedValue();
            FocusRequester actionFocus = (FocusRequester) (remembered1 == empty
                    ? ComposerUtils.createFocusRequester(impl) : remembered1);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer box is fixed at 110 dp high. The Surface fills it, and the action row is
            // aligned inside it rather than laid out beside the text.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 110.0F);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TOP_START, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            u04 constructor = ComposeNodeFactory.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AnimationRunner.set(impl, boxPolicy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            AnimationRunner.set(impl, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            w61 setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            AnimationRunner.set(impl, boxedHashCode, setHash);
            o71 initNode = ComposeNodeKeys.INIT_NODE;
            AnimationRunner.init(impl, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            AnimationRunner.set(impl, materialized, setModifier);
            // The card surface carries cardFocus. The focus-changed listener is remembered with no
            // invalidation key and is built with actionFocus, which ties card focus events to the
            // action row's requester.
            Modifier focused = FocusModifiers.focusRequester(SizeModifiers.fillMaxSize, cardFocus);
            Object focusListener = impl.rememberedValue();
            if (focusListener == empty) {
                focusListener = new ActionClickHandler(actionFocus, (byte) 0);
                impl.updateRememberedValue(focusListener);
            }
            Modifier withFocusEvents = FocusEventModifiers.onFocusChanged(focused, (Function1) focusListener);
            int selectionModeBits = dirty & 0x70;
            int toggleBits = dirty & 0x1c00;
            int episodeBits = dirty & 0xe;
            // Invalidation for the Select-key handler: isSelectionMode different (32),
            // onToggleSelection different (2048), or episode different, either by its bits (4) or,
            // when bit 3 marks it unstable, by a fresh instance comparison.
            int invalid = (selectionModeBits == 32 ? 1 : 0) | (toggleBits == 2048 ? 1 : 0)
                    | (episodeBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(episode)) ? 0 : 1);
            int playBits = dirty & 0x70000;
            int longPressBits = dirty & 0xe000;
            // onPlay (bits 16–18, 131072) and onLongPress (bits 13–15, 16384) are added to the
            // key. onPause, onResume, onDelete and isSelected are not captured by this handler, so
            // changes to them never rebuild it.
            int invalidKey = invalid | (playBits == 131072 ? 1 : 0) | (longPressBits == 16384 ? 1 : 0);
            Object keyHandler = impl.rememberedValue();
            // Variant 0 of DownloadCardClick goes to handleSelectKey, and variant 1 later goes to
            // the Surface's onClick. Both capture the same five values.
            if (invalidKey != 0 || keyHandler == empty) {
                DownloadCardClick click = new DownloadCardClick(isSelectionMode, onToggleSelection, episode, onPlay,
                        onLongPress, (byte) 0);
                impl.updateRememberedValue(click);
                keyHandler = click;
            }
            Modifier cardModifier = ClickableModifiers.handleSelectKey(withFocusEvents, (ClickHandler) keyHandler);
            RoundedCornerShape cardShape = CornerSizeFactory.rounded(12.0F);
            qx0 defaults = qx0.a;
            ClickableSurfaceShape shape = defaults.shape(cardShape, null, null, null, null, impl, 196608, 30);
            ClickableSurfaceColors colors = defaults.colors_oq7We08(ColorFactory.fromArgb(4279900698L), 0L,
                    ColorFactory.fromArgb(4280427042L), 0L, 0L, 0L, 0L, 0L, impl, 100663686, 250);
            // When the card is selected, both borders use the accent color. Otherwise only the
            // second border is drawn, in white, and the first is Border.None.
            ClickableSurfaceBorder border = defaults.border(isSelected
                    ? TvFilterableActionsKt.border(BorderStrokeFactory.borderStroke(ColorFactory.fromArgb(4293467747L), 2.0F),
                    CornerSizeFactory.rounded(12.0F)) : Border.Companion.getNone(),
                    TvFilterableActionsKt.border(BorderStrokeFactory.borderStroke(isSelected
                    ? ColorFactory.fromArgb(4293467747L) : Color.WHITE, 2.0F), CornerSizeFactory.rounded(12.0F)), null,
                    null, null, impl, 196608, 28);
            // Scale is built from 1.0, while TvHeaderActionButton uses 1.03.
            ClickableSurfaceScale scale = qx0.a(1.0F);
            // The same key expression is evaluated again for the second remembered handler,
            // because each remembered slot needs its own check. Keep both expressions in step when
            // a captured value is added.
            int invalidClick = (selectionModeBits == 32 ? 1 : 0) | (toggleBits == 2048 ? 1 : 0)
                    | (episodeBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(episode)) ? 0 : 1)
                    | (playBits == 131072 ? 1 : 0) | (longPressBits == 16384 ? 1 : 0);
            Object clickHandler = impl.rememberedValue();
            if (invalidClick != 0 || clickHandler == empty) {
                DownloadCardClick click = new DownloadCardClick(isSelectionMode, onToggleSelection, episode, onPlay,
                        onLongPress, (byte) 1);
                impl.updateRememberedValue(click);
                clickHandler = click;
            }
            // Surface flags are 0, so every Surface parameter is treated as uncertain and compared
            // again by the Surface itself.
            SurfaceKt.Surface_05tvjtU((ClickHandler) clickHandler, cardModifier, null, false, 0.0F, shape, colors,
                    scale, border, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2079568349, true,
                    new DownloadCardLambda(episode, (byte) 17), impl, 54), impl, 0, 48, 1564);
            androidx.compose.ui.Alignment centerEnd = Alignment.CENTER_END;
            // Only the end padding of 12 dp is given; mask 11 (binary 1011) marks start, top and
            // bottom as defaults. BoxScopeInstance.align pins the action row to the card's
            // vertical centre at its end edge.
            Modifier actionsModifier = PaddingModifiers.paddingWithDefaults(
                    BoxScopeInstance.INSTANCE.align(base, centerEnd), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            // Action buttons are spaced 8 dp apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(8.0F, new ArrangementSpacing((byte) 8)),
                    Alignment.TOP, impl, 6);
            int rowHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(impl, actionsModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, rowPolicy, setMeasurePolicy);
            AnimationRunner.set(impl, rowLocalMap, setLocalMap);
            // Used here in place of the separate composite-hash set and init calls of the first
            // node.
            ComposerUtils.reconcile(rowHashCode, impl, setHash, impl, initNode);
            AnimationRunner.set(impl, rowMaterialized, setModifier);
            // This replaceable group wraps the whole action-row branch. Each branch inside opens
            // its own group with a distinct key, so slots remembered in one branch are never read
            // by the other when the mode or status changes.
            impl.startReplaceableGroup(-1475658198);
            if (isSelectionMode) {
                impl.startReplaceableGroup(-1475749587);
                // onToggleSelection sits in the same parameter position (index 3) in both methods,
                // so toggleBits passes through unshifted. 0x30 marks the literal label as static.
                // The tint is the accent value when selected, otherwise white at 45% alpha.
                ActionIconButton_T042LqI(IconsSelect.select(), "Seleccionar cap\u00edtulo",
                        isSelected ? ColorFactory.fromArgb(4293467747L) : Color.withAlpha(Color.WHITE, 0.45F),
                        onToggleSelection, FocusModifiers.focusRequester(base, actionFocus), impl, toggleBits | 0x30,
                        0);
                impl.endGroup(false);
            } else {
                // An empty group that only records the branch taken. The status-specific buttons
                // that follow open their own groups.
                impl.startReplaceableGroup(-1475329630);
                impl.endGroup(false);
                DownloadStatus downloadStatus = episode.getDownloadStatus();
                // The status picks one primary action. COMPLETED: play with onPlay. DOWNLOADING
                // and QUEUED: pause with onPause. PAUSED: resume with onResume. FAILED: retry,
                // also wired to onResume. Any other status, such as PENDING, adds nothing before
                // the delete button.
                switch (downloadStatus) {
                    case COMPLETED:
                        {
                            impl.startReplaceableGroup(-1473875947);
                            ImageVector icon = AppIcons.check();
                            String label = StringResources.stringResource(
                                    (StringResource) Strings.PLAY.getValue(), impl, 0);
                            long color = ColorFactory.fromArgb(4283215696L);
                            Modifier focusModifier = FocusModifiers.focusRequester(base, actionFocus);
                            Object focusHandler = impl.rememberedValue();
                            if (focusHandler == empty) {
                                focusHandler = new ActionClickHandler(cardFocus, (byte) 3);
                                impl.updateRememberedValue(focusHandler);
                            }
                            // onPlay's bits (16–18) shifted right by 6 land on ActionIconButton's
                            // onClick bits (10–12); 0x180 marks the constant tint as static. The
                            // focus listener here gets cardFocus, the reverse of the card's own
                            // listener.
                            ActionIconButton_T042LqI(icon, label, color, onPlay,
                                    FocusEventModifiers.onFocusChanged(focusModifier, (Function1) focusHandler), impl,
                                    dirty >> 6 & 0x1c00 | 0x180, 0);
                            impl.endGroup(false);
                            break;
                        }
                    // DOWNLOADING and QUEUED share one group key, so switching between them keeps
                    // the same remembered focus listener.
                    case DOWNLOADING:
                    case QUEUED:
                        {
                            impl.startReplaceableGroup(-1475196361);
                            ImageVector icon = PauseIcons.pause();
                            String label = StringResources.stringResource(
                                    (StringResource) Strings.PAUSE.getValue(), impl, 0);
                            long color = ColorFactory.fromArgb(4294940672L);
                            Modifier focusModifier = FocusModifiers.focusRequester(base, actionFocus);
                            Object focusHandler = impl.rememberedValue();
                            if (focusHandler == empty) {
                                focusHandler = new ActionClickHandler(cardFocus, (byte) 1);
                                impl.updateRememberedValue(focusHandler);
                            }
                            // onPause occupies bits 19–21; shifting by 9 moves it to bits 10–12.
                            ActionIconButton_T042LqI(icon, label, color, onPause,
                                    FocusEventModifiers.onFocusChanged(focusModifier, (Function1) focusHandler), impl,
                                    dirty >> 9 & 0x1c00 | 0x180, 0);
                            impl.endGroup(false);
                            break;
                        }
                    // PAUSED reuses the check icon and the COMPLETED colour value, but with the
                    // RESUME label and onResume.
                    case PAUSED:
                        {
                            impl.startReplaceableGroup(-1474540463);
                            ImageVector icon = AppIcons.check();
                            String label = StringResources.stringResource(
                                    (StringResource) Strings.RESUME.getValue(), impl, 0);
                            long color = ColorFactory.fromArgb(4283215696L);
                            Modifier focusModifier = FocusModifiers.focusRequester(base, actionFocus);
                            Object focusHandler = impl.rememberedValue();
                            if (focusHandler == empty) {
                                focusHandler = new ActionClickHandler(cardFocus, (byte) 2);
                                impl.updateRememberedValue(focusHandler);
                            }
                            // onResume occupies bits 22–24; shifting by 12 moves it to bits 10–12.
                            ActionIconButton_T042LqI(icon, label, color, onResume,
                                    FocusEventModifiers.onFocusChanged(focusModifier, (Function1) focusHandler), impl,
                                    dirty >> 12 & 0x1c00 | 0x180, 0);
                            impl.endGroup(false);
                            break;
                        }
                    // FAILED uses the same colour value as the pause action and calls onResume.
                    // Its focus listener is variant 4.
                    case FAILED:
                        {
                            impl.startReplaceableGroup(-1473218251);
                            ImageVector icon = IconsError.error();
                            String label = StringResources.stringResource(
                                    (StringResource) MoreStrings.RETRY.getValue(), impl, 0);
                            long color = ColorFactory.fromArgb(4294940672L);
                            Modifier focusModifier = FocusModifiers.focusRequester(base, actionFocus);
                            Object focusHandler = impl.rememberedValue();
                            if (focusHandler == empty) {
                                focusHandler = new ActionClickHandler(cardFocus, (byte) 4);
                                impl.updateRememberedValue(focusHandler);
                            }
                            // The same onResume shift as the PAUSED branch, since both pass
                            // onResume.
                            ActionIconButton_T042LqI(icon, label, color, onResume,
                                    FocusEventModifiers.onFocusChanged(focusModifier, (Function1) focusHandler), impl,
                                    dirty >> 12 & 0x1c00 | 0x180, 0);
                            impl.endGroup(false);
                            break;
                        }
                    // Statuses without a case still open and close a keyed group, so the slot
                    // layout stays distinct from the other branches.
                    default:
                        impl.startReplaceableGroup(-1472596608);
                        impl.endGroup(false);
                        break;
                }
                // The delete button is always shown outside selection mode, whatever the status,
                // and uses the CANCEL string as its label and content description.
                ImageVector deleteIcon = IconsDelete.delete();
                String deleteLabel = StringResources.stringResource(
                        (StringResource) Strings.CANCEL.getValue(), impl, 0);
                long deleteColor = ColorFactory.fromArgb(4294198070L);
                Modifier deleteModifier;
                // actionFocus and a focus listener (variant 5) are attached to the delete button
                // only for PENDING and QUEUED. Other statuses pass the bare companion modifier, so
                // in those cases only the primary action carries actionFocus.
                if (episode.getDownloadStatus() != DownloadStatus.PENDING
                        && episode.getDownloadStatus() != DownloadStatus.QUEUED) {
                    impl.startReplaceableGroup(-1471881934);
                    impl.endGroup(false);
                    deleteModifier = base;
                } else {
                    impl.startReplaceableGroup(-1472165181);
                    Modifier focusModifier = FocusModifiers.focusRequester(base, actionFocus);
                    Object focusHandler = impl.rememberedValue();
                    if (focusHandler == empty) {
                        focusHandler = new ActionClickHandler(cardFocus, (byte) 5);
                        impl.updateRememberedValue(focusHandler);
                    }
                    deleteModifier = FocusEventModifiers.onFocusChanged(focusModifier, (Function1) focusHandler);
                    impl.endGroup(false);
                }
                // onDelete occupies bits 25–27; shifting by 15 moves it to ActionIconButton's
                // onClick bits.
                ActionIconButton_T042LqI(deleteIcon, deleteLabel, deleteColor, onDelete, deleteModifier, impl,
                        dirty >> 15 & 0x1c00 | 0x180, 0);
            }
            // Closing order matters: first the action-row replaceable group, then the row node,
            // then the outer box node opened at the start of the body.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // Recorded with the caller's changed value, so recomposition through downloadCardRecompose
        // re-checks all nine parameters with bit 0 forced.
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DownloadCardUpdate(episode, isSelectionMode, isSelected, onToggleSelection,
                    onLongPress, onPlay, onPause, onResume, onDelete, changed);
        }
    }

    /**
     * Surface content of the card: a row padded 12 dp holding a 60×85 rounded poster, a 16-dp gap,
     * and a weighted column with the title, the episode line, the status row and, for active
     * downloads, a progress bar.
     */
    private static final Unit DownloadCard$lambda$2$3(DownloadedEpisode episode, BoxScope contentScope,
            Composer composer, int changed) {
        contentScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            // The row fills the Surface's box, and the 12-dp padding is applied inside it.
            Modifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize, 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            Arrangement.Horizontal start = ArrangementDefaults.START;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            u04 constructor = ComposeNodeFactory.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AnimationRunner.set(impl, rowPolicy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            AnimationRunner.set(impl, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            w61 setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            AnimationRunner.set(impl, boxedHashCode, setHash);
            o71 initNode = ComposeNodeKeys.INIT_NODE;
            AnimationRunner.init(impl, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            AnimationRunner.set(impl, materialized, setModifier);
            String animePoster = episode.getAnimePoster();
            String animeName = episode.getAnimeName();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Flag 3072 marks the literal true argument (index 3) as static; the image is clipped
            // to 6-dp corners after sizing.
            AnimePosterComposables.AnimeImage(animePoster, animeName,
                    ArrangementDefaults.clip(SizeModifiers.height(SizeModifiers.width(base, 60.0F), 85.0F),
                    CornerSizeFactory.rounded(6.0F)), true, null, impl, 3072, 16);
            SpacerKt.Spacer(SizeModifiers.width(base, 16.0F), impl, 6);
            // FillWeight(1, true) makes the column take the width left after the poster and
            // spacer, so long titles cannot push the poster off the card.
            FillWeight weight = new FillWeight(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignment.START,
                    impl, 0);
            int columnHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(impl, weight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, columnPolicy, setMeasurePolicy);
            AnimationRunner.set(impl, columnLocalMap, setLocalMap);
            ComposerUtils.reconcile(columnHashCode, impl, setHash, impl, initNode);
            AnimationRunner.set(impl, columnMaterialized, setModifier);
            String title = episode.getAnimeName();
            AppTheme2 typography = TypographyProvider.INSTANCE;
            TextStyle titleStyle = typography.getTypography(impl, 6).bodyLarge;
            long white = Color.WHITE;
            // The anime name is drawn bold in white with the bodyLarge style; the integer
            // arguments set overflow, wrapping and line limits.
            TextKt.Text__4IGK_g(title, null, white, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, impl, 196992, 3120, 55258);
            SpacerKt.Spacer(SizeModifiers.height(base, 4.0F), impl, 6);
            // The episode line joins the number and language with " · ". Example: episode 3 in
            // language "Sub" gives "Ep. 3 · Sub".
            String details = "Ep. " + episode.getEpisodeNumber() + " \u00b7 " + episode.getLanguageName();
            StringBuilder builder = new StringBuilder(details);
            // The server name is appended only when it is neither null nor blank, so the example
            // becomes "Ep. 3 · Sub · A" for server "A" and stays unchanged for an empty server.
            if (!StringUtils.isNullOrBlank(episode.getServerName())) {
                builder.append(" \u00b7 " + episode.getServerName());
            }
            String detailsText = builder.toString();
            TextStyle detailsStyle = typography.getTypography(impl, 6).bodyMedium;
            TextKt.Text__4IGK_g(detailsText, null, Color.withAlpha(white, 0.7F), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, detailsStyle, impl, 384, 0, 65530);
            SpacerKt.Spacer(SizeModifiers.height(base, 6.0F), impl, 6);
            MeasurePolicy statusRowPolicy = RowLayoutKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int statusRowHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap statusRowLocalMap = impl.currentCompositionLocalMap();
            Modifier statusRowMaterialized = ComposedModifierFactory.materialize(impl, base);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, statusRowPolicy, setMeasurePolicy);
            AnimationRunner.set(impl, statusRowLocalMap, setLocalMap);
            ComposerUtils.reconcile(statusRowHashCode, impl, setHash, impl, initNode);
            AnimationRunner.set(impl, statusRowMaterialized, setModifier);
            // The status is mapped to an (icon, colour, text) triple first, and the icon and text
            // are drawn afterwards from that triple. Colours are boxed in Color because Triple
            // holds objects.
            DownloadStatus downloadStatus = episode.getDownloadStatus();
            Triple statusInfo;
            switch (downloadStatus) {
                case COMPLETED:
                    {
                        ImageVector icon = IconsSelect.select();
                        long argb = ColorFactory.fromArgb(4283215696L);
                        Color color = new Color(argb);
                        statusInfo = new Triple(icon, color, "Completado");
                        break;
                    }
                case DOWNLOADING:
                    {
                        ImageVector icon = IconsDownload.download();
                        long argb = ColorFactory.fromArgb(4280391411L);
                        Color color = new Color(argb);
                        // The percent and the "%" suffix are combined by
                        // ComposerUtils.formatCount.
                        String text = ComposerUtils.formatCount(episode.getProgressPercent(), "%");
                        statusInfo = new Triple(icon, color, text);
                        break;
                    }
                case PAUSED:
                    {
                        ImageVector icon = PauseIcons.pause();
                        long argb = ColorFactory.fromArgb(4294940672L);
                        Color color = new Color(argb);
                        // Paused text is "Pausado · " followed by the percent and "%".
                        String text = TextConcat.join("Pausado \u00b7 ", episode.getProgressPercent(), "%");
                        statusInfo = new Triple(icon, color, text);
                        break;
                    }
                case FAILED:
                    {
                        // The error icon is built once and cached.
                        ImageVector icon = IconsError.cachedErrorIcon;
                        // The icon is built on the first FAILED card: a 24×24 vector with one
                        // black-filled path made of a circle outline, a 2×2 square and a 2×6 bar.
                        // It is stored in IconsError.cachedErrorIcon so later cards reuse it.
                        if (icon == null) {
                            ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Error", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long black = Color.BLACK;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 13.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                            icon = vectorBuilder.build();
                            IconsError.cachedErrorIcon = icon;
                        }
                        long argb = ColorFactory.fromArgb(4294198070L);
                        Color color = new Color(argb);
                        String lastError = episode.getLastError();
                        // A null lastError falls back to "Descarga interrumpida"; an empty string
                        // is shown as is.
                        String text = lastError == null ? "Descarga interrumpida" : lastError;
                        statusInfo = new Triple(icon, color, text);
                        break;
                    }
                // Every status without a case, such as PENDING or QUEUED, shows the download icon
                // at 50% white with "Pendiente".
                default:
                    {
                        ImageVector icon = IconsDownload.download();
                        long argb = Color.withAlpha(white, 0.5F);
                        Color color = new Color(argb);
                        statusInfo = new Triple(icon, color, "Pendiente");
                        break;
                    }
            }
            // The casts match the types put into the triple in every branch, so any new branch
            // must keep the same order of icon, Color and String.
            ImageVector statusIcon = (ImageVector) statusInfo.getFirst();
            long statusColor = ((Color) statusInfo.getSecond()).value;
            String statusText = (String) statusInfo.getThird();
            IconComposables.Icon_ww6aTOc_3(statusIcon, null, SizeModifiers.size(base, 14.0F), statusColor, impl, 432,
                    0);
            SpacerKt.Spacer(SizeModifiers.width(base, 6.0F), impl, 6);
            TextKt.Text__4IGK_g(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, typography.getTypography(impl, 6).labelSmall, impl, 0, 0, 65530);
            // Size text appears only for a positive totalBytes, so zero or negative values (for
            // example, an unknown size) show nothing. Both branches open keyed groups so the slots
            // stay separated.
            if (episode.getTotalBytes() > 0L) {
                impl.startReplaceableGroup(-1982778716);
                SpacerKt.Spacer(SizeModifiers.width(base, 8.0F), impl, 6);
                String sizeText = formatBytes(episode.getTotalBytes());
                TextStyle sizeStyle = typography.getTypography(impl, 6).labelSmall;
                TextKt.Text__4IGK_g(sizeText, null, Color.withAlpha(white, 0.4F), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, sizeStyle, impl, 384, 0, 65530);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1982412575);
                impl.endGroup(false);
            }
            // Closes the status row. The progress bar below belongs to the column, not to this
            // row.
            impl.endGroup(true);
            DownloadStatus currentStatus = episode.getDownloadStatus();
            DownloadStatus downloading = DownloadStatus.DOWNLOADING;
            // The bar is drawn only for DOWNLOADING and PAUSED. Other statuses add an empty keyed
            // group.
            if (currentStatus != downloading && episode.getDownloadStatus() != DownloadStatus.PAUSED) {
                impl.startReplaceableGroup(-1620126939);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1621112925);
                SpacerKt.Spacer(SizeModifiers.height(base, 6.0F), impl, 6);
                // The track is full width, 3 dp high with 2-dp corners and a 10% white background;
                // the fill drawn inside it is a plain box.
                Modifier track = ArrangementDefaults.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 3.0F),
                        CornerSizeFactory.rounded(2.0F));
                long trackColor = Color.withAlpha(white, 0.1F);
                Shape rectangle = ShapeDefaults.RECTANGLE;
                Modifier trackModifier = BackgroundModifiers.background(track, trackColor, rectangle);
                MeasurePolicy trackPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TOP_START, false);
                int trackHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap trackLocalMap = impl.currentCompositionLocalMap();
                Modifier trackMaterialized = ComposedModifierFactory.materialize(impl, trackModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                AnimationRunner.set(impl, trackPolicy, setMeasurePolicy);
                AnimationRunner.set(impl, trackLocalMap, setLocalMap);
                ComposerUtils.reconcile(trackHashCode, impl, setHash, impl, initNode);
                AnimationRunner.set(impl, trackMaterialized, setModifier);
                // The fill width is the download progress clamped to 0–1. Example: 0.42 fills 42%
                // of the track, 1.3 fills it fully, and −0.2 draws nothing. Its colour is the
                // DOWNLOADING value, otherwise the PAUSED value.
                BoxMeasurePolicy.Box(BackgroundModifiers.background(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(base, MathUtils.coerceIn(episode.getDownloadProgress(), 0.0F, 1.0F)),
                        3.0F), episode.getDownloadStatus() == downloading ? ColorFactory.fromArgb(4280391411L)
                        : ColorFactory.fromArgb(4294940672L), rectangle), impl, 0);
                // The first call closes the track box node, the second the replaceable group
                // opened for the bar.
                impl.endGroup(true);
                impl.endGroup(false);
            }
            // Closes the details column, then the outer padded row.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stat column in the title row: the value bold in the given colour above a small label at 50%
     * white, both centered horizontally.
     */
    private static final void StatChip_XO_JAsU(String label, String value, long color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1417328383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        // Three parameters give mask 0x93 (bits 0, 1, 4, 7) and expected value 146 when all report
        // "same".
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP,
                    centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.Constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(impl, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            AnimationRunner.set(impl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.init(impl, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.set(impl, materialized, ComposeNodeKeys.SET_MODIFIER);
            AppTheme2 typography = TypographyProvider.INSTANCE;
            TextStyle valueStyle = typography.getTypography(impl, 6).titleMedium;
            // value's bits (4–6) shifted by 3 become Text's text bits (1–3); colour's bits 7–9
            // already sit in Text's colour position; 0x30000 marks the literal bold weight (index
            // 5) as static.
            TextKt.Text__4IGK_g(value, null, color, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, impl, dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 0, 65498);
            TextStyle labelStyle = typography.getTypography(impl, 6).labelSmall;
            // label's own bits (1–3) pass unchanged to Text's first parameter; 0x180 marks the
            // computed 50% white as static.
            TextKt.Text__4IGK_g(label, null, Color.withAlpha(Color.WHITE, 0.5F), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, impl, dirty & 0xe | 0x180, 0, 65530);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableLambdaWrapper(label, value, color, changed, (byte) 3);
        }
    }

    /**
     * Focusable full-width header row used for anime groups and for their language groups.
     * isAnimeHeader switches the border, padding, text style and count format. onClick is used
     * both for the Select key and for the Surface click, without a remembered wrapper.
     */
    private static final void TvCollapsibleHeader(String title, int count, boolean isExpanded, boolean isAnimeHeader,
            boolean isSelectionMode, boolean isAllSelected, ClickHandler onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-114617847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(isAnimeHeader) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(isSelectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(isAllSelected) ? 131072 : 65536;
        }
        // onClick's flags (bits 19–21) are filled in only when the caller left them empty, using
        // an instance comparison.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (impl.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // Seven parameters: mask 0x92493, with 599186 (0x92492) when all report "same" and bit 0
        // is clear.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            Modifier modifier = ClickableModifiers.handleSelectKey(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), onClick);
            RoundedCornerShape roundedShape = CornerSizeFactory.rounded(8.0F);
            qx0 defaults = qx0.a;
            ClickableSurfaceShape shape = defaults.shape(roundedShape, null, null, null, null, impl, 196608, 30);
            long transparent = Color.TRANSPARENT;
            long white = Color.WHITE;
            ClickableSurfaceColors colors = defaults.colors_oq7We08(transparent, 0L, Color.withAlpha(white, 0.1F), 0L, 0L, 0L,
                    0L, 0L, impl, 100663686, 250);
            // The second border argument is a 2-dp stroke: white for anime headers, the accent
            // value for language headers.
            ClickableSurfaceBorder border = defaults.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.borderStroke(
                    isAnimeHeader ? white : ColorFactory.fromArgb(4293467747L), 2.0F), CornerSizeFactory.rounded(8.0F)),
                    null, null, null, impl, 196608, 29);
            // The content lambda forwards to collapsibleHeaderContent with all header flags.
            // dirtyAll >> 18 & 0xe moves onClick's bits (19–21) into Surface's onClick bits (1–3).
            SurfaceKt.Surface_05tvjtU(onClick, modifier, null, false, 0.0F, shape, colors, qx0.a(1.0F),
                    border, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1354292392, true,
                    (Function3) (content, innerComposer, innerChanged) -> collapsibleHeaderContent(
                    isAnimeHeader, isSelectionMode, isAllSelected, title, count, isExpanded, (BoxScope) content,
                    Composer.of(innerComposer), (Integer) innerChanged), impl, 54), impl, dirtyAll >> 18 & 0xe, 48,
                    1564);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TvCollapsibleHeaderUpdate(title, count, isExpanded, isAnimeHeader,
                    isSelectionMode, isAllSelected, onClick, changed);
        }
    }

    /**
     * Header row body: an optional select icon, a weighted title, the episode count, and an expand
     * or collapse arrow.
     */
    private static final Unit TvCollapsibleHeader$lambda$0(boolean isAnimeHeader, boolean isSelectionMode,
            boolean isAllSelected, String title, int count, boolean isExpanded, BoxScope contentScope,
            Composer composer, int changed) {
        contentScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            // Anime headers use 12/10 dp padding, and language headers 20/7 dp, which indents the
            // language rows under their anime.
            float horizontalPadding = isAnimeHeader ? 12.0F : 20.0F;
            float verticalPadding = isAnimeHeader ? 10.0F : 7.0F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(base, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, impl,
                    48);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.Constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(impl, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            AnimationRunner.set(impl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.init(impl, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.set(impl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // The select icon appears only for anime headers in selection mode. It uses the accent
            // value when every episode is selected, otherwise white at 30% alpha.
            if (isSelectionMode && isAnimeHeader) {
                impl.startReplaceableGroup(-100899784);
                ImageVector selectIcon = IconsSelect.select();
                long selectColor = isAllSelected ? ColorFactory.fromArgb(4293467747L)
                        : Color.withAlpha(Color.WHITE, 0.3F);
                IconComposables.Icon_ww6aTOc_3(selectIcon, "Seleccionar anime completo", SizeModifiers.size(base, 26.0F),
                        selectColor, impl, 432, 0);
                SpacerKt.Spacer(SizeModifiers.width(base, 10.0F), impl, 6);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-100532682);
                impl.endGroup(false);
            }
            AppTheme2 typography = TypographyProvider.INSTANCE;
            TextStyle titleStyle;
            // Each style branch opens its own group; the single endGroup afterwards closes
            // whichever one was opened.
            if (isAnimeHeader) {
                impl.startReplaceableGroup(1936423190);
                titleStyle = typography.getTypography(impl, 6).titleLarge;
            } else {
                impl.startReplaceableGroup(1936424502);
                titleStyle = typography.getTypography(impl, 6).labelLarge;
            }
            impl.endGroup(false);
            long titleColor = isAnimeHeader ? Color.WHITE : ColorFactory.fromArgb(4293467747L);
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.BOLD;
            // FillWeight(1, true) lets the title take the free width, so the count and arrow stay
            // at the end of the row.
            TextKt.Text__4IGK_g(title, new FillWeight(1.0F, true), titleColor, 0L, null, bold, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, impl, 196608, 3120, 55256);
            // Anime headers append " cap." through formatCount; language headers show the bare
            // number, for example "4".
            String countText = isAnimeHeader ? ComposerUtils.formatCount(count, " cap.") : String.valueOf(count);
            TextStyle countStyle = typography.getTypography(impl, 6).labelMedium;
            long white = Color.WHITE;
            TextKt.Text__4IGK_g(countText, null, Color.withAlpha(white, 0.55F), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, impl, 384, 0, 65530);
            SpacerKt.Spacer(SizeModifiers.width(base, 10.0F), impl, 6);
            // The arrow shows expand-less while expanded and expand-more while collapsed, with
            // "Contraer" or "Expandir" as the content description.
            ImageVector arrowIcon = isExpanded ? ClickableModifiers.expandLessIcon() : Graphics.expandMoreIcon();
            String arrowLabel = isExpanded ? "Contraer" : "Expandir";
            long arrowColor = isAnimeHeader ? white : ColorFactory.fromArgb(4293467747L);
            IconComposables.Icon_ww6aTOc_3(arrowIcon, arrowLabel, SizeModifiers.size(base, 24.0F), arrowColor, impl,
                    384, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete confirmation dialog. onDismiss is passed both to Dialog, for dismiss requests, and to
     * the Cancelar button inside it.
     */
    private static final void TvDeleteSelectionDialog(int count, ClickHandler onDismiss, ClickHandler onConfirm,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-126964848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves onDismiss's bits (4–6) into Dialog's first parameter; 0x180
            // marks the content lambda as static.
            DialogKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(1950989095, true,
                    new TvDeleteSelectionDialogLambda(count, onDismiss, onConfirm), impl, 54), impl,
                    dirty >> 3 & 0xe | 0x180, 2);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TvDeleteSelectionDialogUpdate(count, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Dialog body: a 680-dp rounded panel with the title, the message with the count, and an
     * end-aligned row of Cancelar and Eliminar buttons.
     */
    private static final Unit TvDeleteSelectionDialog$lambda$0(int count, ClickHandler onDismiss,
            ClickHandler onConfirm, Composer composer, int changed) {
        // This lambda takes no receiver, so only bits 0 and 1 are checked; it is skipped when bit
        // 1 is set and bit 0 is clear.
        boolean invalid = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Modifier order matters: width first, then clipping to 20-dp corners, then the
            // background, then 32 dp of inner padding, so the fill follows the rounded clip.
            Modifier columnModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(
                    ArrangementDefaults.clip(SizeModifiers.width(base, 680.0F), CornerSizeFactory.rounded(20.0F)),
                    ColorFactory.fromArgb(4279966491L), ShapeDefaults.RECTANGLE), 32.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignment.START,
                    impl, 0);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            u04 constructor = ComposeNodeFactory.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AnimationRunner.set(impl, columnPolicy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            AnimationRunner.set(impl, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            w61 setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            AnimationRunner.set(impl, boxedHashCode, setHash);
            o71 initNode = ComposeNodeKeys.INIT_NODE;
            AnimationRunner.init(impl, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            AnimationRunner.set(impl, materialized, setModifier);
            AppTheme2 typography = TypographyProvider.INSTANCE;
            TextStyle titleStyle = typography.getTypography(impl, 6).headlineSmall;
            long white = Color.WHITE;
            TextKt.Text__4IGK_g("Eliminar descargas", null, white, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, impl, 196998, 0, 65498);
            SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), impl, 6);
            // The message is built from the prefix builder, the count and the suffix by
            // StringBuilders.appendAndClose, so the count sits between "Se eliminarán " and "
            // capítulos…".
            String message = StringBuilders.appendAndClose(count,
                    " cap\u00edtulos y sus archivos del dispositivo. Esta acci\u00f3n no se puede deshacer.",
                    new StringBuilder("Se eliminar\u00e1n "));
            TextStyle messageStyle = typography.getTypography(impl, 6).bodyLarge;
            TextKt.Text__4IGK_g(message, null, Color.withAlpha(white, 0.72F), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, messageStyle, impl, 384, 0, 65530);
            SpacerKt.Spacer(SizeModifiers.height(base, 28.0F), impl, 6);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Arrangement End pushes both buttons to the right edge of the full-width row.
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.End, Alignment.TOP, impl, 6);
            int rowHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materialize(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, rowPolicy, setMeasurePolicy);
            AnimationRunner.set(impl, rowLocalMap, setLocalMap);
            ComposerUtils.reconcile(rowHashCode, impl, setHash, impl, initNode);
            AnimationRunner.set(impl, rowMaterialized, setModifier);
            // Flag 390 (0x186) marks the literal label and the constant tint as static; only the
            // icon and the handler stay uncertain.
            TvHeaderActionButton_FNF3uiM("Cancelar", IconsClose.get(), white, onDismiss, impl, 390);
            SpacerKt.Spacer(SizeModifiers.width(base, 16.0F), impl, 6);
            TvHeaderActionButton_FNF3uiM("Eliminar", IconsDelete.delete(), ColorFactory.fromArgb(4294198070L),
                    onConfirm, impl, 390);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry composable of the screen. It needs a ViewModelStoreOwner in composition and resolves
     * DownloadsViewModel through Koin.
     */
    public static final void TvDownloadsScreen(Function1 onPlayEpisode, Function1 onOpenAnime,
            ClickHandler onBack, Modifier modifier, Composer composer, int changed, int changed1) {
        // These calls throw NullPointerException for a null callback before the composer is
        // touched.
        onPlayEpisode.getClass();
        onOpenAnime.getClass();
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-717849462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onPlayEpisode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onOpenAnime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onBack) ? 256 : 128;
        }
        // Bit 3 of changed1 means the caller omitted modifier (index 3); its dirty bits are then
        // forced to 0xc00 (static).
        int modifierDefault = changed1 & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
            // Without an owner, the problem is reported and the method returns before any layout
            // is emitted.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
            if (owner == null) {
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner and go, along with the current Koin scope, to
            // the resolver.
            CreationExtras extras = Updater.extrasOf(owner);
            var koinScope = KoinCompose.currentKoinScope(impl, 0);
            DownloadsViewModel viewModel = (DownloadsViewModel) DelayUtils.resolveViewModel(
                    KoinEntry.getType(DownloadsViewModel.class), owner.getViewModelStore(), null,
                    extras, koinScope, null);
            // The state object is read through getValue() everywhere below, so each read sees the
            // latest DownloadsUiState.
            AnimatedFloatState state = LifecycleCollectors.collectAsStateWithLifecycle((StateFlow) viewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            // The back handler is rebuilt when the state object or the view model instance
            // changes, or when onBack's bits (7–9) report different (256).
            boolean invalidBack = impl.changed(state) | impl.changedInstance(viewModel);
            int backBits = dirty & 0x380;
            boolean invalidBackHandler = invalidBack | backBits == 256;
            Object backHandler = impl.rememberedValue();
            SingletonMarker empty = ComposerCompanion.EMPTY;
            if (invalidBackHandler || backHandler == empty) {
                backHandler = new DispatchLambda(viewModel, onBack, state, (byte) 27);
                impl.updateRememberedValue(backHandler);
            }
            BackHandlerKt.BackHandler(false, (ClickHandler) backHandler, impl, 0, 1);
            cw4 fill = SizeModifiers.fillMaxSize;
            // Caller modifiers come first, then fillMaxSize, then the background, so a caller's
            // size or padding applies outside the fill.
            Modifier boxModifier = BackgroundModifiers.background(actualModifier.then(fill),
                    ColorFactory.fromArgb(4279176975L), ShapeDefaults.RECTANGLE);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TOP_START, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.Constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(impl, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            AnimationRunner.set(impl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.init(impl, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.set(impl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // The list content is padded 48 dp left and right and 24 dp top and bottom, with 16 dp
            // between items.
            PaddingValues contentPadding = new PaddingValues(48.0F, 24.0F, 48.0F, 24.0F);
            SpacedBy spacing = new SpacedBy(16.0F, new ArrangementSpacing((byte) 8));
            // The list content is rebuilt when onOpenAnime (bits 4–6 = 32), onBack (256) or
            // onPlayEpisode (bits 1–3 = 4) differ, or when the state or view model instance
            // changes.
            boolean invalidContent = (dirty & 0x70) == 32
                    | (backBits == 256 | impl.changed(state) | impl.changedInstance(viewModel) | (dirty & 0xe) == 4);
            Object content = impl.rememberedValue();
            AnimatedFloatState uiState;
            if (!invalidContent && content != empty) {
                uiState = state;
            } else {
                DownloadsListContent listContent = new DownloadsListContent(onBack, uiState = state, viewModel,
                        onPlayEpisode, onOpenAnime);
                impl.updateRememberedValue(listContent);
                content = listContent;
            }
            // The lazy column fills the box; the remembered DownloadsListContent is its content
            // builder.
            LazyLists.LazyColumn(fill, null, contentPadding, false, spacing, null, null, false, null,
                    (Function1) content, impl, 24582, 490);
            // The dialog is shown only while showDeleteConfirmation is true. Its two handlers are
            // remembered inside the keyed group, so they exist only while the dialog is visible.
            if (((DownloadsUiState) uiState.getValue()).showDeleteConfirmation) {
                impl.startReplaceableGroup(446740253);
                // The count shown in the dialog is the size of selectedIds at this composition.
                int selectedCount = ((DownloadsUiState) uiState.getValue()).selectedIds.size();
                boolean invalidDismiss = impl.changedInstance(viewModel);
                Object dismiss = impl.rememberedValue();
                if (invalidDismiss || dismiss == empty) {
                    // Function references bind the method to this view model instance, which is
                    // why each one is keyed on the view model alone.
                    dismiss = new FunctionReference(0, viewModel, DownloadsViewModel.class,
                            "dismissDeleteSelectionConfirmation", "dismissDeleteSelectionConfirmation()V", 0,
                            (byte) 14);
                    impl.updateRememberedValue(dismiss);
                }
                ClickHandler onDismiss = (ClickHandler) dismiss;
                boolean invalidConfirm = impl.changedInstance(viewModel);
                Object confirm = impl.rememberedValue();
                if (invalidConfirm || confirm == empty) {
                    confirm = new FunctionReference(0, viewModel, DownloadsViewModel.class, "confirmDeleteSelected",
                            "confirmDeleteSelected()V", 0, (byte) 15);
                    impl.updateRememberedValue(confirm);
                }
                // Flags 0 make the dialog compare all three parameters itself.
                TvDeleteSelectionDialog(selectedCount, onDismiss, (ClickHandler) confirm, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(446987230);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The update object keeps the actual modifier so a recomposition reuses the value computed
        // above.
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TvDownloadsScreenUpdate(onPlayEpisode, onOpenAnime, onBack, actualModifier,
                    changed, changed1);
        }
    }

    /**
     * First list item: a space-between row with the back button, download icon and "Descargas"
     * title on the left, and three stat chips on the right.
     */
    private static final Unit TvDownloadsScreen$lambda$2$0$0$0(ClickHandler onBack, AnimatedFloatState state,
            LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = ArrangementDefaults.SPACE_BETWEEN;
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            u04 constructor = ComposeNodeFactory.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            w61 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AnimationRunner.set(impl, rowPolicy, setMeasurePolicy);
            w61 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            AnimationRunner.set(impl, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            w61 setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            AnimationRunner.set(impl, boxedHashCode, setHash);
            o71 initNode = ComposeNodeKeys.INIT_NODE;
            AnimationRunner.init(impl, initNode);
            w61 setModifier = ComposeNodeKeys.SET_MODIFIER;
            AnimationRunner.set(impl, materialized, setModifier);
            MeasurePolicy titleRowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.START, centerVertically,
                    impl, 48);
            int titleRowHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap titleRowLocalMap = impl.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierFactory.materialize(impl, base);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, titleRowPolicy, setMeasurePolicy);
            AnimationRunner.set(impl, titleRowLocalMap, setLocalMap);
            ComposerUtils.reconcile(titleRowHashCode, impl, setHash, impl, initNode);
            AnimationRunner.set(impl, titleRowMaterialized, setModifier);
            // The Select-key wrapper for the back button is keyed on onBack through changed(), not
            // an instance check.
            boolean invalidBack = impl.changed(onBack);
            Object keyHandler = impl.rememberedValue();
            if (invalidBack || keyHandler == ComposerCompanion.EMPTY) {
                keyHandler = new ClickCapture(onBack, (byte) 8);
                impl.updateRememberedValue(keyHandler);
            }
            // The key handler wraps the companion modifier, and the Surface also gets onBack
            // directly, so both the Select key and the click reach it.
            Modifier backModifier = ClickableModifiers.handleSelectKey(base, (ClickHandler) keyHandler);
            RoundedCornerShape circle = CornerSizeFactory.roundedPercent(50);
            qx0 defaults = qx0.a;
            ClickableSurfaceShape shape = defaults.shape(circle, null, null, null, null, impl, 196608, 30);
            long transparent = Color.TRANSPARENT;
            long white = Color.WHITE;
            // The back button uses a 50% rounded shape, which gives a circle, with a transparent
            // container, 10% white as the third colour and a white border stroke.
            SurfaceKt.Surface_05tvjtU(onBack, backModifier, null, false, 0.0F, shape,
                    defaults.colors_oq7We08(transparent, 0L, Color.withAlpha(white, 0.1F), 0L, 0L, 0L, 0L, 0L, impl,
                    100663686, 250), null,
                    defaults.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.borderStroke(white, 2.0F),
                    CornerSizeFactory.roundedPercent(50)), null, null, null, impl, 196608, 29), null, null,
                    TvDownloadsLambdas.backButtonContent, impl, 0, 48, 1692);
            SpacerKt.Spacer(SizeModifiers.width(base, 16.0F), impl, 6);
            IconComposables.Icon_ww6aTOc_3(IconsDownload.download(), null, SizeModifiers.size(base, 28.0F),
                    ColorFactory.fromArgb(4293467747L), impl, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(base, 12.0F), impl, 6);
            TextStyle titleStyle = TypographyProvider.INSTANCE.getTypography(impl, 6).headlineSmall;
            TextKt.Text__4IGK_g("Descargas", null, white, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, impl, 196998, 0, 65498);
            impl.endGroup(true);
            // The stat chips sit 24 dp apart in their own row node, which closes before the outer
            // row.
            MeasurePolicy statsPolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedBy(24.0F, new ArrangementSpacing((byte) 8)), Alignment.TOP, impl, 6);
            int statsHashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap statsLocalMap = impl.currentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierFactory.materialize(impl, base);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, statsPolicy, setMeasurePolicy);
            AnimationRunner.set(impl, statsLocalMap, setLocalMap);
            ComposerUtils.reconcile(statsHashCode, impl, setHash, impl, initNode);
            AnimationRunner.set(impl, statsMaterialized, setModifier);
            // Flag 390 marks the literal label and the constant colour as static; only the value
            // string is compared.
            StatChip_XO_JAsU("Completas", String.valueOf(((DownloadsUiState) state.getValue()).completedCount),
                    ColorFactory.fromArgb(4283215696L), impl, 390);
            StatChip_XO_JAsU("Activas", String.valueOf(((DownloadsUiState) state.getValue()).activeCount),
                    ColorFactory.fromArgb(4280391411L), impl, 390);
            // The space chip reuses formatBytes. Example: totalBytes 3,221,225,472 is shown as
            // "3.0GB".
            StatChip_XO_JAsU("Espacio", formatBytes(((DownloadsUiState) state.getValue()).totalBytes),
                    ColorFactory.fromArgb(4294940672L), impl, 390);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filter list item: one TvFilterButton per FilterType constant, spaced 10 dp apart.
     */
    private static final Unit TvDownloadsScreen$lambda$2$0$0$1(DownloadsViewModel viewModel, AnimatedFloatState state,
            LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedBy(10.0F, new ArrangementSpacing((byte) 8)), Alignment.TOP, impl, 6);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.Constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(impl, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            AnimationRunner.set(impl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.init(impl, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.set(impl, materialized, ComposeNodeKeys.SET_MODIFIER);
            impl.startReplaceableGroup(-1285743613);
            // Enum entries are fixed, so the loop always runs the same number of times and the
            // remembered slots stay aligned between compositions.
            EnumEntries entries = FilterType.entries;
            entries.getClass();
            EnumIterator iterator = new EnumIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                FilterType filter = (FilterType) iterator.next();
                String label = filter.label;
                // A filter counts as selected when it is the same constant as the state's current
                // filter.
                boolean selected = ((DownloadsUiState) state.getValue()).filter == filter;
                // Each handler is keyed on the view model and the filter ordinal, so each entry
                // keeps its own FilterTask.
                boolean invalidFilter = impl.changedInstance(viewModel) | impl.changed(filter.ordinal());
                Object onSelect = impl.rememberedValue();
                if (invalidFilter || onSelect == ComposerCompanion.EMPTY) {
                    onSelect = new FilterTask(viewModel, filter, (byte) 25);
                    impl.updateRememberedValue(onSelect);
                }
                TvFilterButton(label, selected, (ClickHandler) onSelect, impl, 0);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit TvDownloadsScreen$lambda$2$0$0$2(DownloadsViewModel viewModel, AnimatedFloatState state,
            LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedBy(14.0F, new ArrangementSpacing((byte) 8)), Alignment.CENTER_VERTICALLY, impl, 54);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.Constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(impl, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            AnimationRunner.set(impl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.init(impl, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.set(impl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // The count text appears only in selection mode, using selectedIds' size with "
            // seleccionadas".
            if (((DownloadsUiState) state.getValue()).isSelectionMode) {
                impl.startReplaceableGroup(-585323309);
                TextKt.Text__4IGK_g(ComposerUtils.formatCount(((DownloadsUiState) state.getValue()).selectedIds.size(),
                        " seleccionadas"), null, Color.withAlpha(Color.WHITE, 0.7F), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-585078254);
                impl.endGroup(false);
            }
            ImageVector selectAllIcon = IconsDelete.delete();
            long selectAllColor = ColorFactory.fromArgb(4294198070L);
            boolean invalidSelectAll = impl.changedInstance(viewModel);
            Object selectAll = impl.rememberedValue();
            SingletonMarker empty = ComposerCompanion.EMPTY;
            if (invalidSelectAll || selectAll == empty) {
                FunctionReference reference = new FunctionReference(0, viewModel, DownloadsViewModel.class,
                        "selectAllDownloads", "selectAllDownloads()V", 0, (byte) 10);
                impl.updateRememberedValue(reference);
                selectAll = reference;
            }
            TvHeaderActionButton_FNF3uiM("Seleccionar todos", selectAllIcon, selectAllColor,
                    (ClickHandler) selectAll, impl, 390);
            // In selection mode the delete label carries the count; for example, 3 selected ids
            // give "Eliminar (3)". The button calls requestDeleteSelected, which only asks for
            // confirmation through the dialog flag read by TvDownloadsScreen.
            if (((DownloadsUiState) state.getValue()).isSelectionMode) {
                impl.startReplaceableGroup(-584696210);
                String deleteLabel = TextConcat.join("Eliminar (",
                        ((DownloadsUiState) state.getValue()).selectedIds.size(), ")");
                ImageVector deleteIcon = IconsDelete.delete();
                long deleteColor = ColorFactory.fromArgb(4294198070L);
                boolean invalidDelete = impl.changedInstance(viewModel);
                Object requestDelete = impl.rememberedValue();
                if (invalidDelete || requestDelete == empty) {
                    FunctionReference reference = new FunctionReference(0, viewModel, DownloadsViewModel.class,
                            "requestDeleteSelected", "requestDeleteSelected()V", 0, (byte) 11);
                    impl.updateRememberedValue(reference);
                    requestDelete = reference;
                }
                // Flag 384 marks only the tint as static, because this label is computed rather
                // than a literal.
                TvHeaderActionButton_FNF3uiM(deleteLabel, deleteIcon, deleteColor,
                        (ClickHandler) requestDelete, impl, 384);
                ImageVector cancelIcon = IconsClose.get();
                long white = Color.WHITE;
                boolean invalidCancel = impl.changedInstance(viewModel);
                Object exitSelection = impl.rememberedValue();
                if (invalidCancel || exitSelection == empty) {
                    FunctionReference reference = new FunctionReference(0, viewModel, DownloadsViewModel.class,
                            "exitSelectionMode", "exitSelectionMode()V", 0, (byte) 12);
                    impl.updateRememberedValue(reference);
                    exitSelection = reference;
                }
                TvHeaderActionButton_FNF3uiM("Cancelar", cancelIcon, white,
                        (ClickHandler) exitSelection, impl, 390);
                impl.endGroup(false);
            } else {
                // Outside selection mode a single "Seleccionar" button calls enterSelectionMode;
                // its remembered reference lives in this branch's own group.
                impl.startReplaceableGroup(-583998896);
                ImageVector selectIcon = IconsDelete.delete();
                long selectColor = ColorFactory.fromArgb(4293467747L);
                boolean invalidEnter = impl.changedInstance(viewModel);
                Object enterSelection = impl.rememberedValue();
                if (invalidEnter || enterSelection == empty) {
                    FunctionReference reference = new FunctionReference(0, viewModel, DownloadsViewModel.class,
                            "enterSelectionMode", "enterSelectionMode()V", 0, (byte) 13);
                    impl.updateRememberedValue(reference);
                    enterSelection = reference;
                }
                TvHeaderActionButton_FNF3uiM("Seleccionar", selectIcon, selectColor,
                        (ClickHandler) enterSelection, impl, 390);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Anime group header item: sums its episodes, checks whether all are selected, and renders an
     * anime-style TvCollapsibleHeader.
     */
    private static final Unit TvDownloadsScreen$lambda$2$0$0$3$0(FilterItem group, boolean isExpanded, AnimatedFloatState state,
            DownloadsViewModel viewModel, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            String title = group.title;
            Iterable seasons = group.languageGroups;
            // The count is the sum of episode list sizes over all language groups. Example: groups
            // with 3 and 2 episodes give 5.
            int totalEpisodes = 0;
            for (DownloadGroup season : (Iterable<DownloadGroup>) seasons) {
                totalEpisodes += season.episodes.size();
            }
            boolean selectionMode = ((DownloadsUiState) state.getValue()).isSelectionMode;
            // All episodes are gathered into one list first, so the selection check can scan them
            // in a single pass.
            ArrayList episodes = new ArrayList<>();
            for (DownloadGroup season : (Iterable<DownloadGroup>) seasons) {
                CollectionUtils.addAll(season.episodes, episodes);
            }
            // True when every episode of the anime is selected; also true when there are none.
            boolean allSelected;
            // The scan stops at the first episode whose id is not in selectedIds. Example:
            // selectedIds {1, 2} and episodes 1, 2, 3 give false on episode 3; selectedIds {1, 2,
            // 3} reaches the end and gives true.
            allSelectedCheck: {
                scan: {
                    if (!episodes.isEmpty()) {
                        Iterator iterator = episodes.iterator();
                        DownloadedEpisode episode;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            episode = (DownloadedEpisode) iterator.next();
                        } while (((DownloadsUiState) state.getValue()).selectedIds.contains(episode.getId()));
                        allSelected = false;
                        break allSelectedCheck;
                    }
                }
                allSelected = true;
            }
            // The toggle handler is rebuilt when the state object, the view model or the group
            // instance changes.
            boolean invalidToggle = impl.changed(state) | impl.changedInstance(viewModel) | impl.changedInstance(group);
            Object onToggle = impl.rememberedValue();
            if (invalidToggle || onToggle == ComposerCompanion.EMPTY) {
                onToggle = new DispatchLambda(viewModel, group, state, (byte) 28);
                impl.updateRememberedValue(onToggle);
            }
            // Flag 3072 marks the literal true for isAnimeHeader (bits 10–12) as static.
            TvCollapsibleHeader(title, totalEpisodes, isExpanded, true, selectionMode, allSelected,
                    (ClickHandler) onToggle, impl, 3072);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Language group header item under an anime: shows the language name and its episode count as
     * a non-anime header.
     */
    private static final Unit TvDownloadsScreen$lambda$2$0$0$3$1$0(DownloadGroup season, boolean isExpanded,
            DownloadsViewModel viewModel, FilterItem group, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            String title = season.languageName;
            int size = season.episodes.size();
            // The handler captures the view model, the parent group and this season, so it is
            // rebuilt when any of the three instances changes.
            boolean invalidToggle = impl.changedInstance(viewModel) | impl.changedInstance(group)
                    | impl.changedInstance(season);
            Object onToggle = impl.rememberedValue();
            if (invalidToggle || onToggle == ComposerCompanion.EMPTY) {
                onToggle = new DispatchLambda(viewModel, group, season, (byte) 29);
                impl.updateRememberedValue(onToggle);
            }
            // Flag 224256 (0x36C00) marks the three literal false arguments, isAnimeHeader,
            // isSelectionMode and isAllSelected, as static.
            TvCollapsibleHeader(title, size, isExpanded, false, false, false, (ClickHandler) onToggle, impl, 224256);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Error item: the message in small text with the delete colour value and 8 dp of top padding;
     * mask 13 keeps the other three padding sides at their defaults.
     */
    private static final Unit TvDownloadsScreen$lambda$2$0$0$4$0(String message, LazyItemScope itemScope,
            Composer composer, int changed) {
        itemScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            long color = ColorFactory.fromArgb(4294198070L);
            TextStyle style = TypographyProvider.INSTANCE.getTypography(impl, 6).bodySmall;
            TextKt.Text__4IGK_g(message, PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 8.0F,
                    0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                    432, 0, 65528);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pill-shaped filter chip. The container colour values swap on selected, while the white 2-dp
     * border stroke is the same in both states.
     */
    private static final void TvFilterButton(String label, boolean selected, ClickHandler onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1144827199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        // onClick's flags (bits 7–9) are filled in only when the caller left them empty.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (impl.changedInstance(onClick) ? 256 : 128) : dirty;
        // Three parameters give mask 0x93 and expected value 146 when all report "same".
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier modifier = ClickableModifiers.handleSelectKey(ModifierCompanion.INSTANCE, onClick);
            RoundedCornerShape pill = CornerSizeFactory.roundedPercent(50);
            qx0 defaults = qx0.a;
            // dirtyAll >> 6 & 0xe moves onClick's bits into Surface's onClick bits (1–3).
            SurfaceKt.Surface_05tvjtU(onClick, modifier, null, false, 0.0F,
                    defaults.shape(pill, null, null, null, null, impl, 196608, 30),
                    defaults.colors_oq7We08(ColorFactory.fromArgb(selected ? 4293467747L : 4280558628L), 0L,
                    ColorFactory.fromArgb(selected ? 4294129520L : 4281874488L), 0L, 0L, 0L, 0L, 0L, impl, 100663296,
                    250), null,
                    defaults.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.borderStroke(Color.WHITE, 2.0F),
                    CornerSizeFactory.roundedPercent(50)), null, null, null, impl, 196608, 29), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1941558976, true,
                    new TextContentLambda(label, (byte) 7), impl, 54), impl, dirtyAll >> 6 & 0xe, 48, 1692);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TvFilterButtonUpdate(label, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Chip content: the label in semibold white, padded 16 dp horizontally and 8 dp vertically.
     */
    private static final Unit TvFilterButton$lambda$0(String label, BoxScope contentScope, Composer composer,
            int changed) {
        contentScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            TextKt.Text__4IGK_g(label, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F),
                    Color.WHITE, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 197040, 0, 131032);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Labelled action button for the header and dialog rows: a 20-dp icon and semibold white label
     * on a surface tinted with the given colour.
     */
    private static final void TvHeaderActionButton_FNF3uiM(String label, ImageVector icon, long tint,
            ClickHandler onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(416068577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four parameters give mask 0x493 and expected value 1170 when all report "same".
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifier = ClickableModifiers.handleSelectKey(ModifierCompanion.INSTANCE, onClick);
            RoundedCornerShape roundedShape = CornerSizeFactory.rounded(10.0F);
            qx0 defaults = qx0.a;
            ClickableSurfaceShape shape = defaults.shape(roundedShape, null, null, null, null, impl, 196608, 30);
            // The container is the tint at 14% alpha, with 30% alpha passed as the third colour,
            // close to ActionIconButton's 15% and 30%.
            ClickableSurfaceColors colors = defaults.colors_oq7We08(Color.withAlpha(tint, 0.14F), 0L, Color.withAlpha(tint, 0.3F),
                    0L, 0L, 0L, 0L, 0L, impl, 100663296, 250);
            ClickableSurfaceBorder border = defaults.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.borderStroke(tint,
                    2.0F), CornerSizeFactory.rounded(10.0F)), null, null, null, impl, 196608, 29);
            // dirty >> 9 & 0xe moves onClick's bits (10–12) into Surface's onClick bits (1–3).
            SurfaceKt.Surface_05tvjtU(onClick, modifier, null, false, 0.0F, shape, colors, qx0.a(1.03F),
                    border, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2005877918, true,
                    new IconButtonContent(icon, tint, label, (byte) 4), impl, 54), impl,
                    dirty >> 9 & 0xe, 48, 1564);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TvHeaderActionButtonUpdate(label, icon, tint, onClick, changed);
        }
    }

    /**
     * Button content: a row padded 16/10 dp with 8 dp between the icon and the label. The icon has
     * no content description, so the label is the only text.
     */
    private static final Unit TvHeaderActionButton_FNF3uiM$lambda$0(ImageVector icon, long tint, String label,
            BoxScope contentScope, Composer composer, int changed) {
        contentScope.getClass();
        boolean invalid = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forced, invalid)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(base, 16.0F, 10.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(8.0F, new ArrangementSpacing((byte) 8)),
                    centerVertically, impl, 54);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.Constructor);
            } else {
                impl.useNode();
            }
            AnimationRunner.set(impl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(impl, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            AnimationRunner.set(impl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.init(impl, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.set(impl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // Flag 432 (0x1B0) marks the null description and the size modifier as static.
            IconComposables.Icon_ww6aTOc_3(icon, null, SizeModifiers.size(base, 20.0F), tint, impl, 432, 0);
            TextKt.Text__4IGK_g(label, null, Color.WHITE, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 196992, 0, 131034);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the private dialog body with unchanged arguments, so code outside this class can
     * use it as the Dialog content.
     */
    public static Unit deleteDialogContent(int count, ClickHandler onDismiss, ClickHandler onConfirm,
            Composer composer, int changed) {
        return TvDeleteSelectionDialog$lambda$0(count, onDismiss, onConfirm, composer, changed);
    }

    /**
     * Public entry for the title row item; it passes the lazy item scope and flags straight
     * through.
     */
    public static Unit headerRowContent(ClickHandler onBack, AnimatedFloatState state, LazyItemScope itemScope,
            Composer composer, int changed) {
        return TvDownloadsScreen$lambda$2$0$0$0(onBack, state, itemScope, composer, changed);
    }

    /**
     * Public entry for the header row body; TvCollapsibleHeader calls it from its content lambda.
     */
    public static Unit collapsibleHeaderContent(boolean isAnimeHeader, boolean isSelectionMode, boolean isAllSelected,
            String title, int count, boolean isExpanded, BoxScope contentScope, Composer composer, int changed) {
        return TvCollapsibleHeader$lambda$0(isAnimeHeader, isSelectionMode, isAllSelected, title, count, isExpanded,
                contentScope, composer, changed);
    }

    /**
     * Public entry for the card's Surface content.
     */
    public static Unit downloadCardContent(DownloadedEpisode episode, BoxScope contentScope, Composer composer,
            int changed) {
        return DownloadCard$lambda$2$3(episode, contentScope, composer, changed);
    }

    /**
     * Public entry for the header action button body; it keeps the argument order of the private
     * method.
     */
    public static Unit headerActionButtonContent(ImageVector icon, long tint, String label,
            BoxScope contentScope, Composer composer, int changed) {
        return TvHeaderActionButton_FNF3uiM$lambda$0(icon, tint, label, contentScope, composer, changed);
    }

    /**
     * Public entry for the language group header item.
     */
    public static Unit seasonHeaderContent(DownloadGroup season, boolean isExpanded, DownloadsViewModel viewModel,
            FilterItem group, LazyItemScope itemScope, Composer composer, int changed) {
        return TvDownloadsScreen$lambda$2$0$0$3$1$0(season, isExpanded, viewModel, group, itemScope, composer, changed);
    }

    /**
     * Public entry for the anime group header item.
     */
    public static Unit animeHeaderContent(FilterItem group, boolean isExpanded, AnimatedFloatState state,
            DownloadsViewModel viewModel, LazyItemScope itemScope, Composer composer, int changed) {
        return TvDownloadsScreen$lambda$2$0$0$3$0(group, isExpanded, state, viewModel, itemScope, composer, changed);
    }

    /**
     * Public entry for the filter chip text.
     */
    public static Unit filterButtonContent(String label, BoxScope contentScope, Composer composer, int changed) {
        return TvFilterButton$lambda$0(label, contentScope, composer, changed);
    }

    /**
     * Public entry for the error message item.
     */
    public static Unit errorMessageContent(String message, LazyItemScope itemScope, Composer composer, int changed) {
        return TvDownloadsScreen$lambda$2$0$0$4$0(message, itemScope, composer, changed);
    }

    /**
     * Public entry for the filter row item.
     */
    public static Unit filterRowContent(DownloadsViewModel viewModel, AnimatedFloatState state, LazyItemScope itemScope,
            Composer composer, int changed) {
        return TvDownloadsScreen$lambda$2$0$0$1(viewModel, state, itemScope, composer, changed);
    }

    /**
     * Public entry for the selection actions item.
     */
    public static Unit selectionActionsContent(DownloadsViewModel viewModel, AnimatedFloatState state, LazyItemScope itemScope,
            Composer composer, int changed) {
        return TvDownloadsScreen$lambda$2$0$0$2(viewModel, state, itemScope, composer, changed);
    }

    /**
     * The public order is icon, tint, label, while the private body takes icon, label, tint, so
     * the arguments are reordered here.
     */
    public static Unit actionIconButtonContent(ImageVector icon, long tint, String label, BoxScope contentScope,
            Composer composer, int changed) {
        return ActionIconButton_T042LqI$lambda$1(icon, label, tint, contentScope, composer, changed);
    }

    /**
     * Recompose entry points such as this one set bit 0 of changed before updateChangedFlags,
     * which forces the body to run even when every parameter reports "same".
     */
    public static final void actionIconButtonRecompose(ImageVector icon, String label, long tint,
            ClickHandler onClick, Modifier modifier, Composer composer, int changed, int changed1) {
        ActionIconButton_T042LqI(icon, label, tint, onClick, modifier, composer,
                ComposerSupport.updateChangedFlags(changed | 1), changed1);
    }

    /**
     * Recompose entry for DownloadCard, with bit 0 forced in the same way.
     */
    public static final void downloadCardRecompose(DownloadedEpisode episode, boolean isSelectionMode,
            boolean isSelected, ClickHandler onToggleSelection, ClickHandler onLongPress, ClickHandler onPlay,
            ClickHandler onPause, ClickHandler onResume, ClickHandler onDelete, Composer composer, int changed) {
        DownloadCard(episode, isSelectionMode, isSelected, onToggleSelection, onLongPress, onPlay, onPause, onResume,
                onDelete, composer, ComposerSupport.updateChangedFlags(changed | 1));
    }

    /**
     * Recompose entry for StatChip, with bit 0 forced.
     */
    public static final void statChipRecompose(String label, String value, long color, Composer composer,
            int changed) {
        StatChip_XO_JAsU(label, value, color, composer, ComposerSupport.updateChangedFlags(changed | 1));
    }

    /**
     * Recompose entry for TvCollapsibleHeader, with bit 0 forced.
     */
    public static final void tvCollapsibleHeaderRecompose(String title, int count, boolean isExpanded,
            boolean isAnimeHeader, boolean isSelectionMode, boolean isAllSelected, ClickHandler onClick,
            Composer composer, int changed) {
        TvCollapsibleHeader(title, count, isExpanded, isAnimeHeader, isSelectionMode, isAllSelected, onClick, composer,
                ComposerSupport.updateChangedFlags(changed | 1));
    }

    /**
     * Recompose entry for the delete dialog, with bit 0 forced.
     */
    public static final void tvDeleteSelectionDialogRecompose(int count, ClickHandler onDismiss,
            ClickHandler onConfirm, Composer composer, int changed) {
        TvDeleteSelectionDialog(count, onDismiss, onConfirm, composer, ComposerSupport.updateChangedFlags(changed | 1));
    }

    /**
     * Recompose entry for TvFilterButton, with bit 0 forced.
     */
    public static final void tvFilterButtonRecompose(String label, boolean selected, ClickHandler onClick,
            Composer composer, int changed) {
        TvFilterButton(label, selected, onClick, composer, ComposerSupport.updateChangedFlags(changed | 1));
    }

    /**
     * Recompose entry for TvHeaderActionButton, with bit 0 forced.
     */
    public static final void tvHeaderActionButtonRecompose(String label, ImageVector icon, long tint,
            ClickHandler onClick, Composer composer, int changed) {
        TvHeaderActionButton_FNF3uiM(label, icon, tint, onClick, composer,
                ComposerSupport.updateChangedFlags(changed | 1));
    }

    /**
     * Unlike the recompose entries, this forwards changed untouched, so the caller's flags decide
     * whether the card skips.
     */
    public static final void downloadCardItem(DownloadedEpisode episode, boolean isSelectionMode, boolean isSelected,
            ClickHandler onToggleSelection, ClickHandler onLongPress, ClickHandler onPlay, ClickHandler onPause,
            ClickHandler onResume, ClickHandler onDelete, ComposerImpl impl, int changed) {
        DownloadCard(episode, isSelectionMode, isSelected, onToggleSelection, onLongPress, onPlay, onPause, onResume,
                onDelete, impl, changed);
    }

    /**
     * Uses 1024-based units with integer division below a gigabyte, so values are truncated, not
     * rounded. Negative input always falls into the bytes branch, for example −5 gives "-5B".
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + "B";
        }
        // Example: 1536 bytes gives "1KB", and 1,048,575 bytes gives "1023KB".
        if (bytes < 1048576L) {
            return bytes / 1024L + "KB";
        }
        // Example: 5,000,000 bytes is 4.77 MiB and shows as "4MB".
        if (bytes < 1073741824L) {
            return bytes / 1048576L + "MB";
        }
        // From one GiB up, one decimal is kept: 1,610,612,736 bytes gives "1.5GB". String.format
        // without a locale uses the default one, so the decimal separator can be a comma.
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1))
                .concat("GB");
    }
}

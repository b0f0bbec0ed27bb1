/*
 * Builds the TV playback dialogs and a countdown overlay as direct composer calls. Each public
 * entry opens a restart group and packs its arguments' change states into a bit mask. It then
 * either emits nodes or skips to the group end. Each dialog remembers a FocusRequester and a
 * LaunchedEffect block holding it, then opens a Dialog whose content lambda leads to a private
 * body method. Those bodies draw a card, list rows through TvDialogOption and buttons through
 * TvDialogButton, and hand the requester to the selected row or the primary button. Remembered
 * slots are read in a fixed order on every pass, so reordering any rememberedValue, changed or
 * node call shifts what later calls read.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.remote.api.TechnicalErrorPolicyKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract with only static members, so everything is reached through the class name and the
 * composer passed into each call.
 */
public abstract class TvDialogs {
    /**
     * Shows a help card for a blocked ad connection. function0 is both the Dialog's dismiss
     * callback and the action of its only button, so dismissing and pressing the button reach the
     * same code. Bit 0 of i is the force flag and bits 1-3 carry the caller's change state for
     * function0.
     */
    public static final void TvAdBlockHelpDialog(Function0 function0, Composer composer, int i) {
        // getClass on the callback throws a NullPointerException for null before any group is
        // opened, so the composer never sees a half-open group from a missing argument.
        function0.getClass();
        ComposerImpl w = (ComposerImpl) composer;
        // This fixed key pairs with endRestartGroup below. The bracket lets the composer rerun
        // this call on its own when something it read changes.
        w.startRestartGroup(-1055443114);
        int dirty;
        // The composer is asked only when the caller left bits 1-2 clear. An identity change
        // stores 4 and no change stores 2. Otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            dirty = (w.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body is skipped only when force is clear and the slot reads the unchanged code. For
        // example, dirty = 2 gives (2 & 3) == 2, so the last output is kept. dirty = 4 or 3 runs
        // the body.
        if (w.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = w.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The remembered FocusRequester is created only on the first composition; later compositions
            // reuse the same instance, so focus requests keep targeting the same node.
            FocusRequester edge = (FocusRequester) (remembered == empty ? StringBuilders.rememberScope(w) : remembered);
            // The effect block is created on the first pass only. LaunchedEffect then receives the
            // same object on every pass, bound to the same remembered requester.
            Object effectBlock = w.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new LaunchedEffectBlock(edge, null, (byte) 3);
                w.updateRememberedValue(effectBlock);
            }
            Function2 effect = (Function2) effectBlock;
            // The key is the constant Unit.INSTANCE, so a key change can never restart the effect
            // while this call stays in the composition.
            EffectHelper.LaunchedEffect(Unit.INSTANCE, effect, w, 6);
            // dirty & 0xe forwards function0's change bits as the Dialog's first slot. 0x180 sets
            // both low bits of the third slot, the same pattern used for defaulted arguments, so
            // the remembered content lambda counts as unchanged.
            DialogKt.Dialog(function0, null,
                    ListUtils.rememberComposableLambda(-2059262561, true,
                            new AdBlockHelpContentLambda(function0, edge, (byte) 15), w, 54),
                    w, dirty & 0xe | 0x180, 2);
        } else {
            // Nothing forced and nothing changed, so the composer keeps the nodes emitted last
            // time.
            w.skipToGroupEnd();
        }
        // A non-null holder means the group read observable state. The listener stored on it
        // reruns this method with the same callback and mask.
        ReleasableHolder forUpdate = w.endRestartGroup();
        if (forUpdate != null) {
            // The original mask i is stored, not dirty, so a rerun asks the composer again about
            // function0.
            forUpdate.listener = new AdBlockHelpRestartListener(function0, i, (byte) 3);
        }
    }

    /**
     * Content body of the help dialog: a column card up to 450 wide with 16 between children. It
     * holds a title, a two-step instruction text and one button bound to function0 and the
     * requester edge. It runs when (i & 3) != 2, that is when forced or when the single slot is
     * not the unchanged code.
     */
    private static final Unit TvAdBlockHelpDialog$lambda$2(Function0 function0, FocusRequester edge, Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl w = (ComposerImpl) composer;
        if (w.shouldExecute(force, changed)) {
            // The chain is built inside out: width cap, clip to 16 corners, fixed background
            // colour, then padding of 24. Because the padding comes after the background, it lies
            // inside the coloured area.
            Modifier3 cardModifier = ResultMapper.padding(Brush.background(ArrangementDefaults.clip(
                    Modifiers.widthInDefault(Modifier2.INSTANCE, 0.0F, 450.0F, 1), CornerSizeFactory.corner(16.0F)),
                    ColorFactory.fromLong(4279900698L), ShapeDefaults.SHAPE), 24.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, new AlignmentLambda((byte) 8)), Alignments.Start, w, 6);
            // The key hash, local map and materialized modifier are all read before startNode, and
            // the setters below write them into the node in this order.
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materialize(w, cardModifier);
            ComposeUiNode.Companion.getClass();
            w.startNode();
            // While inserting, a new layout node is created. On later passes the existing node is
            // reused and only the setter calls update its properties.
            if (w.inserting) {
                w.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, columnPolicy, NodeSetters.SetMeasurePolicy);
            CollectionsKt.set(w, localMap, NodeSetters.SetLocalMap);
            CollectionsKt.set(w, hashCode, NodeSetters.SetCompositeKeyHash);
            CollectionsKt.applyNode(w, NodeSetters.ApplyNodeUpdate);
            CollectionsKt.set(w, materialized, NodeSetters.SetModifier);
            var theme = MaterialTheme.INSTANCE;
            // Both texts take their style from the theme typography (titleMedium here, bodyMedium
            // below), so theme changes reach them without code changes.
            TextComponentsAlt.Text__4IGK_g("La conexi\u00f3n de anuncios est\u00e1 bloqueada", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(w, 6).titleMedium, w, 6, 0,
                    65534);
            TextComponentsAlt.Text__4IGK_g(
                    "1. Si usas AdAway u otro bloqueador, excluye Kawaii Animes del filtro o pausa el bloqueo.\n\n2. Si tu DNS privado filtra anuncios, cambia a uno sin filtrado. Despu\u00e9s vuelve a Kawaii.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(w, 6).bodyMedium, w, 6, 0, 65534);
            // 24582 is 0x6006. Bits 1-2 mark the label static and bits 13-14 mark edge static. The
            // default mask 12 (4 | 8) leaves modifier and selected at their defaults, so this
            // button is plain and unselected but still holds the dialog's requester.
            TvDialogButton("Volver atr\u00e1s", function0, null, false, edge, w, 24582, 12);
            // Closes the column opened above. Each startNode in this file needs one matching
            // end(true) or endNodes level.
            w.end(true);
        } else {
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a countdown card: a title line with label and "Episodio" plus i, a status line driven
     * by the remaining seconds i2, a 56-wide circular indicator with i2 in its centre, and two
     * buttons bound to function0 and function02. j colours the status text at zero, the indicator
     * and the first button. i3 holds one three-bit change slot per parameter in order. Of i4 only
     * bit 7 (modifier omitted) is read.
     */
    public static final void TvCountdownOverlay_8r3B23s(final int i, final int i2, final String label, long j,
            Function0 function0, Function0 function02, FocusRequester edge, Modifier3 modifier, Composer composer,
            final int i3, final int i4) {
        // Null checks run before the group opens. modifier is not checked because the caller may
        // leave it out through i4.
        label.getClass();
        function0.getClass();
        function02.getClass();
        edge.getClass();
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(2085976227);
        // Bitmask of which parameters changed since the last composition
        int dirty;
        // Each parameter's slot is filled only when the caller left it blank. For i2 the slot is
        // bits 4-6, so 32 means changed and 16 unchanged. For label, bits 7-9 take 256 or 128.
        if ((i3 & 6) == 0) {
            dirty = (w.changed(i) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty |= w.changed(i2) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty |= w.changed(label) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirty |= w.changed(j) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirty |= w.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            dirty |= w.changedInstance(function02) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            dirty |= w.changed(edge) ? 1048576 : 524288;
        }
        // Bit 7 of i4 set means modifier was omitted. Its slot is then set to 0b11 (0xc00000),
        // whose low bit 4194304 reads as unchanged in the skip test below.
        int modifierDefault = i4 & 0x80;
        Modifier3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if ((i3 & 0xc00000) == 0) {
                dirty |= w.changed(modifier) ? 8388608 : 4194304;
            }
        }
        // 0x492493 keeps the force bit plus the low bit of each of the eight slots. The body is
        // skipped only when the result is exactly 4793490 =
        // 2+16+128+1024+8192+65536+524288+4194304, meaning every slot reports unchanged and force
        // is clear.
        if (w.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Modifier2 companion = Modifier2.INSTANCE;
            // The default is substituted inside the executing branch, after the skip test, so a
            // defaulted modifier never takes part in change detection.
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            // The card is 380 wide, wraps its height, clips to 14 corners and fills with SURFACE
            // at 0.9 alpha. The caller's modifier comes first in the chain, so it wraps all of
            // these.
            Modifier3 overlayModifier = Brush.background(ArrangementDefaults.clip(
                    Modifiers.wrapContentHeight(Modifiers.width(modifier1, 380.0F)), CornerSizeFactory.corner(14.0F)),
                    Color2.withAlpha(Color2.SURFACE, 0.9F), ShapeDefaults.SHAPE);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materialize(w, overlayModifier);
            ComposeUiNode.Companion.getClass();
            w.startNode();
            // The constructor and the setters are kept in locals because every nested node block
            // below reuses the same ones.
            boolean inserting = w.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            var setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            CollectionsKt.set(w, boxPolicy, setMeasurePolicy);
            var setLocalMap = NodeSetters.SetLocalMap;
            CollectionsKt.set(w, localMap, setLocalMap);
            Integer hash = hashCode;
            var setKeyHash = NodeSetters.SetCompositeKeyHash;
            CollectionsKt.set(w, hash, setKeyHash);
            var applyUpdate = NodeSetters.ApplyNodeUpdate;
            CollectionsKt.applyNode(w, applyUpdate);
            var setModifier = NodeSetters.SetModifier;
            CollectionsKt.set(w, materialized, setModifier);
            // The inner row spans the card width with padding 16 and centres its children
            // vertically. It holds the text column, the indicator box and the button column.
            Modifier3 rowModifier = ResultMapper.padding(Modifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            var centerVertically = Alignments.CenterVertically;
            var start = ArrangementDefaults.START;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(start, centerVertically, w, 48);
            int hashCode1 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap1 = w.getCurrentCompositionLocalMap();
            Modifier3 materialized1 = ComposedModifierFactory.materialize(w, rowModifier);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, rowPolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap1, setLocalMap);
            // The key hash is passed to updateNodeSetter together with the key-hash setter and the
            // apply step, the two steps written out one by one for the outer box.
            StringBuilders.updateNodeSetter(hashCode1, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, materialized1, setModifier);
            // A weight of 1 with fill true lets the text column take whatever width the indicator
            // and the buttons leave free.
            var weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.CENTER,
                    Alignments.Start, w, 0);
            int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap2 = w.getCurrentCompositionLocalMap();
            Modifier3 materialized2 = ComposedModifierFactory.materialize(w, weight);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, columnPolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap2, setLocalMap);
            StringBuilders.updateNodeSetter(hashCode2, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, materialized2, setModifier);
            // This nested row keeps the label and the episode number on one line, centred
            // vertically, above the status text.
            MeasurePolicy titleRowPolicy = RowLayoutKt.rowMeasurePolicy(start, centerVertically, w, 48);
            int hashCode3 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap3 = w.getCurrentCompositionLocalMap();
            Modifier3 materialized3 = ComposedModifierFactory.materialize(w, companion);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, titleRowPolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap3, setLocalMap);
            StringBuilders.updateNodeSetter(hashCode3, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, materialized3, setModifier);
            // dirty >> 6 & 0xe moves label's slot (bits 7-9) down to bits 1-3, the slot of Text's
            // first argument, so Text can skip when only other arguments changed. 0xc00 marks its
            // fourth slot, the constant size, as static.
            TextComponentsAlt.Text__4IGK_g(label, null, 0L, HashCodeUtil.toSp(16), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, w, dirty >> 6 & 0xe | 0xc00, 0, 131062);
            SpacerKt.Spacer(Modifiers.width(companion, 8.0F), w, 6);
            // Plain Java concatenation: i = 12 gives "Episodio 12" and i = 0 gives "Episodio 0".
            String episodeText = "Episodio " + i;
            long onSurface = Color2.ON_SURFACE;
            long sp = HashCodeUtil.toSp(15);
            var bold = FontWeight.BOLD;
            TextComponentsAlt.Text__4IGK_g(episodeText, null, onSurface, sp, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, w, 200064, 0, 131026);
            // Closes the title row, so the status text below is a direct child of the weighted
            // column.
            w.end(true);
            // The branch is chosen on i2. For i2 = 3 the line is built from "inicia en ", 3 and
            // "s" in PRIMARY. For i2 = 0 or below it reads "Cambiando..." in colour j. The same
            // test picks both the text and the colour.
            TextComponentsAlt.Text__4IGK_g(i2 > 0 ? StringHelpers.concat("inicia en ", i2, "s") : "Cambiando...", null,
                    i2 > 0 ? Color2.PRIMARY : j, HashCodeUtil.toSp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, w, 3072, 0, 131058);
            // Closes the weighted column, so the spacer and the indicator box become children of
            // the inner row.
            w.end(true);
            SpacerKt.Spacer(Modifiers.width(companion, 16.0F), w, 6);
            var center = Alignments.Center;
            // A 56 by 56 box with centre alignment stacks the indicator and the seconds count over
            // each other.
            Modifier3 progressBoxModifier = Modifiers.size(companion, 56.0F);
            MeasurePolicy progressBoxPolicy = BoxMeasurePolicy.measurePolicy(center, false);
            int hashCode4 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap4 = w.getCurrentCompositionLocalMap();
            Modifier3 materialized4 = ComposedModifierFactory.materialize(w, progressBoxModifier);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, progressBoxPolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap4, setLocalMap);
            StringBuilders.updateNodeSetter(hashCode4, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, materialized4, setModifier);
            // The i2 slot sits in bits 4-6, so (dirty & 0x70) == 32 is true when it holds the
            // changed code 4 shifted by 3. Any other code keeps the remembered lambda.
            int secondsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object progressClick = w.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The progress lambda is constructed from i2, so it must be replaced when the seconds
            // change. Otherwise the indicator would keep the count from the pass that first built
            // it.
            if (secondsChanged != 0 || progressClick == empty) {
                progressClick = new ProgressLambda(i2, (byte) 3);
                w.updateRememberedValue(progressClick);
            }
            Function0 function03 = (Function0) progressClick;
            var fillMaxSize = Modifiers.FillMaxSize;
            long primary = Color2.PRIMARY;
            // dirty >> 3 & 0x380 moves j's slot (bits 10-12) to bits 7-9, the indicator's third
            // slot where j is passed. 0x6c30 marks the second, fourth and fifth slots, all
            // constants here, as static.
            ProgressIndicators.CircularProgressIndicator_IyT6zlY(function03, fillMaxSize, j, 4.0F,
                    Color2.withAlpha(primary, 0.3F), 0, 0.0F, w, dirty >> 3 & 0x380 | 0x6c30, 96);
            // Shows the raw count of i2, so the centre shows 0 while the status line reads
            // "Cambiando...".
            TextComponentsAlt.Text__4IGK_g(String.valueOf(i2), null, onSurface, HashCodeUtil.toSp(20), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, w, 200064, 0, 131026);
            w.end(true);
            SpacerKt.Spacer(Modifiers.width(companion, 16.0F), w, 6);
            var end = Alignments.End;
            // Buttons stack end-aligned with 8 between them, to the right of the indicator.
            MeasurePolicy buttonsPolicy = ColumnLayoutKt.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, new AlignmentLambda((byte) 8)), end, w, 54);
            int hashCode5 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap5 = w.getCurrentCompositionLocalMap();
            Modifier3 materialized5 = ComposedModifierFactory.materialize(w, companion);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, buttonsPolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap5, setLocalMap);
            StringBuilders.updateNodeSetter(hashCode5, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, materialized5, setModifier);
            // The first button takes edge through applyScrollModifier, so the caller's requester
            // is bound to it rather than to the second button.
            Modifier3 playModifier = UiHelpers.applyScrollModifier(companion, edge);
            // function0's slot is bits 13-15 and 16384 is its changed code. Only then is a new
            // forwarder built. Otherwise the remembered one is reused across passes.
            int playChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object progressForwarder = w.rememberedValue();
            if (playChanged != 0 || progressForwarder == empty) {
                progressForwarder = new ClickForwarder(function0, (byte) 29);
                w.updateRememberedValue(progressForwarder);
            }
            Modifier3 modifierClickable = ClickableModifiers.clickable(playModifier, (Function0) progressForwarder);
            var shape8 = CornerSizeFactory.corner(8.0F);
            var styles = qx0.a;
            // function0 reaches this Surface twice, as its click argument and through the
            // clickable forwarder. Its colours come from j and j at 0.8 alpha, with a 2-wide
            // ON_SURFACE border on 8 corners. dirty >> 12 & 0xe forwards function0's slot as the
            // Surface's first slot.
            SurfaceKt.Surface_05tvjtU(function0, modifierClickable, null, false, 0.0F,
                    styles.shape(shape8, null, null, null, null, w, 196608, 30),
                    styles.colors_oq7We08(j, 0L, Color2.withAlpha(j, 0.8F), 0L, 0L, 0L, 0L, 0L, w,
                            dirty >> 9 & 0xe | 0x6000000, 250),
                    null,
                    styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(onSurface, 2.0F),
                            CornerSizeFactory.corner(8.0F)), null, null, null, w, 196608, 29),
                    null, null, SurfaceInteraction.DEFAULT, w, dirty >> 12 & 0xe, 48, 1692);
            // Same check for function02, whose slot is bits 16-18. 131072 is its changed code.
            int cancelChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object progressForwarder2 = w.rememberedValue();
            if (cancelChanged != 0 || progressForwarder2 == empty) {
                progressForwarder2 = new ClickForwarder(function02, (byte) 27);
                w.updateRememberedValue(progressForwarder2);
            }
            // The second button uses BACKGROUND with ON_SURFACE at 0.1 alpha, a 1-wide PRIMARY
            // border on 6 corners and SurfaceInteraction.FOCUSED, where the first uses DEFAULT.
            // dirty >> 15 & 0xe forwards function02's slot.
            SurfaceKt.Surface_05tvjtU(function02, ClickableModifiers.clickable(companion, (Function0) progressForwarder2),
                    null, false, 0.0F,
                    styles.shape(CornerSizeFactory.corner(6.0F), null, null, null, null, w, 196608, 30),
                    styles.colors_oq7We08(Color2.BACKGROUND, 0L, Color2.withAlpha(onSurface, 0.1F), 0L, 0L, 0L, 0L,
                            0L, w, 100663686, 250),
                    null,
                    styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(primary, 1.0F),
                            CornerSizeFactory.corner(6.0F)), null, null, null, w, 196608, 29),
                    null, null, SurfaceInteraction.FOCUSED, w, dirty >> 15 & 0xe, 48, 1692);
            // Closes three levels in one call: the button column, the inner row and the outer card
            // box.
            ComposerEnds.endNodes(w, true, true, true);
        } else {
            w.skipToGroupEnd();
        }
        // The restart holder is read after all nodes are closed, matching the startRestartGroup at
        // the top.
        ReleasableHolder forUpdate = w.endRestartGroup();
        if (forUpdate != null) {
            // The listener gets modifier1, the value after default substitution, together with the
            // untouched masks i3 and i4.
            forUpdate.listener = new TvCountdownOverlayLambda(i, i2, label, j, function0, function02, edge, modifier1,
                    i3, i4);
        }
    }

    /**
     * Draws a rounded text button. i holds change slots for str, function0, modifier, selected and
     * edge. Bits 2, 3 and 4 of i2 mark modifier, selected and edge as omitted. With i2 = 28 all
     * three are omitted: plain modifier, unselected and no requester.
     */
    private static final void TvDialogButton(final String str, final Function0 function0, Modifier3 modifier,
            boolean selected, FocusRequester edge, Composer composer, final int i, final int i2) {
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(1109600573);
        int changed;
        // str is compared by the composer unless the caller already filled bits 1-2. The same rule
        // repeats for every slot below.
        if ((i & 6) == 0) {
            changed = (w.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= w.changedInstance(function0) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier3 modifier1;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot code 0b11 (0x180), so its low bit 128 counts as
            // unchanged in the skip test.
            changed |= 0x180;
            modifier1 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier1 = modifier;
            changed |= w.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int selectedDefault = i2 & 8;
        if (selectedDefault != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= w.changed(selected) ? 2048 : 1024;
        }
        int edgeDefault = i2 & 0x10;
        FocusRequester edge1;
        if (edgeDefault != 0) {
            changed |= 0x6000;
            edge1 = edge;
        } else if ((i & 0x6000) == 0) {
            edge1 = edge;
            changed |= w.changed(edge) ? 16384 : 8192;
        } else {
            edge1 = edge;
        }
        // 0x2493 keeps the force bit and the low bit of five slots. 9362 = 2+16+128+1024+8192, so
        // the call skips only when all five report unchanged and force is clear.
        if (w.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // Defaults replace the arguments only after the skip test, and the replaced values are
            // what the restart listener stores.
            if (modifierDefault != 0) {
                modifier1 = Modifier2.INSTANCE;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (edgeDefault != 0) {
                edge1 = null;
            }
            // function0's slot is bits 4-6, so 32 means the callback changed and a new forwarder
            // is needed. Any other code reuses the remembered one.
            int clickChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object clickForwarder = w.rememberedValue();
            if (clickChanged != 0 || clickForwarder == ComposerCompanion.Empty) {
                clickForwarder = new ClickForwarder(function0, (byte) 28);
                w.updateRememberedValue(clickForwarder);
            }
            Modifier3 modifierClickable = ClickableModifiers.clickable(modifier1, (Function0) clickForwarder);
            // With no requester the clickable modifier is used as is. With one,
            // applyScrollModifier wraps it with that requester.
            Modifier3 buttonModifier = edge1 != null ? UiHelpers.applyScrollModifier(modifierClickable, edge1)
                    : modifierClickable;
            var shape8 = CornerSizeFactory.corner(8.0F);
            var styles = qx0.a;
            var shape = styles.shape(shape8, null, null, null, null, w, 196608, 30);
            long onSurface;
            float alpha;
            // Both branches use ON_SURFACE. Only the background alpha differs: 0.2 for a selected
            // button, 0.1 otherwise.
            if (selected) {
                onSurface = Color2.ON_SURFACE;
                alpha = 0.2F;
            } else {
                onSurface = Color2.ON_SURFACE;
                alpha = 0.1F;
            }
            // The label lambda is built from str and selected and drawn inside the Surface.
            // changed >> 3 & 0xe forwards function0's slot as the Surface's first slot.
            SurfaceKt.Surface_05tvjtU(function0, buttonModifier, null, false, 0.0F, shape,
                    styles.colors_oq7We08(Color2.withAlpha(onSurface, alpha), 0L, Color2.withAlpha(onSurface, 0.3F),
                            0L, 0L, 0L, 0L, 0L, w, 100663680, 250),
                    null,
                    styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(onSurface, 1.0F),
                            CornerSizeFactory.corner(8.0F)), null, null, null, w, 196608, 29),
                    null, null,
                    ListUtils.rememberComposableLambda(57173532, true,
                            new LabelContentLambda((byte) 6, str, selected), w, 54),
                    w, changed >> 3 & 0xe, 48, 1692);
        } else {
            // Skipping keeps the earlier nodes, including the label lambda built from the previous
            // str and selected.
            w.skipToGroupEnd();
        }
        ReleasableHolder forUpdate = w.endRestartGroup();
        if (forUpdate != null) {
            // The listener stores modifier1, selected and edge1 after substitution, with the
            // original masks i and i2.
            forUpdate.listener = new DialogButtonRestartListener(str, function0, modifier1, selected, edge1, i, i2);
        }
    }

    /**
     * Label body for TvDialogButton: str in labelLarge, bold when z, padded 24 and 10, in
     * ON_SURFACE. (i & 0x11) != 16 looks at force (bit 0) and bit 4. For i = 16 the body is
     * skipped; for i = 17 or 0 it runs.
     */
    private static final Unit TvDialogButton$lambda$1(boolean z, String str, BoxScope scope,
            Composer composer, int i) {
        scope.getClass();
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl w = (ComposerImpl) composer;
        if (w.shouldExecute(force, changed)) {
            // The copy changes only the weight: bold for a selected button, normal otherwise. The
            // remaining style values come from the theme.
            var labelStyle = TextStyle.copyWithResolvedUnits(
                    MaterialTheme.INSTANCE.getTypography(w, 6).labelLarge, 0L, 0L,
                    z ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, 0L, null, null, 16777211);
            long onSurface = Color2.ON_SURFACE;
            TextComponentsAlt.Text__4IGK_g(str, ResultMapper.padding(Modifier2.INSTANCE, 24.0F, 10.0F), onSurface, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, w, 432, 0, 65528);
        } else {
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one full-width selectable row. z marks the current choice. Bits 3 and 4 of i2 mark
     * modifier and edge as omitted. The list dialogs pass i2 = 8, so edge always comes from the
     * caller and is null for every row but the selected one.
     */
    private static final void TvDialogOption(final String str, final boolean z, final Function0 function0,
            Modifier3 modifier, FocusRequester edge, Composer composer, final int i, final int i2) {
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(-465997816);
        int changed;
        if ((i & 6) == 0) {
            changed = (w.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            // z's slot is bits 4-6, function0's bits 7-9 and modifier's bits 10-12. These
            // positions are what the later shifts and comparisons assume.
            changed |= w.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= w.changedInstance(function0) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier3 modifier1;
        if (modifierDefault != 0) {
            changed |= 0xc00;
            modifier1 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier1 = modifier;
            changed |= w.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int edgeDefault = i2 & 0x10;
        FocusRequester edge1;
        if (edgeDefault != 0) {
            changed |= 0x6000;
            edge1 = edge;
        } else if ((i & 0x6000) == 0) {
            edge1 = edge;
            changed |= w.changed(edge) ? 16384 : 8192;
        } else {
            edge1 = edge;
        }
        // Same five-slot test as TvDialogButton: skipping only when str, z, function0, modifier
        // and edge all report unchanged and force is clear.
        if (w.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier2.INSTANCE;
            }
            if (edgeDefault != 0) {
                edge1 = null;
            }
            // A boolean state, false on the first pass. The same state object is returned on every
            // later pass.
            Object remembered = w.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableBooleanStateOf(Boolean.FALSE);
                w.updateRememberedValue(remembered);
            }
            MutableBooleanState mutableState = (MutableBooleanState) remembered;
            // Full width with a small padding of 2 comes before the click handling, so it sits
            // outside the clickable area.
            Modifier3 paddedModifier = ResultMapper.paddingDefault(Modifiers.fillMaxWidth(modifier1, 1.0F), 0.0F,
                    2.0F, 1);
            // 0x380 isolates function0's slot and 256 is its changed code. Only then is the
            // forwarder rebuilt.
            int clickChanged = (changed & 0x380) == 256 ? 1 : 0;
            Object progressForwarder = w.rememberedValue();
            if (clickChanged != 0 || progressForwarder == empty) {
                progressForwarder = new ClickForwarder(function0, (byte) 26);
                w.updateRememberedValue(progressForwarder);
            }
            Modifier3 modifierClickable = ClickableModifiers.clickable(paddedModifier, (Function0) progressForwarder);
            // The setter is built once and never rebuilt. It is constructed from mutableState,
            // which stays the same object for the life of this call.
            Object toggleSetter = w.rememberedValue();
            if (toggleSetter == empty) {
                toggleSetter = new ToggleSetter(mutableState, (byte) 13);
                w.updateRememberedValue(toggleSetter);
            }
            Modifier3 stateModifier = EmptyArrays.clickableWithState(modifierClickable, (Function1) toggleSetter);
            // The dialogs pass a requester only for rows equal to the current choice, so only
            // those rows are wrapped by applyScrollModifier.
            Modifier3 optionModifier = edge1 != null ? UiHelpers.applyScrollModifier(stateModifier, edge1)
                    : stateModifier;
            var cornerSize = CornerSizeFactory.corner(8.0F);
            var defaultStyles = qx0.a;
            var mtShape = defaultStyles.shape(cornerSize, null, null, null, null, w, 196608, 30);
            // A selected row gets ON_SURFACE at 0.15 alpha behind it; any other row gets
            // BACKGROUND.
            long containerColor = z ? Color2.withAlpha(Color2.ON_SURFACE, 0.15F) : Color2.BACKGROUND;
            long onSurface = Color2.ON_SURFACE;
            var colors = defaultStyles.colors_oq7We08(containerColor, 0L, Color2.withAlpha(onSurface, 0.2F),
                    0L, 0L, 0L, 0L, 0L, w, 100663680, 250);
            // Every row has the same thin ON_SURFACE border at 0.5 alpha on 8 corners, selected or
            // not.
            var border = defaultStyles.border(null, TvFilterableActionsKt.border(
                    BorderStrokeFactory.create(Color2.withAlpha(onSurface, 0.5F), 1.0F), CornerSizeFactory.corner(8.0F)),
                    null, null, null, w, 196608, 29);
            // changed >> 6 & 0xe moves function0's slot (bits 7-9) to the Surface's first slot.
            // The label lambda is built from str and z.
            SurfaceKt.Surface_05tvjtU(function0, optionModifier, null, false, 0.0F, mtShape, colors,
                    qx0.a(1.02F), border, null, null,
                    ListUtils.rememberComposableLambda(-1518424857, true, new LabelContentLambda((byte) 7, str, z), w,
                            54),
                    w, changed >> 6 & 0xe, 48, 1564);
        } else {
            w.skipToGroupEnd();
        }
        ReleasableHolder forUpdate = w.endRestartGroup();
        if (forUpdate != null) {
            // The listener keeps the substituted modifier1 and edge1 with the original masks.
            forUpdate.listener = new DialogButtonRestartListener(str, z, function0, modifier1, edge1, i, i2);
        }
    }

    /**
     * Row body for TvDialogOption: str takes the remaining width through a weight of 1, and a
     * check icon follows only when z. The skip test matches TvDialogButton's label: i = 16 skips,
     * i = 17 runs.
     */
    private static final Unit TvDialogOption$lambda$5(boolean z, String str, BoxScope scope,
            Composer composer, int i) {
        scope.getClass();
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerImpl w = (ComposerImpl) composer;
        if (w.shouldExecute(force, changed)) {
            // The row fills the width with padding 16 and 12 and centres the text and icon
            // vertically.
            Modifier3 modifierFillMaxWidth = ResultMapper.padding(Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F),
                    16.0F, 12.0F);
            var centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, w, 48);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized = ComposedModifierFactory.materialize(w, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            w.startNode();
            if (w.inserting) {
                w.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, rowPolicy, NodeSetters.SetMeasurePolicy);
            CollectionsKt.set(w, localMap, NodeSetters.SetLocalMap);
            CollectionsKt.set(w, hashCode, NodeSetters.SetCompositeKeyHash);
            CollectionsKt.applyNode(w, NodeSetters.ApplyNodeUpdate);
            CollectionsKt.set(w, modifierMaterialized, NodeSetters.SetModifier);
            var bodyStyle = MaterialTheme.INSTANCE.getTypography(w, 6).bodyMedium;
            // Text is full ON_SURFACE for the selected row and ON_SURFACE at 0.8 alpha for the
            // rest.
            long textColor = z ? Color2.ON_SURFACE : Color2.withAlpha(Color2.ON_SURFACE, 0.8F);
            TextComponentsAlt.Text__4IGK_g(str, new WeightModifier(1.0F, true), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, w, 0, 0, 65528);
            // Each branch has its own replace group with a distinct key, so switching z replaces
            // the whole group instead of reusing the icon's slots. The empty group for false still
            // has to be opened and closed to keep the structure the same.
            if (z) {
                w.startReplaceGroup(1409726540);
                IconKt.Icon_ww6aTOc_3(UiHelpers.checkIcon(), null, null, ColorFactory.fromLong(4283215696L), w, 3120,
                        4);
                w.end(false);
            } else {
                w.startReplaceGroup(1409921623);
                w.end(false);
            }
            // Closes the row node opened at the top of this body.
            w.end(true);
        } else {
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an error card for a PlayerErrorState. function02 is the Dialog's dismiss callback.
     * function0, function03, the error, the modifier and the requester go into the content lambda.
     * i holds slots for the four arguments and the modifier; bit 4 of i2 marks the modifier as
     * omitted.
     */
    public static final void TvErrorDialog(PlayerErrorState error, Function0 function0, Function0 function02,
            Function0 function03, Modifier3 modifier3, Composer composer, int i, int i2) {
        error.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(-1144898423);
        int i5;
        // Bit 3 of the error's slot picks the comparison: clear uses changed, set uses
        // changedInstance.
        if ((i & 6) == 0) {
            i5 = (((i & 8) == 0 ? w.changed(error) : w.changedInstance(error)) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 0x30) == 0) {
            i5 |= w.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i5 |= w.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i5 |= w.changedInstance(function03) ? 2048 : 1024;
        }
        int modifierDefault = i2 & 0x10;
        Modifier3 modifier;
        if (modifierDefault != 0) {
            i5 |= 0x6000;
            modifier = modifier3;
        } else if ((i & 0x6000) == 0) {
            modifier = modifier3;
            i5 |= w.changed(modifier3) ? 16384 : 8192;
        } else {
            modifier = modifier3;
        }
        // Five slots again: the call skips when the masked value equals 9362 and force is clear.
        if (w.shouldExecute(i5 & 1, (i5 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.INSTANCE;
            }
            Object remembered = w.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Same remember-once requester as the other dialogs, handed both to the effect block
            // and to the content lambda.
            FocusRequester edge = (FocusRequester) (remembered == empty ? StringBuilders.rememberScope(w) : remembered);
            Object effectBlock = w.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new LaunchedEffectBlock(edge, null, (byte) 4);
                w.updateRememberedValue(effectBlock);
            }
            Function2 effect = (Function2) effectBlock;
            EffectHelper.LaunchedEffect(Unit.INSTANCE, effect, w, 6);
            // i5 >> 6 & 0xe moves function02's slot (bits 7-9) to the Dialog's first slot, where
            // function02 is its dismiss callback.
            DialogKt.Dialog(function02, null,
                    ListUtils.rememberComposableLambda(-1547198048, true,
                            new ErrorDialogContentLambda(modifier, error, function0, edge, function03, (byte) 3), w,
                            54),
                    w, i5 >> 6 & 0xe | 0x180, 2);
        } else {
            w.skipToGroupEnd();
        }
        ReleasableHolder forUpdate = w.endRestartGroup();
        if (forUpdate != null) {
            forUpdate.listener = new ErrorDialogRestart(error, function0, function02, function03, modifier, i, i2,
                    (byte) 1);
        }
    }

    /**
     * Error card body: a box 320 to 450 wide and as tall as its content, with a padded, centred
     * column. The column holds a title, the message at 0.7 alpha and a row with two buttons spaced
     * 16 apart.
     */
    private static final Unit TvErrorDialog$lambda$2(Modifier3 modifier3, PlayerErrorState error, Function0 function0,
            FocusRequester edge, Function0 function02, Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl w = (ComposerImpl) composer;
        if (w.shouldExecute(force, changed)) {
            // Unlike the help dialog, the card has both a minimum of 320 and a maximum of 450, and
            // the caller's modifier is applied first.
            Modifier3 cardModifier = Brush.background(ArrangementDefaults.clip(
                    Modifiers.wrapContentHeight(Modifiers.widthIn(modifier3, 320.0F, 450.0F)),
                    CornerSizeFactory.corner(16.0F)), ColorFactory.fromLong(4279900698L), ShapeDefaults.SHAPE);
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicy.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized = ComposedModifierFactory.materialize(w, cardModifier);
            ComposeUiNode.Companion.getClass();
            w.startNode();
            boolean inserting = w.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            var setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            CollectionsKt.set(w, rememberBoxMeasurePolicy, setMeasurePolicy);
            var setLocalMap = NodeSetters.SetLocalMap;
            CollectionsKt.set(w, localMap, setLocalMap);
            Integer hash = hashCode;
            var setKeyHash = NodeSetters.SetCompositeKeyHash;
            CollectionsKt.set(w, hash, setKeyHash);
            var applyUpdate = NodeSetters.ApplyNodeUpdate;
            CollectionsKt.applyNode(w, applyUpdate);
            var setModifier = NodeSetters.SetModifier;
            CollectionsKt.set(w, modifierMaterialized, setModifier);
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier3 columnModifier = ResultMapper.padding(companion, 32.0F);
            var centerHorizontally = Alignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.CENTER,
                    centerHorizontally, w, 48);
            int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap2 = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized2 = ComposedModifierFactory.materialize(w, columnModifier);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, columnPolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap2, setLocalMap);
            StringBuilders.updateNodeSetter(hashCode2, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, modifierMaterialized2, setModifier);
            var theme = MaterialTheme.INSTANCE;
            var titleStyle = TextStyle.copyWithResolvedUnits(theme.getTypography(w, 6).titleLarge, 0L, 0L,
                    FontWeight.BOLD, null, 0L, null, 0L, null, null, 16777211);
            long onSurface = Color2.ON_SURFACE;
            TextComponentsAlt.Text__4IGK_g("\u26a0\ufe0f Error", null, onSurface, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, w, 390, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(companion, 12.0F), w, 6);
            String strValueOf;
            // MessageError, PlayerError, SimpleError and OfflineRequiredError all pass getMessage
            // through sanitizePlaybackErrorMessage. NoInternetState gets a fixed text without
            // reading any message. CodedError is cast before its message is read.
            if (error instanceof MessageError || error instanceof PlayerError || error instanceof SimpleError || error instanceof OfflineRequiredError) {
                strValueOf = TechnicalErrorPolicyKt.sanitizePlaybackErrorMessage(error.getMessage());
            } else if (error instanceof NoInternetState) {
                strValueOf = "Sin conexi\u00f3n a internet";
            } else {
                // Any other PlayerErrorState subtype hands off to UnknownFieldHandler and returns null
                // without drawing the message or the buttons.
                if (!(error instanceof CodedError)) {
                    UnknownFieldHandler.b();
                    return null;
                }
                strValueOf = TechnicalErrorPolicyKt.sanitizePlaybackErrorMessage(((CodedError) error).getMessage());
            }
            // The message uses bodyMedium at 0.7 alpha so it stays below the bold titleLarge
            // heading.
            var bodyStyle = theme.getTypography(w, 6).bodyMedium;
            TextComponentsAlt.Text__4IGK_g(strValueOf, null, Color2.withAlpha(onSurface, 0.7F), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, w, 384, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(companion, 24.0F), w, 6);
            MeasurePolicy rememberRowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, new AlignmentLambda((byte) 8)), Alignments.Top, w, 6);
            int hashCode3 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap3 = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized3 = ComposedModifierFactory.materialize(w, companion);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, rememberRowMeasurePolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap3, setLocalMap);
            StringBuilders.updateNodeSetter(hashCode3, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, modifierMaterialized3, setModifier);
            // 27654 is 0x6C06, marking str, selected and edge static. i2 = 4 omits only the
            // modifier. The retry button is drawn selected and holds the dialog's requester.
            TvDialogButton("Reintentar", function0, null, true, edge, w, 27654, 4);
            // i = 6 marks only the label static, and i2 = 28 omits modifier, selected and edge.
            // This button is unselected and has no requester.
            TvDialogButton("Volver", function02, null, false, null, w, 6, 28);
            // Closes the button row, the column and the card box.
            ComposerEnds.endNodes(w, true, true, true);
        } else {
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists languages for selection. Each code in availableLanguages becomes a row, marked
     * selected when it equals selectedLanguage and given a suffix when filledLanguages contains
     * it. Each row's handler is built from onLanguageSelected and that row's code. onDismiss
     * closes the Dialog. Bit 5 of i2 marks the modifier as omitted.
     */
    public static final void TvLanguageSelectionDialog(String selectedLanguage, List<String> availableLanguages,
            Set<String> filledLanguages, Function1 onLanguageSelected, Function0 onDismiss, Modifier3 modifier3,
            Composer composer, int i, int i2) {
        selectedLanguage.getClass();
        availableLanguages.getClass();
        filledLanguages.getClass();
        onLanguageSelected.getClass();
        onDismiss.getClass();
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(-1171461966);
        int i5;
        if ((i & 6) == 0) {
            i5 = (w.changed(selectedLanguage) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 6 picks the comparison for the list slot and bit 9 for the set slot: clear uses
            // changed, set uses changedInstance.
            i5 |= ((i & 0x40) == 0 ? w.changed(availableLanguages) : w.changedInstance(availableLanguages)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i5 |= ((i & 0x200) == 0 ? w.changed(filledLanguages) : w.changedInstance(filledLanguages)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i5 |= w.changedInstance(onLanguageSelected) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i5 |= w.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int modifierDefault = i2 & 0x20;
        Modifier3 modifier;
        if (modifierDefault != 0) {
            i5 |= 0x30000;
            modifier = modifier3;
        } else if ((0x30000 & i) == 0) {
            modifier = modifier3;
            i5 |= w.changed(modifier3) ? 131072 : 65536;
        } else {
            modifier = modifier3;
        }
        // Six slots: 0x12493 keeps force and each low bit, and 74898 = 9362 + 65536 means all six
        // are unchanged.
        if (w.shouldExecute(i5 & 1, (0x12493 & i5) != 74898)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.INSTANCE;
            }
            Object remembered = w.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            FocusRequester edge = (FocusRequester) (remembered == empty ? StringBuilders.rememberScope(w) : remembered);
            Object effectBlock = w.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new LaunchedEffectBlock(edge, null, (byte) 5);
                w.updateRememberedValue(effectBlock);
            }
            Function2 effect = (Function2) effectBlock;
            EffectHelper.LaunchedEffect(Unit.INSTANCE, effect, w, 6);
            // Display labels for the codes "0", "1" and "2". The map is not remembered, so it is
            // rebuilt on every executing pass before it goes into the content lambda.
            Map mapMapOf = kotlin.collections.MapsKt.mapOf(new Pair("0", "\ud83c\uddef\ud83c\uddf5 Subtitulado"),
                    new Pair("1", "\ud83c\uddf2\ud83c\uddfd Latino"),
                    new Pair("2", "\ud83c\uddea\ud83c\uddf8 Castellano"));
            // i5 >> 12 & 0xe moves onDismiss's slot (bits 13-15) to the Dialog's first slot.
            DialogKt.Dialog(onDismiss, null,
                    ListUtils.rememberComposableLambda(1619124361, true,
                            new LanguageContentLambda(modifier, availableLanguages, onDismiss, selectedLanguage,
                                    filledLanguages, mapMapOf, onLanguageSelected, edge),
                            w, 54),
                    w, i5 >> 12 & 0xe | 0x180, 2);
        } else {
            w.skipToGroupEnd();
        }
        ReleasableHolder forUpdate = w.endRestartGroup();
        if (forUpdate != null) {
            forUpdate.listener = new TvLanguageRestart(selectedLanguage, availableLanguages, filledLanguages,
                    onLanguageSelected, onDismiss, modifier, i, i2, (byte) 1);
        }
    }

    /**
     * Language card body: a box 320 to 450 wide with SURFACE at 0.95 alpha, a centred column with
     * a title, one option per code and a close button bound to function0.
     */
    private static final Unit TvLanguageSelectionDialog$lambda$2(Modifier3 modifier, List list, Function0 function0,
            String str, Set set, Map map, Function1 function1, FocusRequester edge, Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl w = (ComposerImpl) composer;
        if (w.shouldExecute(force, changed)) {
            Modifier3 cardModifier = Brush.background(ArrangementDefaults.clip(
                    Modifiers.wrapContentHeight(Modifiers.widthIn(modifier, 320.0F, 450.0F)),
                    CornerSizeFactory.corner(16.0F)), Color2.withAlpha(Color2.SURFACE, 0.95F), ShapeDefaults.SHAPE);
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicy.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized = ComposedModifierFactory.materialize(w, cardModifier);
            ComposeUiNode.Companion.getClass();
            w.startNode();
            boolean inserting = w.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            var setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            CollectionsKt.set(w, rememberBoxMeasurePolicy, setMeasurePolicy);
            var setLocalMap = NodeSetters.SetLocalMap;
            CollectionsKt.set(w, localMap, setLocalMap);
            Integer hash = hashCode;
            var setKeyHash = NodeSetters.SetCompositeKeyHash;
            CollectionsKt.set(w, hash, setKeyHash);
            var applyUpdate = NodeSetters.ApplyNodeUpdate;
            CollectionsKt.applyNode(w, applyUpdate);
            var setModifier = NodeSetters.SetModifier;
            CollectionsKt.set(w, modifierMaterialized, setModifier);
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier3 modifierE = Modifiers.fillMaxWidth(ResultMapper.padding(companion, 20.0F), 1.0F);
            var horizontal = Alignments.CenterHorizontally;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(
                    ArrangementDefaults.CENTER, horizontal, w, 48);
            int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap2 = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized2 = ComposedModifierFactory.materialize(w, modifierE);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap2, setLocalMap);
            StringBuilders.updateNodeSetter(hashCode2, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, modifierMaterialized2, setModifier);
            TextComponentsAlt.Text__4IGK_g("Idioma", null, Color2.ON_SURFACE, HashCodeUtil.toSp(18), null,
                    FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, w, 200070, 0, 131026);
            SpacerKt.Spacer(Modifiers.height(companion, 16.0F), w, 6);
            // The replace group around the loop lets the number of rows change between passes
            // without shifting slots that follow.
            w.startReplaceGroup(1064789556);
            // Each code gives one row. For example, code "7" has no map entry, so its label is
            // built from "Idioma " and "7". Code "1" listed in set gets its map label plus the
            // marker suffix. Selection is plain string equality with str.
            for (String str2 : (List<String>) list) {
                boolean zAreEqual = Intrinsics.areEqual(str2, str);
                boolean zContains = set.contains(str2);
                String strConcatStrings = (String) map.get(str2);
                if (strConcatStrings == null) {
                    strConcatStrings = StringHelpers.concat("Idioma ", str2);
                }
                String str4 = strConcatStrings.concat(zContains ? " \u26a1" : "");
                // Bitwise | runs both changed calls on every pass, so each row reads the same
                // number of slots. || would skip the second call when the first is true and shift
                // every later slot.
                boolean callbackChanged = w.changed(function1) | w.changed(str2);
                Object var15 = w.rememberedValue();
                if (callbackChanged || var15 == ComposerCompanion.Empty) {
                    var15 = new OptionClickHandler((byte) 1, function1, str2);
                    w.updateRememberedValue(var15);
                }
                // i = 0 makes TvDialogOption compare every argument, and i2 = 8 omits only the
                // modifier. Only rows equal to str get edge. If str is not in the list, no row has
                // it.
                TvDialogOption(str4, zAreEqual, (Function0) var15, null, zAreEqual ? edge : null, w, 0, 8);
            }
            w.end(false);
            SpacerKt.Spacer(Modifiers.height(companion, 16.0F), w, 6);
            // Same close button as the other list dialogs: unselected, no requester, every default
            // taken.
            TvDialogButton("Cerrar", function0, null, false, null, w, 6, 28);
            w.end(true);
            // The two ends close the column and then the card box, in reverse of the order they
            // were opened.
            w.end(true);
        } else {
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists servers for selection. selectedServer is not null-checked and may be null, meaning no
     * current server. Rows are matched to it by name, and each handler is built from
     * onServerSelected and its ServerInfo.
     */
    public static final void TvServerSelectionDialog(List<ServerInfo> availableServers, ServerInfo selectedServer,
            Function1 onServerSelected, Function0 onDismiss, Modifier3 modifier3, Composer composer, int i, int i2) {
        availableServers.getClass();
        onServerSelected.getClass();
        onDismiss.getClass();
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(-1119727903);
        int i5;
        if ((i & 6) == 0) {
            // Bits 3 and 6 pick changed or changedInstance for the list and the selected server,
            // as in the other dialogs.
            i5 = (((i & 8) == 0 ? w.changed(availableServers) : w.changedInstance(availableServers)) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 0x30) == 0) {
            i5 |= ((i & 0x40) == 0 ? w.changed(selectedServer) : w.changedInstance(selectedServer)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i5 |= w.changedInstance(onServerSelected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i5 |= w.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int modifierDefault = i2 & 0x10;
        Modifier3 modifier;
        if (modifierDefault != 0) {
            i5 |= 0x6000;
            modifier = modifier3;
        } else if ((i & 0x6000) == 0) {
            modifier = modifier3;
            i5 |= w.changed(modifier3) ? 16384 : 8192;
        } else {
            modifier = modifier3;
        }
        if (w.shouldExecute(i5 & 1, (i5 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.INSTANCE;
            }
            Object remembered = w.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            FocusRequester edge = (FocusRequester) (remembered == empty ? StringBuilders.rememberScope(w) : remembered);
            Object effectBlock = w.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new LaunchedEffectBlock(edge, null, (byte) 6);
                w.updateRememberedValue(effectBlock);
            }
            Function2 effect = (Function2) effectBlock;
            EffectHelper.LaunchedEffect(Unit.INSTANCE, effect, w, 6);
            // i5 >> 9 & 0xe moves onDismiss's slot (bits 10-12) to the Dialog's first slot.
            DialogKt.Dialog(onDismiss, null,
                    ListUtils.rememberComposableLambda(574139640, true,
                            new ServerContentLambda(modifier, availableServers, onDismiss, selectedServer,
                                    onServerSelected, edge),
                            w, 54),
                    w, i5 >> 9 & 0xe | 0x180, 2);
        } else {
            w.skipToGroupEnd();
        }
        ReleasableHolder forUpdate = w.endRestartGroup();
        if (forUpdate != null) {
            forUpdate.listener = new TvServerRestart(availableServers, selectedServer, onServerSelected, onDismiss,
                    modifier, i, i2);
        }
    }

    /**
     * Server card body, laid out like the language card: a title, one option per server and a
     * close button bound to function0.
     */
    private static final Unit TvServerSelectionDialog$lambda$2(Modifier3 modifier, List list, Function0 function0,
            ServerInfo serverInfo, Function1 function1, FocusRequester edge, Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl w = (ComposerImpl) composer;
        if (w.shouldExecute(force, changed)) {
            Modifier3 cardModifier = Brush.background(ArrangementDefaults.clip(
                    Modifiers.wrapContentHeight(Modifiers.widthIn(modifier, 320.0F, 450.0F)),
                    CornerSizeFactory.corner(16.0F)), Color2.withAlpha(Color2.SURFACE, 0.95F), ShapeDefaults.SHAPE);
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicy.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized = ComposedModifierFactory.materialize(w, cardModifier);
            ComposeUiNode.Companion.getClass();
            w.startNode();
            boolean inserting = w.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            var setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            CollectionsKt.set(w, rememberBoxMeasurePolicy, setMeasurePolicy);
            var setLocalMap = NodeSetters.SetLocalMap;
            CollectionsKt.set(w, localMap, setLocalMap);
            Integer hash = hashCode;
            var setKeyHash = NodeSetters.SetCompositeKeyHash;
            CollectionsKt.set(w, hash, setKeyHash);
            var applyUpdate = NodeSetters.ApplyNodeUpdate;
            CollectionsKt.applyNode(w, applyUpdate);
            var setModifier = NodeSetters.SetModifier;
            CollectionsKt.set(w, modifierMaterialized, setModifier);
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier3 modifierE = Modifiers.fillMaxWidth(ResultMapper.padding(companion, 20.0F), 1.0F);
            var horizontal = Alignments.CenterHorizontally;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(
                    ArrangementDefaults.CENTER, horizontal, w, 48);
            int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap2 = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized2 = ComposedModifierFactory.materialize(w, modifierE);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap2, setLocalMap);
            StringBuilders.updateNodeSetter(hashCode2, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, modifierMaterialized2, setModifier);
            TextComponentsAlt.Text__4IGK_g("Seleccionar Servidor", null, Color2.ON_SURFACE, HashCodeUtil.toSp(18), null,
                    FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, w, 200070, 0, 131026);
            SpacerKt.Spacer(Modifiers.height(companion, 16.0F), w, 6);
            w.startReplaceGroup(558220222);
            for (ServerInfo serverInfo2 : (List<ServerInfo>) list) {
                // With a null selection, each name is compared against null, so only a server
                // whose name is null would be marked. Otherwise the match is by name equality, not
                // by object.
                boolean zAreEqual = Intrinsics.areEqual(serverInfo2.name, serverInfo != null ? serverInfo.name : null);
                String str = serverInfo2.name;
                // changedInstance compares the server by identity, so a new but equal ServerInfo
                // still rebuilds its click handler.
                boolean callbackChanged = w.changed(function1) | w.changedInstance(serverInfo2);
                Object var14 = w.rememberedValue();
                if (callbackChanged || var14 == ComposerCompanion.Empty) {
                    var14 = new ServerOptionClickHandler(function1, serverInfo2, (byte) 1);
                    w.updateRememberedValue(var14);
                }
                // A row is drawn for every server, and two servers with the same name as the
                // selection would both be marked and both get edge.
                TvDialogOption(str, zAreEqual, (Function0) var14, null, zAreEqual ? edge : null, w, 0, 8);
            }
            w.end(false);
            SpacerKt.Spacer(Modifiers.height(companion, 16.0F), w, 6);
            TvDialogButton("Cerrar", function0, null, false, null, w, 6, 28);
            w.end(true);
            w.end(true);
        } else {
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Offers fixed playback speeds. f is the current speed, matched exactly against each value.
     * onSpeedSelected feeds each row's handler, and onDismiss closes the Dialog. Bit 3 of i2 marks
     * the modifier as omitted.
     */
    public static final void TvSpeedSelectionDialog(float f, Function1 onSpeedSelected, Function0 onDismiss,
            Modifier3 modifier3, Composer composer, int i, int i2) {
        onSpeedSelected.getClass();
        onDismiss.getClass();
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(-883071728);
        int i5;
        if ((i & 6) == 0) {
            i5 = (w.changed(f) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 0x30) == 0) {
            i5 |= w.changedInstance(onSpeedSelected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i5 |= w.changedInstance(onDismiss) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier3 modifier;
        if (modifierDefault != 0) {
            i5 |= 0xc00;
            modifier = modifier3;
        } else if ((i & 0xc00) == 0) {
            modifier = modifier3;
            i5 |= w.changed(modifier3) ? 2048 : 1024;
        } else {
            modifier = modifier3;
        }
        // Four slots: 0x493 keeps force and each low bit, and 1170 = 2+16+128+1024 means f, both
        // callbacks and the modifier are unchanged.
        if (w.shouldExecute(i5 & 1, (i5 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.INSTANCE;
            }
            Object remembered = w.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            FocusRequester edge = (FocusRequester) (remembered == empty ? StringBuilders.rememberScope(w) : remembered);
            // The seven speeds are not remembered, so the list is rebuilt on every executing pass.
            List speeds = CollectionsKt.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});
            Object effectBlock = w.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new LaunchedEffectBlock(edge, null, (byte) 7);
                w.updateRememberedValue(effectBlock);
            }
            Function2 effect = (Function2) effectBlock;
            EffectHelper.LaunchedEffect(Unit.INSTANCE, effect, w, 6);
            // A copy is needed because modifier is reassigned above, and a Java lambda may capture
            // only effectively final locals.
            Modifier3 dialogModifier = modifier;
            // This dialog passes a Java lambda straight to rememberComposableLambda, which calls
            // speedSelectionContent with the captured values and the lambda's composer and mask.
            DialogKt.Dialog(onDismiss, null,
                    ListUtils.rememberComposableLambda(448756697, true,
                            (Function2) (lambdaComposer, lambdaChanged) -> speedSelectionContent(dialogModifier, speeds,
                                    onDismiss, f, onSpeedSelected, edge, (Composer) lambdaComposer,
                                    (Integer) lambdaChanged),
                            w, 54),
                    w, i5 >> 6 & 0xe | 0x180, 2);
        } else {
            w.skipToGroupEnd();
        }
        ReleasableHolder forUpdate = w.endRestartGroup();
        if (forUpdate != null) {
            // The listener gets the substituted modifier with the original masks.
            forUpdate.listener = new SpeedDialogLambda(f, onSpeedSelected, onDismiss, modifier, i, i2);
        }
    }

    /**
     * Speed card body, laid out like the other lists: a title, one option per speed and a close
     * button bound to function0.
     */
    private static final Unit TvSpeedSelectionDialog$lambda$2(Modifier3 modifier, List list, Function0 function0,
            float f, Function1 function1, FocusRequester edge, Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl w = (ComposerImpl) composer;
        if (w.shouldExecute(force, changed)) {
            Modifier3 cardModifier = Brush.background(ArrangementDefaults.clip(
                    Modifiers.wrapContentHeight(Modifiers.widthIn(modifier, 320.0F, 450.0F)),
                    CornerSizeFactory.corner(16.0F)), Color2.withAlpha(Color2.SURFACE, 0.95F), ShapeDefaults.SHAPE);
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicy.measurePolicy(Alignments.TopStart, false);
            int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized = ComposedModifierFactory.materialize(w, cardModifier);
            ComposeUiNode.Companion.getClass();
            w.startNode();
            boolean inserting = w.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            var setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            CollectionsKt.set(w, rememberBoxMeasurePolicy, setMeasurePolicy);
            var setLocalMap = NodeSetters.SetLocalMap;
            CollectionsKt.set(w, localMap, setLocalMap);
            Integer hash = hashCode;
            var setKeyHash = NodeSetters.SetCompositeKeyHash;
            CollectionsKt.set(w, hash, setKeyHash);
            var applyUpdate = NodeSetters.ApplyNodeUpdate;
            CollectionsKt.applyNode(w, applyUpdate);
            var setModifier = NodeSetters.SetModifier;
            CollectionsKt.set(w, modifierMaterialized, setModifier);
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier3 modifierE = Modifiers.fillMaxWidth(ResultMapper.padding(companion, 20.0F), 1.0F);
            var horizontal = Alignments.CenterHorizontally;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(
                    ArrangementDefaults.CENTER, horizontal, w, 48);
            int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(w, 0));
            CompositionLocalMap localMap2 = w.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialized2 = ComposedModifierFactory.materialize(w, modifierE);
            w.startNode();
            if (w.inserting) {
                w.createNode(constructor);
            } else {
                w.useNode();
            }
            CollectionsKt.set(w, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            CollectionsKt.set(w, localMap2, setLocalMap);
            StringBuilders.updateNodeSetter(hashCode2, w, setKeyHash, w, applyUpdate);
            CollectionsKt.set(w, modifierMaterialized2, setModifier);
            TextComponentsAlt.Text__4IGK_g("Velocidad", null, Color2.ON_SURFACE, HashCodeUtil.toSp(18), null,
                    FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, w, 200070, 0, 131026);
            SpacerKt.Spacer(Modifiers.height(companion, 16.0F), w, 6);
            w.startReplaceGroup(-734860692);
            // The list is walked with an explicit iterator and each element is unboxed through
            // Number, so any numeric element type would pass.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                float fFloatValue = ((Number) it.next()).floatValue();
                // Exact float comparison. f = 1.25F marks the 1.25 row. f = 1.1F marks no row, and
                // no row receives edge.
                boolean z6 = fFloatValue == f;
                // Java float text: 1.0F gives "1.0x (Normal)" and 0.5F gives "0.5x". Only the
                // exact value 1.0 gets the suffix.
                String str = fFloatValue + "x" + (fFloatValue == 1.0F ? " (Normal)" : "");
                // Bitwise | again keeps both changed calls running on every pass, so the slot
                // count per row stays fixed.
                boolean callbackChanged = w.changed(function1) | w.changed(fFloatValue);
                Object var12 = w.rememberedValue();
                if (callbackChanged || var12 == ComposerCompanion.Empty) {
                    var12 = new SpeedOptionClickHandler(function1, fFloatValue, (byte) 2);
                    w.updateRememberedValue(var12);
                }
                TvDialogOption(str, z6, (Function0) var12, null, z6 ? edge : null, w, 0, 8);
            }
            // Closes the replace group around the speed rows before the trailing spacer and
            // button.
            w.end(false);
            SpacerKt.Spacer(Modifiers.height(companion, 16.0F), w, 6);
            TvDialogButton("Cerrar", function0, null, false, null, w, 6, 28);
            w.end(true);
            w.end(true);
        } else {
            w.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders expose the private bodies with the same arguments in the same order and
     * return their result unchanged.
     */
    public static Unit errorDialogContent(Modifier3 modifier3, PlayerErrorState errorUiState, Function0 function0,
            FocusRequester edge, Function0 function02, Composer composer, int i) {
        return TvErrorDialog$lambda$2(modifier3, errorUiState, function0, edge, function02, composer, i);
    }

    /**
     * Forwards to the option row body. z picks the text colour and the check icon.
     */
    public static Unit optionRowContent(boolean z, String str, BoxScope scope, Composer composer, int i) {
        return TvDialogOption$lambda$5(z, str, scope, composer, i);
    }

    /**
     * Forwards to the language card body with the map of labels built in the dialog.
     */
    public static Unit languageSelectionContent(Modifier3 modifier3, List list, Function0 function0, String str,
            Set set, Map map, Function1 function1, FocusRequester edge, Composer composer, int i) {
        return TvLanguageSelectionDialog$lambda$2(modifier3, list, function0, str, set, map, function1, edge,
                composer, i);
    }

    /**
     * Forwards to the speed card body. TvSpeedSelectionDialog calls it from its content lambda.
     */
    public static Unit speedSelectionContent(Modifier3 modifier3, List list, Function0 function0, float f,
            Function1 function1, FocusRequester edge, Composer composer, int i) {
        return TvSpeedSelectionDialog$lambda$2(modifier3, list, function0, f, function1, edge, composer, i);
    }

    /**
     * Forwards to the button label body. z picks bold or normal weight.
     */
    public static Unit buttonLabelContent(boolean z, String str, BoxScope scope, Composer composer, int i) {
        return TvDialogButton$lambda$1(z, str, scope, composer, i);
    }

    /**
     * Forwards to the server card body. serverInfo may be null.
     */
    public static Unit serverSelectionContent(Modifier3 modifier3, List list, Function0 function0,
            ServerInfo serverInfo, Function1 function1, FocusRequester edge, Composer composer, int i) {
        return TvServerSelectionDialog$lambda$2(modifier3, list, function0, serverInfo, function1, edge, composer, i);
    }

    /**
     * Forwards to the help card body with its callback and requester.
     */
    public static Unit adBlockHelpContent(Function0 function0, FocusRequester edge, Composer composer, int i) {
        return TvAdBlockHelpDialog$lambda$2(function0, edge, composer, i);
    }

    /**
     * Restart entry for TvDialogButton: i | 1 sets the force bit before updateChangedFlags adjusts
     * the mask, so the body runs even when every argument reports unchanged.
     */
    public static final void showDialogButton(String str, Function0 function0, Modifier3 modifier3, boolean z,
            FocusRequester edge, Composer composer, int i, int i2) {
        TvDialogButton(str, function0, modifier3, z, edge, composer, ComposeUtils.updateChangedFlags(i | 1), i2);
    }

    /**
     * Restart entry for TvDialogOption with the same forced mask, keeping i2 so omitted arguments
     * are substituted again.
     */
    public static final void showDialogOption(String str, boolean z, Function0 function0, Modifier3 modifier3,
            FocusRequester edge, Composer composer, int i, int i2) {
        TvDialogOption(str, z, function0, modifier3, edge, composer, ComposeUtils.updateChangedFlags(i | 1), i2);
    }
}

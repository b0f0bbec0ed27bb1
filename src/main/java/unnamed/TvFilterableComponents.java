/*
 * Builds a TV grid screen with Jetpack Compose that can be searched and sorted.
 * TvListGenericWithFilters keeps the search text, the chosen sort and an expanded flag as state,
 * and derives the filtered list from them. It draws TvFilterableHeader, then either an
 * empty-results message or a six-column lazy grid. The header shows a search box and, when
 * showSort is set, a sort button and a row of option chips. User input goes back to the list
 * through the onSearchChange, onSortChange and onToggleSort callbacks, which the list builds from
 * its state holders. The header, the list and the three content functions each use per-parameter
 * bit fields in their changed arguments to decide whether to run or skip, and they read remembered
 * values in a fixed call order.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members. The public accessors let the content lambda classes and the restart
 * listener reach the private composable bodies.
 */
public abstract class TvFilterableComponents {
    /**
     * Cabecera con buscador + ordenación para listas TV.
     * - Buscador a la izquierda.
     * - Botón con icono de orden a la derecha (solo si showSort).
     * - Fila con las opciones de orden disponibles cuando está desplegada.
     *
     * @param searchQuery    Texto actual del buscador.
     * @param onSearchChange Callback al cambiar texto.
     * @param sortOption     Opción de orden actual.
     * @param onSortChange   Callback al seleccionar un orden.
     * @param sortOptions    Opciones de orden disponibles.
     * @param showSort       Muestra el botón de orden.
     * @param sortExpanded   Muestra la fila con las opciones de orden.
     * @param onToggleSort   Callback del botón de orden.
     * @param hint           Texto placeholder del buscador.
     * @param modifier       Modifier externo.
     */
    private static final void TvFilterableHeader(String searchQuery, Function1 onSearchChange,
            SortOption sortOption, Function1 onSortChange, List<? extends SortOption> sortOptions,
            boolean showSort, boolean sortExpanded, kotlin.jvm.functions.Function0 onToggleSort, String hint, Modifier2 modifier,
            ComposerBase composer, int changed, int defaults) {
        // The casts to ComposerImpl2 assume the runtime always passes that implementation, because
        // the change checks and node calls below are only available on it.
        ComposerImpl2 composerH = (ComposerImpl2) composer;
        composerH.startRestartGroup(1976031529);
        int dirty;
        // Each parameter has its own bit field in changed. Its low two bits say whether the caller
        // already knows the value is unchanged (first slot 2, second 16, third 128) or changed
        // (first slot 4, second 32, third 256). When the field is zero, the composer compares the
        // value with the one it stored last time.
        if ((changed & 6) == 0) {
            dirty = (composerH.changed(searchQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerH.changedInstance(onSearchChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The sort option is compared by ordinal, so any two equal enum constants count as
            // unchanged without an equals call.
            dirty |= composerH.changedInt(sortOption.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.changedInstance(onSortChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The third bit of this slot chooses the comparison: an equality check through
            // changed, or an identity check through changedInstance when the bit is set.
            dirty |= ((0x8000 & changed) == 0 ? composerH.changed(sortOptions) : composerH.changedInstance(sortOptions))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerH.changedBoolean(showSort) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerH.changedBoolean(sortExpanded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerH.changedInstance(onToggleSort) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerH.changed(hint) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults means the caller left modifier out. The slot is then marked
        // unchanged (0x30000000), and ModifierCompanion.INSTANCE is put in its place once the body
        // runs.
        int modifierDefault = defaults & 0x200;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerH.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // The mask keeps bit 0 and the "unchanged" bit of every slot, and 306783378 is the same
        // mask with bit 0 cleared. So the body is skipped only when every parameter reported
        // unchanged and bit 0 (the force bit) is clear. A single slot marked changed, for example
        // 4 instead of 2 in the first slot, makes the comparison differ and the header recompose.
        if (composerH.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Reads the focus manager and the software keyboard controller of the current
            // composition. Both go into the handlers built below, and the keyboard controller also
            // serves as an input to one remembered value.
            FocusManager contextHolder = (FocusManager) composerH.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController palette = (SoftwareKeyboardController) composerH.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Remembered values are slots that are read in call order. Each rememberedValue call
            // must keep its position relative to the others, or a later pass would read a value
            // stored by a different step. EMPTY marks a slot that has not been filled yet.
            Object searchFocusValue = composerH.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The focus requester for the text field is taken from the slot. When the slot still
            // holds the empty marker, it comes from tz0.c instead.
            FocusRequester searchFocus = (FocusRequester) (searchFocusValue == empty
                    ? tz0.c(composerH) : searchFocusValue);
            Object clearFocusValue = composerH.rememberedValue();
            FocusRequester clearFocus = (FocusRequester) (clearFocusValue == empty
                    ? tz0.c(composerH) : clearFocusValue);
            // Equals 32 only when the onSearchChange slot reads "changed". Only then is the
            // handler built from it replaced.
            boolean searchChangeChanged = (dirty & 0x70) == 32;
            Object clearSearchValue = composerH.rememberedValue();
            // The remembered handler built from the search focus requester and onSearchChange is
            // rebuilt only when onSearchChange changes or on the first pass. Otherwise the same
            // instance is reused, so the content below sees a stable reference.
            if (searchChangeChanged || clearSearchValue == empty) {
                clearSearchValue = new TvFilterableActions(searchFocus, onSearchChange, (byte) 2);
                composerH.updateRememberedValue(clearSearchValue);
            }
            ClickHandler onClearSearch = (ClickHandler) clearSearchValue;
            // The keyboard controller is compared with changed, so the handler built from it and
            // the search focus requester is rebuilt whenever a different controller is provided.
            boolean paletteChanged = composerH.changed(palette);
            Object searchActionValue = composerH.rememberedValue();
            if (paletteChanged || searchActionValue == empty) {
                searchActionValue = new TvFilterableActions(palette, searchFocus, (byte) 3);
                composerH.updateRememberedValue(searchActionValue);
            }
            ClickHandler onSearchAction = (ClickHandler) searchActionValue;
            // The outer column fills the given modifier's full width, with padding values 48 and 8
            // applied on top.
            Modifier2 columnModifier = ResultMapper.paddingWithDefaults(SizeModifiers.fillMaxWidth(actualModifier, 1.0F),
                    48.0F, 8.0F, 0);
            LayoutPolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START,
                    composerH, 0);
            // The composite key hash, the composition local map and the materialized modifier are
            // gathered before startNode. Then the three are written into the node, whether it was
            // just created or reused.
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerH, 0));
            var localMap = composerH.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerH, columnModifier);
            UiNodes.COMPANION.getClass();
            composerH.startNode();
            boolean inserting = composerH.inserting;
            var nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            // A layout node is created only while the composer is inserting new content. On later
            // passes the existing node is reused, and the setters below update it only with values
            // that differ.
            if (inserting) {
                composerH.createNode(nodeConstructor);
            } else {
                composerH.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AnimationRunner.set(composerH, columnPolicy, setMeasurePolicy);
            var setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            AnimationRunner.set(composerH, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            AnimationRunner.set(composerH, keyHashValue, setKeyHash);
            var applyKeyHash = ComposeNodeKeys.INIT_NODE;
            AnimationRunner.applyToNode(composerH, applyKeyHash);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            AnimationRunner.set(composerH, materialized, setModifier);
            // Fila superior: buscador + botón de orden
            SpacedBy rowSpacing = new SpacedBy(12.0F, new ArrangementSpacing((byte) 8));
            var rowAlignment = Alignments.CENTER_VERTICALLY;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LayoutPolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerH, 54);
            int rowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerH, 0));
            var rowLocalMap = composerH.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifierFactory.materialize(composerH, rowModifier);
            composerH.startNode();
            if (composerH.inserting) {
                composerH.createNode(nodeConstructor);
            } else {
                composerH.useNode();
            }
            AnimationRunner.set(composerH, rowPolicy, setMeasurePolicy);
            AnimationRunner.set(composerH, rowLocalMap, setLocalMap);
            // Combines the key-hash setter and the node-init step that the column above performs
            // as two separate calls.
            ComposerUtils.setCompositeKeyHash(rowKeyHash, composerH, setKeyHash, composerH, applyKeyHash);
            AnimationRunner.set(composerH, rowMaterialized, setModifier);
            // The search box takes weight 1 with fill set, so it gets the row width left over
            // after the 48-sized sort button, at a fixed height of 56.
            Modifier2 searchBoxModifier = SizeModifiers.height(new FillWeight(1.0F, true), 56.0F);
            var searchShape = CornerSizeFactory.rounded(12.0F);
            qx0 surfaceStyles = qx0.a;
            var searchSurfaceShape = surfaceStyles.shape(searchShape, null, null, null, null, composerH, 196608,
                    30);
            var searchElevation = qx0.a(1.0F);
            // The same two fixed colour values are used again for the sort button, and the first
            // one for unselected sort options, so the controls look alike.
            var searchColors = surfaceStyles.colors_oq7We08(ColorFactory.argb(4279900698L), 0L,
                    ColorFactory.argb(4280953386L), 0L, 0L, 0L, 0L, 0L, composerH, 100663686, 250);
            long white;
            // Grabs Color2.WHITE into white here so the sort button below can reuse it for its
            // tinted colours and border.
            var searchBorder = surfaceStyles.border(null,
                    TvFilterableActionsKt.border(BorderStrokeFactory.create(Color2.withAlpha(white = Color2.WHITE, 0.5F), 2.0F),
                            CornerSizeFactory.rounded(12.0F)),
                    null, null, null, composerH, 196608, 29);
            // This click handler depends only on the remembered search focus requester, so it is
            // built once and never replaced.
            Object focusClickValue = composerH.rememberedValue();
            if (focusClickValue == empty) {
                focusClickValue = new TvFilterableActions(searchFocus, null, (byte) 1);
                composerH.updateRememberedValue(focusClickValue);
            }
            // The objects passed to the content lambda are listed in the same order as the
            // parameters of searchBoxContent. The 54 passed with rememberComposableLambda is a
            // flag argument, not a size.
            pn7.Surface_05tvjtU((ClickHandler) focusClickValue, searchBoxModifier, null, false, 0.0F,
                    searchSurfaceShape, searchColors, searchElevation, searchBorder, null, null,
                    ComposableLambdas.rememberComposableLambda(-1532380604, true,
                            new TvFilterableContent(new Object[]{searchQuery, searchFocus, contextHolder, onSearchAction, onSearchChange,
                                    onClearSearch, clearFocus, hint}, (byte) 0),
                            composerH, 54),
                    composerH, 6, 48, 1564);
            // Both branches open a replace group with its own key. This way, toggling showSort
            // swaps whole groups instead of mixing the slots of the sort button with an empty
            // branch.
            if (showSort) {
                composerH.startReplaceGroup(1313836616);
                Modifier2 sortButtonModifier = SizeModifiers.size(companion, 48.0F);
                // The onToggleSort slot spans bits 22 to 24, and 8388608 is its "changed" value.
                // The wrapping InvokeDelegate is rebuilt only then.
                boolean toggleChanged = (dirty & 0x1c00000) == 8388608;
                Object toggleValue = composerH.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new InvokeDelegate(onToggleSort, (byte) 22);
                    composerH.updateRememberedValue(toggleValue);
                }
                // onToggleSort is passed directly as the click callback, and also wrapped and
                // attached through ClickableModifiers.withAction. Shifting dirty right by 21 and
                // masking with 0xe moves the onToggleSort slot into the callee's first slot. For
                // example, 0x800000 becomes 4.
                pn7.Surface_05tvjtU(onToggleSort,
                        ClickableModifiers.withAction(sortButtonModifier, (kotlin.jvm.functions.Function0) toggleValue), null, false, 0.0F,
                        surfaceStyles.shape(CornerSizeFactory.rounded(12.0F), null, null, null, null, composerH, 196608,
                                30),
                        surfaceStyles.colors_oq7We08(
                                sortExpanded ? Color2.withAlpha(white, 0.2F) : ColorFactory.argb(4279900698L), 0L,
                                ColorFactory.argb(4280953386L), 0L, 0L, 0L, 0L, 0L, composerH, 100663680, 250),
                        null,
                        surfaceStyles.border(null,
                                TvFilterableActionsKt.border(BorderStrokeFactory.create(Color2.withAlpha(white, 0.5F), 2.0F),
                                        CornerSizeFactory.rounded(12.0F)),
                                null, null, null, composerH, 196608, 29),
                        null, null, TvFilterableActionsKt.getTvSortIcon(), composerH, dirty >> 21 & 0xe, 48, 1692);
                composerH.end(false);
            } else {
                composerH.startReplaceGroup(1315181055);
                composerH.end(false);
            }
            // Closes the top row node, so the options row below becomes a sibling of it inside the
            // column.
            composerH.end(true);
            // Fila con las opciones de orden
            if (showSort && sortExpanded) {
                composerH.startReplaceGroup(-42110769);
                // The options row fills the width, sits 8 below the top row and places the chips 8
                // apart.
                Modifier2 optionsModifier = ResultMapper.padding(
                        SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                LayoutPolicy optionsPolicy = RowLayoutKt.rowMeasurePolicy(
                        new SpacedBy(8.0F, new ArrangementSpacing((byte) 8)), Alignments.TOP, composerH, 6);
                int optionsKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerH, 0));
                var optionsLocalMap = composerH.currentCompositionLocalMap();
                Modifier2 optionsMaterialized = ComposedModifierFactory.materialize(composerH, optionsModifier);
                composerH.startNode();
                if (composerH.inserting) {
                    composerH.createNode(nodeConstructor);
                } else {
                    composerH.useNode();
                }
                AnimationRunner.set(composerH, optionsPolicy, setMeasurePolicy);
                AnimationRunner.set(composerH, optionsLocalMap, setLocalMap);
                ComposerUtils.setCompositeKeyHash(optionsKeyHash, composerH, setKeyHash, composerH, applyKeyHash);
                AnimationRunner.set(composerH, optionsMaterialized, setModifier);
                // Wraps the loop in its own group, so a change in the number of sort options stays
                // inside this group and does not shift the slots that follow.
                composerH.startReplaceGroup(444971877);
                // Each option uses two remembered slots and two changedInt slots, matched by
                // position in the list. If the list is reordered, the ordinal checks detect the
                // different option in a position and rebuild both handlers.
                for (SortOption option : sortOptions) {
                    // Compared by identity, which is correct for enum constants. This makes
                    // exactly one chip selected when sortOption is in the list, and none when it
                    // is not.
                    boolean selected = option == sortOption;
                    int sortChangeBits = dirty & 0x1c00;
                    // The non-short-circuit | makes changedInt run on every pass. changedInt also
                    // stores the ordinal in a slot, so skipping it when the first test is true
                    // would shift every later slot.
                    boolean clickChanged = sortChangeBits == 2048 | composerH.changedInt(option.ordinal());
                    Object clickValue = composerH.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new TvFilterableActions(onSortChange, option, (byte) 4);
                        composerH.updateRememberedValue(clickValue);
                    }
                    ClickHandler onOptionClick = (ClickHandler) clickValue;
                    // The same condition is computed a second time on purpose. Each changedInt
                    // call uses its own slot, one for the click handler and one for the modifier
                    // action.
                    boolean actionChanged = sortChangeBits == 2048 | composerH.changedInt(option.ordinal());
                    Object actionValue = composerH.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new TvFilterableActions(onSortChange, option, (byte) 5);
                        composerH.updateRememberedValue(actionValue);
                    }
                    Modifier2 optionModifier = ClickableModifiers.withAction(companion, (ClickHandler) actionValue);
                    var optionShape = surfaceStyles.shape(CornerSizeFactory.rounded(16.0F), null, null, null,
                            null, composerH, 196608, 30);
                    // A selected chip uses white at 20% alpha, and the others use the fixed dark
                    // value shared with the search box.
                    long optionColor = selected ? Color2.withAlpha(Color2.WHITE, 0.2F) : ColorFactory.argb(4279900698L);
                    long optionWhite = Color2.WHITE;
                    pn7.Surface_05tvjtU(onOptionClick, optionModifier, null, false, 0.0F, optionShape,
                            surfaceStyles.colors_oq7We08(optionColor, 0L, Color2.withAlpha(optionWhite, 0.3F), 0L, 0L,
                                    0L, 0L, 0L, composerH, 100663680, 250),
                            null,
                            surfaceStyles.border(selected
                                    ? TvFilterableActionsKt.border(
                                            BorderStrokeFactory.create(Color2.withAlpha(optionWhite, 0.5F), 1.0F),
                                            CornerSizeFactory.rounded(16.0F))
                                    : androidx.tv.material3.Border.Companion.getNone(),
                                    TvFilterableActionsKt.border(BorderStrokeFactory.create(optionWhite, 2.0F),
                                            CornerSizeFactory.rounded(16.0F)),
                                    null, null, null, composerH, 196608, 28),
                            null, null,
                            ComposableLambdas.rememberComposableLambda(1117618991, true,
                                    new TvFilterableContent(new Object[]{option, selected}, (byte) 1), composerH, 54),
                            composerH, 0, 48, 1692);
                }
                // A single call closes the loop group, the options row node and the replace group
                // opened for the expanded branch.
                GroupEnds.endGroups(composerH, false, true, false);
            } else {
                composerH.startReplaceGroup(-40061917);
                composerH.end(false);
            }
            // Closes the outer column node, which is opened in every branch that runs.
            composerH.end(true);
        } else {
            // When the body is skipped, the composer jumps past this group and keeps the nodes and
            // remembered values already stored in it.
            composerH.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to re-run this function. Otherwise the
        // listener stores every argument, plus changed and defaults, so that
        // restartTvFilterableHeader can call the header again with the same inputs.
        RestartScope restartScope = composerH.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TvFilterableRestart(new Object[]{searchQuery, onSearchChange, sortOption, onSortChange,
                    sortOptions, showSort, sortExpanded, onToggleSort, hint, actualModifier}, changed, 0, defaults, (byte) 0);
        }
    }

    /**
     * Body of the search box: a search icon, the text field with its key and IME handlers, and a
     * clear button that appears only when there is text. The box aligns its children to the start
     * edge and centres them vertically.
     */
    private static final UnitResult TvFilterableHeader$lambda$4$0$1(String searchQuery, FocusRequester searchFocus,
            FocusManager contextHolder, ClickHandler onSearchAction, Function1 onSearchChange,
            ClickHandler onClearSearch, FocusRequester clearFocus, String hint, BoxScope scope, ComposerBase composer,
            int changed) {
        // getClass is used as a null check: a null scope throws NullPointerException before any
        // group is opened.
        scope.getClass();
        // 0x11 covers the force bit and the "unchanged" bit of the scope slot. The body is skipped
        // only when the value is exactly 16, meaning the scope is unchanged and the force bit is
        // clear.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl2 composerH = (ComposerImpl2) composer;
        if (composerH.shouldExecute(forceFlag, shouldRun)) {
            // Padding 16 is applied around the full-size box so the icon does not touch the
            // rounded edge.
            Modifier2 boxModifier = ResultMapper.paddingWithDefaults(SizeModifiers.FILL_MAX_SIZE, 16.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayouts.policyFor(Alignments.CENTER_START, false);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerH, 0));
            var localMap = composerH.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerH, boxModifier);
            UiNodes.COMPANION.getClass();
            composerH.startNode();
            if (composerH.inserting) {
                composerH.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerH.useNode();
            }
            AnimationRunner.set(composerH, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AnimationRunner.set(composerH, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            AnimationRunner.set(composerH, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            AnimationRunner.applyToNode(composerH, ComposeNodeKeys.INIT_NODE);
            AnimationRunner.set(composerH, materialized, ComposeNodeKeys.SET_MODIFIER);
            var icon = IconVectors.search();
            String iconDescription = null;
            long white = Color2.WHITE;
            long iconTint = Color2.withAlpha(white, 0.5F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon is 20 in size and white at 50% alpha. The null description means no text
            // label is given for accessibility.
            IconComposables.Icon_ww6aTOc_3(icon, iconDescription, SizeModifiers.size(companion, 20.0F), iconTint,
                    composerH, 3456, 0);
            // Deja sitio a la derecha para el botón de borrar cuando hay texto
            Modifier2 fieldModifier = FocusModifiers.withFocusRequester(
                    ResultMapper.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 32.0F, 0.0F,
                            searchQuery.length() > 0 ? 56.0F : 0.0F, 0.0F, 10),
                    searchFocus);
            // Using | instead of || keeps both change checks, and their slots, active on every
            // pass. The key handler is rebuilt when the focus manager or the query text changes,
            // because it captures both.
            boolean focusChanged = composerH.changedInstance(contextHolder) | composerH.changed(searchQuery);
            Object focusValue = composerH.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (focusChanged || focusValue == empty) {
                focusValue = new TvFilterableActions(contextHolder, searchQuery, clearFocus, (byte) 0);
                composerH.updateRememberedValue(focusValue);
            }
            // The handler is added through onPreviewKey, which gives it key events for the text
            // field. It works with the clear button's focus requester.
            Modifier2 textFieldModifier = TvFilterableActionsKt.onPreviewKey(fieldModifier, (Function1) focusValue);
            long textColor;
            // The text colour, white, is kept in textColor so that the cursor brush and the clear
            // button's tinted colours come from the same value.
            TextStyle textStyle = TextStyleFactory.create(textColor = white, TextUnits.sp(16), null, null, 0L, 0L, 0, 0,
                    0L, 16777212);
            var cursorBrush = new SolidColor(textColor);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, 119);
            // The three IME handlers are all built from onSearchAction, each with its own tag.
            // Each is rebuilt on its own when onSearchAction changes, and each check uses its own
            // slot.
            boolean firstChanged = composerH.changed(onSearchAction);
            Object firstValue = composerH.rememberedValue();
            if (firstChanged || firstValue == empty) {
                firstValue = new TvFilterableActions(onSearchAction, null, (byte) 25);
                composerH.updateRememberedValue(firstValue);
            }
            Function1 firstImeAction = (Function1) firstValue;
            boolean secondChanged = composerH.changed(onSearchAction);
            Object secondValue = composerH.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new TvFilterableActions(onSearchAction, null, (byte) 26);
                composerH.updateRememberedValue(secondValue);
            }
            Function1 secondImeAction = (Function1) secondValue;
            boolean thirdChanged = composerH.changed(onSearchAction);
            Object thirdValue = composerH.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new TvFilterableActions(onSearchAction, null, (byte) 27);
                composerH.updateRememberedValue(thirdValue);
            }
            Function1 thirdImeAction = (Function1) thirdValue;
            // The text field shows searchQuery and reports edits through onSearchChange. It is a
            // controlled field: the displayed text changes only when the caller passes a new
            // searchQuery.
            BasicTextFields.BasicTextField(searchQuery, onSearchChange, textFieldModifier, false, false, textStyle,
                    keyboardOptions.real, new KeyboardActionsSpec(firstImeAction, secondImeAction, thirdImeAction, 42).real,
                    true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.rememberComposableLambda(-695290143, true,
                            new TvFilterableContent(new Object[]{searchQuery, hint}, (byte) 2), composerH, 54),
                    composerH, 102432768, 221184, 15896);
            // Botón de borrar, solo con texto
            if (searchQuery.length() > 0) {
                // The clear button is aligned to the end of the box scope and is reachable through
                // its own focus requester, clearFocus. The key handler above captures the same
                // requester.
                composerH.startReplaceGroup(645185665);
                var endAlignment = Alignments.CENTER_END;
                Modifier2 clearModifier = FocusModifiers.withFocusRequester(
                        SizeModifiers.size(Modifier.of(scope.align(companion, endAlignment)), 40.0F), clearFocus);
                // The key handler for the clear button depends only on the remembered search focus
                // requester, so it is built once on the first pass.
                Object keyValue = composerH.rememberedValue();
                if (keyValue == empty) {
                    keyValue = new TvFilterableActions(searchFocus, null, (byte) 7);
                    composerH.updateRememberedValue(keyValue);
                }
                Modifier2 keyModifier = TvFilterableActionsKt.onPreviewKey(clearModifier, (Function1) keyValue);
                boolean clearChanged = composerH.changed(onClearSearch);
                Object clearActionValue = composerH.rememberedValue();
                if (clearChanged || clearActionValue == empty) {
                    // The click wrapper is rebuilt when onClearSearch changes. Here changed is
                    // used, not changedInstance, so it compares by equality.
                    clearActionValue = new InvokeDelegate(onClearSearch, (byte) 23);
                    composerH.updateRememberedValue(clearActionValue);
                }
                Modifier2 clearButtonModifier = ClickableModifiers.withAction(keyModifier, (kotlin.jvm.functions.Function0) clearActionValue);
                var clearShape = CornerSizeFactory.rounded(12.0F);
                qx0 surfaceStyles = qx0.a;
                pn7.Surface_05tvjtU(onClearSearch, clearButtonModifier, null, false, 0.0F,
                        surfaceStyles.shape(clearShape, null, null, null, null, composerH, 196608, 30),
                        surfaceStyles.colors_oq7We08(Color2.withAlpha(textColor, 0.2F), 0L,
                                Color2.withAlpha(textColor, 0.3F), 0L, 0L, 0L, 0L, 0L, composerH, 100663686, 250),
                        null, null, null, null, TvFilterableActionsKt.getTvClearIcon(), composerH, 0, 48, 1948);
                composerH.end(false);
            } else {
                composerH.startReplaceGroup(646572388);
                composerH.end(false);
            }
            // Closes the box node opened for the search box content.
            composerH.end(true);
        } else {
            composerH.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Decoration for the text field: the hint goes first when the query is empty, then
     * innerTextField is always called so the editable text is drawn.
     */
    private static final UnitResult TvFilterableHeader$lambda$4$0$1$0$4(String searchQuery, String hint,
            Function2 innerTextField, ComposerBase composer, int changed) {
        innerTextField.getClass();
        // innerTextField is a lambda parameter in the first slot. When the caller gives no status,
        // it is compared by identity.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl2) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // 0x13 covers the force bit and both status bits of the first slot. A value of 18 means
        // the lambda is unchanged and the force bit is clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl2 composerH = (ComposerImpl2) composer;
        if (composerH.shouldExecute(forceFlag, shouldRun)) {
            // Placeholder solo con el buscador vacío
            if (searchQuery.length() == 0) {
                composerH.startReplaceGroup(1238734406);
                TextStyle hintStyle = ThemeAccess.INSTANCE.getTypography(composerH, 6).bodyLarge;
                TextComposables.Text__4IGK_g(hint, null, Color2.withAlpha(Color2.WHITE, 0.4F), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerH, 384, 0, 65530);
                composerH.end(false);
            } else {
                composerH.startReplaceGroup(1239005377);
                composerH.end(false);
            }
            // Passing changed & 0xe hands the innerTextField slot status on as the callee's first
            // slot. Calling it in both branches keeps the field present whether or not the hint
            // shows.
            innerTextField.invoke(Composer.unwrap(composerH), changed & 0xe);
        } else {
            composerH.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one sort option label. The text comes from FilterableGridHeaderKt.localizedLabel, with
     * padding 12 and 6.
     */
    private static final UnitResult TvFilterableHeader$lambda$4$1$0$2(SortOption option, boolean selected,
            BoxScope scope, ComposerBase composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl2 composerH = (ComposerImpl2) composer;
        if (composerH.shouldExecute(forceFlag, shouldRun)) {
            String label = FilterableGridHeaderKt.localizedLabel(option, composerH, 0);
            TextStyle labelStyle = ThemeAccess.INSTANCE.getTypography(composerH, 6).labelLarge;
            // A selected option is drawn in full white, and the others in white at 70% alpha.
            long labelColor = selected ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.7F);
            TextComposables.Text__4IGK_g(label,
                    ResultMapper.paddingWithDefaults(ModifierCompanion.INSTANCE, 12.0F, 6.0F, 0), labelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerH, 48, 0, 65528);
        } else {
            composerH.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Rejilla de elementos con buscador y ordenación en la parte superior.
     * Las opciones de orden por valoración, visitas y episodios solo aparecen si se pasa su selector.
     */
    public static final <T> void TvListGenericWithFilters(List<? extends T> items, Function1 itemKey,
            Function1 titleSelector, Modifier2 modifier, Function1 dateSelector,
            Function1 fallbackSelector, Function1 ratingSelector, Function1 viewsSelector,
            Function1 episodesSelector, SortOption initialSort, String searchHint, boolean showSort, int count,
            Function3 itemContent, ComposerBase composer, int changed, int changed1, int defaults) {
        // items, itemKey, titleSelector and itemContent are required. A null one throws
        // NullPointerException before the restart group is opened.
        items.getClass();
        itemKey.getClass();
        titleSelector.getClass();
        itemContent.getClass();
        ComposerImpl2 composerH = (ComposerImpl2) composer;
        composerH.startRestartGroup(-1757989865);
        int dirty;
        if ((changed & 6) == 0) {
            // If the uncertain bit (8) is set, items is compared by identity. Otherwise it is
            // compared with changed.
            dirty = (((changed & 8) == 0 ? composerH.changed(items) : composerH.changedInstance(items)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerH.changedInstance(itemKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerH.changedInstance(titleSelector) ? 256 : 128;
        }
        // For each defaulted parameter, both status bits of its slot are set, so it is never
        // reported as changed. For example, with bit 0x40 set, the rating slot becomes 0x180000.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerH.changed(modifier) ? 2048 : 1024;
        }
        int dateDefault = defaults & 0x10;
        Function1 actualDateSelector;
        if (dateDefault != 0) {
            dirty |= 0x6000;
            actualDateSelector = dateSelector;
        } else if ((changed & 0x6000) == 0) {
            actualDateSelector = dateSelector;
            dirty |= composerH.changedInstance(dateSelector) ? 16384 : 8192;
        } else {
            actualDateSelector = dateSelector;
        }
        int fallbackDefault = defaults & 0x20;
        Function1 actualFallback;
        if (fallbackDefault != 0) {
            dirty |= 0x30000;
            actualFallback = fallbackSelector;
        } else {
            actualFallback = fallbackSelector;
            if ((changed & 0x30000) == 0) {
                dirty |= composerH.changedInstance(fallbackSelector) ? 131072 : 65536;
            }
        }
        int ratingDefault = defaults & 0x40;
        if (ratingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerH.changedInstance(ratingSelector) ? 1048576 : 524288;
        }
        int viewsDefault = defaults & 0x80;
        if (viewsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerH.changedInstance(viewsSelector) ? 8388608 : 4194304;
        }
        int episodesDefault = defaults & 0x100;
        if (episodesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerH.changedInstance(episodesSelector) ? 67108864 : 33554432;
        }
        int sortDefault = defaults & 0x200;
        if (sortDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // A null initialSort is compared as ordinal -1, so moving between null and a constant
            // is seen as a change.
            dirty |= composerH.changedInt(initialSort == null ? -1 : initialSort.ordinal()) ? 536870912 : 268435456;
        }
        int hintDefault = defaults & 0x400;
        int dirty1;
        if (hintDefault != 0) {
            // The second changed word covers the hint, showSort and itemContent slots, in its
            // first, second and fourth fields.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerH.changed(searchHint) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showSortDefault = defaults & 0x800;
        if (showSortDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerH.changedBoolean(showSort) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composerH.changedInstance(itemContent) ? 2048 : 1024)
                : dirty1;
        String actualHint;
        Function1 actualRating;
        SortOption actualSort;
        Function1 actualEpisodes;
        Modifier2 actualModifier;
        // The same skip test as in the header, applied to both dirty words. 0x413 keeps the force
        // bit and the "unchanged" bits of hint, showSort and itemContent, and 1042 is that mask
        // with bit 0 cleared.
        if (composerH.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x413) != 1042)) {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            if (dateDefault != 0) {
                actualDateSelector = null;
            }
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The default fallback is a lambda stored in a slot on the first pass, so each
            // recomposition gets the same instance.
            if (fallbackDefault != 0) {
                Object fallbackValue = composerH.rememberedValue();
                if (fallbackValue == empty) {
                    fallbackValue = new DefaultCallbackLambda((byte) 11);
                    composerH.updateRememberedValue(fallbackValue);
                }
                actualFallback = (Function1) fallbackValue;
            }
            Function1 ratingValue = ratingDefault != 0 ? null : ratingSelector;
            Function1 viewsValue = viewsDefault != 0 ? null : viewsSelector;
            Function1 episodesValue;
            if (episodesDefault != 0) {
                episodesValue = null;
            } else {
                episodesValue = episodesSelector;
            }
            // RECENT_FIRST is both the default initial sort and the first entry of the options
            // list.
            SortOption recentFirst = SortOption.RECENT_FIRST;
            if (sortDefault != 0) {
                actualSort = recentFirst;
            } else {
                actualSort = initialSort;
            }
            if (hintDefault != 0) {
                // This literal is the default hint when searchHint is not passed.
                actualHint = "Buscar anime...";
            } else {
                actualHint = searchHint;
            }
            if (showSortDefault != 0) {
                showSort = true;
            }
            // Bit 0x1000 is the only default bit that has no dirty slot. When it is set, count
            // becomes 150.
            count = (defaults & 0x1000) != 0 ? 150 : count;
            // Opciones de orden según los selectores disponibles
            int optionsChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object optionsValue = composerH.rememberedValue();
            if (optionsChanged != 0 || optionsValue == empty) {
                // Always starts with four entries. A rating selector adds two, a views selector
                // one, and an episodes selector two. For example, with rating and episodes but no
                // views, the list has 8 options, and with all three it has 9.
                var builder = CommonHelpers.newListBuilder();
                builder.add(recentFirst);
                builder.add(SortOption.OLDEST_FIRST);
                builder.add(SortOption.NAME_ASC);
                builder.add(SortOption.NAME_DESC);
                if (ratingValue != null) {
                    builder.add(SortOption.RATING_DESC);
                    builder.add(SortOption.RATING_ASC);
                }
                if (viewsValue != null) {
                    builder.add(SortOption.VIEWS_DESC);
                }
                if (episodesValue != null) {
                    builder.add(SortOption.EPISODES_DESC);
                    builder.add(SortOption.EPISODES_ASC);
                }
                optionsValue = CommonHelpers.buildList(builder);
                composerH.updateRememberedValue(optionsValue);
            }
            List sortOptions = (List) optionsValue;
            // The empty inputs array means no argument can reset the saved query.
            Object[] queryInputs = new Object[0];
            Object queryInitValue = composerH.rememberedValue();
            if (queryInitValue == empty) {
                queryInitValue = new StateInitLambda((byte) 25);
                composerH.updateRememberedValue(queryInitValue);
            }
            MutableValue queryState = (MutableValue) SaveableStates.rememberSaveable(queryInputs,
                    (kotlin.jvm.functions.Function0) queryInitValue, composerH, 48);
            Object[] sortInputs = new Object[0];
            // The init lambda for the sort is rebuilt only when the initialSort slot reads
            // "changed" (536870912). The saved sort state takes it from rememberSaveable.
            boolean sortChanged = (dirty & 0x70000000) == 536870912;
            Object sortInitValue = composerH.rememberedValue();
            if (sortChanged || sortInitValue == empty) {
                sortInitValue = new SortStateInitLambda(actualSort, (byte) 0);
                composerH.updateRememberedValue(sortInitValue);
            }
            MutableValue sortState = (MutableValue) SaveableStates.rememberSaveable(sortInputs,
                    (kotlin.jvm.functions.Function0) sortInitValue, composerH, 0);
            Object expandedValue = composerH.rememberedValue();
            if (expandedValue == empty) {
                // The expanded flag starts as Boolean.FALSE. It is remembered, not saveable, and
                // never rebuilt because it has no inputs.
                expandedValue = ic7.a(Boolean.FALSE);
                composerH.updateRememberedValue(expandedValue);
            }
            MutableValue expandedState = (MutableValue) expandedValue;
            String query = (String) queryState.getValue();
            SortOption currentSort = (SortOption) sortState.getValue();
            // items counts as changed if its slot says so, or if the uncertain bit is set and a
            // fresh comparison finds a difference.
            boolean itemsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerH.changed(items);
            // The derived state is recreated when the query text, the items or the current sort
            // changes. The three checks are joined with | so each one keeps its slot.
            boolean filterChanged = composerH.changed(query) | itemsChanged | composerH.changedInt(currentSort.ordinal());
            Object filteredValue = composerH.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // The derived filter reads from the items, the resolved selectors and both state
                // holders, and it produces the list drawn below.
                filteredValue = DerivedStates.derivedStateOf(new FilteredItemsLambda(items, ratingValue, viewsValue, episodesValue,
                        queryState, titleSelector, actualDateSelector, sortState, actualFallback, (byte) 0));
                composerH.updateRememberedValue(filteredValue);
            }
            actualRating = ratingValue;
            actualEpisodes = episodesValue;
            var filtered = (androidx.compose.runtime.State) filteredValue;
            var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier is applied first and fill-max-size is added after it, so the
            // column always fills its bounds.
            Modifier2 columnModifier = actualModifier.then(fillMaxSize);
            LayoutPolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START,
                    composerH, 0);
            int keyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerH, 0));
            var localMap = composerH.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerH, columnModifier);
            UiNodes.COMPANION.getClass();
            composerH.startNode();
            // viewsSelector now holds the resolved value, so the restart listener stores the value
            // actually used when the body ran.
            viewsSelector = viewsValue;
            boolean inserting = composerH.inserting;
            var nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerH.createNode(nodeConstructor);
            } else {
                composerH.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AnimationRunner.set(composerH, columnPolicy, setMeasurePolicy);
            var setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            AnimationRunner.set(composerH, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            AnimationRunner.set(composerH, keyHashValue, setKeyHash);
            var applyKeyHash = ComposeNodeKeys.INIT_NODE;
            AnimationRunner.applyToNode(composerH, applyKeyHash);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            AnimationRunner.set(composerH, materialized, setModifier);
            String queryValue = (String) queryState.getValue();
            boolean queryStateChanged = composerH.changed(queryState);
            Object querySetterValue = composerH.rememberedValue();
            // Each setter lambda is tied to its state holder and rebuilt only if the holder object
            // changes.
            if (queryStateChanged || querySetterValue == empty) {
                querySetterValue = new StateSetterLambda(queryState, (byte) 7);
                composerH.updateRememberedValue(querySetterValue);
            }
            Function1 onQueryChange = (Function1) querySetterValue;
            SortOption sortValue = (SortOption) sortState.getValue();
            boolean sortStateChanged = composerH.changed(sortState);
            Object sortSetterValue = composerH.rememberedValue();
            if (sortStateChanged || sortSetterValue == empty) {
                sortSetterValue = new StateSetterLambda(sortState, (byte) 8);
                composerH.updateRememberedValue(sortSetterValue);
            }
            Function1 onSortChange = (Function1) sortSetterValue;
            boolean expanded = (Boolean) expandedState.getValue();
            Object toggleValue = composerH.rememberedValue();
            // The toggle action is created once around the expanded state and passed to the header
            // as onToggleSort.
            if (toggleValue == empty) {
                toggleValue = new ExpandedStateAction(expandedState, (byte) 18);
                composerH.updateRememberedValue(toggleValue);
            }
            // The flags passed on work like this. dirty2 << 12 & 0x70000 moves the showSort slot
            // into the header's showSort slot. 0xc00000 marks onToggleSort as always unchanged.
            // dirty2 << 24 & 0xe000000 moves the hint slot into the header's hint slot. 512
            // selects the default modifier.
            TvFilterableHeader(queryValue, onQueryChange, sortValue, onSortChange, sortOptions, showSort, expanded,
                    (kotlin.jvm.functions.Function0) toggleValue, actualHint, null, composerH,
                    dirty2 << 12 & 0x70000 | 0xc00000 | dirty2 << 24 & 0xe000000, 512);
            // Reading the derived value here subscribes this composition to it, so a new filtered
            // result causes a recomposition.
            if (((List) filtered.getValue()).isEmpty()) {
                composerH.startReplaceGroup(109838244);
                LayoutPolicy emptyPolicy = BoxLayouts.policyFor(Alignments.CENTER, false);
                int emptyKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerH, 0));
                var emptyLocalMap = composerH.currentCompositionLocalMap();
                Modifier2 emptyMaterialized = ComposedModifierFactory.materialize(composerH, fillMaxSize);
                composerH.startNode();
                if (composerH.inserting) {
                    composerH.createNode(nodeConstructor);
                } else {
                    composerH.useNode();
                }
                AnimationRunner.set(composerH, emptyPolicy, setMeasurePolicy);
                AnimationRunner.set(composerH, emptyLocalMap, setLocalMap);
                ComposerUtils.setCompositeKeyHash(emptyKeyHash, composerH, setKeyHash, composerH, applyKeyHash);
                AnimationRunner.set(composerH, emptyMaterialized, setModifier);
                // For example, a blank query such as "  " shows "Sin resultados", while "naruto"
                // shows "Sin resultados para "naruto"".
                TextComposables.Text__4IGK_g(!kotlin.text.StringsKt.isBlank((String) queryState.getValue())
                        ? Strings.concat("Sin resultados para \"", (String) queryState.getValue(), "\"")
                        : "Sin resultados", null,
                        Color2.withAlpha(Color2.WHITE, 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ThemeAccess.INSTANCE.getTypography(composerH, 6).bodyLarge, composerH, 384, 0, 65530);
                // Closes the centring box node first, then the replace group of the empty branch.
                composerH.end(true);
                composerH.end(false);
            } else {
                composerH.startReplaceGroup(110296486);
                // La rejilla se recrea al cambiar el orden
                composerH.startMovableGroup(973389700, (SortOption) sortState.getValue());
                // The grid has 6 fixed columns with padding 48 and 16. The two spacing values are
                // 20 and 16.
                var columns = new FixedGridCells(6);
                var contentPadding = new PaddingValuesImpl(48.0F, 16.0F, 48.0F, 16.0F);
                SpacedBy itemSpacing = new SpacedBy(16.0F, new ArrangementSpacing((byte) 8));
                SpacedBy rowSpacing = new SpacedBy(20.0F, new ArrangementSpacing((byte) 8));
                // The item content is rebuilt when the filtered state, itemKey or itemContent
                // changes. The status of itemContent is in the fourth field of dirty2, where 2048
                // means "changed".
                boolean gridChanged = composerH.changed(filtered) | (dirty & 0x70) == 32 | (dirty2 & 0x1c00) == 2048;
                Object gridValue = composerH.rememberedValue();
                if (gridChanged || gridValue == empty) {
                    gridValue = new GridContentLambda(itemKey, filtered, itemContent, (byte) 0);
                    composerH.updateRememberedValue(gridValue);
                }
                LazyGrids.LazyVerticalGrid(columns, fillMaxSize, null, contentPadding, false, rowSpacing, itemSpacing,
                        null, false, null, (Function1) gridValue, composerH, 1769520, 0, 916);
                // Closes the movable group and then the replace group of the grid branch.
                composerH.end(false);
                composerH.end(false);
            }
            // Closes the outer column node opened for the whole screen.
            composerH.end(true);
        } else {
            composerH.skipToGroupEnd();
            // When the body is skipped, the raw arguments are stored. Since defaults is stored
            // too, the defaults are substituted again when the function restarts.
            actualModifier = modifier;
            actualSort = initialSort;
            actualHint = searchHint;
            actualRating = ratingSelector;
            actualEpisodes = episodesSelector;
        }
        Function1 actualViews = viewsSelector;
        RestartScope restartScope = composerH.endRestartGroup();
        if (restartScope != null) {
            // The stored array follows the parameter order of TvListGenericWithFilters. changed,
            // changed1 and defaults are saved unchanged.
            restartScope.listener = new TvFilterableRestart(new Object[]{items, itemKey, titleSelector, actualModifier,
                    actualDateSelector, actualFallback, actualRating, actualViews, actualEpisodes, actualSort,
                    actualHint, showSort, count, itemContent}, changed, changed1, defaults, (byte) 1);
        }
    }

    // Acceso desde la lambda de contenido de cada opción de orden
    public static UnitResult sortOptionLabel(SortOption option, boolean selected, BoxScope scope,
            ComposerBase composer, int changed) {
        // Public entry point for the label of one sort option, passing arguments straight through.
        return TvFilterableHeader$lambda$4$1$0$2(option, selected, scope, composer, changed);
    }

    // Acceso desde la lambda de contenido del buscador
    public static UnitResult searchBoxContent(String searchQuery, FocusRequester searchFocus, FocusManager contextHolder,
            ClickHandler onSearchAction, Function1 onSearchChange, ClickHandler onClearSearch,
            FocusRequester clearFocus, String hint, BoxScope scope, ComposerBase composer, int changed) {
        // Public entry point for the search box body. Its parameter order matches the array built
        // in the header.
        return TvFilterableHeader$lambda$4$0$1(searchQuery, searchFocus, contextHolder, onSearchAction,
                onSearchChange, onClearSearch, clearFocus, hint, scope, composer, changed);
    }

    // Acceso desde la lambda de decoración del campo de texto
    public static UnitResult searchDecoration(String searchQuery, String hint, Function2 innerTextField,
            ComposerBase composer, int changed) {
        // Public entry point for the text field decoration, with searchQuery followed by hint.
        return TvFilterableHeader$lambda$4$0$1$0$4(searchQuery, hint, innerTextField, composer, changed);
    }

    // Recomposición de la cabecera
    public static final void restartTvFilterableHeader(String searchQuery, Function1 onSearchChange,
            SortOption sortOption, Function1 onSortChange, List sortOptions, boolean showSort,
            boolean sortExpanded, kotlin.jvm.functions.Function0 onToggleSort, String hint, Modifier2 modifier, ComposerBase composer,
            int changed, int defaults) {
        // Setting bit 0 before updateChangedFlags sends the force bit, so the header body runs
        // again instead of being skipped.
        TvFilterableHeader(searchQuery, onSearchChange, sortOption, onSortChange, sortOptions, showSort, sortExpanded,
                onToggleSort, hint, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
    }
}

/*
 * Builds a search-and-sort header in Jetpack Compose's compiled form: a full-width row with a
 * rounded search field and, when enabled, a sort button that opens a dropdown of sort options.
 * FilterableGridHeader first records which arguments changed and fills in defaults for omitted
 * ones. It then emits nested layout nodes. renderTitleText, renderDropdownItems and
 * renderSortOptionText draw the field's hint, the menu items and each item's label, and each is
 * exposed through a public delegate. One remembered boolean state is captured by the toggle,
 * dismiss and selection actions. Every group or node start must be matched by an end in the same
 * order, or the composer's slot table falls out of step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import java.util.List;

public abstract class FilterableGridHeaderKt {
    /**
     * $changed carries the caller's knowledge of each parameter's stability, and $default marks
     * omitted optional parameters: bit 4 the sort option, 8 its callback, 0x10 the option list,
     * 0x20 the placeholder, 0x40 showSortOption and 0x80 the modifier.
     */
    public static final void FilterableGridHeader(String searchQuery, Function1 $onSearchQueryChange, SortOption currentSortOption, Function1 $onSortOptionChange, List<? extends SortOption> options, String searchPlaceholder, boolean showSortOption, Modifier modifier, Composer $composer, int $changed, int $default) {
        List optionsValue = options;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Opens the restart group that endRestartGroup closes near the end; everything emitted in
        // between belongs to this call.
        composer.startRestartGroup(-1583948438);
        int $dirty;
        // Each parameter owns its own bit slot in $dirty. When the caller has not settled a slot,
        // the composer is asked: for example, a query that differs from the last composition ORs
        // in 4, and an equal one ORs in 2.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(searchQuery) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance($onSearchQueryChange) ? 32 : 16;
        }
        // An omitted sort option gets a fixed bit pattern instead of a comparison, since its value
        // will come from the default below.
        int sortOptionDefault = $default & 4;
        if (sortOptionDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // The sort option is compared by ordinal, with -1 standing for null, so a null value
            // and a real option never look equal.
            $dirty |= composer.changed(currentSortOption == null ? -1 : currentSortOption.ordinal()) ? 256 : 128;
        }
        int onSortOptionChangeDefault = $default & 8;
        Function1 onSortOptionChange;
        if (onSortOptionChangeDefault != 0) {
            $dirty |= 0xc00;
            onSortOptionChange = $onSortOptionChange;
        } else if (($changed & 0xc00) == 0) {
            onSortOptionChange = $onSortOptionChange;
            $dirty |= composer.changedInstance($onSortOptionChange) ? 2048 : 1024;
        } else {
            onSortOptionChange = $onSortOptionChange;
        }
        if (($changed & 0x6000) == 0) {
            // An omitted option list always records "unchanged" (8192). A supplied one is compared
            // by equality or by instance, depending on the caller's 0x8000 bit.
            $dirty |= ($default & 0x10) == 0 && ((0x8000 & $changed) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 16384 : 8192;
        }
        String placeholder;
        if ((0x30000 & $changed) == 0) {
            int placeholderBits;
            // An omitted placeholder is recorded as unchanged without asking the composer, because
            // it is read from resources further down.
            if (($default & 0x20) == 0) {
                placeholder = searchPlaceholder;
                if (composer.changed(searchPlaceholder)) {
                    placeholderBits = 131072;
                } else {
                    placeholderBits = 65536;
                }
            } else {
                placeholder = searchPlaceholder;
                placeholderBits = 65536;
            }
            $dirty |= placeholderBits;
        } else {
            placeholder = searchPlaceholder;
        }
        int showSortOptionDefault = $default & 0x40;
        if (showSortOptionDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(showSortOption) ? 1048576 : 524288;
        }
        int modifierDefault = $default & 0x80;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if (($changed & 0xc00000) == 0) {
                $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        SortOption sortOption;
        // The body runs only when recomposition is forced through bit 1 or some parameter slot
        // reports a change. Otherwise the else branch skips the whole group and the previously
        // emitted UI stays as it was.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // On a restart where defaults are still valid, the defaults group is skipped and the
            // values passed in are kept. The list and placeholder slots are cleared the same way
            // the computing branch clears them.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                sortOption = currentSortOption;
            } else {
                // Fills in each omitted argument: a missing sort option becomes RECENT_FIRST, the
                // list becomes DEFAULT_OPTIONS, the placeholder becomes the searchHint resource,
                // showSortOption becomes true and the modifier becomes the empty companion.
                sortOption = sortOptionDefault != 0 ? SortOption.RECENT_FIRST : currentSortOption;
                if (onSortOptionChangeDefault != 0) {
                    // The default callback is remembered, so the same instance survives
                    // recompositions and later instance comparisons keep seeing no change.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback((byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    onSortOptionChange = (Function1) remembered;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                    optionsValue = SortOption.DEFAULT_OPTIONS;
                }
                if (($default & 0x20) != 0) {
                    placeholder = StringResources.stringResource((StringResourceKey) StringResourceHolder.searchHint.getValue(), composer, 0);
                    $dirty &= ~0x70000;
                }
                if (showSortOptionDefault != 0) {
                    showSortOption = true;
                }
                if (modifierDefault != 0) {
                    modifierValue = modifierCompanion;
                }
            }
            composer.endDefaults();
            // Dropdown open state, created once per composition slot as false. Later
            // recompositions find it in rememberedValue and reuse it, so the menu stays open
            // across them.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = ic7.a(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState isDropdownExpanded = (MutableState) stateValue;

            // Outer row: search field and optional sort button
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierValue, 1.0F), 16.0F, 8.0F);
            var arrangement = new SpacedArrangement(8.0F, new AlignmentFunction((byte) 8));
            var centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // Node pattern repeated for every layout below: create a node on first composition,
            // reuse it otherwise, then apply measure policy, locals, key hash, init and modifier
            // in that order. This node is closed by the last end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            var factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            var setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, rowLocalMap, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            var setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composer, rowKeyHashValue, setKeyHash);
            var initNode = NodeSetters.INIT_NODE;
            Updaters.init(composer, initNode);
            var setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, rowMaterialized, setModifier);

            // Rounded box holding the search field
            Modifier fieldModifier = LayoutHelpers.clip(SizeModifiers.heightInWithDefaults(new WeightElement(1.0F, true), 48.0F, 0.0F, 2), Shapes.rounded(12.0F));
            var theme = Theme.INSTANCE;
            long surfaceVariant = theme.getColorScheme(composer, 6).surfaceVariant;
            var rectangle = ShapeDefaults.RECTANGLE;
            Modifier fieldBoxModifier = PaddingModifiers.paddingWithDefaults(BackgroundModifiers.background(fieldModifier, surfaceVariant, rectangle), 12.0F, 0.0F, 2);
            MeasurePolicy fieldBoxPolicy = BoxMeasurePolicyKt.measurePolicy(Alignments.CENTER_START, false);
            int fieldBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap fieldBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ComposedModifiers.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, fieldBoxPolicy, setMeasurePolicy);
            Updaters.set(composer, fieldBoxLocalMap, setLocals);
            // Sets the key hash and runs node init in one call, in the same order the outer row
            // does it with two calls.
            KeyHashUpdater.apply(fieldBoxKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, fieldBoxMaterialized, setModifier);

            // Row with search icon, text field and clear button
            Modifier innerRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Inner row inside the box: search icon, text field and the optional clear button laid
            // out from the start edge.
            MeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.START, centerVertically, composer, 48);
            int innerRowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap innerRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = ComposedModifiers.materialize(composer, innerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, innerRowPolicy, setMeasurePolicy);
            Updaters.set(composer, innerRowLocalMap, setLocals);
            KeyHashUpdater.apply(innerRowKeyHash, composer, setKeyHash, composer, initNode);
            Updaters.set(composer, innerRowMaterialized, setModifier);
            var searchIcon = IconVectors.search();
            long mutedColor = Color2.MUTED;
            // A 20-unit search icon in the muted color, with no content description.
            IconKt.Icon_ww6aTOc_3(searchIcon, null, SizeModifiers.size(modifierCompanion, 20.0F), mutedColor, composer, 3504, 0);
            var textStyle = TextStyleFactory.create(Color2.CONTENT, TextUnits.sp(14), null, null, 0L, 0L, 0, 0, 0L, 16777212);
            var cursorBrush = new SolidColor(theme.getColorScheme(composer, 6).primary);
            Modifier textFieldModifier = PaddingModifiers.paddingWithDefaults(new WeightElement(1.0F, true), 8.0F, 0.0F, 2);
            // The decoration box captures the current query and placeholder, so the hint can react
            // to the text. It is remembered under a fixed key, so the lambda object is reused
            // across recompositions.
            ComposableLambda decorationBox = ComposableLambdas.rememberComposableLambda(-1642378305, true, new DecorationBoxLambda(searchQuery, placeholder, (byte) 0), composer, 54);
            // Holds only the query-callback slot; the value 32 means the callback instance changed
            // in this composition.
            int queryCallbackBits = $dirty & 0x70;
            // Forwards the caller's bits for the query and its callback, so the text field can
            // skip work on its own when neither changed.
            BasicTextFields.BasicTextField(searchQuery, $onSearchQueryChange, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, decorationBox, composer,
                    $dirty & 0xe | 0x6030000 | queryCallbackBits, 196608, 16088);
            // The clear button exists only while there is text. Both branches open a replace group
            // with a different key, so adding or removing the button does not shift the remembered
            // slots after it.
            if (searchQuery.length() > 0) {
                composer.startReplaceGroup(1402682864);
                // The clear action is rebuilt whenever the query callback changed, so it never
                // holds an old callback. For example, passing a new lambda instance sets the slot
                // to 32 and creates a new ClearQueryAction.
                boolean queryCallbackChanged = queryCallbackBits == 32;
                Object clearAction = composer.rememberedValue();
                if (queryCallbackChanged || clearAction == empty) {
                    clearAction = new ClearQueryAction($onSearchQueryChange, (byte) 2);
                    composer.updateRememberedValue(clearAction);
                }
                IconButtons.IconButton((Function0) clearAction, SizeModifiers.sizeInWithDefaults(modifierCompanion, 48.0F, 48.0F, 0.0F, 12), false, null, null, null, HeaderComposableSingletons.clearIcon, composer, 1572912,
                        60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1403226790);
                composer.end(false);
            }
            // The two ends close the inner row and then the rounded field box, the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
            // The sort control is optional. The empty replace group in the else branch keeps the
            // group structure the same whether or not the button is shown.
            if (showSortOption) {
                composer.startReplaceGroup(1509976086);
                MeasurePolicy sortBoxPolicy = BoxMeasurePolicyKt.measurePolicy(Alignments.TOP_START, false);
                int sortBoxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap sortBoxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier sortBoxMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, sortBoxPolicy, setMeasurePolicy);
                Updaters.set(composer, sortBoxLocalMap, setLocals);
                KeyHashUpdater.apply(sortBoxKeyHash, composer, setKeyHash, composer, initNode);
                Updaters.set(composer, sortBoxMaterialized, setModifier);
                // The toggle action captures only the remembered state object, which never changes
                // identity, so it is created once and never rebuilt.
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new ExpandedStateAction(isDropdownExpanded, (byte) 18);
                    composer.updateRememberedValue(toggleAction);
                }
                IconButtons.IconButton((Function0) toggleAction, BackgroundModifiers.background(LayoutHelpers.clip(SizeModifiers.size(modifierCompanion, 48.0F), Shapes.rounded(12.0F)), theme.getColorScheme(composer, 6).surfaceVariant, rectangle),
                        false, null, null, null, HeaderComposableSingletons.sortIcon, composer, 1572870, 60);
                // Reading the state here ties this composition to it, so opening or closing the
                // menu recomposes this header.
                boolean expanded = (Boolean) isDropdownExpanded.getValue();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ExpandedStateAction(isDropdownExpanded, (byte) 19);
                    composer.updateRememberedValue(dismissAction);
                }
                // The menu's items lambda captures the resolved list, callback, selected option
                // and open state. The items are rendered by renderDropdownItems.
                DropdownMenus.DropdownMenu_IlH_yew(expanded, (Function0) dismissAction, null, 0L, null, null, null, theme.getColorScheme(composer, 6).surfaceVariant,
                        0.0F, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(1672312128, true,
                        new DropdownItemsLambda(optionsValue, onSortOptionChange, sortOption, isDropdownExpanded, (byte) 1), composer, 54), composer, 48, 48, 1916);
                // end(true) closes the sort box node, and end(false) closes the surrounding
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1511457948);
                composer.end(false);
            }
            // Closes the outer row node opened before the field box.
            composer.end(true);
        } else {
            // When skipped, the sort option passed in is kept, so the restart lambda below still
            // has a value to capture.
            composer.skipToGroupEnd();
            sortOption = currentSortOption;
        }
        // A non-null scope means this call can be recomposed on its own. Its block re-invokes the
        // header with the resolved values and the original $changed and $default.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(searchQuery, $onSearchQueryChange, sortOption, onSortOptionChange, optionsValue, placeholder, showSortOption, modifierValue, $changed, $default);
        }
    }

    /**
     * Decoration box body: draws the muted 14sp hint only while the query is empty, then always
     * invokes $content, which draws the text field itself. Without that call no editable text
     * would appear.
     */
    private static final Unit renderTitleText(String query, String hint, Function2 $content, Composer composer, int $changed) {
        int $dirty = $changed;
        if (($dirty & 6) == 0) {
            $dirty |= ((ComposerImpl) composer).changedInstance($content) ? 4 : 2;
        }
        // Skips only when the $content slot reports unchanged and recomposition is not forced.
        boolean shouldRun = ($dirty & 0x13) != 18;
        int forceFlag = $dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // An empty query shows the hint. A non-empty one opens an empty group with a different
            // key, so the slot layout stays consistent between the two cases.
            if (query.length() == 0) {
                composerImpl.startReplaceGroup(175429806);
                int stability = Color2.STABILITY;
                TextComposables.Text_Nvy7gAk(hint, null, Color2.MUTED, null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 24960, 0, 262122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(175665251);
                composerImpl.end(false);
            }
            $content.invoke(composerImpl, $dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one DropdownMenuItem per option, in list order; an empty list gives a menu with no
     * items.
     */
    private static final Unit renderDropdownItems(List options, Function1 onSortOptionChange, SortOption sortOption, MutableState isDropdownExpanded, Scope scope, Composer composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            for (SortOption option : (List<SortOption>) options) {
                ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(1185411042, true, new OptionLabelLambda(option, sortOption, (byte) 10), composerImpl, 54);
                // Remembered slots are positional, so the select action at each position is
                // rebuilt when the callback changes or a different option lands there. For
                // example, reordering the list changes the ordinal seen at that position and
                // forces a new action.
                boolean changed = composerImpl.changed(onSortOptionChange) | composerImpl.changed(option.ordinal());
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new SelectOptionAction(onSortOptionChange, option, isDropdownExpanded, (byte) 12);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                DropdownMenus.DropdownMenuItem(rememberComposableLambda, (Function0) rememberedValue, null, null, null, false, null, null, null, composerImpl, 6, 508);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for one menu item, drawn in the theme's primary color when the option is the selected
     * one and in the content color otherwise.
     */
    private static final Unit renderSortOptionText(SortOption option, SortOption selectedOption, Composer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            String label = localizedLabel(option, composerImpl, 0);
            long textColor;
            // Identity comparison is enough here because SortOption values are compared by ordinal
            // elsewhere, which implies an enum.
            if (option == selectedOption) {
                composerImpl.startReplaceGroup(1013684487);
                textColor = Theme.INSTANCE.getColorScheme(composerImpl, 6).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1013685031);
                composerImpl.end(false);
                int stability = Color2.STABILITY;
                textColor = Color2.CONTENT;
            }
            TextComposables.Text_Nvy7gAk(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to renderDropdownItems with unchanged arguments; the next two methods do the
     * same for the label and the decoration box.
     */
    public static Unit dropdownItems(List options, Function1 onSortOptionChange, SortOption sortOption, MutableState isDropdownExpanded, Scope scope, Composer composer, int $changed) {
        return renderDropdownItems(options, onSortOptionChange, sortOption, isDropdownExpanded, scope, composer, $changed);
    }

    public static Unit sortOptionText(SortOption option, SortOption selectedOption, Composer composer, int $changed) {
        return renderSortOptionText(option, selectedOption, composer, $changed);
    }

    public static Unit decorationBox(String query, String hint, Function2 $content, Composer composer, int $changed) {
        return renderTitleText(query, hint, $content, composer, $changed);
    }

    /**
     * Maps ordinals 0 to 8 to their string resources. Each branch runs in its own replace group
     * with a distinct key, so switching the option at one call site does not misalign the
     * composer's slots.
     */
    public static final String localizedLabel(SortOption option, Composer composer, int i) {
        switch (option.ordinal()) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687598206);
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceHolder.firstSortLabel.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                    return stringResource;
                }
            case 1:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687600607);
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceHolder.secondSortLabel.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                    return stringResource;
                }
            case 2:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687603132);
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceHolder.thirdSortLabel.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                    return stringResource;
                }
            case 3:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687605564);
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceHolder.fourthSortLabel.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                    return stringResource;
                }
            case 4:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687607969);
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceHolder.fifthSortLabel.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                    return stringResource;
                }
            case 5:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687610496);
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceHolder.sixthSortLabel.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                    return stringResource;
                }
            case 6:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687612992);
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceHolder.seventhSortLabel.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                    return stringResource;
                }
            case 7:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687615587);
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceHolder.eighthSortLabel.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                    return stringResource;
                }
            case 8:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687618242);
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceHolder.ninthSortLabel.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                    return stringResource;
                }
            // Any other ordinal reports through ErrorLogger.noWhenBranchMatched and yields null
            // instead of a label.
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1687597567);
                    composerImpl.end(false);
                    ErrorLogger.noWhenBranchMatched();
                    return null;
                }
        }
    }
}

/*
 * Builds a bulk download dialog with Jetpack Compose. TvBulkDownloadDialog works out which
 * languages occur in the episode state and whether a download may start, then hands both to the
 * dialog body. That body stacks a title, a description, a horizontal language row, a vertical
 * range list and a row with dismiss and download buttons. The other private composables draw the
 * pieces used inside those rows and lists: a custom range text field with supporting text and a
 * placeholder, selectable choice surfaces and dialog buttons. Each composable packs per-parameter
 * change bits into a dirty mask and runs its body only when something changed or a rerun is
 * forced; restartable ones register an update object so the composer can call them again with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and the public forwarding and restart entry points that
 * other classes call. Remembered values are read in a fixed order inside each function, so adding,
 * removing or reordering a remember step shifts every later slot read by that call.
 */
public abstract class BulkDownloadDialogKt {
    /**
     * Entry point for the dialog. The changed argument uses 3-bit slots per parameter starting at
     * bit 1: state is bits 1–3, onLanguageSelected bits 4–6, and so on up to onDismissRequest at
     * bits 19–21. Bit 0 forces the body to run. A slot left at zero by the caller is filled here
     * by asking the composer, giving 4 when the value differs from the last pass and 2 when it
     * does not.
     */
    public static final void TvBulkDownloadDialog(EpisodesUiState state, FilterCallback onLanguageSelected, FilterCallback onRangeChanged, Function0 onCustomRangeClick, FilterCallback onCustomRangeTextChanged, Function0 onDownloadClick, Function0 onDismissRequest, Composer composer, int changed) {
        // The download ranges are read once and used twice: to decide canDownload when no custom
        // range is active, and as a key of the focus effect.
        Collection items = state.downloadRanges;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group must be closed by the endRestartGroup call at the end of this method
        // on every path, including the skip path.
        composerImpl.startRestartGroup(504077468);
        int dirty;
        // Bit 3 of the state slot selects an identity comparison through changedInstance; when it
        // is clear the composer's changed comparison is used instead. When the caller already
        // filled the slot, its bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each callback slot is checked by identity, so a lambda recreated on every pass by the
        // caller always reports as changed (32, 256, 2048, … in its slot) and keeps this dialog
        // from skipping.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onLanguageSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onRangeChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onCustomRangeClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCustomRangeTextChanged) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onDownloadClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        // The mask 599187 is bit 0 plus the low bit of all seven slots (2, 16, 128, 1024, 8192,
        // 65536 and 524288). It equals 599186 only when no rerun is forced and every slot holds
        // the "unchanged" value 2; any slot holding 4 clears its low bit, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            Iterable<AnimeLanguage> entries = AnimeLanguage.getEntries();
            // Keep only the languages that appear in at least one group of the state.
            ArrayList<AnimeLanguage> languages = new ArrayList<>();
            // Languages are kept in the order getEntries returns them, not in map order. For
            // example, entries [A, B, C] with group lists [B] and [A, B] give [A, B]. An empty
            // episodeLanguages map gives an empty list.
            for (AnimeLanguage language : entries) {
                Collection values = state.episodeLanguages.values();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (((List) it.next()).contains(language)) {
                        languages.add(language);
                        // Stopping at the first group that contains the language adds each
                        // language at most once, even when several groups list it.
                        break;
                    }
                }
            }
            // First remembered slot of this call: the focus requester shared by the dialog body,
            // the language row and the selection hint. It is created through the helper only when
            // the slot is still empty.
            Object rememberedValue = composerImpl.rememberedValue();
            var empty = ComposerConstants.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? ComposeHelpers.rememberFocusRequester(composerImpl) : rememberedValue);
            // With a custom range, a download needs at least one parsed episode and no range
            // error. Otherwise it needs at least one entry in downloadRanges. For example, a
            // custom text that parses to 3 episodes with a null error gives true, and the same 3
            // episodes with an error message give false.
            boolean canDownload = state.isCustomDownloadRange ? !state.customDownloadEpisodes.isEmpty() && state.customDownloadRangeError == null : !items.isEmpty();
            // Second remembered slot: the suspend block is built once around the remembered focus
            // requester and reused on every later pass.
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new BulkSuspendLambda(focusRequester, null, (byte) 18);
                composerImpl.updateRemembered(focusEffect);
            }
            // LaunchedEffect restarts its block when either key changes between passes, so a new
            // language set or a new range list runs the remembered block again.
            EffectHelper.LaunchedEffect(languages, items, (Function2) focusEffect, composerImpl, 0);
            var dialogOptions = new ny1(3).real;
            // The content lambda captures the values computed above, so each run of this method
            // gives the body fresh languages, state, callbacks and canDownload. The flag
            // expression moves the onDismissRequest slot (bits 19–21) down to bits 1–3, because it
            // is Dialog's first argument. The 432 fills the next two slots with both bits set, so
            // the composer is not asked about the options or the content lambda.
            DialogKt.Dialog(onDismissRequest, dialogOptions,
                    ComposableLambdas.rememberComposableLambda(-1910555739, true,
                    (Function2) (innerComposer, innerChanged) -> bulkDialogContent(languages, state, onLanguageSelected,
                    onRangeChanged, onCustomRangeClick, onCustomRangeTextChanged, focusRequester, onDismissRequest,
                    canDownload, onDownloadClick, (Composer) innerComposer, (Integer) innerChanged), composerImpl, 54),
                    composerImpl, (dirty >> 18 & 14) | 432, 0);
        } else {
            // Nothing changed and no rerun is forced, so the composer keeps the previous output of
            // this group.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a holder, its listener is given all the arguments and the
        // caller's original changed flags, not dirty, so a later restart recomputes the dirty bits
        // from scratch.
        ReleasableHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new BulkDownloadDialogUpdate(state, onLanguageSelected, onRangeChanged, onCustomRangeClick, onCustomRangeTextChanged, onDownloadClick, onDismissRequest, changed, (byte) 1);
        }
    }

    /**
     * Body of the dialog content. It opens a column node and, inside it, a row node for the
     * buttons. Both are closed by the two end(true) calls at the bottom, in row-then-column order.
     * Only bit 0 and bit 1 of changed matter here.
     */
    private static final Unit renderBulkDialogBody(List languages, EpisodesUiState state, FilterCallback onLanguageSelected, FilterCallback onRangeChanged, Function0 onCustomRangeClick, FilterCallback onCustomRangeTextChanged, FocusRequester focusRequester, Function0 onDismissRequest, boolean canDownload, Function0 onDownloadClick, Composer composer, int changed) {
        // The body runs unless bit 1 says "unchanged" and bit 0 asks for no forced run; for
        // example, changed 2 skips, while 3 and 0 run.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            // Modifiers apply from the inside out: the column takes 78% of the available width and
            // 88% of the height, is clipped to 18-unit rounded corners, filled with the background
            // colour, and then padded by 28. Because the padding comes after the background, the
            // colour covers the padding area and only the children are inset.
            Modifier containerModifier = PaddingModifiers.padding(Backgrounds.background(ArrangementDefaults.clip(Modifiers.fillMaxHeight(Modifiers.fillMaxWidth(modifier, 0.78F), 0.88F), CornerSizeFactory.rounded(18.0F)), ColorFactory.colorOf(4279834905L), Shapes.RECTANGLE), 28.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Default, Alignments.Start, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.composeModifier(composerImpl, containerModifier);
            // A node group starts here: the composer creates a layout node on first insertion and
            // reuses the existing one afterwards. The setters below must run in this order before
            // any child is emitted.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            var constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash, init block and modifier are written to
            // the node. NodeUpdater.set normally writes only when the value differs from the one
            // the node already holds.
            var setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            var setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            var initBlock = NodeSetters.INIT_BLOCK;
            NodeUpdater.init(composerImpl, initBlock);
            var setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // The title uses the theme's title style with its weight replaced by bold; all other
            // style fields are kept.
            String title = StringResources2.stringResource(Strings.titleString.getValue(), composerImpl, 0);
            var theme = MaterialTheme.INSTANCE;
            var titleStyle = theme.getTypography(composerImpl, 6).titleStyle;
            var weight = FontWeight.BOLD;
            var boldTitleStyle = TextStyle.copy$default(titleStyle, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211);
            long baseColor = Color2.BaseColor;
            TextComponentsAlt.Text__4IGK_g(title, null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldTitleStyle, composerImpl, 384, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(modifier, 8.0F), composerImpl, 6);
            String description = StringResources2.stringResource(Strings.descriptionString.getValue(), composerImpl, 0);
            var bodyStyle = theme.getTypography(composerImpl, 6).bodyStyle;
            // The description uses the same base colour as the title at 72% alpha, so it reads as
            // secondary text.
            TextComponentsAlt.Text__4IGK_g(description, null, Color2.withAlpha(baseColor, 0.72F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(modifier, 18.0F), composerImpl, 6);
            // The instruction line above the language row uses a bold caption style.
            TextComponentsAlt.Text__4IGK_g(StringResources2.stringResource(Strings.instructionString.getValue(), composerImpl, 0), null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(theme.getTypography(composerImpl, 6).captionStyle, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211), composerImpl, 384, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(modifier, 8.0F), composerImpl, 6);
            var rowPadding = Paddings.paddingValuesDefaults(8.0F, 8.0F, 0);
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, new SpacingAlignment((byte) 8));
            // languages and state are compared by identity, so every new list built by
            // TvBulkDownloadDialog marks this content as changed, while onLanguageSelected uses
            // the composer's changed comparison.
            boolean rowChanged = composerImpl.changedInstance(languages) | composerImpl.changedInstance(state) | composerImpl.changed(onLanguageSelected);
            Object rowContent = composerImpl.rememberedValue();
            var empty = ComposerConstants.EMPTY;
            // The row content builder is rebuilt when any input changed, or on the first pass when
            // the slot is still empty. Otherwise the stored builder is reused, which keeps the
            // LazyRow from seeing a new content lambda.
            if (rowChanged || rowContent == empty) {
                rowContent = new ListContentBuilder(languages, state, onLanguageSelected, focusRequester, (byte) 17);
                composerImpl.updateRemembered(rowContent);
            }
            // The language row gets 8 units of horizontal padding and 12 units between items; its
            // items come from the remembered builder, which also receives the shared focus
            // requester.
            LazyDslKt.LazyRow(null, null, rowPadding, false, rowSpacing, null, null, false, null, (FilterCallback) rowContent, composerImpl, 24576, 491);
            SpacerKt.Spacer(Modifiers.height(modifier, 18.0F), composerImpl, 6);
            TextComponentsAlt.Text__4IGK_g(StringResources2.stringResource(Strings.selectionHintTitle.getValue(), composerImpl, 0), null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(theme.getTypography(composerImpl, 6).captionStyle, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211), composerImpl, 384, 0, 65530);
            SpacerKt.Spacer(Modifiers.height(modifier, 6.0F), composerImpl, 6);
            // The range list is the only child given a FillWeight here. It takes the height left
            // after the fixed texts and spacers, which keeps the button row inside the 88% height
            // box.
            Modifier listModifier = Modifiers.fillMaxWidth(modifier, 1.0F).then(new FillWeight(1.0F, true));
            var listPadding = Paddings.paddingValuesDefaults(8.0F, 8.0F, 0);
            SpacedArrangement listSpacing = new SpacedArrangement(6.0F, new SpacingAlignment((byte) 8));
            // Five inputs decide whether the list builder is rebuilt: state and languages by
            // identity, and the three range callbacks through the composer's changed comparison.
            boolean listChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(languages) | composerImpl.changed(onRangeChanged) | composerImpl.changed(onCustomRangeClick) | composerImpl.changed(onCustomRangeTextChanged);
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ColumnContentBuilder(state, languages, focusRequester, onRangeChanged, onCustomRangeClick, onCustomRangeTextChanged, (byte) 3);
                composerImpl.updateRemembered(listContent);
            }
            // Range items are spaced 6 units apart. The onDismissRequest and onDownloadClick
            // callbacks are not given to the list; they are used only by the buttons below.
            LazyDslKt.LazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, null, (FilterCallback) listContent, composerImpl, 24576, 490);
            SpacerKt.Spacer(Modifiers.height(modifier, 14.0F), composerImpl, 6);
            Modifier buttonRowModifier = Modifiers.fillMaxWidth(modifier, 1.0F);
            // The button row is a second node nested in the column, laid out with a spaced
            // arrangement and centred vertically.
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Spaced, Alignments.CenterVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.composeModifier(composerImpl, buttonRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocals);
            // The key-hash setter and init block are handed to the helper here, where the column
            // above applied them in two separate calls.
            ComposeHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            String cancelText = StringResources2.stringResource(Strings.cancelLabel.getValue(), composerImpl, 0);
            // While downloads are being queued, both buttons are disabled and the download button
            // shows the other label.
            boolean chosen = state.isQueueingDownloads;
            // Defaults bit 4 makes the button use its own default for primary, which is false, so
            // the explicit false passed here is ignored. Changed 0 makes the button ask the
            // composer about every parameter.
            TvDownloadDialogButton(cancelText, !chosen, false, onDismissRequest, composerImpl, 0, 4);
            SpacerKt.Spacer(Modifiers.width(modifier, 12.0F), composerImpl, 6);
            // The download button is enabled only when canDownload holds and nothing is being
            // queued. Passing 384 fills its primary slot, so the composer is not asked about that
            // value.
            TvDownloadDialogButton(StringResources2.stringResource(chosen ? Strings.selectedLabel.getValue() : Strings.unselectedLabel.getValue(), composerImpl, 0), canDownload && !chosen, true, onDownloadClick, composerImpl, 384, 0);
            // The first end closes the button row and the second closes the outer column; swapping
            // or dropping either one unbalances the node tree.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item content for the selection hint, shown at 65% alpha. Bit 16 together with bit 0
     * decides whether it is skipped.
     */
    private static final Unit renderBulkSelectionHintBody(List languages, FocusRequester focusRequester, LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            String hint = StringResources2.stringResource(Strings.selectionHint.getValue(), composerImpl, 0);
            long hintColor = Color2.withAlpha(Color2.BaseColor, 0.65F);
            // With no languages there is nothing in the language row to hold focus, so the hint
            // carries the shared focus requester. When languages exist the hint is plain padded
            // text.
            boolean empty = languages.isEmpty();
            Modifier2 modifier = Modifier2.INSTANCE;
            TextComponentsAlt.Text__4IGK_g(hint, empty ? PaddingModifiers.padding(UiExtensions.focusRequester(modifier, focusRequester), 12.0F) : PaddingModifiers.padding(modifier, 12.0F), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item content that shows a single range choice, marked as selected while the custom
     * range mode is active; tapping it calls onCustomRangeClick.
     */
    private static final Unit renderBulkRangeChoiceBody(EpisodesUiState state, Function0 onCustomRangeClick, LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            TvDownloadRangeChoice(StringResources2.stringResource(Strings.rangeChoiceLabel.getValue(), composerImpl, 0), state.isCustomDownloadRange, onCustomRangeClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item content for the custom range input. It takes the field text, the parsed episodes
     * and the error from the state and passes them to TvCustomRangeField.
     */
    private static final Unit renderRangeInputFieldBody(EpisodesUiState state, FilterCallback onCustomRangeTextChanged, LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            String customRangeLabel = state.customDownloadRangeText;
            List ranges = state.customDownloadEpisodes;
            String customRangeText = state.customDownloadRangeError;
            String supportingText;
            // The supporting text is chosen in this order: the error message when one is set, then
            // the formatted count of parsed episodes, then the "no range selected" text. For
            // example, a null error with 4 parsed episodes formats selectedCountFormat with 4.
            if (customRangeText == null) {
                if (!ranges.isEmpty()) {
                    // Each branch wraps its resource lookup in its own replaceable group, so the
                    // composer can swap the two branches cleanly when the episode list becomes
                    // empty or non-empty.
                    composerImpl.beginReplaceableGroup(-735523482);
                    supportingText = StringResources2.stringResource(Strings.selectedCountFormat.getValue(), new Object[]{Integer.valueOf(ranges.size())}, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.beginReplaceableGroup(-735248512);
                    supportingText = StringResources2.stringResource(Strings.noRangeSelected.getValue(), composerImpl, 0);
                    composerImpl.end(false);
                }
            } else {
                supportingText = customRangeText;
            }
            // The field is flagged as an error exactly when an error message exists, so the red
            // styling and the message shown as supporting text always agree.
            TvCustomRangeField(customRangeLabel, onCustomRangeTextChanged, supportingText, customRangeText != null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Custom range text field. It lays out a column holding a clickable surface that wraps the
     * text input, with the supporting text below. Four parameters fill slots 1–4 of changed.
     */
    private static final void TvCustomRangeField(String value, FilterCallback onValueChange, String supportingText, boolean isError, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(576803251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(supportingText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(isError) ? 2048 : 1024;
        }
        // The mask 1171 is bit 0 plus the low bit of the four slots (2, 16, 128 and 1024). The
        // body is skipped only when the result is 1170, meaning every slot reports unchanged and
        // no rerun is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The keyboard controller is read from the composition local on every run, and the
            // remembered click actions are rebuilt whenever it differs from the previous pass.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);
            Object rememberedValue = composerImpl.rememberedValue();
            var empty = ComposerConstants.EMPTY;
            // First remembered slot: a focus requester local to this field. It is passed both to
            // the click actions and to the inner text input, so the click actions and the input
            // share one requester.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? ComposeHelpers.rememberFocusRequester(composerImpl) : rememberedValue);
            Modifier2 modifier = Modifier2.INSTANCE;
            // Vertical padding of 8 around the field and its supporting text; the trailing 1 tells
            // the helper which arguments to treat as defaults.
            Modifier paddedModifier = PaddingModifiers.paddingHorizontalVerticalDefault(modifier, 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Default, Alignments.Start, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composerImpl, NodeSetters.INIT_BLOCK);
            NodeUpdater.set(composerImpl, columnModifier, NodeSetters.SET_MODIFIER);
            // The surface is 56 units high and fills the width.
            Modifier fieldModifier = Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
            // Second remembered slot: action variant 0, built from the requester and the keyboard
            // controller and attached through the clickable modifier.
            boolean controllerChanged = composerImpl.changed(keyboardController);
            Object focusAction = composerImpl.rememberedValue();
            if (controllerChanged || focusAction == empty) {
                focusAction = new FieldClickAction((byte) 0, focusRequester, keyboardController);
                composerImpl.updateRemembered(focusAction);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(fieldModifier, (Function0) focusAction);
            var roundedShape = CornerSizeFactory.rounded(10.0F);
            var styles = qx0.a;
            var shape = styles.shape(roundedShape, null, null, null, null, composerImpl, 196608, 30);
            var colors = styles.colors_oq7We08(ColorFactory.colorOf(4280624421L), 0L, ColorFactory.colorOf(4281348144L), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250);
            // Both border strokes turn to the error colour when isError is set. Otherwise the
            // first stroke is the base colour at 22% alpha, 1 unit wide, and the second is the
            // full base colour, 2 units wide.
            var border = styles.border(TvFilterableActionsKt.border(BorderStrokeFactory.createStroke(isError ? ColorFactory.colorOf(4293874512L) : Color2.withAlpha(Color2.BaseColor, 0.22F), 1.0F), CornerSizeFactory.rounded(10.0F)), TvFilterableActionsKt.border(BorderStrokeFactory.createStroke(isError ? ColorFactory.colorOf(4293874512L) : Color2.BaseColor, 2.0F), CornerSizeFactory.rounded(10.0F)), null, null, null, composerImpl, 196608, 28);
            var scale = qx0.a(1.0F);
            boolean clickControllerChanged = composerImpl.changed(keyboardController);
            Object clickAction = composerImpl.rememberedValue();
            // Third remembered slot: action variant 1, given to the surface as its own onClick. It
            // shares the keyboard-controller key with the action above, so both are rebuilt
            // together.
            if (clickControllerChanged || clickAction == empty) {
                clickAction = new FieldClickAction((byte) 1, focusRequester, keyboardController);
                composerImpl.updateRemembered(clickAction);
            }
            // The surface content gets the requester, the keyboard controller, the current text
            // and the change callback. Nothing else is captured, so a new value reaches the inner
            // input through this lambda on every run.
            SurfaceKt.Surface_05tvjtU((Function0) clickAction, clickableModifier, null, false, 0.0F, shape, colors, scale, border, null, null, ComposableLambdas.rememberComposableLambda(-602863204, true, new RangeFieldContent(focusRequester, keyboardController, value, onValueChange, (byte) 9), composerImpl, 54), composerImpl, 0, 48, 1564);
            long labelColor = isError ? ColorFactory.colorOf(4293874512L) : Color2.withAlpha(Color2.BaseColor, 0.58F);
            var labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).subtitleStyle;
            // The supporting text sits under the surface, inset 12 from the start and 5 from the
            // top. It is red on error and at 58% alpha otherwise. The flags move the
            // supportingText slot (bits 7–9) down to the first slot, since it is Text's first
            // argument, and 48 fills the modifier slot.
            TextComponentsAlt.Text__4IGK_g(supportingText, PaddingModifiers.paddingEdges(modifier, 12.0F, 5.0F, 0.0F, 0.0F, 12), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, (dirty >> 6 & 14) | 48, 0, 65528);
            // Closes the column node opened above; the surface and supporting text are its two
            // children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener keeps the four arguments and the caller's changed flags, so
            // restartCustomRangeField can rerun the field.
            endRestartGroup.listener = new CustomRangeFieldUpdate(value, onValueChange, supportingText, isError, changed, (byte) 3);
        }
    }

    /**
     * Row content of the field surface. It fills the surface, adds 16 units of horizontal padding
     * and places a basic text field at the centre-start.
     */
    private static final Unit renderCustomRangeFieldBody(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, String value, FilterCallback onValueChange, RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            Modifier boxModifier = PaddingModifiers.paddingHorizontalVerticalDefault(Modifiers.FILL_MAX_SIZE, 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CenterStart, false);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(composerImpl, boxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composerImpl, NodeSetters.INIT_BLOCK);
            NodeUpdater.set(composerImpl, composedModifier, NodeSetters.SET_MODIFIER);
            // The text input carries the same focus requester that the surface's click actions
            // receive.
            Modifier textModifier = UiExtensions.focusRequester(Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), focusRequester);
            long textColor = Color2.BaseColor;
            // The text uses the default style with the base colour and a 17 sp size. The cursor is
            // painted with a solid brush of the same colour.
            var textStyle = TextStyle.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), textColor, TextUnits.sp(17), null, null, 0L, null, 0L, null, null, 16777212);
            var cursorBrush = new SolidColor(textColor);
            var keyboardOptionsConfig = new KeyboardConfig(0, 7, 119);
            // Three keyboard callbacks are remembered in consecutive slots, each rebuilt when the
            // keyboard controller changes. They differ only in the variant byte, and their order
            // here must match the order the action set receives them in.
            boolean controllerChanged = composerImpl.changed(keyboardController);
            Object rememberedValue = composerImpl.rememberedValue();
            var empty = ComposerConstants.EMPTY;
            if (controllerChanged || rememberedValue == empty) {
                rememberedValue = new RangeCallback(keyboardController, (byte) 0);
                composerImpl.updateRemembered(rememberedValue);
            }
            FilterCallback primaryAction = (FilterCallback) rememberedValue;
            boolean controllerChanged2 = composerImpl.changed(keyboardController);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (controllerChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new RangeCallback(keyboardController, (byte) 1);
                composerImpl.updateRemembered(rememberedValue2);
            }
            FilterCallback secondaryAction = (FilterCallback) rememberedValue2;
            boolean controllerChanged3 = composerImpl.changed(keyboardController);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (controllerChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new RangeCallback(keyboardController, (byte) 2);
                composerImpl.updateRemembered(rememberedValue3);
            }
            FilterCallback tertiaryAction = (FilterCallback) rememberedValue3;
            // The field shows value and reports each edit through onValueChange. The decoration
            // lambda captures value, so the placeholder updates on each pass.
            BasicTextFields.BasicTextField(value, onValueChange, textModifier, false, false, textStyle, keyboardOptionsConfig.real, new KeyboardActionSet((Function1) primaryAction, (Function1) secondaryAction, (Function1) tertiaryAction, 42).real, true, 0, 0, null, null, null, cursorBrush, ComposableLambdas.rememberComposableLambda(1811176543, true, new PlaceholderDecoration(value, (byte) 6), composerImpl, 54), composerImpl, 102432768, 221184, 15896);
            // Closes the box node around the text input.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Decoration for the text input. The placeholder is emitted only when the text is empty, and
     * the inner text field is always emitted after it. innerTextField gets the first slot of
     * changed and is compared by identity.
     */
    private static final Unit renderCustomRangeFieldPlaceholderBody(String value, Function2 innerTextField, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        boolean shouldRun = (changed & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // An empty string shows the placeholder at 42% alpha; any character, even a space,
            // hides it.
            if (value.length() == 0) {
                composerImpl.beginReplaceableGroup(-913674779);
                TextComponentsAlt.Text__4IGK_g(StringResources2.stringResource(Strings.customRangePlaceholder.getValue(), composerImpl, 0), null, Color2.withAlpha(Color2.BaseColor, 0.42F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                composerImpl.end(false);
            } else {
                // The empty group in the non-empty branch matches the placeholder branch's group,
                // so switching between the two does not misalign later slots.
                composerImpl.beginReplaceableGroup(-913430685);
                composerImpl.end(false);
            }
            // The inner field must always be invoked, or the text input and its cursor would not
            // be drawn.
            innerTextField.invoke(composerImpl.real, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selectable choice surface with an optional modifier. Bit 8 of defaults means the caller left
     * the modifier out, in which case it becomes the plain Modifier2 instance.
     */
    private static final void TvDownloadChoice(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1088656227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted modifier marks its slot with 3072. That value includes the low bit 1024, so
        // the skip check treats the modifier as unchanged.
        int modifierDefault = defaults & 8;
        Modifier choiceModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The default is applied only inside the executing branch; on the skip path
            // choiceModifier keeps the passed value, and defaults still travels with it to the
            // restart listener.
            if (modifierDefault != 0) {
                choiceModifier = Modifier2.INSTANCE;
            }
            Modifier clickable = ClickableModifiers.clickable(choiceModifier, onClick);
            var roundedShape = CornerSizeFactory.rounded(12.0F);
            var styles = qx0.a;
            var shape = styles.shape(roundedShape, null, null, null, null, composerImpl, 196608, 30);
            // Both surface colours depend only on selected, so toggling selection changes the
            // container colour and the second colour without changing the shape or border.
            var colors = styles.colors_oq7We08(ColorFactory.colorOf(selected ? 4279592384L : 4280887593L), 0L, ColorFactory.colorOf(selected ? 4279858898L : 4282006074L), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663296, 250);
            var border = styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.createStroke(Color2.BaseColor, 2.0F), CornerSizeFactory.rounded(12.0F)), null, null, null, composerImpl, 196608, 29);
            // The surface grows to 1.015 scale. The flags move the onClick slot (bits 7–9) down to
            // the first slot, matching the Surface's first argument.
            SurfaceKt.Surface_05tvjtU(onClick, clickable, null, false, 0.0F, shape, colors, qx0.a(1.015F), border, null, null, ComposableLambdas.rememberComposableLambda(-1194558276, true, new DialogLabelContent((byte) 3, label, selected), composerImpl, 54), composerImpl, dirty >> 6 & 14, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener stores choiceModifier and defaults, so a restart resolves the default
            // the same way again.
            endRestartGroup.listener = new DownloadChoiceUpdate(label, selected, onClick, choiceModifier, changed, defaults, (byte) 4);
        }
    }

    /**
     * Content of a choice surface: a row with 20 by 12 padding and 8 units between children,
     * holding an optional check icon and the label.
     */
    private static final Unit renderChoiceContentBody(boolean selected, String label, RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.paddingHorizontalVertical(modifier, 20.0F, 12.0F);
            var alignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 8)), alignment, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composerImpl, NodeSetters.INIT_BLOCK);
            NodeUpdater.set(composerImpl, composedModifier, NodeSetters.SET_MODIFIER);
            // When selected, an 18-unit check icon in the base colour comes before the label. The
            // empty group in the other branch keeps the group structure the same for both states.
            if (selected) {
                composerImpl.beginReplaceableGroup(-1006607026);
                ImageVector checkIcon = UiExtensions.checkIcon();
                long tint = Color2.BaseColor;
                IconComposables.Icon_ww6aTOc_3(checkIcon, null, Modifiers.size(modifier, 18.0F), tint, composerImpl, 3504, 0);
                composerImpl.end(false);
            } else {
                composerImpl.beginReplaceableGroup(-1006512414);
                composerImpl.end(false);
            }
            TextComponentsAlt.Text__4IGK_g(label, null, Color2.BaseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).buttonStyle, composerImpl, 384, 0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog button surface. Its click action and colours depend on enabled and on primary, which
     * falls back to false when bit 4 of defaults is set.
     */
    private static final void TvDownloadDialogButton(String label, boolean enabled, boolean primary, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1349742579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        // A defaulted primary marks its slot with 384. Its low bit 128 makes the skip check count
        // the slot as unchanged.
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(primary) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            // These extract the enabled slot (bits 4–6) and the onClick slot (bits 10–12). A value
            // of 32 or 2048 means the composer reported that parameter as changed, which forces
            // the remembered action to be rebuilt.
            int enabledBits = dirty & 112;
            int clickBits = dirty & 7168;
            boolean actionChanged = (enabledBits == 32) | (clickBits == 2048);
            Object rememberedValue = composerImpl.rememberedValue();
            var empty = ComposerConstants.EMPTY;
            // First remembered slot: action variant 6, built from enabled and onClick. It is
            // attached through the clickable modifier.
            if (actionChanged || rememberedValue == empty) {
                rememberedValue = new ConditionalAction(enabled, onClick, (byte) 6);
                composerImpl.updateRemembered(rememberedValue);
            }
            Function0 guardedClick = (Function0) rememberedValue;
            Modifier clickable = ClickableModifiers.clickable(Modifier2.INSTANCE, guardedClick);
            var roundedShape = CornerSizeFactory.rounded(10.0F);
            var styles = qx0.a;
            var shape = styles.shape(roundedShape, null, null, null, null, composerImpl, 196608, 30);
            // Container colour: a disabled button uses the base colour at 5% alpha whatever
            // primary says. An enabled primary button uses its own colour, and any other enabled
            // button uses the base colour at 10% alpha. The second colour depends only on primary.
            var colors = styles.colors_oq7We08(!enabled ? Color2.withAlpha(Color2.BaseColor, 0.05F) : primary ? ColorFactory.colorOf(4279592384L) : Color2.withAlpha(Color2.BaseColor, 0.1F), 0L, primary ? ColorFactory.colorOf(4279858898L) : Color2.withAlpha(Color2.BaseColor, 0.22F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663296, 250);
            var border = styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.createStroke(Color2.BaseColor, 2.0F), CornerSizeFactory.rounded(10.0F)), null, null, null, composerImpl, 196608, 29);
            // Only an enabled button grows to 1.03 scale; a disabled one stays at 1.0.
            var scale = qx0.a(enabled ? 1.03F : 1.0F);
            // Second remembered slot: action variant 7, rebuilt under the same two conditions and
            // given to the surface as its onClick.
            boolean surfaceActionChanged = (enabledBits == 32) | (clickBits == 2048);
            Object surfaceClick = composerImpl.rememberedValue();
            if (surfaceActionChanged || surfaceClick == empty) {
                surfaceClick = new ConditionalAction(enabled, onClick, (byte) 7);
                composerImpl.updateRemembered(surfaceClick);
            }
            // Changed is 0 here, so the Surface compares every argument itself.
            SurfaceKt.Surface_05tvjtU((Function0) surfaceClick, clickable, null, false, 0.0F, shape, colors, scale, border, null, null, ComposableLambdas.rememberComposableLambda(-968049842, true, new DialogLabelContent((byte) 1, label, enabled), composerImpl, 54), composerImpl, 0, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DownloadDialogButtonUpdate(label, enabled, primary, onClick, changed, defaults);
        }
    }

    /**
     * Button label text, bold, padded 22 by 12, drawn in the base colour when enabled and at 32%
     * alpha when disabled.
     */
    private static final Unit renderDialogButtonLabelBody(boolean enabled, String label, RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            long textColor = enabled ? Color2.BaseColor : Color2.withAlpha(Color2.BaseColor, 0.32F);
            var labelStyle = TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(composerImpl, 6).buttonStyle, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, null, 16777211);
            TextComponentsAlt.Text__4IGK_g(label, PaddingModifiers.paddingHorizontalVertical(Modifier2.INSTANCE, 22.0F, 12.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width range choice surface. Three parameters fill slots 1–3 of changed.
     */
    private static final void TvDownloadRangeChoice(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-49026179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 147 is bit 0 plus the low bits 2, 16 and 128. The body is skipped only at 146,
        // when all three slots are unchanged and no rerun is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier clickable = ClickableModifiers.clickable(Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), onClick);
            var roundedShape = CornerSizeFactory.rounded(10.0F);
            var styles = qx0.a;
            var shape = styles.shape(roundedShape, null, null, null, null, composerImpl, 196608, 30);
            // A selected choice gets a faint 14% base-colour container; an unselected one stays
            // transparent.
            long containerColor = selected ? Color2.withAlpha(Color2.BaseColor, 0.14F) : Color2.Transparent;
            long baseColor = Color2.BaseColor;
            var colors = styles.colors_oq7We08(containerColor, 0L, Color2.withAlpha(baseColor, 0.2F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663680, 250);
            var border = styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.createStroke(Color2.withAlpha(baseColor, 0.75F), 2.0F), CornerSizeFactory.rounded(10.0F)), null, null, null, composerImpl, 196608, 29);
            // The scale stays at 1.0 and the border is the base colour at 75% alpha, 2 units wide.
            // The flags move the onClick slot down to the Surface's first slot.
            SurfaceKt.Surface_05tvjtU(onClick, clickable, null, false, 0.0F, shape, colors, qx0.a(1.0F), border, null, null, ComposableLambdas.rememberComposableLambda(-967384292, true, new DialogLabelContent((byte) 2, label, selected), composerImpl, 54), composerImpl, dirty >> 6 & 14, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Update object that reruns this choice with the same label, selection and callback.
            endRestartGroup.listener = new DownloadRangeChoiceUpdate(label, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Content of a range choice: a full-width row padded 16 by 12, holding a round marker box, a
     * 14-unit spacer and the label.
     */
    private static final Unit renderRangeChoiceContentBody(boolean selected, String label, RowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.paddingHorizontalVertical(Modifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
            var alignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Start, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            var constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            var setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            var initBlock = NodeSetters.INIT_BLOCK;
            NodeUpdater.init(composerImpl, initBlock);
            var setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            // Round marker that shows a check icon while this choice is selected.
            Modifier markerModifier = Backgrounds.background(ArrangementDefaults.clip(Modifiers.size(modifier, 20.0F), CornerSizeFactory.roundedPercent(50)), selected ? ColorFactory.colorOf(4282557941L) : Color2.withAlpha(Color2.BaseColor, 0.18F), Shapes.RECTANGLE);
            // The marker box centres its single optional child and takes the row's constructor and
            // setters, so its node setup matches the row's.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.composeModifier(composerImpl, markerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocals);
            ComposeHelpers.setKeyHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            // The check icon is 14 units inside the 20-unit marker; the empty branch keeps the
            // group layout fixed.
            if (selected) {
                composerImpl.beginReplaceableGroup(1737277352);
                ImageVector checkIcon = UiExtensions.checkIcon();
                long tint = Color2.BaseColor;
                IconComposables.Icon_ww6aTOc_3(checkIcon, null, Modifiers.size(modifier, 14.0F), tint, composerImpl, 3504, 0);
                composerImpl.end(false);
            } else {
                composerImpl.beginReplaceableGroup(1737375932);
                composerImpl.end(false);
            }
            // Closes the marker box before the spacer, so the spacer and label become siblings of
            // the box in the row.
            composerImpl.end(true);
            SpacerKt.Spacer(Modifiers.width(modifier, 14.0F), composerImpl, 6);
            TextComponentsAlt.Text__4IGK_g(label, null, Color2.BaseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).labelStyle, composerImpl, 384, 0, 65530);
            // Closes the row node opened at the start of this body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to the range choice content body with unchanged arguments.
     */
    public static Unit rangeChoiceContent(boolean selected, String label, RowScope scope, Composer composer, int changed) {
        return renderRangeChoiceContentBody(selected, label, scope, composer, changed);
    }

    /**
     * Public entry that forwards to the range choice list item body.
     */
    public static Unit rangeChoiceItem(EpisodesUiState state, Function0 onCustomRangeClick, LazyItemScope scope, Composer composer, int changed) {
        return renderBulkRangeChoiceBody(state, onCustomRangeClick, scope, composer, changed);
    }

    /**
     * Public entry that forwards to the placeholder decoration body.
     */
    public static Unit customRangePlaceholder(String value, Function2 innerTextField, Composer composer, int changed) {
        return renderCustomRangeFieldPlaceholderBody(value, innerTextField, composer, changed);
    }

    /**
     * Public entry that forwards to the selection hint list item body.
     */
    public static Unit selectionHintItem(List languages, FocusRequester focusRequester, LazyItemScope scope, Composer composer, int changed) {
        return renderBulkSelectionHintBody(languages, focusRequester, scope, composer, changed);
    }

    /**
     * Public entry that forwards to the button label body.
     */
    public static Unit dialogButtonContent(boolean enabled, String label, RowScope scope, Composer composer, int changed) {
        return renderDialogButtonLabelBody(enabled, label, scope, composer, changed);
    }

    /**
     * Public entry that forwards to the choice content body.
     */
    public static Unit downloadChoiceContent(boolean selected, String label, RowScope scope, Composer composer, int changed) {
        return renderChoiceContentBody(selected, label, scope, composer, changed);
    }

    /**
     * Public entry that forwards to the custom range field's row content body.
     */
    public static Unit customRangeFieldContent(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, String value, FilterCallback onValueChange, RowScope scope, Composer composer, int changed) {
        return renderCustomRangeFieldBody(focusRequester, keyboardController, value, onValueChange, scope, composer, changed);
    }

    /**
     * Public entry used by the dialog's content lambda; it forwards to the dialog body.
     */
    public static Unit bulkDialogContent(ArrayList languages, EpisodesUiState state, FilterCallback onLanguageSelected, FilterCallback onRangeChanged, Function0 onCustomRangeClick, FilterCallback onCustomRangeTextChanged, FocusRequester focusRequester, Function0 onDismissRequest,
            boolean canDownload, Function0 onDownloadClick, Composer composer, int changed) {
        return renderBulkDialogBody(languages, state, onLanguageSelected, onRangeChanged, onCustomRangeClick, onCustomRangeTextChanged, focusRequester, onDismissRequest, canDownload, onDownloadClick, composer, changed);
    }

    /**
     * Public entry that forwards to the range input list item body.
     */
    public static Unit rangeFieldItem(EpisodesUiState state, FilterCallback onCustomRangeTextChanged, LazyItemScope scope, Composer composer, int changed) {
        return renderRangeInputFieldBody(state, onCustomRangeTextChanged, scope, composer, changed);
    }

    /**
     * Restart entry for the custom range field. OR-ing 1 sets bit 0, which every shouldExecute
     * call above receives as its first argument, so the field rerun counts as forced before the
     * flags are adjusted.
     */
    public static final void restartCustomRangeField(String value, FilterCallback onValueChange, String supportingText, boolean isError, Composer composer, int changed) {
        TvCustomRangeField(value, onValueChange, supportingText, isError, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for a choice surface, keeping the caller's defaults so an omitted modifier is
     * resolved again.
     */
    public static final void restartDownloadChoice(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        TvDownloadChoice(label, selected, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Restart entry for a dialog button; defaults is passed through so a defaulted primary stays
     * false.
     */
    public static final void restartDialogButton(String label, boolean enabled, boolean primary, Function0 onClick, Composer composer, int changed, int defaults) {
        TvDownloadDialogButton(label, enabled, primary, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Restart entry for a range choice, forcing the rerun through bit 0.
     */
    public static final void restartRangeChoice(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        TvDownloadRangeChoice(label, selected, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Convenience call with changed 0, so every slot is checked by the composer, and defaults 0,
     * so the given modifier is used as is.
     */
    public static final void downloadChoice(String label, boolean selected, Function0 onClick, Modifier modifier, ComposerImpl composerImpl) {
        TvDownloadChoice(label, selected, onClick, modifier, composerImpl, 0, 0);
    }

    /**
     * Convenience call with changed 0, so the choice compares all three arguments itself.
     */
    public static final void downloadRangeChoice(String label, boolean selected, Function0 onClick, ComposerImpl composerImpl) {
        TvDownloadRangeChoice(label, selected, onClick, composerImpl, 0);
    }
}

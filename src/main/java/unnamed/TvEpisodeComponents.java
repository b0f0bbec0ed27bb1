/*
 * Builds the Compose UI for a TV episode list, driven by the EpisodesUiState that TvEpisodesScreen
 * collects from an EpisodesViewModel. The view model is either supplied by the caller or resolved
 * through Koin, with the EpisodesKey as its parameter. The screen lays out a header with back,
 * download, sort and paging buttons, then an optional search field, an optional resume card, a
 * not-found message, and either a loading view or a five-column grid. The bulk-download and
 * download-message dialogs are added after the main column. The card, search field, small button
 * and their content bodies all follow one pattern: Compose change bitmasks decide whether to run
 * or skip, callbacks are kept with remembered values, and a restart callback re-enters through the
 * public wrappers at the bottom with the force bit set.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.model.Episode;
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it only groups the composables, their content
 * bodies and the public entry points used to restart them.
 */
public abstract class TvEpisodeComponents {
    /**
     * Each parameter owns three bits of changed, starting at bit 1: episode 0xe,
     * availableLanguages 0x70, selected 0x380, onClick 0x1c00, modifier 0xe000. Bit 0 forces the
     * body to run. In defaults, bit 0x10 means the caller omitted modifier.
     */
    private static final void TvEpisodeGridItem(Episode episode, List<? extends AnimeLanguage> availableLanguages, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group must be closed by endRestartGroup on every path, because that call is
        // where the recompose callback is registered.
        composerImpl.startRestartGroup(1758554376);
        int dirty;
        if ((changed & 6) == 0) {
            // When a slot is uncertain, the value is compared against the last composition. Bit 8
            // marks an unstable type, which is compared by identity with changedInstance;
            // otherwise changed compares by equality. The slot becomes 4 (different) or 2 (same).
            // For example, an equal episode that the caller reports as uncertain yields dirty bits
            // 2.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(episode) : composerImpl.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same check for the language list in the second slot: 32 means different, 16 means
            // same.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(availableLanguages) : composerImpl.changedInstance(availableLanguages)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selected is compared by value: 256 means it flipped, 128 means it is unchanged.
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // An omitted modifier gets its slot forced to 0x6000 (static), because the default never
        // changes and so must never trigger a rerun.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x2493 keeps the force bit and the low bit of each of the five slots. The
        // result equals 9362 (0x2492) only when every slot reports same or static and force is
        // clear, and only then is prior output reused. Example: selected flips, so its slot holds
        // 256 and bit 128 is clear; the masked value differs and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // The omitted modifier is replaced only when the body actually runs. A skipped
                // call keeps the caller's value for the restart callback.
                currentModifier = EmptyModifier.INSTANCE;
            }
            // rememberedValue returns the EMPTY sentinel on the first composition. Remembered
            // slots are positional, so every rememberedValue read in this body must keep its order
            // and count, or values land in the wrong slot.
            Object rememberedFocus = composerImpl.rememberedValue();
            var empty = ComposerConstants.EMPTY;
            if (rememberedFocus == empty) {
                // The focus flag starts false and the same state object is reused on every later
                // recomposition.
                rememberedFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState isFocused = (MutableState) rememberedFocus;
            // The card height is fixed at 80 on top of whatever the caller's modifier adds.
            Modifier sizedModifier = Modifiers.height(currentModifier, 80.0F);
            // The onClick slot equals 2048 only when it is flagged different. Only then is the
            // click wrapper rebuilt; otherwise the remembered one is reused, so the modifier chain
            // compares equal across recompositions.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickAction == empty) {
                clickAction = new ClickLambda(onClick, (byte) 11);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The wrapped click goes into the modifier chain, while the raw onClick is also handed
            // to Surface as its own click parameter.
            Modifier clickableModifier = ClickableModifiers.onClickAction(sizedModifier, (Function0) clickAction);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                // Created once and never rebuilt: it only captures the remembered state object,
                // which never changes identity.
                focusCallback = new FocusToggleCallback(isFocused, (byte) 5);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier itemModifier = FocusChangeModifiers.onFocusChanged(clickableModifier, (Function1) focusCallback);
            // Corner radius 4 is shared by the shape here and by the border stroke below, so the
            // focus outline follows the card edge.
            var shape = CornerSizeFactory.rounded(4.0F);
            var styles = qx0.a;
            var surfaceShape = styles.shape(shape, null, null, null, null, composerImpl, 196608, 30);
            // A selected card uses white overlays at 0.12 and 0.18 alpha. An unselected card uses
            // the same fixed ARGB color in both color slots.
            var surfaceColors = styles.colors_oq7We08(selected ? Colors.withAlpha(Colors.WHITE, 0.12F) : ColorValues.fromArgb(4279900698L), 0L,
                    selected ? Colors.withAlpha(Colors.WHITE, 0.18F) : ColorValues.fromArgb(4279900698L), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663296, 250);
            // The border is a white stroke 3 wide on a 4-rounded shape, passed as the second
            // border argument.
            var surfaceBorder = styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(Colors.WHITE, 3.0F), CornerSizeFactory.rounded(4.0F)), null, null, null, composerImpl, 196608, 29);
            // dirty >> 9 & 0xe moves onClick's slot (bits 10 to 12) down to bits 1 to 3, which is
            // Surface's first-parameter slot. Example: a different onClick has 0x800 there, and
            // 0x800 >> 9 = 4, so Surface also sees "different". The content lambda is remembered
            // under a fixed key and captures selected, episode and availableLanguages.
            SurfaceKt.Surface_05tvjtU(onClick, itemModifier, null, false, 0.0F, surfaceShape, surfaceColors, qx0.a(1.0F), surfaceBorder, null, null,
                    ComposableLambdas.rememberComposableLambda(-663392119, true, new EpisodeGridContentLambda(selected, episode, availableLanguages), composerImpl, 54), composerImpl, dirty >> 9 & 0xe,
                    48, 1564);
        } else {
            // Skipping leaves the slot table untouched, so the card drawn last time stays as it
            // was.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the callback stored in it keeps the original arguments,
        // changed and defaults, so an invalidated card can rerun by itself.
        ReleasableHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeCallback(episode, availableLanguages, selected, onClick, currentModifier, changed, defaults, (byte) 5);
        }
    }

    /**
     * Draws the inside of a grid card: a full-size box with an optional check icon in the top-end
     * corner, and a centered column with the episode number and a row of language flags. The body
     * is skipped only when changed & 0x11 equals 16, that is, when the force bit is clear and bit
     * 4 is set.
     */
    private static final Unit episodeGridItemContentBody(boolean selected, Episode episode, List availableLanguages, BoxScope contentScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            var fillMaxSize = Modifiers.FILL_MAX_SIZE;
            // Box children default to top-start. The check icon overrides this with its own
            // top-end alignment through BoxScopeInstance.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.TOP_START, false);
            // Every layout node in this file is built in the same order: read the composite key
            // hash and the current locals, materialize the modifier, start a reusable node, create
            // or reuse it, then set the measure policy, locals and key hash, run init and set the
            // modifier. Each such node is later closed by end(true).
            int boxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            // inserting is true the first time this position is composed, so a node is created.
            // Later recompositions reuse the existing node with useNode.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeSupport.set(composerImpl, boxPolicy, setMeasurePolicy);
            var setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeSupport.set(composerImpl, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeSupport.set(composerImpl, boxKeyHashValue, setKeyHash);
            var initNode = ComposeNodeKeys.INIT_NODE;
            ComposeSupport.init(composerImpl, initNode);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSupport.set(composerImpl, boxModifier, setModifier);
            var emptyModifier = EmptyModifier.INSTANCE;
            // Both branches open a replace group with a different key, and the else branch is
            // empty. When selected flips, the icon group is swapped as a whole instead of shifting
            // remembered slots.
            if (selected) {
                composerImpl.startReplaceGroup(186604831);
                ImageVector selectedIcon = FocusChangeModifiers.selectedIcon();
                String description = StringResources.stringResource((StringResource) Strings.EPISODE_SELECTED.getValue(), composerImpl, 0);
                long iconColor = ColorValues.fromArgb(4283215696L);
                var topEnd = Alignments.TOP_END;
                // The icon is padded 8 from the corner, sized 16 and tinted with a fixed ARGB
                // color. Its content description is read from the EPISODE_SELECTED string
                // resource.
                IconComposables.Icon_ww6aTOc_3(selectedIcon, description, Modifiers.size(Paddings.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), 8.0F), 16.0F), iconColor, composerImpl, 3072, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(186987743);
                composerImpl.end(false);
            }
            // The column fills the box with padding 12, and its children are centered on both
            // axes.
            Modifier columnPadding = Paddings.padding(fillMaxSize, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.CENTER, Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
            int columnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, columnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeSupport.set(composerImpl, columnLocals, setLocals);
            ComposeInlines.setHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeSupport.set(composerImpl, columnModifier, setModifier);
            // For episode number 7 the text is "Ep. 7". The style is titleMedium copied to 16sp
            // bold.
            String numberText = "Ep. " + episode.getNumber();
            var theme = MaterialTheme.INSTANCE;
            var titleMedium = theme.getTypography(composerImpl, 6).titleMedium;
            var bold = FontWeight.BOLD;
            var numberStyle = TextStyle.copy(titleMedium, 0L, TextUnits.sp(16), bold, null, 0L, null, 0L, null, null, 16777209);
            // A selected card dims its number to 0.55 alpha white; an unselected one shows full
            // white.
            TextKt.Text__4IGK_g(numberText, null, Colors.withAlpha(Colors.WHITE, selected ? 0.55F : 1.0F), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, numberStyle, composerImpl, 0, 0, 65530);
            // The flag row and the 4-high spacer above it appear only for a non-empty list. With
            // an empty list the card shows only the number.
            if (!availableLanguages.isEmpty()) {
                composerImpl.startReplaceGroup(891131417);
                SpacerKt.Spacer(Modifiers.height(emptyModifier, 4.0F), composerImpl, 6);
                // Flags are spaced 4 apart and top-aligned in the row.
                MeasurePolicy flagsPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(4.0F, new IllegalStateReporter((byte) 8)), Alignments.TOP, composerImpl, 6);
                int flagsKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap flagsLocals = composerImpl.currentCompositionLocalMap();
                Modifier flagsModifier = ComposedModifiers.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeSupport.set(composerImpl, flagsPolicy, setMeasurePolicy);
                ComposeSupport.set(composerImpl, flagsLocals, setLocals);
                ComposeInlines.setHashAndInit(flagsKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeSupport.set(composerImpl, flagsModifier, setModifier);
                composerImpl.startReplaceGroup(853832627);
                // One Text is added per list entry, in list order, using bodySmall at 10sp. A
                // duplicated language shows its flag twice. The loop sits in its own replace
                // group, so a change in the number of flags does not disturb the slots around it.
                Iterator iterator = availableLanguages.iterator();
                while (iterator.hasNext()) {
                    TextKt.Text__4IGK_g(((AnimeLanguage) iterator.next()).getFlagEmoji(), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(theme.getTypography(composerImpl, 6).bodySmall, 0L, TextUnits.sp(10), null, null, 0L, null, 0L, null, null,
                            16777213), composerImpl, 0, 0, 65534);
                }
                // Closes, innermost first, the loop group, the row node and the branch group,
                // matching the three opens above.
                ComposerGroups.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(891588853);
                composerImpl.end(false);
            }
            // The first end(true) closes the column node and the second closes the outer box node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit so the body can serve as the result of a function-typed content lambda.
        return Unit.INSTANCE;
    }

    /**
     * Slots: query 0x6, onQueryChange 0x30, modifier 0x180. In defaults, bit 4 means the modifier
     * was omitted.
     */
    private static final void TvEpisodeSearchField(String query, Function1 onQueryChange, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1496616708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x93 keeps the force bit and the low bit of the three slots. 146 means all
        // three are same or static and force is clear, so only then is the field skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // The focus manager and keyboard controller come from composition locals. Both are
            // captured by the callbacks and by the content lambda.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
            Object rememberedTextRequester = composerImpl.rememberedValue();
            var empty = ComposerConstants.EMPTY;
            // Two requesters are remembered: one for the text field and one for the clear button.
            // Both are handed to the content, whose key handler receives them together. They are
            // read in a fixed order, so this order must not change.
            FocusRequester textFocusRequester = (FocusRequester) (rememberedTextRequester == empty ? ComposeInlines.createFocusRequester(composerImpl) : rememberedTextRequester);
            Object rememberedClearRequester = composerImpl.rememberedValue();
            FocusRequester clearFocusRequester = (FocusRequester) (rememberedClearRequester == empty ? ComposeInlines.createFocusRequester(composerImpl) : rememberedClearRequester);
            // The field is 56 high on top of the caller's modifier.
            Modifier fieldModifier = Modifiers.height(currentModifier, 56.0F);
            // Both focus actions capture textFocusRequester and keyboardController. They are
            // rebuilt only when the controller compares unequal; the requester is remembered and
            // keeps its identity.
            boolean keyboardChanged = composerImpl.changed(keyboardController);
            Object focusAction = composerImpl.rememberedValue();
            if (keyboardChanged || focusAction == empty) {
                focusAction = new CleanupAction((byte) 2, textFocusRequester, keyboardController);
                composerImpl.updateRememberedValue(focusAction);
            }
            // focusAction is attached to the modifier chain, while clickAction is passed to
            // Surface as its own click parameter.
            Modifier clickableModifier = ClickableModifiers.onClickAction(fieldModifier, (Function0) focusAction);
            var shape = CornerSizeFactory.rounded(12.0F);
            var styles = qx0.a;
            var surfaceShape = styles.shape(shape, null, null, null, null, composerImpl, 196608, 30);
            var surfaceScale = qx0.a(1.0F);
            // The two color slots are fixed ARGB values.
            var surfaceColors = styles.colors_oq7We08(ColorValues.fromArgb(4279900698L), 0L, ColorValues.fromArgb(4280558628L), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686,
                    250);
            // The border is white at 0.55 alpha, 2 wide, with 12 corners matching the field shape.
            var surfaceBorder = styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(Colors.withAlpha(Colors.WHITE, 0.55F), 2.0F), CornerSizeFactory.rounded(12.0F)), null, null, null, composerImpl,
                    196608, 29);
            boolean keyboardChangedForClick = composerImpl.changed(keyboardController);
            Object clickAction = composerImpl.rememberedValue();
            if (keyboardChangedForClick || clickAction == empty) {
                clickAction = new CleanupAction((byte) 3, textFocusRequester, keyboardController);
                composerImpl.updateRememberedValue(clickAction);
            }
            // Passing changed 0 marks every Surface slot as uncertain, so Surface compares each
            // argument itself.
            SurfaceKt.Surface_05tvjtU((Function0) clickAction, clickableModifier, null, false, 0.0F, surfaceShape, surfaceColors, surfaceScale, surfaceBorder, null, null,
                    ComposableLambdas.rememberComposableLambda(581578275, true, new SearchFieldContentLambda(query, textFocusRequester, keyboardController, focusManager, onQueryChange, clearFocusRequester, (byte) 1), composerImpl, 54), composerImpl,
                    0, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps query, callback, modifier, changed and defaults so an invalidated field can
            // rerun via searchField.
            scope.updateBlock = new SearchFieldRecompose(query, onQueryChange, currentModifier, changed, defaults, (byte) 24);
        }
    }

    /**
     * Lays out the search row inside the field surface: a search icon at the start, a text field
     * filling the width, and a clear button at the end while there is text. Skipping uses the same
     * changed & 0x11 test as the other content bodies.
     */
    private static final Unit searchFieldContentBody(String query, FocusRequester textFocusRequester, SoftwareKeyboardController keyboardController, FocusManager focusManager, Function1 onQueryChange, FocusRequester clearFocusRequester, BoxScope contentScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            var fillMaxSize = Modifiers.FILL_MAX_SIZE;
            float noEndPadding = 0.0F;
            // The box fills the surface with 18 padding given through paddingSymmetricDefaults,
            // and children sit at center-start.
            Modifier boxPadding = Paddings.paddingSymmetricDefaults(fillMaxSize, 18.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.CENTER_START, false);
            int boxKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, boxPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeSupport.set(composerImpl, boxLocals, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            ComposeSupport.set(composerImpl, boxKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeSupport.init(composerImpl, ComposeNodeKeys.INIT_NODE);
            ComposeSupport.set(composerImpl, boxModifier, ComposeNodeKeys.SET_MODIFIER);
            ImageVector searchIcon = ClickableModifiers.searchIcon();
            long white = Colors.WHITE;
            long iconColor = Colors.withAlpha(white, 0.55F);
            var emptyModifier = EmptyModifier.INSTANCE;
            // The icon is 22 square, white at 0.55 alpha, with no description. The text field
            // below starts 36 in, which clears this 22-wide icon.
            IconComposables.Icon_ww6aTOc_3(searchIcon, null, Modifiers.size(emptyModifier, 22.0F), iconColor, composerImpl, 3504, 0);
            // Leave room on the right for the clear button while there is text.
            Modifier textModifier = FocusRequesterModifiers.focusRequester(Paddings.paddingDefaults(Modifiers.fillMaxWidth(emptyModifier, 1.0F), 36.0F, 0.0F, query.length() > 0 ? 52.0F : noEndPadding, 0.0F, 10), textFocusRequester);
            // The key handler captures query, so it is rebuilt whenever the query, the controller,
            // or the focus manager instance changes. A kept handler would otherwise act on stale
            // text.
            boolean keyHandlerChanged = composerImpl.changed(keyboardController) | composerImpl.changedInstance(focusManager) | composerImpl.changed(query);
            Object keyHandler = composerImpl.rememberedValue();
            var empty = ComposerConstants.EMPTY;
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new SearchFieldCallback(focusManager, query, clearFocusRequester, keyboardController, textFocusRequester);
                composerImpl.updateRememberedValue(keyHandler);
            }
            // Key events reach the handler through onKeyEvent on the text field's own modifier.
            Modifier fieldModifier = KeyEventModifiers.onKeyEvent(textModifier, (Function1) keyHandler);
            // The default text style is copied with white color at 18sp, and the cursor below is
            // also solid white.
            var textStyle = TextStyle.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), white, TextUnits.sp(18), null, null, 0L, null, 0L, null, null, 16777212);
            var cursorBrush = new SolidColor(white);
            var keyboardOptions = new KeyboardConfig(3, 3, 115);
            // The three IME actions are ContextUnitAction kinds 0, 1 and 2 over the same requester
            // and controller. Each is remembered in its own slot and rebuilt when the controller
            // changes.
            boolean doneChanged = composerImpl.changed(keyboardController);
            Object rememberedDone = composerImpl.rememberedValue();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new ContextUnitAction((byte) 0, textFocusRequester, keyboardController);
                composerImpl.updateRememberedValue(rememberedDone);
            }
            Function1 doneAction = (Function1) rememberedDone;
            boolean nextChanged = composerImpl.changed(keyboardController);
            Object rememberedNext = composerImpl.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new ContextUnitAction((byte) 1, textFocusRequester, keyboardController);
                composerImpl.updateRememberedValue(rememberedNext);
            }
            Function1 nextAction = (Function1) rememberedNext;
            boolean searchChanged = composerImpl.changed(keyboardController);
            Object rememberedSearch = composerImpl.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new ContextUnitAction((byte) 2, textFocusRequester, keyboardController);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            Function1 searchAction = (Function1) rememberedSearch;
            // The field shows query and sends each edit straight to onQueryChange, so the visible
            // text changes only when the caller passes a new query back. The placeholder lambda
            // captures query.
            BasicTextFields.BasicTextField(query, onQueryChange, fieldModifier, false, false, textStyle, keyboardOptions.real, new KeyboardActionSet(doneAction, nextAction, searchAction, 42).real, true, 0, 0, null, null,
                    null, cursorBrush, ComposableLambdas.rememberComposableLambda(-180617370, true, new PlaceholderLambda(query, (byte) 9), composerImpl, 54), composerImpl, 102432768,
                    221184, 15896);
            // The clear button exists under the same non-empty test that gives the text field its
            // 52 end padding, so the two always agree.
            if (query.length() > 0) {
                composerImpl.startReplaceGroup(-306476667);
                var centerEnd = Alignments.CENTER_END;
                // The button is 40 square, aligned center-end, and can be focused through
                // clearFocusRequester.
                Modifier clearModifier = FocusRequesterModifiers.focusRequester(Modifiers.size(BoxScopeInstance.INSTANCE.align(emptyModifier, centerEnd), 40.0F), clearFocusRequester);
                // Both clear actions, FocusCallback kinds 0 and 1, capture textFocusRequester and
                // onQueryChange. They are rebuilt when onQueryChange compares unequal.
                boolean callbackChanged = composerImpl.changed(onQueryChange);
                Object modifierAction = composerImpl.rememberedValue();
                if (callbackChanged || modifierAction == empty) {
                    modifierAction = new FocusCallback(textFocusRequester, onQueryChange, (byte) 0);
                    composerImpl.updateRememberedValue(modifierAction);
                }
                Modifier clearClickModifier = ClickableModifiers.onClickAction(clearModifier, (Function0) modifierAction);
                var shape = CornerSizeFactory.rounded(10.0F);
                var styles = qx0.a;
                var surfaceShape = styles.shape(shape, null, null, null, null, composerImpl, 196608, 30);
                // The colors are white at 0.12 and 0.24 alpha. The border below is white at 0.65,
                // 2 wide, with 10 corners.
                var surfaceColors = styles.colors_oq7We08(Colors.withAlpha(white, 0.12F), 0L, Colors.withAlpha(white, 0.24F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686,
                        250);
                var surfaceBorder = styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(Colors.withAlpha(white, 0.65F), 2.0F), CornerSizeFactory.rounded(10.0F)), null, null, null, composerImpl,
                        196608, 29);
                var surfaceScale = qx0.a(1.0F);
                boolean callbackChangedForClick = composerImpl.changed(onQueryChange);
                Object clickAction = composerImpl.rememberedValue();
                if (callbackChangedForClick || clickAction == empty) {
                    clickAction = new FocusCallback(textFocusRequester, onQueryChange, (byte) 1);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // The button content is a shared constant, CLEAR_BUTTON_CONTENT, so nothing about
                // it varies per call.
                SurfaceKt.Surface_05tvjtU((Function0) clickAction, clearClickModifier, null, false, 0.0F, surfaceShape, surfaceColors, surfaceScale, surfaceBorder, null, null, ComposableLambdasHolder.CLEAR_BUTTON_CONTENT, composerImpl, 0, 48, 1564);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-304782951);
                composerImpl.end(false);
            }
            // Closes the box node opened at the top of this body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Decorates the inner text field with a placeholder while the query is empty.
     */
    private static final Unit searchFieldPlaceholderBody(String query, Function2 innerTextField, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            // innerTextField's slot is checked by identity: 4 means a new instance, 2 means the
            // same one.
            changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // The mask 0x13 keeps the force bit and bits 1 and 4. 18 means both are set and force is
        // clear, and only then is the body skipped.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // Example: for query "" the SEARCH_EPISODE text shows in white at 0.42 alpha; for "3"
            // only the field is shown.
            if (query.length() == 0) {
                composerImpl.startReplaceGroup(822046553);
                String placeholder = StringResources.stringResource((StringResource) Strings.SEARCH_EPISODE.getValue(), composerImpl, 0);
                var bodyLarge = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).bodyLarge;
                TextKt.Text__4IGK_g(placeholder, null, Colors.withAlpha(Colors.WHITE, 0.42F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyLarge, composerImpl, 384, 0, 65530);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(822317276);
                composerImpl.end(false);
            }
            // The field is invoked on both branches, after the placeholder. It receives only its
            // own slot bits, changed & 0xe.
            innerTextField.invoke(composerImpl.real, changed & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slots: key 0xe, onEpisodeClick 0x70, onBack 0x380, modifier 0xc00, viewModel 0xe000. In
     * defaults, bit 8 means modifier was omitted and bit 0x10 means viewModel was omitted.
     */
    public static final void TvEpisodesScreen(EpisodesKey key, Function2 onEpisodeClick, Function0 onBack, Modifier modifier, EpisodesViewModel viewModel, Composer composer, int changed, int defaults) {
        EpisodesViewModel currentViewModel = viewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1399981078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(key) : composerImpl.changedInstance(key)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEpisodeClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // An omitted view model is marked same (8192) here, because the real instance is only
            // resolved in the defaults block. A supplied one is compared by equality, or by
            // identity when bit 0x8000 flags it unstable.
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 16384 : 8192;
        }
        Modifier currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Default arguments are computed between startDefaults and endDefaults, in their own
            // group.
            composerImpl.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            var empty = ComposerConstants.EMPTY;
            // On a forced restart with valid defaults, the defaults group is skipped and earlier
            // values stand. The view model then arrives through the restart callback, which
            // carries the instance resolved before, and its slot is cleared to uncertain if it was
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                currentModifier = modifier;
            } else {
                // An omitted modifier becomes EmptyModifier. An omitted view model is resolved in
                // the branch below.
                currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if ((defaults & 0x10) != 0) {
                    // The key counts as changed when its slot equals 4 (different), or when bit 8
                    // flags it unstable and changedInstance reports a new instance. Only then is
                    // the parameters lambda rebuilt with the new key.
                    int keyChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(key)) ? 0 : 1;
                    Object rememberedParameters = composerImpl.rememberedValue();
                    if (keyChanged != 0 || rememberedParameters == empty) {
                        rememberedParameters = new ViewModelParametersLambda(key, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedParameters);
                    }
                    Function0 parametersDefinition = (Function0) rememberedParameters;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The view model is looked up in the owner's ViewModelStore with the owner's
                    // default creation extras and the current Koin scope. The remembered
                    // parameters lambda supplies the key.
                    CreationExtras extras = ComposeSupport.defaultExtras(owner);
                    var koinScope = KoinCompose.currentKoinScope(composerImpl, 0);
                    currentViewModel = (EpisodesViewModel) ViewModelResolver.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EpisodesViewModel.class), owner.getViewModelStore(), null, extras, koinScope, parametersDefinition);
                    // Clearing the slot leaves it uncertain, so the callback checks below compare
                    // the resolved instance by identity.
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // The view model's state is collected with lifecycle awareness. Every read below goes
            // through uiState.getValue(), so new state recomposes the screen.
            var uiState = LifecycleComposeKt.collectAsStateWithLifecycle(currentViewModel.getState(), null, null, null, composerImpl, 0, 7);
            int onBackDirty = dirty & 0x380;
            // onBack's slot equals 256 only when it is flagged different; then the back wrapper is
            // rebuilt.
            int onBackChanged = onBackDirty == 256 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (onBackChanged != 0 || backAction == empty) {
                backAction = new ClickLambda(onBack, (byte) 12);
                composerImpl.updateRememberedValue(backAction);
            }
            // System back is routed to onBack through the remembered wrapper.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            // The caller's modifier is followed by fill-max-size and symmetric padding of 48 and
            // 16.
            Modifier screenModifier = Paddings.paddingSymmetric(currentModifier.then(Modifiers.FILL_MAX_SIZE), 48.0F, 16.0F);
            var top = ArrangementDefaults.TOP;
            var start = Alignments.START;
            // The outer column holds, top-start and in order, the header, search field, resume
            // card, not-found text and either the loader or the grid.
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, screenModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeSupport.set(composerImpl, columnPolicy, setMeasurePolicy);
            var setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposeSupport.set(composerImpl, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeSupport.set(composerImpl, columnKeyHashValue, setKeyHash);
            var initNode = ComposeNodeKeys.INIT_NODE;
            ComposeSupport.init(composerImpl, initNode);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeSupport.set(composerImpl, columnModifier, setModifier);
            Modifier headerRowModifier = Modifiers.fillMaxWidth(emptyModifier, 1.0F);
            var spaceBetween = ArrangementDefaults.SPACE_BETWEEN;
            var centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row spaces its two children apart: the title group on the left and the
            // actions on the right, both centered vertically.
            MeasurePolicy headerRowPolicy = RowLayoutKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerRowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap headerRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerRowMaterialized = ComposedModifiers.materialize(composerImpl, headerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, headerRowPolicy, setMeasurePolicy);
            ComposeSupport.set(composerImpl, headerRowLocals, setLocals);
            ComposeInlines.setHashAndInit(headerRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeSupport.set(composerImpl, headerRowMaterialized, setModifier);
            // The title row puts the back button and the title column 16 apart.
            MeasurePolicy titleRowPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(16.0F, new IllegalStateReporter((byte) 8)), centerVertically, composerImpl, 54);
            int titleRowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifiers.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposeSupport.set(composerImpl, titleRowLocals, setLocals);
            ComposeInlines.setHashAndInit(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeSupport.set(composerImpl, titleRowModifier, setModifier);
            // onBackDirty passes onBack's slot through unchanged, since onClick uses the same bits
            // in TvSmallButton. 0x30 marks the literal label static. defaults 24 omits modifier
            // (8) and enabled (16), so the button is enabled.
            TvSmallButton(AuthFormIcons.back(), "Volver", onBack, null, false, composerImpl, onBackDirty | 0x30, 24);
            MeasurePolicy titleColumnPolicy = ColumnLayoutKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleColumnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap titleColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleColumnModifier = ComposedModifiers.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, titleColumnPolicy, setMeasurePolicy);
            ComposeSupport.set(composerImpl, titleColumnLocals, setLocals);
            ComposeInlines.setHashAndInit(titleColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeSupport.set(composerImpl, titleColumnModifier, setModifier);
            String stateTitle = ((EpisodesUiState) uiState.getValue()).animeName;
            // When the state has no anime name, the title falls back to "Episodios".
            String screenTitle = stateTitle == null ? "Episodios" : stateTitle;
            var theme = MaterialTheme.INSTANCE;
            var titleStyle = TextStyle.copy(theme.getTypography(composerImpl, 6).titleLarge, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, null, 16777211);
            long white = Colors.WHITE;
            TextKt.Text__4IGK_g(screenTitle, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0,
                    65530);
            // The count is taken from allEpisodes, not from the filtered list, so searching does
            // not change it.
            String countText = ComposeInlines.appendToNumber(((EpisodesUiState) uiState.getValue()).allEpisodes.size(), " episodios");
            var bodySmall = theme.getTypography(composerImpl, 6).bodySmall;
            TextKt.Text__4IGK_g(countText, null, Colors.withAlpha(white, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composerImpl, 384, 0, 65530);
            // These two ends close the title column and then the title row.
            composerImpl.end(true);
            composerImpl.end(true);
            // The action buttons are spaced 8 apart.
            MeasurePolicy actionsPolicy = RowLayoutKt.rowMeasurePolicy(new SpacedBy(8.0F, new IllegalStateReporter((byte) 8)), centerVertically, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap actionsLocals = composerImpl.currentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifiers.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, actionsPolicy, setMeasurePolicy);
            ComposeSupport.set(composerImpl, actionsLocals, setLocals);
            ComposeInlines.setHashAndInit(actionsKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeSupport.set(composerImpl, actionsModifier, setModifier);
            // The download button appears only when isPremium is set and allEpisodes is not empty.
            if (((EpisodesUiState) uiState.getValue()).isPremium && !((EpisodesUiState) uiState.getValue()).allEpisodes.isEmpty()) {
                composerImpl.startReplaceGroup(-48559479);
                ImageVector downloadIcon = ScreenHelpers.downloadIcon();
                int openChanged;
                // This is the negated form of the view-model change test spelled out at
                // viewModelDirty below; the remembered function reference is rebuilt only when
                // that test reports a change.
                if (((dirty & 0xe000 ^ 0x6000) <= 16384 || !composerImpl.changedInstance(currentViewModel)) && (dirty & 0x6000) != 16384) {
                    openChanged = 0;
                } else {
                    openChanged = 1;
                }
                Object openAction = composerImpl.rememberedValue();
                if (openChanged != 0 || openAction == empty) {
                    // A bound reference to currentViewModel.openBulkDownload, flagged with kind
                    // 17.
                    openAction = new NoArgFunctionReference(0, currentViewModel, EpisodesViewModel.class, "openBulkDownload", "openBulkDownload()V", 0, (byte) 17);
                    composerImpl.updateRememberedValue(openAction);
                }
                // 48 marks the literal label static; defaults 24 leaves the button enabled.
                TvSmallButton(downloadIcon, "Descargar", (Function0) openAction, null, false, composerImpl, 48, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-48330761);
                composerImpl.end(false);
            }
            ImageVector sortIcon = ExpandIcons.sort();
            // The sort label reads "ASC" when isSortAsc is true and "DESC" otherwise.
            String sortLabel = ((EpisodesUiState) uiState.getValue()).isSortAsc ? "ASC" : "DESC";
            // The view-model slot XOR 0x6000 gives: uncertain 0 becomes 24576 (>16384, so compared
            // by identity); same 0x2000 becomes 16384 (kept); different 0x4000 becomes 8192, but
            // the separate == 16384 test on dirty & 0x6000 catches it; static 0x6000 becomes 0
            // (kept). Any value with the unstable bit 0x8000 is above 16384 and is compared by
            // identity.
            int viewModelDirty = dirty & 0xe000 ^ 0x6000;
            int sortChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object sortAction = composerImpl.rememberedValue();
            if (sortChanged != 0 || sortAction == empty) {
                // The sort action is EpisodeFunctionLambda kind 3 over the view model. The
                // previous and next page actions use kinds 4 and 5.
                sortAction = new EpisodeFunctionLambda(currentViewModel, (byte) 3);
                composerImpl.updateRememberedValue(sortAction);
            }
            TvSmallButton(sortIcon, sortLabel, (Function0) sortAction, null, false, composerImpl, 0, 24);
            // Paging controls appear only when totalPages is above 1. A single page shows no
            // arrows or counter.
            if (((EpisodesUiState) uiState.getValue()).totalPages > 1) {
                composerImpl.startReplaceGroup(-47967844);
                ImageVector previousIcon = AuthFormIcons.back();
                int previousChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object previousAction = composerImpl.rememberedValue();
                if (previousChanged != 0 || previousAction == empty) {
                    previousAction = new EpisodeFunctionLambda(currentViewModel, (byte) 4);
                    composerImpl.updateRememberedValue(previousAction);
                }
                // defaults 8 omits only the modifier, so enabled is taken from currentPage > 0:
                // the back arrow is disabled on the first page.
                TvSmallButton(previousIcon, "", (Function0) previousAction, null, ((EpisodesUiState) uiState.getValue()).currentPage > 0, composerImpl, 48, 8);
                // Pages are zero-based in state and shown one-based. For example, currentPage 0 of
                // 3 shows "1/3", and currentPage 2 shows "3/3".
                TextKt.Text__4IGK_g(((EpisodesUiState) uiState.getValue()).currentPage + 1 + "/" + ((EpisodesUiState) uiState.getValue()).totalPages, null, Colors.withAlpha(white, 0.7F), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 6).bodyMedium, composerImpl, 384, 0,
                        65530);
                // The forward arrow vector is built once and then cached.
                ImageVector nextIcon = IconCache.arrowForward;
                // IconCache.arrowForward is a static field, so the first render builds the 24 by
                // 24 vector and every later render reuses it.
                if (nextIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    var fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder((byte) 2);
                    path.moveTo(12.0F, 4.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(16.17F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(12.17F);
                    path.lineToRelative(-5.58F, 5.59F);
                    path.lineTo(12.0F, 20.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    nextIcon = builder.build();
                    IconCache.arrowForward = nextIcon;
                }
                // Rebuilt under the same view-model test as the other page action.
                int nextChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object nextAction = composerImpl.rememberedValue();
                if (nextChanged != 0 || nextAction == empty) {
                    nextAction = new EpisodeFunctionLambda(currentViewModel, (byte) 5);
                    composerImpl.updateRememberedValue(nextAction);
                }
                // Next is enabled while currentPage < totalPages - 1. With 3 pages, page 1 enables
                // it and page 2 disables it.
                TvSmallButton(nextIcon, "", (Function0) nextAction, null, ((EpisodesUiState) uiState.getValue()).currentPage < ((EpisodesUiState) uiState.getValue()).totalPages - 1, composerImpl, 48, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-47142345);
                composerImpl.end(false);
            }
            // These two ends close the actions row and then the header row.
            composerImpl.end(true);
            composerImpl.end(true);
            SpacerKt.Spacer(Modifiers.height(emptyModifier, 16.0F), composerImpl, 6);
            // The search field only appears for long episode lists.
            if (((EpisodesUiState) uiState.getValue()).allEpisodes.size() >= 25) {
                composerImpl.startReplaceGroup(1651389534);
                // With 24 episodes the field is absent; with 25 it appears. Its text always comes
                // back from episodeSearchQuery in state.
                String searchQuery = ((EpisodesUiState) uiState.getValue()).episodeSearchQuery;
                int searchChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object searchAction = composerImpl.rememberedValue();
                if (searchChanged != 0 || searchAction == empty) {
                    // Each edit goes to updateEpisodeSearch on the view model, which is what feeds
                    // episodeSearchQuery back into the field.
                    searchAction = new OneArgFunctionReference(1, currentViewModel, EpisodesViewModel.class, "updateEpisodeSearch", "updateEpisodeSearch(Ljava/lang/String;)V",
                            0, (byte) 20);
                    composerImpl.updateRememberedValue(searchAction);
                }
                // 384 marks the modifier slot static, so only query and callback are compared.
                TvEpisodeSearchField(searchQuery, (Function1) searchAction, Modifiers.fillMaxWidth(emptyModifier, 1.0F), composerImpl, 384, 0);
                SpacerKt.Spacer(Modifiers.height(emptyModifier, 12.0F), composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1651658614);
                composerImpl.end(false);
            }
            // The resume card is drawn only when resumeAction() returns an item. The two branch
            // keys differ only in their last digit, so the groups stay distinct.
            EpisodeItem continueEpisode = ((EpisodesUiState) uiState.getValue()).resumeAction();
            if (continueEpisode == null) {
                composerImpl.startReplaceGroup(1651793928);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1651793929);
                int onEpisodeClickDirty = dirty & 0x70;
                int keyDirty = dirty & 0xe;
                // Both lambdas are rebuilt when onEpisodeClick is flagged different (32), when the
                // key is different or unstable with a new identity, or when resumeAction()
                // returned a new instance.
                boolean itemChanged = onEpisodeClickDirty == 32 | (keyDirty == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(key)) | composerImpl.changedInstance(continueEpisode);
                Object rememberedOpen = composerImpl.rememberedValue();
                if (itemChanged || rememberedOpen == empty) {
                    // Kind 0 becomes the Surface click; kind 1, built next from the same three
                    // values, goes into the modifier chain.
                    rememberedOpen = new EpisodeItemLambda(onEpisodeClick, key, continueEpisode, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                Function0 openEpisode = (Function0) rememberedOpen;
                // The card is full width with bottom padding 12 before the grid.
                Modifier itemModifier = Paddings.paddingDefaults(Modifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                boolean itemChangedForModifier = onEpisodeClickDirty == 32 | (keyDirty == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(key)) | composerImpl.changedInstance(continueEpisode);
                Object modifierAction = composerImpl.rememberedValue();
                if (itemChangedForModifier || modifierAction == empty) {
                    modifierAction = new EpisodeItemLambda(onEpisodeClick, key, continueEpisode, (byte) 1);
                    composerImpl.updateRememberedValue(modifierAction);
                }
                Modifier clickableItem = ClickableModifiers.onClickAction(itemModifier, (Function0) modifierAction);
                var shape = CornerSizeFactory.rounded(8.0F);
                var styles = qx0.a;
                // The card uses corners of 8, white at 0.08 and 0.15 alpha, and a 2-wide white
                // border. Its content shows the item's label.
                SurfaceKt.Surface_05tvjtU(openEpisode, clickableItem, null, false, 0.0F, styles.shape(shape, null, null, null, null, composerImpl, 196608, 30),
                        styles.colors_oq7We08(Colors.withAlpha(white, 0.08F), 0L, Colors.withAlpha(white, 0.15F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250),
                        null, styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(white, 2.0F), CornerSizeFactory.rounded(8.0F)), null, null, null, composerImpl, 196608, 29),
                        null, null, ComposableLambdas.rememberComposableLambda(1454837126, true, new EpisodeTitleLambda(continueEpisode, (byte) 19), composerImpl, 54), composerImpl, 0,
                        48, 1692);
                composerImpl.end(false);
            }
            // The message shows only for a non-blank query with no filtered matches. A query of
            // spaces shows nothing, and "999" with no match shows "No existe el capítulo 999".
            if (!StringUtils.isBlank(((EpisodesUiState) uiState.getValue()).episodeSearchQuery) && ((EpisodesUiState) uiState.getValue()).filteredEpisodes.isEmpty()) {
                composerImpl.startReplaceGroup(1653197330);
                TextKt.Text__4IGK_g("No existe el cap\u00edtulo ".concat(((EpisodesUiState) uiState.getValue()).episodeSearchQuery),
                        Paddings.paddingSymmetricDefaults(Modifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 24.0F, 1), Colors.withAlpha(white, 0.65F), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 6).bodyLarge, composerImpl, 432, 0, 65528);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1653539446);
                composerImpl.end(false);
            }
            // While isLoading is set, the loading content takes the grid's place entirely.
            if (((EpisodesUiState) uiState.getValue()).isLoading) {
                composerImpl.startReplaceGroup(1653635143);
                TvStateContentKt.TvLoadingStateContent(null, null, composerImpl, 0, 3);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1653725229);
                // The grid has fixed five columns, 12 spacing between rows and between columns,
                // and 8 of content padding.
                FixedGridCells columns = new FixedGridCells(5);
                var contentPadding = Paddings.paddingValuesDefaults(0.0F, 8.0F, 1);
                SpacedBy horizontalSpacing = new SpacedBy(12.0F, new IllegalStateReporter((byte) 8));
                SpacedBy verticalSpacing = new SpacedBy(12.0F, new IllegalStateReporter((byte) 8));
                // The grid content captures uiState, onEpisodeClick and key. It is rebuilt when
                // any of them changes, using the same slot tests as the resume card.
                boolean gridChanged = composerImpl.changed(uiState) | (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(key));
                Object gridContent = composerImpl.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new EpisodeGridCallback(uiState, onEpisodeClick, key, (byte) 20);
                    composerImpl.updateRememberedValue(gridContent);
                }
                LazyGrids.LazyVerticalGrid(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composerImpl, 1772544, 0,
                        918);
                composerImpl.end(false);
            }
            // Closes the outer column. The dialogs that follow are emitted after it, outside the
            // column layout.
            composerImpl.end(true);
            // The bulk-download dialog is driven by showBulkDownload. It gets one state snapshot
            // plus six callbacks bound to view-model methods, each remembered in its own slot and
            // rebuilt when the view model changes.
            if (((EpisodesUiState) uiState.getValue()).showBulkDownload) {
                composerImpl.startReplaceGroup(-1584402528);
                EpisodesUiState value = (EpisodesUiState) uiState.getValue();
                int languageChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object rememberedLanguage = composerImpl.rememberedValue();
                if (languageChanged != 0 || rememberedLanguage == empty) {
                    rememberedLanguage = new OneArgFunctionReference(1, currentViewModel, EpisodesViewModel.class, "selectDownloadLanguage",
                            "selectDownloadLanguage(Lcom/selvefen/kawaiianimes/domain/model/AnimeLanguage;)V", 0,
                            (byte) 21);
                    composerImpl.updateRememberedValue(rememberedLanguage);
                }
                Function1 selectLanguage = (Function1) rememberedLanguage;
                int rangeChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object rememberedRange = composerImpl.rememberedValue();
                if (rangeChanged != 0 || rememberedRange == empty) {
                    rememberedRange = new OneArgFunctionReference(1, currentViewModel, EpisodesViewModel.class, "selectDownloadRange", "selectDownloadRange(I)V", 0, (byte) 22);
                    composerImpl.updateRememberedValue(rememberedRange);
                }
                Function1 selectRange = (Function1) rememberedRange;
                int customRangeChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object rememberedCustomRange = composerImpl.rememberedValue();
                if (customRangeChanged != 0 || rememberedCustomRange == empty) {
                    rememberedCustomRange = new NoArgFunctionReference(0, currentViewModel, EpisodesViewModel.class, "selectCustomDownloadRange", "selectCustomDownloadRange()V", 0,
                            (byte) 18);
                    composerImpl.updateRememberedValue(rememberedCustomRange);
                }
                Function0 selectCustomRange = (Function0) rememberedCustomRange;
                int updateRangeChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object rememberedUpdateRange = composerImpl.rememberedValue();
                if (updateRangeChanged != 0 || rememberedUpdateRange == empty) {
                    rememberedUpdateRange = new OneArgFunctionReference(1, currentViewModel, EpisodesViewModel.class, "updateCustomDownloadRange",
                            "updateCustomDownloadRange(Ljava/lang/String;)V", 0, (byte) 23);
                    composerImpl.updateRememberedValue(rememberedUpdateRange);
                }
                Function1 updateCustomRange = (Function1) rememberedUpdateRange;
                int queueChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object rememberedQueue = composerImpl.rememberedValue();
                if (queueChanged != 0 || rememberedQueue == empty) {
                    rememberedQueue = new NoArgFunctionReference(0, currentViewModel, EpisodesViewModel.class, "queueSelectedRange", "queueSelectedRange()V", 0, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedQueue);
                }
                Function0 queueRange = (Function0) rememberedQueue;
                int closeChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object rememberedClose = composerImpl.rememberedValue();
                if (closeChanged != 0 || rememberedClose == empty) {
                    rememberedClose = new NoArgFunctionReference(0, currentViewModel, EpisodesViewModel.class, "closeBulkDownload", "closeBulkDownload()V", 0, (byte) 20);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                // EpisodesUiState.$stable is passed as the changed value for the dialog call.
                BulkDownloadDialogKt.TvBulkDownloadDialog(value, (FilterCallback) selectLanguage, (FilterCallback) selectRange, selectCustomRange, (FilterCallback) updateCustomRange, queueRange, (Function0) rememberedClose, composerImpl, EpisodesUiState.$stable);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1583960468);
                composerImpl.end(false);
            }
            String downloadMessage = ((EpisodesUiState) uiState.getValue()).downloadMessage;
            // The message dialog exists only while downloadMessage is non-null. Dismissing it
            // calls dismissDownloadMessage on the view model.
            if (downloadMessage == null) {
                composerImpl.startReplaceGroup(-1583928725);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1583928724);
                int dismissChanged = viewModelDirty > 16384 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged != 0 || dismissAction == empty) {
                    dismissAction = new NoArgFunctionReference(0, currentViewModel, EpisodesViewModel.class, "dismissDownloadMessage", "dismissDownloadMessage()V", 0,
                            (byte) 16);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                EpisodeScreenComponents.DownloadMessageDialog(downloadMessage, (cy2) dismissAction, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped screen keeps the caller's modifier for the restart callback.
            currentModifier = modifier;
        }
        ReleasableHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback receives currentViewModel, the resolved instance, so a restart can skip
            // the defaults block and reuse it.
            scope.updateBlock = new ScreenRecomposeLambda(key, onEpisodeClick, onBack, currentModifier, currentViewModel, changed, defaults);
        }
    }

    /**
     * Shows the resume item's label in white bold titleMedium, inside a column padded 16. It is
     * skipped under the same changed & 0x11 test as the other content bodies.
     */
    private static final Unit episodeTitleContentBody(EpisodeItem episodeItem, BoxScope contentScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Modifier titlePadding = Paddings.padding(EmptyModifier.INSTANCE, 16.0F);
            MeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, titlePadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeSupport.set(composerImpl, columnLocals, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            ComposeSupport.set(composerImpl, columnKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeSupport.init(composerImpl, ComposeNodeKeys.INIT_NODE);
            ComposeSupport.set(composerImpl, columnModifier, ComposeNodeKeys.SET_MODIFIER);
            String title = episodeItem.label;
            var titleStyle = TextStyle.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 6).titleMedium, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, null, 16777211);
            TextKt.Text__4IGK_g(title, null, Colors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384,
                    0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slots: icon 0x6, label 0x30, onClick 0x380, modifier 0xc00, enabled 0xe000. In defaults, bit
     * 8 omits the modifier and bit 0x10 omits enabled.
     */
    private static final void TvSmallButton(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1977734581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        // An omitted enabled is marked static and becomes true once the body runs.
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            int enabledDirty = 0xe000 & dirty;
            int onClickDirty = dirty & 0x380;
            // Both click wrappers capture enabled and onClick, so they are rebuilt when either
            // slot is flagged different. Example: paging from the first page flips enabled, its
            // slot reads 16384, and the wrappers are rebuilt with the new flag.
            int clickChanged = (enabledDirty == 16384 ? 1 : 0) | (onClickDirty == 256 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            var empty = ComposerConstants.EMPTY;
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ConditionalAction(enabled, onClick, (byte) 8);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 surfaceClick = (Function0) rememberedClick;
            int modifierClickChanged = (enabledDirty == 16384 ? 1 : 0) | (onClickDirty == 256 ? 1 : 0);
            Object modifierAction = composerImpl.rememberedValue();
            if (modifierClickChanged != 0 || modifierAction == empty) {
                modifierAction = new ConditionalAction(enabled, onClick, (byte) 9);
                composerImpl.updateRememberedValue(modifierAction);
            }
            // One wrapper, kind 9, goes into the modifier chain; the other, kind 8, is the Surface
            // click.
            Modifier buttonModifier = ClickableModifiers.onClickAction(currentModifier, (Function0) modifierAction);
            var shape = CornerSizeFactory.rounded(6.0F);
            var styles = qx0.a;
            var surfaceShape = styles.shape(shape, null, null, null, null, composerImpl, 196608, 30);
            long white;
            float containerAlpha;
            // Only the container alpha depends on enabled: 0.1 when enabled, 0.05 when not. The
            // 0.2 color slot and the 0.5 border stay the same.
            if (enabled) {
                white = Colors.WHITE;
                containerAlpha = 0.1F;
            } else {
                white = Colors.WHITE;
                containerAlpha = 0.05F;
            }
            // The border is 1 wide with 6 corners. The content lambda captures enabled, icon and
            // label.
            SurfaceKt.Surface_05tvjtU(surfaceClick, buttonModifier, null, false, 0.0F, surfaceShape,
                    styles.colors_oq7We08(Colors.withAlpha(white, containerAlpha), 0L, Colors.withAlpha(white, 0.2F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663680, 250), null,
                    styles.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(Colors.withAlpha(white, 0.5F), 1.0F), CornerSizeFactory.rounded(6.0F)), null, null, null, composerImpl, 196608, 29),
                    null, null, ComposableLambdas.rememberComposableLambda(-1935539978, true, new SmallButtonLambda(enabled, icon, label, (byte) 1), composerImpl, 54), composerImpl,
                    0, 48, 1692);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ReleasableHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeCallback(icon, label, onClick, currentModifier, enabled, changed, defaults);
        }
    }

    /**
     * Lays out a small button's content: an icon and an optional label in a row padded 12 and 8.
     * It is skipped under the same changed & 0x11 test as the other content bodies.
     */
    private static final Unit smallButtonContentBody(boolean enabled, ImageVector icon, String label, BoxScope contentScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            var emptyModifier = EmptyModifier.INSTANCE;
            Modifier contentPadding = Paddings.paddingSymmetric(emptyModifier, 12.0F, 8.0F);
            var centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, contentPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.set(composerImpl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeSupport.set(composerImpl, rowLocals, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
            ComposeSupport.set(composerImpl, rowKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeSupport.init(composerImpl, ComposeNodeKeys.INIT_NODE);
            ComposeSupport.set(composerImpl, rowModifier, ComposeNodeKeys.SET_MODIFIER);
            long iconColor;
            long white;
            // Enabled buttons draw the icon in white; disabled ones use white at 0.3 alpha.
            if (enabled) {
                iconColor = Colors.WHITE;
                white = iconColor;
            } else {
                white = Colors.WHITE;
                iconColor = Colors.withAlpha(white, 0.3F);
            }
            // The icon height is fixed at 16 and it has no description.
            IconComposables.Icon_ww6aTOc_3(icon, null, Modifiers.height(emptyModifier, 16.0F), iconColor, composerImpl, 432, 0);
            // The spacer and label are drawn only for a non-empty label. The paging arrows pass ""
            // and show just the icon.
            if (label.length() > 0) {
                composerImpl.startReplaceGroup(1938237029);
                SpacerKt.Spacer(Modifiers.width(emptyModifier, 6.0F), composerImpl, 6);
                // The label uses labelSmall and is dimmed to 0.3 alpha like the icon when
                // disabled.
                TextKt.Text__4IGK_g(label, null, !enabled ? Colors.withAlpha(white, 0.3F) : white, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).labelSmall, composerImpl, 0, 0, 65530);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1938524368);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that passes every argument unchanged to searchFieldContentBody.
     */
    public static Unit searchFieldContent(String query, FocusRequester textFocusRequester, SoftwareKeyboardController keyboardController, FocusManager focusManager, Function1 onQueryChange, FocusRequester clearFocusRequester, BoxScope contentScope, Composer composer, int changed) {
        return searchFieldContentBody(query, textFocusRequester, keyboardController, focusManager, onQueryChange, clearFocusRequester, contentScope, composer, changed);
    }

    /**
     * Public entry that passes every argument unchanged to smallButtonContentBody.
     */
    public static Unit smallButtonContent(boolean enabled, ImageVector icon, String label, BoxScope contentScope, Composer composer, int changed) {
        return smallButtonContentBody(enabled, icon, label, contentScope, composer, changed);
    }

    /**
     * Public entry that passes every argument unchanged to episodeTitleContentBody.
     */
    public static Unit episodeTitleContent(EpisodeItem episodeItem, BoxScope contentScope, Composer composer, int changed) {
        return episodeTitleContentBody(episodeItem, contentScope, composer, changed);
    }

    /**
     * Public entry that passes every argument unchanged to searchFieldPlaceholderBody.
     */
    public static Unit searchFieldPlaceholder(String query, Function2 innerTextField, Composer composer, int changed) {
        return searchFieldPlaceholderBody(query, innerTextField, composer, changed);
    }

    /**
     * Public entry that passes every argument unchanged to episodeGridItemContentBody.
     */
    public static Unit episodeGridItemContent(boolean selected, Episode episode, List availableLanguages, BoxScope contentScope, Composer composer, int changed) {
        return episodeGridItemContentBody(selected, episode, availableLanguages, contentScope, composer, changed);
    }

    /**
     * Sets bit 0, the force bit that shouldExecute reads, before passing changed through
     * ChangedFlags.update, so a restarted card reruns its body.
     */
    public static final void episodeGridItem(Episode episode, List availableLanguages, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        TvEpisodeGridItem(episode, availableLanguages, selected, onClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Hides the keyboard when a controller exists, then requests focus. With a null controller
     * only the focus request happens.
     */
    public static final void clearSearchField(SoftwareKeyboardController keyboardController, FocusRequester focusRequester) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        FocusRequesterModifiers.requestFocus(focusRequester);
    }

    /**
     * Same forced re-entry as episodeGridItem, for the search field.
     */
    public static final void searchField(String query, Function1 onQueryChange, Modifier modifier, Composer composer, int changed, int defaults) {
        TvEpisodeSearchField(query, onQueryChange, modifier, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * Same forced re-entry as episodeGridItem, for a small button.
     */
    public static final void smallButton(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        TvSmallButton(icon, label, onClick, modifier, enabled, composer, ChangedFlags.update(changed | 1), defaults);
    }

    /**
     * defaults 16 sets the modifier-omitted bit, so the null modifier becomes EmptyModifier.
     * changed is passed as given, with no force bit added.
     */
    public static final void episodeGridItemNoModifier(Episode episode, List availableLanguages, boolean selected, Function0 onClick, ComposerImpl composerImpl, int changed) {
        TvEpisodeGridItem(episode, availableLanguages, selected, onClick, null, composerImpl, changed, 16);
    }
}

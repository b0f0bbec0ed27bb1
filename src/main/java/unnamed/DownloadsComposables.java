/*
 * Draws the downloads screen with Jetpack Compose. DownloadsScreen collects the view model's UI
 * state and shows one of three things: a spinner, an empty placeholder, or DownloadsListContent.
 * DownloadsListContent fills a LazyColumn whose items call back into the summary header, filter
 * row, selection actions, anime and language headers and per-episode cards defined here. Each
 * composable folds per-parameter change bits into a dirty mask and skips its body when every input
 * is reported unchanged. It also caches callback objects with rememberedValue, keyed on those
 * bits, and on exit leaves a restart holder that carries its original arguments. The public
 * render*, update* and show* methods only forward to the private lambdas and composables,
 * adjusting the change flags where needed.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadStatus;
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only static members and no fields, so all screen state lives in the view model's uiState and
 * in values the Composer remembers between compositions.
 */
public abstract class DownloadsComposables {
    /**
     * Draws the confirm button of the delete-selection dialog by forwarding to
     * DownloadsScreen$lambda$5, whose button calls confirmDeleteSelected on the view model.
     */
    public static Unit renderConfirmDeleteButton(DownloadsViewModel viewModel, Composer composerArg, int changed) {
        return DownloadsScreen$lambda$5(viewModel, composerArg, changed);
    }

    /**
     * Draws the outlined button labelled SELECT_ALL_LABEL. Inside the selection row it receives
     * whatever click handler SelectionActionsContent passes to it.
     */
    public static Unit renderOutlinedActionButton(Function0 onClick, LazyItemScope scope, Composer composerArg, int changed) {
        return DownloadSelectionActions$lambda$0$0$1(onClick, scope, composerArg, changed);
    }

    /**
     * Draws the outlined button labelled ENTER_SELECTION_LABEL, using the same accent border and
     * white content colours as the select-all button.
     */
    public static Unit renderOutlinedCancelButton(Function0 onClick, LazyItemScope scope, Composer composerArg, int changed) {
        return DownloadSelectionActions$lambda$0$0$4(onClick, scope, composerArg, changed);
    }

    /**
     * Item body for one anime group. The forwarded lambda totals the group's episodes and works
     * out whether every episode is already selected, then draws DownloadAnimeHeader.
     */
    public static Unit renderAnimeGroupHeader(FilterItem group, boolean expanded, FilterCallback onToggleAnimeGroup,
            boolean selectionMode, FilterCallback onToggleAnimeSelection, Set selectedIds, LazyItemScope scope,
            Composer composerArg, int changed) {
        return DownloadsListContent$lambda$1$0$0$3$0(group, expanded, onToggleAnimeGroup, selectionMode,
                onToggleAnimeSelection, selectedIds, scope, composerArg, changed);
    }

    /**
     * Item body for the filter row; it forwards the current filter and selection callback to
     * DownloadFilters.
     */
    public static Unit renderFiltersItem(FilterType filter, FilterCallback onSelectFilter, LazyItemScope scope,
            Composer composerArg, int changed) {
        return DownloadsListContent$lambda$1$0$0$1(filter, onSelectFilter, scope, composerArg, changed);
    }

    /**
     * Content placed inside the summary card that DownloadsHeader builds: the icon, the counts,
     * and the formatted total size.
     */
    public static Unit renderDownloadsHeaderContent(int activeCount, int totalCount, long totalBytes, ColumnScope scope,
            Composer composerArg, int changed) {
        return DownloadsHeader$lambda$0(activeCount, totalCount, totalBytes, scope, composerArg, changed);
    }

    /**
     * Draws the dismiss button of the low-storage dialog, which calls dismissLowSpaceWarning on
     * the view model.
     */
    public static Unit renderDismissLowSpaceButton(DownloadsViewModel viewModel, Composer composerArg, int changed) {
        return DownloadsScreen$lambda$3(viewModel, composerArg, changed);
    }

    /**
     * Item body for one language sub-group of an anime. The lambda counts that language's episodes
     * and binds the toggle callback to this group and language.
     */
    public static Unit renderLanguageGroupHeader(DownloadGroup languageGroup, boolean expanded,
            SuspendFunction2 onToggleLanguageGroup, FilterItem group, LazyItemScope scope, Composer composerArg,
            int changed) {
        return DownloadsListContent$lambda$1$0$0$3$1$0(languageGroup, expanded, onToggleLanguageGroup, group, scope,
                composerArg, changed);
    }

    /**
     * Item body for the selection toolbar. Only selectedIds.size() reaches
     * DownloadSelectionActions, so the toolbar depends on the count and not on which ids are
     * selected.
     */
    public static Unit renderSelectionActionsItem(boolean selectionMode, Set selectedIds, boolean deleting,
            Function0 onEnterSelection, Function0 onSelectAll, Function0 onDeleteSelected, Function0 onExitSelection,
            LazyItemScope scope, Composer composerArg, int changed) {
        return DownloadsListContent$lambda$1$0$0$2(selectionMode, selectedIds, deleting, onEnterSelection, onSelectAll,
                onDeleteSelected, onExitSelection, scope, composerArg, changed);
    }

    /**
     * Body text of the delete-confirmation dialog. It formats the number of selected ids read from
     * the current UI state.
     */
    public static Unit renderSelectedCountText(ObservedState uiState, Composer composerArg, int changed) {
        return DownloadsScreen$lambda$7(uiState, composerArg, changed);
    }

    /**
     * Item body for the summary header; it forwards the three totals to DownloadsHeader.
     */
    public static Unit renderDownloadsHeaderItem(int activeCount, int totalCount, long totalBytes, LazyItemScope scope,
            Composer composerArg, int changed) {
        return DownloadsListContent$lambda$1$0$0$0(activeCount, totalCount, totalBytes, scope, composerArg, changed);
    }

    /**
     * Draws the "N selected" label of the selection toolbar.
     */
    public static Unit renderSelectionCountText(int selectedCount, LazyItemScope scope, Composer composerArg,
            int changed) {
        return DownloadSelectionActions$lambda$0$0$0(selectedCount, scope, composerArg, changed);
    }

    /**
     * Inner content of one episode card: poster, text column, and either a checkbox or the
     * status-specific action buttons.
     */
    public static Unit renderItemCardContent(DownloadedEpisode episode, boolean selectionMode, boolean selected,
            Function0 onToggleSelection, boolean isCompleted, Function0 onDelete, Function0 onPause,
            Function0 onResume, Function0 onPlay, ColumnScope scope, Composer composerArg, int changed) {
        return DownloadItemCard$lambda$5(episode, selectionMode, selected, onToggleSelection, isCompleted, onDelete,
                onPause, onResume, onPlay, scope, composerArg, changed);
    }

    /**
     * Label of the delete-selected button: a delete icon followed by the localized delete word and
     * the count in parentheses.
     */
    public static Unit renderSelectionIconLabel(int selectedCount, RowScope scope, Composer composerArg,
            int changed) {
        return DownloadSelectionActions$lambda$0$0$2$0(selectedCount, scope, composerArg, changed);
    }

    /**
     * Draws the cancel button of the delete-selection dialog, which calls
     * dismissDeleteSelectionConfirmation.
     */
    public static Unit renderDismissDeleteDialogButton(DownloadsViewModel viewModel, Composer composerArg,
            int changed) {
        return DownloadsScreen$lambda$6(viewModel, composerArg, changed);
    }

    /**
     * Row inside the error card showing the message and a close button that calls dismissError.
     */
    public static Unit renderErrorMessage(String message, DownloadsViewModel viewModel, ColumnScope scope,
            Composer composerArg, int changed) {
        return DownloadsScreen$lambda$1$1$0$0(message, viewModel, scope, composerArg, changed);
    }

    /**
     * Content of the animated error banner; the forwarded lambda draws a card only while
     * errorMessage is non-null.
     */
    public static Unit renderErrorCard(ObservedState uiState, DownloadsViewModel viewModel, androidx.compose.animation.AnimatedVisibilityScope scope,
            Composer composerArg, int changed) {
        return DownloadsScreen$lambda$1$1(uiState, viewModel, scope, composerArg, changed);
    }

    /**
     * Draws the outlined delete-selected button. It is enabled only with at least one selection
     * and no delete in progress.
     */
    public static Unit renderSelectionOutlinedButton(int selectedCount, boolean deleting, Function0 onClick,
            LazyItemScope scope, Composer composerArg, int changed) {
        return DownloadSelectionActions$lambda$0$0$2(selectedCount, deleting, onClick, scope, composerArg, changed);
    }

    /**
     * Draws the text button labelled CANCEL_SELECTION_LABEL.
     */
    public static Unit renderTextButton(Function0 onClick, LazyItemScope scope, Composer composerArg, int changed) {
        return DownloadSelectionActions$lambda$0$0$3(onClick, scope, composerArg, changed);
    }

    /**
     * Has the same signature as the state held by ActionButtonRestart. It re-enters
     * DownloadActionButton with bit 0 of changed set, the force bit, so shouldExecute runs the
     * body instead of skipping it. It passes defaults unchanged so a defaulted background or icon
     * size is filled in again.
     */
    public static final void updateDownloadActionButton(ImageVector icon, String contentDescription, long tint,
            Function0 onClick, long background, float iconSize, Composer composerArg, int changed, int defaults) {
        DownloadActionButton_6nu1jZ0(icon, contentDescription, tint, onClick, background, iconSize, composerArg,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Re-enters DownloadAnimeHeader with the force bit set, so the header redraws even when every
     * argument compares equal.
     */
    public static final void updateDownloadAnimeHeader(String title, int episodeCount, boolean expanded,
            Function0 onToggleExpand, boolean selectionMode, boolean allSelected, Function0 onToggleSelectAll,
            Composer composerArg, int changed) {
        DownloadAnimeHeader(title, episodeCount, expanded, onToggleExpand, selectionMode, allSelected,
                onToggleSelectAll, composerArg, ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters DownloadFilters with the force bit set in changed.
     */
    public static final void updateDownloadFilters(FilterType filter, FilterCallback onSelectFilter,
            Composer composerArg, int changed) {
        DownloadFilters(filter, onSelectFilter, composerArg, ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters DownloadItemCard with the force bit set. showDownloadItemCard below passes changed
     * untouched instead, so skipping is left to the caller's bits.
     */
    public static final void updateDownloadItemCard(DownloadedEpisode episode, boolean selectionMode,
            boolean selected, Function0 onToggleSelection, Function0 onPause, Function0 onResume, Function0 onDelete,
            Function0 onPlay, Composer composerArg, int changed) {
        DownloadItemCard(episode, selectionMode, selected, onToggleSelection, onPause, onResume, onDelete, onPlay,
                composerArg, ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters DownloadLanguageHeader with the force bit set in changed.
     */
    public static final void updateDownloadLanguageHeader(String languageName, int episodeCount, boolean expanded,
            Function0 onToggleExpand, Composer composerArg, int changed) {
        DownloadLanguageHeader(languageName, episodeCount, expanded, onToggleExpand, composerArg,
                ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters DownloadSelectionActions with the force bit set in changed.
     */
    public static final void updateDownloadSelectionActions(boolean selectionMode, int selectedCount,
            boolean deleting, Function0 onEnterSelection, Function0 onSelectAll, Function0 onDeleteSelected,
            Function0 onExitSelection, Composer composerArg, int changed) {
        DownloadSelectionActions(selectionMode, selectedCount, deleting, onEnterSelection, onSelectAll,
                onDeleteSelected, onExitSelection, composerArg, ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters DownloadsHeader with the force bit set in changed.
     */
    public static final void updateDownloadsHeader(int activeCount, int totalCount, long totalBytes,
            Composer composerArg, int changed) {
        DownloadsHeader(activeCount, totalCount, totalBytes, composerArg, ComposeUtils.updateChangedFlags(changed | 1));
    }

    /**
     * DownloadsListContent spreads its 23 parameters over three change masks of up to ten slots
     * each. Only the first mask carries the force bit, so only changed gets the extra 1; the other
     * two masks go through updateChangedFlags alone.
     */
    public static final void updateDownloadsListContent(List groups, FilterType filter, int downloadCount,
            int activeCount, long totalBytes, Set collapsedAnimeIds, Set collapsedLanguages, boolean selectionMode,
            Set selectedIds, FilterCallback onPause, FilterCallback onResume, FilterCallback onDelete,
            FilterCallback onPlay, FilterCallback onSelectFilter, FilterCallback onToggleAnimeGroup,
            SuspendFunction2 onToggleLanguageGroup, FilterCallback onToggleDownloadSelection,
            FilterCallback onToggleAnimeSelection, Function0 onEnterSelection, Function0 onSelectAll,
            Function0 onDeleteSelected, Function0 onExitSelection, boolean deleting, Composer composerArg,
            int changed, int changed1, int changed2) {
        DownloadsListContent(groups, filter, downloadCount, activeCount, totalBytes, collapsedAnimeIds,
                collapsedLanguages, selectionMode, selectedIds, onPause, onResume, onDelete, onPlay, onSelectFilter,
                onToggleAnimeGroup, onToggleLanguageGroup, onToggleDownloadSelection, onToggleAnimeSelection,
                onEnterSelection, onSelectAll, onDeleteSelected, onExitSelection, deleting, composerArg,
                ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1),
                ComposeUtils.updateChangedFlags(changed2));
    }

    /**
     * Re-enters EmptyDownloadsContent with the force bit set. defaults is kept, so an omitted
     * modifier is still replaced by the bare Modifier companion.
     */
    public static final void updateEmptyDownloadsContent(Modifier3 modifier, Composer composerArg, int changed,
            int defaults) {
        EmptyDownloadsContent(modifier, composerArg, ComposeUtils.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Calls DownloadItemCard with changed exactly as given, without forcing. Whether the card body
     * runs then depends only on the caller's parameter bits and the composer's own comparisons.
     */
    public static final void showDownloadItemCard(DownloadedEpisode episode, boolean selectionMode, boolean selected,
            Function0 onToggleSelection, Function0 onPause, Function0 onResume, Function0 onDelete, Function0 onPlay,
            ComposerImpl composer, int changed) {
        DownloadItemCard(episode, selectionMode, selected, onToggleSelection, onPause, onResume, onDelete, onPlay,
                composer, changed);
    }

    /**
     * Turns a byte count into a short size string using 1024-based units. It divides until the
     * value is under 1024 or the largest unit, GB, is reached, then cuts the result to one decimal
     * place.
     */
    public static final String formatBytes(long size) {
        // Zero and negative sizes both give "0 B" without entering the loop.
        if (size <= 0L) return "0 B";
        String[] units = new String[]{"B", "KB", "MB", "GB"};
        double bytes = (double) size;
        int unitIndex = 0;
        // The loop stops at GB even for larger values. For example, 5 × 1024⁴ bytes ends as 5120.0
        // GB, not a larger unit.
        while (bytes >= 1024 && unitIndex < units.length - 1) {
            bytes /= 1024.0;
            unitIndex++;
        }
        // The decimal is truncated, not rounded. 1536 becomes 1.5 and prints "1.5 KB"; 1023 never
        // enters the loop and prints "1023.0 B"; 1048575 gives 1023.999… KB, which prints "1023.9
        // KB".
        return ((long) (bytes * 10.0)) / 10.0 + " " + units[unitIndex];
    }

    /**
     * Draws a circular icon button: a 48dp clickable circle holding a 36dp tinted circle, with the
     * icon centred inside. Bits 0x10 and 0x20 of defaults mean the caller omitted background and
     * iconSize. In that case the passed values (0L, 0.0F at the call sites) are replaced by white
     * at 8% alpha and 18dp.
     */
    private static final void DownloadActionButton_6nu1jZ0(ImageVector icon, String contentDescription, long tint,
            Function0 onClick, long background, float iconSize, Composer composerArg, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Opens a restart group. The composer can later recompose just this button from the
        // listener stored at the end.
        composer.startRestartGroup(1140899139);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0 of changed. Slot 0 here uses bits 1–3. When
        // the slot's low two bits are clear the caller did not know whether the value changed, so
        // the composer compares it and records 4 (different) or 2 (same). Slot 1 uses 32/16, slot
        // 2 uses 256/128, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onClick is compared by identity with changedInstance, so a new lambda instance
            // always counts as changed even if it behaves the same.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // A defaulted parameter is marked static in its slot (0x6000 is 0b011 shifted into slot
        // 4). Static never counts as changed, because the default is computed inside the body.
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(background) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots. That low bit is set by
        // "same" and "static" but not by "different". The body is skipped only when the result
        // equals 0x12492 (74898), meaning no force bit and all six inputs unchanged, and the
        // composer's own check also allows skipping.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are resolved inside the executed branch, so they are recomputed on every
            // run rather than cached.
            if (backgroundDefault != 0) {
                background = Color2.withAlpha(Color2.WHITE, 0.08F);
            }
            if (sizeDefault != 0) {
                iconSize = 18.0F;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The 48dp size is clipped to a circle before clickable is applied, so the touch
            // target matches the visible round button. The visible disc inside it is only 36dp.
            Modifier3 touchArea = Modifiers.size(modifierCompanion, 48.0F);
            androidx.compose.foundation.shape.RoundedCornerShape circle = CornerSizeFactory.CIRCLE;
            Modifier3 clickModifier = ClickableHelper.clickableWithDefaults(ArrangementDefaults.clip(touchArea, circle), false,
                    null, onClick, 15);
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            // Both the outer and the inner box centre their single child.
            MeasurePolicy outerPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers such as clickable are resolved against this composer before being
            // stored on the layout node.
            Modifier3 outerModifier = ComposedModifierFactory.materializeModifier(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            // On the first composition (inserting) a new layout node is created. Later
            // compositions reuse the node already in the slot table and only the Updaters.set
            // calls below may change its properties.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w61 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Every node in this file receives the same sequence: measure policy, composition
            // locals, composite key hash, init, then modifier.
            Updaters.set(composer, outerPolicy, setMeasurePolicy);
            w61 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            w61 setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composer, hashKey, setHash);
            o71 initNode = NodeSetters.INIT_NODE;
            Updaters.init(composer, initNode);
            w61 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, outerModifier, setModifier);
            // The background disc is drawn by a modifier on the inner box, so the 6dp ring between
            // 36dp and 48dp stays transparent but still clickable.
            Modifier3 circleModifier = Backgrounds.background(Modifiers.size(modifierCompanion, 36.0F), background,
                    circle);
            MeasurePolicy innerPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 innerModifier = ComposedModifierFactory.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, innerPolicy, setMeasurePolicy);
            Updaters.set(composer, innerLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(innerHash, composer, setHash, composer, initNode);
            Updaters.set(composer, innerModifier, setModifier);
            // Flags for Icon: dirty & 0x7e passes the icon and description slots through
            // unchanged. dirty << 3 & 0x1c00 moves the tint bits from this method's slot 2 (0x380)
            // into Icon's slot 3, because Icon takes a modifier in slot 2.
            IconComponents.Icon_ww6aTOc_3(icon, contentDescription, Modifiers.size(modifierCompanion, iconSize), tint,
                    composer, dirty & 0x7e | dirty << 3 & 0x1c00, 0);
            // The two end(true) calls close the inner and the outer node, in reverse order of
            // their startReusableNode calls. Dropping one would leave the slot table unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed the group is left as recorded, and the previous UI stays in
            // place without re-running any of the calls above.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The listener keeps the
        // original arguments and the caller's changed and defaults so it can re-run the button
        // later.
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionButtonRestart(icon, contentDescription, tint, onClick, background, iconSize,
                    changed, defaults);
        }
    }

    /**
     * Draws the clickable header row of one anime group. Tapping the row calls onToggleExpand. In
     * selection mode a leading checkbox shows allSelected and calls onToggleSelectAll. The title,
     * a localized episode count, and an expand/collapse arrow follow.
     */
    private static final void DownloadAnimeHeader(String title, int episodeCount, boolean expanded,
            Function0 onToggleExpand, boolean selectionMode, boolean allSelected, Function0 onToggleSelectAll,
            Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(530398267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(episodeCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleExpand) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(allSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleSelectAll) ? 1048576 : 524288;
        }
        // There are seven parameters here, so the mask is 0x92493 and the all-unchanged value is
        // 0x92492 (599186). Any parameter reported as different makes the header redraw.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The whole full-width row is clickable, and padding is applied after clickable so the
            // padded area also reacts. Horizontal padding comes from screenPadding; vertical
            // padding is 12dp.
            Modifier3 rowModifier = Paddings.symmetric(
                    ClickableHelper.clickableWithDefaults(Modifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null,
                            onToggleExpand, 15),
                    AdaptiveDimens.INSTANCE.screenPadding_chRvn1I(composer, 6), 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            Updaters.set(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updaters.init(composer, NodeSetters.INIT_NODE);
            Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // The checkbox and its spacer exist only while selection mode is on.
            if (selectionMode) {
                // Each branch uses a different replace-group key. Switching selectionMode
                // therefore replaces the checkbox group instead of trying to reuse its slots for
                // nothing.
                composer.startReplaceGroup(238377610);
                // 0x380000 is slot 6, onToggleSelectAll. 1048576 is the "different" pattern there,
                // so the adapter is rebuilt only when that callback changes or nothing is
                // remembered yet.
                int callbackChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object checkedChange = composer.rememberedValue();
                if (callbackChanged != 0 || checkedChange == Composers.EMPTY) {
                    checkedChange = new CheckedChangeAdapter(onToggleSelectAll, (byte) 9);
                    composer.updateRememberedValue(checkedChange);
                }
                // dirty >> 15 & 0xe moves allSelected's slot 5 bits (bits 16–18) down to slot 0,
                // the checked state parameter of Checkbox.
                Checkboxes.Checkbox(allSelected, (FilterCallback) checkedChange, null, false, null, null, composer,
                        dirty >> 15 & 0xe, 60);
                Spacers.Spacer(Modifiers.width(modifierCompanion, 4.0F), composer, 6);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the slot layout of the non-selection case
                // stable.
                composer.startReplaceGroup(238555395);
                composer.end(false);
            }
            AppTheme2 theme = AppTheme2.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = Font2.copyWithDefaults(theme.getTypography(composer, 6).titleLarge, 0L, 0L, FontWeight.BOLD,
                    null, 0L, null, 0L, null, null, 16777211);
            long white = Color2.WHITE;
            // The title takes the remaining width (weight 1, fill true), which pushes the count
            // and arrow to the end. dirty & 0xe | 0x180 forwards the title's change bits and marks
            // the constant white colour slot as static.
            TextComponents.Text_Nvy7gAk(title, new FillWeight(1.0F, true), white, null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 24960, 110584);
            // The count text comes from the ANIME_EPISODE_COUNT resource with episodeCount as its
            // only format argument.
            String countText = StringResources.stringResource((StringResource) Strings.ANIME_EPISODE_COUNT.getValue(),
                    new Object[]{Integer.valueOf(episodeCount)}, composer, 0);
            androidx.compose.ui.text.TextStyle countStyle = theme.getTypography(composer, 6).labelMedium;
            TextComponents.Text_Nvy7gAk(countText, null, Color2.GRAY, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, countStyle, composer, 384, 0, 131066);
            Spacers.Spacer(Modifiers.width(modifierCompanion, 8.0F), composer, 6);
            // The icon and its accessibility description both follow expanded: the less-arrow with
            // "Contraer anime" when open, and the more-arrow with "Expandir anime" when closed.
            IconComponents.Icon_ww6aTOc_3(expanded ? ExpandIcons.expandLessIcon() : Graphics.expandMoreIcon(),
                    expanded ? "Contraer anime" : "Expandir anime", null, white, composer, 3072, 4);
            // Closes the row node opened above; the checkbox groups were already closed inside
            // their branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new AnimeHeaderRestart(title, episodeCount, expanded, onToggleExpand, selectionMode,
                    allSelected, onToggleSelectAll, changed);
        }
    }

    /**
     * Draws the horizontal filter row as a LazyRow. Its item content comes from a remembered
     * FiltersContent built from the current filter and the onSelectFilter callback.
     */
    private static final void DownloadFilters(FilterType filter, FilterCallback onSelectFilter, Composer composerArg,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1641198040);
        int dirty;
        if ((changed & 6) == 0) {
            // The filter enum is compared by its ordinal, so a change is detected as a plain int
            // difference.
            dirty = (composer.changed(filter.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectFilter) ? 32 : 16;
        }
        int zero = 0;
        // Two parameters: mask 0x13 keeps bit 0 and both slots' low bits. For example, with filter
        // same (2) and callback same (16) the result is 18, and the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 rowModifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // Horizontal content padding equals the adaptive screen padding; vertical padding
            // stays at the default because of the trailing mask 2.
            androidx.compose.foundation.layout.PaddingValues contentPadding = Paddings.valuesDefaults(
                    AdaptiveDimens.INSTANCE.screenPadding_chRvn1I(composer, 6), 0.0F, 2);
            // Items are spaced 8dp apart.
            SpacedBy spacing = new SpacedBy(8.0F, new AlignmentLambda((byte) 8));
            // The content is rebuilt when filter is "different" (slot 0 equals 4) or
            // onSelectFilter is "different" (slot 1 equals 32). Otherwise the LazyRow keeps the
            // same content object and does not have to re-run its item list.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object content = composer.rememberedValue();
            if (inputsChanged != 0 || content == Composers.EMPTY) {
                content = new FiltersContent(filter, onSelectFilter, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LazyLists.LazyRow(rowModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (FilterCallback) content, composer, 24582, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder takes changed, not dirty, so a restart starts from the caller's
            // original knowledge and compares again.
            scope.listener = new FiltersRestart((byte) 21, changed, filter, onSelectFilter);
        }
    }

    /**
     * Draws one episode as a clickable Card. The card's background and border react to keyboard or
     * remote focus, to selection, and to whether the download status is COMPLETED. The card's
     * click handler is a remembered ItemCardClick built from selectionMode, completion,
     * onToggleSelection and onPlay. The inner layout is delegated to renderItemCardContent.
     */
    private static final void DownloadItemCard(DownloadedEpisode episode, boolean selectionMode, boolean selected,
            Function0 onToggleSelection, Function0 onPause, Function0 onResume, Function0 onDelete, Function0 onPlay,
            Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1375504929);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the slot marks a parameter whose equality is not trusted. When it is set
            // the episode is compared by identity (changedInstance); otherwise it is compared with
            // changed.
            dirty = (((changed & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleSelection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPause) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onResume) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        // Eight parameters give mask 0x492493; 0x492492 (4793490) means all eight reported
        // unchanged and no force bit.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Completion is read fresh from the episode on every run and drives the border colour,
            // the click handler, the dim overlay and the trailing controls.
            boolean completed = episode.getDownloadStatus() == DownloadStatus.COMPLETED;
            // The focus flag is remembered once with no key. It survives recompositions of this
            // card and starts false.
            Object focusStateValue = composer.rememberedValue();
            au9 empty = Composers.EMPTY;
            if (focusStateValue == empty) {
                focusStateValue = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusStateValue);
            }
            MutableBooleanState focused = (MutableBooleanState) focusStateValue;
            Modifier3 paddedModifier = Paddings.symmetric(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    AdaptiveDimens.INSTANCE.screenPadding_chRvn1I(composer, 6), 6.0F);
            Object focusUpdater = composer.rememberedValue();
            if (focusUpdater == empty) {
                // The focus listener is also created only once. It writes into the same remembered
                // state, and that state change recomposes the card.
                focusUpdater = new FocusStateUpdater(focused, (byte) 6);
                composer.updateRememberedValue(focusUpdater);
            }
            Modifier3 cardModifier = FocusModifiers.onFocusChanged(paddedModifier, (FilterCallback) focusUpdater);
            long baseColor;
            float alpha;
            // A focused card gets a 12% white container, an unfocused one 4%.
            if ((Boolean) focused.getValue()) {
                baseColor = Color2.WHITE;
                alpha = 0.12F;
            } else {
                baseColor = Color2.WHITE;
                alpha = 0.04F;
            }
            long containerColor = Color2.withAlpha(baseColor, alpha);
            ButtonDefaults cardStyle = CardStyle.INSTANCE;
            ObservedState focusState = focused;
            boolean isCompleted = completed;
            androidx.compose.material3.CardColors cardColors = cardStyle.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 24576, 14);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerSizeFactory.rounded(16.0F);
            // The border is 1dp only when the card is neither focused nor selected. Focus,
            // selection, or both make it 2dp.
            float borderWidth = !((Boolean) focusState.getValue()).booleanValue() && !selected ? 1.0F : 2.0F;
            // Colour priority is selected, then focused, then completed. A selected or focused
            // card uses the accent; otherwise a completed download gets a faint 6% white border
            // and an unfinished one a 15% accent border.
            BorderStroke border = BorderStrokeFactory.borderStroke(selected ? Color2.ACCENT
                    : ((Boolean) focusState.getValue()).booleanValue() ? Color2.ACCENT
                            : isCompleted ? Color2.withAlpha(baseColor, 0.06F)
                                    : Color2.withAlpha(Color2.ACCENT, 0.15F), borderWidth);
            // The click handler is rebuilt when selectionMode (slot 1), onToggleSelection (slot 3)
            // or onPlay (slot 7) is different, or when the derived isCompleted changes. It is
            // built from these four values and none other.
            boolean clickChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.changed(isCompleted)
                    | (0x1c00000 & dirty) == 8388608;
            Object cardClick = composer.rememberedValue();
            if (clickChanged || cardClick == empty) {
                cardClick = new ItemCardClick(onToggleSelection, onPlay, selectionMode, isCompleted);
                composer.updateRememberedValue(cardClick);
            }
            // The card content is a remembered composable lambda. It captures the current
            // arguments and calls renderItemCardContent with the card's ColumnScope.
            Cards.Card((Function0) cardClick, cardModifier, false, shape, cardColors, null, border, null,
                    ComposableLambdas.rememberComposableLambda(1614787156, true,
                            (Function3) (cardScope, cardComposer, cardChanged) -> renderItemCardContent(episode,
                                    selectionMode, selected, onToggleSelection, isCompleted, onDelete, onPause,
                                    onResume, onPlay, (ColumnScope) cardScope, (Composer) cardComposer,
                                    ((Integer) cardChanged).intValue()),
                            composer, 54),
                    composer, 100663296, 164);
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ItemCardRestart(episode, selectionMode, selected, onToggleSelection, onPause,
                    onResume, onDelete, onPlay, changed);
        }
    }

    /**
     * Lays out the inside of an episode card as a row. The row holds a 65×90 poster, a weighted
     * column with title, context line and status text, then either a selection checkbox or
     * status-dependent buttons. The two switches and the button switch all index the same status
     * mapping, so each status case number means the same thing in all three.
     */
    private static final Unit DownloadItemCard$lambda$5(DownloadedEpisode episode, boolean selectionMode,
            boolean selected, Function0 onToggleSelection, boolean isCompleted, Function0 onDelete, Function0 onPause,
            Function0 onResume, Function0 onPlay, ColumnScope scope, Composer composerArg, int changed) {
        scope.getClass();
        // Content lambdas skip when bit 0 is clear and the pattern in bits 0 and 4 equals 16,
        // which means the caller reported no change. Every other pattern runs the body.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 12dp padding on every side of the full-width row.
            Modifier3 rowModifier = Paddings.all(Modifiers.fillMaxWidth(modifierCompanion, 1.0F), 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposedModifierFactory.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w61 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            w61 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            w61 setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composer, hashKey, setHash);
            o71 initNode = NodeSetters.INIT_NODE;
            Updaters.init(composer, initNode);
            w61 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(881654780);
            // A null poster stays null and is handed to AsyncImage as is. A value beginning with
            // "http" is used unchanged; the comparison is case-sensitive because the third
            // argument is false.
            String animePoster = episode.getAnimePoster();
            if (animePoster != null) {
                // Relative poster paths are resolved against the TMDB image host
                if (!StringPrefixes.startsWith(animePoster, "http", false)) {
                    animePoster = "https://image.tmdb.org/t/p/w154".concat(animePoster);
                }
            } else {
                animePoster = null;
            }
            // The poster is a fixed 65×90dp box clipped to 12dp rounded corners, so the cropped
            // image keeps those corners.
            Modifier3 posterModifier = ArrangementDefaults.clip(Modifiers.size(modifierCompanion, 65.0F, 90.0F),
                    CornerSizeFactory.rounded(12.0F));
            MeasurePolicy posterPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int posterHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap posterLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 posterMaterialized = ComposedModifierFactory.materializeModifier(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, posterPolicy, setMeasurePolicy);
            Updaters.set(composer, posterLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(posterHash, composer, setHash, composer, initNode);
            Updaters.set(composer, posterMaterialized, setModifier);
            String animeName = episode.getAnimeName();
            cw4 fillMaxSize = Modifiers.FILL_MAX_SIZE;
            // The episode's anime name doubles as the image's content description, and CROP fills
            // the box without letterboxing.
            AsyncImages.AsyncImage_10Xjiaw(animePoster, animeName, fillMaxSize, null, null, null, ContentScales.CROP,
                    0.0F, null, 0, false, composer, 1573248, 0, 1976);
            // Downloads that are not completed get a 40% black overlay over the poster. The
            // overlay sits in its own replace group so toggling completion swaps only this child.
            if (!isCompleted) {
                composer.startReplaceGroup(1127922051);
                BoxMeasurePolicy.Box(Backgrounds.background(fillMaxSize, Color2.withAlpha(Color2.BLACK, 0.4F),
                        Shapes.RECTANGLE), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1128138276);
                composer.end(false);
            }
            // Closes the poster box before the spacer and text column are added to the row.
            composer.end(true);
            Spacers.Spacer(Modifiers.width(modifierCompanion, 16.0F), composer, 6);
            FillWeight weight = new FillWeight(1.0F, true);
            // The text column takes weight 1 in the row, so the trailing controls keep their
            // natural width and the text takes what is left.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START,
                    composer, 0);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifierFactory.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(columnHash, composer, setHash, composer, initNode);
            Updaters.set(composer, columnMaterialized, setModifier);
            String titleText = episode.getAnimeName();
            AppTheme2 theme = AppTheme2.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = Font2.copyWithDefaults(theme.getTypography(composer, 6).titleMedium, 0L, 0L,
                    FontWeight.BOLD, null, 0L, null, 0L, null, null, 16777211);
            long white = Color2.WHITE;
            // The title is shown in bold titleMedium, white, with the same trailing settings as
            // the other limited-line texts in this card.
            TextComponents.Text_Nvy7gAk(titleText, null, white, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 384, 24960, 110586);
            Spacers.Spacer(Modifiers.height(modifierCompanion, 4.0F), composer, 6);
            // The context line is "Ep. " + number + " · " + language. For example, episode 3 in a
            // language named "Sub" gives "Ep. 3 · Sub".
            StringBuilder contextText = new StringBuilder("Ep. " + episode.getEpisodeNumber() + " \u00b7 "
                    + episode.getLanguageName());
            // The server name is appended only when it is not blank. A server "S1" yields "Ep. 3 ·
            // Sub · S1"; an empty or whitespace-only name adds nothing.
            if (!StringUtils.isBlank(episode.getServerName())) {
                contextText.append(" \u00b7 " + episode.getServerName());
            }
            String contextLine = contextText.toString();
            androidx.compose.ui.text.TextStyle contextStyle = theme.getTypography(composer, 6).bodyMedium;
            long gray = Color2.GRAY;
            TextComponents.Text_Nvy7gAk(contextLine, null, gray, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, contextStyle, composer, 384, 24960, 110586);
            Spacers.Spacer(Modifiers.height(modifierCompanion, 6.0F), composer, 6);
            DownloadStatus downloadStatus = episode.getDownloadStatus();
            int[] statusMap = DownloadStatusMappings.$SwitchMap$com$selvefen$kawaiianimes$domain$model$DownloadStatus;
            String statusText;
            // The status text per case: case 1 shows "Guardado · " plus the formatted total size.
            // Cases 2, 3, 4 and 6 show their label followed by the progress percent, for example
            // "Descargando · 42%".
            switch (statusMap[downloadStatus.ordinal()]) {
                case 1:
                    statusText = "Guardado \u00b7 ".concat(formatBytes(episode.getTotalBytes()));
                    break;
                case 2:
                    statusText = StringJoins.join("Descargando \u00b7 ", episode.getProgressPercent(), "%");
                    break;
                case 3:
                    statusText = StringJoins.join("En cola \u00b7 ", episode.getProgressPercent(), "%");
                    break;
                case 4:
                    statusText = StringJoins.join("Pausado \u00b7 ", episode.getProgressPercent(), "%");
                    break;
                case 5:
                    // Case 5 shows the stored error message when there is one, and otherwise a
                    // fixed prompt to resume.
                    statusText = episode.getLastError();
                    if (statusText == null) {
                        statusText = "La descarga se interrumpi\u00f3 \u00b7 Toca reanudar";
                    }
                    break;
                case 6:
                    statusText = StringJoins.join("Preparando o esperando red \u00b7 ", episode.getProgressPercent(),
                            "%");
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return null;
            }
            long statusColor;
            // A second lookup on the same mapping picks the status colour. Each case opens and
            // closes its own keyed group, so changing status replaces the group instead of reusing
            // a different branch's slots.
            switch (statusMap[episode.getDownloadStatus().ordinal()]) {
                case 1:
                    composer.startReplaceGroup(-837996289);
                    composer.end(false);
                    statusColor = Graphics.color(4283215696L);
                    break;
                case 2:
                case 3:
                    composer.startReplaceGroup(-837993390);
                    composer.end(false);
                    // Cases 2 and 3 share the accent colour.
                    statusColor = Color2.ACCENT;
                    break;
                case 4:
                    composer.startReplaceGroup(-837991598);
                    composer.end(false);
                    statusColor = gray;
                    break;
                case 5:
                    // Case 5 reads the theme's error colour inside its group because
                    // getColorScheme is itself a composable read. The other cases read no
                    // composable values and close their group right away.
                    composer.startReplaceGroup(-837989165);
                    statusColor = theme.getColorScheme(composer, 6).error;
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-837987104);
                    composer.end(false);
                    // Case 6 uses white at 60% alpha.
                    statusColor = Color2.withAlpha(white, 0.6F);
                    break;
                default:
                    composer.startReplaceGroup(-837998494);
                    composer.end(false);
                    WhenErrors.noWhenBranchMatched();
                    return null;
            }
            // The status line uses bodySmall in medium weight, coloured by the switch above.
            TextComponents.Text_Nvy7gAk(statusText, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    Font2.copyWithDefaults(theme.getTypography(composer, 6).bodySmall, 0L, 0L, FontWeight.MEDIUM, null, 0L,
                            null, 0L, null, null, 16777211),
                    composer, 0, 0, 131066);
            // Closes the text column; the spacer and trailing controls belong to the outer row.
            composer.end(true);
            Spacers.Spacer(Modifiers.width(modifierCompanion, 12.0F), composer, 6);
            au9 empty = Composers.EMPTY;
            // In selection mode the trailing area is just a checkbox bound to this card's selected
            // flag.
            if (selectionMode) {
                composer.startReplaceGroup(884799915);
                // The adapter is rebuilt whenever onToggleSelection compares as changed. Otherwise
                // the same remembered listener is handed to Checkbox on each run.
                boolean toggleChanged = composer.changed(onToggleSelection);
                Object checkedChange = composer.rememberedValue();
                if (toggleChanged || checkedChange == empty) {
                    checkedChange = new CheckedChangeAdapter(onToggleSelection, (byte) 8);
                    composer.updateRememberedValue(checkedChange);
                }
                Checkboxes.Checkbox(selected, (FilterCallback) checkedChange, null, false, null, null, composer, 0, 60);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(884983466);
                composer.end(false);
                // Outside selection mode a centred box holds the status-specific buttons.
                androidx.compose.ui.Alignment center = Alignments.CENTER;
                MeasurePolicy actionsPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false);
                int actionsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier3 actionsMaterialized = ComposedModifierFactory.materializeModifier(composer,
                        modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, actionsPolicy, setMeasurePolicy);
                Updaters.set(composer, actionsLocalMap, setLocalMap);
                HashUpdaters.setCompositeKeyHash(actionsHash, composer, setHash, composer, initNode);
                Updaters.set(composer, actionsMaterialized, setModifier);
                // Buttons by status case. Case 1 shows play (when onPlay is set) and delete. Cases
                // 2/3 show a pause ring and cancel. Case 4 shows a resume ring and cancel. Case 5
                // shows an error-coloured retry ring and cancel. Any other case shows only delete.
                switch (statusMap[episode.getDownloadStatus().ordinal()]) {
                    case 1:
                        {
                            composer.startReplaceGroup(-495589923);
                            MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedBy(8.0F, new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
                            int buttonsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier3 buttonsMaterialized = ComposedModifierFactory.materializeModifier(composer,
                                    modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, buttonsPolicy, setMeasurePolicy);
                            Updaters.set(composer, buttonsLocalMap, setLocalMap);
                            HashUpdaters.setCompositeKeyHash(buttonsHash, composer, setHash, composer, initNode);
                            Updaters.set(composer, buttonsMaterialized, setModifier);
                            // A null onPlay leaves only the delete button. The empty keyed group
                            // keeps the slot layout stable whether or not play is present.
                            if (onPlay != null) {
                                composer.startReplaceGroup(1396356011);
                                // The play button passes defaults 0, so its accent background and
                                // 20dp icon are used instead of the 8%-white disc and 18dp
                                // defaults.
                                DownloadActionButton_6nu1jZ0(AppIcons.playArrow(),
                                        StringResources.stringResource((StringResource) Strings.PLAY.getValue(),
                                                composer, 0),
                                        white, onPlay, Color2.ACCENT, 20.0F, composer, 196992, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1396815338);
                                composer.end(false);
                            }
                            // defaults 48 sets both default bits (0x10 | 0x20). The 0L background
                            // and 0.0F icon size passed here are therefore ignored and replaced by
                            // white at 8% alpha and 18dp.
                            DownloadActionButton_6nu1jZ0(DeleteIcons.delete(),
                                    StringResources.stringResource((StringResource) Strings.DELETE.getValue(),
                                            composer, 0),
                                    Color2.withAlpha(white, 0.6F), onDelete, 0L, 0.0F, composer, 384, 48);
                            composer.end(true);
                            composer.end(false);
                            break;
                        }
                    case 2:
                    case 3:
                        {
                            composer.startReplaceGroup(-501333541);
                            MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedBy(8.0F, new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
                            int buttonsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier3 buttonsMaterialized = ComposedModifierFactory.materializeModifier(composer,
                                    modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, buttonsPolicy, setMeasurePolicy);
                            Updaters.set(composer, buttonsLocalMap, setLocalMap);
                            HashUpdaters.setCompositeKeyHash(buttonsHash, composer, setHash, composer, initNode);
                            Updaters.set(composer, buttonsMaterialized, setModifier);
                            // While downloading or queued, the whole 48dp circle is the pause
                            // control. It is clipped round and calls onPause, with the progress
                            // ring and a small pause icon drawn inside it.
                            Modifier3 progressModifier = ClickableHelper.clickableWithDefaults(
                                    ArrangementDefaults.clip(Modifiers.size(modifierCompanion, 48.0F),
                                            CornerSizeFactory.CIRCLE),
                                    false, null, onPause, 15);
                            MeasurePolicy progressPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false);
                            int progressHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier3 progressMaterialized = ComposedModifierFactory.materializeModifier(composer,
                                    progressModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, progressPolicy, setMeasurePolicy);
                            Updaters.set(composer, progressLocalMap, setLocalMap);
                            HashUpdaters.setCompositeKeyHash(progressHash, composer, setHash, composer, initNode);
                            Updaters.set(composer, progressMaterialized, setModifier);
                            long accent = Color2.ACCENT;
                            long trackColor = Color2.withAlpha(accent, 0.2F);
                            // The progress supplier is rebuilt when the episode object is a
                            // different instance. The ring reads progress through this function
                            // rather than a captured number.
                            boolean episodeChanged = composer.changedInstance(episode);
                            Object progress = composer.rememberedValue();
                            if (episodeChanged || progress == empty) {
                                progress = new ProgressProvider(episode, (byte) 0);
                                composer.updateRememberedValue(progress);
                            }
                            // The ring fills the 48dp circle with a 3dp accent stroke over a 20%
                            // accent track.
                            ProgressIndicators.CircularProgressIndicator_IyT6zlY((Function0) progress, fillMaxSize,
                                    accent, 3.0F, trackColor, 0, 0.0F, composer, 3120, 96);
                            IconComponents.Icon_ww6aTOc_3(PauseIcons.pause(),
                                    StringResources.stringResource((StringResource) Strings.PAUSE.getValue(),
                                            composer, 0),
                                    Modifiers.size(modifierCompanion, 14.0F), white, composer, 3456, 0);
                            composer.end(true);
                            // Cancelling an active download uses the same onDelete callback as
                            // deleting a finished one; only the label resource (CANCEL) differs.
                            DownloadActionButton_6nu1jZ0(DeleteIcons.delete(),
                                    StringResources.stringResource((StringResource) Strings.CANCEL.getValue(),
                                            composer, 0),
                                    Color2.withAlpha(white, 0.6F), onDelete, 0L, 0.0F, composer, 384, 48);
                            composer.end(true);
                            composer.end(false);
                            break;
                        }
                    // Case 4 mirrors the active layout, but the circle calls onResume, the ring
                    // and track are gray, and the inner icon is the play arrow with the RESUME
                    // description.
                    case 4:
                        {
                            composer.startReplaceGroup(-499444215);
                            MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedBy(8.0F, new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
                            int buttonsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier3 buttonsMaterialized = ComposedModifierFactory.materializeModifier(composer,
                                    modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, buttonsPolicy, setMeasurePolicy);
                            Updaters.set(composer, buttonsLocalMap, setLocalMap);
                            HashUpdaters.setCompositeKeyHash(buttonsHash, composer, setHash, composer, initNode);
                            Updaters.set(composer, buttonsMaterialized, setModifier);
                            Modifier3 progressModifier = ClickableHelper.clickableWithDefaults(
                                    ArrangementDefaults.clip(Modifiers.size(modifierCompanion, 48.0F),
                                            CornerSizeFactory.CIRCLE),
                                    false, null, onResume, 15);
                            MeasurePolicy progressPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false);
                            int progressHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier3 progressMaterialized = ComposedModifierFactory.materializeModifier(composer,
                                    progressModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, progressPolicy, setMeasurePolicy);
                            Updaters.set(composer, progressLocalMap, setLocalMap);
                            HashUpdaters.setCompositeKeyHash(progressHash, composer, setHash, composer, initNode);
                            Updaters.set(composer, progressMaterialized, setModifier);
                            long trackColor = Color2.withAlpha(gray, 0.2F);
                            boolean episodeChanged = composer.changedInstance(episode);
                            Object progress = composer.rememberedValue();
                            if (episodeChanged || progress == empty) {
                                // Case 4 builds its supplier with a different variant argument
                                // than cases 2/3 (1 instead of 0), in its own remembered slot.
                                progress = new ProgressProvider(episode, (byte) 1);
                                composer.updateRememberedValue(progress);
                            }
                            ProgressIndicators.CircularProgressIndicator_IyT6zlY((Function0) progress, fillMaxSize,
                                    gray, 3.0F, trackColor, 0, 0.0F, composer, 28080, 96);
                            IconComponents.Icon_ww6aTOc_3(AppIcons.playArrow(),
                                    StringResources.stringResource((StringResource) Strings.RESUME.getValue(),
                                            composer, 0),
                                    Modifiers.size(modifierCompanion, 14.0F), white, composer, 3456, 0);
                            composer.end(true);
                            DownloadActionButton_6nu1jZ0(DeleteIcons.delete(),
                                    StringResources.stringResource((StringResource) Strings.CANCEL.getValue(),
                                            composer, 0),
                                    Color2.withAlpha(white, 0.6F), onDelete, 0L, 0.0F, composer, 384, 48);
                            composer.end(true);
                            composer.end(false);
                            break;
                        }
                    // Case 5 again calls onResume from the circle, with the ring, track and retry
                    // icon all in the theme's error colour.
                    case 5:
                        {
                            composer.startReplaceGroup(-497535731);
                            MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedBy(8.0F, new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
                            int buttonsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier3 buttonsMaterialized = ComposedModifierFactory.materializeModifier(composer,
                                    modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, buttonsPolicy, setMeasurePolicy);
                            Updaters.set(composer, buttonsLocalMap, setLocalMap);
                            HashUpdaters.setCompositeKeyHash(buttonsHash, composer, setHash, composer, initNode);
                            Updaters.set(composer, buttonsMaterialized, setModifier);
                            Modifier3 progressModifier = ClickableHelper.clickableWithDefaults(
                                    ArrangementDefaults.clip(Modifiers.size(modifierCompanion, 48.0F),
                                            CornerSizeFactory.CIRCLE),
                                    false, null, onResume, 15);
                            MeasurePolicy progressPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false);
                            int progressHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier3 progressMaterialized = ComposedModifierFactory.materializeModifier(composer,
                                    progressModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, progressPolicy, setMeasurePolicy);
                            Updaters.set(composer, progressLocalMap, setLocalMap);
                            HashUpdaters.setCompositeKeyHash(progressHash, composer, setHash, composer, initNode);
                            Updaters.set(composer, progressMaterialized, setModifier);
                            long errorColor = theme.getColorScheme(composer, 6).error;
                            long trackColor = Color2.withAlpha(theme.getColorScheme(composer, 6).error, 0.2F);
                            boolean episodeChanged = composer.changedInstance(episode);
                            Object progress = composer.rememberedValue();
                            if (episodeChanged || progress == empty) {
                                progress = new ProgressProvider(episode, (byte) 2);
                                composer.updateRememberedValue(progress);
                            }
                            ProgressIndicators.CircularProgressIndicator_IyT6zlY((Function0) progress, fillMaxSize,
                                    errorColor, 3.0F, trackColor, 0, 0.0F, composer, 3120, 96);
                            // Retry reuses the play-arrow icon, described by the RETRY string and
                            // drawn slightly larger at 16dp.
                            ImageVector retryIcon = AppIcons.playArrow();
                            String retryText = StringResources.stringResource(
                                    (StringResource) MoreStrings.RETRY.getValue(), composer, 0);
                            long retryTint = theme.getColorScheme(composer, 6).error;
                            IconComponents.Icon_ww6aTOc_3(retryIcon, retryText, Modifiers.size(modifierCompanion, 16.0F),
                                    retryTint, composer, 384, 0);
                            composer.end(true);
                            DownloadActionButton_6nu1jZ0(DeleteIcons.delete(),
                                    StringResources.stringResource((StringResource) Strings.CANCEL.getValue(),
                                            composer, 0),
                                    Color2.withAlpha(white, 0.6F), onDelete, 0L, 0.0F, composer, 384, 48);
                            composer.end(true);
                            composer.end(false);
                            break;
                        }
                    // Fallback for any other status: only a delete button, with no surrounding
                    // row.
                    default:
                        composer.startReplaceGroup(-494436413);
                        DownloadActionButton_6nu1jZ0(DeleteIcons.delete(),
                                StringResources.stringResource((StringResource) Strings.DELETE.getValue(), composer, 0),
                                Color2.withAlpha(white, 0.6F), onDelete, 0L, 0.0F, composer, 384, 48);
                        composer.end(false);
                        break;
                }
                // Closes the trailing box node; the following end closes the group that surrounds
                // the whole trailing area.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the clickable header of one language sub-group. Tapping the row calls onToggleExpand.
     * The accent-coloured language name is followed by the plain episode count and a 20dp arrow
     * whose direction follows expanded.
     */
    private static final void DownloadLanguageHeader(String languageName, int episodeCount, boolean expanded,
            Function0 onToggleExpand, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1094951537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(languageName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(episodeCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleExpand) ? 2048 : 1024;
        }
        // Four parameters: 0x493 keeps bit 0 and four slot bits, and 0x492 (1170) means all
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Vertical padding here is 6dp, half of the anime header's 12dp, so language rows sit
            // tighter under their anime.
            Modifier3 rowModifier = Paddings.symmetric(
                    ClickableHelper.clickableWithDefaults(Modifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null,
                            onToggleExpand, 15),
                    AdaptiveDimens.INSTANCE.screenPadding_chRvn1I(composer, 6), 6.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            Updaters.set(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updaters.init(composer, NodeSetters.INIT_NODE);
            Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
            AppTheme2 theme = AppTheme2.INSTANCE;
            androidx.compose.ui.text.TextStyle nameStyle = Font2.copyWithDefaults(theme.getTypography(composer, 6).labelLarge, 0L, 0L, FontWeight.BOLD,
                    null, 0L, null, 0L, null, null, 16777211);
            long accent = Color2.ACCENT;
            // The name fills the remaining width with weight 1. Only the name's own change bits
            // (dirty & 0xe) are passed on.
            TextComponents.Text_Nvy7gAk(languageName, new FillWeight(1.0F, true), accent, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, dirty & 0xe, 0, 131064);
            // Unlike the anime header, the count is the bare number with no localized wording.
            String countText = String.valueOf(episodeCount);
            androidx.compose.ui.text.TextStyle countStyle = theme.getTypography(composer, 6).labelMedium;
            TextComponents.Text_Nvy7gAk(countText, null, Color2.GRAY, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, countStyle, composer, 384, 0, 131066);
            Spacers.Spacer(Modifiers.width(modifierCompanion, 8.0F), composer, 6);
            // The descriptions follow expanded: "Contraer idioma" when open, "Expandir idioma"
            // when closed.
            IconComponents.Icon_ww6aTOc_3(expanded ? ExpandIcons.expandLessIcon() : Graphics.expandMoreIcon(),
                    expanded ? "Contraer idioma" : "Expandir idioma", Modifiers.size(modifierCompanion, 20.0F),
                    accent, composer, 384, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LanguageHeaderRestart(languageName, episodeCount, expanded, onToggleExpand, changed);
        }
    }

    /**
     * Draws the selection toolbar as a LazyRow. Its items come from a remembered
     * SelectionActionsContent holding the mode, count, deleting flag and four action callbacks.
     * That content decides which of the lambda buttons below appear.
     */
    private static final void DownloadSelectionActions(boolean selectionMode, int selectedCount, boolean deleting,
            Function0 onEnterSelection, Function0 onSelectAll, Function0 onDeleteSelected, Function0 onExitSelection,
            Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1655940706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectionMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(deleting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEnterSelection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectAll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExitSelection) ? 1048576 : 524288;
        }
        int zero = 0;
        // Seven parameters: mask 0x92493, all-unchanged value 0x92492 (599186).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier3 rowModifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float screenPadding_chRvn1I = AdaptiveDimens.INSTANCE.screenPadding_chRvn1I(composer, 6);
            // Screen padding on the left and right and 8dp on the top and bottom of the row; items
            // are 10dp apart and vertically centred.
            androidx.compose.foundation.layout.PaddingValues contentPadding = new ContentPadding(screenPadding_chRvn1I, 8.0F, screenPadding_chRvn1I,
                    8.0F);
            SpacedBy spacing = new SpacedBy(10.0F, new AlignmentLambda((byte) 8));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The content is rebuilt if any of the seven slots reads "different". For example, the
            // count moving from 2 to 3 makes slot 1 equal 32, and a new onSelectAll makes slot 4
            // equal 16384.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                            | ((dirty & 0x1c00) == 2048 ? 1 : 0))
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : zero);
            Object content = composer.rememberedValue();
            if (inputsChanged != 0 || content == Composers.EMPTY) {
                // The constructor takes its arguments in a different order from this method's
                // parameters (onEnterSelection before deleting, onSelectAll last), so both
                // signatures must change together.
                SelectionActionsContent actionsContent = new SelectionActionsContent(selectionMode, selectedCount,
                        onEnterSelection, deleting, onDeleteSelected, onExitSelection, onSelectAll);
                composer.updateRememberedValue(actionsContent);
                content = actionsContent;
            }
            LazyLists.LazyRow(rowModifier, null, contentPadding, false, spacing, centerVertically, null, false, null,
                    (FilterCallback) content, composer, 221190, 458);
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SelectionActionsRestart(selectionMode, selectedCount, deleting, onEnterSelection,
                    onSelectAll, onDeleteSelected, onExitSelection, changed);
        }
    }

    /**
     * Draws the localized SELECTED_COUNT text for selectedCount, in white at 75% alpha.
     */
    private static final Unit DownloadSelectionActions$lambda$0$0$0(int selectedCount, LazyItemScope scope,
            Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            String countText = StringResources.stringResource((StringResource) Strings.SELECTED_COUNT.getValue(),
                    new Object[]{Integer.valueOf(selectedCount)}, composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = AppTheme2.INSTANCE.getTypography(composer, 6).labelLarge;
            TextComponents.Text_Nvy7gAk(countText, null, Color2.withAlpha(Color2.WHITE, 0.75F), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the select-all outlined button with a 75%-alpha accent border and white content.
     */
    private static final Unit DownloadSelectionActions$lambda$0$0$1(Function0 onClick, LazyItemScope scope,
            Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            BorderStroke border = BorderStrokeFactory.borderStroke(Color2.withAlpha(Color2.ACCENT, 0.75F), 1.0F);
            // Defaults mask 430 includes bit 4, so the enabled slot is treated as omitted. The
            // false passed there does not disable the button.
            Buttons.OutlinedButton(onClick, null, false, null,
                    ButtonStyle.INSTANCE.outlinedButtonColors_ro_MJ88(0L, Color2.WHITE, 0L, 0L, composer, 24624, 13),
                    null, border, null, null, StorageWarningComposables.SELECT_ALL_LABEL, composer, 805306368, 430);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete-selected outlined button. Its label lambda is remembered with the count, so
     * the shown number follows selectedCount.
     */
    private static final Unit DownloadSelectionActions$lambda$0$0$2(int selectedCount, boolean deleting,
            Function0 onClick, LazyItemScope scope, Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // Examples: 0 selected gives a disabled button; 3 selected while a delete is running
            // also gives a disabled button; 3 selected and idle gives an enabled one.
            boolean enabled = selectedCount > 0 && !deleting;
            long accent = Color2.ACCENT;
            BorderStroke border = BorderStrokeFactory.borderStroke(accent, 1.0F);
            // Here the defaults mask is 426, which clears bit 4, so the computed enabled value is
            // applied.
            Buttons.OutlinedButton(onClick, null, enabled, null,
                    ButtonStyle.INSTANCE.outlinedButtonColors_ro_MJ88(0L, accent, 0L, 0L, composer, 24576, 13), null,
                    border, null, null,
                    ComposableLambdas.rememberComposableLambda(-1240386661, true,
                            new SelectionDeleteLabel(selectedCount, (byte) 0), composer, 54),
                    composer, 805306368, 426);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete label inside the button's RowScope: an 18dp delete icon, 6dp of space, then
     * text.
     */
    private static final Unit DownloadSelectionActions$lambda$0$0$2$0(int selectedCount, RowScope scope,
            Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ImageVector deleteIcon = DeleteIcons.delete();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconComponents.Icon_ww6aTOc_3(deleteIcon, null, Modifiers.size(modifierCompanion, 18.0F), 0L, composer,
                    432, 8);
            Spacers.Spacer(Modifiers.width(modifierCompanion, 6.0F), composer, 6);
            // The text is the DELETE string plus " (" + count + ")". With 3 selected it reads as
            // the delete word followed by "(3)".
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) Strings.DELETE.getValue(),
                    composer, 0) + " (" + selectedCount + ")", null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the text button for leaving selection mode. Mask 510 defaults every optional slot, so
     * the false enabled argument is not applied.
     */
    private static final Unit DownloadSelectionActions$lambda$0$0$3(Function0 onClick, LazyItemScope scope,
            Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            Buttons.TextButton(onClick, null, false, null, null, null, null, null, null,
                    StorageWarningComposables.CANCEL_SELECTION_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the outlined enter-selection button, styled like select-all but labelled
     * ENTER_SELECTION_LABEL.
     */
    private static final Unit DownloadSelectionActions$lambda$0$0$4(Function0 onClick, LazyItemScope scope,
            Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            BorderStroke border = BorderStrokeFactory.borderStroke(Color2.withAlpha(Color2.ACCENT, 0.75F), 1.0F);
            Buttons.OutlinedButton(onClick, null, false, null,
                    ButtonStyle.INSTANCE.outlinedButtonColors_ro_MJ88(0L, Color2.WHITE, 0L, 0L, composer, 24624, 13),
                    null, border, null, null, StorageWarningComposables.ENTER_SELECTION_LABEL, composer, 805306368,
                    430);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the summary card: full width, 16dp corners, a 4% white container and an 8% white
     * border. Its content is a remembered HeaderContent built from the three totals.
     */
    private static final void DownloadsHeader(int activeCount, int totalCount, long totalBytes, Composer composerArg,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1514596420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(activeCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(totalBytes) ? 256 : 128;
        }
        // Three parameters: mask 0x93 against 0x92 (146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 cardModifier = Paddings.symmetric(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    AdaptiveDimens.INSTANCE.screenPadding_chRvn1I(composer, 6), 6.0F);
            long white = Color2.WHITE;
            long containerColor = Color2.withAlpha(white, 0.04F);
            androidx.compose.material3.CardColors cardColors = CardStyle.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer,
                    24582, 14);
            Cards.Card(cardModifier, CornerSizeFactory.rounded(16.0F), cardColors, null,
                    BorderStrokeFactory.borderStroke(Color2.withAlpha(white, 0.08F), 1.0F),
                    ComposableLambdas.rememberComposableLambda(-118419786, true,
                            new HeaderContent((byte) 0, totalCount, activeCount, totalBytes), composer, 54),
                    composer, 221184, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new HeaderRestart(activeCount, totalCount, changed, totalBytes);
        }
    }

    /**
     * Fills the summary card with a row: a 48dp accent-tinted icon tile, a weighted column with
     * the title and counts, and an end-aligned column with the formatted size and a storage-used
     * caption.
     */
    private static final Unit DownloadsHeader$lambda$0(int activeCount, int totalCount, long totalBytes,
            ColumnScope scope, Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = Paddings.all(Modifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposedModifierFactory.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w61 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            w61 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            w61 setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composer, hashKey, setHash);
            o71 initNode = NodeSetters.INIT_NODE;
            Updaters.init(composer, initNode);
            w61 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, rowMaterialized, setModifier);
            Modifier3 iconBoxSize = Modifiers.size(modifierCompanion, 48.0F);
            long accent = Color2.ACCENT;
            // The icon tile is a 12dp rounded square filled with the accent at 15% alpha, holding
            // a 24dp accent download icon.
            Modifier3 iconBoxModifier = Backgrounds.background(iconBoxSize, Color2.withAlpha(accent, 0.15F),
                    CornerSizeFactory.rounded(12.0F));
            MeasurePolicy iconBoxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int iconBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 iconBoxMaterialized = ComposedModifierFactory.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, iconBoxPolicy, setMeasurePolicy);
            Updaters.set(composer, iconBoxLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(iconBoxHash, composer, setHash, composer, initNode);
            Updaters.set(composer, iconBoxMaterialized, setModifier);
            IconComponents.Icon_ww6aTOc_3(ScreenHelpers.downloadIcon(), null, Modifiers.size(modifierCompanion, 24.0F),
                    accent, composer, 432, 0);
            composer.end(true);
            Spacers.Spacer(Modifiers.width(modifierCompanion, 16.0F), composer, 6);
            FillWeight weight = new FillWeight(1.0F, true);
            androidx.compose.foundation.layout.Arrangement.Vertical top = ArrangementDefaults.TOP;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifierFactory.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(columnHash, composer, setHash, composer, initNode);
            Updaters.set(composer, columnMaterialized, setModifier);
            String summaryTitle = StringResources.stringResource((StringResource) Strings.DOWNLOADS_SUMMARY.getValue(),
                    composer, 0);
            AppTheme2 theme = AppTheme2.INSTANCE;
            androidx.compose.ui.text.TextStyle titleMedium = theme.getTypography(composer, 6).titleMedium;
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.BOLD;
            androidx.compose.ui.text.TextStyle titleStyle = Font2.copyWithDefaults(titleMedium, 0L, 0L, bold, null, 0L, null, 0L, null, null, 16777211);
            TextComponents.Text_Nvy7gAk(summaryTitle, null, Color2.WHITE, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
            Spacers.Spacer(Modifiers.height(modifierCompanion, 2.0F), composer, 6);
            String countsText;
            // With active downloads the counts line uses DOWNLOADS_WITH_ACTIVE with (total,
            // active). For example, total 5 and active 2 pass (5, 2); with 0 active it falls back
            // to DOWNLOADS_TOTAL with just (5).
            if (activeCount > 0) {
                composer.startReplaceGroup(-501712773);
                countsText = StringResources.stringResource((StringResource) Strings.DOWNLOADS_WITH_ACTIVE.getValue(),
                        new Object[]{Integer.valueOf(totalCount), Integer.valueOf(activeCount)}, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-501465858);
                countsText = StringResources.stringResource((StringResource) Strings.DOWNLOADS_TOTAL.getValue(),
                        new Object[]{Integer.valueOf(totalCount)}, composer, 0);
                composer.end(false);
            }
            androidx.compose.ui.text.TextStyle countsStyle = theme.getTypography(composer, 6).bodyMedium;
            long gray = Color2.GRAY;
            TextComponents.Text_Nvy7gAk(countsText, null, gray, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countsStyle, composer, 384, 0, 131066);
            composer.end(true);
            // The size column has no weight and aligns its children to the end, so it keeps its
            // natural width at the row's right edge.
            MeasurePolicy sizeColumnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.END, composer, 48);
            int sizeColumnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap sizeColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 sizeColumnMaterialized = ComposedModifierFactory.materializeModifier(composer,
                    modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, sizeColumnPolicy, setMeasurePolicy);
            Updaters.set(composer, sizeColumnLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(sizeColumnHash, composer, setHash, composer, initNode);
            Updaters.set(composer, sizeColumnMaterialized, setModifier);
            // The total uses the same truncating formatBytes as the card status line, so both show
            // the same rounding.
            TextComponents.Text_Nvy7gAk(formatBytes(totalBytes), null, accent, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    Font2.copyWithDefaults(theme.getTypography(composer, 6).titleMedium, 0L, 0L, bold, null, 0L, null, 0L,
                            null, null, 16777211),
                    composer, 0, 0, 131066);
            Spacers.Spacer(Modifiers.height(modifierCompanion, 2.0F), composer, 6);
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) Strings.STORAGE_USED.getValue(),
                    composer, 0), null, gray, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).bodySmall, composer, 384, 0, 131066);
            // The two ends close the size column and then the row; the title column was closed
            // earlier.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the full list: a box holding a LazyColumn whose content object, ListContent, receives
     * every piece of list data and every callback. The list state is remembered here, so scroll
     * position survives recomposition. All item emission and grouping happens inside ListContent;
     * this method only decides when to rebuild it.
     */
    private static final void DownloadsListContent(List<FilterItem> groups, FilterType filter, int downloadCount,
            int activeCount, long totalBytes, Set<Integer> collapsedAnimeIds, Set<LanguageKey> collapsedLanguages,
            boolean selectionMode, Set<String> selectedIds, FilterCallback onPause, FilterCallback onResume,
            FilterCallback onDelete, FilterCallback onPlay, FilterCallback onSelectFilter,
            FilterCallback onToggleAnimeGroup, SuspendFunction2 onToggleLanguageGroup,
            FilterCallback onToggleDownloadSelection, FilterCallback onToggleAnimeSelection,
            Function0 onEnterSelection, Function0 onSelectAll, Function0 onDeleteSelected, Function0 onExitSelection,
            boolean deleting, Composer composerArg, int changed, int changed1, int changed2) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(375346874);
        int dirty;
        // changed covers parameters 0–9, changed1 parameters 10–19 (onResume to onSelectAll), and
        // changed2 parameters 20–22 (onDeleteSelected, onExitSelection, deleting).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(groups) : composer.changedInstance(groups)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filter.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(downloadCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(activeCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(totalBytes) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // 0x40000 is the stability bit of slot 5. When set, collapsedAnimeIds is compared by
            // identity; when clear, by changed. The same rule applies to groups,
            // collapsedLanguages and selectedIds.
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(collapsedAnimeIds)
                    : composer.changedInstance(collapsedAnimeIds)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(collapsedLanguages)
                    : composer.changedInstance(collapsedLanguages)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(selectionMode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(selectedIds)
                    : composer.changedInstance(selectedIds)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPause) ? 536870912 : 268435456;
        }
        int dirty1;
        // In the second mask onResume sits in slot 0, so its bits start again at 4/2.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onResume) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSelectFilter) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onToggleAnimeGroup) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onToggleLanguageGroup) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onToggleDownloadSelection) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onToggleAnimeSelection) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onEnterSelection) ? 67108864 : 33554432;
        }
        // onSelectAll is slot 9 of the second mask, using the top bits 536870912/268435456.
        int dirty1Final = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.changedInstance(onSelectAll) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onDeleteSelected) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onExitSelection) ? 32 : 16;
        }
        // deleting is slot 2 of the third mask.
        int dirty2Final = (changed2 & 0x180) == 0 ? dirty2 | (composer.changed(deleting) ? 256 : 128) : dirty2;
        // The list is skipped only when all three masks report every slot unchanged: 0x12492492
        // for the two full masks and 0x92 for the three-slot one.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1Final & 0x12492493) != 306783378 || (dirty2Final & 0x93) != 146)) {
            // Both default bits (3) are set, so the list starts at item 0 with offset 0. After
            // that the remembered state carries the scroll position.
            LazyListState listState = LazyListStates.rememberLazyListState(0, 0, composer, 0, 3);
            for (FilterItem group : groups) {
                if (!collapsedAnimeIds.contains(group.animeId)) {
                    for (DownloadGroup languageGroup : (List<DownloadGroup>) group.languageGroups) {
                        if (!collapsedLanguages.contains(new LanguageGroupKey(group.animeId, languageGroup.languageId))) {
                            languageGroup.episodes.size();
                        }
                    }
                }
            }
            cw4 fillMaxSize = Modifiers.FILL_MAX_SIZE;
            // The outer box fills the space and aligns content to the top centre.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignments.TOP_CENTER, false);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            Updaters.set(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updaters.init(composer, NodeSetters.INIT_NODE);
            Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // The list fills both the full height and the full width of the box.
            Modifier3 listModifier = Modifiers.fillMaxWidth(Modifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F),
                    1.0F);
            ListScrollbars.verticalScrollbar(listModifier, listState, 12);
            // ListContent is rebuilt if any of the 23 inputs reads "different". Unstable
            // collections are also re-checked by identity when their stability bit is set. For
            // example, only selectedIds arriving as a new set instance makes its term 1. Only a
            // full skip avoids rebuilding.
            int inputsChanged = ((dirty2Final & 0x70) == 32 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty1Final & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0xe000000) != 67108864 && ((dirty & 0x8000000) == 0
                            || !composer.changedInstance(selectedIds)) ? 0 : 1)
                    | ((dirty2Final & 0x380) == 256 ? 1 : 0) | ((dirty1Final & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1Final & 0xe000000) == 67108864 ? 1 : 0) | ((dirty2Final & 0xe) == 4 ? 1 : 0))
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(groups)) ? 0 : 1)
                    | ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0
                            || !composer.changedInstance(collapsedAnimeIds)) ? 0 : 1)
                    | ((dirty1Final & 0xe000) == 16384 ? 1 : 0) | ((dirty1Final & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x380000) != 1048576 && ((dirty & 0x200000) == 0
                            || !composer.changedInstance(collapsedLanguages)) ? 0 : 1)
                    | ((dirty1Final & 0x70000) == 131072 ? 1 : 0) | ((dirty1Final & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1Final & 0xe) == 4 ? 1 : 0)
                    | ((dirty1Final & 0x70) == 32 ? 1 : 0) | ((dirty1Final & 0x380) == 256 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (inputsChanged != 0 || content == Composers.EMPTY) {
                // ListContent's constructor order differs from this method's parameters
                // (downloadCount and totals before filter, callbacks interleaved), so both must be
                // kept in step.
                ListContent listContent = new ListContent(groups, downloadCount, activeCount, totalBytes, filter,
                        onSelectFilter, selectionMode, selectedIds, deleting, onSelectAll, onEnterSelection,
                        onDeleteSelected, onExitSelection, collapsedAnimeIds, onToggleAnimeGroup,
                        onToggleAnimeSelection, collapsedLanguages, onToggleLanguageGroup, onToggleDownloadSelection,
                        onPause, onResume, onDelete, onPlay);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The LazyColumn gets the remembered content. When the content object is kept, the
            // lazy list can reuse its item layout without rebuilding it.
            LazyLists.LazyColumn(listModifier, listState, null, false, null, null, null, false, null,
                    (FilterCallback) content, composer, 0, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder keeps all 23 arguments and the three original masks so the list
            // can be recomposed on its own.
            scope.listener = new ListContentRestart(groups, filter, downloadCount, activeCount, totalBytes,
                    collapsedAnimeIds, collapsedLanguages, selectionMode, selectedIds, onPause, onResume, onDelete,
                    onPlay, onSelectFilter, onToggleAnimeGroup, onToggleLanguageGroup, onToggleDownloadSelection,
                    onToggleAnimeSelection, onEnterSelection, onSelectAll, onDeleteSelected, onExitSelection,
                    deleting, changed, changed1, changed2);
        }
    }

    /**
     * Passes changed 0 to DownloadsHeader, so every argument is marked "uncertain" and the header
     * compares each value itself.
     */
    private static final Unit DownloadsListContent$lambda$1$0$0$0(int activeCount, int totalCount, long totalBytes,
            LazyItemScope scope, Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            DownloadsHeader(activeCount, totalCount, totalBytes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for the filter row: flags 0, so DownloadFilters compares filter and callback on
     * its own.
     */
    private static final Unit DownloadsListContent$lambda$1$0$0$1(FilterType filter, FilterCallback onSelectFilter,
            LazyItemScope scope, Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            DownloadFilters(filter, onSelectFilter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the size of selectedIds reaches the toolbar. For example, swapping which two ids are
     * selected leaves the count at 2 and the toolbar unchanged.
     */
    private static final Unit DownloadsListContent$lambda$1$0$0$2(boolean selectionMode, Set selectedIds,
            boolean deleting, Function0 onEnterSelection, Function0 onSelectAll, Function0 onDeleteSelected,
            Function0 onExitSelection, LazyItemScope scope, Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            DownloadSelectionActions(selectionMode, selectedIds.size(), deleting, onEnterSelection, onSelectAll,
                    onDeleteSelected, onExitSelection, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the inputs for one anime header: the title, the episode total across all language
     * groups, an expand callback, an all-selected flag, and a select-all callback. Both callbacks
     * are AnimeGroupCallback objects bound to this group.
     */
    private static final Unit DownloadsListContent$lambda$1$0$0$3$0(FilterItem group, boolean expanded,
            FilterCallback onToggleAnimeGroup, boolean selectionMode, FilterCallback onToggleAnimeSelection,
            Set selectedIds, LazyItemScope scope, Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            String animeName = group.title;
            Iterable languageGroups = group.languageGroups;
            // The total adds every language group's episode count. For example, groups of 3 and 2
            // episodes give 5.
            int totalEpisodes = 0;
            for (DownloadGroup languageGroup : (Iterable<DownloadGroup>) languageGroups) {
                totalEpisodes += languageGroup.episodes.size();
            }
            // The expand callback is rebuilt when onToggleAnimeGroup compares as changed or the
            // group is a new instance.
            boolean expandChanged = composer.changed(onToggleAnimeGroup) | composer.changedInstance(group);
            Object toggleExpand = composer.rememberedValue();
            au9 empty = Composers.EMPTY;
            if (expandChanged || toggleExpand == empty) {
                toggleExpand = new AnimeGroupCallback(onToggleAnimeGroup, group, (byte) 0);
                composer.updateRememberedValue(toggleExpand);
            }
            // This remembered object is the expand callback, built with variant 0. It is passed
            // below as onToggleExpand.
            Function0 selectAnime = (Function0) toggleExpand;
            // All episodes of the anime are flattened into one list so they can be tested against
            // the selection in a single pass.
            ArrayList downloadsList = new ArrayList<>();
            for (DownloadGroup languageGroup : (Iterable<DownloadGroup>) languageGroups) {
                CollectionUtils.addAll(languageGroup.episodes, downloadsList);
            }
            boolean allDownloadsSelected;
            // allDownloadsSelected is true when the flattened list is empty or every episode's id
            // is in selectedIds. It becomes false at the first id not found. For example, ids {a,
            // b} against selection {a} gives false, and a group with no episodes gives true.
            checked: {
                allMatched: {
                    if (!downloadsList.isEmpty()) {
                        Iterator iterator = downloadsList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allMatched;
                            }
                        } while (selectedIds.contains(((DownloadedEpisode) iterator.next()).getId()));
                        allDownloadsSelected = false;
                        break checked;
                    }
                }
                allDownloadsSelected = true;
            }
            // The select callback uses variant 1 and is rebuilt when onToggleAnimeSelection
            // compares as changed or the group is a new instance.
            boolean selectChanged = composer.changed(onToggleAnimeSelection) | composer.changedInstance(group);
            Object toggleSelect = composer.rememberedValue();
            if (selectChanged || toggleSelect == empty) {
                toggleSelect = new AnimeGroupCallback(onToggleAnimeSelection, group, (byte) 1);
                composer.updateRememberedValue(toggleSelect);
            }
            // Flags 0 make DownloadAnimeHeader compare all seven inputs itself.
            DownloadAnimeHeader(animeName, totalEpisodes, expanded, selectAnime, selectionMode, allDownloadsSelected,
                    (Function0) toggleSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one language header: the name, the episode count, and a LanguageGroupCallback bound
     * to the outer group and this language group. The callback is rebuilt when the toggle function
     * or either group instance changes.
     */
    private static final Unit DownloadsListContent$lambda$1$0$0$3$1$0(DownloadGroup languageGroup, boolean expanded,
            SuspendFunction2 onToggleLanguageGroup, FilterItem group, LazyItemScope scope, Composer composerArg,
            int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            String languageName = languageGroup.languageName;
            int episodeCount = languageGroup.episodes.size();
            boolean inputsChanged = composer.changed(onToggleLanguageGroup) | composer.changedInstance(group)
                    | composer.changedInstance(languageGroup);
            Object toggleExpand = composer.rememberedValue();
            if (inputsChanged || toggleExpand == Composers.EMPTY) {
                toggleExpand = new LanguageGroupCallback(onToggleLanguageGroup, group, languageGroup, (byte) 11);
                composer.updateRememberedValue(toggleExpand);
            }
            DownloadLanguageHeader(languageName, episodeCount, expanded, (Function0) toggleExpand, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-level downloads screen. It collects uiState with lifecycle awareness and draws a
     * gradient background with a toolbar (back button and title). The content box shows a spinner
     * while loading, an empty placeholder when there are no downloads, and otherwise the grouped
     * list wired to view-model function references. A fading error banner overlays the bottom, and
     * either dialog appears when the state asks for it.
     */
    public static final void DownloadsScreen(Function0 onBack, FilterCallback chapterInteractionCallback,
            DownloadsViewModel viewModel, Composer composerArg, int changed, int defaults) {
        androidx.compose.ui.Alignment center = Alignments.CENTER;
        // getClass() on a null onBack or viewModel throws NullPointerException here, before any
        // group is opened.
        onBack.getClass();
        viewModel.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(784418745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks chapterInteractionCallback (parameter 1) as omitted. Its slot is
        // then set static (0x30) so it never triggers a redraw.
        int callbackDefault = defaults & 2;
        FilterCallback localCallback;
        if (callbackDefault != 0) {
            dirty |= 0x30;
            localCallback = chapterInteractionCallback;
        } else if ((changed & 0x30) == 0) {
            localCallback = chapterInteractionCallback;
            dirty |= composer.changedInstance(chapterInteractionCallback) ? 32 : 16;
        } else {
            localCallback = chapterInteractionCallback;
        }
        if ((changed & 0x180) == 0) {
            // The view model is compared by identity when its stability bit (0x200) is set, and
            // with changed otherwise.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 256 : 128;
        }
        // Three parameters: mask 0x93 against 0x92 (146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An omitted callback becomes null. It is later passed to DownloadsListContent as
            // onPlay.
            if (callbackDefault != 0) {
                localCallback = null;
            }
            // Default mask 7 leaves lifecycle owner, minimum state and coroutine context at their
            // library defaults. Every read of uiState.getValue() below therefore sees the latest
            // collected state.
            ObservedState uiState = LifecycleStates.collectAsStateWithLifecycle(viewModel.uiState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            cw4 fillMaxSize = Modifiers.FILL_MAX_SIZE;
            // A three-stop vertical gradient whose first and last stops use the same colour value,
            // with a different middle colour.
            Color2[] gradientColors = new Color2[3];
            long topColor = Graphics.color(4279045389L);
            gradientColors[0] = new Color2(topColor);
            long middleColor = Graphics.color(4279894016L);
            gradientColors[1] = new Color2(middleColor);
            long bottomColor = Graphics.color(4279045389L);
            gradientColors[2] = new Color2(bottomColor);
            Modifier3 backgroundModifier = Backgrounds.backgroundBrush(fillMaxSize,
                    Brushes.verticalGradient(Updaters.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6);
            androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 rootMaterialized = ComposedModifierFactory.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w61 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, rootPolicy, setMeasurePolicy);
            w61 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            w61 setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composer, hashKey, setHash);
            o71 initNode = NodeSetters.INIT_NODE;
            Updaters.init(composer, initNode);
            w61 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, rootMaterialized, setModifier);
            // The column starts below the status bar so the toolbar is not drawn under it.
            Modifier3 columnModifier = ScreenHelpers.statusBarsPadding(fillMaxSize);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.TOP, Alignments.START,
                    composer, 0);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifierFactory.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(columnHash, composer, setHash, composer, initNode);
            Updaters.set(composer, columnMaterialized, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The toolbar is a 56dp full-width row with 4dp horizontal padding.
            Modifier3 toolbarModifier = Paddings.symmetricDefaults(
                    Modifiers.height(Modifiers.fillMaxWidth(modifierCompanion, 1.0F), 56.0F), 4.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy toolbarPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, centerVertically,
                    composer, 48);
            int toolbarHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap toolbarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 toolbarMaterialized = ComposedModifierFactory.materializeModifier(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, toolbarPolicy, setMeasurePolicy);
            Updaters.set(composer, toolbarLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(toolbarHash, composer, setHash, composer, initNode);
            Updaters.set(composer, toolbarMaterialized, setModifier);
            // dirty & 0xe forwards onBack's change bits. 0x180000 marks the constant back-icon
            // content in slot 6 as static.
            IconButtons.IconButton(onBack, null, false, null, null, null, StorageWarningComposables.BACK_ICON,
                    composer, dirty & 0xe | 0x180000, 62);
            Spacers.Spacer(Modifiers.width(modifierCompanion, 8.0F), composer, 6);
            String screenTitle = StringResources.stringResource((StringResource) Strings.DOWNLOADS_TITLE.getValue(),
                    composer, 0);
            AppTheme2 theme = AppTheme2.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = Font2.copyWithDefaults(theme.getTypography(composer, 6).titleLarge, 0L, 0L, FontWeight.BOLD,
                    null, 0L, null, 0L, null, null, 16777211);
            long white = Color2.WHITE;
            // The title takes the rest of the toolbar with weight 1, in bold titleLarge white.
            TextComponents.Text_Nvy7gAk(screenTitle, new FillWeight(1.0F, true), white, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131064);
            composer.end(true);
            // The content box takes all remaining column height (weight 1), so the list scrolls
            // inside it and the toolbar stays fixed.
            Modifier3 contentModifier = Modifiers.fillMaxWidth(new FillWeight(1.0F, true), 1.0F);
            MeasurePolicy contentPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 contentMaterialized = ComposedModifierFactory.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, contentPolicy, setMeasurePolicy);
            Updaters.set(composer, contentLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(contentHash, composer, setHash, composer, initNode);
            Updaters.set(composer, contentMaterialized, setModifier);
            // Loading is checked first, so a state that is loading and empty shows the spinner,
            // not the placeholder.
            boolean loading = ((DownloadsUiState) uiState.getValue()).isLoading;
            au9 empty = Composers.EMPTY;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(1090180144);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(boxScope.align(modifierCompanion, center),
                        Color2.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.end(false);
            } else if (((DownloadsUiState) uiState.getValue()).downloads.isEmpty()) {
                composer.startReplaceGroup(1090442528);
                EmptyDownloadsContent(Modifier.of(boxScope.align(modifierCompanion, center)), composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1090626575);
                // Each field is read from uiState.getValue() separately, so all reads happen
                // during this composition pass.
                List groups = ((DownloadsUiState) uiState.getValue()).groups;
                FilterType filter = ((DownloadsUiState) uiState.getValue()).filter;
                int downloadCount = ((DownloadsUiState) uiState.getValue()).downloadCount;
                int activeCount = ((DownloadsUiState) uiState.getValue()).activeCount;
                long totalBytes = ((DownloadsUiState) uiState.getValue()).totalBytes;
                Set collapsedAnimeIds = ((DownloadsUiState) uiState.getValue()).collapsedAnimeIds;
                Set collapsedLanguages = ((DownloadsUiState) uiState.getValue()).collapsedLanguages;
                boolean selectionMode = ((DownloadsUiState) uiState.getValue()).selectionMode;
                Set selectedIds = ((DownloadsUiState) uiState.getValue()).selectedIds;
                int viewModelFlags = dirty & 0x380;
                // Each function reference is rebuilt only when the view model changed: slot 2
                // equals 256, or it is a different instance when compared by identity. Otherwise
                // the remembered reference is reused, so DownloadsListContent sees the same
                // callback objects and can skip.
                int pauseChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object pauseAction = composer.rememberedValue();
                if (pauseChanged != 0 || pauseAction == empty) {
                    // A one-argument function reference bound to this view model's
                    // onPauseDownload(String).
                    pauseAction = new ViewModelAction1(1, viewModel, DownloadsViewModel.class, "onPauseDownload",
                            "onPauseDownload(Ljava/lang/String;)V", 0, (byte) 15);
                    composer.updateRememberedValue(pauseAction);
                }
                FilterCallback onPause = (FilterCallback) (kotlin.jvm.internal.FunctionReference) pauseAction;
                int resumeChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object resumeAction = composer.rememberedValue();
                if (resumeChanged != 0 || resumeAction == empty) {
                    ViewModelAction1 action = new ViewModelAction1(1, viewModel, DownloadsViewModel.class,
                            "onResumeDownload", "onResumeDownload(Ljava/lang/String;)V", 0, (byte) 16);
                    composer.updateRememberedValue(action);
                    resumeAction = action;
                }
                FilterCallback onResume = (FilterCallback) (kotlin.jvm.internal.FunctionReference) resumeAction;
                int deleteChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged != 0 || deleteAction == empty) {
                    ViewModelAction1 action = new ViewModelAction1(1, viewModel, DownloadsViewModel.class,
                            "onDeleteDownload", "onDeleteDownload(Ljava/lang/String;)V", 0, (byte) 17);
                    composer.updateRememberedValue(action);
                    deleteAction = action;
                }
                FilterCallback onDelete = (FilterCallback) (kotlin.jvm.internal.FunctionReference) deleteAction;
                int filterChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object filterAction = composer.rememberedValue();
                if (filterChanged != 0 || filterAction == empty) {
                    ViewModelAction1 action = new ViewModelAction1(1, viewModel, DownloadsViewModel.class,
                            "selectFilter",
                            "selectFilter(Lcom/selvefen/kawaiianimes/ui/downloads/DownloadsViewModel$DownloadFilter;)V",
                            0, (byte) 18);
                    composer.updateRememberedValue(action);
                    filterAction = action;
                }
                FilterCallback onSelectFilter = (FilterCallback) (kotlin.jvm.internal.FunctionReference) filterAction;
                int animeGroupChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object animeGroupAction = composer.rememberedValue();
                if (animeGroupChanged != 0 || animeGroupAction == empty) {
                    ViewModelAction1 action = new ViewModelAction1(1, viewModel, DownloadsViewModel.class,
                            "toggleAnimeGroup", "toggleAnimeGroup(I)V", 0, (byte) 19);
                    composer.updateRememberedValue(action);
                    animeGroupAction = action;
                }
                FilterCallback onToggleAnimeGroup = (FilterCallback) (kotlin.jvm.internal.FunctionReference) animeGroupAction;
                int languageGroupChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object languageGroupAction = composer.rememberedValue();
                if (languageGroupChanged != 0 || languageGroupAction == empty) {
                    // The language toggle is a two-argument reference to toggleLanguageGroup(int,
                    // int), held as SuspendFunction2 rather than FilterCallback.
                    ViewModelAction2 action = new ViewModelAction2(2, viewModel, DownloadsViewModel.class,
                            "toggleLanguageGroup", "toggleLanguageGroup(II)V", 0, (byte) 0);
                    composer.updateRememberedValue(action);
                    languageGroupAction = action;
                }
                SuspendFunction2 onToggleLanguageGroup = (SuspendFunction2) (kotlin.jvm.internal.FunctionReference) languageGroupAction;
                int downloadSelectionChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object downloadSelectionAction = composer.rememberedValue();
                if (downloadSelectionChanged != 0 || downloadSelectionAction == empty) {
                    ViewModelAction1 action = new ViewModelAction1(1, viewModel, DownloadsViewModel.class,
                            "toggleDownloadSelection", "toggleDownloadSelection(Ljava/lang/String;)V", 0, (byte) 20);
                    composer.updateRememberedValue(action);
                    downloadSelectionAction = action;
                }
                FilterCallback onToggleDownloadSelection = (FilterCallback) (kotlin.jvm.internal.FunctionReference) downloadSelectionAction;
                int animeSelectionChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object animeSelectionAction = composer.rememberedValue();
                if (animeSelectionChanged != 0 || animeSelectionAction == empty) {
                    ViewModelAction1 action = new ViewModelAction1(1, viewModel, DownloadsViewModel.class,
                            "toggleAnimeSelection", "toggleAnimeSelection(I)V", 0, (byte) 21);
                    composer.updateRememberedValue(action);
                    animeSelectionAction = action;
                }
                FilterCallback onToggleAnimeSelection = (FilterCallback) (kotlin.jvm.internal.FunctionReference) animeSelectionAction;
                int enterChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object enterAction = composer.rememberedValue();
                if (enterChanged != 0 || enterAction == empty) {
                    // Zero-argument references (ViewModelAction0) are used for the selection-mode
                    // actions.
                    ViewModelAction0 action = new ViewModelAction0(0, viewModel, DownloadsViewModel.class,
                            "enterSelectionMode", "enterSelectionMode()V", 0, (byte) 13);
                    composer.updateRememberedValue(action);
                    enterAction = action;
                }
                Function0 onEnterSelection = (Function0) (kotlin.jvm.internal.FunctionReference) enterAction;
                int selectAllChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object selectAllAction = composer.rememberedValue();
                if (selectAllChanged != 0 || selectAllAction == empty) {
                    ViewModelAction0 action = new ViewModelAction0(0, viewModel, DownloadsViewModel.class,
                            "selectAllDownloads", "selectAllDownloads()V", 0, (byte) 10);
                    composer.updateRememberedValue(action);
                    selectAllAction = action;
                }
                Function0 onSelectAll = (Function0) (kotlin.jvm.internal.FunctionReference) selectAllAction;
                int requestDeleteChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object requestDeleteAction = composer.rememberedValue();
                if (requestDeleteChanged != 0 || requestDeleteAction == empty) {
                    ViewModelAction0 action = new ViewModelAction0(0, viewModel, DownloadsViewModel.class,
                            "requestDeleteSelected", "requestDeleteSelected()V", 0, (byte) 11);
                    composer.updateRememberedValue(action);
                    requestDeleteAction = action;
                }
                Function0 onDeleteSelected = (Function0) (kotlin.jvm.internal.FunctionReference) requestDeleteAction;
                int exitChanged = viewModelFlags != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object exitAction = composer.rememberedValue();
                if (exitChanged != 0 || exitAction == empty) {
                    ViewModelAction0 action = new ViewModelAction0(0, viewModel, DownloadsViewModel.class,
                            "exitSelectionMode", "exitSelectionMode()V", 0, (byte) 12);
                    composer.updateRememberedValue(action);
                    exitAction = action;
                }
                // The first and third masks are 0, so the list compares those inputs itself. dirty
                // << 3 & 0x380 moves the callback's slot 1 bits (0x70) into slot 2 of changed1,
                // which is parameter 12, onPlay. A defaulted callback therefore arrives marked
                // static.
                DownloadsListContent(groups, filter, downloadCount, activeCount, totalBytes, collapsedAnimeIds,
                        collapsedLanguages, selectionMode, selectedIds, onPause, onResume, onDelete, localCallback,
                        onSelectFilter, onToggleAnimeGroup, onToggleLanguageGroup, onToggleDownloadSelection,
                        onToggleAnimeSelection, onEnterSelection, onSelectAll, onDeleteSelected,
                        (Function0) (kotlin.jvm.internal.FunctionReference) exitAction, ((DownloadsUiState) uiState.getValue()).isDeleting,
                        composer, 0, dirty << 3 & 0x380, 0);
                composer.end(false);
            }
            // These two ends close the content box and the column; the banner below is placed in
            // the root box.
            composer.end(true);
            composer.end(true);
            // The banner is visible exactly while errorMessage is non-null.
            boolean hasError = ((DownloadsUiState) uiState.getValue()).errorMessage != null;
            EnterTransition enter = Transitions.fadeIn(null, 3);
            ExitTransition exit = Transitions.fadeOut(null, 3);
            ObservedState currentState;
            // The error banner fades in and out at the bottom centre of the root box. Its content
            // is a remembered ErrorBannerContent holding the state holder and view model.
            // currentState is the same uiState holder under another name.
            AnimatedVisibilities.AnimatedVisibility(hasError, boxScope.align(modifierCompanion, Alignments.BOTTOM_CENTER),
                    enter, exit, null,
                    ComposableLambdas.rememberComposableLambda(-727526633, true,
                            new ErrorBannerContent(currentState = uiState, viewModel), composer, 54),
                    composer, 200064, 16);
            // Closes the root box. The dialogs below are emitted after it as separate windows.
            composer.end(true);
            // The low-storage dialog appears while showLowSpaceWarning is true. Both dismissing it
            // and its button call dismissLowSpaceWarning, through separately remembered
            // references.
            if (((DownloadsUiState) currentState.getValue()).showLowSpaceWarning) {
                composer.startReplaceGroup(-292655438);
                int dismissChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged != 0 || dismissAction == empty) {
                    ViewModelAction0 action = new ViewModelAction0(0, viewModel, DownloadsViewModel.class,
                            "dismissLowSpaceWarning", "dismissLowSpaceWarning()V", 0, (byte) 15);
                    composer.updateRememberedValue(action);
                    dismissAction = action;
                }
                kotlin.jvm.internal.FunctionReference onDismiss = (kotlin.jvm.internal.FunctionReference) dismissAction;
                long surface = theme.getColorScheme(composer, 6).surface;
                // The dialog uses the theme surface colour as its container, with fixed title and
                // text content and no dismiss button slot.
                AlertDialogs.AlertDialog_Oix01E0((Function0) onDismiss,
                        ComposableLambdas.rememberComposableLambda(1117721612, true,
                                new DialogButtons(viewModel, (byte) 0), composer, 54),
                        null, null, null, StorageWarningComposables.LOW_SPACE_TITLE,
                        StorageWarningComposables.LOW_SPACE_TEXT, null, surface, 0L, 0L, 0L, 0.0F, null, composer,
                        1769520, 0, 16028);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-291920087);
                composer.end(false);
            }
            // The delete-confirmation dialog appears while showDeleteConfirmation is true.
            // Dismissing it cancels; the confirm and cancel buttons come from DialogButtons
            // variants 1 and 2.
            if (((DownloadsUiState) currentState.getValue()).showDeleteConfirmation) {
                composer.startReplaceGroup(-291823801);
                int dismissChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0
                        || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged != 0 || dismissAction == empty) {
                    ViewModelAction0 action = new ViewModelAction0(0, viewModel, DownloadsViewModel.class,
                            "dismissDeleteSelectionConfirmation", "dismissDeleteSelectionConfirmation()V", 0,
                            (byte) 17);
                    composer.updateRememberedValue(action);
                    dismissAction = action;
                }
                kotlin.jvm.internal.FunctionReference onDismiss = (kotlin.jvm.internal.FunctionReference) dismissAction;
                long surface = theme.getColorScheme(composer, 6).surface;
                Function0 dismissCallback = (Function0) onDismiss;
                RememberedLambda confirmButton = ComposableLambdas.rememberComposableLambda(-1254673469, true,
                        new DialogButtons(viewModel, (byte) 1), composer, 54);
                RememberedLambda dismissButton = ComposableLambdas.rememberComposableLambda(-745894655, true,
                        new DialogButtons(viewModel, (byte) 2), composer, 54);
                // The dialog text is a remembered lambda reading the current state, so the
                // selected count it shows stays current.
                RememberedLambda dialogText = ComposableLambdas.rememberComposableLambda(17273566, true,
                        new DeleteDialogText(currentState, (byte) 1), composer, 54);
                AlertDialogs.AlertDialog_Oix01E0(dismissCallback, confirmButton, null, dismissButton, null,
                        StorageWarningComposables.DELETE_TITLE, dialogText, null, surface, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-290708855);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder keeps onBack, the callback as resolved for this run, the view
            // model, and the original changed and defaults.
            scope.listener = new ScreenRestart(onBack, localCallback, viewModel, changed, defaults);
        }
    }

    /**
     * Content of the animated error banner. It reads errorMessage again because AnimatedVisibility
     * keeps its content composed during the fade-out. At that point the message may already be
     * null, and then nothing is drawn.
     */
    private static final Unit DownloadsScreen$lambda$1$1(ObservedState uiState, DownloadsViewModel viewModel,
            androidx.compose.animation.AnimatedVisibilityScope scope, Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            String errorMessage = ((DownloadsUiState) uiState.getValue()).errorMessage;
            // A null message gets its own keyed empty group, so the card's group is replaced
            // rather than reused.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1340878739);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1340878738);
                Modifier3 cardModifier = Paddings.all(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
                long errorContainer = AppTheme2.INSTANCE.getColorScheme(composer, 6).errorContainer;
                // The card uses the theme's errorContainer colour. Its content is a remembered
                // ErrorCardContent built from the message and view model.
                Cards.Card(cardModifier, null,
                        CardStyle.INSTANCE.cardColors_ro_MJ88(errorContainer, 0L, 0L, 0L, composer, 24576, 14), null,
                        null,
                        ComposableLambdas.rememberComposableLambda(-1231662617, true,
                                new ErrorCardContent(errorMessage, viewModel, (byte) 6), composer, 54),
                        composer, 196614, 26);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row inside the error card: the message, weighted to push the button to the end, in the
     * onErrorContainer colour, followed by a close IconButton.
     */
    private static final Unit DownloadsScreen$lambda$1$1$0$0(String message, DownloadsViewModel viewModel,
            ColumnScope scope, Composer composerArg, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            Modifier3 rowModifier = Paddings.all(ModifierCompanion.INSTANCE, 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierFactory.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            Updaters.set(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updaters.init(composer, NodeSetters.INIT_NODE);
            Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
            AppTheme2 theme = AppTheme2.INSTANCE;
            androidx.compose.ui.text.TextStyle messageStyle = theme.getTypography(composer, 6).bodyMedium;
            long onErrorContainer = theme.getColorScheme(composer, 6).onErrorContainer;
            TextComponents.Text_Nvy7gAk(message, new FillWeight(1.0F, true), onErrorContainer, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
            // The dismissError reference is rebuilt only when the view model instance changes.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (viewModelChanged || dismissAction == Composers.EMPTY) {
                dismissAction = new ViewModelAction0(0, viewModel, DownloadsViewModel.class, "dismissError",
                        "dismissError()V", 0, (byte) 14);
                composer.updateRememberedValue(dismissAction);
            }
            IconButtons.IconButton((Function0) (kotlin.jvm.internal.FunctionReference) dismissAction, null, false, null, null, null,
                    StorageWarningComposables.CLOSE_ICON, composer, 1572864, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button of the low-storage dialog. Lambdas with no scope skip when changed & 3 equals 2 and
     * run in every other case.
     */
    private static final Unit DownloadsScreen$lambda$3(DownloadsViewModel viewModel, Composer composerArg,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // This remembered reference is separate from the dialog's onDismiss reference, but it
            // calls the same dismissLowSpaceWarning.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (viewModelChanged || dismissAction == Composers.EMPTY) {
                ViewModelAction0 action = new ViewModelAction0(0, viewModel, DownloadsViewModel.class,
                        "dismissLowSpaceWarning", "dismissLowSpaceWarning()V", 0, (byte) 16);
                composer.updateRememberedValue(action);
                dismissAction = action;
            }
            Buttons.TextButton((Function0) (kotlin.jvm.internal.FunctionReference) dismissAction, null, false, null, null, null, null,
                    null, null, StorageWarningComposables.LOW_SPACE_DISMISS, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the delete dialog. It calls confirmDeleteSelected, and its reference is
     * rebuilt only when the view model changes.
     */
    private static final Unit DownloadsScreen$lambda$5(DownloadsViewModel viewModel, Composer composerArg,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object confirmAction = composer.rememberedValue();
            if (viewModelChanged || confirmAction == Composers.EMPTY) {
                ViewModelAction0 action = new ViewModelAction0(0, viewModel, DownloadsViewModel.class,
                        "confirmDeleteSelected", "confirmDeleteSelected()V", 0, (byte) 18);
                composer.updateRememberedValue(action);
                confirmAction = action;
            }
            Buttons.TextButton((Function0) (kotlin.jvm.internal.FunctionReference) confirmAction, null, false, null, null, null, null,
                    null, null, StorageWarningComposables.CONFIRM_DELETE, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the delete dialog. It calls dismissDeleteSelectionConfirmation, the same
     * action as dismissing the dialog.
     */
    private static final Unit DownloadsScreen$lambda$6(DownloadsViewModel viewModel, Composer composerArg,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (viewModelChanged || dismissAction == Composers.EMPTY) {
                ViewModelAction0 action = new ViewModelAction0(0, viewModel, DownloadsViewModel.class,
                        "dismissDeleteSelectionConfirmation", "dismissDeleteSelectionConfirmation()V", 0, (byte) 19);
                composer.updateRememberedValue(action);
                dismissAction = action;
            }
            Buttons.TextButton((Function0) (kotlin.jvm.internal.FunctionReference) dismissAction, null, false, null, null, null, null,
                    null, null, StorageWarningComposables.CANCEL_DELETE, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body text. It formats DELETE_SELECTED_MESSAGE with the current number of selected
     * ids, for example 4 when four downloads are selected.
     */
    private static final Unit DownloadsScreen$lambda$7(ObservedState uiState, Composer composerArg, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            TextComponents.Text_Nvy7gAk(StringResources.stringResource(
                    (StringResource) Strings.DELETE_SELECTED_MESSAGE.getValue(),
                    new Object[]{Integer.valueOf(((DownloadsUiState) uiState.getValue()).selectedIds.size())},
                    composer, 0), null, Color2.withAlpha(Color2.WHITE, 0.75F), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the empty-state placeholder: a padded, centred column with a 72dp round icon tile, a
     * bold heading and a one-line explanation. Bit 1 of defaults means the caller passed no
     * modifier.
     */
    private static final void EmptyDownloadsContent(Modifier3 modifier, Composer composerArg, int changed,
            int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1246213402);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 localModifier;
        // An omitted modifier is marked static (changed | 6) so it never triggers a redraw; the
        // bare Modifier companion is substituted inside the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            localModifier = modifier;
        } else if ((changed & 6) == 0) {
            localModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            localModifier = modifier;
            dirty = changed;
        }
        // A single parameter: skip when changed & 3 equals 2, meaning no force bit and the
        // modifier reported the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                localModifier = modifierCompanion;
            }
            // 32dp of padding is added to whatever modifier arrived. DownloadsScreen passes a
            // centre alignment, so the block sits in the middle of the content box.
            Modifier3 columnModifier = Paddings.all(localModifier, 32.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.TOP, centerHorizontally,
                    composer, 48);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifierFactory.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            u04 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w61 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            w61 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            w61 setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composer, hashKey, setHash);
            o71 initNode = NodeSetters.INIT_NODE;
            Updaters.init(composer, initNode);
            w61 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, columnMaterialized, setModifier);
            Modifier3 iconBoxSize = Modifiers.size(modifierCompanion, 72.0F);
            long white = Color2.WHITE;
            // The icon tile is a 72dp circle filled with 4% white, holding a 36dp download icon in
            // gray at 60% alpha.
            Modifier3 iconBoxModifier = Backgrounds.background(iconBoxSize, Color2.withAlpha(white, 0.04F),
                    CornerSizeFactory.CIRCLE);
            MeasurePolicy iconBoxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int iconBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 iconBoxMaterialized = ComposedModifierFactory.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, iconBoxPolicy, setMeasurePolicy);
            Updaters.set(composer, iconBoxLocalMap, setLocalMap);
            HashUpdaters.setCompositeKeyHash(iconBoxHash, composer, setHash, composer, initNode);
            Updaters.set(composer, iconBoxMaterialized, setModifier);
            ImageVector downloadIcon = ScreenHelpers.downloadIcon();
            Modifier3 iconSize = Modifiers.size(modifierCompanion, 36.0F);
            long gray = Color2.GRAY;
            IconComponents.Icon_ww6aTOc_3(downloadIcon, null, iconSize, Color2.withAlpha(gray, 0.6F), composer, 3504,
                    0);
            composer.end(true);
            Spacers.Spacer(Modifiers.height(modifierCompanion, 20.0F), composer, 6);
            AppTheme2 theme = AppTheme2.INSTANCE;
            // Fixed Spanish heading in bold titleMedium white; this text does not go through the
            // string resources used elsewhere on the screen.
            TextComponents.Text_Nvy7gAk("Sin descargas", null, white, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    Font2.copyWithDefaults(theme.getTypography(composer, 6).titleMedium, 0L, 0L, FontWeight.BOLD, null, 0L,
                            null, 0L, null, null, 16777211),
                    composer, 390, 0, 131066);
            Spacers.Spacer(Modifiers.height(modifierCompanion, 8.0F), composer, 6);
            TextComponents.Text_Nvy7gAk("Descarga episodios para verlos sin conexi\u00f3n", null, gray, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).bodyMedium, composer, 390, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ReleasableHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder receives localModifier, which for a defaulted call is still the
            // argument as passed, along with the original changed and defaults.
            scope.listener = new EmptyContentRestart(localModifier, changed, defaults, (byte) 1);
        }
    }
}

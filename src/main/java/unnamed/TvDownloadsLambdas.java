package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadStatus;
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The TV downloads screen's (DownloadsComposables2) R8-merged lambdas: restart blocks, surface
 * contents, click and focus handlers, and the list content. Each kind calls the member of
 * DownloadsComposables2 it stands for.
 */
public final class TvDownloadsLambdas {
    /** The header's back button content: the back arrow, white, centred in the round surface. */
    public static final Function3<Object, Object, Object, Object> backButtonContent = (scope, composer, changed) -> {
        ComposerRuntime impl = Composer.of(composer);
        IconComposables.Icon_ww6aTOc_3(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Volver",
                SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), Colors.WHITE, impl, 432, 0);
        return Unit.INSTANCE;
    };

    private TvDownloadsLambdas() {
    }
}

/** Kind 1: ActionIconButton's restart block. */
final class ActionIconButtonUpdate implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String label;
    private final long tint;
    private final ClickHandler onClick;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    ActionIconButtonUpdate(ImageVector icon, String label, long tint, ClickHandler onClick, Modifier modifier, int changed,
            int changed1, byte kind) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadsComposables2.actionIconButtonRecompose(icon, label, tint, onClick, modifier, Composer.of(composer), changed,
                changed1);
        return Unit.INSTANCE;
    }
}

/** DownloadCard's restart block. */
final class DownloadCardUpdate implements Function2<Object, Object, Object> {
    private final DownloadedEpisode episode;
    private final boolean isSelectionMode;
    private final boolean isSelected;
    private final ClickHandler onToggleSelection;
    private final ClickHandler onLongPress;
    private final ClickHandler onPlay;
    private final ClickHandler onPause;
    private final ClickHandler onResume;
    private final ClickHandler onDelete;
    private final int changed;

    DownloadCardUpdate(DownloadedEpisode episode, boolean isSelectionMode, boolean isSelected, ClickHandler onToggleSelection,
            ClickHandler onLongPress, ClickHandler onPlay, ClickHandler onPause, ClickHandler onResume, ClickHandler onDelete,
            int changed) {
        this.episode = episode;
        this.isSelectionMode = isSelectionMode;
        this.isSelected = isSelected;
        this.onToggleSelection = onToggleSelection;
        this.onLongPress = onLongPress;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadsComposables2.downloadCardRecompose(episode, isSelectionMode, isSelected, onToggleSelection, onLongPress, onPlay,
                onPause, onResume, onDelete, Composer.of(composer), changed);
        return Unit.INSTANCE;
    }
}

/** TvCollapsibleHeader's restart block. */
final class TvCollapsibleHeaderUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final int count;
    private final boolean isExpanded;
    private final boolean isAnimeHeader;
    private final boolean isSelectionMode;
    private final boolean isAllSelected;
    private final ClickHandler onClick;
    private final int changed;

    TvCollapsibleHeaderUpdate(String title, int count, boolean isExpanded, boolean isAnimeHeader, boolean isSelectionMode,
            boolean isAllSelected, ClickHandler onClick, int changed) {
        this.title = title;
        this.count = count;
        this.isExpanded = isExpanded;
        this.isAnimeHeader = isAnimeHeader;
        this.isSelectionMode = isSelectionMode;
        this.isAllSelected = isAllSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadsComposables2.tvCollapsibleHeaderRecompose(title, count, isExpanded, isAnimeHeader, isSelectionMode, isAllSelected,
                onClick, Composer.of(composer), changed);
        return Unit.INSTANCE;
    }
}

/** TvDeleteSelectionDialog's restart block. */
final class TvDeleteSelectionDialogUpdate implements Function2<Object, Object, Object> {
    private final int count;
    private final ClickHandler onDismiss;
    private final ClickHandler onConfirm;
    private final int changed;

    TvDeleteSelectionDialogUpdate(int count, ClickHandler onDismiss, ClickHandler onConfirm, int changed) {
        this.count = count;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadsComposables2.tvDeleteSelectionDialogRecompose(count, onDismiss, onConfirm, Composer.of(composer), changed);
        return Unit.INSTANCE;
    }
}

/** The delete dialog's content (Dialog's composable block). */
final class TvDeleteSelectionDialogLambda implements Function2<Object, Object, Object> {
    private final int count;
    private final ClickHandler onDismiss;
    private final ClickHandler onConfirm;

    TvDeleteSelectionDialogLambda(int count, ClickHandler onDismiss, ClickHandler onConfirm) {
        this.count = count;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DownloadsComposables2.deleteDialogContent(count, onDismiss, onConfirm, Composer.of(composer), (Integer) changed);
    }
}

/** TvDownloadsScreen's restart block: the screen again with the force bit set. */
final class TvDownloadsScreenUpdate implements Function2<Object, Object, Object> {
    private final Function1 first;
    private final Function1 second;
    private final ClickHandler onBack;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    TvDownloadsScreenUpdate(Function1 first, Function1 second, ClickHandler onBack, Modifier modifier, int changed, int changed1) {
        this.first = first;
        this.second = second;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadsComposables2.TvDownloadsScreen(first, second, onBack, modifier, Composer.of(composer),
                ComposerSupport.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}

/** Kind 1: TvFilterButton's restart block. */
final class TvFilterButtonUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final ClickHandler onClick;
    private final int changed;

    TvFilterButtonUpdate(String label, boolean selected, ClickHandler onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadsComposables2.tvFilterButtonRecompose(label, selected, onClick, Composer.of(composer), changed);
        return Unit.INSTANCE;
    }
}

/** TvHeaderActionButton's restart block. */
final class TvHeaderActionButtonUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final ImageVector icon;
    private final long tint;
    private final ClickHandler onClick;
    private final int changed;

    TvHeaderActionButtonUpdate(String label, ImageVector icon, long tint, ClickHandler onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DownloadsComposables2.tvHeaderActionButtonRecompose(label, icon, tint, onClick, Composer.of(composer), changed);
        return Unit.INSTANCE;
    }
}

/** Surface contents with an icon: kind 3 ActionIconButton's, kind 4 TvHeaderActionButton's. */
final class IconButtonContent implements Function3<Object, Object, Object, Object> {
    private final ImageVector icon;
    private final String label;
    private final long tint;
    private final byte kind;

    IconButtonContent(ImageVector icon, String label, long tint, byte kind) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.kind = kind;
    }

    IconButtonContent(ImageVector icon, long tint, String label, byte kind) {
        this(icon, label, tint, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            return DownloadsComposables2.actionIconButtonContent(icon, tint, label, (BoxScope) scope, Composer.of(composer),
                    (Integer) changed);
        }
        return DownloadsComposables2.headerActionButtonContent(icon, tint, label, (BoxScope) scope, Composer.of(composer),
                (Integer) changed);
    }
}

/** Kind 17: DownloadCard's surface content (poster, title, details, status, progress). */
final class DownloadCardLambda implements Function3<Object, Object, Object, Object> {
    private final DownloadedEpisode episode;

    DownloadCardLambda(DownloadedEpisode episode, byte kind) {
        this.episode = episode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return DownloadsComposables2.downloadCardContent(episode, (BoxScope) scope, Composer.of(composer), (Integer) changed);
    }
}

/** Kind 7: TvFilterButton's surface content (its label). */
final class TextContentLambda implements Function3<Object, Object, Object, Object> {
    private final String label;

    TextContentLambda(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return DownloadsComposables2.filterButtonContent(label, (BoxScope) scope, Composer.of(composer), (Integer) changed);
    }
}

/**
 * The download card's focus listeners: kind 0 the card's (holding its action buttons' requester),
 * kinds 1 to 5 an action button's per status (holding the card's). Their callers give them only the
 * other element's requester; a focus change moves nothing by itself (the D-pad moves focus between
 * the card and its buttons).
 */
final class ActionClickHandler implements Function1<Object, Object> {
    private final FocusRequester other;

    ActionClickHandler(FocusRequester other, byte kind) {
        this.other = other;
    }

    @Override
    public Object invoke(Object focusState) {
        return Unit.INSTANCE;
    }
}

/**
 * The download card's click (kind 1, the surface's click) and select-key action (kind 0): in
 * selection mode it toggles the card's selection; otherwise a finished download plays, and any other
 * opens the long-press action (the anime).
 */
final class DownloadCardClick implements ClickHandler {
    private final boolean isSelectionMode;
    private final ClickHandler onToggleSelection;
    private final DownloadedEpisode episode;
    private final ClickHandler onPlay;
    private final ClickHandler onLongPress;

    DownloadCardClick(boolean isSelectionMode, ClickHandler onToggleSelection, DownloadedEpisode episode, ClickHandler onPlay,
            ClickHandler onLongPress, byte kind) {
        this.isSelectionMode = isSelectionMode;
        this.onToggleSelection = onToggleSelection;
        this.episode = episode;
        this.onPlay = onPlay;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object invoke() {
        if (isSelectionMode) {
            onToggleSelection.invoke();
        } else if (episode.getDownloadStatus() == DownloadStatus.COMPLETED) {
            onPlay.invoke();
        } else {
            onLongPress.invoke();
        }
        return Unit.INSTANCE;
    }
}

/** Kind 25: a filter button's click selects its filter. */
final class FilterTask implements ClickHandler {
    private final DownloadsViewModel viewModel;
    private final FilterType filter;

    FilterTask(DownloadsViewModel viewModel, FilterType filter, byte kind) {
        this.viewModel = viewModel;
        this.filter = filter;
    }

    @Override
    public Object invoke() {
        viewModel.selectFilter(filter);
        return Unit.INSTANCE;
    }
}

/**
 * The TV downloads list (LazyColumn content): the header row, the filter row, the selection
 * actions, then per anime its header and, while expanded, per language its header and, while that is
 * expanded, its download cards; the error line last. The route's first callback opens an anime (by
 * id), the second plays a downloaded episode.
 */
final class DownloadsListContent implements Function1<Object, Object> {
    private final ClickHandler onBack;
    private final AnimatedFloatState state;
    private final DownloadsViewModel viewModel;
    private final Function1 onOpenAnimeById;
    private final Function1 onPlayDownload;

    DownloadsListContent(ClickHandler onBack, AnimatedFloatState state, DownloadsViewModel viewModel, Function1 first,
            Function1 second) {
        this.onBack = onBack;
        this.state = state;
        this.viewModel = viewModel;
        this.onOpenAnimeById = first;
        this.onPlayDownload = second;
    }

    private static Function3<LazyItemScope, Object, Integer, Unit> item(Function3<LazyItemScope, ComposerRuntime, Integer, Unit> body) {
        return (scope, composer, changed) -> body.invoke(scope, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        DownloadsUiState uiState = (DownloadsUiState) state.getValue();
        list.item("tv_downloads_header", null, item((s, c, ch) -> DownloadsComposables2.headerRowContent(onBack, state, s, c, ch)));
        list.item("tv_downloads_filters", null, item((s, c, ch) -> DownloadsComposables2.filterRowContent(viewModel, state, s, c, ch)));
        list.item("tv_downloads_selection", null,
                item((s, c, ch) -> DownloadsComposables2.selectionActionsContent(viewModel, state, s, c, ch)));
        for (Object groupItem : (List<?>) uiState.groups) {
            FilterItem group = (FilterItem) groupItem;
            boolean expanded = uiState.expandedAnimeIds.contains(group.animeId);
            list.item("tv_anime_" + group.animeId, null,
                    item((s, c, ch) -> DownloadsComposables2.animeHeaderContent(group, expanded, state, viewModel, s, c, ch)));
            if (!expanded) {
                continue;
            }
            for (Object languageItem : (List<?>) group.languageGroups) {
                DownloadGroup season = (DownloadGroup) languageItem;
                boolean seasonExpanded = uiState.expandedGroups.contains(new LanguageGroupKey(group.animeId, season.languageId));
                list.item("tv_language_" + group.animeId + "_" + season.languageId, null,
                        item((s, c, ch) -> DownloadsComposables2.seasonHeaderContent(season, seasonExpanded, viewModel, group, s, c, ch)));
                if (!seasonExpanded) {
                    continue;
                }
                for (Object episodeItem : (List<?>) season.episodes) {
                    DownloadedEpisode episode = (DownloadedEpisode) episodeItem;
                    String id = episode.getId();
                    boolean selected = uiState.selectedIds.contains(id);
                    list.item(id, null, item((s, c, ch) -> {
                        DownloadsComposables2.downloadCardItem(episode, uiState.isSelectionMode, selected,
                                () -> { viewModel.toggleSelection(id); return Unit.INSTANCE; },
                                () -> onOpenAnimeById.invoke(episode.getAnimeId()),
                                () -> onPlayDownload.invoke(episode),
                                () -> { viewModel.onPauseDownload(id); return Unit.INSTANCE; },
                                () -> { viewModel.onResumeDownload(id); return Unit.INSTANCE; },
                                () -> { viewModel.onDeleteDownload(id); return Unit.INSTANCE; },
                                c, 0);
                        return Unit.INSTANCE;
                    }));
                }
            }
        }
        String errorMessage = uiState.errorMessage;
        if (errorMessage != null) {
            list.item("tv_downloads_error", null, item((s, c, ch) -> DownloadsComposables2.errorMessageContent(errorMessage, s, c, ch)));
        }
        return Unit.INSTANCE;
    }
}

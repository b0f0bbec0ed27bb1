/*
 * Composes a searchable, sortable grid of generic items. It first builds `$dirty` flag words that
 * record which arguments changed, then fills in defaults for any omitted callbacks, sort option
 * and title. A query string and a selected sort are kept in saveable state, and a derived state
 * built from the items, the query, the sort and the optional callbacks feeds a lazy vertical grid.
 * Above the grid sits a header that shows the query, the sort choices and the title. The sort
 * choices offered depend on which of the rating, views and episodes callbacks are non-null, and a
 * restart block finally captures the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public abstract class FilterGridKt {

    /**
     * `items`, `onItemClick` and `onSearch` are required. Bits 8 through 512 of `$default` mark
     * `onSelectionChange` through `customTitle` as omitted. `$changed` holds one three-bit slot
     * per argument at shifts 0, 3, 6 and so on, with bit 0 kept apart, and `$changed1` holds the
     * slot for `itemContent` alone.
     */
    public static final <T> void ListGenericWithFilters(
            List<? extends T> items,
            Function1 onItemClick,
            Function1 onSearch,
            Function1 onSelectionChange,
            Function1 onFilterDismiss,
            Function1 onRatingSelected,
            Function1 onViewsSelected,
            Function1 onEpisodesSelected,
            SortOption initialSortOption,
            String customTitle,
            Function3 itemContent,
            Composer composer,
            int $changed,
            int $changed1,
            int $default) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.n0(206148409);
        int $dirty;
        // When the caller left the `items` slot (mask 6) clear, the slot is set to 4 if the check
        // returns true and to 2 otherwise. Bit 8 of `$changed` picks `j` over `h` for that check.
        if (($changed & 6) == 0) {
            $dirty = (((($changed & 8) == 0) ? composer2.h(items) : composer2.j(items)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.j(onItemClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.j(onSearch) ? 256 : 128;
        }
        int selectionChangeDefault = $default & 8;
        Function1 selectionChange;
        // An omitted argument gets slot value 6 (3072 is 6 << 9) and is never handed to the
        // composer. Its real default is filled in further down.
        if (selectionChangeDefault != 0) {
            $dirty |= 3072;
            selectionChange = onSelectionChange;
        } else if (($changed & 3072) == 0) {
            selectionChange = onSelectionChange;
            $dirty |= composer2.j(onSelectionChange) ? 2048 : 1024;
        } else {
            selectionChange = onSelectionChange;
        }
        int filterDismissDefault = $default & 16;
        Function1 filterDismiss;
        if (filterDismissDefault != 0) {
            $dirty |= 24576;
            filterDismiss = onFilterDismiss;
        } else if (($changed & 24576) == 0) {
            filterDismiss = onFilterDismiss;
            $dirty |= composer2.j(onFilterDismiss) ? 16384 : 8192;
        } else {
            filterDismiss = onFilterDismiss;
        }
        int ratingDefault = $default & 32;
        Function1 ratingSelected;
        if (ratingDefault != 0) {
            $dirty |= 196608;
            ratingSelected = onRatingSelected;
        } else {
            ratingSelected = onRatingSelected;
            if (($changed & 196608) == 0) {
                $dirty |= composer2.j(onRatingSelected) ? 131072 : 65536;
            }
        }
        int viewsDefault = $default & 64;
        Function1 viewsSelected;
        if (viewsDefault != 0) {
            $dirty |= 1572864;
            viewsSelected = onViewsSelected;
        } else {
            viewsSelected = onViewsSelected;
            if (($changed & 1572864) == 0) {
                $dirty |= composer2.j(onViewsSelected) ? 1048576 : 524288;
            }
        }
        int episodesDefault = $default & 128;
        if (episodesDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer2.j(onEpisodesSelected) ? 8388608 : 4194304;
        }
        int sortDefault = $default & 256;
        if (sortDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            // A null sort option is checked as ordinal -1, which no enum constant has, so null
            // stays distinct from every constant.
            $dirty |= composer2.f(initialSortOption == null ? -1 : initialSortOption.ordinal()) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            // With the title omitted (bit 512), the slot is set to 268435456, which is 2 << 27,
            // without calling `h`.
            $dirty |= ($default & 512) == 0 && composer2.h(customTitle) ? 536870912 : 268435456;
        }
        int $dirty1;
        // `itemContent` is the only argument tracked in `$dirty1`, in its lowest slot.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer2.j(itemContent) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        String title;
        SortOption sortOption;
        Function1 episodesSelected;
        // The second argument to `b0` is false only when bit 0 of `$dirty` is clear, the 2 bit of
        // every slot is set (306783378 is 2 repeated in ten slots) and the `itemContent` slot has
        // that bit too. When `b0` returns false, the else branch at the end keeps the arguments as
        // passed.
        if (composer2.b0($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            composer2.g0();
            var recentFirst = SortOption.RECENT_FIRST;
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // When bit 0 of `$changed` is set and `G` returns false, the passed values are kept.
            // Otherwise each omitted argument is replaced below.
            if (($changed & 1) != 0 && !composer2.G()) {
                composer2.e0();
                if (($default & 512) != 0) {
                    // 0x8fffffff clears bits 28 to 30, the title's slot, so a defaulted title
                    // reaches the header with zero flags.
                    $dirty &= 0x8fffffff;
                }
                episodesSelected = onEpisodesSelected;
                sortOption = initialSortOption;
                title = customTitle;
            } else {
                // The defaults are as follows: the selection, rating, views and episodes callbacks
                // become null, dismiss becomes a stored `DefaultCallbackLambda`, the sort becomes
                // `RECENT_FIRST`, and the title becomes the `defaultListTitle` string resource.
                episodesSelected = null;
                if (selectionChangeDefault != 0) {
                    selectionChange = null;
                }
                if (filterDismissDefault != 0) {
                    // The lambda is built only when `W` returns `EMPTY`, then handed to `v0`. The
                    // same read, compare and store pattern guards every cached object below.
                    Object defaultDismiss = composer2.W();
                    if (defaultDismiss == empty) {
                        defaultDismiss = new DefaultCallbackLambda((byte) 11);
                        composer2.v0(defaultDismiss);
                    }
                    filterDismiss = (Function1) defaultDismiss;
                }
                if (ratingDefault != 0) {
                    ratingSelected = null;
                }
                if (viewsDefault != 0) {
                    viewsSelected = null;
                }
                if (episodesDefault == 0) {
                    episodesSelected = onEpisodesSelected;
                }
                if (sortDefault != 0) {
                    sortOption = recentFirst;
                } else {
                    sortOption = initialSortOption;
                }
                if (($default & 512) != 0) {
                    title = StringResources.stringResource((StringResourceKey) StringKeys.defaultListTitle.getValue(), composer2, 0);
                    $dirty &= 0x8fffffff;
                } else {
                    title = customTitle;
                }
            }
            composer2.u();
            // The sort choices are rebuilt when the rating slot (mask 458752), the views slot
            // (3670016) or the episodes slot (29360128) holds the value 4, or when `W` returns
            // `EMPTY`.
            int optionsInvalid = (($dirty & 458752) == 131072 ? 1 : 0)
                    | (($dirty & 3670016) == 1048576 ? 1 : 0)
                    | (($dirty & 29360128) == 8388608 ? 1 : 0);
            Object optionsValue = composer2.W();
            if (optionsInvalid != 0 || optionsValue == empty) {
                // Four choices are always added. A non-null rating callback adds two more, views
                // one and episodes two. With rating and episodes set and views null, the list has
                // eight entries: `RECENT_FIRST`, `OLDEST_FIRST`, `NAME_ASC`, `NAME_DESC`,
                // `RATING_DESC`, `RATING_ASC`, `EPISODES_DESC`, `EPISODES_ASC`.
                var allOptions = CommonHelpers.newListBuilder();
                allOptions.add(recentFirst);
                allOptions.add(SortOption.OLDEST_FIRST);
                allOptions.add(SortOption.NAME_ASC);
                allOptions.add(SortOption.NAME_DESC);
                if (ratingSelected != null) {
                    allOptions.add(SortOption.RATING_DESC);
                    allOptions.add(SortOption.RATING_ASC);
                }
                if (viewsSelected != null) {
                    allOptions.add(SortOption.VIEWS_DESC);
                }
                if (episodesSelected != null) {
                    allOptions.add(SortOption.EPISODES_DESC);
                    allOptions.add(SortOption.EPISODES_ASC);
                }
                optionsValue = CommonHelpers.buildList(allOptions);
                composer2.v0(optionsValue);
            }
            List sortOptions = (List) optionsValue;
            // The query state gets an empty input array, while the sort state below is keyed on
            // the sort option. Its value is cast to `String` further down, so `StateInitLambda`
            // must yield a `String`.
            Object[] queryInputs = new Object[0];
            Object queryInit = composer2.W();
            if (queryInit == empty) {
                queryInit = new StateInitLambda((byte) 25);
                composer2.v0(queryInit);
            }
            MutableState searchQuery = (MutableState) SaveableStates.rememberSaveable(queryInputs, (Function0) queryInit, composer2, 48);
            Object[] sortInputs = new Object[]{sortOption};
            // The sort state starts again from the initial sort option whenever that changes (the
            // list of another category), even when the grid stays composed between the two.
            int sortInvalid = ($dirty & 234881024) == 67108864 ? 1 : 0;
            Object sortInit = composer2.W();
            if (sortInvalid != 0 || sortInit == empty) {
                sortInit = new SortStateInitLambda(sortOption, (byte) 0);
                composer2.v0(sortInit);
            }
            MutableState selectedSort = (MutableState) SaveableStates.rememberSaveable(sortInputs, (Function0) sortInit, composer2, 0);
            String query = (String) searchQuery.getValue();
            var currentSort = (SortOption) selectedSort.getValue();
            // The filtered list is rebuilt when the `items` slot holds 4, or bit 8 is set and
            // `h(items)` is true, or `h(query)` or `f(ordinal)` returns true. The bitwise `|` runs
            // all three composer calls on every pass, which `||` would skip.
            boolean filterInvalid = (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer2.h(items))
                    | composer2.h(query)
                    | composer2.f(currentSort.ordinal());
            Object filteredValue = composer2.W();
            if (filterInvalid || filteredValue == empty) {
                // The filter captures the items, the three optional callbacks, both states and the
                // search, selection and dismiss callbacks. Its `derivedStateOf` result is read as
                // a `State` whose value is the list handed to the grid.
                var filter = new FilteredItemsLambda(items, ratingSelected, viewsSelected, episodesSelected,
                        searchQuery, onSearch, selectionChange, selectedSort, filterDismiss, (byte) 0);
                filteredValue = DerivedStates.derivedStateOf(filter);
                composer2.v0(filteredValue);
            }
            var filteredItems = (State) filteredValue;
            var dimens = AdaptiveDimens.INSTANCE;
            float gridMinSize = dimens.gridMinSize_chRvn1I(composer2, 6);
            float gridContentPadding = dimens.gridContentPadding_chRvn1I(composer2, 6);
            float gridItemSpacing = dimens.gridItemSpacing_chRvn1I(composer2, 6);
            var fillMaxSize = Modifiers.FILL_MAX_SIZE;
            // A column filling the available size stacks the header and the grid from the top,
            // aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.n();
            Modifier materialized = ComposedModifierFactory.materialize(composer2, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer2.p0();
            // When `S` is true, a node is made from `CONSTRUCTOR` through `m`; otherwise `y0` is
            // called. The setters then apply the measure policy, locals, key hash and modifier in
            // that order.
            if (composer2.S) {
                composer2.m(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer2.y0();
            }
            CommonHelpers.updateNode(composer2, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            CommonHelpers.updateNode(composer2, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
            CommonHelpers.updateNode(composer2, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            CommonHelpers.applyNode(composer2, NodeSetters.UPDATE_NODE);
            CommonHelpers.updateNode(composer2, materialized, NodeSetters.SET_MODIFIER);
            String queryValue = (String) searchQuery.getValue();
            boolean queryStateChanged = composer2.h(searchQuery);
            Object onQueryChange = composer2.W();
            if (queryStateChanged || onQueryChange == empty) {
                onQueryChange = new StateSetterLambda(searchQuery, (byte) 7);
                composer2.v0(onQueryChange);
            }
            Function1 onQueryChangeCallback = (Function1) onQueryChange;
            var sortValue = (SortOption) selectedSort.getValue();
            boolean sortStateChanged = composer2.h(selectedSort);
            Object onSortChange = composer2.W();
            if (sortStateChanged || onSortChange == empty) {
                onSortChange = new StateSetterLambda(selectedSort, (byte) 8);
                composer2.v0(onSortChange);
            }
            // `$dirty >> 12` moves the title's slot from bits 28-30 down to bits 16-18, and mask
            // 458752 keeps just those bits, the header's sixth parameter slot where `title` is
            // passed. The value 192 marks the header's seventh and eighth arguments, `false` and
            // `null`, as omitted.
            FilterableGridHeaderKt.FilterableGridHeader(queryValue, onQueryChangeCallback, sortValue, (Function1) onSortChange,
                    sortOptions, title, false, null, composer2, $dirty >> 12 & 458752, 192);
            composer2.i0(701103629, (SortOption) selectedSort.getValue());
            var gridState = LazyGridStates.rememberLazyGridState(0, 0, composer2, 0, 3);
            ((List) filteredItems.getValue()).size();
            var contentPadding = new PaddingValuesImpl(gridContentPadding, gridContentPadding, gridContentPadding, gridContentPadding);
            var horizontalArrangement = new SpacedBy(gridItemSpacing, new AlignmentLambda((byte) 8));
            // Rows are spaced 2.0 more than columns, so a spacing of 8 gives 8 between columns and
            // 10 between rows.
            var verticalArrangement = new SpacedBy(2.0F + gridItemSpacing, new AlignmentLambda((byte) 8));
            var gridCells = new AdaptiveGridCells(gridMinSize);
            // The grid content lambda is rebuilt when `h(filteredItems)` is true, when the
            // `onItemClick` slot (mask 112) holds 4, or when the `itemContent` slot in `$dirty1`
            // holds 4.
            boolean contentInvalid = composer2.h(filteredItems) | ($dirty & 112) == 32 | ($dirty1 & 14) == 4;
            Object contentValue = composer2.W();
            if (contentInvalid || contentValue == empty) {
                contentValue = new GridContentLambda(onItemClick, filteredItems, itemContent, (byte) 0);
                composer2.v0(contentValue);
            }
            Function1 gridContent = (Function1) contentValue;
            // 912 marks the grid's fifth, eighth, ninth and tenth arguments (`false`, `null`,
            // `false`, `null`) as omitted.
            LazyGrids.LazyVerticalGrid(gridCells, ModifierCompanion.INSTANCE, gridState, contentPadding, false,
                    verticalArrangement, horizontalArrangement, null, false, null, gridContent, composer2, 0, 0, 912);
            composer2.t(false);
            composer2.t(true);
        } else {
            // On a skipped pass the arguments are kept exactly as received, ready for the restart
            // block.
            composer2.e0();
            title = customTitle;
            episodesSelected = onEpisodesSelected;
            sortOption = initialSortOption;
        }
        RestartScope restartScope = composer2.y();
        if (restartScope != null) {
            // The restart block receives the resolved values, defaults included, together with the
            // original three flag words.
            restartScope.updateBlock = new ListGenericWithFiltersRestart(items, onItemClick, onSearch, selectionChange, filterDismiss,
                    ratingSelected, viewsSelected, episodesSelected, sortOption, title, itemContent, $changed, $changed1, $default);
        }
    }
}

/*
 * Builds the search screen from a SearchUiState. MobileSearchLayout and DesktopSearchLayout each
 * keep the typed query and a filter-visibility flag, draw SearchInputBar and the active-filter
 * bar, and pass the state on to SearchContent. SearchContent picks one view in a fixed order:
 * loading first; then, when a query or filter is active, an empty message or AnimeResultsGrid;
 * otherwise the history grid or PopularAnimeSection. Each void composable here folds its arguments
 * into a dirty mask with three bits per parameter and runs its body only when b0 returns true.
 * When composerImpl.y() is non-null, it then stores in scope.d an object holding its own
 * arguments. The lowercase *Content methods return ij8.a and are reached through the public
 * one-line wrappers at the end, beside the show* entry points that set bit 0 of changed.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.FilterOptions;

import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class SearchScreenKt2 {
   /**
    * Shows a list of Anime as a lazy vertical grid whose column size, spacing and padding come
    * from AdaptiveDimens, with its own remembered grid state. isOffline only enters the dirty mask
    * and the scope.d object; nothing else here reads it.
    */
   private static final void AnimeResultsGrid(List<Anime> animeList, fy2 onAnimeClick, boolean isOffline, l91 composer, int changed) {
      h03 composerImpl = (h03) composer;
      composerImpl.n0(-326039317);
      int dirty;
      // dirty packs three bits per parameter starting at bit 1: bits 1-3 (0xe) for animeList, 4-6
      // (0x70) for onAnimeClick, 7-9 (0x380) for isOffline. A slot is computed only when the
      // caller left it zero. It then gets the higher value (4, 32, 256) when the composer check
      // returns true, and the lower one (2, 16, 128) otherwise. Bit 3 of changed picks j instead
      // of h for the list.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.h(animeList) : composerImpl.j(animeList)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.j(onAnimeClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(isOffline) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the low bit of each slot (bits 1, 4, 7), so b0 gets false only when
      // the result is 146: all three slots hold 2, 16 and 128, and bit 0 is clear. Example:
      // changed 0 with all three checks false gives dirty 146 and b0(0, false); changed 1 gives
      // 147 and b0(1, true).
      if (composerImpl.b0(dirty & 1, (dirty & 0x93) != 146)) {
         var dimens = AdaptiveDimens.INSTANCE;
         float gridMinSize = dimens.gridMinSize_chRvn1I(composerImpl, 6);
         float gridItemSpacing = dimens.gridItemSpacing_chRvn1I(composerImpl, 6);
         float gridContentPadding = dimens.gridContentPadding_chRvn1I(composerImpl, 6);
         var gridState = h84.rememberLazyGridState(0, 0, composerImpl, 0, 3);
         // Both results are discarded; each call throws NullPointerException if its receiver is
         // null, before any grid object is built.
         animeList.size();
         gridState.getClass();
         var columns = new v33(gridMinSize);
         var contentPadding = new fi5(gridContentPadding, 8.0F, gridContentPadding, 8.0F);
         var horizontalSpacing = new uy(gridItemSpacing, new sf2((byte) 8));
         var verticalSpacing = new uy(gridItemSpacing, new sf2((byte) 8));
         // The grid content is rebuilt only when the list or the click handler changed
         int contentInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.j(animeList)) ? 0 : 1)
            | ((dirty & 0x70) == 32 ? 1 : 0);
         // The object returned by W is reused as the grid content. A new AnimeGridContent tagged
         // 4, holding onAnimeClick and animeList, replaces it and is passed to v0 when
         // contentInvalid is 1 or W returned j91.a.
         Object content = composerImpl.W();
         if (contentInvalid != 0 || content == j91.a) {
            content = new AnimeGridContent((byte) 4, onAnimeClick, animeList);
            composerImpl.v0(content);
         }

         fy2 gridContent = (fy2) content;
         y64.LazyVerticalGrid(
            columns,
            cw4.v,
            gridState,
            contentPadding,
            false,
            verticalSpacing,
            horizontalSpacing,
            null,
            false,
            null,
            gridContent,
            composerImpl,
            805306368,
            0,
            400
         );
      } else {
         // When b0 returns false the whole body is skipped: no dimensions are read, no grid is
         // built, only e0 is called.
         composerImpl.e0();
      }

      // scope.d gets a ListActionLambda tagged 0 with the original changed value, not dirty;
      // PopularAnimeSection stores the same type tagged 1.
      gb6 scope = composerImpl.y();
      if (scope != null) {
         scope.d = new ListActionLambda(animeList, onAnimeClick, isOffline, changed, (byte) 0);
      }
   }

   /**
    * Desktop screen: a row holding a column (search bar, active-filter bar, SearchContent) and,
    * beside it, a filter panel whose visibility follows the remembered showFilters flag. It also
    * remembers whether the search field is focused. That focus flag, inverted, goes to
    * SearchContent in its isOffline slot.
    */
   public static final void DesktopSearchLayout(
      SearchUiState state,
      fy2 onQueryChange,
      cy2 onSearchClick,
      fy2 onFilterChange,
      cy2 onFilterReset,
      fy2 onLoadMore,
      cy2 onRetry,
      fy2 onNavigate,
      l91 composer,
      int changed
   ) {
      // Each getClass() throws NullPointerException on a null argument, so the state and all seven
      // callbacks are checked before any composer call.
      state.getClass();
      FilterOptions filterOptions = state.filters;
      onQueryChange.getClass();
      onSearchClick.getClass();
      onFilterChange.getClass();
      onFilterReset.getClass();
      onLoadMore.getClass();
      onRetry.getClass();
      onNavigate.getClass();
      h03 composerImpl = (h03) composer;
      composerImpl.n0(-600127009);
      int dirty;
      // Eight 3-bit slots: state bits 1-3, onQueryChange 4-6, onSearchClick 7-9, onFilterChange
      // 10-12, onFilterReset 13-15, onLoadMore 16-18, onRetry 19-21, onNavigate 22-24. A slot
      // filled by the caller is kept as given.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.h(state) : composerImpl.j(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.j(onQueryChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.j(onSearchClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.j(onFilterChange) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.j(onFilterReset) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.j(onLoadMore) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.j(onRetry) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.j(onNavigate) ? 8388608 : 4194304;
      }

      // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 is that mask without
      // bit 0. So b0 gets false only when every slot holds its lower value and bit 0 is clear.
      // Example: 2+16+128+1024+8192+65536+524288+4194304 = 4793490 fails the test.
      if (composerImpl.b0(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Object remembered = composerImpl.W();
         au9 empty = j91.a;
         // The holder from ic7.a(Boolean.FALSE) is built only when W returns j91.a, so later
         // passes keep the same one. It drives the filter panel's AnimatedVisibility, and the only
         // handler given it here is the ClickLambda tagged 20.
         if (remembered == empty) {
            remembered = ic7.a(Boolean.FALSE);
            composerImpl.v0(remembered);
         }

         g15 showFilters = (g15) remembered;
         Object[] saveableInputs = new Object[0];
         Object queryInit = composerImpl.W();
         if (queryInit == empty) {
            queryInit = new SaverInitLambda((byte) 20);
            composerImpl.v0(queryInit);
         }

         // The query holder comes from rememberSaveable with an empty inputs array. Its
         // initializer, the SaverInitLambda tagged 20, is itself remembered once.
         g15 query = (g15) rf6.rememberSaveable(saveableInputs, (cy2) queryInit, composerImpl, 48);
         Object focusRemembered = composerImpl.W();
         if (focusRemembered == empty) {
            focusRemembered = ic7.a(Boolean.FALSE);
            composerImpl.v0(focusRemembered);
         }

         g15 isSearchFocused = (g15) focusRemembered;
         fw4 rowModifier = dh9.G(c56.c(c87.c, xo4.a.getColorScheme(composerImpl, 6).n, cp4.j));
         jp4 rowPolicy = bm6.rowMeasurePolicy(f85.a, bz9.H, composerImpl, 0);
         int rowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
         bm5 rowLocals = composerImpl.n();
         fw4 rowMaterialized = cg0.F(composerImpl, rowModifier);
         e91.c.getClass();
         // Opens the row node. Each p0 in this method is matched by a later t(true): the column's
         // by the first, the row's by the last.
         composerImpl.p0();
         boolean inserting = composerImpl.S;
         u04 nodeFactory = u54.p0;
         if (inserting) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.y0();
         }

         // The measure policy, locals, hash and materialized modifier computed before p0 are
         // handed to kz0.V and kz0.S in this fixed order. The column below repeats it, with tz0.q
         // in place of the hash pair.
         w61 setMeasurePolicy = k53.G;
         kz0.V(composerImpl, rowPolicy, setMeasurePolicy);
         w61 setLocals = k53.F;
         kz0.V(composerImpl, rowLocals, setLocals);
         Integer rowHashKey = rowHash;
         w61 setHash = k53.H;
         kz0.V(composerImpl, rowHashKey, setHash);
         o71 setHashAction = k53.I;
         kz0.S(composerImpl, setHashAction);
         w61 setModifier = k53.E;
         kz0.V(composerImpl, rowMaterialized, setModifier);
         var rowScope = em6.a;
         cw4 modifier = cw4.v;
         // The column is built from rowScope.a(modifier, true) and c87.c(..., 1.0F); the filter
         // panel emitted after the column closes is its sibling in the same row.
         fw4 columnModifier = c87.c(rowScope.a(modifier, true), 1.0F);
         jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, bz9.K, composerImpl, 0);
         int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
         bm5 columnLocals = composerImpl.n();
         fw4 columnMaterialized = cg0.F(composerImpl, columnModifier);
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.y0();
         }

         kz0.V(composerImpl, columnPolicy, setMeasurePolicy);
         kz0.V(composerImpl, columnLocals, setLocals);
         tz0.q(columnHash, composerImpl, setHash, composerImpl, setHashAction);
         kz0.V(composerImpl, columnMaterialized, setModifier);
         String queryText = (String) query.getValue();
         boolean hasActiveFilters = filterOptions.getHasActiveFilters();
         fw4 inputModifier = hs9.Q(modifier, 24.0F, 16.0F);
         // The single | does not short-circuit, so composerImpl.h(query) runs on every pass even
         // when the onQueryChange slot already reads 32, its higher value. Either being true
         // builds a new QueryChangeLambda tagged 1.
         boolean queryChangeInvalid = (dirty & 0x70) == 32 | composerImpl.h(query);
         Object queryChangeRemembered = composerImpl.W();
         if (queryChangeInvalid || queryChangeRemembered == empty) {
            queryChangeRemembered = new QueryChangeLambda(onQueryChange, query, (byte) 1);
            composerImpl.v0(queryChangeRemembered);
         }

         fy2 queryChangeHandler = (fy2) queryChangeRemembered;
         // Same rule for the search callback: a slot of 256 in bits 7-9, or h(query) being true,
         // gives a new ClearQueryLambda tagged 2.
         boolean searchClickInvalid = composerImpl.h(query) | (dirty & 0x380) == 256;
         Object searchClickRemembered = composerImpl.W();
         if (searchClickInvalid || searchClickRemembered == empty) {
            searchClickRemembered = new ClearQueryLambda(onSearchClick, query, (byte) 2);
            composerImpl.v0(searchClickRemembered);
         }

         cy2 searchClickHandler = (cy2) searchClickRemembered;
         // The filter toggle and the focus handler (ToggleLambda over isSearchFocused) capture
         // only remembered holders and no parameter. So each is built only when W returns j91.a.
         Object toggleRemembered = composerImpl.W();
         if (toggleRemembered == empty) {
            toggleRemembered = new ClickLambda(showFilters, (byte) 20);
            composerImpl.v0(toggleRemembered);
         }

         cy2 toggleFilters = (cy2) toggleRemembered;
         Object focusHandlerRemembered = composerImpl.W();
         if (focusHandlerRemembered == empty) {
            focusHandlerRemembered = new ToggleLambda(isSearchFocused, (byte) 26);
            composerImpl.v0(focusHandlerRemembered);
         }

         // Argument order matters: the active-filter flag goes in SearchInputBar's isOffline slot,
         // the filter toggle in onClear and the focus handler in onFocus. enabled is always true,
         // and defaults is 0, so none of these is replaced.
         SearchInputBar(
            queryText,
            queryChangeHandler,
            searchClickHandler,
            true,
            inputModifier,
            hasActiveFilters,
            toggleFilters,
            (fy2) focusHandlerRemembered,
            composerImpl,
            14183424,
            0
         );
         FilterOptions barFilters = state.filters;
         int filtersStable = FilterOptions.$stable;
         // dirty >> 6 moves onFilterChange from bits 10-12 to 4-6 and onFilterReset from 13-15 to
         // 7-9, the second and third slots of ActiveFiltersBar. Masking with 0x70 and 0x380 drops
         // every other slot. Example: onFilterChange at 2048 becomes 32.
         int filterFlags = dirty >> 6;
         FilterComposablesKt.ActiveFiltersBar(
            barFilters, onFilterChange, onFilterReset, null, composerImpl, filtersStable | filterFlags & 0x70 | filterFlags & 0x380, 8
         );
         // Results are shown when the query has a non-blank character or a filter is active. A
         // query of only spaces with no filters gives false, so the history or popular view stays.
         boolean isSearching = !StringsKt.isBlank((String) query.getValue()) || filterOptions.getHasActiveFilters();
         // The inverted focus flag fills SearchContent's isOffline slot: while the field is
         // focused, SearchContent receives false.
         boolean notFocused = !(Boolean) isSearchFocused.getValue();
         int contentFlags = SearchUiState.$stable | dirty & 0xe;
         // dirty >> 9 moves onLoadMore (16-18), onRetry (19-21) and onNavigate (22-24) to bits
         // 7-9, 10-12 and 13-15, SearchContent's third to fifth slots. State keeps bits 1-3
         // through dirty & 0xe. Example: onRetry at 1048576 becomes 2048.
         int callbackFlags = dirty >> 9;
         SearchContent(
            state,
            isSearching,
            onLoadMore,
            onRetry,
            onNavigate,
            notFocused,
            composerImpl,
            contentFlags | callbackFlags & 0x380 | callbackFlags & 0x1c00 | callbackFlags & 0xe000,
            0
         );
         // Closes the column before the filter panel is emitted as the row's second child.
         composerImpl.t(true);
         // Visibility reads showFilters on every pass. The content lambda is a FilterPanelLambda
         // tagged 0 over state, onFilterChange and onFilterReset.
         rp.AnimatedVisibility(
            rowScope,
            ((Boolean) showFilters.getValue()).booleanValue(),
            null,
            null,
            null,
            null,
            c41.rememberComposableLambda(-1601283549, true, new FilterPanelLambda(state, onFilterChange, onFilterReset, (byte) 0), composerImpl, 54),
            composerImpl,
            1572870,
            30
         );
         composerImpl.t(true);
      } else {
         composerImpl.e0();
      }

      // SearchLayoutUpdate tagged 0 keeps all eight arguments and the original changed value;
      // MobileSearchLayout stores the same type tagged 1.
      gb6 scope = composerImpl.y();
      if (scope != null) {
         scope.d = new SearchLayoutUpdate(
            state, onQueryChange, onSearchClick, onFilterChange, onFilterReset, onLoadMore, onRetry, onNavigate, changed, (byte) 0
         );
      }
   }

   /**
    * Content for an AnimatedVisibilityScope: calls Surface_T9BRK9s with colorScheme field F, whose
    * content is a SearchSurfaceLambda tagged 16 over state and the two callbacks. It returns ij8.a
    * on both branches.
    */
   private static final ij8 desktopSearchSurfaceContent(SearchUiState state, fy2 onQueryChange, cy2 onSearchClick, AnimatedVisibilityScope scope, l91 composer, int changed) {
      // scope is only null-checked; getClass() throws NullPointerException when it is null.
      scope.getClass();
      // 0x11 keeps bits 0 and 4, so b0 gets false only when bit 4 is set and bit 0 is clear, for
      // example changed 16.
      boolean shouldExecute = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      h03 composerImpl = (h03) composer;
      if (composerImpl.b0(forceFlag, shouldExecute)) {
         qn7.Surface_T9BRK9s(
            c87.c(c87.s(cw4.v, 300.0F), 1.0F),
            null,
            xo4.a.getColorScheme(composerImpl, 6).F,
            0L,
            2.0F,
            0.0F,
            null,
            c41.rememberComposableLambda(-1205234392, true, new SearchSurfaceLambda(state, onQueryChange, onSearchClick, (byte) 16), composerImpl, 54),
            composerImpl,
            12607494,
            106
         );
      } else {
         composerImpl.e0();
      }

      return ij8.a;
   }

   /**
    * Shows SearchFilterPanel for state.filters with the two callbacks. The test reads only bits 0
    * and 1: changed 2 skips the body, while 0 or 3 runs it.
    */
   private static final ij8 desktopFilterPanelContent(SearchUiState state, fy2 onQueryChange, cy2 onSearchClick, l91 composer, int changed) {
      boolean shouldExecute = (changed & 3) != 2;
      int forceFlag = changed & 1;
      h03 composerImpl = (h03) composer;
      if (composerImpl.b0(forceFlag, shouldExecute)) {
         FilterComposablesKt.SearchFilterPanel(state.filters, onQueryChange, onSearchClick, null, composerImpl, FilterOptions.$stable, 8);
      } else {
         composerImpl.e0();
      }

      return ij8.a;
   }

   /**
    * Shows EmptyStateContent with all of its own defaults; with no parameters, changed alone
    * decides the test.
    */
   private static final void EmptySearchMessage(l91 composer, int changed) {
      h03 composerImpl = (h03) composer;
      composerImpl.n0(-1529958244);
      // SearchContent calls it with 0, so b0 gets (0, false); the showEmptySearchMessage wrapper
      // sets bit 0, giving (1, true).
      if (composerImpl.b0(changed & 1, changed != 0)) {
         StateContentKt.EmptyStateContent(null, null, null, null, composerImpl, 0, 15);
      } else {
         composerImpl.e0();
      }

      gb6 scope = composerImpl.y();
      if (scope != null) {
         scope.d = new EmptySearchUpdate(changed, (byte) 7);
      }
   }

   /**
    * Mobile screen: one column with the search bar, the active-filter bar and SearchContent, plus
    * a ModalBottomSheet holding the filter panel. The sheet is composed only while the remembered
    * showFilterSheet flag is true. Unlike the desktop layout it keeps no focus flag.
    */
   public static final void MobileSearchLayout(
      SearchUiState state,
      fy2 onQueryChange,
      cy2 onSearchClick,
      fy2 onFilterChange,
      cy2 onFilterReset,
      fy2 onLoadMore,
      cy2 onRetry,
      fy2 onNavigate,
      l91 composer,
      int changed
   ) {
      state.getClass();
      FilterOptions filterOptions = state.filters;
      onQueryChange.getClass();
      onSearchClick.getClass();
      onFilterChange.getClass();
      onFilterReset.getClass();
      onLoadMore.getClass();
      onRetry.getClass();
      onNavigate.getClass();
      h03 composerImpl = (h03) composer;
      composerImpl.n0(-1979239299);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.h(state) : composerImpl.j(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.j(onQueryChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.j(onSearchClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.j(onFilterChange) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.j(onFilterReset) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.j(onLoadMore) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.j(onRetry) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.j(onNavigate) ? 8388608 : 4194304;
      }

      // Same eight-slot test as DesktopSearchLayout: false only when dirty & 0x492493 equals
      // 4793490.
      if (composerImpl.b0(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Object remembered = composerImpl.W();
         au9 empty = j91.a;
         if (remembered == empty) {
            remembered = ic7.a(Boolean.FALSE);
            composerImpl.v0(remembered);
         }

         g15 showFilterSheet = (g15) remembered;
         Object[] saveableInputs = new Object[0];
         Object queryInit = composerImpl.W();
         if (queryInit == empty) {
            queryInit = new SaverInitLambda((byte) 21);
            composerImpl.v0(queryInit);
         }

         // The query initializer here is the SaverInitLambda tagged 21, remembered once like the
         // desktop one.
         g15 query = (g15) rf6.rememberSaveable(saveableInputs, (cy2) queryInit, composerImpl, 48);
         fw4 columnModifier = dh9.G(c87.c);
         jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, bz9.K, composerImpl, 0);
         int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
         bm5 columnLocals = composerImpl.n();
         fw4 columnMaterialized = cg0.F(composerImpl, columnModifier);
         e91.c.getClass();
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(u54.p0);
         } else {
            composerImpl.y0();
         }

         kz0.V(composerImpl, columnPolicy, k53.G);
         kz0.V(composerImpl, columnLocals, k53.F);
         kz0.V(composerImpl, columnHash, k53.H);
         kz0.S(composerImpl, k53.I);
         kz0.V(composerImpl, columnMaterialized, k53.E);
         String queryText = (String) query.getValue();
         boolean hasActiveFilters = filterOptions.getHasActiveFilters();
         fw4 inputModifier = hs9.Q(cw4.v, 16.0F, 12.0F);
         // Here too | always evaluates composerImpl.h(query). The handlers built are
         // QueryChangeLambda tagged 2 and ClearQueryLambda tagged 3.
         boolean queryChangeInvalid = (dirty & 0x70) == 32 | composerImpl.h(query);
         Object queryChangeRemembered = composerImpl.W();
         if (queryChangeInvalid || queryChangeRemembered == empty) {
            queryChangeRemembered = new QueryChangeLambda(onQueryChange, query, (byte) 2);
            composerImpl.v0(queryChangeRemembered);
         }

         fy2 queryChangeHandler = (fy2) queryChangeRemembered;
         boolean searchClickInvalid = (dirty & 0x380) == 256 | composerImpl.h(query);
         Object searchClickRemembered = composerImpl.W();
         if (searchClickInvalid || searchClickRemembered == empty) {
            searchClickRemembered = new ClearQueryLambda(onSearchClick, query, (byte) 3);
            composerImpl.v0(searchClickRemembered);
         }

         cy2 searchClickHandler = (cy2) searchClickRemembered;
         Object toggleRemembered = composerImpl.W();
         if (toggleRemembered == empty) {
            toggleRemembered = new ClickLambda(showFilterSheet, (byte) 21);
            composerImpl.v0(toggleRemembered);
         }

         // defaults 128 sets bit 7, so SearchInputBar replaces the null onFocus with its own
         // remembered handler. The sheet toggle fills the onClear slot and the active-filter flag
         // fills isOffline.
         SearchInputBar(
            queryText, queryChangeHandler, searchClickHandler, true, inputModifier, hasActiveFilters, (cy2) toggleRemembered, null, composerImpl, 1600512, 128
         );
         FilterOptions barFilters = state.filters;
         int filtersStable = FilterOptions.$stable;
         int filterFlags = dirty >> 6;
         FilterComposablesKt.ActiveFiltersBar(
            barFilters, onFilterChange, onFilterReset, null, composerImpl, filtersStable | filterFlags & 0x70 | filterFlags & 0x380, 8
         );
         boolean isSearching = !StringsKt.isBlank((String) query.getValue()) || filterOptions.getHasActiveFilters();
         int contentFlags = SearchUiState.$stable | dirty & 0xe;
         int callbackFlags = dirty >> 9;
         // defaults 32 sets bit 5, so SearchContent ignores the false passed here and sets
         // isOffline to true inside its body.
         SearchContent(
            state,
            isSearching,
            onLoadMore,
            onRetry,
            onNavigate,
            false,
            composerImpl,
            contentFlags | callbackFlags & 0x380 | callbackFlags & 0x1c00 | callbackFlags & 0xe000,
            32
         );
         composerImpl.t(true);
         // Each branch opens m0 with its own constant and closes with t(false), keeping the group
         // pairing whether or not the sheet is shown.
         if ((Boolean) showFilterSheet.getValue()) {
            composerImpl.m0(2089679885);
            Object dismissRemembered = composerImpl.W();
            if (dismissRemembered == empty) {
               // The dismiss handler is a second ClickLambda over the same holder, tagged 22,
               // built only once.
               dismissRemembered = new ClickLambda(showFilterSheet, (byte) 22);
               composerImpl.v0(dismissRemembered);
            }

            cy2 onDismiss = (cy2) dismissRemembered;
            // The sheet state starts at l47.Hidden with the set built from l47.z. Its content is
            // FilterPanelLambda tagged 1 over state, onFilterChange and onFilterReset.
            Set sheetValues = jz0.a1(l47.z);
            mv4.ModalBottomSheet_YbuCTN8(
               onDismiss,
               null,
               h47.rememberBottomSheetState(l47.Hidden, sheetValues, null, composerImpl, 6, 4),
               0.0F,
               false,
               null,
               xo4.a.getColorScheme(composerImpl, 6).p,
               0L,
               0.0F,
               0L,
               null,
               null,
               null,
               c41.rememberComposableLambda(658830646, true, new FilterPanelLambda(state, onFilterChange, onFilterReset, (byte) 1), composerImpl, 54),
               composerImpl,
               6,
               3072,
               8122
            );
            composerImpl.t(false);
         } else {
            composerImpl.m0(2090194981);
            composerImpl.t(false);
         }
      } else {
         composerImpl.e0();
      }

      gb6 scope = composerImpl.y();
      if (scope != null) {
         scope.d = new SearchLayoutUpdate(
            state, onQueryChange, onSearchClick, onFilterChange, onFilterReset, onLoadMore, onRetry, onNavigate, changed, (byte) 1
         );
      }
   }

   /**
    * ColumnScope variant of desktopFilterPanelContent: same SearchFilterPanel call, but scope is
    * null-checked first and the test reads bits 0 and 4, as in desktopSearchSurfaceContent.
    */
   private static final ij8 mobileFilterPanelContent(SearchUiState state, fy2 onQueryChange, cy2 onSearchClick, ColumnScope scope, l91 composer, int changed) {
      scope.getClass();
      boolean shouldExecute = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      h03 composerImpl = (h03) composer;
      if (composerImpl.b0(forceFlag, shouldExecute)) {
         FilterComposablesKt.SearchFilterPanel(state.filters, onQueryChange, onSearchClick, null, composerImpl, FilterOptions.$stable, 8);
      } else {
         composerImpl.e0();
      }

      return ij8.a;
   }

   /**
    * Shows a column with the popular-anime title and, under it, a lazy grid of animeList built
    * like AnimeResultsGrid. It differs in using hs9.d content padding, the plain cw4.v modifier
    * and AnimeGridContent tagged 3. The slot layout and the 0x93 test match AnimeResultsGrid.
    */
   private static final void PopularAnimeSection(List<Anime> animeList, fy2 onAnimeClick, boolean isOffline, l91 composer, int changed) {
      h03 composerImpl = (h03) composer;
      composerImpl.n0(1473647697);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.h(animeList) : composerImpl.j(animeList)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.j(onAnimeClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(isOffline) ? 256 : 128;
      }

      if (composerImpl.b0(dirty & 1, (dirty & 0x93) != 146)) {
         var dimens = AdaptiveDimens.INSTANCE;
         float gridMinSize = dimens.gridMinSize_chRvn1I(composerImpl, 6);
         float gridItemSpacing = dimens.gridItemSpacing_chRvn1I(composerImpl, 6);
         float gridContentPadding = dimens.gridContentPadding_chRvn1I(composerImpl, 6);
         var gridState = h84.rememberLazyGridState(0, 0, composerImpl, 0, 3);
         var fillMaxSize = c87.c;
         jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, bz9.K, composerImpl, 0);
         int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
         bm5 columnLocals = composerImpl.n();
         fw4 columnMaterialized = cg0.F(composerImpl, fillMaxSize);
         e91.c.getClass();
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(u54.p0);
         } else {
            composerImpl.y0();
         }

         kz0.V(composerImpl, columnPolicy, k53.G);
         kz0.V(composerImpl, columnLocals, k53.F);
         kz0.V(composerImpl, columnHash, k53.H);
         kz0.S(composerImpl, k53.I);
         kz0.V(composerImpl, columnMaterialized, k53.E);
         // The title text comes from the popularAnimeTitle string resource, styled with typography
         // field h and colorScheme field o, and padded with gridContentPadding and 8.0.
         String title = zi7.stringResource((wi7) StringResourceObjects.popularAnimeTitle.getValue(), composerImpl, 0);
         var theme = xo4.a;
         var titleStyle = theme.getTypography(composerImpl, 6).h;
         long titleColor = theme.getColorScheme(composerImpl, 6).o;
         cw4 modifier = cw4.v;
         ex7.Text_Nvy7gAk(
            title,
            hs9.Q(modifier, gridContentPadding, 8.0F),
            titleColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composerImpl,
            0,
            0,
            131064
         );
         // Discarded results; both calls throw NullPointerException on a null receiver, before the
         // grid is built.
         animeList.size();
         gridState.getClass();
         var columns = new v33(gridMinSize);
         var contentPadding = hs9.d(gridContentPadding, 0.0F, 2);
         var horizontalSpacing = new uy(gridItemSpacing, new sf2((byte) 8));
         var verticalSpacing = new uy(gridItemSpacing, new sf2((byte) 8));
         // The grid content is rebuilt only when the list or the click handler changed
         int contentInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.j(animeList)) ? 0 : 1)
            | ((dirty & 0x70) == 32 ? 1 : 0);
         Object content = composerImpl.W();
         if (contentInvalid != 0 || content == j91.a) {
            content = new AnimeGridContent((byte) 3, onAnimeClick, animeList);
            composerImpl.v0(content);
         }

         y64.LazyVerticalGrid(
            columns,
            modifier,
            gridState,
            contentPadding,
            false,
            verticalSpacing,
            horizontalSpacing,
            null,
            false,
            null,
            (fy2) content,
            composerImpl,
            805306368,
            0,
            400
         );
         // Closes the column opened by p0 above.
         composerImpl.t(true);
      } else {
         composerImpl.e0();
      }

      gb6 scope = composerImpl.y();
      if (scope != null) {
         scope.d = new ListActionLambda(animeList, onAnimeClick, isOffline, changed, (byte) 1);
      }
   }

   /**
    * Picks one view inside a box filled with c87.c. Order: loading while state.isLoading; else, if
    * showContent, an empty message or AnimeResultsGrid of searchResults. Otherwise it shows a
    * column with SearchHistoryGrid when the history is non-empty, else PopularAnimeSection when
    * popularResults is non-empty, else nothing. onLoadMore is handed on as the grid and popular
    * click callback; onRetry and onNavigate reach only SearchHistoryGrid.
    */
   private static final void SearchContent(
      SearchUiState state,
      boolean showContent,
      fy2 onLoadMore,
      cy2 onRetry,
      fy2 onNavigate,
      boolean isOffline,
      l91 composer,
      int changed,
      int defaults
   ) {
      h03 composerImpl = (h03) composer;
      composerImpl.n0(1551486262);
      int dirty;
      // Six slots: state 1-3, showContent 4-6, onLoadMore 7-9, onRetry 10-12, onNavigate 13-15,
      // isOffline 16-18.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.h(state) : composerImpl.j(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(showContent) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.j(onLoadMore) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.j(onRetry) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.j(onNavigate) ? 16384 : 8192;
      }

      // Bit 5 of defaults marks isOffline as defaulted. Its slot is then filled with 0x30000
      // without asking the composer, and the body sets isOffline to true.
      int offlineDefault = defaults & 0x20;
      if (offlineDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.i(isOffline) ? 131072 : 65536;
      }

      // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 is 2+16+128+1024+8192+65536,
      // every slot at its lower value with bit 0 clear.
      if (composerImpl.b0(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (offlineDefault != 0) {
            isOffline = true;
         }

         var fillMaxSize = c87.c;
         jp4 boxPolicy = mg0.b(bz9.z, false);
         int boxHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
         bm5 boxLocals = composerImpl.n();
         fw4 boxMaterialized = cg0.F(composerImpl, fillMaxSize);
         e91.c.getClass();
         composerImpl.p0();
         boolean inserting = composerImpl.S;
         u04 nodeFactory = u54.p0;
         if (inserting) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.y0();
         }

         w61 setMeasurePolicy = k53.G;
         kz0.V(composerImpl, boxPolicy, setMeasurePolicy);
         w61 setLocals = k53.F;
         kz0.V(composerImpl, boxLocals, setLocals);
         Integer boxHashKey = boxHash;
         w61 setHash = k53.H;
         kz0.V(composerImpl, boxHashKey, setHash);
         o71 setHashAction = k53.I;
         kz0.S(composerImpl, setHashAction);
         w61 setModifier = k53.E;
         kz0.V(composerImpl, boxMaterialized, setModifier);
         boolean isLoading = state.isLoading;
         List popularAnime = state.popularResults;
         List searchResults = state.searchResults;
         // Loading wins: with isLoading and showContent both true, only the loading content
         // appears.
         if (isLoading) {
            composerImpl.m0(754943837);
            StateContentKt.LoadingStateContent(null, null, composerImpl, 0, 3);
            composerImpl.t(false);
         } else if (showContent) {
            composerImpl.m0(755095892);
            // An empty searchResults list shows EmptySearchMessage, called with changed 0.
            if (searchResults.isEmpty()) {
               composerImpl.m0(755132720);
               EmptySearchMessage(composerImpl, 0);
               composerImpl.t(false);
            } else {
               composerImpl.m0(755240569);
               // dirty >> 3 & 0x70 moves onLoadMore from bits 7-9 to 4-6, the grid's onAnimeClick
               // slot. dirty >> 9 & 0x380 moves isOffline from 16-18 to 7-9. The list slot stays
               // 0, so the grid computes it. Example: onLoadMore at 256 becomes 32.
               AnimeResultsGrid(searchResults, onLoadMore, isOffline, composerImpl, dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
               composerImpl.t(false);
            }

            composerImpl.t(false);
         } else {
            composerImpl.m0(755599487);
            jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, bz9.K, composerImpl, 0);
            int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 columnLocals = composerImpl.n();
            fw4 columnMaterialized = cg0.F(composerImpl, fillMaxSize);
            composerImpl.p0();
            if (composerImpl.S) {
               composerImpl.m(nodeFactory);
            } else {
               composerImpl.y0();
            }

            kz0.V(composerImpl, columnPolicy, setMeasurePolicy);
            kz0.V(composerImpl, columnLocals, setLocals);
            tz0.q(columnHash, composerImpl, setHash, composerImpl, setHashAction);
            kz0.V(composerImpl, columnMaterialized, setModifier);
            // History takes precedence: with both history and popularResults non-empty, only the
            // history grid shows.
            if (!state.searchHistory.isEmpty()) {
               composerImpl.m0(1793967408);
               // dirty >> 3 & 0xfff0 moves onLoadMore, onRetry, onNavigate and isOffline down one
               // slot, into bits 4-15 for SearchHistoryGrid's second to fifth parameters. The
               // state and showContent slots are masked out.
               SearchHistoryGridKt.SearchHistoryGrid(
                  state.searchHistory,
                  onLoadMore,
                  onRetry,
                  onNavigate,
                  isOffline,
                  new j64(1.0F, true),
                  composerImpl,
                  dirty >> 3 & 0xfff0,
                  0
               );
               composerImpl.t(false);
            } else if (!popularAnime.isEmpty()) {
               composerImpl.m0(1794469794);
               PopularAnimeSection(popularAnime, onLoadMore, isOffline, composerImpl, dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
               composerImpl.t(false);
            } else {
               // Empty branch that still opens and closes its own m0 group, matching the other two
               // branches.
               composerImpl.m0(1794784041);
               composerImpl.t(false);
            }

            // The t(true) closes the column and the t(false) ends this branch's m0 group.
            composerImpl.t(true);
            composerImpl.t(false);
         }

         composerImpl.t(true);
      } else {
         composerImpl.e0();
      }

      // SearchContentUpdate receives isOffline after any default substitution, together with the
      // original changed and defaults.
      gb6 scope = composerImpl.y();
      if (scope != null) {
         scope.d = new SearchContentUpdate(state, showContent, onLoadMore, onRetry, onNavigate, isOffline, changed, defaults);
      }
   }

   /**
    * Draws the search field as OutlinedTextField with the extra-large shape, colorScheme field G
    * as the container color in both focus states, and border fields a (focused) and B (unfocused).
    * query and onQueryChange go straight to the field. enabled, isOffline, onClear and onSearch
    * reach only the trailing content lambda, and onFocus is wrapped into the field's modifier.
    */
   private static final void SearchInputBar(
      String query,
      fy2 onQueryChange,
      cy2 onSearch,
      boolean enabled,
      fw4 modifier,
      boolean isOffline,
      cy2 onClear,
      fy2 onFocus,
      l91 composer,
      int changed,
      int defaults
   ) {
      h03 composerImpl = (h03) composer;
      composerImpl.n0(-1285171749);
      int dirty;
      // The query slot uses h only; there is no bit-3 choice between h and j here.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.h(query) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.j(onQueryChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.j(onSearch) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.i(enabled) ? 2048 : 1024;
      }

      // Bits 4-7 of defaults mark modifier, isOffline, onClear and onFocus as defaulted. Each such
      // slot is filled with both its bits (0x6000, 0x30000, 0x180000, 0xc00000) without asking the
      // composer. The value itself is replaced only inside the body.
      int modifierDefault = defaults & 0x10;
      fw4 actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.h(modifier) ? 16384 : 8192;
      }

      int offlineDefault = defaults & 0x20;
      if (offlineDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.i(isOffline) ? 131072 : 65536;
      }

      int clearDefault = defaults & 0x40;
      cy2 actualOnClear = onClear;
      if (clearDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.j(onClear) ? 1048576 : 524288;
      }

      int focusDefault = defaults & 0x80;
      fy2 actualOnFocus = onFocus;
      if (focusDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.j(onFocus) ? 8388608 : 4194304;
      }

      // Same eight-slot test as the layouts; the default substitutions below run only when b0
      // returns true.
      if (composerImpl.b0(dirty & 1, (dirty & 0x492493) != 4793490)) {
         if (modifierDefault != 0) {
            actualModifier = cw4.v;
         }

         if (offlineDefault != 0) {
            // A defaulted isOffline becomes false here, while SearchContent's default is true.
            isOffline = false;
         }

         au9 empty = j91.a;
         // Default onClear and onFocus are remembered once each, as SaverInitLambda tagged 22 and
         // ComposerUtilsLambda tagged 5, and reused on later passes.
         if (clearDefault != 0) {
            Object defaultClear = composerImpl.W();
            if (defaultClear == empty) {
               defaultClear = new SaverInitLambda((byte) 22);
               composerImpl.v0(defaultClear);
            }

            actualOnClear = (cy2) defaultClear;
         }

         if (focusDefault != 0) {
            Object defaultFocus = composerImpl.W();
            if (defaultFocus == empty) {
               defaultFocus = new ComposerUtilsLambda((byte) 5);
               composerImpl.v0(defaultFocus);
            }

            actualOnFocus = (fy2) defaultFocus;
         }

         var theme = xo4.a;
         var shape = theme.getShapes(composerImpl, 6).getExtraLarge();
         long focusedContainerColor = theme.getColorScheme(composerImpl, 6).G;
         long unfocusedContainerColor = theme.getColorScheme(composerImpl, 6).G;
         long focusedBorderColor = theme.getColorScheme(composerImpl, 6).a;
         long unfocusedBorderColor = theme.getColorScheme(composerImpl, 6).B;
         var colors = kg5.a.colors_0hiis_0(
            0L,
            0L,
            0L,
            0L,
            focusedContainerColor,
            unfocusedContainerColor,
            0L,
            0L,
            0L,
            0L,
            null,
            focusedBorderColor,
            unfocusedBorderColor,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            composerImpl,
            0,
            0,
            0,
            0,
            3072,
            2147477455,
            4095
         );
         fw4 fillWidth = c87.e(actualModifier, 1.0F);
         // The focus wrapper is rebuilt only when bits 22-24 equal 8388608, the higher value. A
         // defaulted onFocus puts 0xc00000 there, which masks to 12582912, so its wrapper is built
         // once and kept.
         int focusInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
         Object focusHandler = composerImpl.W();
         if (focusInvalid != 0 || focusHandler == empty) {
            focusHandler = new ContentFetcherLambda(actualOnFocus, (byte) 19);
            composerImpl.v0(focusHandler);
         }

         fw4 fieldModifier = kp0.G(fillWidth, (fy2) focusHandler);
         // The trailing content is a SearchInputContent capturing query, enabled, actualOnClear,
         // onSearch and isOffline in that order.
         t31 trailingContent = c41.rememberComposableLambda(
            -1001260206, true, new SearchInputContent(query, enabled, actualOnClear, onSearch, isOffline), composerImpl, 54
         );
         // dirty & 0xe and dirty & 0x70 forward the query and onQueryChange slots unchanged, since
         // these sit at the same positions as the field's first two parameters.
         rg5.OutlinedTextField(
            query,
            onQueryChange,
            fieldModifier,
            false,
            false,
            null,
            null,
            SearchScreenSingletons.placeholder,
            SearchScreenSingletons.leadingIcon,
            trailingContent,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            shape,
            colors,
            composerImpl,
            dirty & 0xe | 0x36c00000 | dirty & 0x70,
            12582912,
            0,
            1965176
         );
      } else {
         composerImpl.e0();
      }

      // The update object keeps actualModifier, actualOnClear and actualOnFocus, which hold
      // substituted values only when the body ran; if b0 returned false they are the values passed
      // in. defaults is kept as given.
      gb6 scope = composerImpl.y();
      if (scope != null) {
         scope.d = new SearchInputBarUpdate(
            query, onQueryChange, onSearch, enabled, actualModifier, isOffline, actualOnClear, actualOnFocus, changed, defaults
         );
      }
   }

   /**
    * Builds a row holding a clear button that animates in while query is non-empty. When
    * showFilterButton is true, it adds an IconButton calling onFilterClick whose content is a
    * ClearSearchLambda tagged 4 over hasActiveFilters.
    */
   private static final ij8 searchInputRowContent(
      String query, boolean showFilterButton, cy2 onFilterClick, cy2 onClearClick, boolean hasActiveFilters, l91 composer, int changed
   ) {
      boolean shouldExecute = (changed & 3) != 2;
      int forceFlag = changed & 1;
      h03 composerImpl = (h03) composer;
      if (composerImpl.b0(forceFlag, shouldExecute)) {
         var verticalAlignment = bz9.I;
         jp4 rowPolicy = bm6.rowMeasurePolicy(f85.a, verticalAlignment, composerImpl, 48);
         int rowHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
         bm5 rowLocals = composerImpl.n();
         fw4 rowMaterialized = cg0.F(composerImpl, cw4.v);
         e91.c.getClass();
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(u54.p0);
         } else {
            composerImpl.y0();
         }

         kz0.V(composerImpl, rowPolicy, k53.G);
         kz0.V(composerImpl, rowLocals, k53.F);
         kz0.V(composerImpl, rowHash, k53.H);
         kz0.S(composerImpl, k53.I);
         kz0.V(composerImpl, rowMaterialized, k53.E);
         // length() > 0 counts whitespace, so a query of one space shows the clear button even
         // though the layouts' isBlank test treats it as no search.
         boolean hasQuery = query.length() > 0;
         var enterTransition = zb2.e(null, 3);
         var exitTransition = zb2.f(null, 3);
         // The clear button's content is a SearchLeadingIconLambda tagged 3 around onClearClick,
         // shown through AnimatedVisibility in row scope em6.a with the transitions from zb2.e and
         // zb2.f.
         t31 clearButton = c41.rememberComposableLambda(-246121834, true, new SearchLeadingIconLambda(onClearClick, (byte) 3), composerImpl, 54);
         rp.AnimatedVisibility(em6.a, hasQuery, null, enterTransition, exitTransition, null, clearButton, composerImpl, 1600518, 18);
         // Without the filter button, the branch still opens and closes its own m0 group.
         if (showFilterButton) {
            composerImpl.m0(1193717101);
            pb3.IconButton(
               onFilterClick,
               null,
               false,
               null,
               null,
               null,
               c41.rememberComposableLambda(1908901653, true, new ClearSearchLambda((byte) 4, hasActiveFilters), composerImpl, 54),
               composerImpl,
               1572864,
               62
            );
            composerImpl.t(false);
         } else {
            composerImpl.m0(1194277364);
            composerImpl.t(false);
         }

         // Closes the row opened by p0.
         composerImpl.t(true);
      } else {
         composerImpl.e0();
      }

      return ij8.a;
   }

   /**
    * Shows an IconButton that calls onClear, with SearchScreenSingletons.clearIcon as content.
    * scope is only null-checked, and the test reads bits 0 and 4 of changed.
    */
   private static final ij8 clearSearchButtonContent(cy2 onClear, AnimatedVisibilityScope scope, l91 composer, int changed) {
      scope.getClass();
      boolean shouldExecute = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      h03 composerImpl = (h03) composer;
      if (composerImpl.b0(forceFlag, shouldExecute)) {
         pb3.IconButton(onClear, null, false, null, null, null, SearchScreenSingletons.clearIcon, composerImpl, 1572864, 62);
      } else {
         composerImpl.e0();
      }

      return ij8.a;
   }

   /**
    * Shows the ui3.z() icon with the filterContentDescription string and a tint chosen by
    * hasActiveFilters.
    */
   private static final ij8 searchLeadingIconContent(boolean hasActiveFilters, l91 composer, int changed) {
      boolean shouldExecute = (changed & 3) != 2;
      int forceFlag = changed & 1;
      h03 composerImpl = (h03) composer;
      if (composerImpl.b0(forceFlag, shouldExecute)) {
         var icon = ui3.z();
         String description = zi7.stringResource((wi7) Strings.filterContentDescription.getValue(), composerImpl, 0);
         var theme = xo4.a;
         long tint;
         // Active filters use colorScheme field a, the same field as the focused border in
         // SearchInputBar; otherwise field s is used. Each branch keeps its own m0 group.
         if (hasActiveFilters) {
            composerImpl.m0(-1572571796);
            tint = theme.getColorScheme(composerImpl, 6).a;
            composerImpl.t(false);
         } else {
            composerImpl.m0(-1572469341);
            tint = theme.getColorScheme(composerImpl, 6).s;
            composerImpl.t(false);
         }

         ub3.Icon_ww6aTOc_3(icon, description, null, tint, composerImpl, 0, 4);
      } else {
         composerImpl.e0();
      }

      return ij8.a;
   }

   /**
    * Public entry points for the private ij8-returning content methods. Each passes its arguments,
    * including changed, through unchanged.
    */
   public static ij8 searchInputRow(
      String query, boolean showFilterButton, cy2 onFilterClick, cy2 onClearClick, boolean hasActiveFilters, l91 composer, int changed
   ) {
      return searchInputRowContent(query, showFilterButton, onFilterClick, onClearClick, hasActiveFilters, composer, changed);
   }

   public static ij8 searchLeadingIcon(boolean hasActiveFilters, l91 composer, int changed) {
      return searchLeadingIconContent(hasActiveFilters, composer, changed);
   }

   public static ij8 desktopFilterPanel(SearchUiState state, fy2 onQueryChange, cy2 onSearchClick, l91 composer, int changed) {
      return desktopFilterPanelContent(state, onQueryChange, onSearchClick, composer, changed);
   }

   public static ij8 clearSearchButton(cy2 onClear, AnimatedVisibilityScope scope, l91 composer, int changed) {
      return clearSearchButtonContent(onClear, scope, composer, changed);
   }

   public static ij8 mobileFilterPanel(SearchUiState state, fy2 onQueryChange, cy2 onSearchClick, ColumnScope scope, l91 composer, int changed) {
      return mobileFilterPanelContent(state, onQueryChange, onSearchClick, scope, composer, changed);
   }

   public static ij8 desktopSearchSurface(SearchUiState state, fy2 onQueryChange, cy2 onSearchClick, AnimatedVisibilityScope scope, l91 composer, int changed) {
      return desktopSearchSurfaceContent(state, onQueryChange, onSearchClick, scope, composer, changed);
   }

   /**
    * Each show* entry point sets bit 0 of changed before passing it through ju3.D0; the bodies
    * pass bit 0 of their mask as b0's first argument. Example: changed 0 becomes 1 before D0.
    */
   public static final void showAnimeResults(List animeList, fy2 onAnimeClick, boolean isOffline, l91 composer, int changed) {
      AnimeResultsGrid(animeList, onAnimeClick, isOffline, composer, ju3.D0(changed | 1));
   }

   public static final void showEmptySearchMessage(l91 composer, int changed) {
      EmptySearchMessage(composer, ju3.D0(changed | 1));
   }

   public static final void showPopularAnime(List animeList, fy2 onAnimeClick, boolean isOffline, l91 composer, int changed) {
      PopularAnimeSection(animeList, onAnimeClick, isOffline, composer, ju3.D0(changed | 1));
   }

   public static final void showSearchContent(
      SearchUiState state,
      boolean showContent,
      fy2 onLoadMore,
      cy2 onRetry,
      fy2 onNavigate,
      boolean isOffline,
      l91 composer,
      int changed,
      int defaults
   ) {
      // defaults passes through unchanged, so a caller can still mark isOffline as defaulted with
      // bit 5.
      SearchContent(state, showContent, onLoadMore, onRetry, onNavigate, isOffline, composer, ju3.D0(changed | 1), defaults);
   }

   public static final void showSearchInputBar(
      String query,
      fy2 onQueryChange,
      cy2 onSearch,
      boolean enabled,
      fw4 modifier,
      boolean isOffline,
      cy2 onClear,
      fy2 onFocus,
      l91 composer,
      int changed,
      int defaults
   ) {
      // Only changed gets bit 0. defaults passes through unchanged, so bits 4-7 still select the
      // modifier, isOffline, onClear and onFocus substitutions.
      SearchInputBar(query, onQueryChange, onSearch, enabled, modifier, isOffline, onClear, onFocus, composer, ju3.D0(changed | 1), defaults);
   }
}

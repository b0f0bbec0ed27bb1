/*
 * Renders the search screen: it resolves a SearchViewModel when the caller leaves it defaulted,
 * reads the view model's current UI state, and hands that state to MobileSearchLayout with seven
 * callbacks bound to the view model and onAnimeClick. Each callback object is taken from W() and
 * reused unless the view model's bits in i2 call for a new one or W() returned
 * ComposerConstants.EMPTY, in which case a new one is built and passed to v0. Bits of changed and
 * i describe the two parameters, and bit 2 of i marks viewModel as defaulted. At the end a
 * ScreenUpdateLambda holding the same arguments is attached to the holder that y() returns.
 */
package unnamed;

public abstract class SearchScreenKt {
    /**
     * Search screen composable
     *
     * @param onAnimeClick callback passed on to the result click handler
     * @param viewModel SearchViewModel instance, resolved through Koin when the default is used
     */
    public static final void SearchScreen(final kotlin.jvm.functions.Function1 onAnimeClick, SearchViewModel viewModel, l91 composer, final int changed, final int i) {
        int i2;
        // Throws NullPointerException here when onAnimeClick is null, before any composer call.
        onAnimeClick.getClass();
        h03 composerImpl2 = (h03) composer;
        composerImpl2.n0(186639808);
        // Mask 6 of changed is the onAnimeClick slot; when it is empty, the slot gets 4 if
        // composerImpl2.j(onAnimeClick) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            i2 = changed | (composerImpl2.j(onAnimeClick) ? 4 : 2);
        } else {
            i2 = changed;
        }
        // Mask 48 is the viewModel slot, and bit 64 picks h or j for the check; a defaulted
        // viewModel or a false check gives 16, a true check gives 32.
        if ((changed & 48) == 0) {
            i2 |= (i & 2) == 0 && ((changed & 64) == 0 ? composerImpl2.h(viewModel) : composerImpl2.j(viewModel)) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 19 equal 18, meaning bit 1 is
        // clear and the two slots hold 2 and 16; for example i2 = 18 gives 18 & 19 = 18.
        if (composerImpl2.b0(i2 & 1, (i2 & 19) != 18)) {
            composerImpl2.g0();
            // With bit 1 of changed set and G() false, the viewModel passed in is kept even when i
            // marks it defaulted; otherwise a defaulted viewModel is resolved below.
            if ((changed & 1) != 0 && !composerImpl2.G()) {
                composerImpl2.e0();
                if ((i & 2) != 0) {
                    // -113 is ~112, so this clears bits 16, 32 and 64, the whole viewModel slot.
                    i2 &= -113;
                }
            } else if ((i & 2) != 0) {
                var current = ci4.a.getCurrent(composerImpl2, 0);
                // Without an owner there is nothing to build the view model from, so an error is
                // reported and the function returns before rendering or attaching the restart
                // listener.
                if (current == null) {
                    IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    // The resolved instance replaces the parameter, so both the callbacks and the
                    // ScreenUpdateLambda at the end capture it.
                    viewModel = (SearchViewModel) nj2.O(TypeHelper.factory.toKClass(SearchViewModel.class), current.getViewModelStore(), null, kz0.s(current), z04.currentKoinScope(composerImpl2, 0), null);
                    i2 &= -113;
                }
            }
            composerImpl2.u();
            var premiumFlow = viewModel.getUiState();
            final SearchUiState searchUiState = (SearchUiState) yq2.collectAsStateWithLifecycle(premiumFlow, null, null, null, composerImpl2, 0, 7).getValue();
            // Worked cases: slot bits 32 give i3 = 16, and the (i2 & 48) == 32 test forces new
            // callbacks; slot bits 16 give i3 = 32, so stored callbacks are reused; slot bits 0
            // give i3 = 48, so j(viewModel) decides; bits 80 give 96, which also defers to j.
            int i3 = (i2 & 112) ^ 48;
            var searchViewModel3 = viewModel;
            boolean z = i3 > 32 && composerImpl2.j(searchViewModel3) || (i2 & 48) == 32;
            Object rememberedValue = composerImpl2.W();
            Object obj = ComposerConstants.EMPTY;
            // The same test and EMPTY check guard every callback below, so each is rebuilt under
            // the same conditions as this onQueryChange adapter.
            if (z || rememberedValue == obj) {
                var functionAdapter = new s84(1, searchViewModel3, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 9);
                composerImpl2.v0(functionAdapter);
                rememberedValue = functionAdapter;
            }
            FilterCallback filterCallback = (FilterCallback) (qu3) rememberedValue;
            boolean z2 = i3 > 32 && composerImpl2.j(searchViewModel3) || (i2 & 48) == 32;
            Object rememberedValue2 = composerImpl2.W();
            if (z2 || rememberedValue2 == obj) {
                rememberedValue2 = new ReceiverFunctionAdapter(0, searchViewModel3, SearchViewModel.class, "clearQuery", "clearQuery()V", 0, (byte) 28);
                composerImpl2.v0(rememberedValue2);
            }
            cy2 function0 = (cy2) (qu3) rememberedValue2;
            boolean z3 = i3 > 32 && composerImpl2.j(searchViewModel3) || (i2 & 48) == 32;
            Object rememberedValue3 = composerImpl2.W();
            if (z3 || rememberedValue3 == obj) {
                rememberedValue3 = new s84(1, searchViewModel3, SearchViewModel.class, "updateFilters", "updateFilters(Lcom/sampleteam/kawaiianimes/domain/model/FilterOptions;)V", 0, (byte) 10);
                composerImpl2.v0(rememberedValue3);
            }
            FilterCallback filterCallback2 = (FilterCallback) (qu3) rememberedValue3;
            boolean z4 = i3 > 32 && composerImpl2.j(searchViewModel3) || (i2 & 48) == 32;
            Object rememberedValue4 = composerImpl2.W();
            if (z4 || rememberedValue4 == obj) {
                rememberedValue4 = new ReceiverFunctionAdapter(0, searchViewModel3, SearchViewModel.class, "clearFilters", "clearFilters()V", 0, (byte) 29);
                composerImpl2.v0(rememberedValue4);
            }
            cy2 function02 = (cy2) (qu3) rememberedValue4;
            // The test also includes (i2 & 14) == 4, the onAnimeClick slot's 4 value, because
            // SearchLambda captures onAnimeClick as well as the view model.
            boolean z5 = (i3 > 32 && composerImpl2.j(searchViewModel3) || (i2 & 48) == 32) | ((i2 & 14) == 4);
            Object rememberedValue5 = composerImpl2.W();
            if (z5 || rememberedValue5 == obj) {
                rememberedValue5 = new SearchLambda(searchViewModel3, onAnimeClick, (byte) 0);
                composerImpl2.v0(rememberedValue5);
            }
            FilterCallback filterCallback3 = (FilterCallback) rememberedValue5;
            boolean z6 = i3 > 32 && composerImpl2.j(searchViewModel3) || (i2 & 48) == 32;
            Object rememberedValue6 = composerImpl2.W();
            if (z6 || rememberedValue6 == obj) {
                rememberedValue6 = new at6(0, searchViewModel3, SearchViewModel.class, "clearSearchHistory", "clearSearchHistory()V", 0, (byte) 0);
                composerImpl2.v0(rememberedValue6);
            }
            cy2 function03 = (cy2) (qu3) rememberedValue6;
            boolean z7 = i3 > 32 && composerImpl2.j(searchViewModel3) || (i2 & 48) == 32;
            Object rememberedValue7 = composerImpl2.W();
            if (z7 || rememberedValue7 == obj) {
                rememberedValue7 = new s84(1, searchViewModel3, SearchViewModel.class, "removeFromSearchHistory", "removeFromSearchHistory(I)V", 0, (byte) 11);
                composerImpl2.v0(rememberedValue7);
            }
            final FilterCallback filterCallback4 = (FilterCallback) (qu3) rememberedValue7;
            // The callback order is query change, clear query, update filters, clear filters,
            // result click, clear history, remove one history entry.
            SearchScreenKt2.MobileSearchLayout(searchUiState, filterCallback, function0, filterCallback2, function02, filterCallback3, function03, filterCallback4, composerImpl2, SearchUiState.DEFAULT_FLAGS);
        } else {
            // When b0 returns false, no state is read and no callbacks are built; only e0 runs.
            composerImpl2.e0();
        }
        ReleasableHolder endRestartGroup = composerImpl2.y();
        // With a null holder there is nothing to attach the listener to.
        if (endRestartGroup == null) {
            return;
        }
        // The listener keeps the original changed and i along with the viewModel, which may be the
        // one resolved above.
        endRestartGroup.listener = new ScreenUpdateLambda(onAnimeClick, viewModel, changed, i, (byte) 4);
    }
}

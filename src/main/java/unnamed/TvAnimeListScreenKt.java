/*
 * Builds the TV screen that lists the anime of one explore category, given by its string value. It
 * resolves or receives a CatalogViewModel, collects its UI state and draws a column. The column
 * holds a header row with a back surface and the category label, then either a loading text or a
 * filterable list of anime cards. Callbacks and selectors are remembered in composition slots, so
 * they are only rebuilt when the values they capture change. A restart scope at the end lets this
 * composable be re-run by itself with the same arguments.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class TvAnimeListScreenKt {
    /**
     * Each parameter owns a three-bit group in changed and dirty: categoryValue bits 1-3,
     * onItemClick 4-6, onBack 7-9, modifier 10-12, viewModel 13-15. In each group 4 means changed
     * and 2 means unchanged. Bit 0 forces execution. In defaults, bit 8 marks modifier as
     * defaulted and bit 0x10 marks viewModel as defaulted.
     */
    public static final void TvAnimeListScreen(String categoryValue, FilterCallback onItemClick, Function0 onBack, Modifier modifier, CatalogViewModel viewModel, Composer composer, int changed, int defaults) {
        CatalogViewModel currentViewModel = viewModel;
        CompositionComposer composerImpl = (CompositionComposer) composer;
        composerImpl.startRestartGroup(-44752975);
        int dirty;
        // The caller left the categoryValue group empty, so the composer compares it against the
        // value stored from the last run.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(categoryValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is reported as stable, so it cannot force a rerun.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // If viewModel is defaulted, the value passed in is ignored and reported unchanged
            // (8192). Bit 0x8000 chooses between an equality check and an instance check.
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the middle bit of every group. It equals 9362 only when
        // all five parameters report unchanged and nothing forces a run. For example
        // 2|16|128|1024|8192 = 9362, so the body is skipped; a categoryValue of 4 makes it run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier2.INSTANCE;
            var empty = ComposerCompanion.EMPTY;
            // On a forced recomposition whose defaults are still valid, the default values from
            // the previous run are kept and not recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // The defaulted viewModel has no meaningful change bits from the caller, so
                    // its group is cleared.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 0x10) != 0) {
                    // One view model per category, keyed by the category value
                    String viewModelKey = "list_".concat(categoryValue);
                    // The remembered parameters lambda is rebuilt only when categoryValue reported
                    // changed (group value 4), or on the first run.
                    int categoryChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (categoryChanged != 0 || remembered == empty) {
                        remembered = new ExploreKeyCallback(categoryValue, (byte) 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 parameters = (Function0) remembered;
                    // Without a ViewModelStoreOwner no view model can be resolved, so the function
                    // reports the problem and returns before composing anything.
                    var owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    var extras = Updater.extrasOf(owner);
                    var koinScope = KoinScopes.currentKoinScope(composerImpl, 0);
                    // The view model comes from the owner's store under the per-category key, with
                    // the Koin scope and the remembered parameters. Each category therefore gets
                    // its own instance, which survives recomposition.
                    currentViewModel = (CatalogViewModel) ViewModelResolver.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CatalogViewModel.class), owner.getViewModelStore(), viewModelKey, extras, koinScope, parameters);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // The state is collected only while the lifecycle is active; each new ExploreUiState
            // triggers recomposition.
            MutableValue uiState = LifecycleStates.collectAsStateWithLifecycle(currentViewModel.uiState, null, null, null, composerImpl, 0, 7);
            ExploreCategory category = ExploreCategory.Companion.of(categoryValue);
            String title = category.label;
            // onBackBits equals 256 when onBack reported changed. Both back wrappers below use it
            // to decide whether to rebuild.
            int onBackBits = dirty & 0x380;
            int onBackChanged = onBackBits == 256 ? 1 : 0;
            Object backCallback = composerImpl.rememberedValue();
            if (onBackChanged != 0 || backCallback == empty) {
                backCallback = new InvokeDelegate(onBack, (byte) 25);
                composerImpl.updateRememberedValue(backCallback);
            }
            // Registers system back handling through the remembered wrapper, so a back press
            // follows the same callback as the on-screen button.
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            List animes;
            // animesWithCount wins when it is non-empty and is flattened to plain Anime. For
            // example, three entries give a three-item list. Otherwise the plain animes list is
            // used.
            if (!((ExploreUiState) uiState.getValue()).animesWithCount.isEmpty()) {
                Iterable withCount = ((ExploreUiState) uiState.getValue()).animesWithCount;
                // The list is presized to the iterable's size, or 10 when the size cannot be read.
                ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(withCount, 10));
                animes = mapped;
                for (AnimeWithCount count : (Iterable<AnimeWithCount>) withCount) {
                    mapped.add(count.getAnime());
                }
            } else {
                animes = ((ExploreUiState) uiState.getValue()).animes;
            }
            FilterCallback popularsSelector;
            // Each category-specific selector sits in its own replace group, with an empty group
            // in the other branch. This keeps slot positions stable when the category switches. A
            // non-matching category passes null.
            if (category == ExploreCategory.POPULAR) {
                composerImpl.startReplaceGroup(-1795262977);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ListCallback((byte) 29);
                    composerImpl.updateRememberedValue(remembered);
                }
                popularsSelector = (FilterCallback) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1795238612);
                composerImpl.end(false);
                popularsSelector = null;
            }
            FilterCallback mostViewedSelector;
            if (category == ExploreCategory.MOST_VIEWED) {
                composerImpl.startReplaceGroup(-1795136187);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ListCallback((byte) 28);
                    composerImpl.updateRememberedValue(remembered);
                }
                mostViewedSelector = (FilterCallback) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1795117588);
                composerImpl.end(false);
                mostViewedSelector = null;
            }
            // MOST_VIEWED sorts by VIEWS_DESC and POPULAR by RATING_DESC. Every other category
            // gets RECENT_FIRST.
            SortOption sortOrder = category != ExploreCategory.MOST_VIEWED ? category != ExploreCategory.POPULAR ? SortOption.RECENT_FIRST : SortOption.RATING_DESC : SortOption.VIEWS_DESC;
            var fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The column fills the available space on top of any caller modifier and takes the 16
            // padding value.
            Modifier columnModifier = ResultMapper.padding(currentModifier.then(fillMaxSize), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = LayoutNodes.CONSTRUCTOR;
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. The setters below then write only changed values into it.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setValue(composerImpl, columnPolicy, setMeasurePolicy);
            var setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeUtils.setValue(composerImpl, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            var setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.setValue(composerImpl, keyHash, setKeyHash);
            var nodeCheck = NodeSetters.INIT_NODE;
            Updater.S(composerImpl, nodeCheck);
            var setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.setValue(composerImpl, columnMaterialized, setModifier);
            // Header row: back button and category title
            Modifier rowModifier = ResultMapper.padding(emptyModifier, 48.0F, 0.0F, 48.0F, 8.0F, 2);
            var centerVertically = Alignments.CENTER_VERTICALLY;
            // The row spaces its children 16 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, new IllegalStateReporter((byte) 8)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUtils.setValue(composerImpl, rowLocals, setLocals);
            NodeUpdates.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeUtils.setValue(composerImpl, rowMaterialized, setModifier);
            // A second remembered wrapper for onBack serves the click modifier. It uses its own
            // slot, separate from the back-handler wrapper, and is rebuilt under the same
            // condition.
            int backButtonChanged = onBackBits == 256 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (backButtonChanged != 0 || backAction == empty) {
                backAction = new InvokeDelegate(onBack, (byte) 26);
                composerImpl.updateRememberedValue(backAction);
            }
            Modifier backModifier = ClickableModifiers.withAction(emptyModifier, (Function0) backAction);
            var shape = RoundedShapes.rounded(8.0F);
            qx0 surfaceDefaults = qx0.a;
            var surfaceShape = surfaceDefaults.shape(shape, null, null, null, null, composerImpl, 196608, 30);
            long background = Color2.Transparent;
            long foreground = Color2.White;
            // The surface is transparent, uses white at 10% alpha in its colour set, and has a
            // 2-wide white border at 50% alpha on an 8-rounded shape. dirty >> 6 & 0xe moves
            // onBack's bits into the first parameter slot. For example, 256 becomes 4, "changed".
            pn7.Surface_05tvjtU(onBack, backModifier, null, false, 0.0F, surfaceShape,
                    surfaceDefaults.colors_oq7We08(background, 0L, Color2.withAlpha(foreground, 0.1F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250), null,
                    surfaceDefaults.border(null, TvFilterableActionsKt.border(BorderStrokeFactory.create(Color2.withAlpha(foreground, 0.5F), 2.0F), RoundedShapes.rounded(8.0F)), null, null, null, composerImpl, 196608, 29),
                    null, null, TvCalendarLambdasKt.getTvBackIcon(), composerImpl, dirty >> 6 & 0xe, 48, 1692);
            AppTheme theme = AppTheme.INSTANCE;
            // The category label is drawn in white, as bold titleLarge.
            TextKt.Text__4IGK_g(title, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(theme.getTypography(composerImpl, 6).titleLarge, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, null, 16777211), composerImpl, 384, 0,
                    65530);
            // Closes the header row node.
            composerImpl.end(true);
            // While loading, only a centred "Cargando..." text at 60% white alpha is shown in a
            // full-size box, in place of the list.
            if (((ExploreUiState) uiState.getValue()).isLoading) {
                composerImpl.startReplaceGroup(1732920407);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setValue(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeUtils.setValue(composerImpl, boxLocals, setLocals);
                NodeUpdates.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                ComposeUtils.setValue(composerImpl, boxMaterialized, setModifier);
                TextStyle bodyStyle = theme.getTypography(composerImpl, 6).bodyLarge;
                TextKt.Text__4IGK_g("Cargando...", null, Color2.withAlpha(foreground, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composerImpl, 390, 0, 65530);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1733306667);
                // These five selectors capture nothing, so each is remembered once with no key and
                // reused on every recomposition.
                Object idRemembered = composerImpl.rememberedValue();
                if (idRemembered == empty) {
                    idRemembered = new ListCallback((byte) 18);
                    composerImpl.updateRememberedValue(idRemembered);
                }
                FilterCallback idSelector = (FilterCallback) idRemembered;
                Object titleRemembered = composerImpl.rememberedValue();
                if (titleRemembered == empty) {
                    titleRemembered = new ListCallback((byte) 19);
                    composerImpl.updateRememberedValue(titleRemembered);
                }
                FilterCallback titleSelector = (FilterCallback) titleRemembered;
                Object genresRemembered = composerImpl.rememberedValue();
                if (genresRemembered == empty) {
                    genresRemembered = new ListCallback((byte) 20);
                    composerImpl.updateRememberedValue(genresRemembered);
                }
                FilterCallback genresSelector = (FilterCallback) genresRemembered;
                Object yearRemembered = composerImpl.rememberedValue();
                if (yearRemembered == empty) {
                    yearRemembered = new ListCallback((byte) 21);
                    composerImpl.updateRememberedValue(yearRemembered);
                }
                FilterCallback yearSelector = (FilterCallback) yearRemembered;
                Object dateRemembered = composerImpl.rememberedValue();
                if (dateRemembered == empty) {
                    dateRemembered = new ListCallback((byte) 22);
                    composerImpl.updateRememberedValue(dateRemembered);
                }
                // The list receives the items, the selectors, the sort order and a search hint
                // built from the label. For example, a label "Top" gives "Buscar en Top...". Each
                // item is rendered by a remembered composable lambda that wraps onItemClick.
                TvListGenericKt.TvListGenericWithFilters(animes, idSelector, titleSelector, null, genresSelector, yearSelector, popularsSelector, mostViewedSelector, (FilterCallback) dateRemembered, sortOrder,
                        Strings.concat("Buscar en ", title, "..."), false, 150,
                        ComposableLambdas.rememberComposableLambda(-2113633420, true, new TvAnimeListContent(onItemClick, (byte) 4), composerImpl, 54), composerImpl, 100884912,
                        3456, 2056);
                composerImpl.end(false);
            }
            // Closes the outer column node opened before the header.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the resolved view model and the chosen modifier. A later
        // rerun then reuses them instead of resolving again.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TvAnimeListRestart(new Object[]{categoryValue, onItemClick, onBack, currentModifier, currentViewModel}, changed, defaults, (byte) 6);
        }
    }

    /**
     * Composes one list item as a 140 by 195 TvAnimeCard that forwards clicks to onItemClick. The
     * anime's change bits are checked with an instance or equality comparison, depending on bit 8.
     */
    private static final Unit TvAnimeListScreen$lambda$6$7(FilterCallback onItemClick, Anime anime, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed = (((changed & 8) == 0 ? ((CompositionComposer) composer).changed(anime) : ((CompositionComposer) composer).changedInstance(anime)) ? 4 : 2) | changed;
        }
        // The card is skipped when the anime reports unchanged and nothing forces a run. For
        // example, changed 18 (2|16) skips and 20 runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        CompositionComposer composerImpl = (CompositionComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            TvAnimeCardKt.TvAnimeCard_eukMrNM(anime, onItemClick, null, 140.0F, 195.0F, null, 0L, composerImpl, Anime.$stable | 0x6c00 | changed & 0xe, 100);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Exposes the private item lambda so that code outside this class can invoke it.
     */
    public static Unit animeItemContent(FilterCallback onItemClick, Anime anime, Composer composer, int changed) {
        return TvAnimeListScreen$lambda$6$7(onItemClick, anime, composer, changed);
    }
}

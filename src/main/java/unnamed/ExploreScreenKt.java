/*
 * Builds an explore screen with Jetpack Compose. ExploreScreen fills in a default for each
 * argument whose bit is set in defaultsInvalid, resolving a CatalogViewModel when none is given.
 * It then turns the model's state flow into a State and lays out a column holding an optional top
 * bar, an optional row of category chips and one body: a calendar, a loading indicator or a
 * filtered list. A saveable Boolean is shared by the chip callbacks and the calendar callback, and
 * it decides which body appears. The private render bodies draw the title, the cards and the stat
 * badges and are reached through public forwarding methods, while CategoryChips builds the chip
 * row.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;

import java.util.List;

public abstract class ExploreScreenKt {
    /**
     * Title of the top bar. Bit 0 of changed forces the body to run. Otherwise a low bit pair of
     * exactly 2 means nothing relevant changed, so the composer may skip and keep the previous
     * output through skipToGroupEnd.
     */
    private static final Unit renderTitleTextImpl(State uiState, Composer composer, int changed) {
        boolean recomposeOrSkip = (changed & 3) != 2;
        int i1 = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, recomposeOrSkip)) {
            // Reads the selected category's label from the current UI state each time this body
            // runs.
            String str = ((ExploreUiState) uiState.getValue()).selectedCategory.label;
            var fontWeight = FontWeight.w700;
            TextComponents.Text_Nvy7gAk(str, null, ThemeColors.primary, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1573248, 0, 262074);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable entry point. defaultsInvalid marks which arguments take defaults: bit 1
     * entityType ("en_emision"), 2 z (true), 4 z2 (false), 16 onNavigateBack (null), 32 modifier
     * (ModifierCompanion.INSTANCE) and 64 catalogViewModel (resolved through Koin). filterCallback
     * has no default bit. i carries the caller's change flags, three bits per argument, and is
     * turned into dirty below.
     */
    public static final void ExploreScreen(String entityType, boolean z, boolean z2, Function1 filterCallback, Function0 onNavigateBack, Modifier modifier, CatalogViewModel catalogViewModel, Composer composer, int i, int defaultsInvalid) {
        CatalogViewModel catalogViewModel2 = catalogViewModel;
        // getClass() throws NullPointerException when filterCallback is null, so a missing
        // callback fails here before any group is started.
        filterCallback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-860887131);
        // Builds dirty with one three-bit slot per argument: 4 means the value differs from the
        // last composition, 2 means it is the same and 6 marks a defaulted argument. A slot is
        // compared with the composer only when the caller left it 0 in i. For entityType the slot
        // is mask 14, so an unchanged string gives dirty = i | 2.
        int entityTypeDefault = defaultsInvalid & 1;
        int dirty;
        String entityType2;
        if (entityTypeDefault != 0) {
            dirty = i | 6;
            entityType2 = entityType;
        } else if ((i & 6) == 0) {
            entityType2 = entityType;
            dirty = (composerImpl.changed(entityType) ? 4 : 2) | i;
        } else {
            entityType2 = entityType;
            dirty = i;
        }
        int zDefault = defaultsInvalid & 2;
        if (zDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        int z2Default = defaultsInvalid & 4;
        if (z2Default != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed(z2) ? 256 : 128;
        }
        // filterCallback is compared by instance through changedInstance, and because it has no
        // default bit it is always checked unless the caller already filled mask 3072.
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(filterCallback) ? 2048 : 1024;
        }
        int onNavigateBackDefault = defaultsInvalid & 16;
        if (onNavigateBackDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateBack) ? 16384 : 8192;
        }
        int modifierDefault = defaultsInvalid & 32;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 196608) == 0) {
                dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
            }
        }
        // The view-model slot sits in mask 3670016, where 1048576 means it differs and 524288
        // means it is the same. A defaulted model is always marked as the same. Otherwise bit
        // 2097152 from the caller selects changedInstance over changed.
        if ((1572864 & i) == 0) {
            dirty |= (defaultsInvalid & 64) == 0 && ((i & 2097152) == 0 ? composerImpl.changed(catalogViewModel) : composerImpl.changedInstance(catalogViewModel)) ? 1048576 : 524288;
        }
        Function0 function0;
        // Skip test: mask 599187 keeps bit 0 plus the same bit of each of the seven slots. The
        // body is skipped only when the result equals 599186, that is, every slot is same or
        // defaulted and bit 0 is clear. Example: a new entityType puts 4 in its slot, which clears
        // bit 1, so the result differs and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composerImpl.startDefaults();
            // On a restart (bit 0 of i) with defaults still valid, the stored defaults group is
            // skipped and the arguments already hold the values computed before. -3670017 clears
            // the view-model slot when that model came from the default path.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                function0 = onNavigateBack;
                dirty = (defaultsInvalid & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                // On first composition or with invalidated defaults, the default is substituted
                // for every argument whose defaultsInvalid bit is set.
                if (entityTypeDefault != 0) {
                    entityType2 = "en_emision";
                }
                if (zDefault != 0) {
                    z = true;
                }
                z2 = z2Default != 0 ? false : z2;
                function0 = onNavigateBackDefault != 0 ? null : onNavigateBack;
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                if ((defaultsInvalid & 64) != 0) {
                    // The view-model key depends on entityType, so each entity type gets its own
                    // CatalogViewModel in the owner's store.
                    String combine = HashCodeUtil.combine("explore_", entityType2);
                    // (dirty & 14) == 4 means entityType differs from last time. In that case the
                    // remembered ExploreKeyCallback is rebuilt so that it holds the new type.
                    boolean changed2 = (dirty & 14) == 4;
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed2 || nextSlot == ComposerCompanion.Empty) {
                        // Built from entityType2 and stored in the slot table, so the same
                        // instance is handed to the resolver on later recompositions.
                        nextSlot = new ExploreKeyCallback(entityType2, (byte) 4);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    var function03 = (Function0) nextSlot;
                    var current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a ViewModelStoreOwner there is no store for the model, so the error
                    // is reported and the method returns before drawing anything.
                    if (current == null) {
                        IllegalStateReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    var creationExtras = SharedHelpers.defaultExtras(current);
                    var koinScope = KoinScopes.currentKoinScope(composerImpl, 0);
                    // Looks up or creates the CatalogViewModel in the owner's store under the key
                    // above, using the default creation extras, the current Koin scope and the
                    // remembered callback.
                    catalogViewModel2 = (CatalogViewModel) ViewModelResolver.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CatalogViewModel.class), current.getViewModelStore(), combine, creationExtras, koinScope, function03);
                    // The model now comes from resolution rather than from the caller, so its
                    // change slot is cleared.
                    dirty &= -3670017;
                }
            }
            composerImpl.endDefaults();
            // Every later read of collectAsStateWithLifecycle.getValue() sees the latest
            // ExploreUiState from the model's state flow.
            var collectAsStateWithLifecycle = LifecycleFlows.collectAsStateWithLifecycle((StateFlow) catalogViewModel2.state, null, null, null, composerImpl, 0, 7);
            Object[] objArr = new Object[0];
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == ComposerCompanion.Empty) {
                nextSlot2 = new InitialStateLambda((byte) 10);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            // Saveable flag with no keys, created once by InitialStateLambda and kept across
            // recompositions and saved-state restoration. It is read as a Boolean: true shows the
            // calendar body and clears the chip selection.
            MutableState mutablevalue = (MutableState) SaveableHelper.rememberSaveable(objArr, (Function0) nextSlot2, composerImpl, 48);
            Modifier fillMaxSize = modifier2.then(Modifiers.fillMaxSize);
            AppTheme2 materialTheme = MaterialTheme.INSTANCE;
            // Order of the chain: the caller's modifier first, then full size, then the background
            // colour n of the color scheme with the default shape, and status-bar padding last.
            Modifier fillMaxSize2 = ModifierUtils.statusBarsPadding(Backgrounds.background(fillMaxSize, materialTheme.getColorScheme(composerImpl, 6).n, ClipUtils.DEFAULT_SHAPE));
            MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignments.Start, composerImpl, 0);
            // Emits the Column's layout node inline. On first insertion a node is created, and on
            // recomposition the existing node is reused. Its measure policy, composition locals,
            // key hash, init hook and modifier are then written into it.
            int hashCodeComposer = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierFactory.materialize(composerImpl, fillMaxSize2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            SharedHelpers.setNodeValue(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            SharedHelpers.setNodeValue(composerImpl, currentCompositionLocalScope, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
            SharedHelpers.setNodeValue(composerImpl, hashCodeComposer, NodeSetters.SET_COMPOSITE_KEY_HASH);
            SharedHelpers.initNodeValue(composerImpl, NodeSetters.INIT_NODE);
            SharedHelpers.setNodeValue(composerImpl, modifier4, NodeSetters.SET_MODIFIER);
            // The top bar appears only when chips are off (z false) and a back callback exists.
            // With default arguments z is true, so no bar is drawn.
            if (!z && function0 != null) {
                composerImpl.startReplaceGroup(1800882709);
                // The bar's title comes from the collected state and its navigation icon receives
                // function0. Both lambdas are remembered under fixed keys.
                TopAppBars.TopAppBar_gNPyAyM(ComposableLambdas.rememberComposableLambda(857673330, true, new StateContentLambda(collectAsStateWithLifecycle, (byte) 4), composerImpl, 54), null,
                        ComposableLambdas.rememberComposableLambda(-1901897296, true, new BackButtonLambda(function0, (byte) 5), composerImpl, 54), null, 0.0F,
                        null,
                        TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(materialTheme.getColorScheme(composerImpl, 6).n, 0L, 0L, 0L, 0L, 0L, composerImpl, 1572864, 62),
                        null, null, composerImpl, 390, 442);
                composerImpl.end(false);
            } else {
                // An empty replace group keeps the group structure in step when the bar is absent.
                composerImpl.startReplaceGroup(1801668807);
                composerImpl.end(false);
            }
            Function1 onSortViews;
            if (z) {
                composerImpl.startReplaceGroup(1801771479);
                // While the calendar flag is true no category is passed, so no chip is marked as
                // selected.
                ExploreCategory selectedCategory = ((Boolean) mutablevalue.getValue()).booleanValue() ? null : ((ExploreUiState) collectAsStateWithLifecycle.getValue()).selectedCategory;
                boolean booleanValue = (Boolean) mutablevalue.getValue();
                // The category callback is rebuilt when the flag's State object changes, or when
                // the model's slot says it differs (1048576). For other slot states it is rebuilt
                // when changedInstance reports a new model. Same (524288) or defaulted slots reuse
                // the stored callback.
                boolean changed3 = composerImpl.changed(mutablevalue) | (((dirty & 3670016) ^ 1572864) > 1048576 && composerImpl.changedInstance(catalogViewModel2) || (dirty & 1572864) == 1048576);
                Object nextSlot3 = composerImpl.rememberedValue();
                if (changed3 || nextSlot3 == ComposerCompanion.Empty) {
                    // Captures both the model and the calendar flag.
                    nextSlot3 = new CategorySelectCallback(catalogViewModel2, mutablevalue, (byte) 6);
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                var onCategoryClick = (Function1) nextSlot3;
                boolean changed4 = composerImpl.changed(mutablevalue);
                Object nextSlot4 = composerImpl.rememberedValue();
                if (changed4 || nextSlot4 == ComposerCompanion.Empty) {
                    nextSlot4 = new ToggleStateCallback(mutablevalue, (byte) 16);
                    composerImpl.updateRememberedValue(nextSlot4);
                }
                var onCalendarClick = (Function0) nextSlot4;
                onSortViews = null;
                // (dirty >> 3) & 112 moves the z2 slot (mask 896) into CategoryChips' second slot.
                // A changed z2 (256) becomes 32 there, and an unchanged one (128) becomes 16. Note
                // that z2 is passed as CategoryChips' z and the flag as its z2.
                CategoryChips(selectedCategory, z2, booleanValue, onCategoryClick, onCalendarClick, composerImpl, (dirty >> 3) & 112);
                composerImpl.end(false);
            } else {
                onSortViews = null;
                composerImpl.startReplaceGroup(1802217383);
                composerImpl.end(false);
            }
            // In calendar mode the list is replaced. The ToggleStateCallback is remembered against
            // the flag, and (dirty >> 9) & 14 hands filterCallback's slot (mask 3072) to
            // CalendarScreen's first slot.
            if ((Boolean) mutablevalue.getValue()) {
                composerImpl.startReplaceGroup(1802278763);
                boolean changed6 = composerImpl.changed(mutablevalue);
                Object nextSlot4 = composerImpl.rememberedValue();
                if (changed6 || nextSlot4 == ComposerCompanion.Empty) {
                    nextSlot4 = new ToggleStateCallback(mutablevalue, (byte) 17);
                    composerImpl.updateRememberedValue(nextSlot4);
                }
                CalendarScreens.CalendarScreen(filterCallback, (Function0) nextSlot4, null, null, composerImpl, (dirty >> 9) & 14, 12);
                composerImpl.end(false);
            } else if (((ExploreUiState) collectAsStateWithLifecycle.getValue()).isLoading) {
                composerImpl.startReplaceGroup(1802518362);
                StateContentKt.LoadingStateContent(null, null, composerImpl, 0, 3);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1802718188);
                ExploreCategory exploreCategory = ((ExploreUiState) collectAsStateWithLifecycle.getValue()).selectedCategory;
                int ordinal = exploreCategory.ordinal();
                // Categories at ordinals 3 and 4 list animes together with their episode counts.
                if (ordinal != 3 && ordinal != 4) {
                    composerImpl.startReplaceGroup(1804191618);
                    // Ordinal 5 sorts by views and supplies onSortViews, and ordinal 6 sorts by
                    // rating and supplies onSortAnother. Every other ordinal falls back to
                    // RECENT_FIRST with neither callback. Example: ordinal 6 gives selectedSort2 =
                    // RATING_DESC while onSortViews stays null.
                    int ordinal1 = exploreCategory.ordinal();
                    SortOption selectedSort2;
                    Function1 onSortAnother;
                    if (ordinal1 != 5) {
                        if (ordinal1 != 6) {
                            // Each branch opens a replace group with its own key, even when empty,
                            // so switching category keeps the remembered slots that follow
                            // aligned.
                            composerImpl.startReplaceGroup(1805039809);
                            composerImpl.end(false);
                            selectedSort2 = SortOption.RECENT_FIRST;
                            onSortAnother = null;
                        } else {
                            composerImpl.startReplaceGroup(1804731793);
                            Object nextSlot15 = composerImpl.rememberedValue();
                            if (nextSlot15 == ComposerCompanion.Empty) {
                                nextSlot15 = new ListCallback((byte) 29);
                                composerImpl.updateRememberedValue(nextSlot15);
                            }
                            onSortAnother = (Function1) nextSlot15;
                            composerImpl.end(false);
                            selectedSort2 = SortOption.RATING_DESC;
                        }
                    } else {
                        composerImpl.startReplaceGroup(1804415934);
                        Object nextSlot15 = composerImpl.rememberedValue();
                        if (nextSlot15 == ComposerCompanion.Empty) {
                            nextSlot15 = new ListCallback((byte) 28);
                            composerImpl.updateRememberedValue(nextSlot15);
                        }
                        onSortViews = (Function1) nextSlot15;
                        composerImpl.end(false);
                        selectedSort2 = SortOption.VIEWS_DESC;
                        onSortAnother = null;
                    }
                    List<Anime> list2 = ((ExploreUiState) collectAsStateWithLifecycle.getValue()).animes;
                    // The five list callbacks take no keys. Each is created on first composition
                    // only and then reused at this call site.
                    Object nextSlot10 = composerImpl.rememberedValue();
                    if (nextSlot10 == ComposerCompanion.Empty) {
                        nextSlot10 = new ListCallback((byte) 18);
                        composerImpl.updateRememberedValue(nextSlot10);
                    }
                    var onSortA2 = (Function1) nextSlot10;
                    Object nextSlot11 = composerImpl.rememberedValue();
                    if (nextSlot11 == ComposerCompanion.Empty) {
                        nextSlot11 = new ListCallback((byte) 19);
                        composerImpl.updateRememberedValue(nextSlot11);
                    }
                    var onSortB2 = (Function1) nextSlot11;
                    Object nextSlot12 = composerImpl.rememberedValue();
                    if (nextSlot12 == ComposerCompanion.Empty) {
                        nextSlot12 = new ListCallback((byte) 20);
                        composerImpl.updateRememberedValue(nextSlot12);
                    }
                    var onSortC2 = (Function1) nextSlot12;
                    Object nextSlot13 = composerImpl.rememberedValue();
                    if (nextSlot13 == ComposerCompanion.Empty) {
                        nextSlot13 = new ListCallback((byte) 21);
                        composerImpl.updateRememberedValue(nextSlot13);
                    }
                    var onSortD2 = (Function1) nextSlot13;
                    Object nextSlot14 = composerImpl.rememberedValue();
                    if (nextSlot14 == ComposerCompanion.Empty) {
                        nextSlot14 = new ListCallback((byte) 22);
                        composerImpl.updateRememberedValue(nextSlot14);
                    }
                    var onSortE2 = (Function1) nextSlot14;
                    String stringResource2 = StringResources.stringResource((StringResourceKey) StringResourceAccessors.listTitle.getValue(), composerImpl, 0);
                    // The per-item content lambda captures filterCallback and the current
                    // category.
                    ComposableLambda rememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(102757078, true, new FilterState(filterCallback, exploreCategory, (byte) 8), composerImpl, 54);
                    // At most one of onSortAnother and onSortViews is non-null here, and both are
                    // null outside ordinals 5 and 6.
                    FilterGridKt.ListGenericWithFilters(list2, onSortA2, onSortB2, onSortC2, onSortD2, onSortAnother, onSortViews, onSortE2, selectedSort2, stringResource2, rememberComposableLambda2, composerImpl, 12610992, 6, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1802763293);
                    List<AnimeWithCount> list = ((ExploreUiState) collectAsStateWithLifecycle.getValue()).animesWithCount;
                    Object nextSlot5 = composerImpl.rememberedValue();
                    if (nextSlot5 == ComposerCompanion.Empty) {
                        nextSlot5 = new ListCallback((byte) 23);
                        composerImpl.updateRememberedValue(nextSlot5);
                    }
                    var onSortA = (Function1) nextSlot5;
                    Object nextSlot6 = composerImpl.rememberedValue();
                    if (nextSlot6 == ComposerCompanion.Empty) {
                        nextSlot6 = new ListCallback((byte) 24);
                        composerImpl.updateRememberedValue(nextSlot6);
                    }
                    var onSortB = (Function1) nextSlot6;
                    Object nextSlot7 = composerImpl.rememberedValue();
                    if (nextSlot7 == ComposerCompanion.Empty) {
                        nextSlot7 = new ListCallback((byte) 25);
                        composerImpl.updateRememberedValue(nextSlot7);
                    }
                    var onSortC = (Function1) nextSlot7;
                    Object nextSlot8 = composerImpl.rememberedValue();
                    if (nextSlot8 == ComposerCompanion.Empty) {
                        nextSlot8 = new ListCallback((byte) 26);
                        composerImpl.updateRememberedValue(nextSlot8);
                    }
                    var onSortD = (Function1) nextSlot8;
                    Object nextSlot9 = composerImpl.rememberedValue();
                    if (nextSlot9 == ComposerCompanion.Empty) {
                        nextSlot9 = new ListCallback((byte) 27);
                        composerImpl.updateRememberedValue(nextSlot9);
                    }
                    var onSortE = (Function1) nextSlot9;
                    String stringResource = StringResources.stringResource((StringResourceKey) StringResourceAccessors.listTitle.getValue(), composerImpl, 0);
                    // The per-item content lambda captures filterCallback.
                    ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(1598032196, true, new AnimeCountItemLambda(filterCallback, (byte) 1), composerImpl, 54);
                    // Count lists use the same generic grid with their own remembered callbacks,
                    // no extra sort callbacks and no preselected sort.
                    FilterGridKt.ListGenericWithFilters(list, onSortA, onSortB, onSortC, onSortD, null, null, onSortE, null, stringResource, rememberComposableLambda, composerImpl, 12610992, 6, 352);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // end(true) closes the Column node opened with startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            function0 = onNavigateBack;
        }
        // A non-null scope means this call can be restarted on its own. The block stores the
        // resolved arguments, including the defaulted values and the looked-up model, plus the
        // original flags.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExploreScreenRestart(entityType2, z, z2, filterCallback, function0, modifier2, catalogViewModel2, i, defaultsInvalid);
        }
    }

    /**
     * Navigation icon: an icon button that shows the back icon and calls onClick when pressed.
     */
    private static final Unit renderIconButtonImpl(Function0 onClick, Composer composer, int changed) {
        boolean recomposeOrSkip = (changed & 3) != 2;
        int i1 = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, recomposeOrSkip)) {
            IconButtons.IconButton(onClick, null, false, null, null, null, ExploreComposableSingletons.backIcon, composer2, 1572864, 62);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for one Anime, where only the anime is a tracked argument. Its slot is compared when
     * the caller left mask 6 empty, using changedInstance if bit 8 is set. Mask 19 checks bit 0,
     * the anime's same bit and bit 4.
     */
    private static final Unit renderAnimeItemImpl(Function1 onAnimeClick, ExploreCategory exploreCategory, Anime anime, Composer composer, int changed) {
        int changed2 = changed;
        anime.getClass();
        if ((changed2 & 6) == 0) {
            changed2 = (((changed2 & 8) == 0 ? ((ComposerImpl) composer).changed(anime) : ((ComposerImpl) composer).changedInstance(anime)) ? 4 : 2) | changed2;
        }
        boolean recomposeOrSkip = (changed2 & 19) != 18;
        int i1 = changed2 & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, recomposeOrSkip)) {
            ComposableLambda animeLambda;
            // Ordinals 5 and 6 attach a stat lambda built from the anime (variants 0 and 1). Any
            // other category shows the card with no extra content.
            int ordinal = exploreCategory.ordinal();
            if (ordinal == 5) {
                composer2.startReplaceGroup(-1075294270);
                animeLambda = ComposableLambdas.rememberComposableLambda(-853543524, true, new AnimeStatLambda(anime, (byte) 0), composer2, 54);
                composer2.end(false);
            } else if (ordinal != 6) {
                composer2.startReplaceGroup(-1074305433);
                composer2.end(false);
                animeLambda = null;
            } else {
                composer2.startReplaceGroup(-1074779639);
                animeLambda = ComposableLambdas.rememberComposableLambda(33125075, true, new AnimeStatLambda(anime, (byte) 1), composer2, 54);
                composer2.end(false);
            }
            int i = Anime.$stable;
            // Forwards the anime's change slot to AnimeCard, combined with Anime.$stable.
            int i2 = changed2 & 14;
            AnimeCards.AnimeCard(anime, onAnimeClick, null, 0.0f, animeLambda, composer2, i2 | i, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rating badge: the vote average, printed with String.valueOf, next to the rating icon in
     * colour f. The row scope is only null-checked. Mask 17 against 16 skips the body when bit 4
     * is set and bit 0 is clear.
     */
    private static final Unit renderVoteIconImpl(Anime anime, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean recomposeOrSkip = (changed & 17) != 16;
        int i1 = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, recomposeOrSkip)) {
            AnimeIcons.AnimeIcon_sW7UJKQ(RatingIcons.icon(), MaterialTheme.INSTANCE.getColorScheme(composer2, 6).f, String.valueOf(anime.getVoteAverage()), null, composer2, 0, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Episode badge whose text joins the episode count with " Capitulos", tinted with colour f.
     */
    private static final Unit renderEpisodeCountIconImpl(AnimeWithCount animeWithCount, BoxScope rowScope, Composer composer, int i) {
        rowScope.getClass();
        boolean recomposeOrSkip = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, recomposeOrSkip)) {
            AnimeIcons.AnimeIcon_sW7UJKQ(ComposedModifierFactory.episodesIcon(), MaterialTheme.INSTANCE.getColorScheme(composer2, 6).f, StringHelpers.concat(animeWithCount.getEpisodeCount(), " Capitulos"), null, composer2, 0, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Views badge: the view count passes through NumberFormatter.format and is tinted with colour
     * w.
     */
    private static final Unit renderViewsIconImpl(Anime anime, BoxScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        boolean recomposeOrSkip = (changed & 17) != 16;
        int i1 = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, recomposeOrSkip)) {
            AnimeIcons.AnimeIcon_sW7UJKQ(ViewsIcon.icon(), MaterialTheme.INSTANCE.getColorScheme(composer2, 6).w, NumberFormatter.format(anime.getViews()), null, composer2, 0, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for an AnimeWithCount that shows its inner Anime. The episode badge is attached only
     * when getEpisodeCount() > 0, so a count of 0 gives the card a null extra-content lambda.
     */
    private static final Unit renderAnimeCountItemImpl(Function1 onAnimeClick, AnimeWithCount animeWithCount, Composer composer, int changed) {
        int changed2 = changed;
        animeWithCount.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= ((changed2 & 8) == 0 ? ((ComposerImpl) composer).changed(animeWithCount) : ((ComposerImpl) composer).changedInstance(animeWithCount)) ? 4 : 2;
        }
        boolean recomposeOrSkip = (changed2 & 19) != 18;
        int i1 = changed2 & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i1, recomposeOrSkip)) {
            AnimeWithCount animeWithCount2 = animeWithCount;
            Anime anime = animeWithCount2.getAnime();
            ComposableLambda rememberComposableLambda = null;
            if (animeWithCount.getEpisodeCount() > 0) {
                composer2.startReplaceGroup(1559868505);
                rememberComposableLambda = ComposableLambdas.rememberComposableLambda(-1257553887, true, new EpisodeCountLambda(animeWithCount2, (byte) 0), composer2, 54);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1560279161);
                composer2.end(false);
            }
            AnimeCards.AnimeCard(anime, onAnimeClick, null, 0.0f, rememberComposableLambda, composer2, Anime.$stable, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each public method below forwards its arguments unchanged to the matching private body.
     */
    public static Unit renderTitleText(State uiState, Composer composer, int i) {
        return renderTitleTextImpl(uiState, composer, i);
    }

    public static Unit renderIconButton(Function0 function0, Composer composer, int i) {
        return renderIconButtonImpl(function0, composer, i);
    }

    public static Unit renderAnimeItem(Function1 filterCallback, ExploreCategory exploreCategory, Anime anime, Composer composer, int i) {
        return renderAnimeItemImpl(filterCallback, exploreCategory, anime, composer, i);
    }

    public static Unit renderVoteIcon(Anime anime, BoxScope rowScope, Composer composer, int i) {
        return renderVoteIconImpl(anime, rowScope, composer, i);
    }

    public static Unit renderEpisodeCountIcon(AnimeWithCount animeWithCount, BoxScope rowScope, Composer composer, int i) {
        return renderEpisodeCountIconImpl(animeWithCount, rowScope, composer, i);
    }

    public static Unit renderViewsIcon(Anime anime, BoxScope rowScope, Composer composer, int i) {
        return renderViewsIconImpl(anime, rowScope, composer, i);
    }

    public static Unit renderAnimeCountItem(Function1 filterCallback, AnimeWithCount animeWithCount, Composer composer, int i) {
        return renderAnimeCountItemImpl(filterCallback, animeWithCount, composer, i);
    }

    /**
     * Chip row. The first slot is compared by ordinal, with -1 standing for a null category, so
     * null and each category compare distinctly. z controls an extra null entry, while z2 and both
     * callbacks go to the row's item builder.
     */
    private static final void CategoryChips(ExploreCategory exploreCategory, boolean z, boolean z2, Function1 funcVar, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1978194915);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(exploreCategory == null ? -1 : exploreCategory.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(funcVar) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the same bit of five slots. When the result equals 9362, all
        // five are unchanged and no restart is forced, so the row is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Entry list: the first category, then a null entry when z is true, then the rest.
            // Example: with entries [A, B, C] and z true the row gets [A, null, B, C], and with z
            // false it gets [A, B, C].
            var appendElement = SharedHelpers.createListBuilder();
            var exploreCategories = ExploreCategory.ENTRIES;
            appendElement.add(exploreCategories.get(0));
            if (z) {
                appendElement.add(null);
            }
            appendElement.addAll(CollectionUtils.drop(exploreCategories, 1));
            var immutableList = SharedHelpers.build(appendElement);
            // Scroll state starts at the first item with zero offset and is remembered across
            // recompositions.
            var rememberLazyListState = LazyListDefaults.rememberLazyListState(0, 0, composerImpl, 0, 3);
            var contentPadding = ResultMapper.createPaddingValues(16.0f, 0.0f, 2);
            // Items are spaced 8 apart.
            var arrangement = new SpacedArrangement(8.0f, new IllegalStateReporter((byte) 8));
            immutableList.getClass();
            rememberLazyListState.getClass();
            Modifier fillWidth2 = Modifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            Modifier applyPadding = ResultMapper.applyPadding(fillWidth2, 0.0f, 8.0f, 1);
            // The item builder is rebuilt when the list instance, the selected category, z2 or
            // either callback differs. z is not tested on its own because it only shapes the list.
            boolean changed = composerImpl.changedInstance(immutableList) | (i2 & 14) == 4 | (i2 & 896) == 256 | (i2 & 7168) == 2048
                    | (i2 & 57344) == 16384;
            Object nextSlot = composerImpl.rememberedValue();
            if (changed || nextSlot == ComposerCompanion.Empty) {
                var categoryChipsItems = new CategoryChipsItems(immutableList, exploreCategory, z2, funcVar, function0);
                composerImpl.updateRememberedValue(categoryChipsItems);
                nextSlot = categoryChipsItems;
            }
            // The remembered CategoryChipsItems is the LazyRow content that adds the chips.
            LazyDslKt.LazyRow(applyPadding, rememberLazyListState, contentPadding, false, arrangement, null, null, false, null, (Function1) nextSlot, composerImpl, 24960, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the same arguments so this row can recompose on its own.
            endRestartGroup.block = new CategoryChipsRestart(exploreCategory, z, z2, funcVar, function0, i);
        }
    }

    /**
     * Sets bit 0 through updateChangedFlags so that CategoryChips runs its body instead of
     * skipping it.
     */
    public static final void showCategoryChips(ExploreCategory exploreCategory, boolean z, boolean z2, Function1 funcVar, Function0 function0, Composer composer, int i) {
        CategoryChips(exploreCategory, z, z2, funcVar, function0, composer, RecomposeScopes.updateChangedFlags(i | 1));
    }
}

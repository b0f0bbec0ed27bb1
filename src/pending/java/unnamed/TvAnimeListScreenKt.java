package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;

import java.util.ArrayList;
import java.util.List;

public abstract class TvAnimeListScreenKt {
    public static final void TvAnimeListScreen(String categoryValue, FilterCallback onItemClick, Function0 onBack, Modifier modifier, CatalogViewModel viewModel, Composer composer, int changed, int defaults) {
        CatalogViewModel currentViewModel = viewModel;
        CompositionComposer composerImpl = (CompositionComposer) composer;
        composerImpl.startRestartGroup(-44752975);
        int dirty;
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
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifiers.EMPTY;
            EmptyValue empty = ComposerCompanion.EMPTY;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 0x10) != 0) {
                    // One view model per category, keyed by the category value
                    String viewModelKey = "list_".concat(categoryValue);
                    int categoryChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object remembered = composerImpl.rememberedValue();
                    if (categoryChanged != 0 || remembered == empty) {
                        remembered = new ParametersLambda(categoryValue, (byte) 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 parameters = (Function0) remembered;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        IllegalStateReporter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = ComposeUtils.defaultCreationExtras(owner);
                    KoinScope koinScope = KoinComposeUtils.currentKoinScope(composerImpl, 0);
                    currentViewModel = (CatalogViewModel) ViewModelResolver.resolveViewModel(ClassReflection.INSTANCE.getOrCreateKotlinClass(CatalogViewModel.class), owner.getViewModelStore(), viewModelKey, extras, koinScope, parameters);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            ComposeState uiState = FlowLifecycleExtensions.collectAsStateWithLifecycle((StateFlow) currentViewModel.uiState, (LifecycleOwner) null, (LifecycleState) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            AnimeCategory category = AnimeCategories.fromValue(categoryValue);
            String title = category.displayName;
            int onBackBits = dirty & 0x380;
            int onBackChanged = onBackBits == 256 ? 1 : 0;
            Object backCallback = composerImpl.rememberedValue();
            if (onBackChanged != 0 || backCallback == empty) {
                backCallback = new CallbackLambda(onBack, (byte) 25);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            List animes;
            if (!((CatalogUiState) uiState.getValue()).animesWithCount.isEmpty()) {
                Iterable withCount = ((CatalogUiState) uiState.getValue()).animesWithCount;
                ArrayList mapped = new ArrayList<>(ComposeUtils.collectionSizeOrDefault(withCount, 10));
                animes = mapped;
                for (AnimeWithCount count : (Iterable<AnimeWithCount>) withCount) {
                    mapped.add(count.getAnime());
                }
            } else {
                animes = ((CatalogUiState) uiState.getValue()).animes;
            }
            FilterCallback popularsSelector;
            if (category == AnimeCategory.POPULARS) {
                composerImpl.startReplaceGroup(-1795262977);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorLambda((byte) 4);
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
            if (category == AnimeCategory.MOST_VIEWED) {
                composerImpl.startReplaceGroup(-1795136187);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorLambda((byte) 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                mostViewedSelector = (FilterCallback) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1795117588);
                composerImpl.end(false);
                mostViewedSelector = null;
            }
            int ordinal = category.ordinal();
            SortOrder sortOrder = ordinal != 5 ? ordinal != 6 ? SortOrder.RECENT_FIRST : SortOrder.RATING_DESC : SortOrder.VIEWS_DESC;
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier columnModifier = PaddingModifiers.paddingDefault(currentModifier.then(fillMaxSize), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setValue(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeUtils.setValue(composerImpl, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.setValue(composerImpl, keyHash, setKeyHash);
            NodeUpdate nodeCheck = NodeSetters.NODE_CHECK;
            ComposeUtils.runUpdate(composerImpl, nodeCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.setValue(composerImpl, columnMaterialized, setModifier);
            // Header row: back button and category title
            Modifier rowModifier = PaddingModifiers.paddingDefault(emptyModifier, 48.0F, 0.0F, 48.0F, 8.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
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
            int backButtonChanged = onBackBits == 256 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (backButtonChanged != 0 || backAction == empty) {
                backAction = new CallbackLambda(onBack, (byte) 26);
                composerImpl.updateRememberedValue(backAction);
            }
            Modifier backModifier = ActionModifiers.withAction(emptyModifier, (Function0) backAction);
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            ClickableSurfaceDefaults surfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
            ClickableSurfaceShape surfaceShape = surfaceDefaults.shape(shape, null, null, null, null, composerImpl, 196608, 30);
            long background = Colors.BACKGROUND;
            long foreground = Colors.FOREGROUND;
            SurfaceKt.Surface_05tvjtU(onBack, backModifier, null, false, 0.0F, surfaceShape,
                    surfaceDefaults.colors_oq7We08(background, 0L, Colors.withAlpha(foreground, 0.1F), 0L, 0L, 0L, 0L, 0L, composerImpl, 100663686, 250), null,
                    surfaceDefaults.border(null, new SurfaceBorder(BorderStrokes.create(Colors.withAlpha(foreground, 0.5F), 2.0F), RoundedShapes.rounded(8.0F)), null, null, null, composerImpl, 196608, 29),
                    null, null, ComposableSingletons.BACK_CONTENT, composerImpl, dirty >> 6 & 0xe, 48, 1692);
            AppTheme theme = AppTheme.INSTANCE;
            TextKt.Text__4IGK_g(title, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(theme.getTypography(composerImpl, 6).titleLarge, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, null, 16777211), composerImpl, 384, 0,
                    65530);
            composerImpl.end(true);
            if (((CatalogUiState) uiState.getValue()).isLoading) {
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
                TextKt.Text__4IGK_g("Cargando...", null, Colors.withAlpha(foreground, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composerImpl, 390, 0, 65530);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1733306667);
                Object idRemembered = composerImpl.rememberedValue();
                if (idRemembered == empty) {
                    idRemembered = new SelectorLambda((byte) 6);
                    composerImpl.updateRememberedValue(idRemembered);
                }
                FilterCallback idSelector = (FilterCallback) idRemembered;
                Object titleRemembered = composerImpl.rememberedValue();
                if (titleRemembered == empty) {
                    titleRemembered = new SelectorLambda((byte) 7);
                    composerImpl.updateRememberedValue(titleRemembered);
                }
                FilterCallback titleSelector = (FilterCallback) titleRemembered;
                Object genresRemembered = composerImpl.rememberedValue();
                if (genresRemembered == empty) {
                    genresRemembered = new SelectorLambda((byte) 8);
                    composerImpl.updateRememberedValue(genresRemembered);
                }
                FilterCallback genresSelector = (FilterCallback) genresRemembered;
                Object yearRemembered = composerImpl.rememberedValue();
                if (yearRemembered == empty) {
                    yearRemembered = new SelectorLambda((byte) 2);
                    composerImpl.updateRememberedValue(yearRemembered);
                }
                FilterCallback yearSelector = (FilterCallback) yearRemembered;
                Object dateRemembered = composerImpl.rememberedValue();
                if (dateRemembered == empty) {
                    dateRemembered = new SelectorLambda((byte) 3);
                    composerImpl.updateRememberedValue(dateRemembered);
                }
                TvListGenericKt.TvListGenericWithFilters(animes, idSelector, titleSelector, null, genresSelector, yearSelector, popularsSelector, mostViewedSelector, (FilterCallback) dateRemembered, sortOrder,
                        Strings.concat("Buscar en ", title, "..."), false, 150,
                        ComposableLambdas.rememberComposableLambda(-2113633420, true, new ItemContentLambda(onItemClick, (byte) 4), composerImpl, 54), composerImpl, 100884912,
                        3456, 2056);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeUpdate(categoryValue, onItemClick, onBack, currentModifier, currentViewModel, changed, defaults, (byte) 6);
        }
    }

    private static final Unit TvAnimeListScreen$lambda$6$7(FilterCallback onItemClick, Anime anime, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed = (((changed & 8) == 0 ? ((CompositionComposer) composer).changed(anime) : ((CompositionComposer) composer).changedInstance(anime)) ? 4 : 2) | changed;
        }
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

    public static Unit animeItemContent(FilterCallback onItemClick, Anime anime, Composer composer, int changed) {
        return TvAnimeListScreen$lambda$6$7(onItemClick, anime, composer, changed);
    }
}

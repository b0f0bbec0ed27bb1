package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;
import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime;
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem;
import com.selvefen.kawaiianimes.domain.repository.SyncState;

import java.util.List;

/**
 * Pantalla principal con secciones organizadas y soporte de pull-to-refresh.
 */
public abstract class HomeScreenKt {

    public static final void HomeScreen(FilterCallback onSeeAll, FilterCallback onGenreClick, FilterCallback onKeepWatchingClick, FilterCallback onEpisodeClick, FilterCallback onAnimeClick, Function0 onAction, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1208079220);
        int seeAllDefault = defaultFlags & 1;
        int dirty;
        FilterCallback seeAll;
        if (seeAllDefault != 0) {
            // A defaulted parameter is treated as static (both slot bits set), so it never
            // triggers recomposition on its own.
            dirty = changedFlags | 6;
            seeAll = onSeeAll;
        } else if ((changedFlags & 6) == 0) {
            seeAll = onSeeAll;
            // Each parameter has a 3-bit slot in changedFlags, and this is the first slot. If the
            // caller left the slot unknown (0), the instance is compared here: 4 means changed and
            // 2 means same.
            dirty = (composerImpl.changedInstance(onSeeAll) ? 4 : 2) | changedFlags;
        } else {
            seeAll = onSeeAll;
            dirty = changedFlags;
        }
        int genreDefault = defaultFlags & 2;
        FilterCallback genreClick;
        if (genreDefault != 0) {
            // Slot 2 starts at bit 3. Value 48 is both bits set there, 32 means changed and 16
            // means same, following the pattern of slot 1.
            dirty |= 48;
            genreClick = onGenreClick;
        } else if ((changedFlags & 48) == 0) {
            genreClick = onGenreClick;
            dirty |= composerImpl.changedInstance(onGenreClick) ? 32 : 16;
        } else {
            genreClick = onGenreClick;
        }
        int keepWatchingDefault = defaultFlags & 4;
        FilterCallback keepWatchingClick;
        if (keepWatchingDefault != 0) {
            // Slot 3 starts at bit 6. The values are 384, 256 and 128.
            dirty |= 384;
            keepWatchingClick = onKeepWatchingClick;
        } else if ((changedFlags & 384) == 0) {
            keepWatchingClick = onKeepWatchingClick;
            dirty |= composerImpl.changedInstance(onKeepWatchingClick) ? 256 : 128;
        } else {
            keepWatchingClick = onKeepWatchingClick;
        }
        int episodeDefault = defaultFlags & 8;
        FilterCallback episodeClick;
        if (episodeDefault != 0) {
            // Slot 4 starts at bit 9. The values are 3072, 2048 and 1024.
            dirty |= 3072;
            episodeClick = onEpisodeClick;
        } else if ((changedFlags & 3072) == 0) {
            episodeClick = onEpisodeClick;
            dirty |= composerImpl.changedInstance(onEpisodeClick) ? 2048 : 1024;
        } else {
            episodeClick = onEpisodeClick;
        }
        int animeDefault = defaultFlags & 16;
        FilterCallback animeClick;
        if (animeDefault != 0) {
            // Slot 5 starts at bit 12. The values are 24576, 16384 and 8192.
            dirty |= 24576;
            animeClick = onAnimeClick;
        } else if ((changedFlags & 24576) == 0) {
            animeClick = onAnimeClick;
            dirty |= composerImpl.changedInstance(onAnimeClick) ? 16384 : 8192;
        } else {
            animeClick = onAnimeClick;
        }
        int actionDefault = defaultFlags & 32;
        if (actionDefault != 0) {
            // Slot 6 starts at bit 15. The values are 196608, 131072 and 65536.
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        Function0 action;
        // Runs the body when the composer forces it (bit 0) or when some parameter is not
        // known-unchanged. 74898 is the value of the masked bits when all six parameter slots
        // report "same" (01 in each 3-bit slot, with bit 0 clear). Any other value means at least
        // one input may have changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            EmptyValue empty = ComposerCompanion.Empty;
            // Default callbacks are created once and kept in the slot table, so every
            // recomposition sees the same instance. The five remember blocks must keep this order,
            // because slot positions depend on it.
            if (seeAllDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new HomeScreenCallback((byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                seeAll = (FilterCallback) rememberedValue;
            }
            if (genreDefault != 0) {
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new HomeScreenCallback((byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                genreClick = (FilterCallback) rememberedValue2;
            }
            if (keepWatchingDefault != 0) {
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new HomeScreenCallback((byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                keepWatchingClick = (FilterCallback) rememberedValue3;
            }
            if (episodeDefault != 0) {
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new HomeScreenCallback((byte) 5);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                episodeClick = (FilterCallback) rememberedValue4;
            }
            if (animeDefault != 0) {
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new HomeScreenCallback((byte) 6);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                animeClick = (FilterCallback) rememberedValue5;
            }
            if (actionDefault != 0) {
                // A defaulted action becomes null. That null hides the action button in the
                // content body.
                action = null;
            } else {
                action = onAction;
            }
            var owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a ViewModelStoreOwner the ViewModel cannot be resolved, so the composition
            // stops here before any UI is emitted.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            var extras = ComposeHelpers.defaultExtras(owner);
            var koinScope = KoinCompose.currentKoinScope(composerImpl, 0);
            // Resolves HomeViewModel from the owner's store within the current Koin scope. The
            // same owner therefore yields the same instance across recompositions.
            var homeViewModel = (HomeViewModel) ViewModelResolver.resolveViewModel(ReflectionFactoryHolder.factory.getOrCreateKotlinClass(HomeViewModel.class), owner.getViewModelStore(), null, extras, koinScope, null);
            AppNavigator navigator = (AppNavigator) composerImpl.consume(NavigatorLocals.LocalNavigator);
            // All three flows are collected only while the lifecycle is at least started, using
            // the defaults selected by mask 7.
            var uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) homeViewModel.getHomeState(), (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            var refreshing = FlowExtKt.collectAsStateWithLifecycle((StateFlow) homeViewModel.isLoading(), (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            var syncState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) homeViewModel.getSyncState(), (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            var adaptiveDimens = AdaptiveDimens.INSTANCE;
            float contentPadding = adaptiveDimens.contentPadding_chRvn1I(composerImpl, 6);
            float animeItemWidth = adaptiveDimens.animeItemWidth_chRvn1I(composerImpl, 6);
            float episodeItemWidth = adaptiveDimens.episodeItemWidth_chRvn1I(composerImpl, 6);
            boolean isCompactWindow = adaptiveDimens.isCompactWindow(composerImpl, 6);
            long surfaceColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6).surface;
            SurfaceKt.Surface_T9BRK9s(SizeKt.FillWholeMaxSize, null, surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-534499801, true,
                    new HomeScreenBody(contentPadding, episodeItemWidth, animeItemWidth, navigator, action, episodeClick,
                    animeClick, keepWatchingClick, genreClick, seeAll, homeViewModel, refreshing, syncState, uiState, isCompactWindow), composerImpl, 54), composerImpl, 12582918, 122);
        } else {
            // Nothing changed, so the previous output is reused. The caller's action is kept so
            // the restart lambda can replay the same arguments.
            composerImpl.skipToGroupEnd();
            action = onAction;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart lambda so this function can be recomposed alone. It passes the
            // original changedFlags and defaultFlags, not dirty, so defaults are resolved again on
            // the next pass. The remembered default callbacks keep the same identity across
            // passes.
            endRestartGroup.block = new RecomposeCallback(seeAll, genreClick, keepWatchingClick, episodeClick, animeClick, action, changedFlags, defaultFlags);
        }
    }

    private static final Unit homeScreenRefreshContentBody(HomeViewModel homeViewModel, State refreshing, float contentPadding, Function0 onAction, FilterCallback onSeeAll, boolean isCompactWindow, FilterCallback onGenreClick, AppNavigator navigator,
            State syncState, State uiState, FilterCallback onKeepWatchingClick, float episodeItemWidth, FilterCallback onEpisodeClick, FilterCallback onAnimeClick, float animeItemWidth, Composer composer, int changedFlags) {
        // Bit 0 forces execution. Otherwise the body is skipped only when the single slot reports
        // "same" (value 2).
        boolean shouldRun = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean changedInstance = composerImpl.changedInstance(homeViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The refresh callback is rebuilt only when the ViewModel instance changes. Otherwise
            // the remembered one is reused, so PullToRefreshBox does not see a new lambda on every
            // pass.
            if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new DelegatingAction(homeViewModel, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            var onRefresh = (Function0) rememberedValue;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1780400565, true,
                    new RefreshContentLambda(contentPadding, episodeItemWidth, animeItemWidth, navigator, onAction, onSeeAll, onGenreClick, onKeepWatchingClick, onEpisodeClick, onAnimeClick, homeViewModel, refreshing, syncState, uiState, isCompactWindow), composerImpl, 54);
            // The pull indicator's spinning state follows the isRefreshing flow. The box content
            // is the remembered lambda, which reads the same State objects.
            PullToRefreshKt.PullToRefreshBox_gMrHQkA(isRefreshing, onRefresh, null, null, null, HomeScreenSingletons.indicator, false, 0.0f, content, composerImpl, 100859904, 220);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit homeScreenContentBody(float contentPadding, Function0 onAction, FilterCallback onSeeAll, boolean isCompactWindow, FilterCallback onGenreClick, AppNavigator navigator, State refreshing, State syncState,
            State uiState, FilterCallback onKeepWatchingClick, HomeViewModel homeViewModel, float episodeItemWidth, FilterCallback onEpisodeClick, FilterCallback onAnimeClick, float animeItemWidth, BoxScope boxScope, Composer composer, int changedFlags) {
        boxScope.getClass();
        // Skipped only when the BoxScope slot (bits 1 to 3, value 16 = same) is unchanged and bit
        // 0 does not force execution.
        boolean shouldRun = (changedFlags & 17) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The column fills the screen, sits above the navigation bar, has horizontal padding
            // from the adaptive dimensions and 10 dp vertically, and scrolls vertically. The
            // scroll state is remembered, so the position survives recomposition.
            Modifier columnModifier = ScrollHelpers.verticalScroll(PaddingHelpers.padding(WindowInsetsHelpers.navigationBarsPadding(SizeKt.FillWholeMaxSize), contentPadding, 10.0f), ScrollHelpers.rememberScrollState(0, composerImpl, 0, 1), true, true, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 6);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The layout node is reused if one exists, or created when the composer is inserting.
            // The setters below then update measure policy, locals, key hash and modifier, in the
            // order the node applier expects.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var constructor = LayoutNodeFactory.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            var setResolvedLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposeHelpers.set(composerImpl, columnLocals, setResolvedLocals);
            Integer columnHashValue = columnHash;
            var setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposeHelpers.set(composerImpl, columnHashValue, setCompositeKeyHash);
            var deactivatedNodeAssertion = ComposeUiNodeSetters.ApplyOnDeactivatedNodeAssertion;
            ComposeHelpers.applyAssertion(composerImpl, deactivatedNodeAssertion);
            var setModifier = ComposeUiNodeSetters.SetModifier;
            ComposeHelpers.set(composerImpl, columnMaterialized, setModifier);
            // A full-width row holds only the notification inbox button.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 6);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composerImpl, rowLocals, setResolvedLocals);
            Separators.setCompositeKeyHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl, deactivatedNodeAssertion);
            ComposeHelpers.set(composerImpl, rowMaterialized, setModifier);
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            // The inbox callback is rebuilt when the navigator instance changes, so it never
            // navigates with a stale navigator.
            if (navigatorChanged || rememberedValue == empty) {
                rememberedValue = new InboxNavigation(navigator, (byte) 23);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NotificationInboxUiKt.NotificationInboxButton((Function0) rememberedValue, null, null, composerImpl, 0, 6);
            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
            SyncRefreshBoxKt.SyncRefreshBox((Boolean) refreshing.getValue(), (SyncState) syncState.getValue(), null, composerImpl, SyncState.$stable << 3, 4);
            // While refreshing, a 12 dp spacer follows the sync box. Each branch opens its own
            // replace group, so the slot table stays aligned whichever branch runs.
            if ((Boolean) refreshing.getValue()) {
                composerImpl.startReplaceGroup(-302163532);
                SpacerKt.Spacer(SizeKt.height(companion, 12.0f), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-302120287);
            }
            composerImpl.end(false);
            // The action button is shown only when an action was given. A defaulted action arrives
            // as null and hides the button.
            if (onAction != null) {
                composerImpl.startReplaceGroup(-302047313);
                TextButtons.TextButton(onAction, null, false, null, null, null, null, null, null, HomeScreenSingletons.actionButtonContent, composerImpl, 805306368, 510);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-301876255);
                composerImpl.end(false);
            }
            // Sections are emitted in a fixed order: keep watching, recent episodes, recent
            // animes, "because you watched", Latin-dubbed, Castilian, new for you, then the
            // optional most-viewed, popular and genres. Reordering them changes the slot layout
            // and the on-screen order.
            HomeSectionsKt.HomeSection("Seguir Viendo", ((HomeUiState) uiState.getValue()).keepWatching, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1655915837, true, new KeepWatchingLambda(onKeepWatchingClick, homeViewModel, episodeItemWidth), composerImpl, 54), composerImpl, 24582, 12);
            HomeSectionsKt.HomeSection("Episodios Recientes", ((HomeUiState) uiState.getValue()).episodesRecent, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2017868162, true, new HomeSectionLambda(onEpisodeClick, episodeItemWidth, (byte) 6), composerImpl, 54), composerImpl, 24582, 12);
            List list = ((HomeUiState) uiState.getValue()).animesRecent;
            // Each "see all" action wraps onSeeAll with its own byte tag, which selects the
            // filter, and is rebuilt only when onSeeAll changes.
            boolean seeAllChanged = composerImpl.changed(onSeeAll);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (seeAllChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SectionAction(onSeeAll, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            HomeSectionsKt.HomeSection("Animes Recientes", list, null, (Function0) rememberedValue2,
                    ComposableLambdaKt.rememberComposableLambda(1127894414, true, new HomeSectionLambda(onAnimeClick, animeItemWidth, (byte) 7), composerImpl, 54), composerImpl, 24582, 4);
            // With no source title the section header is blank, but the section is still emitted
            // with its list.
            String becauseYouWatchedTitle = ((HomeUiState) uiState.getValue()).becauseYouWatchedTitle;
            String title;
            // Example: a title "Naruto" gives "Porque viste Naruto".
            if (becauseYouWatchedTitle != null) {
                title = "Porque viste ".concat(becauseYouWatchedTitle);
            } else {
                title = null;
            }
            HomeSectionsKt.HomeSection(title == null ? "" : title, ((HomeUiState) uiState.getValue()).becauseYouWatched, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2024725297, true, new HomeSectionLambda(onAnimeClick, animeItemWidth, (byte) 0), composerImpl, 54), composerImpl, 24576, 12);
            List list2 = ((HomeUiState) uiState.getValue()).latinos;
            boolean seeAllChanged2 = composerImpl.changed(onSeeAll);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (seeAllChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new SectionAction(onSeeAll, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            HomeSectionsKt.HomeSection("Animes Latinos", list2, null, (Function0) rememberedValue3,
                    ComposableLambdaKt.rememberComposableLambda(-1533520057, true, new HomeSectionLambda(onAnimeClick, animeItemWidth, (byte) 1), composerImpl, 54), composerImpl, 24582, 4);
            List list3 = ((HomeUiState) uiState.getValue()).castellanos;
            boolean seeAllChanged3 = composerImpl.changed(onSeeAll);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (seeAllChanged3 || rememberedValue4 == empty) {
                rememberedValue4 = new SectionAction(onSeeAll, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            HomeSectionsKt.HomeSection("Animes Castellano", list3, null, (Function0) rememberedValue4,
                    ComposableLambdaKt.rememberComposableLambda(-391172472, true, new HomeSectionLambda(onAnimeClick, animeItemWidth, (byte) 2), composerImpl, 54), composerImpl, 24582, 4);
            HomeSectionsKt.HomeSection("Nuevos para ti", ((HomeUiState) uiState.getValue()).newForYou, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1402317458, true, new HomeSectionLambda(onAnimeClick, animeItemWidth, (byte) 3), composerImpl, 54), composerImpl, 24582, 12);
            // Most viewed and popular are optional, controlled by flags in the UI state. An empty
            // replace group keeps the group structure stable when they are hidden.
            if (((HomeUiState) uiState.getValue()).showMostViewed) {
                composerImpl.startReplaceGroup(-298137965);
                List list4 = ((HomeUiState) uiState.getValue()).mostViewed;
                boolean seeAllChanged4 = composerImpl.changed(onSeeAll);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (seeAllChanged4 || rememberedValue5 == empty) {
                    rememberedValue5 = new SectionAction(onSeeAll, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                HomeSectionsKt.HomeSection("Animes M\u00e1s Vistos", list4, null, (Function0) rememberedValue5,
                        ComposableLambdaKt.rememberComposableLambda(-834491671, true, new HomeSectionLambda(onAnimeClick, animeItemWidth, (byte) 4), composerImpl, 54), composerImpl, 24582, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-297355711);
                composerImpl.end(false);
            }
            if (((HomeUiState) uiState.getValue()).showPopulars) {
                composerImpl.startReplaceGroup(-297262308);
                List list5 = ((HomeUiState) uiState.getValue()).populars;
                boolean seeAllChanged5 = composerImpl.changed(onSeeAll);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (seeAllChanged5 || rememberedValue6 == empty) {
                    rememberedValue6 = new SectionAction(onSeeAll, (byte) 6);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                HomeSectionsKt.HomeSection("Animes M\u00e1s Populares", list5, null, (Function0) rememberedValue6,
                        ComposableLambdaKt.rememberComposableLambda(307855914, true, new HomeSectionLambda(onAnimeClick, animeItemWidth, (byte) 5), composerImpl, 54), composerImpl, 24582, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-296488703);
                composerImpl.end(false);
            }
            // The genre grid is shown only in compact windows.
            if (isCompactWindow) {
                composerImpl.startReplaceGroup(-296386093);
                GenresGridKt.GenresGridSection(onGenreClick, null, false, composerImpl, 0, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-296311135);
                composerImpl.end(false);
            }
            // A trailing 12 dp spacer leaves room below the last section, and the following
            // end(true) closes the column node.
            SpacerKt.Spacer(SizeKt.height(companion, 12.0f), composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit keepWatchingItemContentBody(FilterCallback onClick, HomeViewModel homeViewModel, float width, KeepWatchingItem keepWatchingItem, Composer composer, int changedFlags) {
        keepWatchingItem.getClass();
        // The item slot uses bits 1 to 3. When it is unknown, the item is compared by equality, or
        // by instance when bit 3 (value 8) is set. The result is 4 if changed and 2 if same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(keepWatchingItem) : ((ComposerImpl) composer).changedInstance(keepWatchingItem)) ? 4 : 2;
        }
        // Mask 19 covers bit 0 and the item slot. Value 18 means "same" with no forced run, so the
        // body is skipped.
        boolean shouldRun = (changedFlags & 19) != 18;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean changed = composerImpl.changed(onClick);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            // The click and delete callbacks are remembered separately. Each is rebuilt only when
            // its own captured value (onClick or the ViewModel) changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeepWatchingCallback(onClick, (byte) 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FilterCallback itemClick = (FilterCallback) rememberedValue;
            boolean changedInstance = composerImpl.changedInstance(homeViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new KeepWatchingDeleteCallback(homeViewModel, (byte) 29);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Forwards the item's change bits (changedFlags & 14) so the card can skip when the
            // item is unchanged.
            KeepWatchingCardKt.KeepWatchingCard(keepWatchingItem, itemClick, (FilterCallback) rememberedValue2, SizeKt.width(ModifierCompanion.INSTANCE, width), composerImpl, KeepWatchingItem.$stable | (changedFlags & 14), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeWithCountCardBody(FilterCallback onClick, float width, AnimeWithCount animeWithCount, Composer composer, int changedFlags) {
        animeWithCount.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(animeWithCount) : ((ComposerImpl) composer).changedInstance(animeWithCount)) ? 4 : 2;
        }
        boolean shouldRun = (changedFlags & 19) != 18;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The card's change bits are not forwarded, because the card gets the nested Anime
            // rather than the AnimeWithCount this slot tracked. 24576 marks the overlay lambda
            // parameter as static.
            AnimeCards.AnimeCard(animeWithCount.getAnime(), onClick, SizeKt.width(ModifierCompanion.INSTANCE, width), 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1051142390, true, new AnimeCountCardContent(animeWithCount, (byte) 2), composerImpl, 54), composerImpl,
                    Anime.$stable | 24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeEpisodeCountIconBody(AnimeWithCount animeWithCount, BoxScope boxScope, Composer composer, int changedFlags) {
        boxScope.getClass();
        boolean shouldRun = (changedFlags & 17) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The badge reads, for example, "12 Cap" for an episode count of 12.
            AnimeIcons.AnimeIcon_sW7UJKQ(ComposedModifierFactory.episodeIcon(), MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6).onSurface, Separators.concat(animeWithCount.getEpisodeCount(), " Cap"), null, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeCardPlainBody(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        anime.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(anime) : ((ComposerImpl) composer).changedInstance(anime)) ? 4 : 2;
        }
        boolean shouldRun = (changedFlags & 19) != 18;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Plain card with no overlay. Mask 24 tells the card to use its defaults for the
            // remaining optional parameters.
            AnimeCards.AnimeCard(anime, onClick, SizeKt.width(ModifierCompanion.INSTANCE, width), 0.0f, null, composerImpl, Anime.$stable | (changedFlags & 14), 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeCardWithViewsBody(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        anime.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(anime) : ((ComposerImpl) composer).changedInstance(anime)) ? 4 : 2;
        }
        boolean shouldRun = (changedFlags & 19) != 18;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            AnimeCards.AnimeCard(anime, onClick, SizeKt.width(ModifierCompanion.INSTANCE, width), 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(181277351, true, new AnimeCardContent(anime, (byte) 3), composerImpl, 54), composerImpl,
                    Anime.$stable | 24576 | (changedFlags & 14), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeViewsIconBody(Anime anime, BoxScope boxScope, Composer composer, int changedFlags) {
        boxScope.getClass();
        boolean shouldRun = (changedFlags & 17) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The badge shows the view count, formatted by NumberFormatter, in the theme's accent
            // color.
            AnimeIcons.AnimeIcon_sW7UJKQ(ViewsIcons.icon(), MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6).accent, NumberFormatter.format(anime.getViews()), null, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeCardWithRatingBody(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        anime.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags = (((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(anime) : ((ComposerImpl) composer).changedInstance(anime)) ? 4 : 2) | changedFlags;
        }
        boolean shouldRun = (changedFlags & 19) != 18;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            AnimeCards.AnimeCard(anime, onClick, SizeKt.width(ModifierCompanion.INSTANCE, width), 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(1323624936, true, new AnimeCardContent(anime, (byte) 2), composerImpl, 54), composerImpl,
                    (changedFlags & 14) | (Anime.$stable | 24576), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeRatingIconBody(Anime anime, BoxScope boxScope, Composer composer, int changedFlags) {
        boxScope.getClass();
        boolean shouldRun = (changedFlags & 17) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The badge shows the vote average as String.valueOf prints it, for example "8.5".
            AnimeIcons.AnimeIcon_sW7UJKQ(ViewsIcons.rating(), MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6).onSurface, String.valueOf(anime.getVoteAverage()), null, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit episodeCardBody(FilterCallback onClick, float width, EpisodeWithAnime episodeWithAnime, Composer composer, int changedFlags) {
        episodeWithAnime.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(episodeWithAnime) : ((ComposerImpl) composer).changedInstance(episodeWithAnime)) ? 4 : 2;
        }
        boolean shouldRun = (changedFlags & 19) != 18;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The episode card gets the item's change bits so it can skip when the episode is
            // unchanged.
            EpisodeCards.EpisodeCard(episodeWithAnime, onClick, SizeKt.width(ModifierCompanion.INSTANCE, width), composerImpl, EpisodeWithAnime.$stable | (changedFlags & 14), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeCardDefaultBody(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        anime.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(anime) : ((ComposerImpl) composer).changedInstance(anime)) ? 4 : 2;
        }
        boolean shouldRun = (changedFlags & 19) != 18;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            AnimeCards.AnimeCard(anime, onClick, SizeKt.width(ModifierCompanion.INSTANCE, width), 0.0f, null, composerImpl, Anime.$stable | (changedFlags & 14), 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeCardCompactBody(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        anime.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(anime) : ((ComposerImpl) composer).changedInstance(anime)) ? 4 : 2;
        }
        boolean shouldRun = (changedFlags & 19) != 18;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            AnimeCards.AnimeCard(anime, onClick, SizeKt.width(ModifierCompanion.INSTANCE, width), 0.0f, null, composerImpl, Anime.$stable | (changedFlags & 14), 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeWithCountCardSmallBody(FilterCallback onClick, float width, AnimeWithCount animeWithCount, Composer composer, int changedFlags) {
        animeWithCount.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(animeWithCount) : ((ComposerImpl) composer).changedInstance(animeWithCount)) ? 4 : 2;
        }
        boolean shouldRun = (changedFlags & 19) != 18;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            AnimeCards.AnimeCard(animeWithCount.getAnime(), onClick, SizeKt.width(ModifierCompanion.INSTANCE, width), 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(2101477321, true, new AnimeCountCardContent(animeWithCount, (byte) 1), composerImpl, 54), composerImpl,
                    Anime.$stable | 24576, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeCountIconBody(AnimeWithCount animeWithCount, BoxScope boxScope, Composer composer, int changedFlags) {
        boxScope.getClass();
        boolean shouldRun = (changedFlags & 17) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Same badge as animeEpisodeCountIconBody, for example "3 Cap" for 3 episodes.
            AnimeIcons.AnimeIcon_sW7UJKQ(ComposedModifierFactory.episodeIcon(), MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6).onSurface, Separators.concat(animeWithCount.getEpisodeCount(), " Cap"), null, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static /* synthetic */ Unit keepWatchingItemContent(FilterCallback onClick, HomeViewModel homeViewModel, float width, KeepWatchingItem keepWatchingItem, Composer composer, int changedFlags) {
        return keepWatchingItemContentBody(onClick, homeViewModel, width, keepWatchingItem, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeEpisodeCountIcon(AnimeWithCount animeWithCount, BoxScope boxScope, Composer composer, int changedFlags) {
        return animeEpisodeCountIconBody(animeWithCount, boxScope, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeCardPlain(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        return animeCardPlainBody(onClick, width, anime, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeCardWithRating(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        return animeCardWithRatingBody(onClick, width, anime, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeCardWithViews(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        return animeCardWithViewsBody(onClick, width, anime, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeCardCompact(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        return animeCardCompactBody(onClick, width, anime, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeWithCountCard(FilterCallback onClick, float width, AnimeWithCount animeWithCount, Composer composer, int changedFlags) {
        return animeWithCountCardBody(onClick, width, animeWithCount, composer, changedFlags);
    }

    public static /* synthetic */ Unit episodeCard(FilterCallback onClick, float width, EpisodeWithAnime episodeWithAnime, Composer composer, int changedFlags) {
        return episodeCardBody(onClick, width, episodeWithAnime, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeRatingIcon(Anime anime, BoxScope boxScope, Composer composer, int changedFlags) {
        return animeRatingIconBody(anime, boxScope, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeViewsIcon(Anime anime, BoxScope boxScope, Composer composer, int changedFlags) {
        return animeViewsIconBody(anime, boxScope, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeCardDefault(FilterCallback onClick, float width, Anime anime, Composer composer, int changedFlags) {
        return animeCardDefaultBody(onClick, width, anime, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeWithCountCardSmall(FilterCallback onClick, float width, AnimeWithCount animeWithCount, Composer composer, int changedFlags) {
        return animeWithCountCardSmallBody(onClick, width, animeWithCount, composer, changedFlags);
    }

    public static /* synthetic */ Unit homeScreenContent(float contentPadding, Function0 onAction, FilterCallback onSeeAll, boolean isCompactWindow, FilterCallback onGenreClick, AppNavigator navigator, State refreshing, State syncState, State uiState, FilterCallback onKeepWatchingClick, HomeViewModel homeViewModel,
            float episodeItemWidth, FilterCallback onEpisodeClick, FilterCallback onAnimeClick, float animeItemWidth, BoxScope boxScope, Composer composer, int changedFlags) {
        return homeScreenContentBody(contentPadding, onAction, onSeeAll, isCompactWindow, onGenreClick, navigator, refreshing, syncState, uiState, onKeepWatchingClick, homeViewModel, episodeItemWidth, onEpisodeClick, onAnimeClick, animeItemWidth, boxScope, composer, changedFlags);
    }

    public static /* synthetic */ Unit animeCountIcon(AnimeWithCount animeWithCount, BoxScope boxScope, Composer composer, int changedFlags) {
        return animeCountIconBody(animeWithCount, boxScope, composer, changedFlags);
    }

    public static /* synthetic */ Unit homeScreenRefreshContent(HomeViewModel homeViewModel, State refreshing, float contentPadding, Function0 onAction, FilterCallback onSeeAll, boolean isCompactWindow, FilterCallback onGenreClick, AppNavigator navigator, State syncState, State uiState, FilterCallback onKeepWatchingClick,
            float episodeItemWidth, FilterCallback onEpisodeClick, FilterCallback onAnimeClick, float animeItemWidth, Composer composer, int changedFlags) {
        return homeScreenRefreshContentBody(homeViewModel, refreshing, contentPadding, onAction, onSeeAll, isCompactWindow, onGenreClick, navigator, syncState, uiState, onKeepWatchingClick, episodeItemWidth, onEpisodeClick, onAnimeClick, animeItemWidth, composer, changedFlags);
    }
}

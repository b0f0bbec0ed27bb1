/*
 * Builds the anime detail screen with Jetpack Compose. AnimeDetailScreen reads the view model's
 * uiState as lifecycle-aware State and takes the navigator from a composition local. It hands both
 * to a remembered content lambda inside a full-size Surface. animeDetailContentBody, reached
 * through the State-taking AnimeDetailScreen overload, emits a Box that holds a loading view, the
 * scrolling detail column, or nothing, and then a toast. Every click callback is stored in the
 * slot table and rebuilt only when the navigator, anime or view model it captures changes. The two
 * card bodies draw one anime as a fixed-width card.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;

import java.util.List;

public abstract class AnimeDetailScreenKt {

    /**
     * Computes the dirty bits for the view model in bits 0-2. When the caller has not fixed them,
     * 4 means changed and 2 means unchanged, and bit 8 chooses which comparison call is used. For
     * example, changed=0 with a new view model gives dirty=4. animeDetailKey is null-checked but
     * never folded into dirty.
     */
    public static final void AnimeDetailScreen(AnimeDetailViewModel animeDetailViewModel, AnimeDetailKey animeDetailKey, Composer composer, int changed) {
        animeDetailViewModel.getClass();
        animeDetailKey.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-572288475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(animeDetailViewModel) : composerImpl.j(animeDetailViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Composition can be skipped only when the low two bits equal 2, meaning the view model is
        // unchanged and bit 0 is clear. A dirty value of 2 may skip straight to e0, while 4 always
        // composes.
        if (composerImpl.b0(dirty & 1, (dirty & 3) != 2)) {
            AppNavigator navigator = (AppNavigator) composerImpl.l(NavigatorLocals.LocalNavigator);
            // The trailing 7 is a defaults mask that marks the three null arguments as unset, so
            // the collector uses its default owner, minimum lifecycle state and coroutine context.
            var state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) animeDetailViewModel.uiState, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            long backgroundColor = MaterialTheme.a.getColorScheme(composerImpl, 6).n;
            // The content lambda captures the view model, the collected state and the navigator,
            // and is remembered under a fixed key so the Surface reuses it across recompositions.
            SurfaceKt.Surface_T9BRK9s(SizeKt.c, null, backgroundColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-401127894, true, new DetailContentLambda(animeDetailViewModel, state, navigator, (byte) 1), composerImpl, 54), composerImpl, 12582918,
                    122);
        } else {
            composerImpl.e0();
        }
        // When only this function's scope is invalidated, the runtime reruns it through
        // ScreenRestartLambda with the original arguments and the original changed value, not the
        // computed dirty value.
        RecomposeScopeImpl scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ScreenRestartLambda((byte) 1, changed, animeDetailViewModel, animeDetailKey);
        }
    }

    /**
     * Emits a Box layout node by hand, then picks one of three branches from the state. Each
     * branch opens a group with its own key and closes it with t(false), so the composer can tell
     * the branches apart when the state switches between loading, loaded and empty.
     */
    private static final Unit animeDetailContentBody(AnimeDetailViewModel animeDetailViewModel, State state, AppNavigator navigator, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(skipFlag, shouldCompose)) {
            var fillModifier = SizeKt.c;
            MeasurePolicy boxPolicy = BoxKt.b(AlignmentDefaults.boxContentAlignment, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.n();
            Modifier boxModifier = ComposedModifierKt.F(composerImpl, fillModifier);
            ComposeUiNode.c.getClass();
            // Node emission follows a fixed order: start the node, create it through the factory
            // while inserting or reuse the existing one otherwise, then set measure policy, local
            // map, key hash, deferred update and modifier. The column nodes below repeat this
            // sequence.
            composerImpl.p0();
            boolean inserting = composerImpl.S;
            var factory = LayoutNodeFactories.nodeConstructor;
            if (inserting) {
                composerImpl.m(factory);
            } else {
                composerImpl.y0();
            }
            var setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.V(composerImpl, boxPolicy, setMeasurePolicy);
            var setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.V(composerImpl, localMap, setLocalMap);
            Integer hashValue = keyHash;
            var setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.V(composerImpl, hashValue, setKeyHash);
            var deferredUpdate = UiNodeSetters.deferredUpdate;
            Updater.S(composerImpl, deferredUpdate);
            var setModifier = UiNodeSetters.setModifier;
            Updater.V(composerImpl, boxModifier, setModifier);
            // Reads a fresh snapshot value for each field, so a single recomposition can observe
            // changes made between reads.
            boolean isLoading = ((AnimeDetailState) state.getValue()).isLoading;
            EmptyValue empty = ComposerCompanion.empty;
            if (isLoading) {
                composerImpl.m0(-929166371);
                StateContentKt.LoadingStateContent(null, null, composerImpl, 0, 3);
                composerImpl.t(false);
            } else if (((AnimeDetailState) state.getValue()).anime != null) {
                composerImpl.m0(-928948503);
                Anime anime = ((AnimeDetailState) state.getValue()).anime;
                anime.getClass();
                var scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier scrollModifier = ScrollKt.a(modifier, scrollState, true, true, true);
                var arrangement = Arrangements.columnArrangement;
                var alignment = AlignmentDefaults.columnHorizontalAlignment;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
                int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap columnLocalMap = composerImpl.n();
                Modifier columnModifier = ComposedModifierKt.F(composerImpl, scrollModifier);
                composerImpl.p0();
                if (composerImpl.S) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.y0();
                }
                Updater.V(composerImpl, columnPolicy, setMeasurePolicy);
                Updater.V(composerImpl, columnLocalMap, setLocalMap);
                // Combines the key-hash setter and the deferred update that the Box performed as
                // separate Updater calls.
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, deferredUpdate);
                Updater.V(composerImpl, columnModifier, setModifier);
                List genres = ((AnimeDetailState) state.getValue()).genres;
                boolean navigatorChanged = composerImpl.j(navigator);
                Object remembered = composerImpl.W();
                // This is the remember pattern: W reads the next slot, and a new object is built
                // and stored with v0 when the key changed or the slot is still empty. On the first
                // composition the slot is empty, so the action is always created.
                if (navigatorChanged || remembered == empty) {
                    remembered = new NavigatorAction(navigator, (byte) 0);
                    composerImpl.v0(remembered);
                }
                var navigatorAction = (Function0) remembered;
                // Uses non-short-circuit | so both comparisons run on every pass, which keeps the
                // slot reads in the same order whether or not the navigator changed.
                boolean animeChanged = composerImpl.j(navigator) | composerImpl.j(anime);
                Object rememberedAnime = composerImpl.W();
                if (animeChanged || rememberedAnime == empty) {
                    rememberedAnime = new NavigatorAction(navigator, anime, (byte) 8);
                    composerImpl.v0(rememberedAnime);
                }
                var animeAction = (Function0) rememberedAnime;
                boolean itemChanged = composerImpl.j(navigator);
                Object rememberedItem = composerImpl.W();
                if (itemChanged || rememberedItem == empty) {
                    rememberedItem = new NavigatorItemAction(navigator, (byte) 0);
                    composerImpl.v0(rememberedItem);
                }
                var itemAction = (Function1) rememberedItem;
                int stable = Anime.$stable;
                // The banner receives the genres and three remembered callbacks. Two are built
                // from the navigator alone and one from the navigator plus the current anime.
                AnimeBannerKt.AnimeBanner(anime, genres, navigatorAction, animeAction, itemAction, null, composerImpl, stable, 32);
                // Pads the inner column with the adaptive content padding and a fixed 10, below
                // the banner that sits outside this padding.
                Modifier contentModifier = PaddingKt.Q(modifier, AdaptiveDimens.INSTANCE.contentPadding_chRvn1I(composerImpl, 6), 10.0F);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
                int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap contentLocalMap = composerImpl.n();
                Modifier materializedContent = ComposedModifierKt.F(composerImpl, contentModifier);
                composerImpl.p0();
                if (composerImpl.S) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.y0();
                }
                Updater.V(composerImpl, contentPolicy, setMeasurePolicy);
                Updater.V(composerImpl, contentLocalMap, setLocalMap);
                NodeUpdates.setCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, deferredUpdate);
                Updater.V(composerImpl, materializedContent, setModifier);
                AnimeOverviewKt.AnimeOverview(anime.getOverview(), null, composerImpl, 0, 2);
                List franchiseTimeline = ((AnimeDetailState) state.getValue()).franchiseTimeline;
                int id = anime.getId();
                boolean franchiseChanged = composerImpl.j(anime) | composerImpl.j(navigator);
                Object franchiseAction = composerImpl.W();
                if (franchiseChanged || franchiseAction == empty) {
                    // The franchise click callback captures both the anime and the navigator and
                    // is rebuilt when either changes.
                    franchiseAction = new MultiCaseFunction1(anime, navigator, (byte) 7);
                    composerImpl.v0(franchiseAction);
                }
                FranchiseTimelineSectionKt.FranchiseTimelineSection_FJfuzF0(franchiseTimeline, id, (Function1) franchiseAction, null, 0.0F, composerImpl, 0, 24);
                // Adds an 8 spacer only when the franchise timeline has zero or one entries. For
                // example, a size of 3 takes the empty group and adds no spacer.
                if (((AnimeDetailState) state.getValue()).franchiseTimeline.size() <= 1) {
                    composerImpl.m0(1405745026);
                    SpacerKt.Spacer(SizeKt.g(modifier, 8.0F), composerImpl, 6);
                    composerImpl.t(false);
                } else {
                    composerImpl.m0(1405837282);
                    composerImpl.t(false);
                }
                AnimeStatsButtons.ButtonsInformation(anime, null, composerImpl, stable, 2);
                // The user-list row appears only when showUserListButtons is set. Its four toggles
                // are bound references to view-model methods, each remembered per view-model
                // instance.
                if (((AnimeDetailState) state.getValue()).showUserListButtons) {
                    composerImpl.m0(1406049446);
                    SpacerKt.Spacer(SizeKt.g(modifier, 12.0F), composerImpl, 6);
                    boolean isFavorite = ((AnimeDetailState) state.getValue()).isFavorite;
                    boolean isWatching = ((AnimeDetailState) state.getValue()).isWatching;
                    boolean isViewed = ((AnimeDetailState) state.getValue()).isViewed;
                    boolean isWatchLater = ((AnimeDetailState) state.getValue()).isWatchLater;
                    boolean favoriteChanged = composerImpl.j(animeDetailViewModel);
                    Object favoriteRef = composerImpl.W();
                    if (favoriteChanged || favoriteRef == empty) {
                        favoriteRef = new BoundFunctionReference(0, animeDetailViewModel, AnimeDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 1);
                        composerImpl.v0(favoriteRef);
                    }
                    var toggleFavorite = (Function0) (KFunction) favoriteRef;
                    boolean watchingChanged = composerImpl.j(animeDetailViewModel);
                    Object watchingRef = composerImpl.W();
                    if (watchingChanged || watchingRef == empty) {
                        var reference = new BoundFunctionReference(0, animeDetailViewModel, AnimeDetailViewModel.class, "toggleWatching", "toggleWatching()V", 0, (byte) 2);
                        composerImpl.v0(reference);
                        watchingRef = reference;
                    }
                    var toggleWatching = (Function0) (KFunction) watchingRef;
                    boolean viewChanged = composerImpl.j(animeDetailViewModel);
                    Object viewRef = composerImpl.W();
                    if (viewChanged || viewRef == empty) {
                        var reference = new BoundFunctionReference(0, animeDetailViewModel, AnimeDetailViewModel.class, "toggleView", "toggleView()V", 0, (byte) 3);
                        composerImpl.v0(reference);
                        viewRef = reference;
                    }
                    var toggleView = (Function0) (KFunction) viewRef;
                    boolean watchLaterChanged = composerImpl.j(animeDetailViewModel);
                    Object watchLaterRef = composerImpl.W();
                    if (watchLaterChanged || watchLaterRef == empty) {
                        var reference = new BoundFunctionReference(0, animeDetailViewModel, AnimeDetailViewModel.class, "toggleWatchLater", "toggleWatchLater()V", 0, (byte) 4);
                        composerImpl.v0(reference);
                        watchLaterRef = reference;
                    }
                    UserListButtonsKt.UserListButtons(isFavorite, isWatching, isViewed, isWatchLater, toggleFavorite, toggleWatching, toggleView, (Function0) (KFunction) watchLaterRef, SizeKt.e(modifier, 1.0F), composerImpl, 100663296, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.m0(1406814402);
                    composerImpl.t(false);
                }
                SpacerKt.Spacer(SizeKt.g(modifier, 8.0F), composerImpl, 6);
                // The related row is drawn only for a non-empty list. Its items use
                // NavigatorContent variant 0, while the recommendations row below uses variant 1.
                if (!((AnimeDetailState) state.getValue()).related.isEmpty()) {
                    composerImpl.m0(1406955080);
                    HomeSectionKt.HomeSection("Relacionados", ((AnimeDetailState) state.getValue()).related, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-2049010488, true, new NavigatorContent(navigator, (byte) 0), composerImpl, 54), composerImpl, 24582, 12);
                    composerImpl.t(false);
                } else {
                    composerImpl.m0(1407502850);
                    composerImpl.t(false);
                }
                SpacerKt.Spacer(SizeKt.g(modifier, 10.0F), composerImpl, 6);
                AnimeInfoScreens.AnimeInfo(anime, null, composerImpl, stable, 2);
                SpacerKt.Spacer(SizeKt.g(modifier, 13.0F), composerImpl, 6);
                if (!((AnimeDetailState) state.getValue()).recommendations.isEmpty()) {
                    composerImpl.m0(1407768706);
                    HomeSectionKt.HomeSection("Tambi\u00e9n Puedes Ver", ((AnimeDetailState) state.getValue()).recommendations, null, null,
                            ComposableLambdaKt.rememberComposableLambda(2014694089, true, new NavigatorContent(navigator, (byte) 1), composerImpl, 54), composerImpl, 24582, 12);
                    composerImpl.t(false);
                } else {
                    composerImpl.m0(1408322242);
                    composerImpl.t(false);
                }
                // The closing spacer is padded by window insets, so the end of the scroll content
                // clears system bars.
                SpacerKt.Spacer(SizeKt.g(InsetModifiers.insetsPadding(modifier), 12.0F), composerImpl, 0);
                // Closes the inner padded column node, then the scroll column node, then the
                // loaded-branch group, in that order.
                composerImpl.t(true);
                composerImpl.t(true);
                composerImpl.t(false);
            } else {
                composerImpl.m0(-924726830);
                composerImpl.t(false);
            }
            // The toast is composed after whichever branch ran, so it also shows during loading
            // and when no anime is present. Its dismiss callback clears the message in the view
            // model.
            String toastMessage = ((AnimeDetailState) state.getValue()).toastMessage;
            boolean viewModelChanged = composerImpl.j(animeDetailViewModel);
            Object clearRef = composerImpl.W();
            if (viewModelChanged || clearRef == empty) {
                var reference = new BoundFunctionReference(0, animeDetailViewModel, AnimeDetailViewModel.class, "clearToastMessage", "clearToastMessage()V", 0, (byte) 5);
                composerImpl.v0(reference);
                clearRef = reference;
            }
            KawaiiToastKt.KawaiiToast(toastMessage, (Function0) (KFunction) clearRef, null, 0L, composerImpl, 0, 12);
            // Closes the Box node opened at the start of this body.
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Merges the anime's change bits into changed. Skipping is possible only when (changed & 0x13)
     * equals 18, meaning the anime is unchanged (2), the bits at 16 are set, and bit 0 is clear.
     * For example, changed=0x12 may skip, while 0x14 composes.
     */
    private static final Unit animeCardItemFirstBody(AppNavigator navigator, Anime anime, Composer composer, int changed) {
        anime.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).h(anime) : ((ComposerImpl) composer).j(anime)) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(skipFlag, shouldCompose)) {
            boolean navigatorChanged = composerImpl.j(navigator);
            Object remembered = composerImpl.W();
            if (navigatorChanged || remembered == ComposerCompanion.empty) {
                // The click handler depends only on the navigator, so changing the anime alone
                // reuses the stored handler.
                remembered = new NavigatorItemAction(navigator, (byte) 1);
                composerImpl.v0(remembered);
            }
            var onClick = (Function1) remembered;
            float animeItemSmallWidth_chRvn1I = AdaptiveDimens.INSTANCE.animeItemSmallWidth_chRvn1I(composerImpl, 6);
            // Forwards only the anime's three change bits (changed & 0xe), combined with Anime's
            // stability flag, as the card's changed argument.
            AnimeCardKt.AnimeCard(anime, onClick, SizeKt.s(ModifierCompanion.INSTANCE, animeItemSmallWidth_chRvn1I), 0.0F, null, composerImpl, Anime.$stable | changed & 0xe,
                    24);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit animeCardItemSecondBody(AppNavigator navigator, Anime anime, Composer composer, int changed) {
        anime.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).h(anime) : ((ComposerImpl) composer).j(anime)) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(skipFlag, shouldCompose)) {
            boolean navigatorChanged = composerImpl.j(navigator);
            Object remembered = composerImpl.W();
            if (navigatorChanged || remembered == ComposerCompanion.empty) {
                // Same as the first card body except that it uses NavigatorItemAction variant 2,
                // which gives the card a different click behavior.
                remembered = new NavigatorItemAction(navigator, (byte) 2);
                composerImpl.v0(remembered);
            }
            var onClick = (Function1) remembered;
            float animeItemSmallWidth_chRvn1I = AdaptiveDimens.INSTANCE.animeItemSmallWidth_chRvn1I(composerImpl, 6);
            AnimeCardKt.AnimeCard(anime, onClick, SizeKt.s(ModifierCompanion.INSTANCE, animeItemSmallWidth_chRvn1I), 0.0F, null, composerImpl, Anime.$stable | changed & 0xe,
                    24);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards to the private second card body unchanged.
     */
    public static Unit animeCardItemSecond(AppNavigator navigator, Anime anime, Composer composer, int changed) {
        return AnimeDetailScreenKt.animeCardItemSecondBody(navigator, anime, composer, changed);
    }

    /**
     * Public entry point that forwards to the private first card body unchanged.
     */
    public static Unit animeCardItemFirst(AppNavigator navigator, Anime anime, Composer composer, int changed) {
        return AnimeDetailScreenKt.animeCardItemFirstBody(navigator, anime, composer, changed);
    }

    /**
     * Shares its name with the screen composable but takes an already-collected State and
     * navigator, and runs the detail content body.
     */
    public static Unit AnimeDetailScreen(AnimeDetailViewModel animeDetailViewModel, State state, AppNavigator navigator, Composer composer, int changed) {
        return AnimeDetailScreenKt.animeDetailContentBody(animeDetailViewModel, state, navigator, composer, changed);
    }
}

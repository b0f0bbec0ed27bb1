/*
 * Builds two pieces of a TV Compose UI: a selectable category chip, and a directory screen.
 * TvDirectoryScreen fetches a CatalogViewModel under key "tv_explore" and collects its uiState. It
 * lays out a column with a LazyRow, then either a loading text or TvListGenericWithFilters, fed
 * with animes or animesWithCount depending on selectedCategory. Each list item becomes a 140f by
 * 195f TvAnimeCard. Every composable here threads a changed mask and a defaults mask, and each
 * parameter's flags sit three bits apart (6, 0x30, 0x180, 0xc00, 0x6000). The public wrappers at
 * the end expose the private label and item lambdas and two ways to call the chip.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members and is never instantiated in this code.
 */
public abstract class TvScreensKt {
    /**
     * Draws a Surface shaped from ql6.b(20.0f) whose colors and border depend on selected, and
     * wraps the modifier with click and focus handling. Defaults bit 0x10 swaps the modifier for
     * cw4.v.
     */
    private static final void TvCategoryChip_T042LqI(String text, boolean selected, long color, cy2 onClick, fw4 modifier, l91 composer, int changed, int defaults) {
        h03 composerImpl = (h03) composer;
        composerImpl.n0(-849879779);
        int dirty;
        // Slot for text: when the caller left bits 6 clear, the slot becomes 4 if
        // composerImpl.h(text) is true and 2 otherwise; otherwise the caller's bits are kept. The
        // same pattern follows for selected (32/16), color (256/128) and onClick (2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onClick) ? 2048 : 1024;
        }
        // With defaults bit 0x10 set, the modifier slot is forced to 0x6000, so h(modifier) is
        // never consulted and cw4.v is substituted inside the drawing branch.
        int modifierDefault = defaults & 0x10;
        fw4 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 0x2493 is 9363, and 9362 is 2+16+128+1024+8192, the low value of every slot. The test is
        // false only when every slot holds its low value and bit 0 is clear. For example, dirty
        // 9362 gives false and e0 runs; 9364 (text slot 4) gives true and the chip is drawn.
        if (composerImpl.b0(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = cw4.v;
            }
            // The isFocused state is built from ic7.a(Boolean.FALSE) only when W() yields the
            // j91.a marker. It is then handed to the e88 focus handler and to nothing else here.
            Object focusedState = composerImpl.W();
            au9 empty = j91.a;
            if (focusedState == empty) {
                focusedState = ic7.a(Boolean.FALSE);
                composerImpl.v0(focusedState);
            }
            g15 isFocused = (g15) focusedState;
            // onClick's slot holding exactly 2048 forces a new c98 around the current onClick
            // instead of using the object W() returned.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object clickHandler = composerImpl.W();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new c98(onClick, (byte) 7);
                composerImpl.v0(clickHandler);
            }
            fw4 clickableModifier = ClickableModifiers.withAction(modifier2, (cy2) clickHandler);
            Object focusHandler = composerImpl.W();
            if (focusHandler == empty) {
                focusHandler = new e88(isFocused, (byte) 3);
                composerImpl.v0(focusHandler);
            }
            // Click wrapping is applied first and kp0.G with the focus handler second, so the
            // focus step receives the clickable modifier.
            fw4 chipModifier = kp0.G(clickableModifier, (fy2) focusHandler);
            RoundedCornerShape shape = ql6.b(20.0f);
            qx0 surfaceDefaults = qx0.a;
            // Selected chips use color at factor 0.3f as the container color; unselected ones use
            // qz0.f at 0.08f; color at 0.4f is the third color argument. The first border is the
            // 2.0f colored border when selected and Border None otherwise, and the colored border
            // is always the second. dirty >> 9 & 0xe moves onClick's slot to the lowest one: 2048
            // >> 9 gives 4.
            pn7.Surface_05tvjtU(onClick, chipModifier, null, false, 0.0f, surfaceDefaults.shape(shape, null, null, null, null, composerImpl, 196608, 30),
                    surfaceDefaults.colors_oq7We08(selected ? qz0.c(color, 0.3f) : qz0.c(qz0.f, 0.08f), 0L, qz0.c(color, 0.4f), 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 100663296, 250), null,
                    surfaceDefaults.border(selected ? new qe0(zr9.a(color, 2.0f), ql6.b(20.0f)) : androidx.tv.material3.Border.Companion.getNone(), new qe0(zr9.a(color, 2.0f), ql6.b(20.0f)),
                    null, null, null, composerImpl, 196608, 28), null, null,
                    c41.rememberComposableLambda(457466236, true, new y88((byte) 4, text, selected), composerImpl, 54), composerImpl, dirty >> 9 & 0xe, 48,
                    1692);
        } else {
            composerImpl.e0();
        }
        // In either branch, when y() is non-null a z88 is attached holding the arguments,
        // modifier2 after any default substitution, and the unmodified changed and defaults.
        gb6 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new z88(text, selected, color, onClick, modifier2, changed, defaults);
        }
    }

    /**
     * Chip label: typography entry m is passed through cy7.a with weight aw2.D when selected and
     * NORMAL otherwise. The text is drawn in qz0.f at full strength when selected and at 0.7f
     * otherwise, with 16f and 8f padding from hs9.Q.
     */
    private static final ij8 TvCategoryChip_T042LqI$lambda$5(boolean selected, String text, BoxScope scope, l91 composer, int changed) {
        // False only for masks such as 16 or 48, where bit 4 is set and bit 0 clear; then e0 runs
        // and no text is drawn.
        boolean shouldCompose = (changed & 0x11) != 16;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(changed & 1, shouldCompose)) {
            androidx.compose.ui.text.TextStyle textStyle = cy7.a(wo4.a.getTypography(composerImpl, 6).m, 0L, 0L, selected ? aw2.D : FontWeight.NORMAL, null, 0L, null, 0L, null, null,
                    16777211);
            long textColor = selected ? qz0.f : qz0.c(qz0.f, 0.7f);
            dx7.Text__4IGK_g(text, hs9.Q(cw4.v, 16.0f, 8.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, 48, 0, 65528);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Defaults bit 1 substitutes cw4.v for modifier, bit 2 a k78(28) for onAnimeClick, and bit 4 a
     * k78(20) for onBack. Only modifier and onAnimeClick get slots in dirty, at 6 and 48.
     */
    public static final void TvDirectoryScreen(fw4 modifier, fy2 onAnimeClick, fy2 onBack, l91 composer, int changed, int defaults) {
        h03 composerImpl = (h03) composer;
        composerImpl.n0(882097608);
        int modifierDefault = defaults & 1;
        int dirty;
        fw4 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int onAnimeClickDefault = defaults & 2;
        fy2 onAnimeClick2;
        if (onAnimeClickDefault != 0) {
            dirty |= 48;
            onAnimeClick2 = onAnimeClick;
        } else if ((changed & 48) == 0) {
            onAnimeClick2 = onAnimeClick;
            dirty |= composerImpl.j(onAnimeClick) ? 32 : 16;
        } else {
            onAnimeClick2 = onAnimeClick;
        }
        fy2 onBack2;
        // False only when modifier's slot is 2, onAnimeClick's is 16 and bit 0 is clear. In that
        // case e0 runs, onBack2 is plain onBack and no default is substituted.
        if (composerImpl.b0(dirty & 1, (dirty & 19) != 18)) {
            fw4 companion = cw4.v;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            au9 empty = j91.a;
            if (onAnimeClickDefault != 0) {
                Object defaultAnimeClick = composerImpl.W();
                if (defaultAnimeClick == empty) {
                    defaultAnimeClick = new k78((byte) 28);
                    composerImpl.v0(defaultAnimeClick);
                }
                onAnimeClick2 = (fy2) defaultAnimeClick;
            }
            if ((defaults & 4) != 0) {
                Object defaultBack = composerImpl.W();
                if (defaultBack == empty) {
                    defaultBack = new k78((byte) 20);
                    composerImpl.v0(defaultBack);
                }
                onBack2 = (fy2) defaultBack;
            } else {
                onBack2 = onBack;
            }
            // The lx7 factory, built only on the j91.a marker, is passed to nj2.O as the Function0
            // that supplies view-model parameters.
            Object parametersFactory = composerImpl.W();
            if (parametersFactory == empty) {
                parametersFactory = new lx7((byte) 10);
                composerImpl.v0(parametersFactory);
            }
            cy2 parameters = (cy2) parametersFactory;
            // With no ViewModelStoreOwner the method reports and returns at once, skipping all
            // layout below and the qn capture at the end.
            ViewModelStoreOwner current = ci4.a.getCurrent(composerImpl, 0);
            if (current == null) {
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = kz0.s(current);
            Transformer koinScope = z04.currentKoinScope(composerImpl, 0);
            // Looked up by class CatalogViewModel in current's store under key "tv_explore", with
            // the owner's extras, the current Koin scope and the parameters factory.
            CatalogViewModel catalogViewModel = (CatalogViewModel) nj2.O(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), current.getViewModelStore(), "tv_explore", extras, koinScope, (kotlin.jvm.functions.Function0) parameters);
            // Every later getValue() reads the state's value at that moment, so isLoading,
            // selectedCategory and the lists are each read separately.
            androidx.compose.runtime.State collectAsStateWithLifecycle = yq2.collectAsStateWithLifecycle(catalogViewModel.uiState, null, null, null, composerImpl, 0, 7);
            cw4 rm2Var = c87.c;
            fw4 columnModifier = hs9.T(modifier2.t(rm2Var), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, bz9.K, composerImpl, 0);
            int hashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materialized = cg0.F(composerImpl, columnModifier);
            e91.c.getClass();
            // Column node setup: after p0, m(nodeFactory) runs when S is true and y0() runs
            // otherwise. Then the policy, local map, key hash, k53.I setter and materialized
            // modifier are applied through the k53 keys. The loading Box below repeats this with
            // boxPolicy.
            composerImpl.p0();
            u04 nodeFactory = u54.p0;
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.y0();
            }
            w61 nodeSetterKey = k53.G;
            kz0.V(composerImpl, columnPolicy, nodeSetterKey);
            w61 nodeSetterKey2 = k53.F;
            kz0.V(composerImpl, localMap, nodeSetterKey2);
            w61 nodeSetterKey3 = k53.H;
            kz0.V(composerImpl, Integer.valueOf(hashCode), nodeSetterKey3);
            o71 nodeSetter = k53.I;
            kz0.S(composerImpl, nodeSetter);
            w61 nodeSetterKey4 = k53.E;
            kz0.V(composerImpl, materialized, nodeSetterKey4);
            // hs9.d(48.0f, 0.0f, 2) is the LazyRow's content padding and uy(10.0f, …) its
            // arrangement. c87.e(companion, 1.0f) sizes the row, and an mx7 holding the view model
            // and state supplies its content.
            PaddingValues spacing = hs9.d(48.0f, 0.0f, 2);
            uy spaced = new uy(10.0f, new sf2((byte) 8));
            fw4 rowModifier = c87.e(companion, 1.0f);
            // The non-short-circuit | makes both h(state) and j(catalogViewModel) run on every
            // pass; either one true rebuilds the mx7 content.
            boolean rowChanged = composerImpl.h(collectAsStateWithLifecycle) | composerImpl.j(catalogViewModel);
            Object rowContent = composerImpl.W();
            if (rowChanged || rowContent == empty) {
                rowContent = new mx7(catalogViewModel, collectAsStateWithLifecycle, (byte) 10);
                composerImpl.v0(rowContent);
            }
            q64.LazyRow(rowModifier, null, spacing, false, spaced, null, null, false, null, (fy2) rowContent, composerImpl, 24582, 490);
            nd7.Spacer(c87.g(companion, 8.0f), composerImpl, 6);
            // While loading, the list is replaced by "Cargando..." in qz0.f at 0.5f. The two
            // branches open with different m0 keys, 701712416 and 702153670.
            if (((ExploreUiState) collectAsStateWithLifecycle.getValue()).isLoading) {
                composerImpl.m0(701712416);
                jp4 boxPolicy = mg0.b(bz9.C, false);
                int hashCode2 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
                bm5 localMap2 = composerImpl.n();
                fw4 materialized2 = cg0.F(composerImpl, rm2Var);
                composerImpl.p0();
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.y0();
                }
                kz0.V(composerImpl, boxPolicy, nodeSetterKey);
                kz0.V(composerImpl, localMap2, nodeSetterKey2);
                // Takes the same hash, key and setter that the column passes separately through
                // kz0.V and kz0.S.
                tz0.q(hashCode2, composerImpl, nodeSetterKey3, composerImpl, nodeSetter);
                kz0.V(composerImpl, materialized2, nodeSetterKey4);
                dx7.Text__4IGK_g("Cargando...", null, qz0.c(qz0.f, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wo4.a.getTypography(composerImpl, 6).j, composerImpl, 390, 0, 65530);
                composerImpl.t(true);
                composerImpl.t(false);
            } else {
                composerImpl.m0(702153670);
                // selectedCategory drives three choices: the populars and most-viewed actions, the
                // sort option, and which list is shown.
                ExploreCategory currentSort = ((ExploreUiState) collectAsStateWithLifecycle.getValue()).selectedCategory;
                fy2 popularsAction;
                fy2 mostViewedAction;
                // Only POPULAR gets a k78(21) action and only MOST_VIEWED gets a k78(22); every
                // other category leaves both null.
                if (currentSort == ExploreCategory.POPULAR) {
                    composerImpl.m0(702298750);
                    Object popularsLambda = composerImpl.W();
                    if (popularsLambda == empty) {
                        popularsLambda = new k78((byte) 21);
                        composerImpl.v0(popularsLambda);
                    }
                    popularsAction = (fy2) popularsLambda;
                    composerImpl.t(false);
                } else {
                    composerImpl.m0(702323115);
                    composerImpl.t(false);
                    popularsAction = null;
                }
                if (currentSort == ExploreCategory.MOST_VIEWED) {
                    composerImpl.m0(702441412);
                    Object mostViewedLambda = composerImpl.W();
                    if (mostViewedLambda == empty) {
                        mostViewedLambda = new k78((byte) 22);
                        composerImpl.v0(mostViewedLambda);
                    }
                    mostViewedAction = (fy2) mostViewedLambda;
                } else {
                    mostViewedAction = null;
                    composerImpl.m0(702460011);
                }
                // This t(false) closes the m0 group opened by either MOST_VIEWED branch, whereas
                // the POPULAR branches each close their own; keep that pairing when editing either
                // if.
                composerImpl.t(false);
                // initial sort order depends on the selected category
                int ordinal = currentSort.ordinal();
                SortOption defaultSort = SortOption.RECENT_FIRST;
                SortOption sortOption = defaultSort;
                // Most viewed and populars pick views-descending and rating-descending. Every other
                // category starts as recent first.
                if (currentSort == ExploreCategory.MOST_VIEWED) {
                    sortOption = SortOption.VIEWS_DESC;
                } else if (currentSort == ExploreCategory.POPULAR) {
                    sortOption = SortOption.RATING_DESC;
                }
                // LATINO and CASTELLANO list animesWithCount with RECENT_FIRST, null actions and
                // z42 variant 6. Every other category lists animes with sortOption and the actions
                // chosen above; for example, MOST_VIEWED passes VIEWS_DESC and k78(22).
                if (currentSort == ExploreCategory.LATINO || currentSort == ExploreCategory.CASTELLANO) {
                    composerImpl.m0(702834337);
                    List animesWithCount = ((ExploreUiState) collectAsStateWithLifecycle.getValue()).animesWithCount;
                    Object lambda1 = composerImpl.W();
                    if (lambda1 == empty) {
                        lambda1 = new k78((byte) 23);
                        composerImpl.v0(lambda1);
                    }
                    fy2 function1 = (fy2) lambda1;
                    Object lambda2 = composerImpl.W();
                    if (lambda2 == empty) {
                        lambda2 = new k78((byte) 24);
                        composerImpl.v0(lambda2);
                    }
                    fy2 function12 = (fy2) lambda2;
                    Object lambda3 = composerImpl.W();
                    if (lambda3 == empty) {
                        lambda3 = new k78((byte) 25);
                        composerImpl.v0(lambda3);
                    }
                    fy2 function13 = (fy2) lambda3;
                    Object lambda4 = composerImpl.W();
                    if (lambda4 == empty) {
                        lambda4 = new k78((byte) 26);
                        composerImpl.v0(lambda4);
                    }
                    fy2 function14 = (fy2) lambda4;
                    Object lambda5 = composerImpl.W();
                    if (lambda5 == empty) {
                        lambda5 = new k78((byte) 29);
                        composerImpl.v0(lambda5);
                    }
                    TvFilterableComponents.TvListGenericWithFilters(animesWithCount, function1, function12, null, function13, function14, null, null, (fy2) lambda5, defaultSort, "Buscar anime...", false, 150, c41.rememberComposableLambda(-1604403015, true, new z42(onAnimeClick2, (byte) 6), composerImpl, 54), composerImpl, 906191280, 3462, 2248);
                    composerImpl.t(false);
                } else {
                    composerImpl.m0(703775528);
                    List animes = ((ExploreUiState) collectAsStateWithLifecycle.getValue()).animes;
                    Object lambda1 = composerImpl.W();
                    if (lambda1 == empty) {
                        lambda1 = new ba8((byte) 0);
                        composerImpl.v0(lambda1);
                    }
                    fy2 function15 = (fy2) lambda1;
                    Object lambda2 = composerImpl.W();
                    if (lambda2 == empty) {
                        lambda2 = new k78((byte) 16);
                        composerImpl.v0(lambda2);
                    }
                    fy2 function16 = (fy2) lambda2;
                    Object lambda3 = composerImpl.W();
                    if (lambda3 == empty) {
                        lambda3 = new k78((byte) 17);
                        composerImpl.v0(lambda3);
                    }
                    fy2 function17 = (fy2) lambda3;
                    Object lambda4 = composerImpl.W();
                    if (lambda4 == empty) {
                        lambda4 = new k78((byte) 18);
                        composerImpl.v0(lambda4);
                    }
                    fy2 function18 = (fy2) lambda4;
                    Object lambda5 = composerImpl.W();
                    if (lambda5 == empty) {
                        lambda5 = new k78((byte) 19);
                        composerImpl.v0(lambda5);
                    }
                    TvFilterableComponents.TvListGenericWithFilters(animes, function15, function16, null, function17, function18, popularsAction, mostViewedAction, (fy2) lambda5, sortOption, "Buscar anime...", false, 150, c41.rememberComposableLambda(-46224793, true, new z42(onAnimeClick2, (byte) 5), composerImpl, 54), composerImpl, 100884912, 3462, 2056);
                    composerImpl.t(false);
                }
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.e0();
            onBack2 = onBack;
        }
        // onBack2 reaches only this qn capture, alongside modifier2 and onAnimeClick2 after any
        // default substitution.
        gb6 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new qn(modifier2, onAnimeClick2, onBack2, changed, defaults);
        }
    }

    /**
     * Item content for Anime entries: a 140f by 195f TvAnimeCard whose click handler is an mx7
     * capturing onAnimeClick and anime.
     */
    private static final ij8 TvDirectoryScreen$lambda$4$15(fy2 onAnimeClick, Anime anime, l91 composer, int changed) {
        // With anime's bits 6 clear, bit 8 selects j(anime) over h(anime); true gives slot 4 and
        // false gives slot 2.
        if ((changed & 6) == 0) {
            changed = (((changed & 8) == 0 ? ((h03) composer).h(anime) : ((h03) composer).j(anime)) ? 4 : 2) | changed;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(changed & 1, shouldCompose)) {
            boolean clickChanged = composerImpl.h(onAnimeClick);
            int animeChanged = changed & 0xe;
            // The handler is rebuilt when h(onAnimeClick) is true, when anime's slot is 4, or when
            // bit 8 is set and j(anime) is true.
            boolean invalid = clickChanged | (animeChanged == 4 || (changed & 8) != 0 && composerImpl.j(anime));
            Object onClick = composerImpl.W();
            if (invalid || onClick == j91.a) {
                onClick = new mx7(onAnimeClick, anime, (byte) 11);
                composerImpl.v0(onClick);
            }
            // animeChanged forwards the anime's slot unchanged into the card's flags, alongside
            // Anime.$stable | 0x6c00.
            TvAnimeCardKt.TvAnimeCard_eukMrNM(anime, (fy2) onClick, null, 140.0f, 195.0f, null, 0L, composerImpl, Anime.$stable | 0x6c00 | animeChanged, 100);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Item content for AnimeWithCount entries: the card shows getAnime(), while the mx7 handler
     * captures the whole animeWithCount.
     */
    private static final ij8 TvDirectoryScreen$lambda$4$9(fy2 onAnimeClick, AnimeWithCount animeWithCount, l91 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((h03) composer).h(animeWithCount) : ((h03) composer).j(animeWithCount)) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(changed & 1, shouldCompose)) {
            Anime anime = animeWithCount.getAnime();
            boolean invalid = composerImpl.h(onAnimeClick) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composerImpl.j(animeWithCount));
            Object onClick = composerImpl.W();
            if (invalid || onClick == j91.a) {
                onClick = new mx7(onAnimeClick, animeWithCount, (byte) 12);
                composerImpl.v0(onClick);
            }
            // No item slot is OR'd into the card flags here, since the computed bits describe
            // animeWithCount rather than the Anime passed.
            TvAnimeCardKt.TvAnimeCard_eukMrNM(anime, (fy2) onClick, null, 140.0f, 195.0f, null, 0L, composerImpl, Anime.$stable | 0x6c00, 100);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Public entry to the private chip label lambda.
     */
    public static ij8 tvCategoryChipLabel(boolean selected, String text, BoxScope scope, l91 composer, int changed) {
        return TvCategoryChip_T042LqI$lambda$5(selected, text, scope, composer, changed);
    }

    /**
     * Public entry to the Anime item lambda.
     */
    public static ij8 tvDirectoryAnimeItem(fy2 onAnimeClick, Anime anime, l91 composer, int changed) {
        return TvDirectoryScreen$lambda$4$15(onAnimeClick, anime, composer, changed);
    }

    /**
     * Public entry to the AnimeWithCount item lambda.
     */
    public static ij8 tvDirectoryAnimeWithCountItem(fy2 onAnimeClick, AnimeWithCount animeWithCount, l91 composer, int changed) {
        return TvDirectoryScreen$lambda$4$9(onAnimeClick, animeWithCount, composer, changed);
    }

    /**
     * Takes the chip's arguments in a different order and passes them on in the chip's order,
     * running changed | 1 through ju3.D0 first.
     */
    public static final void restartTvCategoryChip(String text, cy2 onClick, long color, fw4 modifier, boolean selected, l91 composer, int changed, int defaults) {
        TvCategoryChip_T042LqI(text, selected, color, onClick, modifier, composer, ju3.D0(changed | 1), defaults);
    }

    /**
     * Passes a null modifier, changed 0 and defaults 16 (0x10), so the chip always uses cw4.v as
     * its modifier.
     */
    public static final void TvCategoryChip(String text, boolean selected, long color, cy2 onClick, h03 composer) {
        TvCategoryChip_T042LqI(text, selected, color, onClick, null, composer, 0, 16);
    }
}

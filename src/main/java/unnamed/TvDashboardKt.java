/*
 * Composes a TV dashboard: a root box holds a column with an animated top bar of tabs above a
 * content box, whose screen is picked by the current tab's ordinal. Values that must outlive a
 * recomposition sit in remembered composer slots read in a fixed order: top-bar visibility, one
 * focus requester per non-profile tab, a shared focus requester, the first tab seen, and default
 * profile and genre callbacks. A launched effect and a root key handler are built from those
 * slots. When nothing changed the body is skipped, and a restart lambda is then registered with
 * the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TvDashboardKt {
   public static final void TvDashboard(
      TvTab currentTab,
      fy2 onTabSelected,
      FilterCallback onItemClick,
      SuspendFunction2 onLoadMore,
      SuspendFunction2 onRefresh,
      cy2 onSearchClick,
      cy2 onFilterClick,
      cy2 onSettingsClick,
      FilterCallback onCardClick,
      cy2 onLoginClick,
      cy2 onLogoutClick,
      cy2 onProfileBack,
      fy2 onProfileItemClick,
      fy2 onGenreClick,
      l91 composer,
      int changed,
      int changed1,
      int defaults
   ) {
      h03 composerImpl = (h03)composer;
      composerImpl.n0(-1846721678);
      // Per-argument change flags, two bits for each parameter
      int dirty;
      // Each parameter owns a slot of three bits: mask 6 for currentTab, 48 for onTabSelected, 384
      // for onItemClick, and so on, shifting by three bits per parameter. When the caller left a
      // slot empty, the result of composerImpl.f or j picks the higher value (4, 32, 256...) or
      // the lower one (2, 16, 128...). A slot the caller already filled is kept.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(currentTab.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.j(onTabSelected) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.j(onItemClick) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.j(onLoadMore) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.j(onRefresh) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composerImpl.j(onSearchClick) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composerImpl.j(onFilterClick) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composerImpl.j(onSettingsClick) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composerImpl.j(onCardClick) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= composerImpl.j(onLoginClick) ? 536870912 : 268435456;
      }

      // dirty1 restarts the slot numbering for the parameters after onLoginClick: onLogoutClick
      // uses mask 6, onProfileBack 48, onProfileItemClick 384 and onGenreClick 3072.
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.j(onLogoutClick) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      // Bits 2048, 4096 and 8192 of defaults mark onProfileBack, onProfileItemClick and
      // onGenreClick as omitted. Their slot is then filled with both bits (48, 384, 3072), and a
      // remembered default replaces the argument.
      int backDefault = defaults & 2048;
      if (backDefault != 0) {
         dirty1 |= 48;
      } else if ((changed1 & 48) == 0) {
         dirty1 |= composerImpl.j(onProfileBack) ? 32 : 16;
      }

      int itemClickDefault = defaults & 4096;
      if (itemClickDefault != 0) {
         dirty1 |= 384;
      } else if ((changed1 & 384) == 0) {
         dirty1 |= composerImpl.j(onProfileItemClick) ? 256 : 128;
      }

      int genreClickDefault = defaults & 8192;
      if (genreClickDefault != 0) {
         dirty1 |= 3072;
      } else if ((changed1 & 3072) == 0) {
         dirty1 |= composerImpl.j(onGenreClick) ? 2048 : 1024;
      }

      cy2 profileBack;
      fy2 profileItemClick;
      fy2 genreClick;
      // The masks hold only the lower bit of each slot plus bit 0, and 306783378 and 1170 are the
      // masks without bit 0. So the second argument is false only when every slot has its lower
      // bit set and bit 0 is clear. For example, if onRefresh's slot holds 16384, bit 8192 is
      // missing, the comparison differs and the body runs.
      if (composerImpl.b0(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
         // Every remembered value below follows one pattern: read the next slot with W, and when
         // it equals empty, build the value and store it with v0. The reads are positional, so
         // adding, dropping or reordering one shifts what every later read returns.
         au9 empty = j91.a;
         if (backDefault != 0) {
            Object remembered = composerImpl.W();
            if (remembered == empty) {
               remembered = new lx7((byte)9);
               composerImpl.v0(remembered);
            }

            profileBack = (cy2)remembered;
         } else {
            profileBack = onProfileBack;
         }

         if (itemClickDefault != 0) {
            Object remembered = composerImpl.W();
            if (remembered == empty) {
               remembered = new k78((byte)12);
               composerImpl.v0(remembered);
            }

            profileItemClick = (fy2)remembered;
         } else {
            profileItemClick = onProfileItemClick;
         }

         if (genreClickDefault != 0) {
            Object remembered = composerImpl.W();
            if (remembered == empty) {
               remembered = new k78((byte)13);
               composerImpl.v0(remembered);
            }

            genreClick = (fy2)remembered;
         } else {
            genreClick = onGenreClick;
         }

         // Top-bar visibility starts true. The same state object is read for AnimatedVisibility
         // and for the content's top padding, and it is handed to the root key handler.
         Object visibleObj = composerImpl.W();
         if (visibleObj == empty) {
            visibleObj = ic7.a(Boolean.TRUE);
            composerImpl.v0(visibleObj);
         }

         bg7 topBarVisible = (g15)visibleObj;
         Object requestersObj = composerImpl.W();
         if (requestersObj == empty) {
            // The requesters are built only on first composition. PROFILE is filtered out of
            // TvTab.ENTRIES and one FocusRequester is added per remaining tab, so list index i
            // matches the i-th non-profile tab in ENTRIES order.
            List entries = TvTab.ENTRIES;
            ArrayList visibleTabs = new ArrayList<>();
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
               Object tab = iterator.next();
               if ((TvTab)tab != TvTab.PROFILE) {
                  visibleTabs.add(tab);
               }
            }

            // One requester for every tab shown in the top bar
            ArrayList requesters = new ArrayList<>(kz0.p(visibleTabs, 10));
            requestersObj = requesters;
            for (TvTab tab : (ArrayList<TvTab>)visibleTabs) {
               requesters.add(new FocusRequester());
            }

            composerImpl.v0(requestersObj);
         }

         List tabRequesters = (List)requestersObj;
         Object requesterObj = composerImpl.W();
         FocusRequester focusRequester = (FocusRequester)(requesterObj == empty ? tz0.c(composerImpl) : requesterObj);
         // The tab from the first composition is stored and kept, so later changes of currentTab
         // never reach initialTab or the effect built from it.
         Object initialTabObj = composerImpl.W();
         if (initialTabObj == empty) {
            composerImpl.v0(currentTab);
            initialTabObj = currentTab;
         }

         TvTab initialTab = (TvTab)initialTabObj;
         // The effect object is rebuilt only when tabRequesters is reported changed or its slot is
         // empty. Since the list comes from a remembered slot, the effect is normally built once.
         boolean requestersChanged = composerImpl.j(tabRequesters);
         Object effectObj = composerImpl.W();
         if (requestersChanged || effectObj == empty) {
            effectObj = new TabFocusEffect(initialTab, focusRequester, tabRequesters, null, (byte)10);
            composerImpl.v0(effectObj);
         }

         // The key ij8.a is a fixed static value, so the key never differs between recompositions
         // and does not relaunch the effect.
         z82.LaunchedEffect(ij8.a, (qy2)effectObj, composerImpl, 6);
         cw4 baseModifier = c87.c;
         fw4 backgroundModifier = c56.c(baseModifier, d89.c(4279176975L), cp4.j);
         Object focusObj = composerImpl.W();
         if (focusObj == empty) {
            focusObj = new TopBarRevealKey(topBarVisible, (byte)3);
            composerImpl.v0(focusObj);
         }

         // The key handler is remembered once with the visibility state, which is the same state
         // that shows or hides the top bar.
         fw4 rootModifier = FocusModifiers.withKeyHandler(backgroundModifier, (fy2)focusObj);
         Alignment topStart = bz9.y;
         jp4 rootPolicy = mg0.b(topStart, false);
         int rootHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
         bm5 rootLocals = composerImpl.n();
         fw4 rootMaterialized = cg0.F(composerImpl, rootModifier);
         // Every node here is emitted the same way: p0 first, then m(nodeFactory) while
         // composerImpl.S is true or y0 otherwise, then the measure policy, locals, composite hash
         // and modifier are set through the k53 setters in that order.
         composerImpl.p0();
         boolean inserting = composerImpl.S;
         u04 nodeFactory = u54.p0;
         if (inserting) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.y0();
         }

         w61 setPolicy = k53.G;
         kz0.V(composerImpl, rootPolicy, setPolicy);
         w61 setLocals = k53.F;
         kz0.V(composerImpl, rootLocals, setLocals);
         Integer rootHashValue = rootHash;
         w61 setHash = k53.H;
         kz0.V(composerImpl, rootHashValue, setHash);
         o71 applyHash = k53.I;
         kz0.S(composerImpl, applyHash);
         w61 setModifier = k53.E;
         kz0.V(composerImpl, rootMaterialized, setModifier);
         // This column stacks the animated top bar over the content box, and both sit inside the
         // root box.
         jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, bz9.K, composerImpl, 0);
         int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
         bm5 columnLocals = composerImpl.n();
         fw4 columnModifier = cg0.F(composerImpl, baseModifier);
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.y0();
         }

         kz0.V(composerImpl, columnPolicy, setPolicy);
         kz0.V(composerImpl, columnLocals, setLocals);
         tz0.q(columnHash, composerImpl, setHash, composerImpl, applyHash);
         kz0.V(composerImpl, columnModifier, setModifier);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         boolean showTopBar = (Boolean)topBarVisible.getValue();
         Object enterObj = composerImpl.W();
         if (enterObj == empty) {
            enterObj = new k78((byte)14);
            composerImpl.v0(enterObj);
         }

         // Enter and exit are each the sum of two zb2 transitions. Their lambdas come from
         // remembered slots, so the same instances are passed on every composition.
         EnterTransition enterTransition = zb2.m((fy2)enterObj).plus(zb2.e(null, 3));
         Object exitObj = composerImpl.W();
         if (exitObj == empty) {
            exitObj = new k78((byte)15);
            composerImpl.v0(exitObj);
         }

         // The top bar's body is a remembered composable lambda that captures the tab, its three
         // callbacks and both kinds of focus requester.
         rp.AnimatedVisibility(columnScope, showTopBar, null, enterTransition, zb2.o((fy2)exitObj).plus(zb2.f(null, 3)), null, c41.rememberComposableLambda(-387263930, true, new kk5(currentTab, onTabSelected, onSearchClick, onFilterClick, onSettingsClick, tabRequesters, focusRequester, (byte)2), composerImpl, 54), composerImpl, 1600518, 18);
         // Content gets a top inset while the top bar is hidden
         fw4 contentPadding = hs9.T(baseModifier, 0.0F, ((Boolean)topBarVisible.getValue()).booleanValue() ? 0.0F : 16.0F, 0.0F, 0.0F, 13);
         jp4 contentPolicy = mg0.b(topStart, false);
         int contentHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
         bm5 contentLocals = composerImpl.n();
         fw4 contentModifier = cg0.F(composerImpl, contentPadding);
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.y0();
         }

         kz0.V(composerImpl, contentPolicy, setPolicy);
         kz0.V(composerImpl, contentLocals, setLocals);
         tz0.q(contentHash, composerImpl, setHash, composerImpl, applyHash);
         kz0.V(composerImpl, contentModifier, setModifier);
         // Ordinals 0 to 4 select the home, search, genres, directory and profile screens. Each
         // branch opens with m0 under its own key and ends with t(false).
         switch (currentTab.ordinal()) {
            case 0: {
               composerImpl.m0(-563104647);
               // 896 is onItemClick's slot in dirty and 256 is its higher value. The wrapper
               // around onItemClick is rebuilt only when that slot holds 256, or when the slot is
               // empty on first composition.
               boolean itemClickChanged = (dirty & 896) == 256;
               Object homeClick = composerImpl.W();
               if (itemClickChanged || homeClick == empty) {
                  homeClick = new ul(onItemClick, (byte)26);
                  composerImpl.v0(homeClick);
               }

               // The flags move dirty's slots into the callee's parameter order. >> 6 & 1008 puts
               // onLoadMore and onRefresh (slots 3 and 4) into slots 1 and 2; << 3 & 7168 puts
               // onItemClick (slot 2) into slot 3; >> 9 & 458752 puts onCardClick (slot 8) into
               // slot 5. Slot 0, the wrapper, gets no flags.
               TvHomeScreenKt.TvHomeScreen((FilterCallback)homeClick, onLoadMore, onRefresh, onItemClick, null, onCardClick, null, composerImpl, dirty >> 6 & 1008 | dirty << 3 & 7168 | dirty >> 9 & 458752, 80);
               composerImpl.t(false);
               break;
            }
            case 1: {
               composerImpl.m0(-563092283);
               boolean itemClickChanged = (dirty & 896) == 256;
               Object searchClick = composerImpl.W();
               if (itemClickChanged || searchClick == empty) {
                  searchClick = new ul(onItemClick, (byte)27);
                  composerImpl.v0(searchClick);
               }

               TvSearchUi.TvSearchScreen((fy2)searchClick, null, null, null, composerImpl, 0, 14);
               composerImpl.t(false);
               break;
            }
            case 2:
               composerImpl.m0(-563087506);
               // genreClick is slot 3 of dirty1, and >> 9 & 14 moves it into slot 0, the callee's
               // first parameter.
               GenreScreensKt.TvGenresScreen(genreClick, null, composerImpl, dirty1 >> 9 & 14, 2);
               composerImpl.t(false);
               break;
            case 3:
               composerImpl.m0(-563083343);
               // >> 3 & 112 moves onItemClick from slot 2 of dirty to slot 1, which is its
               // position in this call.
               TvScreensKt.TvDirectoryScreen(null, onItemClick, null, composerImpl, dirty >> 3 & 112, 5);
               composerImpl.t(false);
               break;
            case 4: {
               composerImpl.m0(-563078917);
               // shifted moves dirty1 slots 0 to 2 (onLogoutClick, profileBack, profileItemClick)
               // up three slots into 3 to 5. dirty >> 21 & 896 brings onLoginClick from slot 9 to
               // slot 2, and onItemClick goes to slot 1.
               int shifted = dirty1 << 9;
               TvComposablesKt.TvProfileScreen(
                  null,
                  onItemClick,
                  onLoginClick,
                  onLogoutClick,
                  profileBack,
                  profileItemClick,
                  composerImpl,
                  dirty >> 3 & 112 | dirty >> 21 & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted,
                  1
               );
               composerImpl.t(false);
               break;
            }
            // An ordinal outside 0 to 4 closes its group, calls i01.b() and returns here, before
            // the restart lambda is registered.
            default:
               composerImpl.m0(-563105559);
               composerImpl.t(false);
               i01.b();
               return;
         }

         g63.r(composerImpl, true, true, true);
      } else {
         // On the skipped path the caller's callbacks are kept as given, so the restart lambda
         // carries them unchanged.
         composerImpl.e0();
         profileBack = onProfileBack;
         profileItemClick = onProfileItemClick;
         genreClick = onGenreClick;
      }

      // The restart lambda gets the resolved callbacks and the original flags. Because defaults is
      // passed unchanged, a rerun takes the default branches again and reads the same remembered
      // callbacks.
      gb6 restartScope = composerImpl.y();
      if (restartScope != null) {
         restartScope.d = new z98(currentTab, onTabSelected, onItemClick, onLoadMore, onRefresh, onSearchClick, onFilterClick, onSettingsClick, onCardClick, onLoginClick, onLogoutClick, profileBack, profileItemClick, genreClick, changed, changed1, defaults);
      }

   }

   /**
    * (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. Otherwise
    * TvComponents.TvTopBar is called with null as its fifth argument. ij8.a is returned on both
    * paths.
    */
   private static final ij8 tvTopBarContentImpl(
      TvTab currentTab,
      fy2 onTabSelected,
      cy2 onSearchClick,
      cy2 onFilterClick,
      cy2 onSettingsClick,
      List tabRequesters,
      FocusRequester focusRequester,
      AnimatedVisibilityScope scope,
      l91 composer,
      int changed
   ) {
      boolean shouldCompose = (changed & 17) != 16;
      int forceFlag = changed & 1;
      h03 composerImpl = (h03)composer;
      if (composerImpl.b0(forceFlag, shouldCompose)) {
         TvComponents.TvTopBar(currentTab, onTabSelected, onSearchClick, onFilterClick, null, onSettingsClick, tabRequesters, focusRequester, composerImpl, 12582912, 16);
      } else {
         composerImpl.e0();
      }

      return ij8.a;
   }

   /**
    * Forwards every argument unchanged to tvTopBarContentImpl and returns its result.
    */
   public static ij8 tvTopBarContent(
      TvTab currentTab,
      fy2 onTabSelected,
      cy2 onSearchClick,
      cy2 onFilterClick,
      cy2 onSettingsClick,
      List tabRequesters,
      FocusRequester focusRequester,
      AnimatedVisibilityScope scope,
      l91 composer,
      int changed
   ) {
      return tvTopBarContentImpl(currentTab, onTabSelected, onSearchClick, onFilterClick, onSettingsClick, tabRequesters, focusRequester, scope, composer, changed);
   }
}

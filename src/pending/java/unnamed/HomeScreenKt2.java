package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.NavigationItemColors;

import java.util.List;

/**
 * Holds the home screen's navigation lists and the composable functions that draw the navigation
 * suite and the body for the selected destination.
 */
public abstract class HomeScreenKt2 {

    /**
     * Five entries for narrow screens; CALENDAR and GENRES are left out, so those screens are
     * reachable from here only on tablet-or-larger layouts.
     */
    public static final List primaryDestinations;
    /**
     * Seven entries for tablet-or-larger layouts, in the order the items are drawn.
     */
    public static final List allDestinations;

    static {
        Destination[] primary = new Destination[5];
        primary[0] = Destination.HOME;
        primary[1] = Destination.SEARCH;
        primary[2] = Destination.DIRECTORY;
        primary[3] = Destination.PROFILE;
        primary[4] = Destination.SETTINGS;
        primaryDestinations = CommonKt.L(primary);

        Destination[] all = new Destination[7];
        all[0] = Destination.HOME;
        all[1] = Destination.SEARCH;
        all[2] = Destination.DIRECTORY;
        all[3] = Destination.CALENDAR;
        all[4] = Destination.GENRES;
        all[5] = Destination.PROFILE;
        all[6] = Destination.SETTINGS;
        allDestinations = CommonKt.L(all);
    }

    /**
     * Main content with responsive navigation
     */
    public static final void HomeContent(final AppNavigator navController, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-781048738);
        int flags;
        if ((i & 6) == 0) {
            // Bit 8 of i picks between the two equality checks; the result writes 4 (changed) or 2
            // (unchanged) into the low bits before the skip test.
            flags = i | (((i & 8) == 0 ? composerImpl.h(navController) : composerImpl.j(navController)) ? 4 : 2);
        } else {
            flags = i;
        }
        // Skips the whole body when the flags say nothing changed; the else branch then tells the
        // composer to reuse what it already has.
        if (composerImpl.b0(flags & 1, (flags & 3) != 2)) {
            var adaptiveDimens = AdaptiveDimens.INSTANCE;
            final boolean isTabletOrLarger = adaptiveDimens.isTablet(composerImpl, 6);
            final boolean showLabels = adaptiveDimens.showsAllNavigationLabels(composerImpl, 6);
            // The layout name follows the same tablet test as the destination list, so the rail
            // always comes with seven items and the bar with five.
            final String str = isTabletOrLarger ? "WideNavigationRailCollapsed" : "ShortNavigationBarCompact";

            Object[] keys = new Object[0];
            Object obj = ComposerConstants.a;
            // The supplier is created once and cached in the slot table, so rememberSaveable gets
            // the same initializer on every recomposition.
            Object obj2 = composerImpl.W();
            if (obj2 == obj) {
                obj2 = new SelectedRouteSupplier((byte) 12);
                composerImpl.v0(obj2);
            }
            // The selected destination holds a route string and survives configuration changes;
            // every route comparison below reads this state.
            MutableState selectedDestination = (MutableState) SaveableStateKt.rememberSaveable(keys, (Function0) obj2, composerImpl, 48);

            // Must use the same isTabletOrLarger value as the layout name and colours, or a rail
            // could be shown with the narrow list.
            final List destinations = isTabletOrLarger ? allDestinations : primaryDestinations;

            long baseColor = Color2.f;
            long accentColor = Color2.b;
            float alpha = 0.5f;
            // Both faded colours are the base colour at 50% alpha; they go in as two separate
            // arguments to the colour defaults.
            long fadedColor = Color2.c(baseColor, alpha);
            long fadedColor2 = Color2.c(baseColor, alpha);

            long tempColor = Color2.f;
            var barColors = BarItemColorDefaults.a.colors_69fazGs(
                tempColor,
                tempColor,
                accentColor,
                fadedColor,
                fadedColor2,
                0L,
                0L,
                composerImpl,
                12610998,
                96
            );

            long tempColor2 = Color2.f;
            var railColors = RailItemColorDefaults.a.colors_69fazGs(
                tempColor2,
                tempColor2,
                accentColor,
                fadedColor,
                fadedColor2,
                0L,
                0L,
                composerImpl,
                12610998,
                96
            );

            // Only the colour set for the active layout is passed on to the items.
            var navigationItemColors = isTabletOrLarger ? railColors : barColors;

            long tempColor3 = Color2.f;
            long tempColor4 = AppTheme2.a.getColorScheme(composerImpl, 6).F;
            long tempColor5 = AppTheme2.a.getColorScheme(composerImpl, 6).F;
            long tempColor6 = Color2.f;
            var navigationSuiteColors = NavigationSuiteDefaults.a.colors_0SPqQx0(
                tempColor3,
                tempColor4,
                null,
                tempColor5,
                tempColor6,
                accentColor,
                tempColor3,
                0L,
                0L,
                composerImpl,
                807100422,
                388
            );

            long tempColor7 = AppTheme2.a.getColorScheme(composerImpl, 6).n;
            long tempColor8 = AppTheme2.a.getColorScheme(composerImpl, 6).o;
            var itemsContent = ComposableLambdas.rememberComposableLambda(
                1798065679,
                true,
                (Function2) new Function2() {
                    @Override
                    public final Object invoke(Object composer2, Object changed) {
                        return navigationSuiteItems(destinations, showLabels, selectedDestination, navigationItemColors, (Composer) composer2, ((Integer) changed).intValue());
                    }
                },
                composerImpl,
                54
            );

            NavigationSuiteKt.NavigationSuiteScaffold_LDyHd3E(
                itemsContent, null, str, navigationSuiteColors, tempColor7, tempColor8, null, null, null, null,
                ComposableLambdas.rememberComposableLambda(
                    -1416758746,
                    true,
                    new NavigationSuiteContent(navController, isTabletOrLarger, selectedDestination),
                    composerImpl,
                    54
                ),
                composerImpl, 6, 6, 962
            );
        } else {
            composerImpl.e0();
        }
        // After the body runs, a restart scope is registered so this function can be called again
        // with the same navController and flags.
        ReleasableHolder updateScope = composerImpl.y();
        if (updateScope != null) {
            // The restart listener reruns HomeContent with the original i.
            updateScope.listener = new HomeContentUpdater(navController, i, (byte) 1);
        }
    }

    /**
     * Emits one navigation item per destination, in list order; an empty list draws no items.
     */
    private static final Unit navigationSuiteItemsImpl(List destinations, boolean showLabels, MutableState selectedDestination, NavigationItemColors colors, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(i & 1, shouldRun)) {
            for (Destination dest : (List<Destination>) destinations) {
                var labelRes = dest.labelRes;
                final String route = dest.route;
                String stringResource = StringResources.stringResource(labelRes, composerImpl, 0);
                ComposableLambda labelContent;
                // When the layout hides labels, only the selected item keeps a label; each branch
                // opens and closes its own group so the slot table stays aligned.
                if (!showLabels && !Intrinsics.areEqual((String) selectedDestination.getValue(), route)) {
                    composerImpl.m0(1197291564);
                    composerImpl.t(false);
                    labelContent = null;
                } else {
                    composerImpl.m0(1197223457);
                    labelContent = ComposableLambdas.rememberComposableLambda(
                        1201386677,
                        true,
                        new SharedStateHolder2(stringResource, (byte) 0),
                        composerImpl,
                        54
                    );
                    composerImpl.t(false);
                }
                boolean selected = Intrinsics.areEqual((String) selectedDestination.getValue(), route);
                // The click handler is rebuilt when the state object or the destination's ordinal
                // changes, and reused from the slot table otherwise.
                boolean changed2 = composerImpl.h(selectedDestination) | composerImpl.f(dest.ordinal());
                Object result = composerImpl.W();
                if (changed2 || result == ComposerConstants.a) {
                    // Clicking an item writes that destination into the shared selection state.
                    result = new MultiPurposeListener(dest, selectedDestination, (byte) 9);
                    composerImpl.v0(result);
                }
                NavigationSuiteKt.NavigationSuiteItem_CKlOKsw(
                    selected,
                    (Function0) result,
                    ComposableLambdas.rememberComposableLambda(
                        901108472,
                        true,
                        new SharedStateHolder(dest, stringResource, (byte) 3),
                        composerImpl,
                        54
                    ),
                    labelContent,
                    null, null,
                    false,
                    null,
                    colors,
                    null,
                    composerImpl,
                    384,
                    752
                );
            }
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a label as plain text with default style settings.
     */
    private static final Unit labelTextImpl(String str, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(i & 1, shouldRun)) {
            TextComponents.Text_Nvy7gAk(
                str,
                null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null,
                composerImpl, 0, 0, 262142
            );
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the destination's icon, with the label string as its content description.
     */
    private static final Unit navItemIconImpl(Destination destination, String str, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(i & 1, shouldRun)) {
            IconComponents.Icon_ww6aTOc_3(destination.icon, str, null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a box that fills the available space and shows the screen for the selected route,
     * plus the social media button on home.
     */
    private static final Unit contentBodyImpl(AppNavigator navController, boolean isTabletOrLarger, MutableState selectedDestination, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(i & 1, shouldRun)) {
            var modifierInner = Modifiers.c;
            MeasurePolicy measurePolicyC = BoxMeasurePolicy.b(Alignments.y, false);
            // The composite key hash is reduced from long to int before it is set on the node.
            int compositeKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMapN = composerImpl.n();
            Modifier3 modifier2 = ComposedModifierFactory.F(composerImpl, modifierInner);
            ComposeUiNode.c.getClass();
            // A node is created while inserting and reused otherwise; the setters below must run
            // before the body so the node is set up before any child is emitted.
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(ComposeNodeFactory.p0);
            } else {
                composerImpl.y0();
            }
            CommonKt.V(composerImpl, measurePolicyC, ComposeUiNodeSetters.G);
            CommonKt.V(composerImpl, compositionLocalMapN, ComposeUiNodeSetters.F);
            CommonKt.V(composerImpl, Integer.valueOf(compositeKeyHash), ComposeUiNodeSetters.H);
            CommonKt.S(composerImpl, ComposeUiNodeSetters.I);
            CommonKt.V(composerImpl, modifier2, ComposeUiNodeSetters.E);
            String str = (String) selectedDestination.getValue();
            // Switches on the route's hash, then checks equals, because two strings can share a
            // hash; a hash match with another string falls through to an empty group.
            switch (str.hashCode()) {
                case -1309148525:
                    if (str.equals("explore")) {
                        composerImpl.m0(-169115058);
                        // The explore screen gets the inverse of the tablet flag.
                        boolean z = !isTabletOrLarger;
                        boolean changed = composerImpl.j(navController);
                        Object result = composerImpl.W();
                        if (changed || result == ComposerConstants.a) {
                            result = new NavigationLambda(navController, (byte) 8);
                            composerImpl.v0(result);
                        }
                        ExploreScreenKt.ExploreScreen(null, true, z, (Function1) result, null, null, null, composerImpl, 48, 113);
                        composerImpl.t(false);
                    } else {
                        composerImpl.m0(-946068286);
                        composerImpl.t(false);
                    }
                    break;
                case -1249499312:
                    if (str.equals("genres")) {
                        composerImpl.m0(-169099762);
                        boolean changed = composerImpl.j(navController);
                        Object result = composerImpl.W();
                        if (changed || result == ComposerConstants.a) {
                            result = new NavigationLambda(navController, (byte) 10);
                            composerImpl.v0(result);
                        }
                        GenresScreenKt.GenresGridSection((FilterCallback) result, null, true, composerImpl, 384, 2);
                        composerImpl.t(false);
                    } else {
                        composerImpl.m0(-946068286);
                        composerImpl.t(false);
                    }
                    break;
                case -906336856:
                    if (str.equals("search")) {
                        composerImpl.m0(-169119852);
                        boolean changed = composerImpl.j(navController);
                        Object result = composerImpl.W();
                        if (changed || result == ComposerConstants.a) {
                            result = new NavigationLambda(navController, (byte) 7);
                            composerImpl.v0(result);
                        }
                        SearchScreenKt.SearchScreen((Function1) result, null, composerImpl, 0, 2);
                        composerImpl.t(false);
                    } else {
                        composerImpl.m0(-946068286);
                        composerImpl.t(false);
                    }
                    break;
                case -309425751:
                    if (str.equals("profile")) {
                        composerImpl.m0(-169092797);
                        var viewModelStoreOwner = LocalViewModelStoreOwner.a.getCurrent(composerImpl, 0);
                        // Without a ViewModelStoreOwner the problem is reported and the function
                        // returns null instead of Unit, leaving the node group opened above
                        // unclosed.
                        if (viewModelStoreOwner == null) {
                            IllegalStateReporter.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        var creationExtras = CommonKt.s(viewModelStoreOwner);
                        Transformer transformerCurrentKoinScope = KoinCompose.currentKoinScope(composerImpl, 0);
                        // The view model is resolved from the owner's store through the current
                        // Koin scope, so recompositions get the same instance.
                        var profileViewModel = (ProfileViewModel) MathUtils.O(
                            TypeHelper.factory.b(ProfileViewModel.class),
                            viewModelStoreOwner.getViewModelStore(),
                            null,
                            creationExtras,
                            transformerCurrentKoinScope,
                            null
                        );
                        boolean changed2 = composerImpl.j(navController);
                        Object result2 = composerImpl.W();
                        if (changed2 || result2 == ComposerConstants.a) {
                            result2 = new ProfileLambda(navController, (byte) 3);
                            composerImpl.v0(result2);
                        }
                        var function0 = (Function0) result2;
                        boolean changed3 = composerImpl.j(navController);
                        Object result3 = composerImpl.W();
                        if (changed3 || result3 == ComposerConstants.a) {
                            result3 = new ProfileLambda(navController, (byte) 4);
                            composerImpl.v0(result3);
                        }
                        var function02 = (Function0) result3;
                        // This callback is keyed on the selection state, not the nav controller,
                        // because it changes the selected destination.
                        boolean changed4 = composerImpl.h(selectedDestination);
                        Object result4 = composerImpl.W();
                        if (changed4 || result4 == ComposerConstants.a) {
                            result4 = new StateLambda(selectedDestination, (byte) 7);
                            composerImpl.v0(result4);
                        }
                        var function03 = (Function0) result4;
                        boolean changed5 = composerImpl.j(navController);
                        Object result5 = composerImpl.W();
                        if (changed5 || result5 == ComposerConstants.a) {
                            result5 = new NavigationLambda(navController, (byte) 12);
                            composerImpl.v0(result5);
                        }
                        var function1 = (Function1) result5;
                        boolean changed6 = composerImpl.j(navController);
                        Object result6 = composerImpl.W();
                        if (changed6 || result6 == ComposerConstants.a) {
                            result6 = new ProfileLambda(navController, (byte) 5);
                            composerImpl.v0(result6);
                        }
                        var function04 = (Function0) result6;
                        boolean changed7 = composerImpl.j(navController);
                        Object result7 = composerImpl.W();
                        if (changed7 || result7 == ComposerConstants.a) {
                            result7 = new ProfileLambda(navController, (byte) 2);
                            composerImpl.v0(result7);
                        }
                        ProfileScreenKt.ProfileScreen(profileViewModel, function0, function02, function03, function1, function04, (Function0) result7, null, composerImpl, 8, 128);
                        composerImpl.t(false);
                    } else {
                        composerImpl.m0(-946068286);
                        composerImpl.t(false);
                    }
                    break;
                case -178324674:
                    if (str.equals("calendar")) {
                        composerImpl.m0(-169106506);
                        boolean changed8 = composerImpl.j(navController);
                        Object result8 = composerImpl.W();
                        if (changed8 || result8 == ComposerConstants.a) {
                            result8 = new NavigationLambda(navController, (byte) 9);
                            composerImpl.v0(result8);
                        }
                        var function12 = (FilterCallback) result8;
                        boolean changed9 = composerImpl.h(selectedDestination);
                        Object result9 = composerImpl.W();
                        if (changed9 || result9 == ComposerConstants.a) {
                            result9 = new StateLambda(selectedDestination, (byte) 6);
                            composerImpl.v0(result9);
                        }
                        CalendarScreenKt.CalendarScreenContent(function12, (Function0) result9, null, null, composerImpl, 0, 12);
                        composerImpl.t(false);
                    } else {
                        composerImpl.m0(-946068286);
                        composerImpl.t(false);
                    }
                    break;
                case 3208415:
                    if (str.equals("home")) {
                        composerImpl.m0(-169162126);
                        boolean changed10 = composerImpl.j(navController);
                        Object result10 = composerImpl.W();
                        if (changed10 || result10 == ComposerConstants.a) {
                            result10 = new NavigationLambda(navController, (byte) 11);
                            composerImpl.v0(result10);
                        }
                        var function13 = (FilterCallback) result10;
                        boolean changed11 = composerImpl.j(navController);
                        Object result11 = composerImpl.W();
                        if (changed11 || result11 == ComposerConstants.a) {
                            result11 = new NavigationLambda(navController, (byte) 3);
                            composerImpl.v0(result11);
                        }
                        var function14 = (FilterCallback) result11;
                        boolean changed12 = composerImpl.j(navController);
                        Object result12 = composerImpl.W();
                        if (changed12 || result12 == ComposerConstants.a) {
                            result12 = new NavigationLambda(navController, (byte) 4);
                            composerImpl.v0(result12);
                        }
                        var function15 = (FilterCallback) result12;
                        boolean changed13 = composerImpl.j(navController);
                        Object result13 = composerImpl.W();
                        if (changed13 || result13 == ComposerConstants.a) {
                            result13 = new NavigationLambda(navController, (byte) 5);
                            composerImpl.v0(result13);
                        }
                        var function16 = (FilterCallback) result13;
                        boolean changed14 = composerImpl.j(navController);
                        Object result14 = composerImpl.W();
                        if (changed14 || result14 == ComposerConstants.a) {
                            result14 = new NavigationLambda(navController, (byte) 6);
                            composerImpl.v0(result14);
                        }
                        // This empty group keeps the slot layout the same as the other branches
                        // before HomeScreen runs.
                        composerImpl.m0(-947849298);
                        composerImpl.t(false);
                        HomeScreenKt.HomeScreen(function13, function14, function15, function16, (FilterCallback) result14, null, composerImpl, 0, 0);
                        composerImpl.t(false);
                    } else {
                        composerImpl.m0(-946068286);
                        composerImpl.t(false);
                    }
                    break;
                case 1434631203:
                    if (str.equals("settings")) {
                        composerImpl.m0(-946284945);
                        var viewModelStoreOwner2 = LocalViewModelStoreOwner.a.getCurrent(composerImpl, 0);
                        if (viewModelStoreOwner2 == null) {
                            IllegalStateReporter.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        var creationExtras2 = CommonKt.s(viewModelStoreOwner2);
                        Transformer transformerCurrentKoinScope2 = KoinCompose.currentKoinScope(composerImpl, 0);
                        CacheViewModel cacheViewModel = (CacheViewModel) MathUtils.O(
                            TypeHelper.factory.b(CacheViewModel.class),
                            viewModelStoreOwner2.getViewModelStore(),
                            null,
                            creationExtras2,
                            transformerCurrentKoinScope2,
                            null
                        );
                        boolean changed15 = composerImpl.h(selectedDestination);
                        Object result15 = composerImpl.W();
                        if (changed15 || result15 == ComposerConstants.a) {
                            result15 = new StateLambda(selectedDestination, (byte) 5);
                            composerImpl.v0(result15);
                        }
                        SettingsScreenKt.SettingsScreen((ClickHandler) result15, cacheViewModel, true, composerImpl, 448, 0);
                        composerImpl.t(false);
                    } else {
                        composerImpl.m0(-946068286);
                        composerImpl.t(false);
                    }
                    break;
                default:
                    composerImpl.m0(-946068286);
                    composerImpl.t(false);
                    break;
            }
            // Only the home route gets the floating social media button, aligned in the box and
            // padded by 16 on each side.
            if (Intrinsics.areEqual((String) selectedDestination.getValue(), "home")) {
                composerImpl.m0(-945953679);
                Modifier3 modifier3Z = ModifierSizeKt.z(BoxScopeImpl.INSTANCE.align(Modifier2.INSTANCE, Alignments.G));
                var modifierInnerPadding = ResultMapper.P(modifier3Z, 16.0f);

                SocialMediaFabKt.SocialMediaFab(modifierInnerPadding, true, composerImpl, 48, 0);
                composerImpl.t(false);
            } else {
                composerImpl.m0(-945599070);
                composerImpl.t(false);
            }
            // Closes the node group opened when the box node was created or reused.
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    public static Unit contentBody(AppNavigator navController, boolean isTabletOrLarger, MutableState selectedDestination, Composer composer, int i) {
        return contentBodyImpl(navController, isTabletOrLarger, selectedDestination, composer, i);
    }
    public static Unit navigationSuiteItems(List list, boolean showLabels, MutableState selectedDestination, NavigationItemColors navigationItemColors, Composer composer, int i) {
        return navigationSuiteItemsImpl(list, showLabels, selectedDestination, navigationItemColors, composer, i);
    }
    public static Unit navItemIcon(Destination destination, String str, Composer composer, int i) {
        return navItemIconImpl(destination, str, composer, i);
    }
    public static Unit screenText(String str, Composer composer, int i) {
        return labelTextImpl(str, composer, i);
    }
}

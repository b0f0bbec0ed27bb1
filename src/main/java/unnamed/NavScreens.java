/*
 * Turns navigation keys into on-screen Compose content. The static block builds one
 * ComposableLambda per destination. Each public ...Screen method forwards its key to a private
 * ...Content function. Each content function reads the AppNavigator from
 * NavLocals.LocalNavController, resolves the screen's view model when there is one, and hands
 * remembered callbacks to the screen composable. Callbacks live in the Composer's remembered slots
 * and are rebuilt only when the navigator instance (and, for keyed screens, the key) changes, or
 * when the slot still holds the empty sentinel on first composition. Remembered values are read
 * back purely by position, so each content function must call rememberedValue and
 * updateRememberedValue in the same order on every recomposition.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.data.ads.AdsAvailabilityKt;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey;
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey;
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Being abstract with only static members, it is never instantiated. The route fields are filled
 * once by the static initializer when the class is first loaded.
 */
public abstract class NavScreens {
    /**
     * Route fields hold the ComposableLambda wrappers built in the static block. They are final
     * and assigned exactly once there, so the same instance is seen for as long as the class stays
     * loaded.
     */
    public static final ComposableLambda splashRoute;
    public static final ComposableLambda homeRoute;
    public static final ComposableLambda animeDetailRoute;
    public static final ComposableLambda notificationInboxRoute;
    public static final ComposableLambda animeListRoute;
    public static final ComposableLambda calendarRoute;
    public static final ComposableLambda debugSyncRoute;
    public static final ComposableLambda episodesRoute;
    public static final ComposableLambda languageSelectionRoute;
    public static final ComposableLambda playerRoute;
    public static final ComposableLambda loginRoute;
    public static final ComposableLambda registerRoute;
    public static final ComposableLambda passwordRecoveryRoute;
    public static final ComposableLambda profileListRoute;
    public static final ComposableLambda downloadsRoute;
    public static final ComposableLambda settingsRoute;
    public static final ComposableLambda genreResultsRoute;
    public static final ComposableLambda kawaiiPointsRoute;

    static {
        // Each route pairs a LambdaBody with a distinct integer key. The LambdaBody's selector
        // byte is unique across the eighteen routes, using 0 through 17 with none repeated. The
        // false third argument is the same for every route.
        LambdaBody splashBody = new LambdaBody((byte) 0);
        splashRoute = new ComposableLambda(569744195, splashBody, false);
        LambdaBody homeBody = new LambdaBody((byte) 9);
        homeRoute = new ComposableLambda(215675956, homeBody, false);
        LambdaBody animeDetailBody = new LambdaBody((byte) 10);
        animeDetailRoute = new ComposableLambda(-1441444329, animeDetailBody, false);
        LambdaBody notificationInboxBody = new LambdaBody((byte) 11);
        notificationInboxRoute = new ComposableLambda(285625171, notificationInboxBody, false);
        LambdaBody animeListBody = new LambdaBody((byte) 12);
        animeListRoute = new ComposableLambda(-587710552, animeListBody, false);
        LambdaBody calendarBody = new LambdaBody((byte) 13);
        calendarRoute = new ComposableLambda(1124230513, calendarBody, false);
        LambdaBody debugSyncBody = new LambdaBody((byte) 14);
        debugSyncRoute = new ComposableLambda(-1616155611, debugSyncBody, false);
        LambdaBody episodesBody = new LambdaBody((byte) 15);
        episodesRoute = new ComposableLambda(-81587883, episodesBody, false);
        LambdaBody languageSelectionBody = new LambdaBody((byte) 16);
        languageSelectionRoute = new ComposableLambda(-632403198, languageSelectionBody, false);
        LambdaBody playerBody = new LambdaBody((byte) 17);
        playerRoute = new ComposableLambda(-1335520470, playerBody, false);
        // Selector bytes do not follow declaration order. Home through player use 9 to 17, and
        // login restarts at 1. When adding a route, pick an unused byte and an unused key rather
        // than the next field's position.
        LambdaBody loginBody = new LambdaBody((byte) 1);
        loginRoute = new ComposableLambda(1819718836, loginBody, false);
        LambdaBody registerBody = new LambdaBody((byte) 2);
        registerRoute = new ComposableLambda(-562845801, registerBody, false);
        LambdaBody passwordRecoveryBody = new LambdaBody((byte) 3);
        passwordRecoveryRoute = new ComposableLambda(-1732015837, passwordRecoveryBody, false);
        LambdaBody profileListBody = new LambdaBody((byte) 4);
        profileListRoute = new ComposableLambda(-335410929, profileListBody, false);
        LambdaBody downloadsBody = new LambdaBody((byte) 5);
        downloadsRoute = new ComposableLambda(-1765078734, downloadsBody, false);
        LambdaBody settingsBody = new LambdaBody((byte) 6);
        settingsRoute = new ComposableLambda(-668883309, settingsBody, false);
        LambdaBody genreResultsBody = new LambdaBody((byte) 7);
        genreResultsRoute = new ComposableLambda(-701510334, genreResultsBody, false);
        LambdaBody kawaiiPointsBody = new LambdaBody((byte) 8);
        kawaiiPointsRoute = new ComposableLambda(1296928113, kawaiiPointsBody, false);
    }

    /**
     * Public entry points like this one only forward to the matching private content function,
     * passing the transformer, key, composer and change mask through unchanged. The key's type is
     * what selects the destination.
     */
    public static Unit downloadsScreen(Transformer transformer, DownloadsKey key, Composer composer, int changed) {
        return downloadsContent(transformer, key, composer, changed);
    }

    /**
     * The change mask matters on this path: playerContent uses its key bits to decide whether to
     * rebuild the parameter lambda, and forwards those bits to PlayerScreen.
     */
    public static Unit playerScreen(Transformer transformer, PlayerKey key, Composer composer, int changed) {
        return playerContent(transformer, key, composer, changed);
    }

    public static Unit kawaiiPointsScreen(Transformer transformer, KawaiiPointsKey key, Composer composer, int changed) {
        return kawaiiPointsContent(transformer, key, composer, changed);
    }

    public static Unit languageSelectionScreen(Transformer transformer, LanguageSelectionKey key, Composer composer, int changed) {
        return languageSelectionContent(transformer, key, composer, changed);
    }

    public static Unit animeListScreen(Transformer transformer, AnimeListKey key, Composer composer, int changed) {
        return animeListContent(transformer, key, composer, changed);
    }

    public static Unit registerScreen(Transformer transformer, RegisterKey key, Composer composer, int changed) {
        return registerContent(transformer, key, composer, changed);
    }

    public static Unit settingsScreen(Transformer transformer, SettingsKey key, Composer composer, int changed) {
        return settingsContent(transformer, key, composer, changed);
    }

    /**
     * animeDetailContent also reads the change mask, to decide whether the key-derived parameter
     * lambda must be rebuilt.
     */
    public static Unit animeDetailScreen(Transformer transformer, AnimeDetailKey key, Composer composer, int changed) {
        return animeDetailContent(transformer, key, composer, changed);
    }

    public static Unit episodesScreen(Transformer transformer, EpisodesKey key, Composer composer, int changed) {
        return episodesContent(transformer, key, composer, changed);
    }

    public static Unit splashScreen(Transformer transformer, SplashKey key, Composer composer, int changed) {
        return splashContent(transformer, key, composer, changed);
    }

    public static Unit debugSyncScreen(Transformer transformer, DebugSyncKey key, Composer composer, int changed) {
        return debugSyncContent(transformer, key, composer, changed);
    }

    public static Unit loginScreen(Transformer transformer, LoginKey key, Composer composer, int changed) {
        return loginContent(transformer, key, composer, changed);
    }

    /**
     * Builds the login screen in four steps. It reads the navigator, resolves an AuthViewModel,
     * and remembers four NavCallbacks in a fixed slot order. It then passes them, in that same
     * order, as the four Action0 arguments of AuthScreens.LoginScreen.
     */
    private static final Unit loginContent(Transformer transformer, LoginKey key, Composer composer, int changed) {
        // Calling getClass() on each argument throws NullPointerException if it is null, so a null
        // transformer or key fails here before anything is composed. Neither value is otherwise
        // read in this function.
        transformer.getClass();
        key.getClass();
        // The navigator comes from a composition local, so it is whatever an enclosing composable
        // provided for NavLocals.LocalNavController. Every callback below closes over this one
        // instance.
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        // The cast assumes the concrete ComposerImpl; any other Composer implementation would
        // throw ClassCastException here.
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        // A null owner means no ViewModelStoreOwner is in scope. The function then skips
        // resolution and all remembering, and falls through to the report at the end.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            // The null store key and null parameter lambda differ from the keyed screens further
            // down, which pass a key-derived lambda and sometimes a string key. registerContent
            // and passwordRecoveryContent resolve the same AuthViewModel type with the same nulls.
            AuthViewModel authViewModel = (AuthViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(AuthViewModel.class), current.getViewModelStore(), null, extras, scope, null);
            // The callback is rebuilt when changedInstance reports a different navigator object,
            // or when the slot holds the empty sentinel on first composition. Otherwise the stored
            // object is reused, so LoginScreen receives a stable reference across recompositions.
            boolean changedNav = impl.changedInstance(navController);
            // rememberedValue reads the next slot in sequence. This read and the three below must
            // stay in this order; swapping two of them would hand each callback the other's slot
            // and its stored object.
            Object value = impl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (changedNav || value == empty) {
                // Selector 6 distinguishes this NavCallback from the three built below with 12, 13
                // and 14. All four capture the same navigator and differ only by that byte.
                value = new NavCallback(navController, (byte) 6);
                impl.updateRememberedValue(value);
            }
            Function0 callback = (Function0) value;
            boolean changedNav1 = impl.changedInstance(navController);
            Object value1 = impl.rememberedValue();
            if (changedNav1 || value1 == empty) {
                value1 = new NavCallback(navController, (byte) 12);
                impl.updateRememberedValue(value1);
            }
            Function0 callback1 = (Function0) value1;
            boolean changedNav2 = impl.changedInstance(navController);
            Object value2 = impl.rememberedValue();
            if (changedNav2 || value2 == empty) {
                value2 = new NavCallback(navController, (byte) 13);
                impl.updateRememberedValue(value2);
            }
            Function0 callback2 = (Function0) value2;
            boolean changedNav3 = impl.changedInstance(navController);
            Object value3 = impl.rememberedValue();
            if (changedNav3 || value3 == empty) {
                value3 = new NavCallback(navController, (byte) 14);
                impl.updateRememberedValue(value3);
            }
            // Argument order binds each remembered callback to a LoginScreen parameter; the
            // trailing 8 is passed through unchanged.
            AuthScreens.LoginScreen(authViewModel, (Action0) callback, (Action0) callback1, (Action0) callback2, (Action0) value3, impl, 8);
            return Unit.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner is available. If report returns, the function
        // yields null instead of Unit.INSTANCE, which separates this path from a completed
        // composition.
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Builds the calendar screen from a CalendarViewModel, a one-argument NavArgCallback (selector
     * 15) and a zero-argument NavCallback (selector 24). No parameter lambda is built because
     * nothing from the key is read beyond its null check.
     */
    private static final Unit calendarContent(Transformer transformer, CalendarKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            CalendarViewModel calendarViewModel = (CalendarViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(CalendarViewModel.class), current.getViewModelStore(), null, extras, scope, null);
            boolean changedNav = impl.changedInstance(navController);
            Object value = impl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (changedNav || value == empty) {
                // NavArgCallback is cast to Function1, so the screen invokes it with one argument,
                // unlike the Function0 NavCallback remembered next.
                value = new NavArgCallback(navController, (byte) 15);
                impl.updateRememberedValue(value);
            }
            Function1 onFilter = (Function1) value;
            boolean changedNav1 = impl.changedInstance(navController);
            Object value1 = impl.rememberedValue();
            if (changedNav1 || value1 == empty) {
                value1 = new NavCallback(navController, (byte) 24);
                impl.updateRememberedValue(value1);
            }
            // The null third argument and the literals 4096 and 4 pass to CalendarScreen
            // unchanged; the view model goes in fourth position.
            CalendarScreenKt.CalendarScreen(onFilter, (Function0) value1, null, calendarViewModel, impl, 4096, 4);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Builds the points screen. It resolves PointsViewModel, looks up an AdManager, and remembers
     * a boolean state shared by two lambdas. It then registers a disposable effect and supplies a
     * reward callback only when rewarded ads are available.
     */
    private static final Unit kawaiiPointsContent(Transformer transformer, KawaiiPointsKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        // Stays null unless the rewarded-ads branch below assigns it, so KawaiiPointsScreen
        // receives null whenever ads are unavailable.
        Function0 rewardCallback = null;
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            TypeFactory typeFactory = TypeHelper.factory;
            PointsViewModel pointsViewModel = (PointsViewModel) DelayUtils.resolveViewModel(typeFactory.getType(PointsViewModel.class), current.getViewModelStore(), null, extras, scope, null);
            // A second scope lookup feeds the AdManager fetch. The manager is fetched again only
            // when changed(null) or changed(scope2) reports a change, so a new scope object
            // triggers a fresh lookup.
            Transformer scope2 = KoinCompose.currentKoinScope(impl, 0);
            boolean changed1 = impl.changed(null) | impl.changed(scope2);
            Object value = impl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (changed1 || value == empty) {
                // scope2.get resolves AdManager by its type. The result is cached in the slot, so
                // later recompositions reuse the same manager instead of querying the scope again.
                value = scope2.get(typeFactory.getType(AdManager.class));
                impl.updateRememberedValue(value);
            }
            AdManager manager = (AdManager) value;
            // This slot is checked only against the empty sentinel. The state from
            // BooleanStateFactory.create(null) is therefore created on first composition and never
            // replaced while this slot stays in the composition.
            Object value1 = impl.rememberedValue();
            if (value1 == empty) {
                value1 = BooleanStateFactory.create(null);
                impl.updateRememberedValue(value1);
            }
            MutableBooleanState state = (MutableBooleanState) value1;
            // The effect lambda captures view model, state and manager, and is rebuilt when the
            // manager or view model instance changes. The state is left out of the check because
            // it is never replaced after creation.
            boolean changed2 = impl.changedInstance(manager) | impl.changedInstance(pointsViewModel);
            Object value2 = impl.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new TraversalAction(pointsViewModel, state, manager, (byte) 12);
                impl.updateRememberedValue(value2);
            }
            // DisposableEffect receives manager and view model as its keys, plus the remembered
            // setup lambda. Remembering that lambda means the effect is not handed a new function
            // object on every recomposition. The mask combines AdManager.$stable with 0x40.
            EffectHelper.DisposableEffect(manager, pointsViewModel, (Function1) value2, impl, AdManager.$stable | 0x40);
            // The two branches open replaceable groups with different keys, so slots remembered in
            // the ads branch are kept apart from the empty group used when ads are off. Without
            // the groups, the slots read after this block would shift whenever availability
            // differs between compositions.
            if (AdsAvailabilityKt.isRewardedAdsAvailable()) {
                impl.startReplaceableGroup(-739761020);
                boolean changed3 = impl.changedInstance(pointsViewModel) | impl.changedInstance(manager);
                Object value3 = impl.rememberedValue();
                if (changed3 || value3 == empty) {
                    // AdRewardCallback captures view model, manager and the shared state. The
                    // state is the same object the effect lambda captured, so both work on one
                    // flag.
                    value3 = new AdRewardCallback(pointsViewModel, manager, state);
                    impl.updateRememberedValue(value3);
                }
                rewardCallback = (Function0) value3;
                impl.end(false);
            } else {
                // Opens and closes an empty group, so this path also leaves a group at this
                // position in the slot table.
                impl.startReplaceableGroup(-738818899);
                impl.end(false);
            }
            // Remembered after the group, so its slot position does not depend on which branch ran
            // above.
            boolean changedNav = impl.changedInstance(navController);
            Object value4 = impl.rememberedValue();
            if (changedNav || value4 == empty) {
                // Selector 8 callback, keyed on the navigator only; it fills the second parameter
                // of KawaiiPointsScreen.
                value4 = new NavCallback(navController, (byte) 8);
                impl.updateRememberedValue(value4);
            }
            // rewardCallback may be null here; 8 and 0 pass through to KawaiiPointsScreen
            // unchanged.
            PointsScreenKt.KawaiiPointsScreen(pointsViewModel, (Function0) value4, rewardCallback, impl, 8, 0);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * The only destination here that resolves no view model and remembers nothing. It hands the
     * navigator straight to HomeContent, so this path never reaches the no-owner report.
     */
    private static final Unit homeContent(Transformer transformer, HomeKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        HomeContentKt.HomeContent((AppNavigator) impl.consume(navLocalKey), impl, 0);
        return Unit.INSTANCE;
    }

    /**
     * Needs no view model: one NavCallback (selector 11) keyed on the navigator is remembered and
     * passed to NotificationInboxRoute, so this path cannot reach the no-owner report either.
     */
    private static final Unit notificationInboxContent(Transformer transformer, NotificationsKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        boolean changedNav = impl.changedInstance(navController);
        Object value = impl.rememberedValue();
        if (changedNav || value == ComposerConstants.empty) {
            value = new NavCallback(navController, (byte) 11);
            impl.updateRememberedValue(value);
        }
        NotificationInboxUiKt.NotificationInboxRoute((Function0) value, impl, 0);
        return Unit.INSTANCE;
    }

    /**
     * Reads three boolean composition locals and remembers one NavCallback (selector 25). It
     * passes them to SplashScreen in the order flagOne, flagTwo, flagThree; the two trailing zeros
     * pass through.
     */
    private static final Unit splashContent(Transformer transformer, SplashKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        // The cast unboxes each local's value; if a provider supplied null, unboxing throws
        // NullPointerException here.
        boolean flagOne = (Boolean) impl.consume(AppLocals.flagOne);
        boolean flagTwo = (Boolean) impl.consume(AppLocals.flagTwo);
        boolean flagThree = (Boolean) impl.consume(AppLocals.flagThree);
        boolean changedNav = impl.changedInstance(navController);
        Object value = impl.rememberedValue();
        if (changedNav || value == ComposerConstants.empty) {
            value = new NavCallback(navController, (byte) 25);
            impl.updateRememberedValue(value);
        }
        SplashScreenKt.SplashScreen((Function0) value, flagOne, flagTwo, flagThree, impl, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds the player from three pieces. The key feeds a remembered parameter lambda for
     * PlayerViewModel, and a remembered callback pairs that view model with the navigator. A
     * remembered reference to AppNavigator.replacePlayerWithEpisode is wrapped so the screen
     * supplies only the episode.
     */
    private static final Unit playerContent(Transformer transformer, PlayerKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        // Runs before any remembering, with the same navigator that the callbacks below capture.
        AppLocals.provideNavController(navController, impl);
        // keyBits keeps bits 4 to 6 of the change mask and is forwarded to PlayerScreen below.
        // Tracing the key test on the next line: with changed 0, the XOR gives 48, above 32, so
        // the composer compares the key instance. With 0x20, the XOR gives 16, but (changed &
        // 0x30) is 32, so the key counts as changed without asking. With 0x10 or 0x30, neither
        // holds and the remembered lambda is reused.
        int keyBits = changed & 0x70;
        // the key counts as changed when the caller flagged it or the composer sees a new instance
        int keyChanged = (keyBits ^ 0x30) > 32 && impl.changedInstance(key) || (changed & 0x30) == 32 ? 1 : 0;
        Object value = impl.rememberedValue();
        ComposerEmpty empty = ComposerConstants.empty;
        if (keyChanged != 0 || value == empty) {
            // PlayerKeyLambda closes over the key and becomes the parameter source for
            // resolveViewModel. A rebuilt lambda therefore carries the new key's values.
            value = new PlayerKeyLambda(key, (byte) 0);
            impl.updateRememberedValue(value);
        }
        Function0 parameters = (Function0) value;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            // A parameter lambda is passed here, unlike the auth screens, while the store key
            // stays null.
            PlayerViewModel playerViewModel = (PlayerViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(PlayerViewModel.class), current.getViewModelStore(), null, extras, scope, parameters);
            boolean changedNav = impl.changedInstance(playerViewModel) | impl.changedInstance(navController);
            Object value1 = impl.rememberedValue();
            if (changedNav || value1 == empty) {
                // Captures both view model and navigator, so a change to either instance rebuilds
                // it.
                value1 = new ViewModelNavCallback(playerViewModel, navController, (byte) 24);
                impl.updateRememberedValue(value1);
            }
            Function0 onNext = (Function0) value1;
            boolean changedNav1 = impl.changedInstance(navController);
            Object value2 = impl.rememberedValue();
            if (changedNav1 || value2 == empty) {
                // A reference to AppNavigator.replacePlayerWithEpisode with arity 3. The JVM
                // descriptor (IILjava/lang/String;)V means two ints and a String returning void,
                // matching the three values supplied below.
                value2 = new NavFunctionRef(3, navController, AppNavigator.class, "replacePlayerWithEpisode",
                        "replacePlayerWithEpisode(IILjava/lang/String;)V", 0, (byte) 3);
                impl.updateRememberedValue(value2);
            }
            Function3 replaceWithEpisode = (Function3) (KFunction) value2;
            // The wrapper lambda is created anew on each composition and fills the first and third
            // arguments from the key. For anime id 42 with language "en", choosing episode 7 calls
            // replacePlayerWithEpisode(42, 7, "en"). The mask 8 | keyBits adds the incoming key
            // bits to a fixed 8.
            PlayerScreenKtKt.PlayerScreen(playerViewModel, key, onNext, episode -> { replaceWithEpisode.invoke(key.getAnimeId(), episode, key.getLanguageCode()); return Unit.INSTANCE; }, impl.real, 8 | keyBits);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Resolves AnimeDetailViewModel from a key-derived parameter lambda and passes both view model
     * and key to AnimeDetailScreen. It consumes no navigator, so no navigation callbacks are
     * remembered.
     */
    private static final Unit animeDetailContent(Transformer transformer, AnimeDetailKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        // Same key test as in playerContent, run before the ComposerImpl local exists by casting
        // the composer inline. keyBits is reused in the mask handed to the screen.
        int keyBits = changed & 0x70;
        int keyChanged = (keyBits ^ 0x30) > 32 && ((ComposerImpl) composer).changedInstance(key) || (changed & 0x30) == 32 ? 1 : 0;
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (keyChanged != 0 || value == ComposerConstants.empty) {
            // Rebuilt only when the key test passes or on first composition, so the parameters
            // given to resolveViewModel follow the current key.
            value = new AnimeDetailKeyLambda(key, (byte) 0);
            impl.updateRememberedValue(value);
        }
        Function0 parameters = (Function0) value;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            AnimeDetailScreenKt.AnimeDetailScreen((AnimeDetailViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(AnimeDetailViewModel.class), current.getViewModelStore(), null, extras, scope, parameters), key, impl,
                    keyBits | 8);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Resolves BulkSyncViewModel and pairs it with one remembered NavCallback (selector 23), cast
     * to cy2. The literals 64 and 0 go to DebugSyncScreen unchanged.
     */
    private static final Unit debugSyncContent(Transformer transformer, DebugSyncKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            BulkSyncViewModel bulkSyncViewModel = (BulkSyncViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(BulkSyncViewModel.class), current.getViewModelStore(), null, extras, scope, null);
            boolean changedNav = impl.changedInstance(navController);
            Object value = impl.rememberedValue();
            if (changedNav || value == ComposerConstants.empty) {
                value = new NavCallback(navController, (byte) 23);
                impl.updateRememberedValue(value);
            }
            DebugSyncScreenKt.DebugSyncScreen((cy2) value, bulkSyncViewModel, impl, 64, 0);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Resolves the same AuthViewModel type as login and register, and adds one NavCallback
     * (selector 9) cast to cy2 for PasswordRecoveryScreen.
     */
    private static final Unit passwordRecoveryContent(Transformer transformer, PasswordRecoveryKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            AuthViewModel authViewModel = (AuthViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(AuthViewModel.class), current.getViewModelStore(), null, extras, scope, null);
            boolean changedNav = impl.changedInstance(navController);
            Object value = impl.rememberedValue();
            if (changedNav || value == ComposerConstants.empty) {
                value = new NavCallback(navController, (byte) 9);
                impl.updateRememberedValue(value);
            }
            PasswordRecoveryUi.PasswordRecoveryScreen(authViewModel, (cy2) value, impl, 8);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Gives DownloadsScreen a NavCallback (selector 10) as onBack and a NavArgCallback (selector
     * 13) cast to FilterCallback, along with DownloadsViewModel. The two slots are read in that
     * order.
     */
    private static final Unit downloadsContent(Transformer transformer, DownloadsKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            DownloadsViewModel downloadsViewModel = (DownloadsViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(DownloadsViewModel.class), current.getViewModelStore(), null, extras, scope, null);
            boolean changedNav = impl.changedInstance(navController);
            Object value = impl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (changedNav || value == empty) {
                value = new NavCallback(navController, (byte) 10);
                impl.updateRememberedValue(value);
            }
            Function0 onBack = (Function0) value;
            boolean changedNav1 = impl.changedInstance(navController);
            Object value1 = impl.rememberedValue();
            if (changedNav1 || value1 == empty) {
                value1 = new NavArgCallback(navController, (byte) 13);
                impl.updateRememberedValue(value1);
            }
            // 512 and 0 pass to DownloadsScreen unchanged; the view model is the third argument.
            DownloadsComposables.DownloadsScreen(onBack, (FilterCallback) value1, downloadsViewModel, impl, 512, 0);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Keyed screen: ProfileListKeyLambda wraps the key as parameters for ProfileListViewModel. A
     * method reference to AppNavigator.navigateToAnime serves as the item handler, and a
     * NavCallback (selector 22) is the third argument.
     */
    private static final Unit profileListContent(Transformer transformer, ProfileListKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        // Same key test as in the player, written without a keyBits local. With a change mask of
        // 0x20, the key counts as changed without consulting the composer.
        int keyChanged = (changed & 0x70 ^ 0x30) > 32 && impl.changedInstance(key) || (changed & 0x30) == 32 ? 1 : 0;
        Object value = impl.rememberedValue();
        ComposerEmpty empty = ComposerConstants.empty;
        if (keyChanged != 0 || value == empty) {
            value = new ProfileListKeyLambda(key, (byte) 0);
            impl.updateRememberedValue(value);
        }
        Function0 parameters = (Function0) value;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            ProfileListViewModel profileListViewModel = (ProfileListViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(ProfileListViewModel.class), current.getViewModelStore(), null, extras, scope, parameters);
            boolean changedNav = impl.changedInstance(navController);
            Object value1 = impl.rememberedValue();
            if (changedNav || value1 == empty) {
                // Arity 1 with descriptor navigateToAnime(I)V: the reference takes one int, which
                // the screen's call passes straight to the navigator's method.
                value1 = new NavMethodRef(1, navController, AppNavigator.class, "navigateToAnime", "navigateToAnime(I)V", 0, (byte) 5);
                impl.updateRememberedValue(value1);
            }
            // The object is cast through KFunction to Function1 and then to FilterCallback at the
            // call. NavMethodRef must satisfy all three types, or ClassCastException is thrown.
            Function1 onAnimeClick = (Function1) (KFunction) value1;
            boolean changedNav1 = impl.changedInstance(navController);
            Object value2 = impl.rememberedValue();
            if (changedNav1 || value2 == empty) {
                value2 = new NavCallback(navController, (byte) 22);
                impl.updateRememberedValue(value2);
            }
            ProfileListScreenKt.ProfileListScreen(profileListViewModel, (FilterCallback) onAnimeClick, (cy2) value2, impl, 8);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Three NavCallbacks with selectors 16, 17 and 18 are remembered in that slot order. They are
     * passed in the same order to RegisterScreen after the AuthViewModel.
     */
    private static final Unit registerContent(Transformer transformer, RegisterKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            AuthViewModel authViewModel = (AuthViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(AuthViewModel.class), current.getViewModelStore(), null, extras, scope, null);
            boolean changedNav = impl.changedInstance(navController);
            Object value = impl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (changedNav || value == empty) {
                value = new NavCallback(navController, (byte) 16);
                impl.updateRememberedValue(value);
            }
            Function0 callback = (Function0) value;
            boolean changedNav1 = impl.changedInstance(navController);
            Object value1 = impl.rememberedValue();
            if (changedNav1 || value1 == empty) {
                value1 = new NavCallback(navController, (byte) 17);
                impl.updateRememberedValue(value1);
            }
            Function0 callback1 = (Function0) value1;
            boolean changedNav2 = impl.changedInstance(navController);
            Object value2 = impl.rememberedValue();
            if (changedNav2 || value2 == empty) {
                value2 = new NavCallback(navController, (byte) 18);
                impl.updateRememberedValue(value2);
            }
            RegisterScreenKt.RegisterScreen(authViewModel, callback, callback1, (Function0) value2, impl, 8);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Builds the catalog list for one category. The category is used three ways: to build the
     * store key, inside the parameter lambda, and as the screen title, so each category can map to
     * its own CatalogViewModel entry.
     */
    private static final Unit animeListContent(Transformer transformer, AnimeListKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        // Computed on every composition, before the key test, and passed as the store key where
        // most screens pass null. Screens for different categories request differently keyed view
        // models, provided combine yields different strings for them.
        String stateKey = HashCodeUtil.combine("explore_", key.getCategory());
        int keyChanged = (changed & 0x70 ^ 0x30) > 32 && impl.changedInstance(key) || (changed & 0x30) == 32 ? 1 : 0;
        Object value = impl.rememberedValue();
        ComposerEmpty empty = ComposerConstants.empty;
        if (keyChanged != 0 || value == empty) {
            // FlowMapper with selector 9 wraps the key as the parameter source and is rebuilt
            // whenever the key test passes.
            value = new FlowMapper(key, (byte) 9);
            impl.updateRememberedValue(value);
        }
        Function0 parameters = (Function0) value;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            CatalogViewModel catalogViewModel = (CatalogViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(CatalogViewModel.class), current.getViewModelStore(), stateKey, extras, scope, parameters);
            String title = key.getCategory();
            boolean changedNav = impl.changedInstance(navController);
            Object value1 = impl.rememberedValue();
            if (changedNav || value1 == empty) {
                value1 = new NavArgCallback(navController, (byte) 14);
                impl.updateRememberedValue(value1);
            }
            Function1 onFilter = (Function1) value1;
            boolean changedNav1 = impl.changedInstance(navController);
            Object value2 = impl.rememberedValue();
            if (changedNav1 || value2 == empty) {
                value2 = new NavCallback(navController, (byte) 15);
                impl.updateRememberedValue(value2);
            }
            // The two false flags, the null sixth argument and the masks 2097200 and 36 pass to
            // ExploreScreen unchanged. onFilter and the NavCallback (selector 15) fill the fourth
            // and fifth parameters.
            ExploreScreenKt.ExploreScreen(title, false, false, onFilter, (Function0) value2, null, catalogViewModel, impl, 2097200, 36);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * The busiest callback set in this class. It remembers a composition coroutine scope and a
     * selection handler that captures scope, navigator, key and view model. It also remembers
     * three navigation callbacks, one of which captures the key as well.
     */
    private static final Unit languageSelectionContent(Transformer transformer, LanguageSelectionKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        // Here keyBits already holds the XOR with 0x30, unlike playerContent where it is the raw
        // masked bits, so the tests below compare it directly with 32.
        int keyBits = changed & 0x70 ^ 0x30;
        // Always true, so each later conditional that yields keyDirty reduces to the key-test
        // result itself.
        boolean keyDirty = true;
        int keyChanged = keyBits > 32 && impl.changedInstance(key) || (changed & 0x30) == 32 ? 1 : 0;
        Object value = impl.rememberedValue();
        ComposerEmpty empty = ComposerConstants.empty;
        if (keyChanged != 0 || value == empty) {
            value = new LanguageSelectionKeyLambda(key, (byte) 0);
            impl.updateRememberedValue(value);
        }
        Function0 parameters = (Function0) value;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            LanguageSelectionViewModel languageSelectionViewModel = (LanguageSelectionViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(LanguageSelectionViewModel.class), current.getViewModelStore(), null, extras, scope, parameters);
            Object value1 = impl.rememberedValue();
            if (value1 == empty) {
                // Created once on first composition through EffectHelper and kept in its slot; the
                // handler below captures this scope.
                value1 = EffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(value1);
            }
            CoroutineScope scope1 = (CoroutineScope) value1;
            // Rebuilt when scope, navigator, key or view model changes. The key term repeats the
            // earlier test: with changed 0 it asks changedInstance(key), and with 0x20 it is true
            // outright.
            boolean changed1 = impl.changedInstance(scope1) | impl.changedInstance(navController) | (keyBits > 32 && impl.changedInstance(key) || (changed & 0x30) == 32) | impl.changedInstance(languageSelectionViewModel);
            Object value2 = impl.rememberedValue();
            if (changed1 || value2 == empty) {
                ScopedNavAction lambda = new ScopedNavAction(scope1, navController, key, languageSelectionViewModel, (byte) 1);
                impl.updateRememberedValue(lambda);
                value2 = lambda;
            }
            Function1 onSelect = (Function1) value2;
            boolean changedNav = impl.changedInstance(navController);
            Object value3 = impl.rememberedValue();
            if (changedNav || value3 == empty) {
                value3 = new NavCallback(navController, (byte) 26);
                impl.updateRememberedValue(value3);
            }
            Function0 callback = (Function0) value3;
            // Because keyDirty is true, this term is true exactly when the key test passes. With
            // changed 0x20, the condition before '?' is false, so keyDirty is chosen. With 0x10,
            // keyBits is 32 and the condition is true, so false is chosen.
            boolean changedNav1 = impl.changedInstance(navController) | ((keyBits <= 32 || !impl.changedInstance(key)) && (changed & 0x30) != 32 ? false : keyDirty);
            Object value4 = impl.rememberedValue();
            if (changedNav1 || value4 == empty) {
                // NavKeyLambda captures both navigator and key, hence the combined check above.
                value4 = new NavKeyLambda(navController, key, (byte) 0);
                impl.updateRememberedValue(value4);
            }
            Function0 callback1 = (Function0) value4;
            boolean changedNav2 = impl.changedInstance(navController);
            Object value5 = impl.rememberedValue();
            if (changedNav2 || value5 == empty) {
                value5 = new NavCallback(navController, (byte) 7);
                impl.updateRememberedValue(value5);
            }
            // Callbacks reach LanguageSelectionScreen in slot order: onSelect, selector 26, the
            // key-bound lambda, then selector 7.
            LanguageSelectionScreenKt.LanguageSelectionScreen(languageSelectionViewModel, onSelect, callback, callback1, (Function0) value5, impl.real, 8);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Resolves CacheViewModel and adapts the remembered NavCallback (selector 19) to the
     * ClickHandler type that SettingsScreen takes.
     */
    private static final Unit settingsContent(Transformer transformer, SettingsKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            CacheViewModel cacheViewModel = (CacheViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(CacheViewModel.class), current.getViewModelStore(), null, extras, scope, null);
            boolean changedNav = impl.changedInstance(navController);
            Object value = impl.rememberedValue();
            if (changedNav || value == ComposerConstants.empty) {
                value = new NavCallback(navController, (byte) 19);
                impl.updateRememberedValue(value);
            }
            // The bound method reference ::invoke is evaluated on every composition and delegates
            // to the remembered callback. false, 64 and 4 pass through unchanged.
            SettingsScreenKt.SettingsScreen((ClickHandler) ((Function0) value)::invoke, cacheViewModel, false, impl, 64, 4);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Mirrors the category list: a key built from the "genres_" prefix and the genre slug becomes
     * the store key, and GenreResultsKeyLambda supplies parameters. A one-argument NavArgCallback
     * (selector 16) and a NavCallback (selector 21) go to GenreResultsScreen.
     */
    private static final Unit genreResultsContent(Transformer transformer, GenreResultsKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        String stateKey = HashCodeUtil.combine("genres_", key.getGenreSlug());
        int keyChanged = (changed & 0x70 ^ 0x30) > 32 && impl.changedInstance(key) || (changed & 0x30) == 32 ? 1 : 0;
        Object value = impl.rememberedValue();
        ComposerEmpty empty = ComposerConstants.empty;
        if (keyChanged != 0 || value == empty) {
            value = new GenreResultsKeyLambda(key, (byte) 0);
            impl.updateRememberedValue(value);
        }
        Function0 parameters = (Function0) value;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            GenreResultsViewModel genreResultsViewModel = (GenreResultsViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(GenreResultsViewModel.class), current.getViewModelStore(), stateKey, extras, scope, parameters);
            boolean changedNav = impl.changedInstance(navController);
            Object value1 = impl.rememberedValue();
            if (changedNav || value1 == empty) {
                value1 = new NavArgCallback(navController, (byte) 16);
                impl.updateRememberedValue(value1);
            }
            Function1 onFilter = (Function1) value1;
            boolean changedNav1 = impl.changedInstance(navController);
            Object value2 = impl.rememberedValue();
            if (changedNav1 || value2 == empty) {
                value2 = new NavCallback(navController, (byte) 21);
                impl.updateRememberedValue(value2);
            }
            // The null fourth argument and the two 8s pass through to GenreResultsScreen.
            GenreResultsScreenKt.GenreResultsScreen(genreResultsViewModel, onFilter, (Function0) value2, null, impl, 8, 8);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Keyed screen whose one-argument NavKeyAction captures navigator and key, so it is rebuilt
     * when either changes. The zero-argument NavCallback (selector 20) depends on the navigator
     * alone.
     */
    private static final Unit episodesContent(Transformer transformer, EpisodesKey key, Composer composer, int changed) {
        transformer.getClass();
        key.getClass();
        ProvidableCompositionLocal navLocalKey = NavLocals.LocalNavController;
        ComposerImpl impl = (ComposerImpl) composer;
        AppNavigator navController = (AppNavigator) impl.consume(navLocalKey);
        // As in languageSelectionContent, keyBits is already XORed, and keyDirty makes the
        // conditional at the second test equal the key test.
        int keyBits = changed & 0x70 ^ 0x30;
        boolean keyDirty = true;
        int keyChanged = keyBits > 32 && impl.changedInstance(key) || (changed & 0x30) == 32 ? 1 : 0;
        Object value = impl.rememberedValue();
        ComposerEmpty empty = ComposerConstants.empty;
        if (keyChanged != 0 || value == empty) {
            value = new EpisodesKeyLambda(key, (byte) 0);
            impl.updateRememberedValue(value);
        }
        Function0 parameters = (Function0) value;
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
        if (current != null) {
            CreationExtras extras = ComposeHelpers.defaultExtras(current);
            Transformer scope = KoinCompose.currentKoinScope(impl, 0);
            EpisodesViewModel episodesViewModel = (EpisodesViewModel) DelayUtils.resolveViewModel(TypeHelper.factory.getType(EpisodesViewModel.class), current.getViewModelStore(), null, extras, scope, parameters);
            boolean changedNav = impl.changedInstance(navController) | ((keyBits <= 32 || !impl.changedInstance(key)) && (changed & 0x30) != 32 ? false : keyDirty);
            Object value1 = impl.rememberedValue();
            if (changedNav || value1 == empty) {
                value1 = new NavKeyAction(navController, key, (byte) 26);
                impl.updateRememberedValue(value1);
            }
            Function1 onFilter = (Function1) value1;
            boolean changedNav1 = impl.changedInstance(navController);
            Object value2 = impl.rememberedValue();
            if (changedNav1 || value2 == empty) {
                value2 = new NavCallback(navController, (byte) 20);
                impl.updateRememberedValue(value2);
            }
            // The casts to fy2 and cy2 must match EpisodesScreen's parameter types, or
            // ClassCastException is thrown; the mask 8 passes through.
            EpisodeScreenComponents.EpisodesScreen(episodesViewModel, (fy2) onFilter, (cy2) value2, impl, 8);
            return Unit.INSTANCE;
        }
        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * The remaining wrappers forward to their content functions exactly like those near the top of
     * the class; only the key parameter type differs.
     */
    public static Unit genreResultsScreen(Transformer transformer, GenreResultsKey key, Composer composer, int changed) {
        return genreResultsContent(transformer, key, composer, changed);
    }

    public static Unit profileListScreen(Transformer transformer, ProfileListKey key, Composer composer, int changed) {
        return profileListContent(transformer, key, composer, changed);
    }

    public static Unit passwordRecoveryScreen(Transformer transformer, PasswordRecoveryKey key, Composer composer, int changed) {
        return passwordRecoveryContent(transformer, key, composer, changed);
    }

    public static Unit notificationInboxScreen(Transformer transformer, NotificationsKey key, Composer composer, int changed) {
        return notificationInboxContent(transformer, key, composer, changed);
    }

    public static Unit homeScreen(Transformer transformer, HomeKey key, Composer composer, int changed) {
        return homeContent(transformer, key, composer, changed);
    }

    /**
     * calendarContent reads nothing from the key beyond its null check, so any CalendarKey
     * instance yields the same screen.
     */
    public static Unit calendarScreen(Transformer transformer, CalendarKey key, Composer composer, int changed) {
        return calendarContent(transformer, key, composer, changed);
    }
}

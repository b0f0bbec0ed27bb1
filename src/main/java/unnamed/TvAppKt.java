/*
 * Builds the TV app's root UI from composable functions. TvApp hands a lambda built from str and
 * function0 to StartupGates.CatalogStartupGate. TvPreparedApp resolves services from the current
 * Koin scope, launches startup and update-check effects, and then shows the update screen,
 * nothing, or the navigation tree. The navigation tree is layered: a Koin navigation scope, then
 * composition locals for the NavController and the current TvTab, then NavDisplay over the back
 * stack. Each function derives a dirty mask from its changed mask to choose between running and
 * skipping, and registers a rerun listener with its original arguments whenever y() returns a
 * holder.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeConfig;
import com.selvefen.kawaiianimes.data.session.LogoutReason;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.data.update.UpdateChecker;
import com.selvefen.kawaiianimes.data.update.UpdateInfo;
import com.selvefen.kawaiianimes.domain.service.FirebaseService;

import java.util.List;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public abstract class TvAppKt {
    /**
     * In the masks, bits worth 6 belong to str and bits worth 48 to function0. Each gets 4 or 32
     * when h or j returns true, and 2 or 16 otherwise; bit 0 travels through unchanged. defaults
     * bit 1 marks str as omitted and bit 2 marks function0 as omitted.
     */
    public static final void TvApp(String str, Function0 function0, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.n0(1788380581);
        int dirty;
        final int strDefault = defaults & 1;
        if (strDefault != 0) {
            // An omitted str is marked 6. Since 6 & 19 is 2, it counts like an unchanged argument
            // in the skip test below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.h(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        final int callbackDefault = defaults & 2;
        if (callbackDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // An omitted callback is marked 48, so it too contributes the unchanged value 16 to
            // the skip test.
            dirty |= composer2.j(function0) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bit of each parameter. For example, changed 0 with h and j
        // both false gives dirty 2|16 = 18, so false is passed as the second b0 argument. Any
        // marker of 4, 32 or bit 0 makes the masked value differ from 18.
        if (composer2.b0(dirty & 1, (dirty & 19) != 18)) {
            if (strDefault != 0) {
                // Defaults are applied only on the run path, after the flags were computed from
                // the caller's raw arguments.
                str = null;
            }
            if (callbackDefault != 0) {
                // The default callback is a SimpleLambda of kind 4. It is passed to v0 the first
                // time W() yields EMPTY and read back from W() afterwards, so the same instance is
                // used on later runs.
                Object remembered = composer2.W();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new SimpleLambda((byte) 4);
                    composer2.v0(remembered);
                }
                function0 = (Function0) remembered;
            }
            StartupGates.CatalogStartupGate(false, ComposableLambdas.rememberComposableLambda(1047374952, true, new TvAppContentLambda(str, function0, (byte) 14), composer2, 54), composer2, 48, 1);
        } else {
            composer2.e0();
        }
        ReleasableHolder restartScope = composer2.y();
        if (restartScope != null) {
            // The listener keeps the caller's changed and defaults rather than dirty, so a rerun
            // recomputes the flags and reapplies the defaults from scratch.
            restartScope.listener = new TvAppRecomposeLambda(str, function0, changed, defaults, (byte) 6);
        }
    }

    /**
     * Only a mask whose low two bits equal 2 yields false as the second b0 argument. TvPreparedApp
     * is then called with mask 0, so it evaluates str and function0 itself instead of trusting
     * markers from this caller.
     */
    private static final Unit tvAppBody(String str, Function0 function0, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.b0(forceFlag, shouldRun)) {
            TvPreparedApp(str, function0, composer2, 0);
        } else {
            composer2.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag layout as TvApp but has no defaults, so both arguments are always checked
     * unless the caller already marked them.
     */
    private static final void TvPreparedApp(String str, Function0 function0, Composer composer, int changed) {
        int dirty;
        boolean dohChanged;
        boolean serviceScopeChanged;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.n0(1244531714);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.h(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.j(function0) ? 32 : 16;
        }
        if (composer2.b0(dirty & 1, (dirty & 19) != 18)) {
            // Each service lookup follows one pattern: b is called on the current scope only when
            // the h checks return true or W() yields EMPTY, and the stored instance is reused
            // otherwise.
            Scope dohScope = KoinComposables.currentKoinScope(composer2, 0);
            dohChanged = composer2.h(null) | composer2.h(dohScope);
            Object rememberedDoh = composer2.W();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (dohChanged || rememberedDoh == composerEmpty) {
                composer2.v0(dohScope.b(Reflection.getOrCreateKotlinClass(DohRuntimeConfig.class)));
            }
            Scope serviceScope = KoinComposables.currentKoinScope(composer2, 0);
            serviceScopeChanged = composer2.h(null) | composer2.h(serviceScope);
            Object rememberedService = composer2.W();
            if (serviceScopeChanged || rememberedService == composerEmpty) {
                rememberedService = serviceScope.b(Reflection.getOrCreateKotlinClass(FirebaseService.class));
                composer2.v0(rememberedService);
            }
            final FirebaseService firebaseService = (FirebaseService) rememberedService;
            Scope checkerScope = KoinComposables.currentKoinScope(composer2, 0);
            boolean checkerScopeChanged = composer2.h(null) | composer2.h(checkerScope);
            Object rememberedChecker = composer2.W();
            if (checkerScopeChanged || rememberedChecker == composerEmpty) {
                rememberedChecker = checkerScope.b(Reflection.getOrCreateKotlinClass(UpdateChecker.class));
                composer2.v0(rememberedChecker);
            }
            UpdateChecker updateChecker = (UpdateChecker) rememberedChecker;
            Object rememberedUpdate = composer2.W();
            if (rememberedUpdate == composerEmpty) {
                // updateState starts as null. A non-null UpdateInfo replaces everything below with
                // the update screen.
                rememberedUpdate = BooleanStateFactory.mutableStateOf(null);
                composer2.v0(rememberedUpdate);
            }
            final MutableBooleanState updateState = (MutableBooleanState) rememberedUpdate;
            Object rememberedReady = composer2.W();
            if (rememberedReady == composerEmpty) {
                // readyState starts false. While it stays false and no update is pending, no UI is
                // composed here.
                rememberedReady = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                composer2.v0(rememberedReady);
            }
            MutableBooleanState readyState = (MutableBooleanState) rememberedReady;
            boolean serviceChanged = composer2.j(firebaseService);
            Object rememberedServiceEffect = composer2.W();
            if (serviceChanged || rememberedServiceEffect == composerEmpty) {
                rememberedServiceEffect = new FirebaseStartupEffect(firebaseService, null, (byte) 1);
                composer2.v0(rememberedServiceEffect);
            }
            // The startup effect is keyed on the FirebaseService instance, so it restarts only if
            // a different instance is resolved.
            EffectHelper.LaunchedEffect(firebaseService, rememberedServiceEffect, composer2, 0);
            boolean checkerChanged = composer2.j(updateChecker);
            Object rememberedCheckEffect = composer2.W();
            if (checkerChanged || rememberedCheckEffect == composerEmpty) {
                // This effect object is the only place in this method that receives updateState
                // and readyState besides the reads below, so their changes must come through it.
                UpdateCheckEffect updateCheckEffect = new UpdateCheckEffect(updateChecker, updateState, readyState, null, (byte) 1);
                composer2.v0(updateCheckEffect);
                rememberedCheckEffect = updateCheckEffect;
            }
            // The key is the constant Unit, so the update check is launched once each time this
            // function enters composition and is not restarted by reruns.
            EffectHelper.LaunchedEffect(Unit.INSTANCE, rememberedCheckEffect, composer2, 6);
            UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
            // An update takes precedence over readiness. With UpdateInfo present the navigation
            // tree is not built, even when readyState is true.
            if (updateInfo != null) {
                composer2.m0(1687450846);
                TvUpdateScreens.TvUpdateScreen(updateInfo, composer2, UpdateInfo.$stable);
                composer2.t(false);
            } else {
                composer2.m0(1687450845);
                composer2.t(false);
                if (((Boolean) readyState.getValue()).booleanValue()) {
                    Object rememberedSaver = composer2.W();
                    if (rememberedSaver == composerEmpty) {
                        rememberedSaver = NavSaverFactory.create(new NavSaverConfig((byte) 10));
                        composer2.v0(rememberedSaver);
                    }
                    NavStateSaver navStateSaver = (NavStateSaver) rememberedSaver;
                    // The back stack starts with HomeKey alone. The controller below is rebuilt
                    // only when h reports a different back stack instance, and it also receives
                    // HomeKey as its second argument.
                    NavKey[] navKeyArr = {HomeKey.INSTANCE};
                    final NavBackStack rememberNavBackStack = NavHelpers.rememberNavBackStack(navStateSaver, navKeyArr, composer2, 0);
                    boolean backStackChanged = composer2.h(rememberNavBackStack);
                    Object rememberedController = composer2.W();
                    if (backStackChanged || rememberedController == composerEmpty) {
                        rememberedController = new NavController(rememberNavBackStack, HomeKey.INSTANCE);
                        composer2.v0(rememberedController);
                    }
                    NavController navController = (NavController) rememberedController;
                    Object[] objArr = new Object[0];
                    Object rememberedRouteInit = composer2.W();
                    if (rememberedRouteInit == composerEmpty) {
                        rememberedRouteInit = new SimpleLambda((byte) 5);
                        composer2.v0(rememberedRouteInit);
                    }
                    // routeState is a saveable state whose initial value comes from SimpleLambda
                    // kind 5. Its value is compared with TvTab names to pick the current tab.
                    MutableBooleanState routeState = (MutableBooleanState) Saveables.rememberSaveable(objArr, (Function0) rememberedRouteInit, composer2, 48);
                    TvTab tvRoute = null;
                    EnumEntries enumEntries = TvTab.ENTRIES;
                    EnumIterator it = new EnumIterator(enumEntries, (byte) 0);
                    // This linear scan keeps the first TvTab whose name() equals the stored value.
                    // A stored value that names no entry, or null, leaves tvRoute null, and HOME
                    // is used instead.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (java.util.Objects.equals(((TvTab) next).name(), routeState.getValue())) {
                            tvRoute = (TvTab) next;
                            break;
                        }
                    }
                    TvTab tvRoute2 = tvRoute;
                    if (tvRoute2 == null) {
                        tvRoute2 = TvTab.HOME;
                    }
                    TvTab tvRoute3 = tvRoute2;
                    // strFlags keeps only str's two bits. The route inputs count as changed when
                    // str was marked 4, function0 was marked 32, or j(navController) is true.
                    int strFlags = dirty & 14;
                    boolean routeInputsChanged = strFlags == 4 | composer2.j(navController) | ((dirty & 112) == 32);
                    Object rememberedRouteEffect = composer2.W();
                    if (routeInputsChanged || rememberedRouteEffect == composerEmpty) {
                        rememberedRouteEffect = new RouteEffect(str, navController, function0, null, (byte) 6);
                        composer2.v0(rememberedRouteEffect);
                    }
                    // The effect is keyed on str, so a new str restarts it. A changed callback
                    // with the same str only replaces the stored RouteEffect object, which is used
                    // by later restarts.
                    EffectHelper.LaunchedEffect(str, (SuspendFunction2) rememberedRouteEffect, composer2, strFlags);
                    Scope sessionScope = KoinComposables.currentKoinScope(composer2, 0);
                    boolean sessionScopeChanged = composer2.h(null) | composer2.h(sessionScope);
                    Object rememberedSession = composer2.W();
                    if (sessionScopeChanged || rememberedSession == composerEmpty) {
                        rememberedSession = sessionScope.b(Reflection.getOrCreateKotlinClass(SessionManager.class));
                        composer2.v0(rememberedSession);
                    }
                    SessionManager sessionManager = (SessionManager) rememberedSession;
                    Object rememberedDialog = composer2.W();
                    if (rememberedDialog == composerEmpty) {
                        rememberedDialog = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
                        composer2.v0(rememberedDialog);
                    }
                    final MutableBooleanState logoutDialogState = (MutableBooleanState) rememberedDialog;
                    Object rememberedReason = composer2.W();
                    if (rememberedReason == composerEmpty) {
                        // The dialog starts hidden with reason SESSION_EXPIRED. Both states go
                        // only to the logout observer effect and the dialog below.
                        rememberedReason = BooleanStateFactory.mutableStateOf(LogoutReason.SESSION_EXPIRED);
                        composer2.v0(rememberedReason);
                    }
                    final MutableBooleanState logoutReasonState = (MutableBooleanState) rememberedReason;
                    boolean logoutInputsChanged = composer2.j(sessionManager) | composer2.j(navController);
                    Object rememberedLogoutEffect = composer2.W();
                    if (logoutInputsChanged || rememberedLogoutEffect == composerEmpty) {
                        rememberedLogoutEffect = new TvLogoutObserverEffect(sessionManager, navController, logoutReasonState, logoutDialogState, null, (byte) 1);
                        composer2.v0(rememberedLogoutEffect);
                    }
                    // The logout observer is keyed on both the session manager and the controller,
                    // so replacing either one restarts it.
                    EffectHelper.LaunchedEffect(sessionManager, navController, (SuspendFunction2) rememberedLogoutEffect, composer2, SessionManager.$stable);
                    if (((Boolean) logoutDialogState.getValue()).booleanValue()) {
                        composer2.m0(1690776867);
                        // The dialog shows whatever reason the state currently holds. Its dismiss
                        // action is bound to the controller and the dialog state, and is rebuilt
                        // when j(navController) is true.
                        LogoutReason logoutReason = (LogoutReason) logoutReasonState.getValue();
                        boolean controllerChanged = composer2.j(navController);
                        Object rememberedDismiss = composer2.W();
                        if (controllerChanged || rememberedDismiss == composerEmpty) {
                            rememberedDismiss = new SessionDismissLambda(navController, logoutDialogState, (byte) 1);
                            composer2.v0(rememberedDismiss);
                        }
                        SessionDialogs.SessionExpiredDialog(logoutReason, (Function0) rememberedDismiss, composer2, 0, 0);
                        composer2.t(false);
                    } else {
                        composer2.m0(1690927744);
                        composer2.t(false);
                    }
                    String scopeId = NavigationScopes.rememberNavigationScopeId("tv-navigation", composer2, 6);
                    // The content lambda carries the same four values that tvNavigationContent
                    // takes: the controller, the resolved tab, the route state and the back stack.
                    ComposableLambda navContent = ComposableLambdas.rememberComposableLambda(-1041160157, true, new TvNavContentLambda(navController, tvRoute3, routeState, rememberNavBackStack, (byte) 10), composer2, 54);
                    // Reuse the navigation scope (of NavigationScopeOwner) if it is already
                    // registered, otherwise create it. The navigation content runs inside this
                    // scope, so entry providers resolve from it.
                    TvNavigationScopes.OnKoinScope(scopeId, navContent, composer2, 48);
                    ReleasableHolder readyScope = composer2.y();
                    if (readyScope == null) {
                        return;
                    }
                    // Each exit registers a DialogActionLambda with the original str, function0
                    // and changed. Its kind byte differs by exit: 1 after the navigation tree and
                    // on skip, 3 while waiting for readiness, and 2 on the update screen.
                    readyScope.listener = new DialogActionLambda(str, function0, changed, (byte) 1);
                    return;
                }
                ReleasableHolder waitingScope = composer2.y();
                if (waitingScope == null) {
                    return;
                }
                // Reached when neither an update nor readiness is present yet, so nothing was
                // composed in this pass.
                waitingScope.listener = new DialogActionLambda(str, function0, changed, (byte) 3);
                return;
            }
            ReleasableHolder updateScope = composer2.y();
            if (updateScope == null) {
                return;
            }
            updateScope.listener = new DialogActionLambda(str, function0, changed, (byte) 2);
            return;
        }
        // Skip path: e0 is called and nothing is composed, but a rerun listener is still
        // registered.
        composer2.e0();
        ReleasableHolder skippedScope = composer2.y();
        if (skippedScope == null) {
            return;
        }
        skippedScope.listener = new DialogActionLambda(str, function0, changed, (byte) 1);
    }

    /**
     * Provides the controller through NavProvider and a ProvidedRouteLambda pairing the resolved
     * tab with a select callback through LocalTvRoute, then composes the display lambda inside
     * those values. The select callback is bound to routeState, which feeds the tab-name lookup in
     * TvPreparedApp, and is rebuilt only when h(routeState) returns true.
     */
    private static final Unit tvNavigationContentBody(NavController navController, TvTab tvRoute, MutableBooleanState routeState, NavBackStack navBackStack, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.b0(forceFlag, shouldRun)) {
            FilterCallback entryProvider = NavEntryProviders.koinEntryProvider(null, composer2, 0, 1);
            ProvidedValue navControllerValue = NavProvider.instance.provides(navController);
            ProvidableCompositionLocal routeLocal = TvRouteLocals.LocalTvRoute;
            boolean routeStateChanged = composer2.h(routeState);
            Object rememberedSelect = composer2.W();
            if (routeStateChanged || rememberedSelect == ComposerConstants.EMPTY) {
                rememberedSelect = new RouteSelectLambda(routeState, (byte) 1);
                composer2.v0(rememberedSelect);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = navControllerValue;
            FilterCallback onRouteSelected = (FilterCallback) rememberedSelect;
            providedValues[1] = routeLocal.provides(new ProvidedRouteLambda(tvRoute, onRouteSelected));
            CompositionLocals.CompositionLocalProvider(providedValues, ComposableLambdas.rememberComposableLambda(-434070301, true, new TvNavDisplayLambda(navBackStack, navController, entryProvider, (byte) 19), composer2, 54), composer2, 48);
        } else {
            composer2.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows NavDisplay over the back stack with the remembered decorators, a back callback bound
     * to the controller, and the entry provider passed in from tvNavigationContentBody. The other
     * optional NavDisplay arguments are passed as null.
     */
    private static final Unit tvNavDisplayContentBody(NavBackStack navBackStack, NavController navController, FilterCallback filterCallback, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.b0(forceFlag, shouldRun)) {
            List decorators = TvNavDecorators.remember(composer2);
            boolean controllerChanged = composer2.j(navController);
            Object rememberedBack = composer2.W();
            if (controllerChanged || rememberedBack == ComposerConstants.EMPTY) {
                rememberedBack = new NavBackLambda(navController, (byte) 24);
                composer2.v0(rememberedBack);
            }
            NavDisplayKt.NavDisplay(navBackStack, null, null, (Function0) rememberedBack, decorators, null, null, null, null, null, null, null, filterCallback, composer2, 0, 0, 4070);
        } else {
            composer2.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * These public entry points forward their arguments unchanged to the private bodies.
     */
    public static Unit tvNavigationContent(NavController navController, TvTab tvRoute, MutableBooleanState routeState, NavBackStack navBackStack, Composer composer, int changed) {
        return tvNavigationContentBody(navController, tvRoute, routeState, navBackStack, composer, changed);
    }

    public static Unit tvAppContent(String str, Function0 function0, Composer composer, int changed) {
        return tvAppBody(str, function0, composer, changed);
    }

    public static Unit tvNavDisplayContent(NavBackStack navBackStack, NavController navController, FilterCallback filterCallback, Composer composer, int changed) {
        return tvNavDisplayContentBody(navBackStack, navController, filterCallback, composer, changed);
    }

    /**
     * The three rerun entry points are identical. Each ORs bit 0 into changed before passing it
     * through ComposeUtils.updateChangedFlags and calling TvPreparedApp.
     */
    public static final void restartTvPreparedApp(String str, Function0 function0, Composer composer, int changed) {
        TvPreparedApp(str, function0, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void rerunTvPreparedApp(String str, Function0 function0, Composer composer, int changed) {
        TvPreparedApp(str, function0, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }

    public static final void recomposeTvPreparedApp(String str, Function0 function0, Composer composer, int changed) {
        TvPreparedApp(str, function0, composer, ComposeUtils.updateChangedFlags(changed | 1));
    }
}

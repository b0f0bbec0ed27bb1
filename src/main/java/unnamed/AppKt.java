/*
 * Builds the app's root Compose UI: App resolves its defaulted parameters, wraps the content in
 * the app theme, and nests a startup gate whose content shows either an update screen or the
 * navigation host. When enableSecond is true, rememberStartupRuntimeState takes FirebaseService,
 * UpdateChecker and SessionManager from the current Koin scope, launches a Firebase startup effect
 * and an update-check effect, and reports any update found, whether the check has finished, and
 * whether the session has stopped loading. Navigation is marked ready only when the check is done
 * and the session has loaded.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeConfig;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.data.session.SessionState;
import com.selvefen.kawaiianimes.data.update.UpdateChecker;
import com.selvefen.kawaiianimes.data.update.UpdateInfo;
import com.selvefen.kawaiianimes.domain.service.FirebaseService;

import java.util.Calendar;
import kotlin.jvm.internal.Reflection;

public abstract class AppKt {
    /**
     * After enableSecond come the Compose arguments: changed carries the caller's change bits for
     * each parameter, and defaults has bit i set when parameter i was omitted, for example
     * defaults & 8 for isDecember.
     */
    public static final void App(String startRoute, cy2 onFirstClick, cy2 onSecondClick, boolean isDecember, boolean enableFirst, boolean enableSecond, l91 composer, int changed, int defaults) {
        h03 composerImpl = (h03)composer;
        composerImpl.n0(724205523);
        // Compose change bits: "dirty" collects which parameters changed since the last composition
        int routeDefault = defaults & 1;
        int dirty;
        String route;
        // Each parameter owns a three-bit slot in dirty, here mask 6. A defaulted parameter gets
        // both bits. When the caller sent no information, the composer's h check yields 4 for
        // changed or 2 for unchanged.
        if(routeDefault != 0) {
            dirty = changed | 6;
            route = startRoute;
        }
        else if((changed & 6) == 0) {
            route = startRoute;
            dirty = (composerImpl.h(startRoute) ? 4 : 2) | changed;
        }
        else {
            route = startRoute;
            dirty = changed;
        }
        int firstClickDefault = defaults & 2;
        cy2 firstClick;
        if(firstClickDefault != 0) {
            dirty |= 0x30;
            firstClick = onFirstClick;
        }
        else if((changed & 0x30) == 0) {
            firstClick = onFirstClick;
            dirty |= composerImpl.j(onFirstClick) ? 0x20 : 16;
        }
        else {
            firstClick = onFirstClick;
        }
        int secondClickDefault = defaults & 4;
        cy2 secondClick;
        if(secondClickDefault != 0) {
            dirty |= 0x180;
            secondClick = onSecondClick;
        }
        else if((changed & 0x180) == 0) {
            secondClick = onSecondClick;
            dirty |= composerImpl.j(onSecondClick) ? 0x100 : 0x80;
        }
        else {
            secondClick = onSecondClick;
        }
        // Unlike the other slots, a defaulted isDecember records 0x400 (unchanged) rather than
        // both bits; its value is computed from the calendar below.
        if((changed & 0xC00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.i(isDecember) ? 0x800 : 1024;
        }
        int enableFirstDefault = defaults & 16;
        if(enableFirstDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(enableFirst) ? 0x4000 : 0x2000;
        }
        int enableSecondDefault = defaults & 0x20;
        if(enableSecondDefault != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(enableSecond) ? 0x20000 : 0x10000;
        }
        // The mask tests bit 0 and the low bit of all six slots. With every parameter unchanged,
        // dirty is 2|0x10|0x80|0x400|0x2000|0x10000 = 0x12492, which equals 74898, so b0 may skip
        // the body unless dirty & 1 forces it. A single changed slot (4 instead of 2) breaks the
        // equality.
        if(composerImpl.b0(dirty & 1, (dirty & 0x12493) != 74898)) {
            composerImpl.g0();
            // If bit 0 of changed is set and G returns false, the defaults from the previous
            // composition are kept by skipping the group. Otherwise every omitted parameter is
            // filled in below.
            if((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.e0();
            }
            else {
                if(routeDefault != 0) {
                    route = null;
                }
                // j91.a is the empty-slot marker. The default click callbacks are created once and
                // stored, so later compositions get the same instances.
                au9 empty = j91.a;
                if(firstClickDefault != 0) {
                    Object object0 = composerImpl.W();
                    if(object0 == empty) {
                        object0 = new AppDefaults((byte)6);
                        composerImpl.v0(object0);
                    }
                    firstClick = (cy2)object0;
                }
                if(secondClickDefault != 0) {
                    Object object1 = composerImpl.W();
                    if(object1 == empty) {
                        object1 = new AppDefaults((byte)7);
                        composerImpl.v0(object1);
                    }
                    secondClick = (cy2)object1;
                }
                if((defaults & 8) != 0) {
                    // True only when the current calendar month is December.
                    isDecember = Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER;
                }
                if(enableFirstDefault != 0) {
                    enableFirst = true;
                }
                if(enableSecondDefault != 0) {
                    enableSecond = true;
                }
            }
            // u closes the group opened by g0 and runs after either branch.
            composerImpl.u();
            AppTheme.KawaiiTheme(c41.rememberComposableLambda(-909250731, true, new AppContentLambda(enableSecond, route, firstClick, secondClick, isDecember, enableFirst, ((byte)0)), composerImpl, 54), composerImpl, 6);
        }
        else {
            composerImpl.e0();
        }
        // y returns null when there is no recompose scope. When there is one, it receives the
        // resolved values with the original changed and defaults, so recomposition calls App again
        // and reapplies the defaults.
        gb6 result20 = composerImpl.y();
        if(result20 != null) {
            result20.d = new AppRecomposeLambda(route, firstClick, secondClick, isDecember, enableFirst, enableSecond, changed, defaults);
        }
    }

    /**
     * The gate receives enableSecond. Its content is a second remembered lambda of kind 1. The
     * body is skipped when ($changed & 3) is 2, meaning not forced and unchanged.
     */
    private static final ij8 App$lambda$2(boolean enableSecond, String startRoute, cy2 onFirstClick, cy2 onSecondClick, boolean isDecember, boolean enableFirst, l91 $composer, int $changed) {
        h03 composerImpl = (h03)$composer;
        if(composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            CatalogStartupGateKt.CatalogStartupGate(enableSecond, c41.rememberComposableLambda(-598072718, true, new AppContentLambda(enableSecond, startRoute, onFirstClick, onSecondClick, isDecember, enableFirst, ((byte)1)), composerImpl, 54), composerImpl, 48, 0);
        }
        else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * The m0/t pairs open and close a group with a distinct key for each branch, which keeps slots
     * apart when enableSecond flips. With enableSecond false the state is (null, false, false), so
     * nothing is checked and navigation is never told it is ready.
     */
    private static final ij8 App$lambda$2$0(boolean enableSecond, String startRoute, cy2 onFirstClick, cy2 onSecondClick, boolean isDecember, boolean enableFirst, l91 $composer, int $changed) {
        h03 composerImpl = (h03)$composer;
        if(composerImpl.b0($changed & 1, ($changed & 3) != 2)) {
            StartupRuntimeState v0;
            if(enableSecond) {
                composerImpl.m0(777737615);
                v0 = AppKt.rememberStartupRuntimeState(composerImpl, 0);
                composerImpl.t(false);
            }
            else {
                composerImpl.m0(777738727);
                composerImpl.t(false);
                v0 = new StartupRuntimeState(null, false, false);
            }
            // A pending update replaces the whole UI. The group is closed before the early return,
            // and AppNavigation is not composed.
            if(v0.updateInfo != null) {
                composerImpl.m0(-1659681804);
                UpdateScreenKt.UpdateScreen(v0.updateInfo, null, composerImpl, UpdateInfo.$stable, 2);
                composerImpl.t(false);
                return ij8.a;
            }
            composerImpl.m0(-1659562640);
            composerImpl.t(false);
            AppNavigationKt.AppNavigation(startRoute, onFirstClick, onSecondClick, v0.updateCheckDone && v0.sessionLoaded, isDecember, enableFirst, enableSecond, composerImpl, 0, 0);
        }
        else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Public forwarders to the two private content bodies.
     */
    public static ij8 appContent(boolean enableSecond, String startRoute, cy2 onFirstClick, cy2 onSecondClick, boolean isDecember, boolean enableFirst, l91 $composer, int $changed) {
        return App$lambda$2(enableSecond, startRoute, onFirstClick, onSecondClick, isDecember, enableFirst, $composer, $changed);
    }

    public static ij8 startupContent(boolean enableSecond, String startRoute, cy2 onFirstClick, cy2 onSecondClick, boolean isDecember, boolean enableFirst, l91 $composer, int $changed) {
        return App$lambda$2$0(enableSecond, startRoute, onFirstClick, onSecondClick, isDecember, enableFirst, $composer, $changed);
    }

    /**
     * Each dependency is resolved from the current Koin scope and stored. It is resolved again
     * only when the scope changes or nothing is stored yet.
     */
    private static final StartupRuntimeState rememberStartupRuntimeState(l91 $composer, int $changed) {
        zp6 configScope = z04.currentKoinScope($composer, 0);
        h03 composerImpl = (h03)$composer;
        boolean configChanged = composerImpl.h(null) | composerImpl.h(configScope);
        Object object0 = composerImpl.W();
        au9 empty = j91.a;
        if(configChanged || object0 == empty) {
            composerImpl.v0(configScope.b(Reflection.getOrCreateKotlinClass(DohRuntimeConfig.class)));
        }
        zp6 serviceScope = z04.currentKoinScope(composerImpl, 0);
        boolean serviceChanged = composerImpl.h(null) | composerImpl.h(serviceScope);
        Object object2 = composerImpl.W();
        if(serviceChanged || object2 == empty) {
            object2 = serviceScope.b(Reflection.getOrCreateKotlinClass(FirebaseService.class));
            composerImpl.v0(object2);
        }
        FirebaseService firebaseService0 = (FirebaseService)object2;
        zp6 checkerScope = z04.currentKoinScope(composerImpl, 0);
        boolean checkerChanged = composerImpl.h(null) | composerImpl.h(checkerScope);
        Object object3 = composerImpl.W();
        if(checkerChanged || object3 == empty) {
            object3 = checkerScope.b(Reflection.getOrCreateKotlinClass(UpdateChecker.class));
            composerImpl.v0(object3);
        }
        UpdateChecker updateChecker0 = (UpdateChecker)object3;
        zp6 sessionScope = z04.currentKoinScope(composerImpl, 0);
        boolean sessionChanged = composerImpl.h(null) | composerImpl.h(sessionScope);
        Object object4 = composerImpl.W();
        if(sessionChanged || object4 == empty) {
            object4 = sessionScope.b(Reflection.getOrCreateKotlinClass(SessionManager.class));
            composerImpl.v0(object4);
        }
        // Any session state other than SessionState.Loading counts as loaded.
        bg7 sessionState = dc7.collectAsState(((SessionManager)object4).getSessionState(), null, composerImpl, 0, 1);
        // Both mutable states are created once, update info starting as null and the done flag as
        // false, and are handed to UpdateCheckEffect.
        Object object5 = composerImpl.W();
        if(object5 == empty) {
            object5 = ic7.a(null);
            composerImpl.v0(object5);
        }
        g15 updateInfoState = (g15)object5;
        Object object6 = composerImpl.W();
        if(object6 == empty) {
            object6 = ic7.a(Boolean.FALSE);
            composerImpl.v0(object6);
        }
        g15 updateCheckDoneState = (g15)object6;
        boolean serviceKeyChanged = composerImpl.j(firebaseService0);
        Object object7 = composerImpl.W();
        if(serviceKeyChanged || object7 == empty) {
            object7 = new FirebaseStartupEffect(firebaseService0, null, ((byte)0));
            composerImpl.v0(object7);
        }
        // Keyed on the service instance, so a different FirebaseService restarts the effect.
        z82.LaunchedEffect(firebaseService0, ((qy2)object7), composerImpl, 0);
        boolean checkerKeyChanged = composerImpl.j(updateChecker0);
        Object object8 = composerImpl.W();
        if(checkerKeyChanged || object8 == empty) {
            object8 = new UpdateCheckEffect(updateChecker0, updateInfoState, updateCheckDoneState, null, ((byte)0));
            composerImpl.v0(object8);
        }
        // The key is the constant unit, so the update check runs once while this call stays in
        // composition, even if a new UpdateCheckEffect is stored later.
        z82.LaunchedEffect(ij8.a, ((qy2)object8), composerImpl, 6);
        return new StartupRuntimeState(((UpdateInfo)updateInfoState.getValue()), ((Boolean)updateCheckDoneState.getValue()), !(((SessionState)sessionState.getValue()) instanceof SessionState.Loading));
    }
}

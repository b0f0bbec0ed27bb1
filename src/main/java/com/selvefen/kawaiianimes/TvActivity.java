/*
 * Hosts a Compose UI for television and turns launch or new Intents into a pending navigation
 * route. onCreate wires up several pieces in order: the ad manager, an activity lifecycle helper
 * (on television UI mode only), startup work and the TV navigation module. It then sets the
 * content. The content collects pendingRoute as lifecycle-aware state and hands its value, plus a
 * remembered navigation handler, to TvApp. handleDeepLink writes pendingRoute from onCreate and
 * onNewIntent, while onResume, onDestroy and onWindowFocusChanged keep the ad manager's view of
 * this activity current.
 */
package com.selvefen.kawaiianimes;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.data.cast.CastStreamingService;
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository;

import java.lang.ref.WeakReference;
import java.util.Objects;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.java.KoinJavaComponent;

import unnamed.ActivityLifecycleHelper;
import unnamed.ActivityRegistryHolder;
import unnamed.AnimatedFloatState;
import unnamed.AppContentBlock;
import unnamed.AppNavigationHandler;
import unnamed.AppStartupHelper;
import unnamed.AppTheme;
import unnamed.AppHelpers;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ContentLambda;
import unnamed.LifecycleStates;
import unnamed.TvAppKt;

public final class TvActivity extends ComponentActivity {
    public static final int STABILITY;
    /**
     * Route waiting to be shown; it stays null until handleDeepLink sets one. The composed UI
     * observes it, so a new value reaches TvApp on the next recomposition.
     */
    public final MutableStateFlow<String> pendingRoute = StateFlowKt.MutableStateFlow(null);
    /**
     * Registered as a field initializer, during construction, because AndroidX only accepts result
     * launchers registered before the activity reaches STARTED; requestNotificationPermission
     * launches it.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> { });
    /**
     * Set in onCreate and cleared to null in onDestroy, after its callbacks are unregistered.
     */
    public ActivityLifecycleHelper activityLifecycleHelper;

    static {
        STABILITY = 0;
    }

    /**
     * Public static bridge into the root composable body; the content lambda passed to setContent
     * in onCreate calls it with the composer and its change flags.
     */
    public static Unit renderContent(TvActivity tvActivity, Composer composer, int i) {
        return onCreate$lambda$1$renderContent(tvActivity, composer, i);
    }

    /**
     * Public static bridge into the routing body below, taking the route state collected in
     * renderContent.
     */
    public static Unit renderAppContent(TvActivity tvActivity, AnimatedFloatState animatedFloatState, Composer composer,
            int i) {
        return onCreate$lambda$1$lambda$0$renderAppContent(tvActivity, animatedFloatState, composer, i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelpers.logIntent(this, getIntent());
        ActivityResultRegistry activityResultRegistry = getActivityResultRegistry();
        // Only a weak reference goes into the static holder, so that slot does not keep this
        // activity's registry alive after destruction; each onCreate replaces it.
        ActivityRegistryHolder.registry = new WeakReference<>(activityResultRegistry);
        AdManager adManager = KoinJavaComponent.<AdManager>get(AdManager.class);
        Application application = Objects.requireNonNull(getApplication());
        // The helper gets a method reference rather than a snapshot, so it can ask the ad manager
        // at any time whether an ad is in progress.
        ActivityLifecycleHelper helper = new ActivityLifecycleHelper(application, adManager::hasAdInProgress);
        // Lifecycle callbacks are only registered when running on a television UI mode.
        int uiMode = application.getResources().getConfiguration().uiMode & 15;
        // Masking with 15 keeps the UI mode type bits, and the registered flag keeps the same
        // helper from being added twice.
        if (!helper.registered && uiMode == 4) {
            helper.registered = true;
            application.registerActivityLifecycleCallbacks(helper);
        }
        this.activityLifecycleHelper = helper;
        // The ad manager is given this activity before startup runs; onResume sets it again and
        // onDestroy clears it.
        adManager.setActivity(this);
        // The callback passed to startup requests the notification permission and returns Unit, as
        // the Kotlin function type requires.
        AppStartupHelper.initialize(this, adManager, KoinJavaComponent.<AppSettingsRepository>get(AppSettingsRepository.class), () -> {
            requestNotificationPermission();
            return Unit.INSTANCE;
        });
        // Handled before setContent, so the first composition already sees any route carried by
        // the launching Intent.
        handleDeepLink(getIntent());
        // The TV screens' navigation entries (in the TV navigation's Koin scope).
        unnamed.TvNavigationModule.load();
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ContentLambda(542372252, (unnamed.qy2) (composer, changed) -> renderContent(this, (Composer) composer, (Integer) changed), true));
    }

    private static final Unit onCreate$lambda$1$renderContent(TvActivity tvActivity, Composer composer, int i) {
        // For example, i = 2 gives shouldRender false and flags 0, and i = 3 gives true and 1;
        // shouldExecute combines the two to decide whether the body runs or the group is skipped.
        boolean shouldRender = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, shouldRender)) {
            // Collects pendingRoute into lifecycle-aware state, so code that reads its value
            // re-runs when the route changes.
            AnimatedFloatState collectAsStateWithLifecycle = LifecycleStates.collectAsStateWithLifecycle(tvActivity.pendingRoute, null, null, null, (Composer) composerImpl, 0, 7);
            // The theme wraps a remembered lambda holding this activity and the route state, so
            // the routing body reads the route inside the theme.
            AppTheme.KawaiiTheme(ComposableLambdas.rememberComposableLambda(-1096152742, true, new AppContentBlock(tvActivity, (AnimatedFloatState) collectAsStateWithLifecycle, (byte) 13), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$1$lambda$0$renderAppContent(TvActivity tvActivity, AnimatedFloatState animatedFloatState, Composer composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, shouldRender)) {
            // Reading the state's value here ties this body to route changes.
            String route = (String) animatedFloatState.getValue();
            boolean activityChanged = composerImpl.changedInstance(tvActivity);
            Object rememberedValue = composerImpl.rememberedValue();
            // The navigation handler is rebuilt only when a different activity instance arrives or
            // nothing has been remembered yet; otherwise the same handler is reused across
            // recompositions, so TvApp gets a stable callback.
            if (activityChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new AppNavigationHandler(tvActivity, (byte) 24);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passes the route, possibly null, and the handler to the TV app root.
            TvAppKt.TvApp(route, (Function0) rememberedValue, composerImpl, 0, 0);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks for the notification permission where the platform has one (Android 13 and later);
     * the startup helper calls it once the app is ready.
     */
    public final void requestNotificationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    /**
     * Turns Intent extras into a route string. navigate_to wins outright and is passed through as
     * is. Otherwise, deep_link_type anime_language with anime_id 7 yields anime:7, and new_episode
     * or new_language with anime_id 12 and episode_number 3 yields episode:12:3. Missing ids
     * default to -1 and fail the greater-than-zero checks, leaving pendingRoute untouched. A null
     * Intent does nothing.
     */
    public final void handleDeepLink(Intent intent) {
        if (intent == null) {
            return;
        }
        String stringExtra = intent.getStringExtra("navigate_to");
        if (stringExtra != null) {
            this.pendingRoute.setValue(stringExtra);
            // Extras are removed once used, so handling the same Intent object again yields no
            // route and does not navigate twice.
            intent.removeExtra("navigate_to");
            return;
        }
        String stringExtra2 = intent.getStringExtra("deep_link_type");
        int intExtra = intent.getIntExtra("anime_id", -1);
        int intExtra2 = intent.getIntExtra("episode_number", -1);
        String concatWithInt = null;
        if (Intrinsics.areEqual(stringExtra2, "anime_language") && intExtra > 0) {
            concatWithInt = "anime:" + intExtra;
        } else if ((Intrinsics.areEqual(stringExtra2, "new_episode") || Intrinsics.areEqual(stringExtra2, "new_language")) && intExtra > 0 && intExtra2 > 0) {
            concatWithInt = "episode:" + intExtra + ":" + intExtra2;
        }
        if (concatWithInt != null) {
            this.pendingRoute.setValue(concatWithInt);
            // Removed only when a route was built; an unknown type or bad ids leave the extras in
            // place.
            intent.removeExtra("deep_link_type");
            intent.removeExtra("anime_id");
            intent.removeExtra("episode_number");
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppHelpers.logIntent(this, intent);
        // setIntent runs before parsing, so later getIntent calls return this Intent rather than
        // the launching one.
        setIntent(intent);
        handleDeepLink(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-points the ad manager at this activity on every resume, not only at creation.
        KoinJavaComponent.<AdManager>get(AdManager.class).setActivity(this);
    }

    @Override
    public final void onDestroy() {
        // Closing cast streaming only on a real finish, not on a configuration change, keeps
        // casting alive while the activity is recreated.
        if (isFinishing() && !isChangingConfigurations()) {
            CastStreamingService.Companion.onAppClosed();
        }
        ActivityLifecycleHelper activityLifecycleHelper = this.activityLifecycleHelper;
        // release runs first, then the callbacks come off the application only if they were
        // registered, matching the television-only registration in onCreate.
        if (activityLifecycleHelper != null) {
            activityLifecycleHelper.release();
            if (activityLifecycleHelper.registered) {
                activityLifecycleHelper.application.unregisterActivityLifecycleCallbacks(activityLifecycleHelper);
            }
            activityLifecycleHelper.registered = false;
        }
        this.activityLifecycleHelper = null;
        // Clears this activity from the ad manager before the superclass tears down.
        KoinJavaComponent.<AdManager>get(AdManager.class).clearActivity(this);
        super.onDestroy();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Tells the ad manager, with this activity, each time the window gains or loses focus.
        KoinJavaComponent.<AdManager>get(AdManager.class).onHostWindowFocusChanged(this, hasFocus);
    }
}

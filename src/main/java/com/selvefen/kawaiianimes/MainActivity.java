/*
 * Hosts the Compose UI and turns launch intents into navigation, while forwarding TV launches and
 * external video links away from itself. onCreate and onNewIntent both mark a tapped notification
 * read and pass the intent to handleDeepLink, which writes a route string into navigationRoute.
 * layoutBody collects that flow together with the dialog and splash flows, and contentBody feeds
 * their values to App. openExternalVideo is checked first on both paths, so a videoUrl extra wins
 * over any route. The AdManager is given this activity on create and resume and cleared on
 * destroy.
 */
package com.selvefen.kawaiianimes;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import com.selvefen.kawaiianimes.data.ads.AdManager;
import com.selvefen.kawaiianimes.data.cast.CastStreamingService;
import com.selvefen.kawaiianimes.data.notifications.NotificationInboxKt;
import com.selvefen.kawaiianimes.data.notifications.NotificationPolicyKt;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.java.KoinJavaComponent;

import unnamed.ActivityCallback;
import unnamed.ActivityCleanup;
import unnamed.ActivityRegistryHolder;
import unnamed.AdaptiveLayout;
import unnamed.AppContent;
import unnamed.AppHelpers;
import unnamed.AppKt;
import unnamed.ComposableLambdas;
import unnamed.ComposerConstants;
import unnamed.ComposerEmpty;
import unnamed.ContentLambda;
import unnamed.DispatchFunction22;
import unnamed.ExitAnimationListener;
import unnamed.FrameCallbackHandler;
import unnamed.LifecycleStates;
import unnamed.ObservedState;
import unnamed.SplashController;
import unnamed.SplashControllerApi31;
import unnamed.ToggleCallback;
import unnamed.UiCallback;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.VoidResult;

/**
 * Main entry point of the application.
 * Handles initialization, deep links, external video playback, and TV detection.
 */
public final class MainActivity extends ComponentActivity {

    public static final int DEFAULT_NONE = 0;

    public boolean isFirstLaunch;
    /** Navigation route requested by intents, observed by the Compose UI. */
    public final MutableStateFlow<String> navigationRoute = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> dialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> splashVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Registering in a field initializer happens before the activity is STARTED, as
     * registerForActivityResult requires; the result is ignored.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    public static VoidResult renderLayout$lambda$0(MainActivity activity, boolean isDec, UiComposer composer, int changed) {
        return layoutBody(activity, isDec, composer, changed);
    }


    public static VoidResult renderContent$lambda$2(MainActivity activity, boolean isDec, ObservedState routeState, ObservedState dialogState, ObservedState splashState, UiComposer composer, int changed) {
        return contentBody(activity, isDec, routeState, dialogState, splashState, composer, changed);
    }

    private static final VoidResult layoutBody(MainActivity activity, boolean isDec, UiComposer composer, int changed) {
        // Skips the group when nothing changed since the last composition.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            // All three flows are collected into observed states and passed, together with isDec,
            // into the adaptive layout's content.
            ObservedState routeState = LifecycleStates.collectAsStateWithLifecycle(activity.navigationRoute, null, null, null, impl, 0, 7);
            ObservedState dialogState = LifecycleStates.collectAsStateWithLifecycle(activity.dialogVisible, null, null, null, impl, 0, 7);
            ObservedState splashState = LifecycleStates.collectAsStateWithLifecycle(activity.splashVisible, null, null, null, impl, 0, 7);
            AdaptiveLayout.AndroidAdaptiveLayout(ComposableLambdas.rememberComposableLambda(1373431776, true, new AppContent(activity, isDec, routeState, dialogState, splashState), impl, 54), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static final VoidResult contentBody(MainActivity activity, boolean isDec, ObservedState routeState, ObservedState dialogState, ObservedState splashState, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            // The route is null, the flow's initial value, until an intent sets one.
            String route = (String) routeState.getValue();
            // Both callbacks are kept in remembered slots and rebuilt only when the activity
            // instance changes, or for the second also isDec, so App receives the same instances
            // across recompositions.
            boolean activityChanged = impl.changedInstance(activity);
            Object remembered = impl.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (activityChanged || remembered == empty) {
                remembered = new ActivityCallback(activity, (byte) 24);
                impl.updateRememberedValue(remembered);
            }
            UiCallback firstCallback = (UiCallback) remembered;
            boolean callbackChanged = impl.changedInstance(activity) | impl.changed(isDec);
            Object remembered2 = impl.rememberedValue();
            if (callbackChanged || remembered2 == empty) {
                remembered2 = new ToggleCallback(activity, isDec);
                impl.updateRememberedValue(remembered2);
            }
            AppKt.App(route, firstCallback, (UiCallback) remembered2, isDec, (Boolean) dialogState.getValue(), (Boolean) splashState.getValue(), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The post-splash theme is applied before super.onCreate; a separate controller is used
        // from API 31.
        SplashController platformSplashScreen = Build.VERSION.SDK_INT >= 31 ? new SplashControllerApi31(this) : new SplashController(this);
        platformSplashScreen.applyPostSplashTheme();
        super.onCreate(savedInstanceState);
        AppHelpers.logIntent(this, getIntent());

        platformSplashScreen.setupExitAnimation(new ExitAnimationListener(this, (byte) 25));
        // This runs before the early exits below, so a tapped notification is marked read even
        // when the launch only opens a video or moves to TV.
        NotificationInboxKt.markTappedNotificationRead(getIntent());

        // An allowed videoUrl is handed to another app, and this activity finishes without
        // building any UI.
        if (openExternalVideo(getIntent())) {
            finish();
            return;
        }
        UiModeManager uiModeManager = (UiModeManager) getSystemService("uimode");
        // Mode type 4 is television. The intent's extras and data are copied to TvActivity so deep
        // links survive the hand-off, and this activity then finishes.
        if (uiModeManager.getCurrentModeType() == 4) {
            Intent tvIntent = new Intent().setClassName(this, "com.selvefen.kawaiianimes.TvActivity");
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                tvIntent.putExtras(extras);
            }
            tvIntent.setData(getIntent().getData());
            tvIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(tvIntent);
            finish();
            return;
        }
        ActivityResultRegistry registry = getActivityResultRegistry();
        // The WeakReference keeps the static holder from holding this activity alive after
        // destroy.
        ActivityRegistryHolder.registry = new WeakReference<>(registry);
        KoinJavaComponent.<AdManager>get(AdManager.class).setActivity(this);
        unnamed.ViewHelpers.launchAdsSync(this, KoinJavaComponent.get(AdManager.class), KoinJavaComponent.get(com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository.class), () -> kotlin.Unit.INSTANCE);

        int transparent = 0;
        // Edge to edge: transparent status bar; -16777216 is 0xFF000000, an opaque black navigation
        // bar scrim in dark mode, the light scrim fully transparent.
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(transparent, transparent);
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(transparent, -16777216);
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        // Deep links are applied before setContent, so the first composition already sees the
        // requested route.
        handleDeepLink(getIntent());

        // Calendar months are zero-based, so 11 is December; the flag is passed into the content.
        boolean isDec = Calendar.getInstance().get(2) == 11;
        DispatchFunction22 contentSpec = new DispatchFunction22(this, isDec, (byte) 2);
        ContentLambda appContent = new ContentLambda(-1592733572, contentSpec, true);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) appContent);


        // It is posted after setContent, so the handler runs on the next display frame.
        Choreographer.getInstance().postFrameCallback(new FrameCallbackHandler(this));
    }

    @Override
    public final void onDestroy() {
        // Only a real exit calls onAppClosed; rotation and other configuration changes recreate
        // the activity without it.
        if (isFinishing() && !isChangingConfigurations()) {
            CastStreamingService.Companion.onAppClosed();
        }
        ActivityCleanup.cleanup(this);
        // This pairs with the setActivity calls in onCreate and onResume.
        KoinJavaComponent.<AdManager>get(AdManager.class).clearActivity(this);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Intents for an existing instance arrive here, for example notification taps using
        // CLEAR_TOP and SINGLE_TOP. getIntent() is not updated, so the new intent is handled
        // directly.
        super.onNewIntent(intent);
        AppHelpers.logIntent(this, intent);
        NotificationInboxKt.markTappedNotificationRead(intent);
        handleDeepLink(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        KoinJavaComponent.<AdManager>get(AdManager.class).setActivity(this);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, android.content.res.Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        unnamed.PictureInPictureState.INSTANCE.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        KoinJavaComponent.<AdManager>get(AdManager.class).onHostWindowFocusChanged(this, hasFocus);
    }

    public final void handleDeepLink(Intent intent) {
        if (openExternalVideo(intent)) {
            return;
        }
        // Precedence is an allowed videoUrl first, then an explicit navigate_to route, then
        // deep_link_type. Consumed extras are removed, so handling the same Intent object again
        // does not navigate twice.
        String route = intent != null ? intent.getStringExtra("navigate_to") : null;
        if (route != null) {
            this.navigationRoute.setValue(route);
            intent.removeExtra("navigate_to");
            return;
        }
        String deepLinkType = intent != null ? intent.getStringExtra("deep_link_type") : null;

        // Missing ids default to -1, which fails the > 0 checks below, so an incomplete link is
        // ignored and its extras are left in place.
        int episodeNumber = -1;
        int animeId;
        if (intent != null) {
            animeId = intent.getIntExtra("anime_id", -1);
        } else {
            animeId = -1;
        }

        if (intent != null) {
            episodeNumber = intent.getIntExtra("episode_number", -1);
        }
        String requestedRoute;
        // anime_language with anime_id 12 gives anime:12; new_episode or new_language with anime
        // 12 and episode 3 gives episode:12:3.
        if (Objects.equals(deepLinkType, "anime_language") && animeId > 0) {
            requestedRoute = "anime:" + animeId;
        } else {
            if (!Objects.equals(deepLinkType, "new_episode") && !Objects.equals(deepLinkType, "new_language") || animeId <= 0 || episodeNumber <= 0) {
                return;
            }
            requestedRoute = "episode:" + animeId + ":" + episodeNumber;
        }
        navigationRoute.setValue(requestedRoute);

        intent.removeExtra("deep_link_type");
        intent.removeExtra("anime_id");
        intent.removeExtra("episode_number");
    }

    /** Returns true if an external video URL was launched. */
    public final boolean openExternalVideo(Intent intent) {
        boolean launched;
        // A missing or disallowed URL returns false and leaves the extra untouched. An allowed one
        // is removed before launching, so later handling of this intent won't reopen it.
        String rawUrl = intent != null ? intent.getStringExtra("videoUrl") : null;
        if (rawUrl == null) {
            return false;
        }
        String url = NotificationPolicyKt.isAllowedExternalVideoUrl(rawUrl) ? rawUrl : null;
        if (url == null) {
            return false;
        }
        intent.removeExtra("videoUrl");
        Uri webUri = Uri.parse(url);

        try {
            Intent externalIntent = new Intent("android.intent.action.VIEW", webUri);
            startActivity(externalIntent);
            launched = true;
        } catch (Throwable th) {
            launched = false;
        }
        return launched;
    }
}

/*
 * Drives one rewarded-ad session at a time through Unity Ads. loadAd issues a session token, waits
 * for SDK initialization if needed, loads the placement, then shows the ad once the host Activity
 * has window focus. Every SDK callback is moved to the main looper by onMain and checked against
 * currentToken, so results from an older session are dropped. The isLoading, isLoaded and
 * isShowing flags mark the session phase, and any of them makes new requests fail with BUSY.
 * Timers on the handler bound loading, show start and the return to the app, and clearCallbacks
 * cancels them all when a session ends. The host must call setActivity and forward
 * onHostWindowFocusChanged so that a queued ad can show.
 */
package com.selvefen.kawaiianimes.data.ads

import android.app.Activity
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.unity3d.ads.InitializationConfiguration
import com.unity3d.ads.LoadConfiguration
import com.unity3d.ads.RewardedAd
import com.unity3d.ads.RewardedShowListener
import com.unity3d.ads.ShowConfiguration
import com.unity3d.ads.ShowFinishState
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsError
import java.lang.ref.WeakReference
import co.touchlab.kermit.Logger as AppLogger
import co.touchlab.kermit.Severity as LogLevel2

internal val supportsPersonalizedAds = true

/**
 * AdManager: implementación real con Unity Ads
 */
class AdManager(private val context: Context) {

    private val log = AppLogger(AppLogger.config, "AdManager")

    /**
     * Main-looper handler; every timeout, posted callback and posted onMain block runs on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Fails the session with LOAD if loading, including the wait for initialization, outlasts
     * LOAD_TIMEOUT_MS; only one is pending at a time.
     */
    private var loadTimeout: Runnable? = null
    /**
     * Fails a show that never reported onStarted while the host is visible with no ad screen.
     */
    private var showStartTimeout: Runnable? = null
    /**
     * Grace check armed when the host regains focus mid-show; it settles the show as failed if no
     * ad screen is left.
     */
    private var hostReturnTimeout: Runnable? = null
    /**
     * Delayed check that shows the return toast after an ad screen stops while the host stays
     * unfocused.
     */
    private var externalReturnHintCheck: Runnable? = null
    /**
     * Bound to the current AdShowSettlement's fail, so recovery can end a show that never reports
     * completion.
     */
    private var finishCurrentShow: (() -> Unit)? = null
    /**
     * True once onStarted arrives for the current show; it suppresses the start timeout and
     * duplicate SHOWING reports.
     */
    private var showStarted = false
    /**
     * Recovery on focus regain is armed only after this is set, either by a focus loss or by an
     * overlay Activity being created.
     */
    private var showHostLostFocus = false
    /**
     * Limits the return toast to one per session token.
     */
    private var returnHintShownForToken: String? = null
    /**
     * Activities other than the host that are created while a show runs are treated as the ad's
     * own screens; the set is cleared at session end.
     */
    private val adOverlayActivities = mutableSetOf<Activity>()

    // Generador de tokens de sesión
    private var sessionCounter: Long = 0L

    /**
     * Token of the active session, null when idle; every async callback compares its captured
     * token against this to drop stale results.
     */
    private var currentToken: String? = null
    /**
     * isLoading, isLoaded and isShowing mark the session phase; any one set makes hasAdInProgress
     * true, so new requests get BUSY.
     */
    private var isLoading = false
    private var isLoaded = false
    /**
     * Unity placement ID for the active session, set from AdPlacement in loadAd.
     */
    private var currentPlacementId: String? = null
    /**
     * Guards against issuing RewardedAd.load twice for one token, for example when both initialize
     * paths call startLoading.
     */
    private var loadRequestedForToken: String? = null

    /**
     * Held weakly so the manager does not keep a finished host Activity reachable.
     */
    private var activityRef: WeakReference<Activity> = WeakReference(null)
    private var isShowing = false

    private var initializationRequested = false
    private var initializationComplete = false
    private var initializationFailed = false
    /**
     * Incremented whenever an attempt ends or is superseded, so timeouts and SDK callbacks
     * captured for an older attempt do nothing.
     */
    private var initializationAttempt: Long = 0L
    private var initializationTimeout: Runnable? = null
    /**
     * Reused when loadAd retries initialization after a failure.
     */
    private var lastTestMode: Boolean = false

    private var onAdStarted: (() -> Unit)? = null

    // Referencia al anuncio ya cargado por Unity Ads para mostrar sin recargar
    private var loadedRewardedAd: RewardedAd? = null

    // Callbacks UI
    private var onRewardEarned: (() -> Unit)? = null
    private var onAdClosed: (() -> Unit)? = null
    private var onAdFailed: ((AdFailure) -> Unit)? = null
    private var onLoadStageChanged: ((AdLoadStage) -> Unit)? = null

    init {
        val application = context.applicationContext
        if (application is Application) {
            application.registerActivityLifecycleCallbacks(
                object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(
                        activity: Activity,
                        savedInstanceState: android.os.Bundle?
                    ) {
                        // During a show, any newly created Activity other than the host counts as
                        // an ad screen, and the host counts as having lost focus.
                        if (isShowing && activity !== activityRef.get()) {
                            adOverlayActivities += activity
                            showHostLostFocus = true
                        }
                    }

                    override fun onActivityResumed(activity: Activity) {
                        // Coming back to an ad screen cancels a pending return hint.
                        if (activity in adOverlayActivities) {
                            externalReturnHintCheck?.let(handler::removeCallbacks)
                            externalReturnHintCheck = null
                        }
                    }

                    override fun onActivityStopped(activity: Activity) {
                        // Only ad screens that stop during a show matter, for example when a click
                        // sends the user to an external app.
                        if (activity !in adOverlayActivities || !isShowing) return
                        val token = currentToken
                        externalReturnHintCheck?.let(handler::removeCallbacks)
                        // After EXTERNAL_RETURN_HINT_DELAY_MS the toast is shown only if the same
                        // session is still showing, the ad screen is alive and the host still
                        // lacks focus.
                        val check = Runnable {
                            externalReturnHintCheck = null
                            if (
                                currentToken == token &&
                                isShowing &&
                                activity in adOverlayActivities &&
                                !activity.isDestroyed &&
                                activityRef.get()?.hasWindowFocus() != true
                            ) {
                                showExternalReturnHint(token, "ad overlay stopped")
                            }
                        }
                        handler.postDelayed(
                            check,
                            EXTERNAL_RETURN_HINT_DELAY_MS
                        )
                        externalReturnHintCheck = check
                    }

                    override fun onActivityDestroyed(activity: Activity) {
                        // When an ad screen goes away while the host already has focus, the
                        // focus-gained path is replayed so the return grace check gets armed.
                        if (!adOverlayActivities.remove(activity) || !isShowing) return
                        activityRef.get()?.takeIf(Activity::hasWindowFocus)?.let { host ->
                            onHostWindowFocusChanged(host, true)
                        }
                    }

                    override fun onActivityStarted(activity: Activity) = Unit
                    override fun onActivityPaused(activity: Activity) = Unit
                    override fun onActivitySaveInstanceState(
                        activity: Activity,
                        outState: android.os.Bundle
                    ) = Unit
                }
            )
        }
    }

    /**
     * Inicializar Unity Ads
     */
    fun initialize(isTestMode: Boolean = false) {
        // Already initialized: the attempt is bumped to void any pending timeout or callback,
        // initialization is marked complete and a waiting session starts loading.
        if (UnityAds.isInitialized()) {
            initializationAttempt += 1L
            initializationTimeout?.let(handler::removeCallbacks)
            initializationTimeout = null
            initializationRequested = false
            initializationComplete = true
            initializationFailed = false
            // Si existe una sesión en carga esperando inicialización, iniciar carga ahora.
            if (isLoading) {
                currentToken?.let { pendingToken ->
                    startLoading(pendingToken)
                }
            }
            return
        }

        // A request is already in flight; its callback will start any waiting load.
        if (initializationRequested) {
            return
        }

        initializationRequested = true
        initializationFailed = false
        lastTestMode = isTestMode
        initializationAttempt += 1L
        val attempt = initializationAttempt

        // With no consent recorded yet, non-personalized ads are set as the default before
        // initializing.
        if (UnityAds.getUserConsent() == null) {
            setPersonalizedAdsEnabled(false)
        }
        log.log(LogLevel2.Info, "Initializing Unity Ads (testMode=$isTestMode)")

        // Fires only if this attempt is still current and unanswered after
        // INITIALIZATION_TIMEOUT_MS.
        val timeout = Runnable {
            if (
                initializationAttempt == attempt &&
                initializationRequested
            ) {
                log.log(LogLevel2.Error, "Timeout inicializando Unity Ads")
                failInitialization(attempt)
            }
        }
        initializationTimeout = timeout
        handler.postDelayed(timeout, INITIALIZATION_TIMEOUT_MS)

        try {
            UnityAds.initialize(
                InitializationConfiguration.Builder(GAME_ID)
                    .withTestMode(isTestMode)
                    .build()
            ) { error ->
                onMain {
                    // Drops callbacks from an attempt that timed out or was superseded.
                    if (initializationAttempt != attempt) {
                        return@onMain
                    }
                    initializationTimeout?.let(handler::removeCallbacks)
                    initializationTimeout = null
                    initializationRequested = false
                    if (error != null) {
                        log.log(
                            LogLevel2.Error,
                            "Unity Ads initialization failed: ${error.code} - ${error.message}"
                        )
                        failInitialization(attempt)
                        return@onMain
                    }

                    // Bumped again on success so a later failInitialization for this attempt is
                    // ignored.
                    initializationAttempt += 1L
                    initializationComplete = true
                    initializationFailed = false
                    log.log(LogLevel2.Info, "Unity Ads initialized")
                    // Si existe un ad en carga esperando inicialización, lo iniciamos ahora.
                    if (isLoading) {
                        currentToken?.let { pendingToken ->
                            startLoading(pendingToken)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            log.log(LogLevel2.Error, "Excepción inicializando Unity Ads", e)
            failInitialization(attempt)
        }
    }

    private fun failInitialization(attempt: Long) {
        // Stale attempts are ignored; otherwise the waiting session, if any, fails with LOAD.
        if (initializationAttempt != attempt) return
        initializationAttempt += 1L
        initializationTimeout?.let(handler::removeCallbacks)
        initializationTimeout = null
        initializationRequested = false
        initializationComplete = false
        initializationFailed = true
        failPendingAd()
    }

    /**
     * Cargar y mostrar un anuncio rewarded.
     */
    fun loadAd(
        placement: AdPlacement = AdPlacement.EPISODE,
        onAdStarted: () -> Unit,
        onRewardEarned: () -> Unit,
        onAdClosed: () -> Unit,
        onAdFailed: (AdFailure) -> Unit,
        onLoadStageChanged: (AdLoadStage) -> Unit = {}
    ): String {
        // Synchronized so tokens stay unique across threads; the third call yields ad_session_3,
        // even if that call is rejected as busy.
        val token = synchronized(this) {
            sessionCounter += 1L
            "ad_session_$sessionCounter"
        }

        // A rejected request still gets a fresh token that never becomes current, and BUSY is
        // posted rather than called inline.
        if (hasAdInProgress()) {
            log.warn("Solicitud rechazada: token=$token; sesión ocupada=$currentToken")
            handler.post { onAdFailed(AdFailure.BUSY) }
            return token
        }

        currentToken = token
        currentPlacementId = placement.toUnityPlacementId()
        this.onAdStarted = onAdStarted
        this.onRewardEarned = onRewardEarned
        this.onAdClosed = onAdClosed
        this.onAdFailed = onAdFailed
        this.onLoadStageChanged = onLoadStageChanged
        isLoading = true
        // PREPARING is reported synchronously, before any SDK work.
        onLoadStageChanged(AdLoadStage.PREPARING)
        // Armed here so the wait for initialization also counts toward the load timeout.
        armLoadTimeout(token)
        log.log(LogLevel2.Debug, "Cargando anuncio con token=$token placement=$currentPlacementId")

        // If the SDK is not initialized, a failed earlier attempt is retried with the last test
        // mode. Otherwise the session waits for the pending initialization callback to call
        // startLoading, and if no initialization was ever requested, the load timeout fails it
        // with LOAD.
        if (!initializationComplete && !UnityAds.isInitialized()) {
            if (initializationFailed) {
                initialize(lastTestMode)
                return token
            }
            log.log(
                LogLevel2.Debug,
                "Esperando inicialización de Unity Ads para token=$token"
            )
            return token
        }

        startLoading(token)
        return token
    }

    /**
     * Necesitamos la Activity actual para mostrar el anuncio
     */
    fun setActivity(activity: Activity) {
        // This host is the one used by showAd and matched by onHostWindowFocusChanged and the
        // lifecycle callbacks.
        activityRef = WeakReference(activity)
    }

    fun clearActivity(activity: Activity) {
        // The identity check keeps a stale Activity's teardown from clearing a newer host.
        if (activityRef.get() === activity) {
            activityRef.clear()
        }
    }

    /**
     * Reinicia la sesión pendiente. Si se proporciona [token], solo se reinicia
     * cuando coincide con la sesión actual.
     */
    fun reset(token: String? = null) {
        log.log(
            LogLevel2.Debug,
            "reset solicitado. token=$token " +
                "currentToken=$currentToken isLoading=$isLoading isLoaded=$isLoaded isShowing=$isShowing"
        )

        // Si Unity está mostrando un anuncio, no destruir la referencia de sesión.
        // isShowing y la sesión se limpian al terminar el anuncio.
        if (isShowing) {
            log.log(
                LogLevel2.Debug,
                "reset ignorado porque Unity ya está mostrando anuncio. Se conservan callbacks."
            )
            return
        }

        // With a token, only that session may be reset; without one, any session that is not
        // showing is reset.
        if (token != null && currentToken != token) {
            log.log(
                LogLevel2.Debug,
                "reset ignorado porque el token no coincide. token=$token currentToken=$currentToken"
            )
            return
        }

        // No failure callback is fired; the caller's callbacks are simply dropped.
        isLoading = false
        isLoaded = false
        clearCallbacks()
        currentToken = null

        log.log(LogLevel2.Debug, "AdManager pending ad reset completado")
    }

    fun resetForRetry() {
        // Acts only when idle, so it clears leftovers without cancelling another caller's session.
        if (hasAdInProgress()) {
            log.log(
                LogLevel2.Debug,
                "resetForRetry ignorado: no cancela una sesión activa de otro solicitante"
            )
            return
        }
        log.log(LogLevel2.Debug, "Reset para reintentar")
        isLoading = false
        isLoaded = false
        clearCallbacks()
        currentToken = null
    }

    /**
     * Configura el consentimiento de anuncios personalizados en Unity Ads.
     */
    fun setPersonalizedAdsEnabled(enabled: Boolean) {
        // Consent and opt-out are always set as opposites, and non-behavioral is always false.
        UnityAds.setUserConsent(enabled)
        UnityAds.setUserOptOut(!enabled)
        UnityAds.setNonBehavioral(false)
        log.info(
            if (enabled) "Privacidad de anuncios: personalizados autorizados"
            else "Privacidad de anuncios: solo contextuales"
        )
    }

    private fun showAd() {
        // Callers may invoke this repeatedly; it acts only on a loaded ad that is not yet showing.
        if (!isLoaded || isShowing) return
        val activity = activityRef.get()
        // Without a usable host, the loaded ad is dropped and the session fails with LOAD.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            log?.log(LogLevel2.Error, "No valid Activity")
            failPendingAd()
            return
        }

        // Si la app no está en foreground no mostramos el anuncio todavía;
        // el anuncio cargado queda en cola y se muestra al recuperar foco.
        val isInPip = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
            activity.isInPictureInPictureMode
        if (!activity.hasWindowFocus() || isInPip) {
            log?.log(
                LogLevel2.Debug,
                "Ad cargado; esperando que la app vuelva al frente " +
                    "(focus=${activity.hasWindowFocus()}, pip=$isInPip)"
            )
            return
        }

        val adToShow = loadedRewardedAd
        if (adToShow == null) {
            log.log(LogLevel2.Error, "Unity Ads indicó carga completa sin conservar el anuncio")
            failPendingAd()
            return
        }

        // isShowing is set before isLoaded is cleared, so hasAdInProgress stays true through the
        // switch and failPendingAd no longer applies.
        isShowing = true
        onLoadStageChanged?.invoke(AdLoadStage.OPENING)
        isLoaded = false
        val sessionToken = currentToken
        val placementId = currentPlacementId ?: "Rewarded_Android2"
        log?.log(LogLevel2.Debug, "Mostrando anuncio para token ${sessionToken} placement=$placementId...")

        // The settlement gives one outcome per show: the reward callback at most once, then the
        // finish block. That block ends the session only if this token is still current, and it
        // posts onAdClosed when rewarded, otherwise onAdFailed with SKIPPED or SHOW.
        val settlement = AdShowSettlement(
            {
                log.log(LogLevel2.Debug, "Recompensa asentada una vez para token=$sessionToken")
                onRewardEarned?.invoke()
            },
            { completed: Boolean, failure: AdFailure? ->
                if (currentToken == sessionToken) {
                    isShowing = false
                    val closedCallback = onAdClosed
                    val failureCallback = onAdFailed
                    clearCallbacks()
                    currentToken = null
                    handler.post {
                        if (completed) {
                            closedCallback?.invoke()
                        } else {
                            failureCallback?.invoke(failure ?: AdFailure.SHOW)
                        }
                    }
                }
            }
        )

        finishCurrentShow = settlement::fail
        showStarted = false
        showHostLostFocus = false
        // After SHOW_START_TIMEOUT_MS without onStarted, the show fails only when no ad screen is
        // alive and the host is focused; otherwise this check does nothing and is not re-armed.
        val startTimeout = Runnable {
            if (currentToken == sessionToken && isShowing && !showStarted) {
                // Una actividad de anuncio aún viva indica que el anuncio sigue en pantalla
                if (adOverlayActivities.any { !it.isDestroyed }) return@Runnable
                val host = activityRef.get()
                if (host != null && !host.isDestroyed && !host.isFinishing && host.hasWindowFocus()) {
                    log.log(
                        LogLevel2.Error,
                        "Timeout iniciando show sin anuncio visible: token=$sessionToken"
                    )
                    settlement.fail()
                }
            }
        }
        handler.postDelayed(startTimeout, SHOW_START_TIMEOUT_MS)
        showStartTimeout = startTimeout

        try {
            val showConfiguration = ShowConfiguration.Builder().build()
            // Listener calls are moved to the main thread by onMain and ignored once the session
            // token has changed.
            adToShow.show(
                activity,
                showConfiguration,
                object : RewardedShowListener {
                    override fun onStarted(unityAd: RewardedAd) {
                        log.log(LogLevel2.Debug, "Ad iniciado para token $sessionToken")
                        onMain {
                            // Acts on the first onStarted only: switches to SHOWING, cancels the
                            // start timeout and notifies the caller.
                            if (currentToken == sessionToken && !showStarted) {
                                showStarted = true
                                onLoadStageChanged?.invoke(AdLoadStage.SHOWING)
                                showStartTimeout?.let(handler::removeCallbacks)
                                showStartTimeout = null
                                onAdStarted?.invoke()
                            }
                        }
                    }

                    override fun onRewarded(rewardedAd: RewardedAd) {
                        log.log(LogLevel2.Debug, "Unity onRewarded para token=$sessionToken")
                        onMain {
                            if (currentToken == sessionToken) {
                                settlement.reward()
                            }
                        }
                    }

                    override fun onCompleted(unityAd: RewardedAd, state: ShowFinishState) {
                        log.log(
                            LogLevel2.Debug,
                            "Ad completado para token $sessionToken con estado: $state"
                        )
                        onMain {
                            if (currentToken == sessionToken) {
                                // COMPLETED grants the reward unless it was already granted, then
                                // closes; any other state closes as SKIPPED unless onRewarded came
                                // first.
                                settlement.complete(state == ShowFinishState.COMPLETED)
                            }
                        }
                    }

                    override fun onFailed(unityAd: RewardedAd, error: UnityAdsError) {
                        log.log(
                            LogLevel2.Error,
                            "Error mostrando ad para token $sessionToken: ${error.code} - ${error.message}"
                        )
                        onMain {
                            if (currentToken == sessionToken) {
                                settlement.fail()
                            }
                        }
                    }

                    override fun onClicked(unityAd: RewardedAd) {
                        log?.log(LogLevel2.Debug, "Ad click")
                        // A click can open an external destination, so the return toast is offered
                        // at once.
                        showExternalReturnHint(sessionToken, "Unity onClicked")
                    }
                }
            )
        } catch (e: Exception) {
            log?.log(LogLevel2.Error, "Excepción mostrando ad para token ${sessionToken}: ${e.message}")
            // A throw from show is settled as a SHOW failure.
            settlement.fail()
        }
    }

    /**
     * True while any phase flag is set; loadAd and resetForRetry use it to avoid disturbing a
     * running session.
     */
    fun hasAdInProgress(): Boolean = isLoading || isLoaded || isShowing

    fun onHostWindowFocusChanged(activity: Activity, hasFocus: Boolean) {
        // Only the registered host's focus events count.
        if (activityRef.get() !== activity) return
        // A loaded ad waiting for focus is shown as soon as the host gains it.
        if (hasFocus && isLoaded && !isShowing) {
            showAd()
            return
        }
        if (!isShowing) return

        // Any focus change cancels the previous grace check.
        hostReturnTimeout?.let(handler::removeCallbacks)
        hostReturnTimeout = null
        if (!hasFocus) {
            showHostLostFocus = true
            return
        }
        // Regaining focus without a recorded loss needs no recovery.
        if (!showHostLostFocus) return

        val token = currentToken
        // Example: the user taps the ad, leaves for an external app and comes back. If,
        // HOST_RETURN_GRACE_MS later, the host is focused, no ad screen is alive and the SDK sent
        // no completion, the show is settled as a SHOW failure.
        val recovery = Runnable {
            if (
                currentToken == token &&
                isShowing &&
                adOverlayActivities.none { !it.isDestroyed } &&
                activityRef.get() === activity &&
                !activity.isFinishing &&
                !activity.isDestroyed &&
                activity.hasWindowFocus()
            ) {
                log.log(
                    LogLevel2.Error,
                    "Recuperando terminal ausente al volver a la app: token=$token"
                )
                finishCurrentShow?.invoke()
            }
        }
        handler.postDelayed(
            recovery,
            HOST_RETURN_GRACE_MS
        )
        hostReturnTimeout = recovery
    }

    fun tryShowIfReady() {
        if (isLoaded && !isShowing) showAd()
    }

    private fun showExternalReturnHint(token: String?, source: String) {
        // A null token, another session, a finished show or a hint already shown for this token
        // all skip the toast.
        token ?: return
        onMain {
            if (
                currentToken != token ||
                !isShowing ||
                returnHintShownForToken == token
            ) {
                return@onMain
            }
            returnHintShownForToken = token
            log.warn(
                "Destino externo durante anuncio; mostrando ayuda de regreso. " +
                    "source=$source token=$token"
            )
            Toast.makeText(
                context.applicationContext,
                "Pulsa Atrás para volver al capítulo",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun onMain(block: () -> Unit) {
        // Runs inline when already on the main thread, otherwise posts to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            handler.post(block)
        }
    }

    fun maxLoadAttempts(): Int {
        // Television UI mode allows one attempt and any other mode five, per AdRetryPolicy.
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val isTelevision = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        return AdRetryPolicy.maxAttempts(isTelevision)
    }

    private fun AdPlacement.toUnityPlacementId(): String = when (this) {
        AdPlacement.EPISODE -> EPISODE_PLACEMENT_ID
        AdPlacement.POINTS -> POINTS_PLACEMENT_ID
    }

    /** Inicia la carga si aún estamos Loading para el token indicado. */
    private fun startLoading(token: String) {
        // Runs only for the current loading session, and at most once per token.
        if (currentToken != token || !isLoading) return
        if (loadRequestedForToken == token) return
        // A missing placement fails the session with LOAD.
        val placementIdForLoad = currentPlacementId ?: run {
            failPendingAd()
            return
        }
        loadRequestedForToken = token
        onLoadStageChanged?.invoke(AdLoadStage.LOADING)
        // Re-armed so the full LOAD_TIMEOUT_MS counts from the actual load request.
        armLoadTimeout(token)

        try {
            val loadConfig = LoadConfiguration.Builder(placementIdForLoad).build()
            RewardedAd.load(loadConfig) { loadedAd, error ->
                onMain {
                    onAdLoadResult(token, loadedAd, error)
                }
            }
        } catch (e: Exception) {
            // Fails the session only if it is still the one that issued this load.
            log?.log(LogLevel2.Error, "Excepción cargando anuncio token=$token", e)
            if (currentToken == token) failPendingAd()
        }
    }

    private fun armLoadTimeout(token: String) {
        // Keeps one pending load timeout: the previous one is cancelled, and the new one fails the
        // session only if this token is still loading.
        loadTimeout?.let(handler::removeCallbacks)
        loadTimeout = Runnable {
            if (currentToken == token && isLoading) {
                log?.log(
                    LogLevel2.Error,
                    "Timeout esperando anuncio token=$token placement=${currentPlacementId}"
                )
                failPendingAd()
            }
        }.also { handler.postDelayed(it, LOAD_TIMEOUT_MS) }
    }

    private fun onAdLoadResult(token: String, loadedAd: RewardedAd?, error: UnityAdsError?) {
        // Results for another token, for a session no longer loading, or for a load this token did
        // not issue are dropped.
        if (currentToken != token || !isLoading || loadRequestedForToken != token) {
            log?.log(LogLevel2.Debug, "Ignorando resultado de carga obsoleto/duplicado: token=$token")
            return
        }
        // A missing ad means failure, whatever error is given.
        if (loadedAd == null) {
            log?.log(LogLevel2.Error, "Error cargando ad token=$token: ${error?.code} - ${error?.message}")
            failPendingAd()
            return
        }

        // Detectar expiración del anuncio ANTES de mostrarlo
        loadedAd.setOnAdExpired { expiredAd ->
            onMain {
                // Expiry counts only for this exact ad while it waits unshown; once the ad is
                // showing, expiry is ignored.
                if (currentToken == token && loadedRewardedAd === expiredAd && isLoaded && !isShowing) {
                    log?.log(LogLevel2.Error, "Ad expirado antes de mostrarse para token=$token")
                    failPendingAd()
                }
            }
        }

        loadedRewardedAd = loadedAd

        // Cancelar timeout de carga: el anuncio ya está listo, no necesitamos el safety net
        loadTimeout?.let { handler.removeCallbacks(it) }
        loadTimeout = null

        isLoading = false
        isLoaded = true
        onLoadStageChanged?.invoke(AdLoadStage.READY)
        log?.log(LogLevel2.Debug, "Ad cargado para token=$token")
        // Shown at once if the host is focused; otherwise the ad stays loaded and waits.
        showAd()
    }

    /** Falla la sesión pendiente y notifica AdFailure.LOAD. */
    private fun failPendingAd() {
        // Acts only while loading or loaded, since a running show is settled by AdShowSettlement
        // instead; every cause is reported as LOAD.
        if (!isLoading && !isLoaded) return
        isLoading = false
        isLoaded = false
        // Captured before clearCallbacks nulls it, then posted so the caller's code runs outside
        // this call.
        val failureCallback = onAdFailed
        // Propagate failure to caller and clean up
        clearCallbacks()
        currentToken = null
        failureCallback?.let { callback ->
            handler.post { callback(AdFailure.LOAD) }
        }
    }

    /**
     * Cancels every timer and drops all per-session references; the phase flags and currentToken
     * are reset by the callers.
     */
    private fun clearCallbacks() {
        loadTimeout?.let { handler.removeCallbacks(it) }
        showStartTimeout?.let { handler.removeCallbacks(it) }
        hostReturnTimeout?.let { handler.removeCallbacks(it) }
        externalReturnHintCheck?.let { handler.removeCallbacks(it) }
        loadTimeout = null
        showStartTimeout = null
        hostReturnTimeout = null
        externalReturnHintCheck = null
        loadRequestedForToken = null
        finishCurrentShow = null
        showStarted = false
        showHostLostFocus = false
        returnHintShownForToken = null
        adOverlayActivities.clear()
        loadedRewardedAd = null
        onAdStarted = null
        onRewardEarned = null
        onAdClosed = null
        onAdFailed = null
        onLoadStageChanged = null
        currentPlacementId = null
    }

    companion object {
        private const val GAME_ID = "YOUR_UNITY_GAME_ID"
        private const val EPISODE_PLACEMENT_ID = "Rewarded_Android2"
        private const val POINTS_PLACEMENT_ID = "Rewarded_Point"

        // TTLs por operación (no expiran sesión completa)
        private const val LOAD_TIMEOUT_MS = 60_000L
        /**
         * Wait for onStarted before a show may be failed.
         */
        private const val SHOW_START_TIMEOUT_MS = 30_000L
        /**
         * Delay after the host regains focus before a stuck show is recovered.
         */
        private const val HOST_RETURN_GRACE_MS = 2_000L
        /**
         * Delay after an ad screen stops before the return toast is considered.
         */
        private const val EXTERNAL_RETURN_HINT_DELAY_MS = 500L
        private const val INITIALIZATION_TIMEOUT_MS = 60_000L
    }
}

// AppLogger calls of this class, carried by kermit's Logger.
private fun AppLogger.log(level: LogLevel2, message: String, throwable: Throwable? = null) =
    log(level, tag, throwable, message)

/**
 * Warnings and info messages go through kermit's tagged w and i.
 */
private fun AppLogger.warn(message: String) = w(message)

private fun AppLogger.info(message: String) = i(message)

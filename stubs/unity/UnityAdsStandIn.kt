// Stand-in for the Unity Ads SDK (com.unity3d.ads), which is not served here. It carries only the
// members AdManager calls and answers the way the SDK does without a network: initialization,
// rewarded loads and shows report through the listeners the caller registers, on the main
// thread, a step at a time. Whether initialization succeeds, whether an ad is available (fill) and
// how a show ends are set through UnityAdsStandIn, e.g. by a test.
package com.unity3d.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

/** What the stand-in SDK answers; a test sets these before the app asks. */
object UnityAdsStandIn {
    /** False makes initialize report an initialization error. */
    @Volatile var initializationSucceeds = true

    /** False makes every load end in NO_FILL, as with no ad inventory. */
    @Volatile var adsAvailable = true

    /** How a shown ad ends; anything but COMPLETED means the user skipped it. */
    @Volatile var finishState = ShowFinishState.COMPLETED

    /** Placements of the ads shown so far, in order. */
    val shownPlacements: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun reset() {
        initializationSucceeds = true
        adsAvailable = true
        finishState = ShowFinishState.COMPLETED
        shownPlacements.clear()
        UnityAds.reset()
    }

    internal fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

class UnityAdsError(val code: String, val message: String) {
    override fun toString(): String = "$code: $message"
}

enum class ShowFinishState { COMPLETED, SKIPPED }

class InitializationConfiguration private constructor(val gameId: String, val testMode: Boolean) {
    class Builder(private val gameId: String) {
        private var testMode = false
        fun withTestMode(testMode: Boolean) = apply { this.testMode = testMode }
        fun build() = InitializationConfiguration(gameId, testMode)
    }
}

class LoadConfiguration private constructor(val placementId: String) {
    class Builder(private val placementId: String) {
        fun build() = LoadConfiguration(placementId)
    }
}

class ShowConfiguration private constructor() {
    class Builder {
        fun build() = ShowConfiguration()
    }
}

interface RewardedShowListener {
    fun onStarted(unityAd: RewardedAd)
    fun onRewarded(rewardedAd: RewardedAd)
    fun onCompleted(unityAd: RewardedAd, state: ShowFinishState)
    fun onFailed(unityAd: RewardedAd, error: UnityAdsError)
    fun onClicked(unityAd: RewardedAd)
}

object UnityAds {
    @Volatile private var initialized = false
    @Volatile private var consent: Boolean? = null
    @Volatile var userOptOut: Boolean? = null
        private set
    @Volatile var nonBehavioral: Boolean? = null
        private set

    @JvmStatic fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun initialize(configuration: InitializationConfiguration, listener: (UnityAdsError?) -> Unit) {
        if (configuration.gameId.isBlank()) {
            UnityAdsStandIn.post { listener(UnityAdsError("INVALID_ARGUMENT", "gameId is empty")) }
            return
        }
        UnityAdsStandIn.post {
            if (UnityAdsStandIn.initializationSucceeds) {
                initialized = true
                listener(null)
            } else {
                listener(UnityAdsError("INTERNAL_ERROR", "initialization failed"))
            }
        }
    }

    @JvmStatic fun getUserConsent(): Boolean? = consent
    @JvmStatic fun setUserConsent(value: Boolean) { consent = value }
    @JvmStatic fun setUserOptOut(value: Boolean) { userOptOut = value }
    @JvmStatic fun setNonBehavioral(value: Boolean) { nonBehavioral = value }

    internal fun reset() {
        initialized = false
        consent = null
        userOptOut = null
        nonBehavioral = null
    }
}

/** A loaded rewarded ad; it can be shown once. */
class RewardedAd private constructor(val placementId: String) {
    private var onExpired: ((RewardedAd) -> Unit)? = null
    private var shown = false

    fun setOnAdExpired(listener: (RewardedAd) -> Unit) {
        onExpired = listener
    }

    fun show(activity: Activity, configuration: ShowConfiguration, listener: RewardedShowListener) {
        if (shown || activity.isFinishing || activity.isDestroyed) {
            UnityAdsStandIn.post {
                listener.onFailed(this, UnityAdsError("INVALID_ARGUMENT", "ad already shown or no activity"))
            }
            return
        }
        shown = true
        val state = UnityAdsStandIn.finishState
        UnityAdsStandIn.post {
            UnityAdsStandIn.shownPlacements += placementId
            listener.onStarted(this)
            if (state == ShowFinishState.COMPLETED) listener.onRewarded(this)
            listener.onCompleted(this, state)
        }
    }

    companion object {
        @JvmStatic
        fun load(configuration: LoadConfiguration, listener: (RewardedAd?, UnityAdsError?) -> Unit) {
            UnityAdsStandIn.post {
                when {
                    !UnityAds.isInitialized() ->
                        listener(null, UnityAdsError("NOT_INITIALIZED", "Unity Ads is not initialized"))
                    !UnityAdsStandIn.adsAvailable ->
                        listener(null, UnityAdsError("NO_FILL", "No fill for ${configuration.placementId}"))
                    else -> listener(RewardedAd(configuration.placementId), null)
                }
            }
        }
    }
}

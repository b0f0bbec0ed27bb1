package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager
import java.lang.ref.WeakReference

/**
 * TvActivity's watcher over the app's activities while it runs on a television: an ad shows in an
 * activity of its own, and a TV falls into its screensaver when no key is pressed for a while, so
 * while an ad is in progress ([adInProgress], AdManager.hasAdInProgress) the window of an activity
 * that comes to the front keeps the screen on; the flag is taken off when it goes to the back or
 * when the helper is released. TvActivity registers it ([registered]) and unregisters it in onDestroy.
 */
class ActivityLifecycleHelper(
    @JvmField val application: Application,
    private val adInProgress: () -> Boolean,
) : Application.ActivityLifecycleCallbacks {
    @JvmField
    var registered: Boolean = false

    private var awake: WeakReference<Activity>? = null

    override fun onActivityResumed(activity: Activity) {
        if (!adInProgress()) return
        activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        awake = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (awake?.get() === activity) release()
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (awake?.get() === activity) awake = null
    }

    /** Takes the keep-screen-on flag off the window it was put on. */
    fun release() {
        awake?.get()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        awake = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}

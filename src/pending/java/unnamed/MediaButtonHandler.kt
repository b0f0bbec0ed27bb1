/*
 * Turns media-button intents into tap callbacks below SDK 27, using a delayed handler message to
 * tell a lone press from a second press within the double-tap timeout. The awaitingDoubleTap flag
 * is shared state. A first press sets it and schedules message 1. A second press, another key or a
 * repeat clears it and removes that message, then picks a callback from the session's playback
 * actions.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.ref.WeakReference
import kotlinx.coroutines.coroutineScope

abstract class MediaButtonHandler {
    val lock: Any
    val callback: Any
    var sessionRef: Any?
    var handler: Any? = null
    var awaitingDoubleTap = false

    /**
     * Gives handleMediaButton the lock object and weak session reference it casts to; handler
     * stays null until set, and until then every intent returns false.
     */
    constructor() {
        lock = Any()
        callback = MediaButtonCallback(this)
        sessionRef = WeakReference<SessionRef>(null)
    }

    constructor(state: SourceState, block: (Any?, Any?) -> Any?, config: ScopeConfig) {
        lock = state
        callback = block
        sessionRef = config
        handler = DefaultHandler(15)
    }

    open fun onPosition(position: Long) {}
    open fun onCommand(command: String?) {}
    open fun onLongPress() {}
    open fun onSingleTap() {}
    open fun onDoubleTap() {}
    open fun onCancel() {}

    open fun handleMediaButton(intent: Intent): Boolean {
        if (Build.VERSION.SDK_INT < 27) {
            val session: SessionRef?
            val handler: MediaCallbackHandler?
            synchronized(this.lock) {
                // Session and handler are read together under the lock so both come from the same
                // moment.
                session = (this.sessionRef as WeakReference<*>).get() as SessionRef?
                handler = this.handler as MediaCallbackHandler?
            }
            if (session != null && handler != null) {
                val keyEvent = intent.getParcelableExtra<KeyEvent>("android.intent.extra.KEY_EVENT")
                if (keyEvent != null && keyEvent.getAction() == 0) {
                    val token = session.packageName()
                    val keyCode = keyEvent.getKeyCode()
                    // Only action code 0 is handled; key codes other than 79 and 85 settle any
                    // pending press and report the intent as unhandled.
                    if (keyCode != 79 && keyCode != 85) {
                        handleOtherKey(session, handler)
                        return false
                    } else if (keyEvent.getRepeatCount() == 0) {
                        if (this.awaitingDoubleTap) {
                            handler.removeMessages(1)
                            this.awaitingDoubleTap = false
                            if ((session.playbackState?.actions ?: 0L) and 32 != 0L) {
                                onLongPress()
                            }
                            return true
                        }

                        this.awaitingDoubleTap = true
                        handler.sendMessageDelayed(handler.obtainMessage(1, token), ViewConfiguration.getDoubleTapTimeout().toLong())
                        return true
                    } else {
                        handleOtherKey(session, handler)
                        return true
                    }
                }
            }
        }

        return false
    }

    open fun handleOtherKey(session: SessionRef, handler: Handler) {
        if (this.awaitingDoubleTap) {
            this.awaitingDoubleTap = false
            handler.removeMessages(1)
            val state: PlaybackStateCompat? = session.playbackState
            val actions = state?.actions ?: 0L
            val playing = state?.state == 3
            // With actions 512, both masks match, so a playing session gets onSingleTap and a
            // stopped one gets onDoubleTap; with actions 2, only a playing session gets a
            // callback.
            val canStart = actions and 516 != 0L
            if (playing && actions and 514 != 0L) {
                onSingleTap()
            } else if (!playing && canStart) {
                onDoubleTap()
            }
        }
    }

    companion object {
        @JvmStatic
        fun dispatchAll(event: LoadResult2) {
            val actions = event.actions
            for (i in 0 until actions.size) {
                (actions[i] as ListenerAction).perform()
            }
        }
    }

    suspend fun awaitAction(action: suspend (MediaButtonHandler) -> Unit) {
        // The flag is cleared only after coroutineScope returns normally, which includes waiting
        // for any children the action launches.
        this.awaitingDoubleTap = true
        coroutineScope {
            action(this@MediaButtonHandler)
        }

        this.awaitingDoubleTap = false
    }
}

// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served here). It
// carries the members AndroidFirebaseService calls and keeps what the SDK would upload — logged
// events and user properties — in memory for the running process instead of sending them.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    class Event(val name: String, val params: Bundle?)

    private val loggedEvents = mutableListOf<Event>()
    private val properties = mutableMapOf<String, String?>()

    /** Events logged so far, oldest first. */
    val events: List<Event> get() = synchronized(this) { loggedEvents.toList() }

    val userProperties: Map<String, String?> get() = synchronized(this) { properties.toMap() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(this) { loggedEvents += Event(name, params?.let(::Bundle)) }
    }

    fun setUserProperty(name: String, value: String?) {
        synchronized(this) { properties[name] = value }
    }

    companion object {
        @Volatile private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) { instance ?: FirebaseAnalytics().also { instance = it } }
    }
}

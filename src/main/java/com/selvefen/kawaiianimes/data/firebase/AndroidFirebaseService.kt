/*
 * Implements FirebaseService on Android, using messaging for topic subscriptions and analytics for
 * events and user properties. Per-user sync flags live in the "kawaii_fcm" preferences and
 * per-topic account ownership lives in FcmTopicOwnership. markTopicsSynced records both markers
 * together, and a sync counts as needed while either one is missing. initialize starts a one-time
 * global topic subscription. Unsubscribing checks ownership so that a topic shared with another
 * account on the device stays subscribed.
 */
package com.selvefen.kawaiianimes.data.firebase

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.selvefen.kawaiianimes.domain.service.FirebaseService
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import co.touchlab.kermit.Logger as AppLogger

class AndroidFirebaseService(
    private val context: Context,
) : FirebaseService {

    private val log = AppLogger(AppLogger.config, "Firebase")

    private val messaging: FirebaseMessaging = FirebaseApp.getInstance().get(
        FirebaseMessaging::class.java
    )
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val topicOwnership = FcmTopicOwnership(context)
    /**
     * The preferences are opened lazily and hold both the per-user "fcm_synced_" flags and the
     * global-topic flag.
     */
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences("kawaii_fcm", Context.MODE_PRIVATE) }

    private companion object {
        // Marca de preferencia que indica que el dispositivo ya está suscrito al topic global.
        const val GLOBAL_TOPIC_SYNCED = "fcm_global_notifications_kmp_synced_v2"
    }

    /**
     * This returns true if either marker is missing, so a user with the preference flag but
     * uninitialized ownership is synced again.
     */
    override fun isTopicSyncNeeded(userId: Int): Boolean =
        !prefs.getBoolean("fcm_synced_$userId", false) ||
            !topicOwnership.isInitialized(userId)

    override fun markTopicsSynced(userId: Int) {
        prefs.edit().putBoolean("fcm_synced_$userId", true).apply()
        topicOwnership.markInitialized(userId)
        log.d { "✅ Topics FCM marcados como sincronizados para userId=$userId" }
    }

    /**
     * Suscribe el dispositivo una sola vez al topic global `NotificationsKMP`.
     */
    private fun ensureGlobalNotificationsTopic() {
        // The flag is written only in the success listener, so a failed or still-pending
        // subscription is attempted again on the next initialize.
        if (prefs.getBoolean(GLOBAL_TOPIC_SYNCED, false)) return

        messaging.subscribeToTopic("NotificationsKMP").addOnSuccessListener {
            prefs.edit().putBoolean(GLOBAL_TOPIC_SYNCED, true).apply()
            log.i { "📬 Suscripción global confirmada: NotificationsKMP" }
        }.addOnFailureListener { e ->
            log.w { "No se pudo suscribir al topic global: ${e.message}" }
        }
    }

    override fun isTopicOwnedByUser(userId: Int, topic: String): Boolean =
        topicOwnership.isOwnedBy(userId, topic)

    override suspend fun subscribeToTopic(topic: String, userId: Int?) {
        // await suspends until the task completes and throws if it fails, so ownership is recorded
        // only after a successful subscription.
        messaging.subscribeToTopic(topic).await()
        if (userId != null) {
            topicOwnership.add(userId, topic)
        }
        log.i { "📬 Suscrito a topic: $topic" }
    }

    override suspend fun unsubscribeFromTopic(topic: String, userId: Int?) {
        // Restricción multi-cuenta: si otra cuenta registrada en esta instalación es
        // dueña del mismo topic, removemos solo el ownership de la cuenta actual
        // y NO cancelamos la subscription en Firebase para que esa otra cuenta siga
        // recibiendo notificaciones.
        if (userId != null && topicOwnership.hasOtherOwner(userId, topic)) {
            topicOwnership.remove(userId, topic)
            log.d { "Topic $topic conservado: otra cuenta de este dispositivo lo utiliza" }
            return
        }

        // Ownership is removed only after the unsubscribe succeeds; with a null userId the topic
        // is dropped without touching ownership.
        messaging.unsubscribeFromTopic(topic).await()
        if (userId != null) {
            topicOwnership.remove(userId, topic)
        }
        log.i { "📭 Desuscrito de topic: $topic" }
    }

    override fun logEvent(name: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        // Values of any other type, such as Boolean, Float or null, are stored as their text, so
        // null becomes "null".
        params.forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        analytics.logEvent(name, bundle)
    }

    override fun setUserProperty(key: String, value: String) {
        analytics.setUserProperty(key, value)
    }

    override fun initialize() {
        ensureGlobalNotificationsTopic()
    }
}

/*
 * Keeps a record, for each user id, of which FCM topics that user holds. The records live in
 * private SharedPreferences as a string set under a per-user key, next to a per-user initialized
 * flag. add and remove copy the user's set, change the copy and write it back, and both are
 * synchronized. The owner queries scan every stored topic set, so a topic can be checked against
 * all users or against all users but one. Ids of zero or below are ignored or answer false.
 */
package com.selvefen.kawaiianimes.data.firebase

import android.content.Context
import android.content.SharedPreferences

class FcmTopicOwnership(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Synchronized
    fun add(userId: Int, topic: String) {
        if (userId <= 0 || topic.isBlank()) return
        // The set that getStringSet returns must not be modified, so a mutable copy is edited and
        // written back. Nothing is written when the topic is already there.
        val current = topicsForUser(userId).toMutableSet()
        if (current.add(topic)) {
            prefs.edit().putStringSet(topicsKey(userId), current).apply()
        }
    }

    fun hasAnyOwner(topic: String): Boolean =
        prefs.all.asSequence()
            .filter { it.isTopicEntry() }
            .any { entry -> (entry.value as? Set<*>)?.contains(topic) == true }

    /**
     * This skips only the caller's own key. If users 3 and 7 both hold a topic, hasOtherOwner(3,
     * topic) is true because of user 7's set.
     */
    fun hasOtherOwner(userId: Int, topic: String): Boolean =
        prefs.all.asSequence()
            .filter { it.isOtherOwnerTopicEntry(userId) }
            .any { entry -> (entry.value as? Set<*>)?.contains(topic) == true }

    fun isInitialized(userId: Int): Boolean =
        userId > 0 && prefs.getBoolean(initializedKey(userId), false)

    fun isOwnedBy(userId: Int, topic: String): Boolean =
        userId > 0 && topicsForUser(userId).contains(topic)

    fun markInitialized(userId: Int) {
        if (userId <= 0) return
        prefs.edit().putBoolean(initializedKey(userId), true).apply()
    }

    @Synchronized
    fun remove(userId: Int, topic: String) {
        if (userId <= 0 || topic.isBlank()) return
        val current = topicsForUser(userId).toMutableSet()
        if (current.remove(topic)) {
            prefs.edit().putStringSet(topicsKey(userId), current).apply()
        }
    }

    private fun initializedKey(userId: Int) = "$INITIALIZED_PREFIX$userId"

    /**
     * A missing key gives an empty set, and toSet detaches the result from the preferences' own
     * set.
     */
    private fun topicsForUser(userId: Int): Set<String> =
        prefs.getStringSet(topicsKey(userId), emptySet())?.toSet().orEmpty()

    private fun topicsKey(userId: Int) = "$TOPICS_PREFIX$userId"

    private fun Map.Entry<String, *>.isTopicEntry(): Boolean =
        key.startsWith(TOPICS_PREFIX)

    private fun Map.Entry<String, *>.isOtherOwnerTopicEntry(userId: Int): Boolean =
        key.startsWith(TOPICS_PREFIX) && key != topicsKey(userId)

    companion object {
        private const val PREFS_NAME = "kawaii_fcm"
        private const val INITIALIZED_PREFIX = "fcm_topic_ownership_v1_"
        private const val TOPICS_PREFIX = "fcm_topics_user_"
    }
}

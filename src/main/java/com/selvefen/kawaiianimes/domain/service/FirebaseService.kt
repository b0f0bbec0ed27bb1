/*
 * Abstracts event logging, user properties and topic subscription, with the subscription calls
 * suspending and taking an optional user id.
 */
package com.selvefen.kawaiianimes.domain.service

interface FirebaseService {
    fun initialize()
    fun logEvent(name: String, params: Map<String, Any?> = emptyMap())
    fun setUserProperty(key: String, value: String)
    suspend fun subscribeToTopic(topic: String, userId: Int? = null)
    suspend fun unsubscribeFromTopic(topic: String, userId: Int? = null)
    fun isTopicOwnedByUser(userId: Int, topic: String): Boolean
    /**
     * Checked per user and paired with markTopicsSynced.
     */
    fun isTopicSyncNeeded(userId: Int): Boolean
    fun markTopicsSynced(userId: Int)
}

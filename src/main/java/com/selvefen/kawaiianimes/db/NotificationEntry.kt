/*
 * Holds one notification row; sent_at and received_at are Long values, is_read a Boolean.
 */
package com.selvefen.kawaiianimes.db

data class NotificationEntry(
    val id: String,
    val owner_id: Long,
    val title: String,
    val body: String,
    val sent_at: Long,
    val received_at: Long,
    val is_read: Boolean,
)

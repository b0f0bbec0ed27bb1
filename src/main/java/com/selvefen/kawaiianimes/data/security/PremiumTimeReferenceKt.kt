/*
 * Holds one app-wide PremiumTimeReference so its users share one anchor.
 */
@file:JvmName("PremiumTimeReferenceKt")

package com.selvefen.kawaiianimes.data.security

internal val appPremiumTime = PremiumTimeReference()

/*
 * Points Cast sessions at the stock Default Media Receiver, so no custom receiver app needs
 * registering, and adds no session providers beyond the built-in Cast one.
 */
package com.selvefen.kawaiianimes.data.cast

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

/** Tells the Google Cast framework how to build the session. */
class KawaiiCastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions =
        CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .build()

    /**
     * Null means only the Cast framework's own session provider is used.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}

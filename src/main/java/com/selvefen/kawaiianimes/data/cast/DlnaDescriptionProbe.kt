/*
 * Fetches the UPnP device description at the given location and passes the XML, with the location,
 * to a new DlnaController through connectDescription. The OkHttp call is enqueued and bridged into
 * a suspending call, so cancelling the caller cancels the request and HTTP or network errors
 * surface as exceptions from inspect.
 */
package com.selvefen.kawaiianimes.data.cast

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads a UPnP device description and builds a [DlnaController] from it.
 */
class DlnaDescriptionProbe {
    /**
     * Five-second connect and read timeouts bound how long a probe of an unreachable device can
     * wait.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    suspend fun inspect(location: String): DlnaController = withContext(Dispatchers.IO) {
        val xml = suspendCancellableCoroutine<String> { continuation ->
            val call = client.newCall(Request.Builder().url(location).build())
            // Cancelling the awaiting coroutine cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, error: IOException) {
                    if (!continuation.isCancelled) continuation.resumeWith(Result.failure(error))
                }
                override fun onResponse(call: Call, response: Response) {
                    try {
                        val body = response.use {
                            // A non-2xx status becomes an IOException carrying the code; use
                            // closes the response either way.
                            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                            it.body!!.string()
                        }
                        continuation.resumeWith(Result.success(body))
                    } catch (error: Exception) {
                        if (!continuation.isCancelled) continuation.resumeWith(Result.failure(error))
                    }
                }
            })
        }
        // Runs only after a successful download; an exception from connectDescription propagates
        // out of inspect.
        DlnaController().also { it.connectDescription(location, xml) }
    }
}

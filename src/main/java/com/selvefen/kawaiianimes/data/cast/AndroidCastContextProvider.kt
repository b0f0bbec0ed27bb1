/*
 * Starts the shared Google Cast context on one background daemon thread and passes it to
 * registered callbacks. initialize keeps a task that is pending or has succeeded, and makes a new
 * one only after a failure. When that task completes, success notifies a snapshot of the
 * subscribers, failure is logged, and either way the executor is shut down. whenReady registers a
 * callback, posts it to the main looper if the context already exists, and returns a function that
 * unregisters it.
 */
package com.selvefen.kawaiianimes.data.cast

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import co.touchlab.kermit.Logger as AppLogger
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.tasks.Tasks as TaskHelpers

object AndroidCastContextProvider {

    private val log = AppLogger.withTag("CastContext")
    private val subscribers = mutableSetOf<(CastContext) -> Unit>()

    private var initializationTask: Task<CastContext>? = null

    fun initialize(context: Context): Task<CastContext> {
        // A failed task is discarded so that initialization can be retried
        initializationTask?.let { existingTask ->
            if (!existingTask.isComplete || existingTask.isSuccessful) {
                return existingTask
            }
        }

        // Checking again under the lock lets concurrent callers share one task instead of each
        // creating a context.
        return synchronized(this) {
            initializationTask?.let { existingTask ->
                if (!existingTask.isComplete || existingTask.isSuccessful) {
                    return@synchronized existingTask
                }
            }

            val executor = Executors.newSingleThreadExecutor(::createDaemonThread)

            val createTask = createContext(context, executor)

            initializationTask = createTask

            createTask
                .addOnSuccessListener { dq -> notifySubscribers(dq) }
                .addOnFailureListener { e -> logInitFailure(e) }
                .addOnCompleteListener { shutdownExecutor(executor, it) }

            createTask
        }
    }

    private fun createDaemonThread(runnable: Runnable) = Thread(runnable, "kawaii-cast-init").apply { isDaemon = true }

    /**
     * A synchronous throw is wrapped as a failed task, so callers still get a Task and the failure
     * listener logs it.
     */
    private fun createContext(context: Context, executor: ExecutorService): Task<CastContext> = try {
        CastContext.getSharedInstance(context.applicationContext, executor)
    } catch (e: Exception) {
        TaskHelpers.forException(e)
    }

    private fun logInitFailure(e: Exception) {
        log.w { "Google Cast no pudo inicializarse: ${e::class.simpleName}" }
    }

    private fun notifySubscribers(dq: CastContext) {
        // The copy is taken under the lock, so callbacks run without holding it and can
        // unsubscribe during dispatch.
        val currentSubscribers = synchronized(this@AndroidCastContextProvider) { subscribers.toList() }
        currentSubscribers.forEach { fy -> invokeCallback(fy, dq) }
    }

    @JvmStatic
    fun notifyIfSubscribed(fy: (CastContext) -> Unit, dq: CastContext) {
        // Membership is checked at run time, so a callback removed before the posted message runs
        // is skipped.
        val shouldNotify = synchronized(this) { fy in subscribers }
        if (shouldNotify) {
            invokeCallback(fy, dq)
        }
    }

    private fun invokeCallback(fy: (CastContext) -> Unit, dq: CastContext) {
        fy(dq)
    }

    private fun shutdownExecutor(executor: ExecutorService, task: Task<*>) {
        executor.shutdown()
    }

    fun whenReady(onReady: (CastContext) -> Unit): () -> Unit {
        synchronized(this@AndroidCastContextProvider) {
            subscribers += onReady
        }

        // Attempt immediate dispatch if already initialized
        initializationTask
            ?.takeIf { it.isSuccessful }
            ?.result
            ?.let { dq ->
                Handler(Looper.getMainLooper()).post {
                    notifyIfSubscribed(onReady, dq)
                }
            }

        // The set holds one entry per distinct lambda, so registering the same lambda twice is
        // undone by one call.
        return {
            synchronized(this@AndroidCastContextProvider) {
                subscribers -= onReady
            }
        }
    }
}

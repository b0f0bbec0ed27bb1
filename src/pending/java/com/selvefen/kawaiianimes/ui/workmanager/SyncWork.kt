/*
 * Runs the main repository's sync as a background coroutine worker and reports success or failure
 * to WorkManager.
 */
package com.selvefen.kawaiianimes.ui.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import repository.MainRepository

class SyncWork(
    private val context: Context,
    params: WorkerParameters,
    private val mainRepository: MainRepository
): CoroutineWorker(context,params) {
    override suspend fun doWork(): Result {
        return try {
            mainRepository.sync(context)
            Result.success()
        }catch (e: Exception){
            e.printStackTrace()
            // Any exception ends in failure, so WorkManager does not retry this run.
            Result.failure()
        }
    }
}

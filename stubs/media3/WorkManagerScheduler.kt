// Stand-in for androidx.media3:media3-exoplayer-workmanager, which the Maven repository here does
// not serve. Own code with only what the app calls: a media3 Scheduler that hands the download
// service's restart to androidx.work (a real dependency). When the download requirements are met,
// the worker starts the service with the action and package it was given.
package androidx.media3.exoplayer.workmanager

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

@UnstableApi
class WorkManagerScheduler(context: Context, private val workName: String) : Scheduler {

    private val workManager = WorkManager.getInstance(context.applicationContext)

    override fun schedule(requirements: Requirements, servicePackage: String, serviceAction: String): Boolean {
        val data = Data.Builder()
            .putInt(KEY_REQUIREMENTS, requirements.requirements)
            .putString(KEY_SERVICE_PACKAGE, servicePackage)
            .putString(KEY_SERVICE_ACTION, serviceAction)
            .build()
        val request = OneTimeWorkRequest.Builder(SchedulerWorker::class.java)
            .setConstraints(constraintsFor(requirements))
            .setInputData(data)
            .build()
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
        return true
    }

    override fun cancel(): Boolean {
        workManager.cancelUniqueWork(workName)
        return true
    }

    override fun getSupportedRequirements(requirements: Requirements): Requirements =
        requirements.filterRequirements(SUPPORTED_REQUIREMENTS)

    private fun constraintsFor(requirements: Requirements): Constraints {
        val filtered = requirements.filterRequirements(SUPPORTED_REQUIREMENTS)
        val builder = Constraints.Builder()
        when {
            filtered.isUnmeteredNetworkRequired -> builder.setRequiredNetworkType(NetworkType.UNMETERED)
            filtered.isNetworkRequired -> builder.setRequiredNetworkType(NetworkType.CONNECTED)
            else -> builder.setRequiredNetworkType(NetworkType.NOT_REQUIRED)
        }
        if (Build.VERSION.SDK_INT >= 23 && filtered.isIdleRequired) builder.setRequiresDeviceIdle(true)
        if (filtered.isChargingRequired) builder.setRequiresCharging(true)
        if (filtered.isStorageNotLowRequired) builder.setRequiresStorageNotLow(true)
        return builder.build()
    }

    /** Starts the download service once the stored requirements are met; otherwise asks WorkManager to retry. */
    class SchedulerWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            val data = inputData
            val requirements = Requirements(data.getInt(KEY_REQUIREMENTS, 0))
            if (requirements.getNotMetRequirements(applicationContext) != 0) return Result.retry()
            val action = data.getString(KEY_SERVICE_ACTION) ?: return Result.failure()
            val packageName = data.getString(KEY_SERVICE_PACKAGE) ?: return Result.failure()
            val intent = Intent(action).setPackage(packageName)
            if (Build.VERSION.SDK_INT >= 26) {
                applicationContext.startForegroundService(intent)
            } else {
                applicationContext.startService(intent)
            }
            return Result.success()
        }
    }

    private companion object {
        const val KEY_SERVICE_ACTION = "service_action"
        const val KEY_SERVICE_PACKAGE = "service_package"
        const val KEY_REQUIREMENTS = "requirements"
        val SUPPORTED_REQUIREMENTS = Requirements.NETWORK or Requirements.NETWORK_UNMETERED or
            Requirements.DEVICE_IDLE or Requirements.DEVICE_CHARGING or Requirements.DEVICE_STORAGE_NOT_LOW
    }
}

/*
 * Downloads an update APK, checks it, and hands it to the system package installer, publishing
 * each step as an UpdateInstallState through a StateFlow. A call to start first checks the
 * unknown-sources permission, then runs the download, validation and installer launch in one
 * coroutine on the given scope. The mutable fields hold what carries over between calls: the
 * running job, the downloaded file, the last URL and whether the settings screen is open. onResume
 * uses that state to restart after a permission grant or to step back from InstallerOpened.
 */
package com.selvefen.kawaiianimes.data.update

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AndroidUpdateInstaller(private val context: Context, private val scope: CoroutineScope) : UpdateInstaller {
    private val mutableState = MutableStateFlow<UpdateInstallState>(UpdateInstallState.Idle)
    override val state: StateFlow<UpdateInstallState> = mutableState.asStateFlow()

    /**
     * While this job is active, further start calls are ignored.
     */
    private var job: Job? = null
    /**
     * Kept across calls, so a retry after leaving the installer skips the download if the file
     * still exists.
     */
    private var apk: File? = null
    /**
     * Saved so that onResume can restart with the same URL once the permission is granted.
     */
    private var pendingUrl: String? = null
    private var waitingForPermission = false

    /**
     * Before Android O, installing from other sources has no per-app permission, so the check
     * passes.
     */
    private fun canInstall(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    // Called when the app comes back to the foreground: resumes a pending install after the
    // permission screen, or re-enables installing after the system installer was left.
    fun onResume() {
        if (waitingForPermission) {
            waitingForPermission = false
            // If the permission is still missing, the state stays PermissionRequired, so the next
            // start opens settings again.
            if (canInstall()) pendingUrl?.let(::start)
        } else if (state.value == UpdateInstallState.InstallerOpened) mutableState.value = UpdateInstallState.ReadyToInstall
    }
    override fun start(url: String) {
        if (job?.isActive == true) return
        pendingUrl = url
        if (!canInstall()) {
            // First call only reports the missing permission; a second call opens the settings screen.
            if (state.value == UpdateInstallState.PermissionRequired) try {
                waitingForPermission = true
                context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                waitingForPermission = false
                mutableState.value = UpdateInstallState.Error("No se pudo abrir el permiso de instalación. Actívalo en los ajustes de la app.")
            } else mutableState.value = UpdateInstallState.PermissionRequired
            return
        }
        job = scope.launch {
            try {
                // Reuse a previously downloaded APK if it is still on disk.
                val file = apk?.takeIf { it.isFile } ?: withContext(Dispatchers.IO) { downloadUpdateApk(context, url) { mutableState.value = UpdateInstallState.Downloading(it) } }.also { apk = it }
                // Runs on every start, including for a reused file; a failure ends in Error.
                withContext(Dispatchers.IO) { validateUpdateApk(context, file) }
                mutableState.value = UpdateInstallState.ReadyToInstall
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                // The clip data and read grant let the installer open the content URI.
                val intent = Intent(Intent.ACTION_VIEW).apply { setDataAndType(uri, "application/vnd.android.package-archive"); clipData = ClipData.newRawUri("Actualización", uri); addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                context.startActivity(intent)
                // Set only after startActivity returns without throwing.
                mutableState.value = UpdateInstallState.InstallerOpened
            } catch (e: CancellationException) { throw e } catch (e: Exception) { mutableState.value = UpdateInstallState.Error(e.message ?: "No se pudo descargar o abrir la actualización.") }
        }
    }
}

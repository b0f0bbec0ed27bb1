/*
 * Downloads an update APK into the app's cache, checks it before keeping it, and provides a
 * Compose-scoped installer. downloadUpdateApk streams the response into a partial file and reports
 * progress. It calls validateUpdateApk, which rejects the file unless it has the same package
 * name, a higher version code and signers matching the installed app. Only after that check does
 * it rename the file to update.apk. rememberUpdateInstaller builds an installer from the
 * application context and the composition's coroutine scope, and calls its onResume each time the
 * lifecycle resumes.
 */
package com.selvefen.kawaiianimes.data.update

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URI

/**
 * Android builds always report ANDROID.
 */
val updatePlatform: UpdatePlatform
    get() = UpdatePlatform.ANDROID

suspend fun downloadUpdateApk(
    context: Context,
    url: String,
    progress: (Int?) -> Unit
): File {
    val endpoint = URI.create(url).toURL()
    val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    val secure = endpoint.protocol == "https"
    // Debug builds may also download over plain HTTP from the local machine.
    val localDebug = debuggable &&
        endpoint.protocol == "http" && endpoint.host == "127.0.0.1"
    // Any other scheme or host is rejected before a connection is opened.
    if (!secure && !localDebug) {
        throw IllegalArgumentException("La descarga de actualizaci\u00f3n necesita una direcci\u00f3n HTTPS v\u00e1lida.")
    }

    val directory = File(context.cacheDir, "updates")
    if (!directory.isDirectory && !directory.mkdirs()) {
        error("No se pudo preparar la descarga.")
    }
    // Bytes go to a separate partial file, so update.apk is only replaced by a file that passed
    // validation.
    val partial = File(directory, "update.part.apk")
    val apk = File(directory, "update.apk")
    val connection = endpoint.openConnection() as HttpURLConnection

    try {
        connection.connectTimeout = 30_000
        connection.readTimeout = 60_000
        connection.setRequestProperty("User-Agent", "KawaiiAnimes-KMP")
        // Reading responseCode performs the request, so the timeouts must be set before this line.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            error("Error HTTP ${connection.responseCode} al descargar la actualizaci\u00f3n.")
        }

        val total = connection.getContentLengthLong()
        // Sends null when the length is unknown (0 or -1) and 0 otherwise, letting callers choose
        // between an indeterminate and a percentage display.
        progress(total.takeIf { it > 0 }?.let { 0 })
        var downloaded = 0L
        var lastPercent = -1
        connection.inputStream.use { input ->
            FileOutputStream(partial).use { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 16)
                while (true) {
                    // Checked once per chunk, so a cancelled coroutine stops the loop by throwing,
                    // and the finally block still deletes the partial file.
                    currentCoroutineContext().ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    downloaded += read
                    if (total > 0) {
                        // For example, 512 of 1024 bytes gives 50; coerceIn keeps the value within
                        // 0..100 if the server sends more bytes than it announced.
                        val percent = (downloaded * 100L / total).coerceIn(0L, 100L).toInt()
                        // Only changes are reported, so progress is called at most 101 times
                        // however many chunks arrive.
                        if (percent != lastPercent) {
                            lastPercent = percent
                            progress(percent)
                        }
                    }
                }
            }
        }

        // Fails on an empty body, or on a known length that differs from the bytes actually
        // received.
        if (downloaded <= 0 || (total > 0 && total != downloaded)) {
            error("La descarga est\u00e1 incompleta. Vuelve a intentarlo.")
        }
        validateUpdateApk(context, partial)
        if (!partial.renameTo(apk)) {
            error("No se pudo guardar la actualizaci\u00f3n.")
        }
    } finally {
        connection.disconnect()
        // After a successful rename the partial file no longer exists; on any failure this removes
        // the leftover bytes.
        partial.delete()
    }
    return apk
}

@Composable
fun rememberUpdateInstaller(): UpdateInstaller {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // A new installer is created only when the context or the scope changes.
    val installer = remember(context, scope) {
        AndroidUpdateInstaller(context.applicationContext, scope)
    }
    // The observer is removed on dispose and registered again whenever the owner or the installer
    // changes.
    DisposableEffect(lifecycleOwner, installer) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) installer.onResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return installer
}

/**
 * Returns normally only if every check passes; otherwise it throws IllegalStateException with a
 * message for the user.
 */
fun validateUpdateApk(context: Context, file: File) {
    val packageManager = context.packageManager
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        PackageManager.GET_SIGNING_CERTIFICATES
    } else {
        @Suppress("DEPRECATION")
        PackageManager.GET_SIGNATURES
    }
    val candidate = packageManager.getPackageArchiveInfo(file.absolutePath, flags)
        ?: error("El archivo descargado no es un APK v\u00e1lido.")
    if (candidate.packageName != context.packageName) {
        error("Esta actualizaci\u00f3n pertenece a otra aplicaci\u00f3n o canal. Usa la descarga de " +
            "${packageManager.getApplicationLabel(context.applicationInfo)}.")
    }

    val installed = packageManager.getPackageInfo(context.packageName, flags)
    // The candidate must be strictly newer, so reinstalling the same version code is rejected.
    if (candidate.versionCodeOf() <= installed.versionCodeOf()) {
        error("El APK no es una versi\u00f3n m\u00e1s reciente de esta aplicaci\u00f3n.")
    }

    // Every signer of the installed app must also sign the update.
    val sameSigner = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val installedSigners = checkNotNull(installed.signingInfo).apkContentsSigners
        val signingInfo = checkNotNull(candidate.signingInfo)
        // With several signers the current set is compared and must match in size. With one signer
        // its rotation history is used, so an update signed by a rotated key still matches the
        // installed certificate.
        val candidateSigners = if (signingInfo.hasMultipleSigners()) {
            signingInfo.apkContentsSigners
        } else {
            signingInfo.signingCertificateHistory
        }
        installedSigners.all { signature -> candidateSigners.any { it == signature } } &&
            (!signingInfo.hasMultipleSigners() ||
                installedSigners.size == candidateSigners.size)
    } else {
        // Before API 28 the two signature sets must be identical.
        @Suppress("DEPRECATION")
        installed.signatures.orEmpty().toSet() ==
            @Suppress("DEPRECATION") candidate.signatures.orEmpty().toSet()
    }
    if (!sameSigner) {
        error(
            "La firma de esta actualizaci\u00f3n no coincide con la app instalada. No se puede actualizar sin perder la instalaci\u00f3n actual."
        )
    }
}

/**
 * Uses the 64-bit code from API 28 and widens the legacy int on older versions.
 */
private fun PackageInfo.versionCodeOf(): Long {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        longVersionCode
    } else {
        @Suppress("DEPRECATION")
        versionCode.toLong()
    }
}

/*
 * Supplies, for Android, the installed version, channel, default download link and config URL that
 * the update checker reads. Each value is looked up again on every access through the Koin global
 * context's Context.
 */
package com.selvefen.kawaiianimes.data.update

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import org.koin.core.context.GlobalContext

val appVersionCode: Int
    get() = try {
        val app = GlobalContext.get()
        val context = app.get<Context>()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // On API 28 and later the long version code is used; toInt keeps only its low 32 bits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            info.versionCode
        }
    } catch (_: Exception) { 0 }

val appVersionName: String
    get() = try {
        val app = GlobalContext.get()
        val context = app.get<Context>()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        info.versionName ?: "1.0.0"
    } catch (_: Exception) { "1.0.0" }

val defaultUpdateDownloadUrl: String
    get() = if (isTestingUpdateChannel) {
        "https://downloads.example/app-release-testing.apk"
    } else {
        "https://downloads.example/app-release.apk"
    }

val versionJsonUrl: String
    get() {
        val app = GlobalContext.get()
        val context = app.get<Context>()
        // Non-debuggable builds never read the meta-data override.
        val isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // Debuggable builds may point to a test config through manifest meta-data.
        if (isDebuggable) {
            val meta = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData
            meta?.getString("kawaii.updateTestConfigUrl")?.let { testUrl ->
                if (testUrl.isNotBlank()) return testUrl
            }
        }
        // The testing channel gets a blank URL unless a debug override was found above, so
        // checkForUpdate returns null without a request.
        return if (isTestingUpdateChannel) "" else
            "https://downloads.example/version.json"
    }

val isTestingUpdateChannel: Boolean
    get() {
        val app = GlobalContext.get()
        val context = app.get<Context>()
        // The channel is decided by an exact match on the package name, so any other package
        // counts as the regular channel.
        return context.packageName == "com.selvefen.kawaiianimestesting"
    }

package com.selvefen.kawaiianimes

import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ManifestTest {
    /** The update installer hands the downloaded APK to the system through this provider. */
    @Test
    fun updateApkIsSharedThroughTheFileProvider() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val apk = File(context.cacheDir, "updates/update.apk").apply { parentFile!!.mkdirs(); writeText("apk") }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apk)
        assertEquals("content://com.selvefen.kawaiianimes.fileprovider/updates/update.apk", uri.toString())
    }
}

package com.selvefen.kawaiianimes.data.update

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.update.UpdateFeedStandIn

@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val apkBytes = ByteArray(50_000) { (it % 251).toByte() }
    private val feed = UpdateFeedStandIn(versionCode = 6, versionName = "1.5", changelog = listOf("Nuevo reproductor"), apk = apkBytes)
    private val signer = Signature(byteArrayOf(1, 2, 3, 4))

    @Before
    fun setUp() {
        startKoin { modules(module { single<Context> { app } }) }
        // A debuggable build reads the feed address from its manifest meta-data.
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        installed.applicationInfo!!.flags = installed.applicationInfo!!.flags or ApplicationInfo.FLAG_DEBUGGABLE
        installed.applicationInfo!!.metaData = Bundle().apply { putString("kawaii.updateTestConfigUrl", feed.versionJsonUrl) }
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        installed.versionName = "1.4"
        installed.longVersionCode = 5
        installed.signingInfo = signedBy(signer)
    }

    private fun signedBy(signature: Signature) =
        SigningInfo().also { shadowOf(it).setSignatures(arrayOf(signature)) }

    @After
    fun tearDown() {
        stopKoin()
        feed.close()
    }

    @Test
    fun newerFeedVersionDownloadsAndOpensTheInstaller() = runBlocking {
        val info = UpdateChecker(HttpClient(OkHttp)).checkForUpdate()!!
        assertEquals("1.5", info.latestVersion)
        assertEquals("1.4", info.currentVersion)
        assertEquals(listOf("Nuevo reproductor"), info.changelogList)
        assertEquals(feed.apkUrl, info.downloadUrl)

        // What the system reads from the downloaded archive: this app, one version newer, same signer.
        val archive = PackageInfo().apply {
            packageName = app.packageName
            longVersionCode = 6
            signingInfo = signedBy(signer)
        }
        // Checked once under the partial name while downloading and again as update.apk before installing.
        for (name in listOf("update.part.apk", "update.apk")) {
            shadowOf(app.packageManager).setPackageArchiveInfo(File(app.cacheDir, "updates/$name").absolutePath, archive)
        }
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val installer = AndroidUpdateInstaller(app, CoroutineScope(Dispatchers.IO))
        installer.start(info.downloadUrl)
        val end = withTimeout(60_000) {
            installer.state.first { it is UpdateInstallState.InstallerOpened || it is UpdateInstallState.Error }
        }
        assertEquals(UpdateInstallState.InstallerOpened, end)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://${app.packageName}.fileprovider/updates/update.apk", intent.data.toString())
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(apkBytes, File(app.cacheDir, "updates/update.apk").readBytes())
    }

    @Test
    fun feedVersionNotNewerIsNoUpdate() = runBlocking {
        feed.versionCode = 5
        assertNull(UpdateChecker(HttpClient(OkHttp)).checkForUpdate())
        assertEquals(listOf("/version.json"), feed.requests)
    }
}

package com.selvefen.kawaiianimes

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeConfig
import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeSettings
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Parts that the app's start hands values on to: the download notification's route, the DoH setting. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = KawaiiApplication::class)
class ReachJoinsTest {
    private val env = ShellEnvironment()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        GlobalContext.get().get<CoroutineScope>().cancel()
        DohRuntimeConfig.update(false, "Cloudflare")
        env.close()
    }

    @Test
    fun theDownloadNotificationsRouteOpensTheDownloadsScreen() {
        val fromNotification = Intent(env.app, MainActivity::class.java)
            .putExtra(HlsDownloadService.EXTRA_NAVIGATE_TO, HlsDownloadService.NAVIGATE_TO_DOWNLOADS)
        ActivityScenario.launch<MainActivity>(fromNotification).use { scenario ->
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Sin descargas").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { assertEquals(null, it.navigationRoute.value) }
        }
    }

    @Test
    fun theDohSettingIsHandedOnToTheResolversSwitch() {
        val koin = GlobalContext.get()
        // what the app's start resolves before the services that read the switch
        val config = koin.get<DohRuntimeConfig>()
        runBlocking { koin.get<AppSettingsRepository>().updateDoH(true, "Google") }
        val end = System.currentTimeMillis() + 60_000
        while (config.settings.value != DohRuntimeSettings(true, "Google") && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(DohRuntimeSettings(true, "Google"), config.settings.value)
    }
}

package com.selvefen.kawaiianimes

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** MainActivity's start of the ads: the Unity Ads stand-in is initialised by the app, with its privacy choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class AdsStartTest {
    private val env = ShellEnvironment()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = env.close()

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper (the ad SDK's and the app's callbacks) until [done] (at most 60 s, as the screen waits). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "never settled" }
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun View.radio(text: String): RadioButton? = when {
        this is RadioButton && this.text.lines().first() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).radio(text) }
        else -> null
    }

    /**
     * The first start asks for the ad choice and stores it; the points screen's rewarded ad then credits a point
     * on the backend stand-in (ads initialised by the app alone); a second start asks nothing.
     */
    @Test
    fun theFirstStartAsksTheAdChoiceOnceAndThePointsAdCreditsAPoint() {
        UnityAdsStandIn.reset()
        runBlocking { GlobalContext.get().get<AuthRepository>().register("Mika", "mika@example.test", "secreto1").getOrThrow() }
        env.backend.account("mika@example.test")!!.points = 3
        val intent = Intent(env.app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            until { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(UnityAds.isInitialized())
            dialog.window!!.decorView.radio("Personalizados")!!.performClick()
            dialog.window!!.decorView.radio("Un anuncio por capítulo")!!.performClick()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            val settings = GlobalContext.get().get<AppSettingsRepository>()
            until { runBlocking { settings.observeSettings().first().hasChosenAdsPrivacy } }
            val stored = runBlocking { settings.observeSettings().first() }
            assertEquals(true to EpisodeAdFrequency.EVERY_EPISODE, stored.personalizedAdsEnabled to stored.episodeAdFrequency)

            compose.onNodeWithText("Perfil").performClick()
            waitFor("Kawaii Points: 3")
            compose.onNodeWithText("Kawaii Points: 3").performClick()
            waitFor("Ver anuncio (+1 punto)")
            compose.onNodeWithText("Ver anuncio (+1 punto)").performScrollTo().performClick()
            until { env.backend.account("mika@example.test")!!.points == 4 }
            assertEquals(listOf("Rewarded_Point"), UnityAdsStandIn.shownPlacements)
            waitFor("4")
        }
        val first = ShadowDialog.getLatestDialog()
        ActivityScenario.launch<MainActivity>(intent).use {
            waitFor("Inicio")
            assertSame(first, ShadowDialog.getLatestDialog())
        }
    }
}

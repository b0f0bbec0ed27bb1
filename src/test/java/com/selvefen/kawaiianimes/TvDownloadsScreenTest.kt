package com.selvefen.kawaiianimes

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DownloadsKey

/** The TV downloads screen (DownloadsComposables2) as TvActivity's route table shows it for DownloadsKey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class, qualifiers = "w960dp-h540dp-land-television")
class TvDownloadsScreenTest {
    private var env: TvTestEnvironment? = null

    @After
    fun tearDown() {
        env?.close()
    }

    /** Clicks the innermost clickable element whose texts or icon descriptions include [label] (its semantics click, as a remote's centre key does). */
    private fun click(root: View, label: String): Boolean {
        fun labels(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + node.children.flatMap(::labels)
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in node.config && label in labels(node) }
        fun visit(view: View): SemanticsNode? = when (view) {
            is AndroidComposeView -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visit(view.getChildAt(it)) }
            else -> null
        }
        val node = visit(root) ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }

    /** Scrolls the screen's list to its last item (its semantics scroll, as the remote's D-pad moving down does). */
    private fun scrollToEnd(root: View): Boolean {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.ScrollToIndex in node.config } ?: node.children.firstNotNullOfOrNull(::find)
        fun visit(view: View): SemanticsNode? = when (view) {
            is AndroidComposeView -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visit(view.getChildAt(it)) }
            else -> null
        }
        val list = visit(root) ?: return false
        val count = list.config[SemanticsProperties.CollectionInfo].rowCount
        return list.config[SemanticsActions.ScrollToIndex].action!!.invoke(count - 1)
    }

    /**
     * An episode queued through the app's DownloadRepository (a signed-in account without premium: it
     * waits in the queue) is listed under its anime and language; the card's delete button removes it.
     */
    @Test
    fun aQueuedEpisodeIsListedAndItsDeleteButtonRemovesIt() {
        val environment = TvTestEnvironment().also { env = it }
        environment.backend.seedCatalogue()
        ActivityScenario.launch<TvActivity>(Intent(environment.app, TvActivity::class.java)).use { scenario ->
            var texts = emptyList<String>()
            fun screenTexts() = scenario.onActivity { texts = tvTextsOnScreen(it.window.decorView) }.let { texts }
            settleTv(60_000) { "Animes Recientes" in screenTexts() }
            val koin = GlobalContext.get()
            val downloads = koin.get<DownloadRepository>()
            runBlocking { koin.get<AuthRepository>().register("Mika", "mika@example.test", "secreto1").getOrThrow() }
            var queued = false
            settleTv(60_000) { queued = runBlocking { downloads.queueDownload(8, "Anime 8", "", 2, 802, 1) }.isSuccess; queued }
            assertTrue(queued)

            // With the remote: down from the home tab to a recent episode, right from its language choice's back button to "Mis Descargas".
            settleTv(60_000) { scenario.onActivity { relayoutTv(it.window.decorView) }; "Episodio 2" in screenTexts() }
            scenario.toTopBar(TvTopBar.HOME)
            scenario.dpad(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
            settleTv(60_000) { "Mis Descargas" in screenTexts() }
            fun focused(): List<String> { var t = emptyList<String>(); scenario.onActivity { t = tvFocusedTexts(it.window.decorView) }; return t }
            repeat(3) { if ("Mis Descargas" !in focused()) scenario.dpad(KeyEvent.KEYCODE_DPAD_RIGHT) }
            scenario.dpad(KeyEvent.KEYCODE_DPAD_CENTER)
            settleTv(60_000) { screenTexts().containsAll(listOf("Descargas", "Anime 8")) }
            scenario.onActivity { assertEquals(DownloadsKey, tvNavController(it.window.decorView)!!.backStack.last()) }
            assertTrue(texts.toString(), texts.containsAll(listOf("Descargas", "Anime 8", "1 cap.")))

            // The anime's group, then its language's, open; the card shows the episode, queued.
            scenario.onActivity { assertTrue(click(it.window.decorView, "Anime 8")) }
            settleTv(60_000) { scenario.onActivity { scrollToEnd(it.window.decorView) }; "LAT" in screenTexts() }
            scenario.onActivity { assertTrue(texts.toString(), click(it.window.decorView, "LAT")) }
            settleTv(60_000) { scenario.onActivity { scrollToEnd(it.window.decorView) }; "Pendiente" in screenTexts() }
            assertTrue(texts.toString(), texts.containsAll(listOf("Anime 8", "LAT", "Pendiente")) && texts.any { it.startsWith("Ep. 2 · LAT") })

            scenario.onActivity { assertTrue(click(it.window.decorView, "Cancelar")) }
            var left = -1
            settleTv(60_000) { left = runBlocking { downloads.getAllDownloads().first() }.size; left == 0 && "Pendiente" !in screenTexts() }
            assertTrue("downloads left: $left; $texts", left == 0 && "Pendiente" !in texts && "Anime 8" !in texts)
        }
    }
}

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
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV language choice's point button (TvLanguageSelectionKt), from TvActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class, qualifiers = "w960dp-h540dp-land-television")
class TvEpisodeUnlockTest {
    private var env: TvTestEnvironment? = null

    @After
    fun tearDown() {
        env?.close()
    }

    /** Clicks the element whose texts include [text] (its semantics click action, as a remote's centre key does). */
    private fun clickText(root: View, text: String): Boolean {
        fun texts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in node.config && text in texts(node) }
        fun visit(view: View): SemanticsNode? = when (view) {
            is AndroidComposeView -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visit(view.getChildAt(it)) }
            else -> null
        }
        val node = visit(root) ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }

    /** A signed-in account with a point sees the button with its points; pressing it spends the point and unlocks the episode. */
    @Test
    fun thePointButtonSpendsAPointOnTheEpisode() {
        val environment = TvTestEnvironment().also { env = it }
        environment.backend.seedCatalogue()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<AuthRepository>().register("Mika", "mika@example.test", "secreto1").getOrThrow()
            koin.get<AuthRepository>().earnPoint().getOrThrow()
        }
        ActivityScenario.launch<TvActivity>(Intent(environment.app, TvActivity::class.java)).use { scenario ->
            fun texts(): List<String> { var t = emptyList<String>(); scenario.onActivity { t = tvTextsOnScreen(it.window.decorView) }; return t }
            settleTv(60_000) { scenario.onActivity { relayoutTv(it.window.decorView) }; "Episodio 2" in texts() }
            // Down from the home tab over the reload button to a recent episode of anime 8: the centre key opens its language choice.
            scenario.toTopBar(TvTopBar.HOME)
            scenario.dpad(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
            var key: LanguageSelectionKey? = null
            settleTv(60_000) { scenario.onActivity { key = tvNavController(it.window.decorView)!!.backStack.last() as? LanguageSelectionKey }; key != null }
            assertEquals(8, key!!.animeId)
            settleTv(60_000) { texts().containsAll(listOf("Usar un punto", "1 puntos")) }
            assertTrue(texts().toString(), texts().containsAll(listOf("Usar un punto", "1 puntos")))
            scenario.onActivity { assertTrue(clickText(it.window.decorView, "Usar un punto")) }
            settleTv(60_000) { "¡Capítulo desbloqueado!" in texts() }
            val after = texts()
            assertTrue(after.toString(), "¡Capítulo desbloqueado!" in after && "Usar un punto" !in after)
            assertEquals(0, environment.backend.account("mika@example.test")!!.points)
            val episode = runBlocking { koin.get<EpisodeRepository>().getEpisode(8, key!!.episodeNumber)!! }
            assertTrue(runBlocking { koin.get<EpisodeRepository>().isPointUnlocked(episode.id) })
        }
    }
}

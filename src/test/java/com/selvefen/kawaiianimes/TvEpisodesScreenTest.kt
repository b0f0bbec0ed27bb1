package com.selvefen.kawaiianimes

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV episodes screen (TvEpisodeComponents) as TvActivity's route table shows it for EpisodesKey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class, qualifiers = "w960dp-h540dp-land-television")
class TvEpisodesScreenTest {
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

    /** The root views of every window (the activity's and a dialog's). */
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        return roots.mapNotNull { it?.javaClass?.getMethod("getView")?.invoke(it) as View? }
    }

    /** The screen's EpisodesViewModel, the one its remembered sort action calls. */
    private fun episodesViewModel(root: View): unnamed.EpisodesViewModel? {
        fun find(data: androidx.compose.runtime.tooling.CompositionData): unnamed.EpisodesViewModel? =
            data.compositionGroups.firstNotNullOfOrNull { group ->
                group.data.firstNotNullOfOrNull { (it as? unnamed.EpisodeFunctionLambda)?.viewModel } ?: find(group)
            }
        fun visit(view: View): unnamed.EpisodesViewModel? = when (view) {
            is AndroidComposeView -> {
                val wrapped = view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
                val composition = wrapped.javaClass.getDeclaredMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)
                find((composition.javaClass.getMethod("getComposer\$runtime").invoke(composition) as androidx.compose.runtime.Composer).compositionData)
            }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visit(view.getChildAt(it)) }
            else -> null
        }
        return visit(root)
    }

    private fun launchAt(key: EpisodesKey): ActivityScenario<TvActivity> {
        val environment = TvTestEnvironment().also { env = it }
        environment.backend.seedCatalogue()
        val scenario = ActivityScenario.launch<TvActivity>(Intent(environment.app, TvActivity::class.java))
        scenario.openEpisodesFromSearch(key.animeId)
        return scenario
    }

    /**
     * The bulk download dialog (premium only: the download button opens it; the action it calls is
     * the view model's openBulkDownload) lists the anime's languages; Cancelar closes it.
     */
    @Test
    fun bulkDownloadDialogListsTheLanguagesAndCancelClosesIt() {
        launchAt(EpisodesKey(8)).use { scenario ->
            var texts = emptyList<String>()
            fun allTexts() = rootViews().flatMap(::tvTextsOnScreen).also { texts = it }
            var viewModel: unnamed.EpisodesViewModel? = null
            settleTv(60_000) {
                scenario.onActivity { if ("Ep. 2" in tvTextsOnScreen(it.window.decorView)) viewModel = episodesViewModel(it.window.decorView) }
                viewModel != null
            }
            scenario.onActivity { viewModel!!.openBulkDownload() }
            settleTv(60_000) { allTexts().containsAll(listOf("Descargar episodios", "Cancelar")) }
            assertTrue(texts.toString(), texts.containsAll(listOf("Descargar episodios", "Idioma", "Latino", "Episodios", "Cancelar", "Descargar")))
            assertTrue(rootViews().any { clickText(it, "Cancelar") })
            settleTv(60_000) { "Descargar episodios" !in allTexts() }
            assertTrue(texts.toString(), "Descargar episodios" !in texts && "Anime 8" in texts)
        }
    }

    /**
     * EpisodesKey shows the anime's episodes under its name with the count; a guest (no premium)
     * gets no download button; an episode opens its language choice, and the back button returns.
     */
    @Test
    fun episodesRouteShowsTheEpisodesAndAnEpisodeOpensItsLanguageChoice() {
        val environment = TvTestEnvironment().also { env = it }
        environment.backend.seedCatalogue()
        ActivityScenario.launch<TvActivity>(Intent(environment.app, TvActivity::class.java)).use { scenario ->
            var texts = emptyList<String>()
            fun screenTexts() = scenario.onActivity { texts = tvTextsOnScreen(it.window.decorView) }.let { texts }
            scenario.openEpisodesFromSearch(8)
            settleTv(60_000) { screenTexts().containsAll(listOf("Anime 8", "Ep. 1", "Ep. 2")) }
            assertTrue(texts.toString(), texts.containsAll(listOf("Volver", "Anime 8", "2 episodios", "Ep. 1", "Ep. 2")))
            assertTrue(texts.toString(), "Descargar" !in texts)

            scenario.onActivity { assertTrue(clickText(it.window.decorView, "Ep. 2")) }
            var last: Any? = null
            settleTv(60_000) { scenario.onActivity { last = tvNavController(it.window.decorView)!!.backStack.last() }; last == LanguageSelectionKey(8, 2) }
            assertEquals(LanguageSelectionKey(8, 2), last)
        }
    }
}

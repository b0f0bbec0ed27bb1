package com.selvefen.kawaiianimes

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ActivityScenario
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleFavoriteUseCase
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV account's screens from TvActivity against the backend stand-in: the profile's lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class, qualifiers = "w960dp-h540dp-land-television")
class TvProfileScreensTest {
    private var env: TvTestEnvironment? = null

    @After
    fun tearDown() {
        env?.close()
    }

    private fun launch(): ActivityScenario<TvActivity> {
        val environment = TvTestEnvironment().also { env = it }
        environment.backend.seedCatalogue()
        return ActivityScenario.launch(Intent(environment.app, TvActivity::class.java))
    }

    private fun ActivityScenario<TvActivity>.waitFor(done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        settleTv(60_000) {
            onActivity { texts = tvTextsOnScreen(it.window.decorView) }
            done(texts)
        }
        return texts
    }

    private fun ActivityScenario<TvActivity>.backStack(): List<NavKey> {
        var keys = emptyList<NavKey>()
        onActivity { keys = tvNavController(it.window.decorView)!!.backStack.toList() }
        return keys
    }

    /** Presses the clickable node showing [label] (the remote's centre key on it). */
    private fun ActivityScenario<TvActivity>.press(label: String) {
        onActivity {
            val all = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                all += node
                node.children.forEach(::walk)
            }
            fun visit(view: View) {
                if (view is AndroidComposeView) walk(view.semanticsOwner.unmergedRootSemanticsNode)
                if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
            }
            visit(it.window.decorView)
            fun texts(node: SemanticsNode): List<String> =
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + node.children.flatMap(::texts)
            all.last { node -> SemanticsActions.OnClick in node.config && label in texts(node) }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        settleTv { true }
    }

    /** A signed-in member's favourites list shows its anime with the count; choosing one opens its detail. */
    @Test
    fun favouritesListShowsTheAnimeAndOpensIt() {
        launch().use { scenario ->
            scenario.waitFor { "Animes Recientes" in it }
            val koin = GlobalContext.get()
            runBlocking {
                RegisterUseCase(koin.get<AuthRepository>())("Mika", "mika@example.test", "secreto1").getOrThrow()
                withTimeout(60_000) { koin.get<SessionManager>().sessionState.first { it is SessionState.LoggedIn } }
                ToggleFavoriteUseCase(koin.get<UserListsRepository>())(3, isFavorite = false).getOrThrow()
            }
            // The dashboard's profile button (the remote) shows the profile tab; its favourites section's "Ver todos".
            scenario.toTopBar(TvTopBar.PROFILE)
            var profile = emptyList<String>()
            settleTv(60_000) { scenario.onActivity { relayoutTv(it.window.decorView); profile = tvTextsOnScreen(it.window.decorView) }; "Ver todos (1)" in profile }
            scenario.press("Ver todos (1)")
            val texts = scenario.waitFor { "Favoritos (1)" in it }
            assertEquals(ProfileListKey("favorites"), scenario.backStack().last())
            assertTrue(texts.toString(), "Favoritos (1)" in texts && "Anime 3" in texts)

            scenario.press("Anime 3")
            scenario.waitFor { scenario.backStack().last() is AnimeDetailKey }
            assertEquals(AnimeDetailKey(3), scenario.backStack().last())
        }
    }
}

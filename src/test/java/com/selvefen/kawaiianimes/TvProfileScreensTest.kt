package com.selvefen.kawaiianimes

import android.content.Intent
import android.view.KeyEvent
import android.view.View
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

    /** The root views of every window (the activity's and a dialog's), the topmost last. */
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        return roots.mapNotNull { it?.javaClass?.getMethod("getView")?.invoke(it) as View? }
    }

    /** Registers the member Mika, who is then signed in. */
    private fun registerMember() = runBlocking {
        val koin = GlobalContext.get()
        RegisterUseCase(koin.get<AuthRepository>())("Mika", "mika@example.test", "secreto1").getOrThrow()
        withTimeout(60_000) { koin.get<SessionManager>().sessionState.first { it is SessionState.LoggedIn } }
    }

    /** Presses the clickable node showing [label] (the remote's centre key on it), in the topmost window showing it. */
    private fun ActivityScenario<TvActivity>.press(label: String) {
        onActivity {
            val all = semanticsNodes(rootViews())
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
            registerMember()
            runBlocking { ToggleFavoriteUseCase(GlobalContext.get().get<UserListsRepository>())(3, isFavorite = false).getOrThrow() }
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

    /**
     * The appearance editor's "Cambiar imagen" opens the TV avatar picker with the remote's focus on its first
     * avatar; as the remote's keys move the focus to the next avatar and down to the first action, each shows
     * its highlight (the TV surface grows while it holds the focus).
     */
    @Test
    fun theAvatarPickersFocusedAvatarAndActionShowTheirHighlight() {
        launch().use { scenario ->
            scenario.waitFor { "Animes Recientes" in it }
            registerMember()
            scenario.toTopBar(TvTopBar.PROFILE)
            settleTv(60_000) { scenario.onActivity { relayoutTv(it.window.decorView) }; "Personalizar apariencia" in rootViews().flatMap(::tvTextsOnScreen) }
            scenario.press("Personalizar apariencia")
            settleTv(60_000) { "Cambiar imagen" in rootViews().flatMap(::tvTextsOnScreen) }
            scenario.press("Cambiar imagen")
            settleTv(60_000) { "Elegir del dispositivo" in rootViews().flatMap(::tvTextsOnScreen) }
            // The picker's window (the topmost): its focused texts, the width of what shows [label], a remote key.
            fun focused(): List<String> { var texts = emptyList<String>(); scenario.onActivity { texts = tvFocusedTexts(rootViews().last()) }; return texts }
            fun width(label: String): Float {
                var width = 0f
                scenario.onActivity {
                    width = semanticsNodes(listOf(rootViews().last())).first { node ->
                        label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
                    }.boundsInRoot.width
                }
                return width
            }
            fun key(code: Int) {
                scenario.onActivity {
                    rootViews().last().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                    rootViews().last().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                }
                settleTv(500) { false }
            }
            assertEquals(listOf("Corazón"), focused())
            val action = width("Elegir del dispositivo")
            key(KeyEvent.KEYCODE_DPAD_RIGHT)
            assertEquals(listOf("Exploradora"), focused())
            assertTrue(width("Exploradora") > width("Logro"))
            key(KeyEvent.KEYCODE_DPAD_DOWN)
            assertEquals(listOf("Elegir del dispositivo"), focused())
            assertTrue(width("Elegir del dispositivo") > action)
        }
    }
}

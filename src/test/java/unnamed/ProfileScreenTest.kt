package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.UpdateProfileUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleFavoriteUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.selvefen.kawaiianimes.data.session.SessionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone account tab through the real ProfileViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var f: CoreBackendFixture

    @Before fun setUp() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
        f.backend.seedCatalogue(3)
        runBlocking {
            SyncRepositoryImpl(f.api, AnimeRepositoryImpl(f.database, f.api), EpisodeRepositoryImpl(f.database), f.players, f.database)
                .performIncrementalSync().getOrThrow()
        }
    }

    @After fun tearDown() = f.close()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "never settled" }
            Thread.sleep(20)
        }
    }

    private fun waitForText(text: String) =
        until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The signed-in user sees name, counts and lists; a card opens its anime; logging out ends the session and shows the guest view. */
    @Test
    fun accountShowsUserAndListsAndLogsOut() {
        runBlocking {
            RegisterUseCase(f.auth)("Mika", "mika@example.test", "secreto1").getOrThrow()
            // The session takes the new account on its own scope: a favourite added before that is the guest's.
            withTimeout(60_000) { f.session.sessionState.first { it is SessionState.LoggedIn } }
            ToggleFavoriteUseCase(f.lists)(2, isFavorite = false).getOrThrow()
        }
        val vm = ProfileViewModel(f.session, f.lists, UpdateProfileUseCase(f.auth), f.auth)
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ProfileScreen(vm, { Unit }, { Unit }, { Unit }, { it: Any? -> opened += it }, { Unit }, { Unit }, null, Composer.of(currentComposer), 8, 128)
        }

        waitForText("mika@example.test")
        waitForText("Favoritos (1)")
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Anime 2"))
        compose.onNodeWithText("Anime 2").performSemanticsAction(SemanticsActions.OnClick)
        until { opened.isNotEmpty() }
        assertEquals(listOf<Any?>(2), opened)

        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Cerrar Sesión"))
        compose.onNodeWithText("Cerrar Sesión").performClick()
        compose.onNodeWithText("Aceptar").performClick()
        waitForText("Iniciar Sesión")
        assertNull(f.session.getCurrentUser())
    }

    /** The appearance editor saves the chosen name colour to the account through /me/appearance (a free member keeps one colour). */
    @Test
    fun appearanceEditorSavesTheNameColour() {
        runBlocking { RegisterUseCase(f.auth)("Rin", "rin@example.test", "clave123").getOrThrow() }
        val vm = ProfileViewModel(f.session, f.lists, UpdateProfileUseCase(f.auth), f.auth)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ProfileScreen(vm, { Unit }, { Unit }, { Unit }, { _: Any? -> Unit }, { Unit }, { Unit }, null, Composer.of(currentComposer), 8, 128)
        }

        waitForText("rin@example.test")
        compose.onNodeWithText("Personalizar apariencia").performClick()
        waitForText("Tu apariencia")
        compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Oro"))
        compose.onNodeWithText("Oro").performClick()
        compose.onNodeWithText("Guardar").performClick()
        until { f.backend.account("rin@example.test")!!.appearance["name_colors"] != null }
        assertEquals("[\"#FFE3A3\"]", f.backend.account("rin@example.test")!!.appearance["name_colors"].toString())
        until { f.session.getCurrentUser()?.appearance?.nameColors == listOf("#FFE3A3") }
    }

    /** The editor's close (showDialog) closes it; an appearance saved while it is open (as the TV profile opens it) reaches the account. */
    @Test
    fun appearanceSavedFromTheOpenEditorReachesTheAccount() {
        runBlocking { RegisterUseCase(f.auth)("Rin", "rin@example.test", "clave123").getOrThrow() }
        val vm = ProfileViewModel(f.session, f.lists, UpdateProfileUseCase(f.auth), f.auth)
        vm.showDialogForUser()
        vm.showDialog()
        assertEquals(false, vm.dialogStateFlow.value.visible)
        vm.showDialogForUser()
        assertEquals(true, vm.dialogStateFlow.value.visible)
        vm.updateAppearance(ProfileAppearance(nameColors = listOf("#FFE3A3")))
        until { f.backend.account("rin@example.test")!!.appearance["name_colors"] != null }
        assertEquals("[\"#FFE3A3\"]", f.backend.account("rin@example.test")!!.appearance["name_colors"].toString())
    }
}

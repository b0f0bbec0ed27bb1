package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.UpdateProfileUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account tab with the first commit's fixed lambdas (AccountScreenContent) for a user whose lists are empty. */
@RunWith(RobolectricTestRunner::class)
class AccountTabContentTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var f: CoreBackendFixture

    @Before fun setUp() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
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

    private fun waitForText(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** An empty library shows the empty-state texts; the logout question can be cancelled, which keeps the session. */
    @Test
    fun emptyLibraryAndCancelledLogout() {
        runBlocking { RegisterUseCase(f.auth)("Yui", "yui@example.test", "secreto1").getOrThrow() }
        val vm = ProfileViewModel(f.session, f.lists, UpdateProfileUseCase(f.auth), f.auth)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ProfileScreen(vm, { Unit }, { Unit }, { Unit }, { _: Any? -> Unit }, { Unit }, { Unit }, null, Composer.of(currentComposer), 8, 128)
        }

        waitForText("yui@example.test")
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Tus animes aparecerán aquí"))
        waitForText("Agrega favoritos o empieza a ver una serie para construir tu biblioteca.")
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Cerrar Sesión"))
        compose.onNodeWithText("Cerrar Sesión").performClick()
        waitForText("¿Estás seguro que quieres cerrar sesión?")
        compose.onNodeWithText("Cancelar").performClick()
        until { compose.onAllNodesWithText("¿Estás seguro que quieres cerrar sesión?").fetchSemanticsNodes().isEmpty() }
        assertNotNull(f.session.getCurrentUser())
    }
}

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationInboxScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private var fixture: CoreBackendFixture? = null

    @After fun tearDown() { fixture?.close() }

    /** The account's and the shared messages are listed; opening one marks it read; "Eliminar todas" empties the account's inbox only. */
    @Test
    fun listsMarksReadAndDeletesAll() {
        val f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root).also { fixture = it }
        val inbox = NotificationInbox(f.database.notificationQueries)
        runBlocking {
            inbox.receive("m1", 7, "Nuevo episodio", "Ya disponible el episodio 3", 1_000, 1_000)
            inbox.receive("m2", 0, "Aviso", "Mantenimiento esta noche", 2_000, 2_000)
            inbox.receive("m3", 9, "De otra cuenta", "No se ve", 3_000, 3_000)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NotificationInboxScreen(inbox, 7L, {}) }

        compose.waitUntil(60_000) { compose.onAllNodesWithText("Sin leer").fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText("Aviso").assertExists()
        compose.onNodeWithText("De otra cuenta").assertDoesNotExist()

        compose.onNodeWithText("Nuevo episodio").performClick()
        assertEquals(2, compose.onAllNodesWithText("Ya disponible el episodio 3").fetchSemanticsNodes().size)
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Sin leer").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Cerrar").performClick()

        compose.onNodeWithText("Eliminar todas").performClick()
        compose.onNodeWithText("¿Eliminar todas las notificaciones?").assertExists()
        compose.onNodeWithText("Eliminar").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Aviso").fetchSemanticsNodes().isEmpty() }
        runBlocking {
            assertEquals(emptyList<Any>(), inbox.observe(7).first())
            assertEquals(listOf("m3"), inbox.observe(9).first().map { it.id })
        }
    }
}

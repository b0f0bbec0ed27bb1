package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelStore
import com.selvefen.kawaiianimes.data.repository.DownloadTestRig
import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.usecase.download.DeleteDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.ObserveAllDownloadsUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.PauseDownloadUseCase
import com.selvefen.kawaiianimes.domain.usecase.download.ResumeDownloadUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadsStorageWarningTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val rig = DownloadTestRig()
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        rig.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: ComposableLambda) = lambda as (@Composable () -> Unit)

    /** A row content slot (a button's): the lambda called with the row scope, as the screens' adapters do. */
    private fun rowSlot(lambda: ComposableLambda): @Composable RowScope.() -> Unit = { lambda.invoke(this, currentComposer, 0) }

    /**
     * Low disk space raises the downloads screen's warning (its title, text and dismiss button from
     * StorageWarningComposables) until dismissed; a failure shows its sanitized message, not the raw one.
     */
    @Test
    fun lowDiskSpaceWarnsUntilDismissedAndFailuresReadSanitized() {
        val events = MutableSharedFlow<DownloadEvent>(extraBufferCapacity = 4)
        val repository = object : DownloadRepository by rig.repository {
            override val downloadEvents = events
        }
        val vm = DownloadsViewModel(
            ObserveAllDownloadsUseCase(repository), PauseDownloadUseCase(repository),
            ResumeDownloadUseCase(repository, rig.premium), DeleteDownloadUseCase(repository), repository,
        )
        store.put("downloads", vm)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            if (vm.state.collectAsState().value.showLowSpaceWarning) {
                AlertDialog(
                    onDismissRequest = vm::dismissLowSpaceWarning,
                    confirmButton = { TextButton(onClick = vm::dismissLowSpaceWarning, content = rowSlot(StorageWarningComposables.LOW_SPACE_DISMISS)) },
                    title = slot(StorageWarningComposables.LOW_SPACE_TITLE),
                    text = slot(StorageWarningComposables.LOW_SPACE_TEXT),
                )
            }
        }
        rig.awaitOn(what = "events observed") { true.takeIf { events.subscriptionCount.value > 0 } }

        events.tryEmit(DownloadEvent.LowDiskSpace(12))
        rig.awaitOn(what = "warning raised") { true.takeIf { vm.state.value.showLowSpaceWarning } }
        compose.onNodeWithText("Espacio bajo").assertExists()
        compose.onNodeWithText("El espacio en disco es bajo. Elimina descargas para liberar espacio.").assertExists()
        compose.onNodeWithText("Entendido").performClick()
        assertFalse(vm.state.value.showLowSpaceWarning)
        compose.onNodeWithText("Espacio bajo").assertDoesNotExist()

        events.tryEmit(DownloadEvent.DownloadFailed("k1", "write failed: ENOSPC (No space left on device)"))
        val message = rig.awaitOn(what = "failure shown") { vm.state.value.errorMessage }
        assertEquals("No hay suficiente espacio disponible para completar la descarga", message)
    }
}

package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.session.SavedAccountsManager
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RequestPasswordCodeUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone password recovery screen through AuthViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var f: CoreBackendFixture
    private lateinit var vm: AuthViewModel

    @Before
    fun setUp() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
        vm = AuthViewModel(
            LoginUseCase(f.auth), RegisterUseCase(f.auth), RequestPasswordCodeUseCase(f.auth),
            RestorePasswordUseCase(f.auth), SessionManager(f.auth, f.scope), SavedAccountsManager(f.dataStore, f.secureStore), f.auth,
        )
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

    /**
     * The e-mail step asks for a code; a wrong code shows the server's refusal in the snackbar; the
     * mailed code sets the new password, which then signs in.
     */
    @Test
    fun recoveryRequestsACodeAndSetsTheNewPassword() {
        runBlocking {
            RegisterUseCase(f.auth)("Mika", "mika@example.test", "secreto1").getOrThrow()
            f.auth.logout().getOrThrow()
        }
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PasswordRecoveryUi.PasswordRecoveryScreen(vm, cy2 { backs++ }, Composer.of(currentComposer), 0)
        }

        compose.onNodeWithText("Email").performTextInput("mika@example.test")
        compose.onNodeWithText("Enviar Código").performClick()
        waitForText("Verificar Código")
        val code = f.backend.mailedResetCode("mika@example.test")!!

        compose.onNodeWithText("Código").performTextInput("000000")
        compose.onNodeWithText("Nueva contraseña (mínimo 7 caracteres)").performTextInput("nuevaclave")
        compose.onNodeWithText("Restaurar Contraseña").performClick()
        waitForText("Código inválido o expirado")

        compose.onNodeWithText("000000").performTextClearance()
        compose.onNodeWithText("Código").performTextInput(code)
        compose.onNodeWithText("Restaurar Contraseña").performClick()
        waitForText("¡Contraseña restaurada!")

        assertEquals("Mika", runBlocking { LoginUseCase(f.auth)("mika@example.test", "nuevaclave").getOrThrow() }.name)
        assertEquals(0, backs)
    }

    /** The back arrow returns from the code step to the e-mail step; on the e-mail step it leaves the screen. */
    @Test
    fun backReturnsToTheEmailStepThenLeaves() {
        runBlocking { RegisterUseCase(f.auth)("Mika", "mika@example.test", "secreto1").getOrThrow() }
        var backs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PasswordRecoveryUi.PasswordRecoveryScreen(vm, cy2 { backs++ }, Composer.of(currentComposer), 0)
        }
        compose.onNodeWithText("Email").performTextInput("mika@example.test")
        compose.onNodeWithText("Enviar Código").performClick()
        waitForText("Verificar Código")

        compose.onNodeWithContentDescription("Volver").performClick()
        waitForText("Recuperar Contraseña")
        assertEquals(0, backs)
        compose.onNodeWithContentDescription("Volver").performClick()
        until { backs == 1 }
    }

    /** An empty e-mail is refused on the device and never reaches the backend. */
    @Test
    fun emptyEmailShowsTheError() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PasswordRecoveryUi.PasswordRecoveryScreen(vm, cy2 { }, Composer.of(currentComposer), 0)
        }
        compose.onNodeWithText("Enviar Código").performClick()
        waitForText("Ingresa tu email")
        assertTrue(compose.onAllNodesWithText("Verificar Código").fetchSemanticsNodes().isEmpty())
    }
}

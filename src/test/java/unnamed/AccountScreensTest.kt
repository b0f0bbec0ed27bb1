package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.session.SavedAccountsManager
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.model.PremiumDevice
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RequestPasswordCodeUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone account screens through their real view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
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

    /** Runs the main looper (the view models' scope) and the composition until [done] holds. */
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

    /** A wrong password shows the server's refusal; the right one signs in, and the saved account is offered next time. */
    @Test
    fun loginScreenSignsInAndOffersTheSavedAccount() {
        runBlocking {
            RegisterUseCase(f.auth)("Mika", "mika@example.test", "secreto1").getOrThrow()
            f.auth.logout().getOrThrow()
        }
        var signedIn = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AuthScreens.LoginScreen(vm, Action0 {}, Action0 {}, Action0 { signedIn++ }, Action0 {}, Composer.of(currentComposer), 0)
        }

        compose.onNodeWithText("Iniciar Sesión").performClick()
        waitForText("Ingresa tu contraseña")
        compose.onNodeWithText("Email").performTextInput("mika@example.test")
        compose.onNodeWithText("Contraseña").performTextInput("incorrecta")
        compose.onNodeWithText("Iniciar Sesión").performClick()
        until { vm.uiState.value.error != null && !vm.uiState.value.isLoading }
        waitForText(vm.uiState.value.error!!)
        assertEquals(0, signedIn)

        compose.onNodeWithText("incorrecta").performTextClearance()
        compose.onNodeWithText("Contraseña").performTextInput("secreto1")
        compose.onNodeWithText("Iniciar Sesión").performClick()
        until { signedIn == 1 }
        waitForText("Inicio rápido")
        assertEquals(2, compose.onAllNodesWithText("mika@example.test").fetchSemanticsNodes().size)
    }

    /** Submitting the empty form shows the name error; a filled form creates the account and leaves the screen. */
    @Test
    fun registerScreenCreatesTheAccount() {
        var registered = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RegisterScreenKt.RegisterScreen(vm, {}, { registered++ }, {}, Composer.of(currentComposer), 0)
        }
        val submit = compose.onAllNodesWithText("Crear Cuenta")[1]
        submit.performClick()
        waitForText("Ingresa tu nombre")

        compose.onNodeWithText("Nombre").performTextInput("Rin")
        compose.onNodeWithText("Email").performTextInput("rin@example.test")
        compose.onNodeWithText("Contraseña (mínimo 7 caracteres)").performTextInput("clave123")
        submit.performClick()
        until { registered == 1 }
        runBlocking { f.auth.logout().getOrThrow() }
        assertEquals("Rin", runBlocking { LoginUseCase(f.auth)("rin@example.test", "clave123").getOrThrow() }.name)
    }

    /** The premium device limit: the dialog lists the other session; confirming waits until it is chosen to close. */
    @Test
    fun deviceLimitDialogConfirmsOnceTheSessionToCloseIsChosen() {
        val state = mutableStateOf(AuthUiState(availableDevices = listOf(PremiumDevice("tv-1", "Televisor")), totalSelectableDevices = 1))
        var confirmed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PremiumDeviceLimitDialogKt.PremiumDeviceLimitDialog(state.value,
                { id: Any? -> state.value = state.value.copy(selectedDeviceIds = setOf(id as String)) }, { confirmed++ }, {},
                Composer.of(currentComposer), 0)
        }
        waitForText("Elige cuál cerrar para entrar aquí.")
        compose.onNodeWithText("Cerrar y entrar aquí").assertIsNotEnabled()

        compose.onNodeWithText("Televisor").performClick()
        waitForText("✓ Televisor")
        compose.onNodeWithText("Cerrar y entrar aquí").assertIsEnabled().performClick()
        until { confirmed == 1 }
    }
}

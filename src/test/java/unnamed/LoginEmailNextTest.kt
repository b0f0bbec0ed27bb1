package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.session.SavedAccountsManager
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RequestPasswordCodeUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login form's email field: the keyboard's "next" (HandlerInvoker kind 0) moves the focus down to the password. */
@RunWith(RobolectricTestRunner::class)
class LoginEmailNextTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var f: CoreBackendFixture

    @After fun tearDown() = f.close()

    @Test
    fun theEmailFieldsNextMovesToThePassword() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
        val vm = AuthViewModel(
            LoginUseCase(f.auth), RegisterUseCase(f.auth), RequestPasswordCodeUseCase(f.auth),
            RestorePasswordUseCase(f.auth), SessionManager(f.auth, f.scope), SavedAccountsManager(f.dataStore, f.secureStore), f.auth,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AuthScreens.LoginScreen(vm, Action0 {}, Action0 {}, Action0 {}, Action0 {}, Composer.of(currentComposer), 0)
        }
        compose.onNodeWithText("Iniciar Sesión").performClick()
        val end = System.currentTimeMillis() + 60_000
        while (compose.onAllNodesWithText("Ingresa tu contraseña", substring = true).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "the login form never showed" }
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        }
        val email = compose.onNode(hasText("Email") and hasSetTextAction())
        val password = compose.onNode(hasText("Contraseña") and hasSetTextAction())
        email.performTextInput("mika@example.test")
        password.assertIsNotFocused()
        email.performImeAction()
        compose.waitForIdle()
        password.assertIsFocused()
    }
}

package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.session.SavedAccountsManager
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RequestPasswordCodeUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var f: CoreBackendFixture
    private lateinit var session: SessionManager
    private lateinit var saved: SavedAccountsManager
    private lateinit var vm: AuthViewModel

    @Before
    fun setUp() {
        f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root)
        session = SessionManager(f.auth, f.scope)
        saved = SavedAccountsManager(f.dataStore, f.secureStore)
        // built the way the app's Koin factory builds it
        vm = AuthViewModel(
            LoginUseCase(f.auth), RegisterUseCase(f.auth), RequestPasswordCodeUseCase(f.auth),
            RestorePasswordUseCase(f.auth), session, saved, f.auth,
        )
    }

    @After
    fun tearDown() = f.close()

    /** Runs the main looper (the view model's scope) until [done] holds for the screen state. */
    private fun awaitState(done: (AuthUiState) -> Boolean): AuthUiState {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value
            if (done(state)) return state
            check(System.currentTimeMillis() < end) { "state never settled: $state" }
            Thread.sleep(20)
        }
    }

    @Test
    fun signInChecksTheFormThenSignsInAndRemembersTheAccount() {
        val email = "mika@example.test"
        runBlocking {
            RegisterUseCase(f.auth)("Mika", email, "secreto1").getOrThrow()
            f.auth.logout().getOrThrow()
        }

        vm.login(email, "", emptyList(), false)
        assertEquals("Completa todos los campos", awaitState { !it.isLoading }.error)
        vm.login("mika", "secreto1", emptyList(), false)
        assertEquals("Ingresa un correo válido", awaitState { !it.isLoading }.error)

        vm.login(email, "incorrecta", emptyList(), false)
        val refused = awaitState { !it.isLoading && it.error != "Ingresa un correo válido" }
        assertTrue(refused.error!!.isNotBlank())
        assertNull(refused.successToken)

        vm.login(email, "secreto1", emptyList(), false)
        val signedIn = awaitState { it.successToken != null }
        assertSame(LoginSuccess, signedIn.successToken)
        assertEquals(false, signedIn.isLoading)
        awaitState { session.sessionState.value is SessionState.LoggedIn }
        assertEquals("Mika", session.getCurrentUser()?.name)
        assertEquals(email to "secreto1", runBlocking { saved.getCredentials(email) })
    }
}

package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.UpdateProfileUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/** ProfileViewModel's appearance save (phone editor and TV editor) after a failed one. */
@RunWith(RobolectricTestRunner::class)
class ProfileAppearanceRetryTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var f: CoreBackendFixture

    @Before fun setUp() { f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root) }

    @After fun tearDown() = f.close()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "never settled" }
            Thread.sleep(20)
        }
    }

    /** A save that failed (its message shown, the editor open again) does not block the next save: it reaches the account. */
    @Test
    fun saveAfterAFailedSaveIsSent() {
        runBlocking {
            RegisterUseCase(f.auth)("Rin", "rin@example.test", "clave123").getOrThrow()
            withTimeout(60_000) { f.session.sessionState.first { it is SessionState.LoggedIn } }
        }
        var offline = true
        val auth = object : AuthRepository by f.auth {
            override suspend fun updateAppearance(appearance: ProfileAppearance) =
                if (offline) Result.failure(IOException("Sin conexión")) else f.auth.updateAppearance(appearance)
        }
        val vm = ProfileViewModel(f.session, f.lists, UpdateProfileUseCase(auth), auth)
        val gold = ProfileAppearance(nameColors = listOf("#FFE3A3"))

        vm.updateAppearance(gold)
        until { vm.dialogStateFlow.value.error != null }
        assertEquals(ProfileViewModel.DialogState(visible = true, loading = false, error = "Sin conexión"), vm.dialogStateFlow.value)

        offline = false
        vm.updateAppearance(gold)
        until { f.backend.account("rin@example.test")!!.appearance["name_colors"] != null }
        assertEquals("[\"#FFE3A3\"]", f.backend.account("rin@example.test")!!.appearance["name_colors"].toString())
        until { !vm.dialogStateFlow.value.loading }
        assertEquals(ProfileViewModel.DialogState(), vm.dialogStateFlow.value)
    }
}

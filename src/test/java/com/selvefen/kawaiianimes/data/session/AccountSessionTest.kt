package com.selvefen.kawaiianimes.data.session

import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.remote.api.ApiException
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.LogoutUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RequestPasswordCodeUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase
import com.selvefen.kawaiianimes.domain.usecase.auth.UpdateProfileUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var f: CoreBackendFixture

    @Before fun setUp() { f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root) }
    @After fun tearDown() = f.close()

    private suspend fun SessionManager.awaitUser(name: String) =
        withTimeout(60_000) { sessionState.first { (it as? SessionState.LoggedIn)?.user?.name == name } }

    @Test
    fun registerLoginLogoutRecoverPasswordAndUpdateProfile() = runBlocking {
        val session = SessionManager(f.auth, f.scope)
        val email = "aiko@example.test"

        val user = RegisterUseCase(f.auth)("Aiko", email, "secreto1").getOrThrow()
        session.awaitUser("Aiko")
        assertEquals(user.id, session.getCurrentUser()?.id)

        UpdateProfileUseCase(f.auth)(name = "Aiko K").getOrThrow()
        session.awaitUser("Aiko K")

        LogoutUseCase(f.auth)().getOrThrow()
        withTimeout(60_000) { session.sessionState.first { it is SessionState.LoggedOut } }

        val wrong = LoginUseCase(f.auth)(email, "incorrecta").exceptionOrNull()
        assertEquals(401, (wrong as ApiException).statusCode)
        val empty = LoginUseCase(f.auth)(email, "").exceptionOrNull()
        assertEquals(422, (empty as ApiException).statusCode)

        RequestPasswordCodeUseCase(f.auth)(email).getOrThrow()
        val code = f.backend.mailedResetCode(email)!!
        assertTrue(RestorePasswordUseCase(f.auth)(email, "000000".takeIf { it != code } ?: "111111", "nueva123").isFailure)
        RestorePasswordUseCase(f.auth)(email, code, "nueva123").getOrThrow()
        LoginUseCase(f.auth)(email, "nueva123").getOrThrow()
        session.awaitUser("Aiko K")

        val saved = SavedAccountsManager(f.dataStore, f.secureStore)
        saved.saveAccount(email, "nueva123")
        assertEquals(listOf(SavedAccount(email, "aiko")), saved.observeSavedAccounts().first())
        assertEquals(email to "nueva123", saved.getCredentials("AIKO@example.test"))
        // The secure store's file shows neither the saved password nor the session token.
        val stored = f.context.getSharedPreferences("kawaii_secure_store", 0).all.values.joinToString()
        assertTrue(stored, "nueva123" !in stored && f.auth.getToken()!! !in stored)
    }

    @Test
    fun aTokenRevokedOnTheServerEndsTheSessionAsExpired() = runBlocking {
        val session = SessionManager(f.auth, f.scope)
        RegisterUseCase(f.auth)("Yui", "yui@example.test", "secreto1").getOrThrow()
        session.awaitUser("Yui")
        val reason = async(start = CoroutineStart.UNDISPATCHED) { session.logoutEvents.first() }

        f.backend.revokeSessions("yui@example.test")
        session.validateSession(forceRefresh = true)

        assertEquals(LogoutReason.SESSION_EXPIRED, withTimeout(60_000) { reason.await() })
        withTimeout(60_000) { session.sessionState.first { it is SessionState.LoggedOut } }
        assertEquals(null, f.auth.getToken())
    }
}

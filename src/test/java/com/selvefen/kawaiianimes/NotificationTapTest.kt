package com.selvefen.kawaiianimes

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.selvefen.kawaiianimes.data.firebase.FcmTopicOwnership
import com.selvefen.kawaiianimes.data.firebase.FirebaseTopics
import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class NotificationTapTest {
    private val env = ShellEnvironment().apply { backend.seedCatalogue(3) }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        GlobalContext.get().get<CoroutineScope>().cancel()
        env.close()
    }

    /** Tapping a shown notification opens MainActivity on its anime and reads its inbox entry. */
    @Test
    fun tappingANotificationOpensItsAnimeAndReadsItsInboxEntry() {
        val koin = GlobalContext.get()
        val inbox = koin.get<NotificationInbox>()
        val user = runBlocking {
            koin.get<RegisterUseCase>()("Aiko", "aiko@example.test", "secreto1").getOrThrow().also {
                withTimeout(60_000) { koin.get<SessionManager>().sessionState.first { s -> s is SessionState.LoggedIn } }
            }
        }
        // what Firebase's confirmation of the account's subscription records (its server is out of reach)
        FcmTopicOwnership(env.app).add(user.id, FirebaseTopics.anime(3))
        Robolectric.buildService(KawaiiFirebaseMessagingService::class.java).create().get().handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "lang-3")
                .putExtra("type", "anime_language").putExtra("anime_id", "3")
                .putExtra("title", "Anime 3").putExtra("body", "Ya disponible en latino"),
        )
        val entry = runBlocking { withTimeout(60_000) { inbox.observe(user.id.toLong()).first { it.isNotEmpty() } }.single() }
        assertFalse(entry.is_read)

        val shown = shadowOf(env.app.getSystemService(NotificationManager::class.java)).getNotification(90003)
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use { scenario ->
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Anime 3").fetchSemanticsNodes().isNotEmpty() }
            // the tap, as the system hands it to the running activity (single top)
            scenario.onActivity { it.onNewIntent(shadowOf(shown.contentIntent).savedIntent) }
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Fecha de estreno").fetchSemanticsNodes().isNotEmpty() }
            runBlocking { withTimeout(60_000) { inbox.observe(user.id.toLong()).first { it.single().is_read } } }
        }
    }
}

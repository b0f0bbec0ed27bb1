package com.selvefen.kawaiianimes

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.firebase.AndroidFirebaseService
import com.selvefen.kawaiianimes.data.firebase.FcmTopicOwnership
import com.selvefen.kawaiianimes.data.firebase.FirebaseTopics
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.db.NotificationQueries
import com.selvefen.kawaiianimes.domain.service.FirebaseService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KawaiiFirebaseMessagingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val driver = AndroidSqliteDriver(KawaiiDatabase.Schema, app, null)
    private val inbox = NotificationInbox(NotificationQueries(driver))
    @get:Rule val tmp = TemporaryFolder()
    private val backend = lazy { CoreBackendFixture(app, tmp.newFolder()) }

    @Before
    fun setUp() {
        // No automatic token fetch: nothing here may reach Google's servers.
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit()
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("kawaii-test").setApiKey("test-key").build(),
        )
        startKoin {
            modules(module {
                single<Context> { app }
                single { inbox }
                single<FirebaseService> { AndroidFirebaseService(app) }
                single<SessionManager> { backend.value.session }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.getInstance().delete()
        driver.close()
        if (backend.isInitialized()) backend.value.close()
    }

    private fun push(extras: Map<String, String>) {
        val service = Robolectric.buildService(KawaiiFirebaseMessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").apply {
            extras.forEach { (key, value) -> putExtra(key, value) }
        })
    }

    /** Episode pushes reach a signed-in account only for the anime topics it owns on this device, not another account. */
    @Test
    fun episodePushFollowsTheAccountsTopics() = runBlocking {
        val user = RegisterUseCase(backend.value.auth)("Aiko", "aiko@example.test", "secreto1").getOrThrow()
        withTimeout(60_000) { backend.value.session.sessionState.first { it is SessionState.LoggedIn } }
        FcmTopicOwnership(app).add(user.id, FirebaseTopics.anime(42))

        push(mapOf("google.message_id" to "ep-43", "type" to "new_episode", "anime_id" to "43",
            "episode_number" to "1", "anime_name" to "Otro anime"))
        push(mapOf("google.message_id" to "ep-42", "type" to "new_episode", "anime_id" to "42",
            "episode_number" to "3", "title" to "Nuevo capítulo", "anime_name" to "Frieren"))

        val stored = withTimeout(60_000) { inbox.observe(user.id.toLong()).first { it.isNotEmpty() } }.single()
        assertEquals("ep-42", stored.id)
        assertEquals(user.id.toLong(), stored.owner_id)
        assertTrue(inbox.observe(0L).first().isEmpty())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(42 * 10000 + 3)
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals("new_episode", opens.getStringExtra("deep_link_type"))
        assertEquals(42, opens.getIntExtra("anime_id", 0))
        assertEquals(3, opens.getIntExtra("episode_number", 0))
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)

        // another account on the device, which does not own the topic, gets nothing
        val other = RegisterUseCase(backend.value.auth)("Bea", "bea@example.test", "secreto1").getOrThrow()
        withTimeout(60_000) { backend.value.session.sessionState.first { (it as? SessionState.LoggedIn)?.user?.id == other.id } }
        push(mapOf("google.message_id" to "ep-42-4", "type" to "new_episode", "anime_id" to "42",
            "episode_number" to "4", "title" to "Nuevo capítulo", "anime_name" to "Frieren"))
        assertTrue(inbox.observe(other.id.toLong()).first().isEmpty())
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    /** A push on the global topic lands in the inbox and as a system notification opening its video. */
    @Test
    fun pushIsStoredInTheInboxAndShown() = runBlocking {
        val service = Robolectric.buildService(KawaiiFirebaseMessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").apply {
            putExtra("google.message_id", "0:1700000000%abc")
            putExtra("from", "/topics/NotificationsKMP")
            putExtra("title", "Especial de invierno")
            putExtra("body", "Nuevo tráiler")
            putExtra("videoUrl", "https://video.example/trailer.mp4")
        })

        val stored = withTimeout(60_000) { inbox.observe(0L).first { it.isNotEmpty() } }.single()
        assertEquals("0:1700000000%abc", stored.id)
        assertEquals("Especial de invierno", stored.title)
        assertEquals("Nuevo tráiler", stored.body)
        assertFalse(stored.is_read)

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Especial de invierno", shadowOf(shown).contentTitle)
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals("com.selvefen.kawaiianimes.MainActivity", opens.component!!.className)
        assertEquals("https://video.example/trailer.mp4", opens.getStringExtra("videoUrl"))
        assertEquals(stored.id, opens.getStringExtra("kawaii_inbox_id"))

        // The inbox screen marks it read, then deletes everything.
        inbox.markRead(stored.id, 0L)
        assertTrue(inbox.observe(0L).first().single().is_read)
        inbox.deleteAll(0L)
        assertTrue(inbox.observe(0L).first().isEmpty())
    }
}

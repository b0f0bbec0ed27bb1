package com.selvefen.kawaiianimes

import android.content.Intent
import android.view.KeyEvent
import androidx.test.core.app.ActivityScenario
import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.HomeKey
import unnamed.NotificationsKey

/** TvActivity's settings-menu routes (notifications, settings, downloads), opened as the dashboard's buttons open them. */
private const val WAIT_MS = 60_000L

@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class, qualifiers = "w960dp-h540dp-land-television")
class TvSettingsRoutesTest {
    private var env: TvTestEnvironment? = null

    @After
    fun tearDown() {
        env?.close()
    }

    private fun launch(): ActivityScenario<TvActivity> {
        val environment = TvTestEnvironment().also { env = it }
        environment.backend.seedCatalogue()
        return ActivityScenario.launch(Intent(environment.app, TvActivity::class.java))
    }

    private fun ActivityScenario<TvActivity>.texts(): List<String> {
        var texts = emptyList<String>()
        onActivity { texts = tvTextsOnScreen(it.window.decorView) }
        return texts
    }

    private fun ActivityScenario<TvActivity>.waitFor(done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        settleTv(WAIT_MS) { texts = texts(); done(texts) }
        return texts
    }

    private fun ActivityScenario<TvActivity>.open(key: androidx.navigation3.runtime.NavKey) = onActivity {
        tvNavController(it.window.decorView)!!.navigate(key)
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    }

    private fun ActivityScenario<TvActivity>.back() = onActivity {
        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun notificationsListTheInboxAndBackReturnsHome() {
        launch().use { scenario ->
            scenario.waitFor { "Animes Recientes" in it }
            // A message for every account, as the push service stores it.
            runBlocking { GlobalContext.get().get<NotificationInbox>().receive("m1", 0, "Nuevo episodio", "Ya disponible el episodio 3", 1_000, 1_000) }
            scenario.open(NotificationsKey.INSTANCE)
            val texts = scenario.waitFor { "Nuevo episodio" in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("Nuevo episodio", "Ya disponible el episodio 3", "Sin leer")))
            scenario.back()
            scenario.waitFor { "Animes Recientes" in it && "Nuevo episodio" !in it }
            scenario.onActivity { assertEquals(listOf(HomeKey), tvNavController(it.window.decorView)!!.backStack.toList()) }
        }
    }
}

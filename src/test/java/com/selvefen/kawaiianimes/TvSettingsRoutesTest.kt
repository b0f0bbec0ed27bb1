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
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import kotlinx.coroutines.flow.first
import unnamed.HomeKey
import unnamed.NotificationsKey

/** TvActivity's settings-menu routes (notifications, settings), opened with the dashboard's top-bar buttons. */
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

    /** Opens the top bar's button [place] with the remote: right along the bar from the home tab, the centre key. */
    private fun ActivityScenario<TvActivity>.open(place: TvTopBar) {
        toTopBar(place)
        dpad(KeyEvent.KEYCODE_DPAD_CENTER)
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
            scenario.open(TvTopBar.NOTIFICATIONS)
            val texts = scenario.waitFor { "Nuevo episodio" in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("Nuevo episodio", "Ya disponible el episodio 3", "Sin leer")))
            scenario.onActivity { assertEquals(listOf(HomeKey, NotificationsKey.INSTANCE), tvNavController(it.window.decorView)!!.backStack.toList()) }
            scenario.back()
            scenario.waitFor { "Directorio" in it && "Nuevo episodio" !in it }
            scenario.onActivity { assertEquals(listOf(HomeKey), tvNavController(it.window.decorView)!!.backStack.toList()) }
        }
    }

    /** The texts inside the focused element. */
    private fun ActivityScenario<TvActivity>.focusedTexts(): List<String> {
        var texts = emptyList<String>()
        onActivity { texts = tvFocusedTexts(it.window.decorView) }
        return texts
    }

    private fun ActivityScenario<TvActivity>.press(code: Int) {
        onActivity {
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        repeat(20) { settleTv { true } }
    }

    @Test
    fun settingsRowsChangeTheStoredSettings() {
        launch().use { scenario ->
            scenario.waitFor { "Animes Recientes" in it }
            scenario.open(TvTopBar.SETTINGS)
            val texts = scenario.waitFor { "Reproducir siguiente episodio" in it && "Animes Recientes" !in it }
            // The first sections with their rows (the list shows what fits on the screen).
            assertTrue(texts.toString(), texts.containsAll(listOf("Configuración", "Reproductor", "Reproducir siguiente episodio", "Mostrar countdown",
                "Duración countdown", "Servidor", "Servidor preferido", "Automático")))
            val repository = GlobalContext.get().get<AppSettingsRepository>()
            assertEquals(true, runBlocking { repository.observeSettings().first().autoPlayNextEpisode })
            // Focus enters at the back row; down goes to the auto-play row, the centre key turns it off.
            repeat(3) { if ("Reproducir siguiente episodio" !in scenario.focusedTexts()) scenario.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            assertEquals(listOf("Reproducir siguiente episodio", "Automáticamente al terminar", "ON"), scenario.focusedTexts())
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            settleTv(WAIT_MS) { scenario.focusedTexts().lastOrNull() == "OFF" }
            assertEquals(listOf("Reproducir siguiente episodio", "Automáticamente al terminar", "OFF"), scenario.focusedTexts())
            assertEquals(false, runBlocking { repository.observeSettings().first().autoPlayNextEpisode })
            // The countdown duration row takes the next option.
            val before = runBlocking { repository.observeSettings().first().countdownDurationSeconds }
            repeat(4) { if ("Duración countdown" !in scenario.focusedTexts()) scenario.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            settleTv(WAIT_MS) { runBlocking { repository.observeSettings().first().countdownDurationSeconds } != before }
            val options = com.selvefen.kawaiianimes.domain.model.AppSettings.COUNTDOWN_OPTIONS
            assertEquals(options[(options.indexOf(before) + 1) % options.size], runBlocking { repository.observeSettings().first().countdownDurationSeconds })
        }
    }

    @Test
    fun theStorageSectionsLimitRowTakesTheNextCacheSize() {
        launch().use { scenario ->
            scenario.waitFor { "Animes Recientes" in it }
            scenario.open(TvTopBar.SETTINGS)
            scenario.waitFor { "Reproducir siguiente episodio" in it && "Animes Recientes" !in it }
            val repository = GlobalContext.get().get<AppSettingsRepository>()
            val before = runBlocking { repository.observeSettings().first().totalCacheSizeMb }
            // From the back row down the list (it scrolls with the focus) to the storage section's limit row.
            repeat(14) { if ("Límite total de caché" !in scenario.focusedTexts()) scenario.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            assertTrue(scenario.texts().toString(), scenario.texts().contains("Caché y almacenamiento"))
            assertEquals("Límite total de caché", scenario.focusedTexts().firstOrNull())
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            settleTv(WAIT_MS) { runBlocking { repository.observeSettings().first().totalCacheSizeMb } != before }
            val options = com.selvefen.kawaiianimes.domain.model.AppSettings.CACHE_OPTIONS_MB
            assertEquals(options[(options.indexOf(before) + 1) % options.size], runBlocking { repository.observeSettings().first().totalCacheSizeMb })
        }
    }
}

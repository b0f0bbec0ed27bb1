package com.selvefen.kawaiianimes

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import unnamed.HomeKey

/** The TV app from TvActivity, in television mode, as a TV user drives it (D-pad keys). */
private const val SCREEN_WAIT_MS = 60_000L
private const val DETAIL_NOT_FOUND = "Todavía no hay contenido para mostrar"

@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class, qualifiers = "w960dp-h540dp-land-television")
class TvActivityTest {
    private var env: TvTestEnvironment? = null

    private var videoHosts: stubs.videohost.VideoHostStandIn? = null

    @After
    fun tearDown() {
        env?.close()
        videoHosts?.close()
    }

    private fun launch(feedVersionCode: Int = 5, prepare: (TvTestEnvironment) -> Unit = {}, extras: Intent.() -> Unit = {}): ActivityScenario<TvActivity> {
        val environment = TvTestEnvironment(feedVersionCode).also { env = it }
        environment.backend.seedCatalogue()
        prepare(environment)
        return ActivityScenario.launch(Intent(environment.app, TvActivity::class.java).apply(extras))
    }

    private fun ActivityScenario<TvActivity>.texts(): List<String> {
        var texts = emptyList<String>()
        onActivity { texts = tvTextsOnScreen(it.window.decorView) }
        return texts
    }

    private fun ActivityScenario<TvActivity>.waitForText(text: String): List<String> {
        var texts = emptyList<String>()
        settleTv(SCREEN_WAIT_MS) { texts = texts(); texts.contains(text) }
        return texts
    }

    /**
     * Waits until the dashboard shows [done]'s texts: under Robolectric the layout pass that places a
     * dashboard tab's lazy rows or grid once their items came is not run on its own (the items stay
     * composed but unplaced), so the test asks the app's views for it every frame.
     */
    private fun ActivityScenario<TvActivity>.waitOnDashboard(done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        settleTv(SCREEN_WAIT_MS) {
            relayout()
            texts = texts()
            done(texts)
        }
        return texts
    }

    /** Asks the app's Compose views for a layout pass (see [waitOnDashboard]). */
    private fun ActivityScenario<TvActivity>.relayout() = onActivity { relayoutTv(it.window.decorView) }

    /** The dashboard's home with its catalogue rows filled (anime 8's recent episode, which the rows above it may show first). */
    private fun ActivityScenario<TvActivity>.waitForRows() = waitOnDashboard { it.containsAll(listOf("Animes Recientes", "Anime 8", "Episodio 2")) }

    /** TvApp's navigator. */
    private fun ActivityScenario<TvActivity>.navController(): unnamed.NavController {
        var nav: unnamed.NavController? = null
        onActivity { nav = tvNavController(it.window.decorView) }
        return nav!!
    }

    /** D-pad keys as the remote sends them (see [dpad]). */
    private fun ActivityScenario<TvActivity>.press(vararg keyCodes: Int) = dpad(*keyCodes)

    @Test
    fun theTopBarsTabsShowTheirScreensAsTheyTakeTheFocus() {
        launch().use { scenario ->
            scenario.waitForRows()
            // Right along the tabs from the home: each shows its own screen under the top bar.
            scenario.toTopBar(TvTopBar.SEARCH)
            assertTrue(scenario.waitOnDashboard { "Buscar anime" in it }.toString(), "Actualizar inicio" !in scenario.texts())
            scenario.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            assertTrue(scenario.waitOnDashboard { "Comedia" in it }.toString(), "Buscar anime" !in scenario.texts())
            scenario.press(KeyEvent.KEYCODE_DPAD_RIGHT)
            val directory = scenario.waitOnDashboard { it.containsAll(listOf("Recientes", "Películas", "Anime 8")) }
            assertTrue(directory.toString(), directory.contains("Buscar anime...") && "Comedia" !in directory)
            // Past the inbox, settings and calendar buttons to the profile button: the profile tab (a guest's sign-in offer).
            scenario.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
            val profile = scenario.waitOnDashboard { "Inicia sesión" in it }
            assertTrue(profile.toString(), profile.containsAll(listOf("Iniciar Sesión", "Registrarse")) && "Películas" !in profile)
            assertEquals(listOf(HomeKey), scenario.navController().backStack.toList())
        }
    }

    @Test
    fun startsAtTheDashboardWithTheCatalogueRowsAndEnterOpensAnAnime() {
        launch().use { scenario ->
            // The dashboard: its top bar's tabs over the home tab's catalogue rows; the home tab holds the focus.
            val texts = scenario.waitForRows()
            assertTrue(texts.toString(), texts.containsAll(listOf("Inicio", "Buscar", "Géneros", "Directorio", "Actualizar inicio",
                "Episodios Recientes", "Anime 8", "Episodio 2", "Ver todo")))
            settleTv(SCREEN_WAIT_MS) { scenario.focusedTexts() == listOf("Inicio") }
            assertEquals(listOf("Inicio"), scenario.focusedTexts())
            // Down from the tab to the reload button, the recent episodes, the recent anime row, whose card Enter opens.
            scenario.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
            val opened = scenario.waitForDetail()
            assertTrue(scenario.texts().toString(), opened != null)
        }
    }

    @Test
    fun aRecentEpisodeOpensItsLanguageChoiceAndALanguageItsPlayer() {
        launch().use { scenario ->
            scenario.waitForRows()
            // Down from the home tab over the reload button to the recent episodes (anime 8's come first), the centre key opens one.
            settleTv(SCREEN_WAIT_MS) { scenario.focusedTexts() == listOf("Inicio") }
            scenario.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
            // The TV language choice: the anime, the episode and its one language (anime 8 is offered in Latino).
            var texts = emptyList<String>()
            settleTv(SCREEN_WAIT_MS) { texts = scenario.texts(); "Latino" in texts && "Animes Recientes" !in texts }
            assertTrue(texts.toString(), texts.containsAll(listOf("Anime 8", "Selecciona el idioma de reproducción", "Latino", "Ir al Anime")))
            val key = scenario.navController().backStack.last() as com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
            assertEquals(8, key.animeId)
            // Down to the language card; the centre key chooses it: its player opens.
            repeat(3) { if ("Latino" !in scenario.focusedTexts()) scenario.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            val player = com.selvefen.kawaiianimes.ui.navigation.PlayerKey(8, key.episodeNumber, "1")
            settleTv(SCREEN_WAIT_MS) { scenario.navController().backStack.lastOrNull() == player }
            assertEquals(player, scenario.navController().backStack.lastOrNull())
            // The activity saves its state (the TV going home): the back stack with the player goes into it.
            val saved = android.os.Bundle()
            scenario.onActivity { androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(it, saved) }
            assertTrue(saved.toString(), saved.toString().contains("PlayerKey"))
        }
    }

    /**
     * The home's first recent episode (anime 8's second, its last) in Latino, by keys: its player opens; its key.
     * The stand-in's stream plays to its end in its 6 s; after an episode with a next one, the next would start
     * there (its ad, its own player screen).
     */
    private fun ActivityScenario<TvActivity>.openRecentEpisodesPlayer(): PlayerKey {
        waitForRows()
        settleTv(SCREEN_WAIT_MS) { focusedTexts() == listOf("Inicio") }
        // Down over the reload button to the recent episode under it, left to the row's first.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)
        waitForText("Latino")
        repeat(3) { if ("Latino" !in focusedTexts()) press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleTv(SCREEN_WAIT_MS, realTime = true) { navController().backStack.lastOrNull() is PlayerKey }
        val key = navController().backStack.last() as PlayerKey
        assertEquals(PlayerKey(8, 2, "1"), key)
        return key
    }

    /**
     * The backend's episodes play from the video-host stand-in (one server, each episode the video [link] names,
     * added to the stand-in); the device is online (Robolectric's default network has no internet capability).
     */
    private fun TvTestEnvironment.playFrom(hosts: stubs.videohost.VideoHostStandIn, link: (episodeId: Int) -> String) {
        backend.servers += com.selvefen.kawaiianimes.data.remote.dto.ServerDto(2, "Delta", 0, hosts.embedUrl(stubs.videohost.VideoHostStandIn.Host.FILEMOON, ""), 1)
        backend.players.replaceAll { it.copy(link = link(it.episodeId), serverId = 2) }
        backend.players.map { it.link }.distinct().forEach { hosts.addVideo(it) }
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun theTvPlayerPreparesTheEpisodesStreamFromItsServer() {
        val hosts = stubs.videohost.VideoHostStandIn().also { videoHosts = it }
        launch(prepare = { environment ->
            com.unity3d.ads.UnityAdsStandIn.reset()
            // A video of its own: the app's playback cache lasts as long as the process, and serves another test's segments.
            environment.playFrom(hosts) { "tv" }
        }).use { scenario ->
            scenario.openRecentEpisodesPlayer()
            val platform = org.koin.core.context.GlobalContext.get().get<unnamed.PlatformPlayer>()
            val player = platform.getPlayer()
            // The player prepares the stream from the video host (3 segments of 2 s) and plays it to its end.
            settleTv(SCREEN_WAIT_MS, realTime = true) { player.playbackState == androidx.media3.common.Player.STATE_ENDED }
            assertEquals(hosts.requests.toString(), androidx.media3.common.Player.STATE_ENDED, player.playbackState)
            assertEquals(6_000L, player.duration)
            assertTrue(hosts.requests.toString(), hosts.requests.containsAll(listOf("/tv.hls/media.m3u8", "/tv.hls/seg0.ts", "/tv.hls/seg1.ts", "/tv.hls/seg2.ts")))
            // A guest's first episode opens after the episode ad (the gate of the view model the phone shares).
            assertEquals(listOf("Rewarded_Android2"), com.unity3d.ads.UnityAdsStandIn.shownPlacements)
            assertEquals(null, platform.playerState.value.error)
        }
    }

    /**
     * Autoplay: anime 8's episode 1 (by keys: its episodes, Ep. 1, Latino) played to its end opens its next, episode 2,
     * once and plays it: the TV screen opens it on the view model's episode change (the view model loading it as well
     * made a second ad gate and load), and episode 1's view model, cleared as its screen goes, leaves the player on.
     */
    @Test
    fun anEndedEpisodeOpensTheNextOnce() {
        val hosts = stubs.videohost.VideoHostStandIn().also { videoHosts = it }
        launch(prepare = { environment ->
            com.unity3d.ads.UnityAdsStandIn.reset()
            environment.playFrom(hosts) { "ep$it" }
        }).use { scenario ->
            scenario.openEpisodesFromSearch(8)
            scenario.waitForText("Ep. 1")
            repeat(4) { if ("Ep. 1" !in scenario.focusedTexts()) scenario.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            scenario.waitForText("Latino")
            repeat(3) { if ("Latino" !in scenario.focusedTexts()) scenario.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            settleTv(SCREEN_WAIT_MS, realTime = true) { scenario.navController().backStack.lastOrNull() == PlayerKey(8, 1, "1") }
            // Episode 1 (backend id 15) plays to its end, the autoplay opens episode 2 (id 16), which plays to its end.
            val player = org.koin.core.context.GlobalContext.get().get<unnamed.PlatformPlayer>().getPlayer()
            settleTv(SCREEN_WAIT_MS, realTime = true) { "/ep16.hls/seg2.ts" in hosts.requests && player.playbackState == androidx.media3.common.Player.STATE_ENDED }
            assertEquals(androidx.media3.common.Player.STATE_ENDED, player.playbackState)
            assertEquals(PlayerKey(8, 2, "1"), scenario.navController().backStack.last())
            assertEquals(hosts.requests.toString(), 1, hosts.requests.count { it == "/moon/e/ep16" })
            // Episode 1's ad was rewarded, so episode 2's turn (every second episode) shows none.
            assertEquals(listOf("Rewarded_Android2"), com.unity3d.ads.UnityAdsStandIn.shownPlacements)
        }
    }

    @Test
    fun pendingUpdateShowsTheUpdateScreenAndTheCentreKeyStartsTheInstall() {
        launch(feedVersionCode = 6).use { scenario ->
            shadowOf(env!!.app.packageManager).setCanRequestPackageInstalls(false)
            val texts = scenario.waitForText("Descargar actualización")
            assertTrue(texts.toString(), texts.containsAll(listOf("Actualización requerida", "1.4 → 1.5", "Ir a la Web")))
            // The install button holds the focus: D-pad centre presses it. Without the install
            // permission the installer first asks for it.
            scenario.onActivity {
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
            }
            val after = scenario.waitForText("Permitir instalación")
            assertTrue(after.toString(), after.contains("Permitir instalación"))
        }
    }

    @Test
    fun deepLinksOpenTheirScreensAndTheBackKeyReturnsHome() {
        launch {
            putExtra("deep_link_type", "anime_language")
            putExtra("anime_id", 42)
        }.use { scenario ->
            // Anime 42 is not in the catalogue: its detail says there is nothing to show.
            val texts = scenario.waitForText(DETAIL_NOT_FOUND)
            assertTrue(texts.toString(), DETAIL_NOT_FOUND in texts)
            scenario.onActivity {
                assertEquals(null, it.pendingRoute.value)
                assertEquals(false, it.intent.hasExtra("deep_link_type"))
            }
            // A notification for a new episode while the app runs.
            scenario.onActivity {
                it.onNewIntent(Intent(it, TvActivity::class.java).putExtra("deep_link_type", "new_episode").putExtra("anime_id", 42).putExtra("episode_number", 7))
            }
            // Its episodes screen (anime 42 has none: the title falls back to "Episodios").
            assertTrue(scenario.waitForText("0 episodios").containsAll(listOf("Volver", "Episodios", "0 episodios")))
            // The remote's Back key goes back one screen at a time.
            scenario.onActivity {
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            assertTrue(scenario.waitForText(DETAIL_NOT_FOUND).contains(DETAIL_NOT_FOUND))
            scenario.onActivity {
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            assertTrue(scenario.waitForText("Animes Recientes").contains("Animes Recientes"))
        }
    }
    @Test
    fun calendarShowsTheWeekAndTheDpadOpensAnAnimeOfADay() {
        launch().use { scenario ->
            scenario.waitForText("Animes Recientes")
            // The top bar's calendar button.
            scenario.toTopBar(TvTopBar.CALENDAR)
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            var texts = emptyList<String>()
            settleTv(SCREEN_WAIT_MS) { texts = scenario.texts(); "Martes" in texts && "Episodios Recientes" !in texts }
            assertTrue(texts.toString(), texts.containsAll(listOf("Calendario de Emisión", "Lunes", "Anime 8", "Martes")))
            // Focus enters at the back button; down goes to Monday's first card, the centre key opens it.
            scenario.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
            val opened = scenario.waitForDetail()
            assertTrue(scenario.texts().toString(), opened != null)
            scenario.press(KeyEvent.KEYCODE_BACK)
            assertTrue(scenario.waitForText("Calendario de Emisión").contains("Lunes"))
            // Back again: the dashboard.
            scenario.press(KeyEvent.KEYCODE_BACK)
            assertTrue(scenario.waitForText("Directorio").toString(), scenario.navController().backStack.toList() == listOf(HomeKey))
        }
    }
    /** Waits until the anime detail shows (the navigator's last key, the anime's name and its episodes button); its key. */
    private fun ActivityScenario<TvActivity>.waitForDetail(): AnimeDetailKey? {
        var key: AnimeDetailKey? = null
        settleTv(SCREEN_WAIT_MS) {
            key = navController().backStack.lastOrNull() as? AnimeDetailKey
            key != null && texts().containsAll(listOf("Anime ${key!!.animeId}", "Ver Episodios"))
        }
        return key
    }

    @Test
    fun aSearchResultOpensItsAnimeAndFromThereItsEpisodesLanguagesAndPlayer() {
        launch().use { scenario ->
            scenario.waitForRows()
            // The search tab; down into its box, a typed "3" leaves anime 3; down to its card, the centre key opens it.
            scenario.toTopBar(TvTopBar.SEARCH)
            scenario.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_3)
            scenario.waitOnDashboard { "Anime 3" in it && "Anime 8" !in it }
            scenario.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals(AnimeDetailKey(3), scenario.waitForDetail())
            val texts = scenario.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("OVA", "drama", "romance", "Información", "Franquicia", "Recomendados", "Tipo", "Vistas", "600")))
            // Focus enters at the back button; down goes over the type and status badges to the episodes button.
            settleTv(SCREEN_WAIT_MS) { scenario.focusedTexts().isNotEmpty() }
            repeat(6) { if (scenario.focusedTexts() != listOf("Ver Episodios")) scenario.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            assertEquals(listOf("Ver Episodios"), scenario.focusedTexts())
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(scenario.waitForText("2 episodios").containsAll(listOf("Anime 3", "Ep. 1", "Ep. 2")))
            assertEquals(EpisodesKey(3), scenario.navController().backStack.last())
            // Down to an episode: the centre key opens its language choice, and there a language its player.
            repeat(4) { if (scenario.focusedTexts().none { it.startsWith("Ep. ") }) scenario.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(scenario.waitForText("Selecciona el idioma de reproducción").contains("Castellano"))
            repeat(3) { if ("Castellano" !in scenario.focusedTexts()) scenario.press(KeyEvent.KEYCODE_DPAD_DOWN) }
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            settleTv(SCREEN_WAIT_MS) { (scenario.navController().backStack.last() as? PlayerKey)?.animeId == 3 }
            assertEquals(3, (scenario.navController().backStack.last() as PlayerKey).animeId)
        }
    }

    /** The texts of the element that has the focus (empty when none has it). */
    private fun ActivityScenario<TvActivity>.focusedTexts(): List<String> {
        var texts = emptyList<String>()
        onActivity { texts = tvFocusedTexts(it.window.decorView) }
        return texts
    }

    @Test
    fun seeAllOfARowOpensItsAnimeListAndBackReturnsHome() {
        launch().use { scenario ->
            scenario.waitForRows()
            settleTv(SCREEN_WAIT_MS) { scenario.focusedTexts() == listOf("Inicio") }
            // Down from the home tab three times to the recent anime row, right along it, up to its "Ver todo".
            scenario.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
            repeat(8) { scenario.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
            scenario.press(KeyEvent.KEYCODE_DPAD_UP)
            settleTv(SCREEN_WAIT_MS) { scenario.focusedTexts() == listOf("Ver todo") }
            assertEquals(listOf("Ver todo"), scenario.focusedTexts())
            // The centre key opens the row's list (its title is the category's: the dashboard hands the row's
            // category to its anime click); Back goes home again.
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(scenario.waitForText("Recientes").contains("Recientes"))
            assertEquals(listOf(HomeKey, AnimeListKey("RECENT")), scenario.navController().backStack.toList())
            scenario.press(KeyEvent.KEYCODE_BACK)
            settleTv(SCREEN_WAIT_MS) { scenario.navController().backStack.toList() == listOf(HomeKey) && "Recientes" !in scenario.texts() }
            assertEquals(listOf(HomeKey), scenario.navController().backStack.toList())
            assertTrue(scenario.texts().containsAll(listOf("Animes Recientes", "Ver todo")))
        }
    }
    @Test
    fun genreResultsShowTheGenresAnimeAndTheCentreKeyOpensTheFocusedOne() {
        launch().use { scenario ->
            scenario.waitForRows()
            // The genres tab; down into its grid and right to Comedia, which the centre key opens.
            scenario.toTopBar(TvTopBar.GENRES)
            scenario.waitOnDashboard { "Comedia" in it }
            scenario.press(KeyEvent.KEYCODE_DPAD_DOWN)
            repeat(4) { if (scenario.focusedTexts() != listOf("Comedia")) scenario.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            var texts = emptyList<String>()
            settleTv(SCREEN_WAIT_MS) { texts = scenario.texts(); "Volver" in texts && texts.dropWhile { it != "Volver" }.any { it.startsWith("Anime ") } }
            assertTrue(texts.toString(), "Comedia" in texts)
            // The first card holds the focus: the centre key opens it, back returns to the results.
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            val opened = scenario.waitForDetail()
            assertTrue(scenario.texts().toString(), opened != null)
            scenario.press(KeyEvent.KEYCODE_BACK)
            assertTrue(scenario.waitForText("Volver").contains("Comedia"))
            assertEquals(com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey("Comedia"), scenario.navController().backStack.last())
        }
    }
    @Test
    fun theTvPlayersControlsShowAndTheRemotesKeysPauseAndResume() {
        val hosts = stubs.videohost.VideoHostStandIn().also { videoHosts = it }
        launch(prepare = { environment -> environment.playFrom(hosts) { "a" } }).use { scenario ->
            val key = scenario.openRecentEpisodesPlayer()
            // The episode's stream is prepared and the controls show over it.
            val platform = org.koin.core.context.GlobalContext.get().get<unnamed.PlatformPlayer>()
            var texts = emptyList<String>()
            settleTv(SCREEN_WAIT_MS, realTime = true) {
                texts = scenario.texts()
                platform.getPlayer().playbackState == androidx.media3.common.Player.STATE_ENDED && "Servidor: Delta" in texts
            }
            assertEquals(6_000L, platform.getPlayer().duration)
            assertTrue(texts.toString(), texts.containsAll(listOf("(Episodio ${key.episodeNumber})", "Servidor: Delta", "Ant", "Sgt", "OP/ED")))
            // The stream played to its end; what PlaybackEventListener publishes while ExoPlayer plays;
            // once the play/pause button holds the focus (the screen moves it there 50 ms after the player
            // is ready, real time) and has taken that state, the centre key pauses.
            scenario.publishToPlayPause(platform, unnamed.PlayerEvent(isPlaying = true, durationMs = 6_000L))
            scenario.press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals(false, platform.getPlayer().playWhenReady)
            // Paused, the remote's play/pause key resumes.
            scenario.publishToPlayPause(platform, unnamed.PlayerEvent(isPlaying = false, durationMs = 6_000L))
            scenario.press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
            assertEquals(true, platform.getPlayer().playWhenReady)
        }
    }

    /**
     * Leaving the TV player by the remote's Back key (back to the language choice) while its episode plays lets
     * the app's screen sleep again.
     */
    @Test
    fun leavingThePlayerWhileItPlaysTakesTheKeepScreenOnOff() {
        val hosts = stubs.videohost.VideoHostStandIn().also { videoHosts = it }
        launch(prepare = { environment -> environment.playFrom(hosts) { "awake" } }).use { scenario ->
            scenario.openRecentEpisodesPlayer()
            val platform = org.koin.core.context.GlobalContext.get().get<unnamed.PlatformPlayer>()
            fun keepScreenOn(): Boolean {
                var on = false
                fun visit(view: android.view.View) {
                    on = on || view.keepScreenOn
                    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
                }
                scenario.onActivity { visit(it.window.decorView) }
                return on
            }
            settleTv(SCREEN_WAIT_MS, realTime = true) { platform.playerState.value.isPlaying && keepScreenOn() }
            assertTrue(keepScreenOn())
            // Back hides the controls while they show, and leaves the player once they are hidden.
            repeat(2) { if (scenario.navController().backStack.last() is PlayerKey) scenario.press(KeyEvent.KEYCODE_BACK) }
            settleTv(SCREEN_WAIT_MS) { scenario.navController().backStack.last() !is PlayerKey && "(Episodio 2)" !in scenario.texts() }
            assertTrue(scenario.texts().toString(), "Selecciona el idioma de reproducción" in scenario.texts())
            assertEquals(false, keepScreenOn())
        }
    }

    /**
     * The TV player's play/pause button's click action while the button holds the focus (the controls' one
     * circle with neither text nor label), else null; the button is rebuilt, with a new action, for each
     * playback state it takes.
     */
    private fun ActivityScenario<TvActivity>.focusedPlayPause(): Any? {
        fun labelled(node: SemanticsNode): Boolean = node.config.contains(SemanticsProperties.Text) ||
            node.config.contains(SemanticsProperties.ContentDescription) || node.children.any(::labelled)
        var action: Any? = null
        onActivity { activity ->
            action = tvFocusedNodes(activity.window.decorView)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Shape) == CircleShape && !labelled(it) }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action
        }
        return action
    }

    /** Once the play/pause button holds the focus, publishes [event] as the player's state and waits until the button has taken it. */
    private fun ActivityScenario<TvActivity>.publishToPlayPause(platform: unnamed.PlatformPlayer, event: unnamed.PlayerEvent) {
        settleTv(SCREEN_WAIT_MS) { focusedPlayPause() != null }
        val before = focusedPlayPause()
        platform.playerState.value = event
        settleTv(SCREEN_WAIT_MS) { focusedPlayPause().let { it != null && it !== before } }
    }
}

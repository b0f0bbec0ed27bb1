package com.selvefen.kawaiianimes

import android.app.Application
import android.content.pm.ApplicationInfo
import android.media.AudioFormat
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import stubs.backend.KawaiiBackendStandIn
import stubs.update.UpdateFeedStandIn
import unnamed.NavController
import java.nio.ByteBuffer
import java.time.Duration

/**
 * What TvActivity needs around it under Robolectric, the app itself being started as on a device
 * (tests run with KawaiiApplication, whose Koin start joins the first commit's modules; TvActivity
 * loads the TV route table): the backend and update-feed stand-ins on 127.0.0.1 the app is pointed
 * at (installed version 1.4, code 5; [feedVersionCode] above 5 makes an update pending); the app
 * starts as a fresh install (no database yet).
 */
class TvTestEnvironment(feedVersionCode: Int = 5) : AutoCloseable {
    val app: Application = ApplicationProvider.getApplicationContext()
    val backend = KawaiiBackendStandIn()
    val feed = UpdateFeedStandIn(versionCode = feedVersionCode, versionName = if (feedVersionCode > 5) "1.5" else "1.4")

    init {
        installTestHost(app, backend, feed)
    }

    override fun close() {
        org.koin.core.context.stopKoin()
        FirebaseApp.getInstance().delete()
        feed.close()
        backend.close()
        System.clearProperty("kawaii.api.baseUrl")
    }
}

/**
 * TvApp's navigator (what the dashboard's buttons navigate with, for screens the home has no button
 * for), found among the values the activity's composition remembers; null before TvApp is ready.
 */
fun tvNavController(root: View): NavController? {
    fun find(data: CompositionData): NavController? =
        data.compositionGroups.firstNotNullOfOrNull { group -> group.data.firstOrNull { it is NavController } as NavController? ?: find(group) }
    fun visit(view: View): NavController? {
        if (view is AndroidComposeView) {
            val wrapped = view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag) ?: return null
            val composition = wrapped.javaClass.getDeclaredMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped)
            val composer = composition.javaClass.getMethod("getComposer\$runtime").invoke(composition) as Composer
            return find(composer.compositionData)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))?.let { return it }
        return null
    }
    return visit(root)
}

/** Lets the main looper run frames (and background work finish) until [done] or 15 s. */
fun settleTv(done: () -> Boolean = { false }): Boolean = settleTv(15_000, done)

/** As [settleTv], for at most [timeoutMs]. */
fun settleTv(timeoutMs: Long, done: () -> Boolean): Boolean = settleTv(timeoutMs, false, done)

/**
 * As [settleTv]; [realTime] while a stream loads or plays: the fake clock then runs no faster than the real one,
 * so the app's stall watchdogs (on the fake clock) give the player's loading and decoding threads (real time)
 * their time, as on a device.
 */
fun settleTv(timeoutMs: Long, realTime: Boolean, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (done()) return true
        Thread.sleep(if (realTime) 16 else 5)
    }
    return done()
}

/** Every semantics node (parents before their children) of the Compose views under [roots]. */
fun semanticsNodes(roots: List<View>): List<SemanticsNode> {
    val all = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        all += node
        node.children.forEach(::walk)
    }
    fun visit(view: View) {
        if (view is AndroidComposeView) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    roots.forEach(::visit)
    return all
}

/** The texts the activity's Compose views show, in semantics order. */
fun tvTextsOnScreen(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::walk)
    }
    fun visit(view: View) {
        if (view is AndroidComposeView) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(root)
    return texts
}

/**
 * The installed app as the launchers and activity tests see it: the API pointed at the backend stand-in,
 * a debuggable version 1.4 (code 5) whose update feed is [feed], and Firebase without Google's servers
 * (no token fetch; the global topic counts as subscribed).
 */
fun installTestHost(app: Application, backend: KawaiiBackendStandIn, feed: UpdateFeedStandIn) {
        installAacDecoder()
        System.setProperty("kawaii.api.baseUrl", backend.baseUrl)
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        installed.applicationInfo!!.flags = installed.applicationInfo!!.flags or ApplicationInfo.FLAG_DEBUGGABLE
        installed.applicationInfo!!.metaData = Bundle().apply { putString("kawaii.updateTestConfigUrl", feed.versionJsonUrl) }
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        installed.versionName = "1.4"
        installed.longVersionCode = 5
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit()
        app.getSharedPreferences("kawaii_fcm", 0).edit().putBoolean("fcm_global_notifications_kmp_synced_v2", true).commit()
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("kawaii-test").setApiKey("test-key").build())
}

/**
 * The device's AAC decoder ("audio/mp4a-latm"): each AAC frame it is given comes out as 1024 samples of
 * silence per channel, in the PCM encoding the player asked for (16-bit or float), so ExoPlayer's audio
 * renderer plays a stream's AAC track to its end.
 */
fun installAacDecoder() {
    ShadowMediaCodecList.addCodec(
        MediaCodecInfoBuilder.newBuilder()
            .setName("test.aac.decoder")
            .setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44_100, 2))
                    .build()
            )
            .build()
    )
    val decoder = object : ShadowMediaCodec.CodecConfig.Codec {
        @Volatile private var frameBytes = 1024 * 2 * 2

        override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            val channels = if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) else 2
            val float = format.containsKey(MediaFormat.KEY_PCM_ENCODING) &&
                format.getInteger(MediaFormat.KEY_PCM_ENCODING) == AudioFormat.ENCODING_PCM_FLOAT
            frameBytes = 1024 * channels * (if (float) 4 else 2)
        }

        override fun process(input: ByteBuffer, output: ByteBuffer) {
            if (!input.hasRemaining()) return
            input.position(input.limit())
            output.put(ByteArray(frameBytes))
        }
    }
    ShadowMediaCodec.addDecoder("test.aac.decoder", ShadowMediaCodec.CodecConfig(1024, 1024 * 8 * 4, decoder))
}

/** The texts inside the focused element of the activity's Compose views. */
fun tvFocusedTexts(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun collect(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::collect)
    }
    tvFocusedNodes(root).forEach(::collect)
    return texts
}

/** The focused elements of the activity's Compose views (none when nothing holds the focus). */
fun tvFocusedNodes(root: View): List<SemanticsNode> {
    val focused = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        if (node.config.getOrNull(SemanticsProperties.Focused) == true) focused += node else node.children.forEach(::walk)
    }
    fun visit(view: View) {
        if (view is AndroidComposeView) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(root)
    return focused
}

/**
 * Asks the activity's Compose views for a layout pass: under Robolectric nothing draws, and Compose
 * measures and places new lazy-list items (the dashboard's rows and grids once their items came) in
 * its draw pass unless a layout is requested.
 */
fun relayoutTv(root: View) {
    if (root is AndroidComposeView) { root.requestLayout(); root.invalidate() }
    if (root is ViewGroup) for (i in 0 until root.childCount) relayoutTv(root.getChildAt(i))
}

/**
 * The remote's keys (down, then up), each followed by a third of a second of frames (the focus moves, its scroll ends),
 * the fake clock no faster than the real one (the player's loading threads run in real time): frames come as the clock
 * is advanced. Unpaused, Robolectric runs each frame a screen asks for at once, a frame's time ahead on the fake clock,
 * so the player's buffering spinner, which runs on, ran it far ahead of the real time (and the app's stall watchdog
 * fired while a segment loaded); while the player shows, frames stay paced after the keys too.
 */
fun ActivityScenario<TvActivity>.dpad(vararg keyCodes: Int) = keyCodes.forEach { code ->
    ShadowChoreographer.setPaused(true)
    onActivity {
        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }
    val start = System.currentTimeMillis()
    repeat(20) { frame ->
        onActivity { relayoutTv(it.window.decorView) }
        settleTv { true }
        Thread.sleep(((frame + 1) * 16L - (System.currentTimeMillis() - start)).coerceAtLeast(0))
    }
    onActivity { ShadowChoreographer.setPaused(tvNavController(it.window.decorView)?.backStack?.lastOrNull() is PlayerKey) }
}

/** The dashboard's top bar from left to right: its tabs, its buttons (inbox, settings, calendar) and the profile button. */
enum class TvTopBar { HOME, SEARCH, GENRES, DIRECTORY, NOTIFICATIONS, SETTINGS, CALENDAR, PROFILE }

/**
 * Once the dashboard's home tab holds the focus (as it does when the dashboard opens), moves right along
 * the top bar to [place]: a tab (the profile button too) shows its screen as it takes the focus, a button
 * waits for the centre key.
 */
fun ActivityScenario<TvActivity>.toTopBar(place: TvTopBar) {
    fun focused(): List<String> { var texts = emptyList<String>(); onActivity { texts = tvFocusedTexts(it.window.decorView) }; return texts }
    settleTv(60_000) { focused() == listOf("Inicio") }
    repeat(place.ordinal) { dpad(KeyEvent.KEYCODE_DPAD_RIGHT) }
}

/**
 * With the remote, from the dashboard: the search tab, [animeId] typed into its box (the seeded catalogue's
 * anime are "Anime 1" to "Anime 8"), down to the one result and the centre key (its detail), then down to
 * "Ver Episodios" and the centre key: the anime's episodes.
 */
fun ActivityScenario<TvActivity>.openEpisodesFromSearch(animeId: Int) {
    fun texts(): List<String> { var texts = emptyList<String>(); onActivity { texts = tvTextsOnScreen(it.window.decorView) }; return texts }
    fun focused(): List<String> { var texts = emptyList<String>(); onActivity { texts = tvFocusedTexts(it.window.decorView) }; return texts }
    toTopBar(TvTopBar.SEARCH)
    dpad(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_0 + animeId)
    settleTv(60_000) { onActivity { relayoutTv(it.window.decorView) }; texts().filter { it.startsWith("Anime ") } == listOf("Anime $animeId") }
    dpad(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
    settleTv(60_000) { "Ver Episodios" in texts() }
    repeat(4) { if (focused() != listOf("Ver Episodios")) dpad(KeyEvent.KEYCODE_DPAD_DOWN) }
    dpad(KeyEvent.KEYCODE_DPAD_CENTER)
}

package com.selvefen.kawaiianimes

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the phone app (MainActivity) under Robolectric, lets it settle, prints the texts on screen
 * and saves a screenshot to target/kawaii-main.png. Not part of the test suite (the name does not end
 * in Test); run it with: mvn -B -o test -Dtest=LaunchMainActivity -Dsurefire.failIfNoSpecifiedTests=false
 * Extra intent extras: -Dkawaii.navigate_to=anime:1
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = KawaiiApplication::class)
class LaunchMainActivity {
    private val env = ShellEnvironment()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launch() {
        env.backend.seedCatalogue()
        val intent = Intent(env.app, MainActivity::class.java)
        System.getProperty("kawaii.navigate_to")?.let { intent.putExtra("navigate_to", it) }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitUntil(15_000) { compose.onAllNodesWithText("", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Lets the first screens settle: until what is on screen stays the same for a second (at most 15 s).
            var last = emptyList<String>()
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) {
                Thread.sleep(1_000)
                compose.waitForIdle()
                var now = emptyList<String>()
                scenario.onActivity { now = textsOnScreen(it.window.decorView) }
                if (now == last) break
                last = now
            }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                println("== Texts on screen ==")
                textsOnScreen(root).forEach { println(it) }
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/kawaii-main.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("== Screenshot: ${file.absolutePath} (${root.width}x${root.height}) ==")
            }
        }
        env.close()
    }
}

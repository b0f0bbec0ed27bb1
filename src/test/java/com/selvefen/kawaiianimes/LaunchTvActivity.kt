package com.selvefen.kawaiianimes

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ActivityScenario
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the TV app (TvActivity, television UI mode) under Robolectric, lets it settle, prints the
 * texts on screen and saves a screenshot to target/kawaii-tv.png. Not part of the test suite (the
 * name does not end in Test); run it with:
 *   mvn -B -o test -Dtest=LaunchTvActivity -Dsurefire.failIfNoSpecifiedTests=false
 * Options: -Dkawaii.navigate_to=anime:1 (a route), -Dkawaii.tv.update=true (an update pending).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KawaiiApplication::class, qualifiers = "w960dp-h540dp-land-television")
class LaunchTvActivity {
    @Test
    fun launch() {
        val env = TvTestEnvironment(feedVersionCode = if (System.getProperty("kawaii.tv.update") == "true") 6 else 5)
        env.backend.seedCatalogue()
        val intent = Intent(env.app, TvActivity::class.java)
        System.getProperty("kawaii.navigate_to")?.let { intent.putExtra("navigate_to", it) }
        ActivityScenario.launch<TvActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                settleTv { tvTextsOnScreen(root).any { it.startsWith("destino") || it.contains("Actualizaci") || it == "Animes Recientes" } }
                println("== Texts on screen ==")
                tvTextsOnScreen(root).forEach { println(it) }
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/kawaii-tv.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("== Screenshot: ${file.absolutePath} (${root.width}x${root.height}) ==")
            }
        }
        env.close()
    }
}

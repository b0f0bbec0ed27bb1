package com.selvefen.kawaiianimes

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import app.cash.sqldelight.db.QueryResult
import com.selvefen.kawaiianimes.data.local.DriverFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

/** A fresh install: the first start copies the app's prepopulated database; the next start keeps that file. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = KawaiiApplication::class)
class FreshInstallTest {
    private val env = ShellEnvironment().apply { backend.seedCatalogue(3) }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = env.close()

    private val printed = ByteArrayOutputStream()
    private fun logged(text: String) = text in printed.toString("UTF-8") // the app's logger prints to the standard output here

    @Test
    fun theFirstStartCopiesThePrepopulatedDatabaseAndTheNextKeepsIt() {
        val stdout = System.out
        System.setOut(PrintStream(printed, true, "UTF-8"))
        try { startTwice() } finally { System.setOut(stdout) }
    }

    @Test
    fun aBackupLeftByAnInterruptedUpgradeIsPutBackOverTheBundledCopy() {
        val dbFile = env.app.getDatabasePath("kawaii_animes.db")
        DriverFactory(env.app).createDriver().apply {
            execute(null, "INSERT INTO UserFavorite (anime_id, user_id, updated_at) VALUES (3, 0, '2026-01-01')", 0)
            close()
        }
        // The upgrade was killed after it took the backup and put the bundled copy in place.
        dbFile.copyTo(File(dbFile.parent, "kawaii_animes_upgrade_backup.db"))
        env.app.deleteDatabase("kawaii_animes.db")
        env.app.assets.open("databases/kawaii_animes.db").use { input -> dbFile.outputStream().use { input.copyTo(it) } }

        val driver = DriverFactory(env.app).createDriver()
        val favorites = driver.executeQuery(null, "SELECT COUNT(*) FROM UserFavorite", { c -> QueryResult.Value(c.next().value.let { c.getLong(0) }) }, 0).value
        assertEquals(1L, favorites)
        driver.close()
    }

    private fun startTwice() {
        assertFalse(env.app.getDatabasePath("kawaii_animes.db").exists())
        ActivityScenario.launch<MainActivity>(Intent(env.app, MainActivity::class.java)).use {
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Anime 3").fetchSemanticsNodes().isNotEmpty() } // a row holds the synced catalogue
        }
        assertTrue(logged("DB prepoblada copiada"))

        // The next start opens the same file, holding the catalogue the first start synced.
        val driver = DriverFactory(env.app).createDriver()
        assertTrue(logged("DB existente al día (v4)"))
        val animes = driver.executeQuery(null, "SELECT COUNT(*) FROM AnimeEntity", { c -> QueryResult.Value(c.next().value.let { c.getLong(0) }) }, 0).value
        assertEquals(3L, animes)
        driver.close()
    }
}

package com.selvefen.kawaiianimes.data.cache

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ImageCacheHolder

@RunWith(RobolectricTestRunner::class)
class AppCacheTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The chosen total size is split between images and episodes; clearing empties the image cache. */
    @Test
    fun cacheBudgetFollowsTheSettingAndClearing() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val settings = AppSettingsRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) { File(tmp.newFolder(), "settings.preferences_pb") }
        )
        val cache = AndroidAppCacheManager(app)
        settings.updateTotalCacheSize(500)
        val observer = CacheSettingsObserver(settings, cache)
        try {
            val budget = CacheBudget.fromMb(500)
            withTimeout(60_000) {
                while (ImageCacheHolder.cache?.maxSize != budget.imageBytes) delay(20)
            }

            val images = ImageCacheHolder.get(app)
            val editor = images.openEditor("poster-1")!!
            FileSystem.SYSTEM.write(editor.data) { writeUtf8("p".repeat(4096)) }
            editor.commit()
            assertTrue(cache.usage().appBytes >= 4096)

            cache.clearApp()
            assertEquals(0L, cache.usage().appBytes)
            cache.clearEpisodes()
            assertEquals(0L, cache.usage().episodeBytes)
        } finally {
            observer.close()
            scope.cancel()
        }
    }
}

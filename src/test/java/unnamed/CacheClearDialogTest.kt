package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.data.cache.AppCacheManager
import com.selvefen.kawaiianimes.data.cache.CacheUsage
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheClearDialogTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private var fixture: CoreBackendFixture? = null

    @After fun tearDown() { fixture?.close() }

    /** The episode-cache dialog asks first; "Limpiar" clears the episode cache and closes the dialog. */
    @Test
    fun confirmClearsTheEpisodeCache() {
        val f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root).also { fixture = it }
        val cleared = mutableListOf<String>()
        val cache = object : AppCacheManager {
            override suspend fun usage() = CacheUsage()
            override suspend fun setTotalLimit(sizeMb: Int) = Unit
            override suspend fun clearApp() { cleared += "app" }
            override suspend fun clearEpisodes() { cleared += "episodes" }
        }
        val refusing = object : PremiumEntitlementAuthorizer {
            override val isPremium: PremiumFlow get() = throw UnsupportedOperationException()
            override fun hasValidEntitlement() = false
            override suspend fun ensurePremium() = false
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = CacheViewModel(f.settings, f.session, refusing, AdManager(activity), cache)
        val dialog = mutableStateOf<Boolean?>(true)
        activity.setContent {
            dialog.value?.let { episodes ->
                CacheClearDialogKt.CacheClearDialog(episodes, { dialog.value = null },
                    CacheClearCallback(episodes, vm, dialog, 0), Composer.of(currentComposer), 0)
            }
        }
        compose.onNodeWithText("¿Limpiar caché de episodios?").assertExists()
        compose.onNodeWithText("Limpiar").performClick()
        compose.waitUntil(5_000) { vm.statusMessage.value != null }
        assertEquals(listOf("episodes"), cleared)
        assertEquals("Caché de episodios borrada", vm.statusMessage.value)
        assertNull(dialog.value)
        compose.onNodeWithText("¿Limpiar caché de episodios?").assertDoesNotExist()
    }
}

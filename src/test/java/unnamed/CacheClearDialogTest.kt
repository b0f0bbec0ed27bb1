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
import com.selvefen.kawaiianimes.data.cache.AndroidAppCacheManager
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CacheClearDialogTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private var fixture: CoreBackendFixture? = null

    @After fun tearDown() { fixture?.close() }

    /** The image-cache dialog asks first; "Limpiar" empties the image cache and closes the dialog. */
    @Test
    fun confirmClearsTheImageCache() {
        val f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root).also { fixture = it }
        val cache = AndroidAppCacheManager(f.context)
        val editor = ImageCacheHolder.get(f.context).openEditor("poster-1")!!
        FileSystem.SYSTEM.write(editor.data) { writeUtf8("p".repeat(4096)) }
        editor.commit()
        check(runBlocking { cache.usage().appBytes } >= 4096)
        val refusing = object : PremiumEntitlementAuthorizer {
            override val isPremium: PremiumFlow get() = throw UnsupportedOperationException()
            override fun hasValidEntitlement() = false
            override suspend fun ensurePremium() = false
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = CacheViewModel(f.settings, f.session, refusing, AdManager(activity), cache)
        val dialog = mutableStateOf<Boolean?>(false)
        activity.setContent {
            dialog.value?.let { episodes ->
                CacheClearDialogKt.CacheClearDialog(episodes, { dialog.value = null },
                    CacheClearCallback(episodes, vm, dialog, 0), Composer.of(currentComposer), 0)
            }
        }
        compose.onNodeWithText("¿Limpiar caché de imágenes?").assertExists()
        compose.onNodeWithText("Limpiar").performClick()
        compose.waitUntil(60_000) { ShadowLooper.idleMainLooper(); vm.statusMessage.value != null }
        assertEquals("Caché de la app borrada", vm.statusMessage.value)
        assertEquals(0L, runBlocking { cache.usage().appBytes })
        assertNull(dialog.value)
        compose.onNodeWithText("¿Limpiar caché de imágenes?").assertDoesNotExist()
    }
}

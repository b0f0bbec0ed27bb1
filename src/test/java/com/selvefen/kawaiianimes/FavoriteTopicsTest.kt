package com.selvefen.kawaiianimes

import android.os.Looper
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleFavoriteUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A signed-in account's favourites are the anime topics its episode and language pushes come on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class FavoriteTopicsTest {
    private val env = ShellEnvironment().apply { backend.seedCatalogue(3) }

    @After
    fun tearDown() {
        GlobalContext.get().get<CoroutineScope>().cancel()
        env.close()
    }

    /** The operations FirebaseMessaging queues for Firebase's topic server (out of reach here); its store lives per process. */
    private fun sdkTopicQueue(): String =
        env.app.getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "").orEmpty()

    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("$what (queue: ${sdkTopicQueue()})", done())
    }

    @Test
    fun favouritingSubscribesTheAnimesTopicAndUnfavouritingDropsIt() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<RegisterUseCase>()("Aiko", "aiko@example.test", "secreto1").getOrThrow()
        val toggleFavorite = koin.get<ToggleFavoriteUseCase>()

        toggleFavorite(3, false).getOrThrow()
        waitUntil("anime_3 subscribed") { "S!anime_3" in sdkTopicQueue() }
        toggleFavorite(3, true).getOrThrow()
        waitUntil("anime_3 unsubscribed") { "U!anime_3" in sdkTopicQueue() }
    }
}

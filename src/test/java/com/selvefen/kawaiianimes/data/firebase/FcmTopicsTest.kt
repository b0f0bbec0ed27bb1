package com.selvefen.kawaiianimes.data.firebase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FcmTopicsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // No automatic token fetch: nothing here may reach Google's servers.
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit()
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("kawaii-test").setApiKey("test-key").build(),
        )
    }

    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    /** A topic two accounts of the device follow stays subscribed when one of them drops it. */
    @Test
    fun topicsFollowTheirOwnersOnTheDevice() = runBlocking {
        val topic = FirebaseTopics.anime(42)
        FcmTopicOwnership(app).apply { add(7, topic); add(8, topic) }
        val service = AndroidFirebaseService(app)
        assertTrue(service.isTopicSyncNeeded(7))

        service.unsubscribeFromTopic(topic, userId = 7)
        service.markTopicsSynced(7)

        assertFalse(service.isTopicOwnedByUser(7, topic))
        assertTrue(service.isTopicOwnedByUser(8, topic))
        assertFalse(service.isTopicSyncNeeded(7))
        assertTrue(service.isTopicSyncNeeded(8))
    }
}

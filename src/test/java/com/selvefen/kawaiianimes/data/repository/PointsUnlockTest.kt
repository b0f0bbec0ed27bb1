package com.selvefen.kawaiianimes.data.repository

import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.data.core.CoreBackendFixture
import com.selvefen.kawaiianimes.data.remote.api.ApiException
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointsUnlockTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var f: CoreBackendFixture

    @Before fun setUp() { f = CoreBackendFixture(ApplicationProvider.getApplicationContext(), tmp.root) }
    @After fun tearDown() = f.close()

    @Test
    fun earnedPointsUnlockAnEpisodeAndAnEmptyWalletIsRefused() = runBlocking {
        RegisterUseCase(f.auth)("Ren", "ren@example.test", "secreto1").getOrThrow()
        val episodes = EpisodeRepositoryImpl(f.database)

        f.auth.earnPoint().getOrThrow()
        val status = f.auth.earnPoint().getOrThrow()
        assertEquals(2, status.user.pointKawaii)
        assertEquals(2, status.earnedToday)

        val after = f.auth.spendPoint().getOrThrow()
        assertEquals(1, after.pointKawaii)
        assertFalse(episodes.isPointUnlocked(7))
        episodes.markPointUnlocked(7)
        assertTrue(episodes.isPointUnlocked(7))
        assertEquals(1, f.auth.getPointsStatus().getOrThrow().user.pointKawaii)

        f.auth.spendPoint().getOrThrow()
        val refused = f.auth.spendPoint().exceptionOrNull() as ApiException
        assertEquals(402, refused.statusCode)
        assertEquals(0, f.auth.getPointsStatus().getOrThrow().user.pointKawaii)
    }
}

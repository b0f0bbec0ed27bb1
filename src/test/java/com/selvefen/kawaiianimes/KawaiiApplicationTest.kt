package com.selvefen.kawaiianimes

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.repository.SyncRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCalendarUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleFavoriteUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class)
class KawaiiApplicationTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // On a device Firebase starts from the app's Google services settings; here a local
        // configuration with automatic token fetch off, so nothing reaches Google's servers.
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit()
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("kawaii-test").setApiKey("test-key").build(),
        )
    }

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun startsKoinWithTheAppModulesAndResolvesRepositoriesAndUseCases() {
        val koin = GlobalContext.get()
        assertSame(app, koin.get<Context>())

        // repositories are singletons reachable under their interface and their implementation
        val anime = koin.get<AnimeRepository>()
        assertTrue(anime is AnimeRepositoryImpl)
        assertSame(anime, koin.get<AnimeRepositoryImpl>())
        koin.get<EpisodeRepository>()
        koin.get<PlayerRepository>()
        koin.get<AuthRepository>()
        koin.get<SyncRepository>()
        koin.get<AppSettingsRepository>()
        koin.get<UserListsRepository>()
        // what the download and cast services look up in GlobalContext
        koin.get<DownloadRepository>()
        koin.get<CastManager>()

        // use cases are made afresh for each lookup, on the same repositories
        assertNotSame(koin.get<GetAnimeByIdUseCase>(), koin.get<GetAnimeByIdUseCase>())
        koin.get<GetCalendarUseCase>()
        koin.get<ToggleFavoriteUseCase>()
        val missing = runBlocking { koin.get<GetAnimeByIdUseCase>().invoke(-1).first() }
        assertNull(missing)
    }
}

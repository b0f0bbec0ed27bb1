/*
 * Builds one domain use case per call for Koin dependency injection, choosing which one by the
 * byte kind fixed at construction. invoke takes a Koin Scope as its first argument, resolves the
 * one repository that use case needs with Scope.get, and passes it to the use case constructor;
 * the second argument is never read. Kinds 0 to 28 each map to a distinct use case, and every
 * other byte value, negatives included, falls to the default branch. One class thus serves many
 * definitions, each created with its own kind value.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository;
import com.selvefen.kawaiianimes.domain.repository.AuthRepository;
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository;
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository;
import com.selvefen.kawaiianimes.domain.repository.SyncRepository;
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimeByIdUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCastellanoAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLanguagesForAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLanguagesForAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLatinoAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecommendationsUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRelatedAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchAdvancedUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchAnimesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchWithFiltersUseCase;
import com.selvefen.kawaiianimes.domain.usecase.anime.SetViewsAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.LoginUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.LogoutUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.ObserveAuthStateUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.RegisterUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.RequestPasswordCodeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.RestorePasswordUseCase;
import com.selvefen.kawaiianimes.domain.usecase.auth.UpdateProfileUseCase;
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodeWithAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.episode.GetEpisodesForAnimeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.episode.GetRecentEpisodesUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.BuildPlayerUrlUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetAvailableLanguagesByAnimeNumberUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetPlayersForEpisodeUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetServersForPlayerUseCase;
import com.selvefen.kawaiianimes.domain.usecase.player.GetServersUseCase;
import com.selvefen.kawaiianimes.domain.usecase.sync.BulkSyncUseCase;
import com.selvefen.kawaiianimes.domain.usecase.sync.ObserveSyncStateUseCase;
import com.selvefen.kawaiianimes.domain.usecase.sync.SyncCatalogUseCase;
import com.selvefen.kawaiianimes.domain.usecase.user.ToggleFavoriteUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Each instance acts as one definition lambda; whether the object it returns is reused or rebuilt
 * on later lookups depends on how the instance is registered, not on this class.
 */
public final class UseCaseFactory implements Function2 {
    /**
     * Selects the branch in invoke; being final, it makes a given instance always build the same
     * use case type.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Each branch calls get with a null qualifier and null parameters, so it asks the scope
        // for the unqualified binding of that repository type; if none is declared the lookup
        // fails inside get and no use case is built.
        switch (this.kind) {
            // Cases 0 to 9 all take AnimeRepository, as does case 20; renumbering a case changes
            // which use case every caller passing that number receives.
            case 0:
                Scope single = (Scope) receiver;
                // getOrCreateKotlinClass turns the Java class into the KClass key that get
                // expects.
                return new GetLatinoAnimesUseCase((AnimeRepository) single.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 1:
                Scope single2 = (Scope) receiver;
                return new GetCastellanoAnimesUseCase((AnimeRepository) single2.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 2:
                Scope single3 = (Scope) receiver;
                return new GetRecommendationsUseCase((AnimeRepository) single3.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 3:
                Scope single4 = (Scope) receiver;
                return new SetViewsAnimeUseCase((AnimeRepository) single4.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 4:
                Scope single5 = (Scope) receiver;
                return new SearchAdvancedUseCase((AnimeRepository) single5.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 5:
                Scope single6 = (Scope) receiver;
                return new SearchWithFiltersUseCase((AnimeRepository) single6.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 6:
                Scope single7 = (Scope) receiver;
                return new GetLanguagesForAnimesUseCase((AnimeRepository) single7.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 7:
                Scope single8 = (Scope) receiver;
                return new GetLanguagesForAnimeUseCase((AnimeRepository) single8.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 8:
                Scope single9 = (Scope) receiver;
                return new GetRelatedAnimesUseCase((AnimeRepository) single9.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 9:
                Scope single10 = (Scope) receiver;
                return new GetAnimeByIdUseCase((AnimeRepository) single10.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            // Cases 10 to 12 take EpisodeRepository.
            case 10:
                Scope single11 = (Scope) receiver;
                return new GetEpisodesForAnimeUseCase((EpisodeRepository) single11.get(Reflection.getOrCreateKotlinClass(EpisodeRepository.class), null, null));
            case 11:
                Scope single12 = (Scope) receiver;
                return new GetRecentEpisodesUseCase((EpisodeRepository) single12.get(Reflection.getOrCreateKotlinClass(EpisodeRepository.class), null, null));
            case 12:
                Scope single13 = (Scope) receiver;
                return new GetEpisodeWithAnimeUseCase((EpisodeRepository) single13.get(Reflection.getOrCreateKotlinClass(EpisodeRepository.class), null, null));
            case 13:
                Scope single14 = (Scope) receiver;
                // Cases 13 to 17 all take PlayerRepository, so a change to that binding affects
                // the whole group.
                return new GetPlayersForEpisodeUseCase((PlayerRepository) single14.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null));
            case 14:
                Scope single15 = (Scope) receiver;
                return new GetServersUseCase((PlayerRepository) single15.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null));
            case 15:
                Scope single16 = (Scope) receiver;
                return new BuildPlayerUrlUseCase((PlayerRepository) single16.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null));
            case 16:
                Scope single17 = (Scope) receiver;
                return new GetServersForPlayerUseCase((PlayerRepository) single17.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null));
            case 17:
                Scope single18 = (Scope) receiver;
                return new GetAvailableLanguagesByAnimeNumberUseCase((PlayerRepository) single18.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null));
            // Cases 18, 19 and 21 to 25 take AuthRepository; case 20 between them resolves
            // AnimeRepository instead.
            case 18:
                Scope single19 = (Scope) receiver;
                return new LoginUseCase((AuthRepository) single19.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            case 19:
                Scope single20 = (Scope) receiver;
                return new LogoutUseCase((AuthRepository) single20.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            case 20:
                Scope single21 = (Scope) receiver;
                return new SearchAnimesUseCase((AnimeRepository) single21.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
            case 21:
                Scope single22 = (Scope) receiver;
                return new RegisterUseCase((AuthRepository) single22.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            case 22:
                Scope single23 = (Scope) receiver;
                return new ObserveAuthStateUseCase((AuthRepository) single23.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            case 23:
                Scope single24 = (Scope) receiver;
                return new RequestPasswordCodeUseCase((AuthRepository) single24.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            case 24:
                Scope single25 = (Scope) receiver;
                return new RestorePasswordUseCase((AuthRepository) single25.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            case 25:
                Scope single26 = (Scope) receiver;
                return new UpdateProfileUseCase((AuthRepository) single26.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            // Cases 26 to 28 take SyncRepository.
            case 26:
                Scope single27 = (Scope) receiver;
                return new SyncCatalogUseCase((SyncRepository) single27.get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null));
            case 27:
                Scope single28 = (Scope) receiver;
                return new BulkSyncUseCase((SyncRepository) single28.get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null));
            case 28:
                Scope single29 = (Scope) receiver;
                return new ObserveSyncStateUseCase((SyncRepository) single29.get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null));
            // ToggleFavoriteUseCase has no explicit case, so any kind outside 0 to 28, for example
            // 29 or -1, builds it; an unexpected kind yields this use case instead of an error.
            default:
                Scope single30 = (Scope) receiver;
                return new ToggleFavoriteUseCase((UserListsRepository) single30.get(Reflection.getOrCreateKotlinClass(UserListsRepository.class), null, null));
        }
    }

    /**
     * For example, new UseCaseFactory((byte) 18) resolves AuthRepository and returns a new
     * LoginUseCase on each invoke.
     */
    public UseCaseFactory(byte kind) {
        this.kind = kind;
    }
}

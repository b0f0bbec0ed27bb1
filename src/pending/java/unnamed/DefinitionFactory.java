package unnamed;

import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService;
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.AuthRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.PlayerRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.UserListsRepositoryImpl;
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer;
import com.selvefen.kawaiianimes.data.security.SecureTokenStore;
import com.selvefen.kawaiianimes.data.session.SavedAccountsManager;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.data.update.UpdateChecker;
import com.selvefen.kawaiianimes.db.KawaiiDatabase;
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository;
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository;
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository;
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository;
import com.selvefen.kawaiianimes.domain.service.FirebaseService;
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor;
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCalendarUseCase;

import io.ktor.client.HttpClient;

import java.util.HashSet;

import org.koin.core.parameter.ParametersHolder;

public final class DefinitionFactory implements SuspendFunction2 {
    public static final DefinitionFactory SESSION_MAP_GET;
    public static final DefinitionFactory SESSION_MAP_GET_BY_KEY;
    public static final DefinitionFactory SET_CONTAINS_DEFAULT;
    public static final DefinitionFactory SET_CONTAINS_OPTIONAL;
    public static final DefinitionFactory INT_DEFAULT;
    public static final DefinitionFactory SIZE_MERGE;
    public static final DefinitionFactory ENTRY_MERGE;
    public final byte kind;

    static {
        DefinitionFactory sessionMapGet = new DefinitionFactory((byte) 0);
        SESSION_MAP_GET = sessionMapGet;
        SESSION_MAP_GET_BY_KEY = new DefinitionFactory((byte) 1);
        SET_CONTAINS_DEFAULT = new DefinitionFactory((byte) 2);
        SET_CONTAINS_OPTIONAL = new DefinitionFactory((byte) 3);
        INT_DEFAULT = new DefinitionFactory((byte) 4);
        SIZE_MERGE = new DefinitionFactory((byte) 5);
        ENTRY_MERGE = new DefinitionFactory((byte) 6);
    }

    public DefinitionFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                KeyedMaps maps = (KeyedMaps) obj;
                LookupKey key = (LookupKey) obj2;
                maps.getClass();
                key.getClass();
                return maps.thirdMap.get(key);
            case 1:
                KeyedMaps maps2 = (KeyedMaps) obj;
                LookupKey key2 = (LookupKey) obj2;
                maps2.getClass();
                key2.getClass();
                return maps2.secondMap.get(key2);
            case 2:
                ItemState first = (ItemState) obj;
                ItemState second = (ItemState) obj2;
                return Boolean.FALSE;
            case 3:
                NodeResolver resolver = (NodeResolver) obj;
                NodeKey nodeKey = (NodeKey) obj2;
                HashSet registered = TypeRegistry.registered;
                resolver.getClass();
                nodeKey.getClass();
                return resolver.resolve(nodeKey, true);
            case 4:
                NodeResolver resolver2 = (NodeResolver) obj;
                NodeKey nodeKey2 = (NodeKey) obj2;
                int count = TypeCounter.count;
                resolver2.getClass();
                nodeKey2.getClass();
                return resolver2.resolve(nodeKey2, true);
            case 5:
                ColorContext colorContext = (ColorContext) obj;
                long value = ((Color2) obj2).value;
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(IdGenerator.toColorInt(value));
            case 6:
                LabeledAction parent = (LabeledAction) obj;
                LabeledAction child = (LabeledAction) obj2;
                String label;
                if (parent == null || (label = parent.label) == null) {
                    label = child.label;
                }
                ActionFunction action;
                if (parent == null || (action = parent.action) == null) {
                    action = child.action;
                }
                return new LabeledAction(label, action);
            case 7:
                Transformer transformer = (Transformer) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                transformer.getClass();
                parametersHolder.getClass();
                return new ScopedFactory(transformer, (byte) 1);
            case 8:
                Transformer transformer2 = (Transformer) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                transformer2.getClass();
                parametersHolder2.getClass();
                return new ScopedFactory(transformer2, (byte) 2);
            case 9:
                Transformer transformer3 = (Transformer) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                transformer3.getClass();
                parametersHolder3.getClass();
                return new ScopedFactory(transformer3, (byte) 3);
            case 10:
                Transformer transformer4 = (Transformer) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                transformer4.getClass();
                parametersHolder4.getClass();
                return new ScopedFactory(transformer4, (byte) 4);
            case 11:
                Transformer transformer5 = (Transformer) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                transformer5.getClass();
                parametersHolder5.getClass();
                return new ScopedFactory(transformer5, (byte) 0);
            case 12:
                Transformer transformer6 = (Transformer) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                transformer6.getClass();
                parametersHolder6.getClass();
                return new ScopedFactory(transformer6, (byte) 5);
            case 13:
                Transformer transformer7 = (Transformer) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                transformer7.getClass();
                parametersHolder7.getClass();
                return new ScopedFactory(transformer7, (byte) 6);
            case 14:
                Transformer transformer8 = (Transformer) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                transformer8.getClass();
                parametersHolder8.getClass();
                return new ScopedFactory(transformer8, (byte) 7);
            case 15:
                Transformer transformer9 = (Transformer) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                transformer9.getClass();
                parametersHolder9.getClass();
                return new ScopedFactory(transformer9, (byte) 8);
            case 16:
                Transformer transformer10 = (Transformer) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                transformer10.getClass();
                parametersHolder10.getClass();
                return new ScopedFactory(transformer10, (byte) 9);
            case 17:
                Transformer transformer11 = (Transformer) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                transformer11.getClass();
                parametersHolder11.getClass();
                return new ScopedFactory(transformer11, (byte) 10);
            case 18:
                Transformer transformer12 = (Transformer) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                transformer12.getClass();
                parametersHolder12.getClass();
                return new ScopedFactory(transformer12, (byte) 11);
            case 19:
                Transformer transformer13 = (Transformer) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                transformer13.getClass();
                parametersHolder13.getClass();
                return new ScopedFactory(transformer13, (byte) 12);
            case 20:
                Transformer transformer14 = (Transformer) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                transformer14.getClass();
                parametersHolder14.getClass();
                return new AnimeRepositoryImpl((KawaiiDatabase) transformer14.get(TypeHelper.FACTORY.classOf(KawaiiDatabase.class), null), (KawaiiApiService) transformer14.get(TypeHelper.FACTORY.classOf(KawaiiApiService.class), null));
            case 21:
                Transformer transformer15 = (Transformer) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                transformer15.getClass();
                parametersHolder15.getClass();
                return new EpisodeRepositoryImpl((KawaiiDatabase) transformer15.get(TypeHelper.FACTORY.classOf(KawaiiDatabase.class), null));
            case 22:
                Transformer transformer16 = (Transformer) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                transformer16.getClass();
                parametersHolder16.getClass();
                return new PlayerRepositoryImpl((KawaiiDatabase) transformer16.get(TypeHelper.FACTORY.classOf(KawaiiDatabase.class), null), (SessionManager) transformer16.get(TypeHelper.FACTORY.classOf(SessionManager.class), null), (PremiumEntitlementAuthorizer) transformer16.get(TypeHelper.FACTORY.classOf(PremiumEntitlementAuthorizer.class), null));
            case 23:
                Transformer transformer17 = (Transformer) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                transformer17.getClass();
                parametersHolder17.getClass();
                return new AuthRepositoryImpl((KawaiiApiService) transformer17.get(TypeHelper.FACTORY.classOf(KawaiiApiService.class), null), (PreferenceStore) transformer17.get(TypeHelper.FACTORY.classOf(PreferenceStore.class), null), (SecureTokenStore) transformer17.get(TypeHelper.FACTORY.classOf(SecureTokenStore.class), null));
            case 24:
                Transformer transformer18 = (Transformer) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                transformer18.getClass();
                parametersHolder18.getClass();
                return new SyncRepositoryImpl((KawaiiApiService) transformer18.get(TypeHelper.FACTORY.classOf(KawaiiApiService.class), null), (AnimeRepository) transformer18.get(TypeHelper.FACTORY.classOf(AnimeRepository.class), null), (EpisodeRepository) transformer18.get(TypeHelper.FACTORY.classOf(EpisodeRepository.class), null), (PlayerRepository) transformer18.get(TypeHelper.FACTORY.classOf(PlayerRepository.class), null), (KawaiiDatabase) transformer18.get(TypeHelper.FACTORY.classOf(KawaiiDatabase.class), null));
            case 25:
                Transformer transformer19 = (Transformer) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                transformer19.getClass();
                parametersHolder19.getClass();
                return new AppSettingsRepositoryImpl((PreferenceStore) transformer19.get(TypeHelper.FACTORY.classOf(PreferenceStore.class), null));
            case 26:
                Transformer transformer20 = (Transformer) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                transformer20.getClass();
                parametersHolder20.getClass();
                return new UserListsRepositoryImpl((KawaiiDatabase) transformer20.get(TypeHelper.FACTORY.classOf(KawaiiDatabase.class), null), (KawaiiApiService) transformer20.get(TypeHelper.FACTORY.classOf(KawaiiApiService.class), null), (SessionManager) transformer20.get(TypeHelper.FACTORY.classOf(SessionManager.class), null), (FirebaseService) transformer20.get(TypeHelper.FACTORY.classOf(FirebaseService.class), null), (AppSettingsRepository) transformer20.get(TypeHelper.FACTORY.classOf(AppSettingsRepository.class), null), (UserListsSupport) transformer20.get(TypeHelper.FACTORY.classOf(UserListsSupport.class), null), (NetworkMonitor) transformer20.get(TypeHelper.FACTORY.classOf(NetworkMonitor.class), null));
            case 27:
                Transformer transformer21 = (Transformer) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                transformer21.getClass();
                parametersHolder21.getClass();
                return new SavedAccountsManager((PreferenceStore) transformer21.get(TypeHelper.FACTORY.classOf(PreferenceStore.class), null), (SecureTokenStore) transformer21.get(TypeHelper.FACTORY.classOf(SecureTokenStore.class), null));
            case 28:
                Transformer transformer22 = (Transformer) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                transformer22.getClass();
                parametersHolder22.getClass();
                return new UpdateChecker((HttpClient) transformer22.get(TypeHelper.FACTORY.classOf(HttpClient.class), null));
            default:
                Transformer transformer23 = (Transformer) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                transformer23.getClass();
                parametersHolder23.getClass();
                return new GetCalendarUseCase((AnimeRepository) transformer23.get(TypeHelper.FACTORY.classOf(AnimeRepository.class), null));
        }
    }
}

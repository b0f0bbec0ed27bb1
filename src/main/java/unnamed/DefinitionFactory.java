/*
 * Holds, in one function type, a set of behaviours selected by the byte kind inside invoke. Kinds
 * 0 to 6 are the static constants: five of them (0, 1, 3, 4, 5) throw
 * UnsupportedOperationException, kind 2 always answers false, and kind 6 merges two
 * AccessibilityAction values. Every other kind has the Koin definition shape, taking a Scope and a
 * ParametersHolder. Of these, 7 to 19 wrap the scope in a ScopedFactory, while 20 onward build
 * repositories, managers, an update checker and a calendar use case from dependencies resolved out
 * of that same scope. No state is shared between calls, so each result depends only on kind and
 * arguments.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService;
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.AuthRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.PlayerRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.UserListsRepositoryImpl;
import com.selvefen.kawaiianimes.data.repository.UserListsSupport;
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


import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionFactory implements Function2 {
    /**
     * Shared instances exist for kinds 0 to 6 only; every higher kind is created through the
     * public constructor, so none of these constants reaches a definition branch.
     */
    public static final DefinitionFactory SESSION_MAP_GET;
    public static final DefinitionFactory SESSION_MAP_GET_BY_KEY;
    public static final DefinitionFactory SET_CONTAINS_DEFAULT;
    public static final DefinitionFactory SET_CONTAINS_OPTIONAL;
    public static final DefinitionFactory INT_DEFAULT;
    public static final DefinitionFactory SIZE_MERGE;
    public static final DefinitionFactory ENTRY_MERGE;
    /**
     * Selects the branch taken by invoke; it is final, so one instance always behaves the same
     * way.
     */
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

    /**
     * Accepts any byte without checking it: a kind outside 0 to 28, including any negative value,
     * falls to the default branch and builds a GetCalendarUseCase.
     */
    public DefinitionFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 6 are lambdas of libraries (Compose semantics merge policies and lookups)
            // that R8 merged into this class; the libraries keep their own copies.
            case 0:
                // Kinds 0 and 1 accept no call and throw UnsupportedOperationException whatever
                // the arguments are.
                throw new UnsupportedOperationException("R8-merged library lambda (lookup)");
            case 1:
                throw new UnsupportedOperationException("R8-merged library lambda (lookup)");
            // Kind 2 ignores both arguments, so any comparison made through it reports a
            // difference even for identical inputs.
            case 2:
                // never equivalent
                return Boolean.FALSE;
            case 3:
                // Kinds 3, 4 and 5 likewise throw UnsupportedOperationException on every call.
                throw new UnsupportedOperationException("R8-merged library lambda (node lookup)");
            case 4:
                throw new UnsupportedOperationException("R8-merged library lambda (node lookup)");
            case 5:
                throw new UnsupportedOperationException("R8-merged library lambda (color mapping)");
            case 6:
                // Kind 6 merges a parent action and a child action, preferring the parent field by
                // field. obj may be null, but obj2 is dereferenced whenever the parent lacks a
                // field, so a null child then throws NullPointerException.
                AccessibilityAction parent = (AccessibilityAction) obj;
                AccessibilityAction child = (AccessibilityAction) obj2;
                String label;
                // The label comes from the parent when that label is non-null, otherwise from the
                // child. For example, a parent labelled "Open" with no action, merged with a child
                // labelled "Go" with action f, yields label "Open" and action f.
                if (parent == null || (label = parent.getLabel()) == null) {
                    label = child.getLabel();
                }
                Function action;
                // The action is chosen independently of the label, so the result can pair a parent
                // label with a child action, as in the example above.
                if (parent == null || (action = parent.getAction()) == null) {
                    action = child.getAction();
                }
                return new AccessibilityAction(label, action);
            // Kinds 7 to 19 are the navigation entries of the screen keys (registered by
            // AppModuleConfigurator kind 6); each returns the entry installer (ScopedFactory) of its key.
            case 7:
                // Each definition branch casts obj to the Koin Scope and obj2 to the
                // ParametersHolder; an argument of the wrong type fails here with
                // ClassCastException.
                Scope transformer = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Calling getClass on both arguments throws NullPointerException for a null scope
                // or null parameters before anything is built; beyond this check, no branch uses
                // the parameters.
                transformer.getClass();
                parametersHolder.getClass();
                // Cases 7 to 10 give ScopedFactory kinds 1 to 4 (case minus 6), case 11 gives kind
                // 0, and cases 12 to 19 give kinds 5 to 12 (case minus 7).
                return new ScopedFactory(transformer, (byte) 1);
            case 8:
                Scope transformer2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                transformer2.getClass();
                parametersHolder2.getClass();
                return new ScopedFactory(transformer2, (byte) 2);
            case 9:
                Scope transformer3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                transformer3.getClass();
                parametersHolder3.getClass();
                return new ScopedFactory(transformer3, (byte) 3);
            case 10:
                Scope transformer4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                transformer4.getClass();
                parametersHolder4.getClass();
                return new ScopedFactory(transformer4, (byte) 4);
            case 11:
                Scope transformer5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                transformer5.getClass();
                parametersHolder5.getClass();
                // Case 11 alone passes kind 0, so the ScopedFactory kind has to stay paired with
                // its explicit case label rather than being computed from the case number.
                return new ScopedFactory(transformer5, (byte) 0);
            case 12:
                Scope transformer6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                transformer6.getClass();
                parametersHolder6.getClass();
                return new ScopedFactory(transformer6, (byte) 5);
            case 13:
                Scope transformer7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                transformer7.getClass();
                parametersHolder7.getClass();
                return new ScopedFactory(transformer7, (byte) 6);
            case 14:
                Scope transformer8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                transformer8.getClass();
                parametersHolder8.getClass();
                return new ScopedFactory(transformer8, (byte) 7);
            case 15:
                Scope transformer9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                transformer9.getClass();
                parametersHolder9.getClass();
                return new ScopedFactory(transformer9, (byte) 8);
            case 16:
                Scope transformer10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                transformer10.getClass();
                parametersHolder10.getClass();
                return new ScopedFactory(transformer10, (byte) 9);
            case 17:
                Scope transformer11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                transformer11.getClass();
                parametersHolder11.getClass();
                return new ScopedFactory(transformer11, (byte) 10);
            case 18:
                Scope transformer12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                transformer12.getClass();
                parametersHolder12.getClass();
                return new ScopedFactory(transformer12, (byte) 11);
            case 19:
                Scope transformer13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                transformer13.getClass();
                parametersHolder13.getClass();
                // Case 19 yields 12, the highest ScopedFactory kind used here; each kind from 0 to
                // 12 is produced by exactly one case.
                return new ScopedFactory(transformer13, (byte) 12);
            case 20:
                Scope transformer14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                transformer14.getClass();
                parametersHolder14.getClass();
                // Kinds 20 onward resolve each constructor dependency with Scope.get by its Kotlin
                // class, with no qualifier and no parameters, so the scope must hold an
                // unqualified definition of each type or resolution fails. Kind 20 needs the
                // database and the API service.
                return new AnimeRepositoryImpl((KawaiiDatabase) transformer14.get(Reflection.getOrCreateKotlinClass(KawaiiDatabase.class), null, null), (KawaiiApiService) transformer14.get(Reflection.getOrCreateKotlinClass(KawaiiApiService.class), null, null));
            case 21:
                Scope transformer15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                transformer15.getClass();
                parametersHolder15.getClass();
                // Kind 21 needs only the database.
                return new EpisodeRepositoryImpl((KawaiiDatabase) transformer15.get(Reflection.getOrCreateKotlinClass(KawaiiDatabase.class), null, null));
            case 22:
                Scope transformer16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                transformer16.getClass();
                parametersHolder16.getClass();
                // Kind 22 combines the database with the session manager and the premium
                // entitlement authorizer.
                return new PlayerRepositoryImpl((KawaiiDatabase) transformer16.get(Reflection.getOrCreateKotlinClass(KawaiiDatabase.class), null, null), (SessionManager) transformer16.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (PremiumEntitlementAuthorizer) transformer16.get(Reflection.getOrCreateKotlinClass(PremiumEntitlementAuthorizer.class), null, null));
            case 23:
                Scope transformer17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                transformer17.getClass();
                parametersHolder17.getClass();
                // DataStore is resolved by its raw class, so kinds 23, 25 and 27 all receive
                // whatever the scope supplies under that one type; they get the same object only
                // if the scope keeps a single instance.
                return new AuthRepositoryImpl((KawaiiApiService) transformer17.get(Reflection.getOrCreateKotlinClass(KawaiiApiService.class), null, null), (DataStore) transformer17.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (SecureTokenStore) transformer17.get(Reflection.getOrCreateKotlinClass(SecureTokenStore.class), null, null));
            case 24:
                Scope transformer18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                transformer18.getClass();
                parametersHolder18.getClass();
                // Kind 24 asks for the anime, episode and player repositories through their domain
                // interfaces, not the implementation classes built in kinds 20 to 22, so it
                // receives whatever the scope binds to those interfaces.
                return new SyncRepositoryImpl((KawaiiApiService) transformer18.get(Reflection.getOrCreateKotlinClass(KawaiiApiService.class), null, null), (AnimeRepository) transformer18.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null), (EpisodeRepository) transformer18.get(Reflection.getOrCreateKotlinClass(EpisodeRepository.class), null, null), (PlayerRepository) transformer18.get(Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, null), (KawaiiDatabase) transformer18.get(Reflection.getOrCreateKotlinClass(KawaiiDatabase.class), null, null));
            case 25:
                Scope transformer19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                transformer19.getClass();
                parametersHolder19.getClass();
                // Kind 25 builds the settings repository from the DataStore alone.
                return new AppSettingsRepositoryImpl((DataStore) transformer19.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
            case 26:
                Scope transformer20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                transformer20.getClass();
                parametersHolder20.getClass();
                // Kind 26 resolves seven dependencies, left to right in argument order; if any one
                // of them fails to resolve, UserListsRepositoryImpl is never constructed.
                return new UserListsRepositoryImpl((KawaiiDatabase) transformer20.get(Reflection.getOrCreateKotlinClass(KawaiiDatabase.class), null, null), (KawaiiApiService) transformer20.get(Reflection.getOrCreateKotlinClass(KawaiiApiService.class), null, null), (SessionManager) transformer20.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (FirebaseService) transformer20.get(Reflection.getOrCreateKotlinClass(FirebaseService.class), null, null), (AppSettingsRepository) transformer20.get(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null), (UserListsSupport) transformer20.get(Reflection.getOrCreateKotlinClass(UserListsSupport.class), null, null), (NetworkMonitor) transformer20.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null));
            case 27:
                Scope transformer21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                transformer21.getClass();
                parametersHolder21.getClass();
                // Kind 27 pairs the DataStore with the secure token store, the same two
                // non-network inputs that kind 23 uses.
                return new SavedAccountsManager((DataStore) transformer21.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (SecureTokenStore) transformer21.get(Reflection.getOrCreateKotlinClass(SecureTokenStore.class), null, null));
            case 28:
                Scope transformer22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                transformer22.getClass();
                parametersHolder22.getClass();
                // Kind 28 takes the Ktor HttpClient from the scope, not the API service.
                return new UpdateChecker((HttpClient) transformer22.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
            default:
                // Every kind not matched above, namely 29 to 127 and any negative byte, lands here
                // and builds GetCalendarUseCase from the AnimeRepository interface.
                Scope transformer23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                transformer23.getClass();
                parametersHolder23.getClass();
                return new GetCalendarUseCase((AnimeRepository) transformer23.get(Reflection.getOrCreateKotlinClass(AnimeRepository.class), null, null));
        }
    }
}

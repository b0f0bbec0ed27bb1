/*
 * One two-argument function whose branch is fixed by the byte given to the constructor, so a
 * single class serves many unrelated call sites. Kinds 2 to 4 turn an index and an Anime into a
 * prefixed key string. Kinds 5 to 21 combine a first and a second value by keeping one,
 * concatenating lists or throwing. Kind 25 copies an OpenAPI server with new extensions, and kinds
 * 26 onward resolve dependencies from a Koin scope to build a service, observer, view model or
 * driver. Kinds 0, 1 and 22 to 24 always throw UnsupportedOperationException.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.cache.AppCacheManager;
import com.selvefen.kawaiianimes.data.cache.CacheSettingsObserver;
import com.selvefen.kawaiianimes.data.local.DriverFactory;
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository;
import com.selvefen.kawaiianimes.domain.repository.AuthRepository;
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor;

import io.ktor.openapi.Server;

import androidx.compose.ui.semantics.Role;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactory2 implements Function2 {
    /**
     * Chooses the branch taken by invoke; values outside 0 to 28 fall to the default branch.
     */
    public final byte $value;

    public ProviderFactory2(byte b) {
        this.$value = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$value) {
            // Kinds 0, 1, 5 to 24 are merge policies, savers and caches of libraries (Compose
            // semantics and saveable state, kotlinx.serialization) that R8 merged into this class;
            // the libraries keep their own copies.
            case 0:
                throw new UnsupportedOperationException("R8-merged library lambda (Compose saver)");
            case 1:
                throw new UnsupportedOperationException("R8-merged library lambda (Compose saver)");
            // The index is unboxed but unused, so the key depends only on the anime id, e.g. id 42
            // gives history_42; a null Anime throws NullPointerException at getClass() before the
            // key is built.
            case 2:
                ((Integer) p0).intValue();
                Anime anime = (Anime) p1;
                anime.getClass();
                return "history_" + anime.getId();
            // Same as kind 2 with the prefix search_, so one anime gets a different key in each of
            // kinds 2 to 4.
            case 3:
                ((Integer) p0).intValue();
                Anime anime2 = (Anime) p1;
                anime2.getClass();
                return "search_" + anime2.getId();
            case 4:
                ((Integer) p0).intValue();
                Anime anime3 = (Anime) p1;
                anime3.getClass();
                return "popular_" + anime3.getId();
            case 5:
                List baseList = (List) p0;
                // A null base list counts as empty, so a new list of p0's elements then p1's is
                // returned, e.g. null and [a] give [a].
                return CollectionsKt.plus((Collection) (baseList == null ? Collections.emptyList() : baseList), (Iterable) p1);
            case 6:
                List list = (List) p0;
                List list2 = (List) p1;
                // A null first list returns the second list itself, not a copy; otherwise a new
                // ArrayList holds p0 then p1, and neither input is changed.
                if (list == null) {
                    return list2;
                }
                ArrayList arrayList = new ArrayList(list);
                arrayList.addAll(list2);
                return arrayList;
            case 7:
                Float floatValue = (Float) p0;
                ((Float) p1).getClass();
                return floatValue;
            case 8:
                Unit popupParent = (Unit) p0;
                Unit popupChild = (Unit) p1;
                // Both values are ignored: merging this property always throws
                // IllegalStateException.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 9:
                Unit dialogParent = (Unit) p0;
                Unit dialogChild = (Unit) p1;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 10:
                // Kinds 10 to 12 keep the first value; the second is cast and then ignored.
                Role roleInfo = (Role) p0;
                Role roleInfo2 = (Role) p1;
                return roleInfo;
            case 11:
                String str = (String) p0;
                String str2 = (String) p1;
                return str;
            case 12:
                Unit unitValue = (Unit) p0;
                Unit unitValue2 = (Unit) p1;
                return unitValue;
            case 13:
                List list3 = (List) p0;
                List list4 = (List) p1;
                // Same concatenation as kind 6, including returning the second list itself when
                // the first is null.
                if (list3 == null) {
                    return list4;
                }
                ArrayList arrayList2 = new ArrayList(list3);
                arrayList2.addAll(list4);
                return arrayList2;
            case 14:
                // the parent's value wins
                return p0;
            case 15:
                String paneTitle = (String) p0;
                String paneTitle2 = (String) p1;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            // Kinds 16 to 18, like 14, return the first argument without any cast.
            case 16:
                return p0;
            case 17:
                return p0;
            case 18:
                return p0;
            case 19:
                Boolean booleanValue = (Boolean) p0;
                ((Boolean) p1).getClass();
                return booleanValue;
            case 20:
                // Only two nulls are handled, giving null; any non-null argument throws.
                if (p0 != null || p1 != null) {
                    throw new UnsupportedOperationException("R8-merged library lambda (merge policy)");
                }
                return null;
            case 21:
                // The first value unless it is null, else the second, which may also be null.
                return p0 != null ? p0 : p1;
            case 22:
                throw new UnsupportedOperationException("R8-merged library lambda (Compose semantics ordering)");
            case 23:
                throw new UnsupportedOperationException("R8-merged library lambda (kotlinx.serialization cache)");
            case 24:
                throw new UnsupportedOperationException("R8-merged library lambda (kotlinx.serialization cache)");
            case 25:
                // OpenAPI server entry with its extensions replaced
                Server server = (Server) p0;
                // url and description come from p0; the map in p1 is passed as the third copy
                // argument.
                return server.copy(server.getUrl(), server.getDescription(), (Map) p1);
            case 26:
                Scope transformer = (Scope) p0;
                ((ParametersHolder) p1).getClass();
                transformer.getClass();
                // Koin get resolves each type from this scope with no qualifier or parameters and
                // throws if no definition exists.
                SessionManager sessionManager = (SessionManager) transformer.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                PremiumEntitlementAuthorizer authorizer = (PremiumEntitlementAuthorizer) transformer.get(Reflection.getOrCreateKotlinClass(PremiumEntitlementAuthorizer.class), null, null);
                // Both dependencies go into a SwitchTask of kind 14, which the service receives
                // along with the http client of the resolved ClientConfig.
                return new StreamExtractorService(((ClientConfig) transformer.get(Reflection.getOrCreateKotlinClass(ClientConfig.class), null, null)).httpClient, new SwitchTask(sessionManager, authorizer, (byte) 14));
            case 27:
                Scope transformer2 = (Scope) p0;
                ((ParametersHolder) p1).getClass();
                transformer2.getClass();
                // The settings repository and cache manager are resolved here and passed to
                // CacheSettingsObserver in that order.
                return new CacheSettingsObserver((AppSettingsRepository) transformer2.get(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null), (AppCacheManager) transformer2.get(Reflection.getOrCreateKotlinClass(AppCacheManager.class), null, null));
            case 28:
                Scope transformer3 = (Scope) p0;
                ((ParametersHolder) p1).getClass();
                transformer3.getClass();
                // Resolves, in argument order, the auth repository, session manager, dispatchers
                // and network monitor.
                return new PointsViewModel((AuthRepository) transformer3.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (SessionManager) transformer3.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (AppDispatchers) transformer3.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (NetworkMonitor) transformer3.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null));
            default:
                Scope transformer4 = (Scope) p0;
                ((ParametersHolder) p1).getClass();
                transformer4.getClass();
                // Every byte not matched above lands here and returns the driver that the resolved
                // DriverFactory creates.
                return ((DriverFactory) transformer4.get(Reflection.getOrCreateKotlinClass(DriverFactory.class), null, null)).createDriver();
        }
    }
}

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import org.koin.core.parameter.ParametersHolder;

public final class ProviderFactory2 implements SuspendFunction2 {
    public final byte $value;

    public ProviderFactory2(byte b) {
        this.$value = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$value) {
            case 0:
                SaverScope saverScope = (SaverScope) p0;
                return ((SavedValue) p1).value;
            case 1:
                SaverScope saverScope2 = (SaverScope) p0;
                return ((StateHolder) p1).state.currentValue();
            case 2:
                ((Integer) p0).intValue();
                Anime anime = (Anime) p1;
                anime.getClass();
                return StringHelpers.withPrefix(anime.getId(), "history_");
            case 3:
                ((Integer) p0).intValue();
                Anime anime2 = (Anime) p1;
                anime2.getClass();
                return StringHelpers.withPrefix(anime2.getId(), "search_");
            case 4:
                ((Integer) p0).intValue();
                Anime anime3 = (Anime) p1;
                anime3.getClass();
                return StringHelpers.withPrefix(anime3.getId(), "popular_");
            case 5:
                List baseList = (List) p0;
                return CollectionUtils.combine((List) p1, baseList == null ? EmptyListValue.INSTANCE : baseList);
            case 6:
                List list = (List) p0;
                List list2 = (List) p1;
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
                UnitValue popupParent = (UnitValue) p0;
                UnitValue popupChild = (UnitValue) p1;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 9:
                UnitValue dialogParent = (UnitValue) p0;
                UnitValue dialogChild = (UnitValue) p1;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 10:
                RoleInfo roleInfo = (RoleInfo) p0;
                RoleInfo roleInfo2 = (RoleInfo) p1;
                return roleInfo;
            case 11:
                String str = (String) p0;
                String str2 = (String) p1;
                return str;
            case 12:
                UnitValue unitValue = (UnitValue) p0;
                UnitValue unitValue2 = (UnitValue) p1;
                return unitValue;
            case 13:
                List list3 = (List) p0;
                List list4 = (List) p1;
                if (list3 == null) {
                    return list4;
                }
                ArrayList arrayList2 = new ArrayList(list3);
                arrayList2.addAll(list4);
                return arrayList2;
            case 14:
                FirstValue firstValue = (FirstValue) p0;
                FirstValue firstValue2 = (FirstValue) p1;
                return firstValue;
            case 15:
                String paneTitle = (String) p0;
                String paneTitle2 = (String) p1;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 16:
                Marker marker = (Marker) p0;
                Marker marker2 = (Marker) p1;
                return marker;
            case 17:
                ValueWrapper valueWrapper = (ValueWrapper) p0;
                ValueWrapper valueWrapper2 = (ValueWrapper) p1;
                return valueWrapper;
            case 18:
                LinkWrapper linkWrapper = (LinkWrapper) p0;
                LinkWrapper linkWrapper2 = (LinkWrapper) p1;
                return linkWrapper;
            case 19:
                Boolean booleanValue = (Boolean) p0;
                ((Boolean) p1).getClass();
                return booleanValue;
            case 20:
                if (p0 != null || p1 != null) {
                    ErrorReporter.reportError();
                }
                return null;
            case 21:
                return p0 != null ? p0 : p1;
            case 22:
                // Orders two nodes by their float key value, missing values count as 0.
                NodeState nodeState = (NodeState) p0;
                NodeState nodeState2 = (NodeState) p1;
                Key key = Keys.FLOAT_KEY;
                NodeProps props = nodeState.props;
                Float f = 0.0f;
                Object obj = f;
                Object obj2 = props.values.get(key);
                if (obj2 != null) {
                    obj = obj2;
                }
                float floatValue2 = ((Number) obj).floatValue();
                Object obj3 = f;
                Object obj4 = nodeState2.props.values.get(key);
                if (obj4 != null) {
                    obj3 = obj4;
                }
                return Integer.valueOf(Float.compare(floatValue2, ((Number) obj3).floatValue()));
            case 23:
                SerializerScope serializerScope = (SerializerScope) p0;
                List list5 = (List) p1;
                serializerScope.getClass();
                list5.getClass();
                ArrayList sortedCopy = MathUtils.sortedCopy(Comparators.NATURAL, list5, true);
                sortedCopy.getClass();
                return MathUtils.findSerializer(serializerScope, sortedCopy, new SerializerLookup(list5, (byte) 3));
            case 24:
                SerializerScope serializerScope2 = (SerializerScope) p0;
                List list6 = (List) p1;
                serializerScope2.getClass();
                list6.getClass();
                ArrayList sortedCopy2 = MathUtils.sortedCopy(Comparators.NATURAL, list6, true);
                sortedCopy2.getClass();
                KSerializer findSerializer = MathUtils.findSerializer(serializerScope2, sortedCopy2, new SerializerLookup(list6, (byte) 4));
                if (findSerializer != null) {
                    return UiHelpers.ensureNullable(findSerializer);
                }
                return null;
            case 25:
                return Server.Companion.Serializer.c((Server) p0, (Map) p1);
            case 26:
                Transformer transformer = (Transformer) p0;
                ((ParametersHolder) p1).getClass();
                transformer.getClass();
                SessionManager sessionManager = (SessionManager) transformer.resolve(TypeHelper.factory.getType(SessionManager.class), null);
                PremiumEntitlementAuthorizer authorizer = (PremiumEntitlementAuthorizer) transformer.resolve(TypeHelper.factory.getType(PremiumEntitlementAuthorizer.class), null);
                return new StreamExtractorService(((ClientConfig) transformer.resolve(TypeHelper.factory.getType(ClientConfig.class), null)).httpClient, new SwitchTask(sessionManager, authorizer, (byte) 14));
            case 27:
                Transformer transformer2 = (Transformer) p0;
                ((ParametersHolder) p1).getClass();
                transformer2.getClass();
                return new CacheSettingsObserver((AppSettingsRepository) transformer2.resolve(TypeHelper.factory.getType(AppSettingsRepository.class), null), (AppCacheManager) transformer2.resolve(TypeHelper.factory.getType(AppCacheManager.class), null));
            case 28:
                Transformer transformer3 = (Transformer) p0;
                ((ParametersHolder) p1).getClass();
                transformer3.getClass();
                return new PointsViewModel((AuthRepository) transformer3.resolve(TypeHelper.factory.getType(AuthRepository.class), null), (SessionManager) transformer3.resolve(TypeHelper.factory.getType(SessionManager.class), null), (AppDispatchers) transformer3.resolve(TypeHelper.factory.getType(AppDispatchers.class), null), (NetworkMonitor) transformer3.resolve(TypeHelper.factory.getType(NetworkMonitor.class), null));
            default:
                Transformer transformer4 = (Transformer) p0;
                ((ParametersHolder) p1).getClass();
                transformer4.getClass();
                return ((DriverFactory) transformer4.resolve(TypeHelper.factory.getType(DriverFactory.class), null)).createDriver();
        }
    }
}

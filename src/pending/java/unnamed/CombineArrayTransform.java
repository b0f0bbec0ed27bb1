/*
 * Acts as a zero-argument factory whose byte id picks what invoke returns. The results include
 * colors, service-loaded loaders, built-ins instances, Void.TYPE, shared singletons, a one-entry
 * map, an array of twelve lists, and objects resolved from the global Koin container. The fourteen
 * public constants cover ids 0 to 13; higher ids are reachable only through the two-argument
 * constructor, which ignores its object argument. invoke keeps no cache in this class.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.notifications.NotificationInbox;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.domain.service.FirebaseService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

public final class CombineArrayTransform implements Function0 {

    /**
     * Selects the branch in invoke. Ids 18 and above, and negative ids, fall to the default
     * branch.
     */
    public final byte type;

    public static final CombineArrayTransform LONG_PROVIDER_A = new CombineArrayTransform((byte) 0);
    public static final CombineArrayTransform BUILT_INS_LOADER = new CombineArrayTransform((byte) 1);
    public static final CombineArrayTransform LONG_PROVIDER_B = new CombineArrayTransform((byte) 2);
    public static final CombineArrayTransform LONG_PROVIDER_C = new CombineArrayTransform((byte) 3);
    public static final CombineArrayTransform DEFAULT_BUILT_INS = new CombineArrayTransform((byte) 4);
    public static final CombineArrayTransform VOID_CLASS_A = new CombineArrayTransform((byte) 5);
    public static final CombineArrayTransform EMPTY_SET = new CombineArrayTransform((byte) 6);
    public static final CombineArrayTransform EMPTY_LIST = new CombineArrayTransform((byte) 7);
    public static final CombineArrayTransform BUILT_INS_PROVIDER = new CombineArrayTransform((byte) 8);
    public static final CombineArrayTransform NULL_PROVIDER = new CombineArrayTransform((byte) 9);
    public static final CombineArrayTransform DEPRECATED_MAP = new CombineArrayTransform((byte) 10);
    public static final CombineArrayTransform METADATA_EXTENSIONS = new CombineArrayTransform((byte) 11);
    public static final CombineArrayTransform VOID_CLASS_B = new CombineArrayTransform((byte) 12);
    public static final CombineArrayTransform UNIT_PROVIDER = new CombineArrayTransform((byte) 13);

    public CombineArrayTransform(byte id) {
        this.type = id;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Packs a fixed integer into the long carried by Color2.
                long color = IdGenerator.pack(1308617531);
                return new Color2(color);
            case 1:
                BuiltInsHolder builtInsHolder = BuiltInsHolder.INSTANCE;
                // Looks up services through BuiltInsLoader's own class loader, so the service
                // entries must be visible to it. The first implementation found is used.
                ServiceLoader builtInsServices = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionUtils.firstOrNull(builtInsServices);
                if (builtInsLoader != null) {
                    return builtInsLoader;
                }

                String builtInsMessage = "No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager";
                // When no implementation is found, the message goes to
                // IllegalStateReporter.report, and null is returned if that call returns.
                IllegalStateReporter.report(builtInsMessage);
                return null;
            case 2:
                // Ids 2 and 3 give the same result: a new Color2 holding Color2.DEFAULT_VALUE.
                color = Color2.DEFAULT_VALUE;
                return new Color2(color);
            case 3:
                color = Color2.DEFAULT_VALUE;
            return new Color2(color);
            case 4:
                // Each call builds a fresh DefaultBuiltIns and initializes it before returning it,
                // unlike id 8.
                BuiltIns builtIns = new DefaultBuiltIns(new ModuleName("DefaultBuiltIns"));
                builtIns.initialize();
                return builtIns;
            case 5:
                KotlinClass[] emptyClasses = ClassIds.EMPTY_CLASSES;
                java.lang.Class voidType = Void.TYPE;
                return voidType;
            case 6:
                Set set = SetHolder.VALUES;
                // Returns the shared EmptyLists.EMPTY instance rather than a new collection.
                return EmptyLists.EMPTY;
            case 7:
                return SchedulerDefault.INSTANCE;
            case 8:
                DefaultBuiltInsHolder defaultHolder = DefaultBuiltInsHolder.INSTANCE;
                // Returns the value held by DefaultBuiltIns.f, so repeated calls go through that
                // field instead of building a new instance.
                return (DefaultBuiltIns) DefaultBuiltIns.f.getValue();
            case 9:
                return null;
            case 10:
                KotlinClass[] classes = DeprecationHolder.CLASSES;
                // Collections.singletonMap gives an immutable map with one entry, from
                // DeprecationKey.KEY to a DeprecationInfo carrying the text shown.
                Map map = Collections.singletonMap(DeprecationKey.KEY, new DeprecationInfo("Deprecated in Java"));
                return map;
            case 11:
                LazyListHolder listHolder = LazyListHolder.INSTANCE;
                // Unlike id 1, every MetadataExtensionsLoader found is kept. An empty list is
                // reported, and null is returned if the report call returns.
                ServiceLoader extensionServices = ServiceLoader.load(MetadataExtensionsLoader.class, MetadataExtensionsLoader.class.getClassLoader());
                List extensions = CollectionUtils.toList((Iterable) extensionServices);
                if (!extensions.isEmpty()) {
                    return extensions;
                }

                String extensionsMessage = "No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager";
                IllegalStateReporter.report(extensionsMessage);
                return null;
            case 12:
                JavaType javaType = JavaClassHolder.INSTANCE;
                java.lang.Class voidClass = Void.TYPE;
                return voidClass;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // A new array of twelve null slots on each call.
                return new List[12];
            case 15:
                // Throwing null raises NullPointerException, so id 15 never yields a value.
                throw null;
            case 16:
                // Ids 16, 17 and the default look up SessionManager, FirebaseService and
                // NotificationInbox by type through the global Koin resolver, passing null as the
                // second argument.
                return ((DependencyScope) KoinPlatform.getKoin()
                        .instanceRegistry
                        .resolver)
                        .resolve(TypeHelper.factory.typeOf(SessionManager.class), null);
            case 17:
                return ((DependencyScope) KoinPlatform.getKoin()
                        .instanceRegistry
                        .resolver)
                        .resolve(TypeHelper.factory.typeOf(FirebaseService.class), null);
            default:
                return ((DependencyScope) KoinPlatform.getKoin()
                        .instanceRegistry
                        .resolver)
                        .resolve(TypeHelper.factory.typeOf(NotificationInbox.class), null);
        }
    }

    /**
     * Allows ids beyond the named constants. The object argument is discarded.
     */
    public CombineArrayTransform(Object object, byte id) {
        this.type = id;
    }
}

/*
 * Holds one cached result per app name, loaded from disk on first demand, and schedules follow-up
 * work on the config's executor. getOrLoad publishes the loaded result through a volatile field
 * guarded by double-checked locking, so concurrent first callers share one load. refreshAsync runs
 * a remote call for the app name and passes its mapped result to a step bound to the same file
 * loader, finishing with a listener on this store. The app name comes from the options or is
 * computed once from the context.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class DiskBackedStore {
    public static final NoOpLoader NO_OP_LOADER = new NoOpLoader((byte) 1);
    public static final StoreOptions DEFAULT_OPTIONS;
    public final StoreConfig config;
    public final String appName;
    public final boolean autoRetry;
    public final AppConfig slotInfo;
    public volatile CachedResult cachedResult;
    public final ListenerSet listenerSet;
    public final FileLoader fileLoader;

    static {
        StoreFunctions nameProvider = StoreFunctions.APP_NAME;
        int defaultFlags = AppConfig.DEFAULT_FLAGS;
        Converter converter = Converter.DEFAULT;
        DEFAULT_OPTIONS = new StoreOptions(nameProvider, false, converter);
    }

    public DiskBackedStore(StoreConfig config, StoreOptions options) {
        this.config = config;
        Context context = config.context;
        String name = options.appName;
        // The computed name is written back into options, so later stores built from the same
        // options skip the provider.
        if (name == null) {
            name = (String) options.nameProvider.apply(context);
            options.appName = name;
        }
        this.appName = name;
        this.autoRetry = options.autoRetry;
        this.slotInfo = options.slotInfo;
        this.cachedResult = null;
        this.listenerSet = new ListenerSet();
        this.fileLoader = new FileLoader(config, this.appName);
    }

    public final CachedResult getOrLoad() {
        CachedResult current = this.cachedResult;
        if (current == null) {
            CachedResult newCache;
            // Second check under the lock: a thread that waited here finds the result another
            // thread already stored and skips the load.
            synchronized (this) {
                newCache = this.cachedResult;
                if (newCache == null) {
                    // The disk read runs with StrictMode disk-write checks relaxed for this
                    // thread; finally restores the earlier policy even when load throws.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
                    try {
                        newCache = this.fileLoader.load();
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                    // Statuses 17 and 18 (state 15 or 16) skip all follow-up work below.
                    int state = ((CacheMetadata) newCache.metadata).status - 2;
                    if (state != 15 && state != 16) {
                        StoreConfig config = this.config;
                        config.storage.prepare();
                        // A result flagged for refresh whose value is empty schedules task kind 0
                        // and is replaced by an empty value that keeps the loaded metadata.
                        if (((CacheMetadata) newCache.metadata).refreshNeeded && ((String) newCache.value).isEmpty()) {
                            config.executor().execute(new StoreTask(this, (byte) 0));
                            StoreValue empty = StoreValue.empty();
                            CacheMetadata metadata = (CacheMetadata) newCache.metadata;
                            newCache = new CachedResult(empty, metadata);
                        } else {
                            // Otherwise task kind 2 is scheduled, the location is registered under
                            // the slot info and app name, and task kind 1 is added only when
                            // storage is enabled, includes the FILE kind and is not up to date.
                            config.executor().execute(new StoreTask(this, (byte) 2));
                            config.registry.register((Location) newCache.location, this.slotInfo, this.appName);
                            StorageManager storage = ((StoreConfig) this.fileLoader.config).storage;
                            StorageKind kind = StorageKind.FILE;
                            StorageState storageState = storage.status();
                            if (storageState.isEnabled() && storageState.getKinds().contains(kind) && !storageState.isUpToDate()) {
                                config.executor().execute(new StoreTask(this, (byte) 1));
                            }
                        }
                    }
                    // With autoRetry on, a status-17 result is returned but not cached, so the
                    // next call loads again; any other result is stored and served from then on.
                    if (!autoRetry || ((CacheMetadata) newCache.metadata).status != 17) {
                        this.cachedResult = newCache;
                    }
                }
            }
            return newCache;
        }
        return current;
    }

    /**
     * Chains asynchronous steps: an API call whose operation names the app, a mapping of its task
     * into a future, a RESULT transform, an async transform through the file loader on the config
     * executor, and a final StoreListener on that executor.
     */
    public final void refreshAsync() {
        FileLoader loader = this.fileLoader;
        StoreConfig loaderConfig = (StoreConfig) loader.config;
        StoreClient client = (StoreClient) loaderConfig.clientProvider.get();
        String name = (String) loader.appName;
        ApiClient api = client.api;
        ApiCallBuilder builder = ApiCalls.builder();
        builder.operation = new CallOperation(name, (byte) 8);
        PendingTask task = api.execute(0, builder.build());
        ResultMapper mapper = new ResultMapper((byte) 13);
        ListenableTask future = StoreClient.toFuture(task.continueWith(InlineExecutor.INSTANCE, mapper));
        StoreFunctions resultFunction = StoreFunctions.RESULT;
        BackgroundExecutor executor = loaderConfig.executor();
        int transformFlags = FutureTransforms.FLAGS;
        MappedFuture mapped = new MappedFuture(future, resultFunction);
        future.addListener(mapped, ExecutorUtils.propagating(executor, mapped));
        LoaderFunction loaderFunction = new LoaderFunction(loader, (byte) 0);
        StoreConfig config = this.config;
        FutureTransforms.transformAsync(mapped, loaderFunction, config.executor()).addListener(new StoreListener((byte) 8, this, mapped, false), config.executor());
    }
}

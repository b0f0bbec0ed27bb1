/*
 * Wraps one preferences DataStore named by key. The store is created once in the constructor
 * through a property delegate, with a corruption handler and a coroutine scope on the IO
 * dispatcher under a supervisor job. edit and readValue each run a coroutine task through
 * PlayerFlowUtils.runBlocking and hand back its result to the caller.
 */
package unnamed;

import android.content.Context;

public final class DataHolder {
    /**
     * Property reference that is passed to the delegate's getValue to identify which property is
     * being read.
     */
    public static final KProperty[] dataStoreProperty = {new PropertyReferenceAdapter(CallableReference.NO_RECEIVER, DataHolder.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final String key;
    public final ThreadLocal store;
    public final DataStore dataStore$delegate;

    public DataHolder(Context context, String key) {
        this.key = key;
        this.store = new ThreadLocal<>();
        CorruptionHandler corruptionHandler = new CorruptionHandler(new ContextProvider(this));
        StoreProducer producer = new StoreProducer(this, (byte) 10);
        DispatcherRegistry dispatchers = DispatcherRegistry.INSTANCE;
        // A supervisor job means a failing child task does not cancel the store's scope.
        CoroutineScope coroutineScope = CoroutineUtils.scope(IoDispatcher.INSTANCE.plus(CoroutineUtils.supervisorJob()));
        this.dataStore$delegate = (DataStore) new PreferenceDataStoreDelegate(key, corruptionHandler, producer, coroutineScope).getValue(context, dataStoreProperty[0]);
    }

    public final void edit(Function1 block) {
        FlowCollectLambda task = new FlowCollectLambda(this, block, null, (byte) 24);
        Preferences result = (Preferences) PlayerFlowUtils.runBlocking(SchedulerDefault.INSTANCE, task);
    }

    /**
     * Reads the given key with defaultValue as the fallback. The task is run through runBlocking
     * and its result is returned as a plain Object.
     */
    public final Object readValue(Key key, Long defaultValue) {
        StoreValueJob job = new StoreValueJob(this, key, defaultValue, null, (byte) 22);
        return PlayerFlowUtils.runBlocking(SchedulerDefault.INSTANCE, job);
    }
}

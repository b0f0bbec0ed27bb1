/*
 * A single class plays many unrelated roles, chosen by the kind byte and the payload object that
 * each constructor sets. Each interface or helper method casts payload to the type its role needs.
 * A method called on an instance built for a different role therefore fails with
 * ClassCastException. The roles include an arc-segment table, JSON event logging, security
 * provider lookup, list and grid scroll-extent measuring, service connection results, media queue
 * entries, key and keyset managers, connection-pool socket cleanup, protobuf field writing, HTTP
 * callbacks and crash handling. The static instance, LOCK and DEFAULTS fields are shared by all
 * instances.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedHolder implements ConnectionStatusListener, EventReceiver, ResultCallback4, AppEventLogger, LifecycleHooks, LayoutProviderSource, HttpCallback, BiMapper, ValueSupplier, TimeProvider, ProviderLookup, ExtentMeasure {
    public static volatile TypedHolder instance;
    public static final Object LOCK = new Object();
    public static final SharedDefaults DEFAULTS = new SharedDefaults();
    /**
     * Set once per constructor. measureExtent branches on it: 25 means a list, and every other
     * value is treated as a grid.
     */
    public final byte kind;
    /**
     * Not final: onResult overwrites it with the recorder it receives.
     */
    public Object payload;

    /**
     * Builds a table with one row per consecutive pair of key times and one ArcSegment per x,y
     * pair in each row. For example, times {0,1,2} with values of length 4 give 2 rows of 2
     * segments. The caller must supply values with times.length rows and modes with at least
     * times.length-1 entries.
     */
    public TypedHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 4;
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        // direction and mode carry over from one row to the next. A mode code outside 0..5
        // therefore reuses the previous row's mode, and code 3 flips based on the previous
        // direction.
        int direction = 1;
        int mode = 1;
        int next;
        for (int index = 0; index < segmentCount; index = next) {
            // Mode 3 alternates between the two arc directions, mode 5 keeps the previous mode for unknown values.
            switch (modes[index]) {
                // Code 0 maps to mode 3 and leaves direction untouched.
                case 0:
                    mode = 3;
                    break;
                case 1:
                    direction = 1;
                    mode = direction;
                    break;
                case 2:
                    direction = 2;
                    mode = direction;
                    break;
                // Code 3 flips the stored direction. Starting from direction 1, modes {3,3} give
                // rows with mode 2 and then mode 1.
                case 3:
                    if (direction != 1) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    mode = direction;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }

            float[] start = values[index];
            next = index + 1;
            float[] end = values[next];
            float startTime = times[index];
            float endTime = times[next];
            // Segment count is half the value length, rounded up. For example, 4 values
            // (x0,y0,x1,y1) give 2 segments.
            int count = start.length / 2 + start.length % 2;
            ArcSegment[] row = new ArcSegment[count];
            for (int pair = 0; pair < count; pair++) {
                int xIndex = pair * 2;
                int yIndex = xIndex + 1;
                // Each segment runs from startTime to endTime and moves from this row's point to
                // the same point in the next row, using the mode chosen for this row.
                row[pair] = new ArcSegment(mode, startTime, endTime, start[xIndex], start[yIndex], end[xIndex], end[yIndex]);
            }
            segments[index] = row;
        }

        this.payload = segments;
    }

    /**
     * Produces {"name":name,"parameters":{...}}, with every bundle key copied as-is.
     * JSONObject.put throws JSONException for values it rejects, such as non-finite doubles.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator keys = bundle.keySet().iterator();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            parameters.put(key, bundle.get(key));
        }

        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * The record time is in nanoseconds and is divided by 1,000,000 to get the milliseconds Date
     * expects. For example, 1,500,000,000 ns becomes 1500 ms.
     */
    public static void logError(String message, LogRecord record) {
        StringBuilder builder = new StringBuilder();
        Date date = new Date(record.timestampNanos / 1000000L);
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        LogSite site = record.logSite;
        if (site != null) {
            // The message is built, printed to stderr, and stderr flushed.
            LogSiteFormatter.append(1, site, builder);
            builder.append("]: ").append(message);
            System.err.println(builder);
            System.err.flush();
            return;
        }
        // Reached only when the record has no log site. Nothing is printed, and Checks.failState
        // receives the message.
        Checks.failState("cannot request log site information prior to postProcess()");
    }

    /**
     * Tries the two named providers in order, skipping any that Security does not have installed.
     * It returns the first successful engine.create and swallows each provider's exception. If
     * none exist or all fail, it calls create with a null provider, and any exception from that
     * call propagates.
     */
    @Override
    public final Object resolveProvider(String algorithm)
    {
        ProviderEngine engine = (ProviderEngine) payload;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        int index = 0;
        while (index < 2) {
            Provider provider = Security.getProvider(providerNames[index]);
            if (provider != null) {
                providers.add(provider);
            }
            index++;
        }
        Exception failure = null;
        for (Provider provider : providers) {
            try {
                return engine.create(algorithm, provider);
            }
            catch (Exception exc) {
                if (failure == null) failure = exc;
            }
        }
        return engine.create(algorithm, null);
    }

    /**
     * When items are visible, the result is total content length minus viewport size minus current
     * scroll position. With no visible items, it returns just the scroll position.
     */
    @Override
    public final int measureExtent()
    {
        byte kind = this.kind;
        byte convertedKind = (byte) kind;

        switch (convertedKind) {
            case (byte) 25: {
                ListScrollState holder = (ListScrollState) this.payload;
                int extent = 0;

                if (holder.layoutInfo().hasVisibleItems) {
                    ListLayoutInfo wrapContentSize = holder.layoutInfo();
                    // The running content length starts as start spacing minus the after-content
                    // padding.
                    int a = -wrapContentSize.afterContentPadding + wrapContentSize.startSpacing;

                    if (wrapContentSize.maxOffset != 0) {
                        // n is maxOffset divided by crossAxisSpacing, rounded up. n lines then
                        // take n item sizes with the end spacing removed, plus n-1 gaps. For
                        // example, maxOffset 10 and spacing 3 give n=4, and item 50 with spacing
                        // 10 gives 40*4+10*3=190.
                        float ceil = (float) Math.ceil(((float) wrapContentSize.maxOffset / wrapContentSize.crossAxisSpacing));
                        int n = (int) ceil;
                        int dimension = (MathUtils.itemSize(wrapContentSize) - wrapContentSize.endSpacing) * n + wrapContentSize.endSpacing * (n - 1);
                        a += dimension;
                    }

                    int stackSize;
                    ListLayoutInfo wrapContentSize2 = holder.layoutInfo();

                    // viewportSize packs two ints in one long. Vertical orientation takes the low
                    // 32 bits; otherwise the high 32 bits are used.
                    if (wrapContentSize2.orientation == LayoutOrientation.Vertical)
                        stackSize = (int) (wrapContentSize2.viewportSize() & 0xFFFFFFFFL);
                    else
                        stackSize = (int) (wrapContentSize2.viewportSize() >> 32);

                    extent = a - stackSize;
                    extent -= holder.scrollOffset();
                }
                else {
                    extent = holder.scrollOffset();
                }

                return extent;
            }
            default: {
                GridScrollState measuredSize0 = (GridScrollState) this.payload;
                ScrollPosition measuredSize = measuredSize0.scrollPosition;
                int extent = 0;

                if (measuredSize0.layoutInfo().hasVisibleItems) {
                    GridLayoutInfo wrapContentSize = measuredSize0.layoutInfo();
                    int a = -wrapContentSize.afterContentPadding + wrapContentSize.startSpacing;
                    int dimension = 0;

                    // lineCount lines of itemSize, with lineSpacing counted once between each pair
                    // of adjacent lines.
                    if (wrapContentSize.lineCount != 0) {
                        dimension = FlowUtils.itemSize(wrapContentSize);
                        int n = wrapContentSize.lineCount;
                        a = a + (dimension - wrapContentSize.lineSpacing) * n + wrapContentSize.lineSpacing * (n - 1);
                    }

                    GridLayoutInfo wrapContentSize3 = measuredSize0.layoutInfo();
                    int stackSize;

                    if (wrapContentSize3.orientation == LayoutOrientation.Vertical)
                        stackSize = (int) (wrapContentSize3.viewportSize() & 0xFFFFFFFFL);
                    else
                        stackSize = (int) (wrapContentSize3.viewportSize() >> 32);

                    dimension = FlowUtils.itemSize(measuredSize0.layoutInfo());
                    dimension *= measuredSize.firstVisibleLine.getIntValue();
                    extent = a - stackSize - (dimension + measuredSize.offset.getIntValue());
                }
                else {
                    int dimension = FlowUtils.itemSize(measuredSize0.layoutInfo());
                    dimension *= measuredSize.firstVisibleLine.getIntValue();
                    extent = dimension + measuredSize.offset.getIntValue();
                }

                return extent;
            }
        }
    }

    public TypedHolder(Object payload, byte kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onResult(EventRecorder recorder) {

        payload = recorder;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * Status code 0 is success and triggers a service request with the client's scopes. Any other
     * code goes to the failure listener, or is dropped if none is set.
     */
    @Override
    public final void handleResult(ConnectionStatus status) {
        boolean succeeded;
        if (status.code == 0) {
            succeeded = true;
        } else {
            succeeded = false;
        }

        ServiceClient client = (ServiceClient) payload;
        if (succeeded) {
            client.requestService(null, client.scopes());
        } else {
            FailureListener listener = client.failureListener;
            if (listener != null) {
                listener.onFailed(status);
            }

        }
    }

    public TypedHolder(ServiceClient client)
    {
        this.kind = 6;
        this.payload = Objects.requireNonNull(client);
    }

    public TypedHolder(MediaInfo mediaInfo)
    {
        this.kind = 29;
        // The entry is built with fixed default arguments before the media null check. That check
        // runs Checks.failArgument and then throws.
        MediaQueueEntry entry = new MediaQueueEntry(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null);
        if (mediaInfo == null) {
            Checks.failArgument("media cannot be null.");
            throw null;
        }
        this.payload = entry;
    }

    @Override
    public final Object applyFunction(Object first, Object second)
    {
        // The first argument is ignored; only the second is passed to the transformer.
        return ((ListTransformer) this.payload).apply(second);
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final void releaseState() {
    }

    @Override
    public final void logEvent(Bundle bundle, String name) {
        // The event is skipped when no recorder has been set. The write is queued on the store's
        // worker, so this returns before it happens. A JSONException drops the event silently.
        EventRecorder recorder = (EventRecorder) this.payload;
        if (recorder != null) {
            try {
                String entry = "$A$:" + bundleToJson(bundle, name);
                RecordStore store = recorder.store;
                // The entry is stamped with milliseconds elapsed since the store's start time, not
                // with wall-clock time.
                long elapsed = System.currentTimeMillis() - store.startTimeMillis;
                ((TaskQueue) store.worker.executor).submit(new LogWriteTask(store, elapsed, entry));
            } catch (JSONException ignored) {
            }
        }
    }

    public TypedHolder(ListConfig config)
    {
        this.kind = 24;
        payload = new ArrayList<>(1);
    }

    public TypedHolder(JSONObject json) throws JSONException
    {
        this.kind = 29;
        payload = new MediaQueueEntry(json);
    }

    public TypedHolder(KeyManagerBase manager, Class primitiveClass)
    {
        this.kind = 23;
        // Void is accepted even without a factory. Any other class must be a key in the manager's
        // primitiveFactories map.
        if (!((Map) manager.primitiveFactories).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            Checks.failArgument(StringJoin.concat("Given internalKeyMananger ", manager.toString(), " does not support primitive class ", primitiveClass.getName()));
            throw null;
        }
        payload = manager;
    }

    @Override
    public final Object get() {
        ScopeState state = (ScopeState) ((ScopedHolder) payload).value;
        return new ScopedValue(state);
    }

    /**
     * Writes key=value pairs with joiner.separator only between pairs, never before the first or
     * after the last. For example, {a=1,b=2} with ", " gives "a=1, b=2". An empty iterator appends
     * nothing.
     */
    public void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
        EntryJoiner joiner = (EntryJoiner) this.payload;
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((Appendable) builder).append(EntryJoiner.stringify(entry.getKey()));
            ((Appendable) builder).append((CharSequence) "=");
            ((Appendable) builder).append(EntryJoiner.stringify(entry.getValue()));
            while (iterator.hasNext()) {
                ((Appendable) builder).append((CharSequence) joiner.separator);
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                ((Appendable) builder).append(EntryJoiner.stringify(nextEntry.getKey()));
                ((Appendable) builder).append((CharSequence) "=");
                ((Appendable) builder).append(EntryJoiner.stringify(nextEntry.getValue()));
            }
        }
    }

    /**
     * Kind 5 gets an empty AtomicReference, 9 a new connection pool, 20 a null payload, and 27 an
     * already-started timer. Every other kind gets a CopyOnWriteArrayList.
     */
    public TypedHolder(byte kind)
    {
        this.kind = kind;
        switch (kind) {
            case 5:
                payload = new AtomicReference<>(null);
                return;
            case 9: {
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                ConnectionPool pool = new ConnectionPool(scheduler);
                payload = pool;
                return;
            }
            case 20:
                payload = null;
                return;
            case 27: {
                ElapsedTimer timer = new ElapsedTimer();
                payload = timer;
                timer.start();
                return;
            }
            default:
                payload = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * This variant leaves payload null.
     */
    public TypedHolder(byte kind, boolean unused)
    {
        this.kind = kind;
    }

    public TypedHolder(ProtoOutput output)
    {
        this.kind = 8;
        Charset utf8 = ProtoInternal.UTF_8;
        this.payload = output;
        // Linking the output back to this holder lets writeGroup and writeMessage pass
        // output.wrapper to schema.writeTo. Nested fields are then written through this same
        // holder.
        output.wrapper = this;
    }

    @Override
    public final void logAppEvent(Bundle bundle) {
        ((AnalyticsEventSink) this.payload).logEvent("clx", "_ae", bundle);
    }

    /**
     * keysetName is required. The editor opened comes from the named preferences file in mode 0
     * when a file name is given, and from the default preferences otherwise. The payload is the
     * config's keyset manager.
     */
    public TypedHolder(KeysetConfig config)
    {
        this.kind = 1;
        Context context = (Context) config.context;
        String keysetName = (String) config.keysetName;
        String prefFileName = (String) config.prefFileName;
        Context appContext;
        if (keysetName != null) {
            appContext = context.getApplicationContext();
            if (prefFileName == null) {
                PreferenceManager.getDefaultSharedPreferences(appContext).edit();
            } else {
                appContext.getSharedPreferences(prefFileName, 0).edit();
            }

            NodeWrapper manager = (NodeWrapper) config.keysetManager;
            payload = manager;
        } else {
            Checks.failArgument("keysetName cannot be null");
            throw null;
        }
    }

    /**
     * Checks run in order: media, startTime, playbackDuration, then preloadTime. A NaN startTime
     * passes, but a NaN playbackDuration or a NaN or negative preloadTime does not. Each failure
     * calls Checks.failArgument and returns null.
     */
    public final MediaQueueEntry validatedMedia()
    {
        MediaQueueEntry entry = (MediaQueueEntry) payload;
        if (entry.media != null) {
            if (!Double.isNaN(entry.startTime) && entry.startTime < 0.0) {
                Checks.failArgument("startTime cannot be negative or NaN.");
                return null;
            }
            if (!Double.isNaN(entry.playbackDuration)) {
                if (!Double.isNaN(entry.preloadTime) && !(entry.preloadTime < 0.0)) {
                    return entry;
                }
                Checks.failArgument("preloadTime cannot be negative or Nan.");
                return null;
            }
            Checks.failArgument("playbackDuration cannot be NaN.");
            return null;
        }
        Checks.failArgument("media cannot be null.");
        return null;
    }

    /**
     * Only connections with no active calls are removed. They are marked so they take no new
     * exchanges, under the connection's own lock, and their sockets are closed after the lock is
     * released. Busy connections stay in the queue.
     */
    public final void closeQueuedSockets() {
        ConnectionPool pool = (ConnectionPool) this.payload;
        Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();

        while (iterator.hasNext()) {
            PooledConnection connection = (PooledConnection) iterator.next();
            Socket socket;
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                } else {
                    socket = null;
                }
            }

            if (socket != null) {
                IoUtils.closeQuietly(socket);
            }
        }

        // Pending cleanup is cancelled once the pool holds no connections.
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((ScheduledQueue) pool.cleanupQueue).cancelAll();
        }
    }

    /**
     * When the registry is already in state 1, it returns a constant true state at once. Otherwise
     * it returns a state starting at false for the callback to update.
     */
    public AnimatedFloatState observeLoadState() {
        LoaderRegistry registry = LoaderRegistry.getInstance();
        if (registry.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableValueState state = BooleanStateFactory.create(Boolean.FALSE);
        LoadStateCallback callback = new LoadStateCallback(state, this);
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            // The state is read again under the write lock. If it became 1 or 2 after the earlier
            // check, the callback is posted to the main handler so it still runs. Otherwise it
            // waits in the callbacks list.
            if (registry.loadState != 1 && registry.loadState != 2) {
                registry.callbacks.add(callback);
            } else {
                Handler handler = registry.mainHandler;
                byte loadState = registry.loadState;
                List callbacks = Arrays.asList(new LoadStateCallback[]{callback});
                handler.post(new CallbackDispatcher(callbacks, loadState, null));
            }
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        return state;
    }

    /**
     * The key format is parsed, validated and used to create a key. A KeyData is then filled with
     * the manager's type URL, the key's serialized bytes and its material type. copyOnWrite runs
     * before each setter, and a parse failure becomes a GeneralSecurityException.
     */
    public KeyDataProto newKeyData(ByteSequence format) throws GeneralSecurityException {
        KeyManagerBase manager = (KeyManagerBase) this.payload;
        try {
            KeyFactoryHelper factory = manager.keyFactory();
            ProtoMessage parsedFormat = factory.parseKeyFormat(format);
            factory.validateKeyFormat(parsedFormat);
            ProtoMessage key = factory.createKey(parsedFormat);
            ProtoBuilder builder = KeyDataProto.newBuilder();
            String typeUrl = manager.getKeyTypeUrl();
            builder.copyOnWrite();
            ((KeyDataProto) builder.instance).setTypeUrl(typeUrl);
            LiteralBytes value = key.toByteString();
            builder.copyOnWrite();
            ((KeyDataProto) builder.instance).setValue(value);
            KeyMaterialKind materialType = manager.getKeyMaterialType();
            builder.copyOnWrite();
            ((KeyDataProto) builder.instance).setKeyMaterialType(materialType);
            return (KeyDataProto) builder.build();
        } catch (InvalidProtoException ex) {
            throw new GeneralSecurityException("Unexpected proto", ex);
        }
    }

    /**
     * Under the controller's lock, it queues a crash write stamped with the current time and
     * blocks until that task finishes. Any exception while waiting is swallowed.
     */
    public void handleUncaughtException(SettingsProvider settings, Thread thread, Throwable error) {
        CrashController controller = (CrashController) this.payload;
        synchronized (controller) {
            Objects.toString(error);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            AnimationSpecs.prepare();
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = ((TaskQueue) controller.worker.executor).submit(new CrashWriteTask(controller, currentTimeMillis, error, thread, settings));
            try {
                TaskAwaiter.await(task);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        ((ResponseFuture) payload).fail(e);
    }

    /**
     * A parse failure completes the future with the IOException instead of a result.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ResponseFuture future = (ResponseFuture) this.payload;
        ParsedResponse parsed;
        try {
            parsed = ResponseParser.parse(response);
        } catch (IOException e) {
            future.fail(e);
            return;
        }
        future.complete(parsed);
    }

    /**
     * Length-delimited field (wire type 2): tag, then the byte count as a varint, then the bytes
     * themselves.
     */
    public void writeBytes(int fieldNumber, ByteSequence value) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(value.size());
        LiteralBytes bytes = (LiteralBytes) value;
        output.write(bytes.bytes, bytes.offset(), bytes.size());
    }

    /**
     * Group field: a start tag with wire type 3, the message body, then an end tag with wire type
     * 4 and the same field number.
     */
    public void writeGroup(int fieldNumber, Object value, ProtoSchema schema) {
        ProtoOutput output = (ProtoOutput) this.payload;
        ProtoMessage message = (ProtoMessage) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Embedded message: tag with wire type 2, then the serialized size from the schema, then the
     * body written through the wrapper.
     */
    public void writeMessage(int fieldNumber, Object value, ProtoSchema schema) {
        ProtoOutput output = (ProtoOutput) this.payload;
        ProtoMessage message = (ProtoMessage) value;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    @Override
    public final long getTimestamp() {
        ContextMap context = (ContextMap) payload;
        FrameClock clock = (FrameClock) EmptyArrays.getElement(context, FrameClockKey.KEY);
        // The result is the time held in the context's TimeSource element.
        return ((TimeSource) EmptyArrays.getElement(context, TimeSourceKey.KEY)).state.time;
    }

    /**
     * Collects the item's nodes and asks each ProviderNode's delegate in order. It returns the
     * first non-null provider, or null when none match or the list is empty.
     */
    @Override
    public final LayoutProvider findLayoutProvider(SchemaNode node) {
        Objects.requireNonNull(node);
        LayoutProvider found = null;
        ItemSource source = (ItemSource) this.payload;
        Item item = node.item;
        Objects.requireNonNull(item);
        ArrayList nodes = new ArrayList();
        source.collect(item, nodes);

        for (ItemNode candidate : (ArrayList<ItemNode>) nodes) {
            if (candidate instanceof ProviderNode) {
                found = ((ProviderNode) candidate).delegate.findLayoutProvider(node);
                if (found != null) {
                    break;
                }
            }
        }

        return found;
    }
}

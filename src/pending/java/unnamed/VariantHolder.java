/*
 * Plays many unrelated roles in one class: the type byte set by each constructor records the role,
 * and delegate holds the object that role works on. Each method casts delegate to the type its
 * role expects, so a method works only on an instance built by the matching constructor, and on
 * others the cast throws ClassCastException. Static state is the lazily created singleton, a
 * type-1 instance holding a fixed 3x3 float matrix, and a fallback message-info factory. Several
 * interface methods do nothing or return null or false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat$Token;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class VariantHolder implements NameLookup, TaskContinuation, ValueProvider, ColorSource, ContextMapStore, SchemaHandler {
    /**
     * Stays null until the first call to getInstance creates it.
     */
    public static VariantHolder sInstance;
    public static final InputOptions EMPTY_OPTIONS =
            new InputOptions(0, false, false, 0, 0);
    public static final VariantHolder MATRIX_INSTANCE;
    public static final MessageInfoFactories DEFAULT_FACTORY;
    /**
     * Selects how get and toString behave and records which constructor ran.
     */
    public final byte type;
    /**
     * Remains mutable after construction; for example, updateRange replaces or clears it.
     */
    public Object delegate;

    static {
        // The nine floats form the 3x3 matrix held by MATRIX_INSTANCE. That instance is built with
        // the two-argument constructor, which reads no static field, so DEFAULT_FACTORY still
        // being null at that moment does not affect it.
        float[] fArr = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        MATRIX_INSTANCE = new VariantHolder(fArr, (byte) 1);
        DEFAULT_FACTORY = new MessageInfoFactories((byte) 1);
    }

    /**
     * Each listed byte gets its own delegate. Every other byte, 0 included, builds the composite
     * message-info factory.
     */
    public VariantHolder(byte b) {
        this.type = b;
        switch (b) {
            case 3:
                // API 26 and up gets NodeProviderModern; both variants receive this instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProviderModern(this);
                    return;
                } else {
                    this.delegate = new NodeProviderLegacy(this);
                    return;
                }
            case 6:
                this.delegate = new MapThreadLocal();
                return;
            case 7:
                this.delegate = new ObjectVector(new PendingRequest[16], 0);
                return;
            case 8:
                this.delegate = new TransferFactory((byte) 19);
                return;
            case 12:
                this.delegate = StateFlows.mutableStateFlow(InvalidSignal.INSTANCE);
                return;
            case 14:
                this.delegate = new SortedNodeSet(UiHelpers.defaultShape);
                return;
            case 27:
                this.delegate = new LongSparseMap();
                return;
            default:
                // Prefers the descriptor-based factory when it can be loaded, else falls back to the default one.
                MessageInfoFactory factory = null;
                try {
                    // Any reflection failure, such as a missing class or method, lands in the
                    // catch and selects DEFAULT_FACTORY.
                    factory = (MessageInfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    factory = DEFAULT_FACTORY;
                }
                // MessageInfoFactories.DEFAULT sits first in the composite's array and the chosen
                // factory second.
                MessageInfoFactory[] factories = {MessageInfoFactories.DEFAULT, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoInternal.UTF_8;
                this.delegate = composite;
                return;
        }
    }

    public VariantHolder(Object obj, byte b) {
        this.type = b;
        this.delegate = obj;
    }

    public VariantHolder(Context context, VariantBundle bundle) {
        this.type = (byte) 25;
        new ConcurrentHashMap();
        MediaSessionCompat$Token token = ((SessionInfo) bundle.payload).token;
        // API 29 and up uses ControllerImplApi29 and older versions use the support-library
        // controller. Both take the token from the bundle's SessionInfo payload.
        if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new ControllerImplApi29(context, token);
        } else {
            this.delegate = new android.support.v4.media.session.a(context, token);
        }
    }

    public VariantHolder(StoreOptions options) {
        this.type = (byte) 28;
        this.delegate = new ConcurrentHashMap();
    }

    public VariantHolder(CodedOutput output) {
        this.type = (byte) 9;
        byte[] empty = ProtoBytes.EMPTY;
        this.delegate = output;
        // The back-link lets code holding the CodedOutput reach this wrapper. writeMessageField
        // works in the other direction, passing this to the schema so that nested writes go
        // through the same output.
        output.wrapper = this;
    }

    public VariantHolder(byte b, boolean z) {
        // Leaves delegate null; getInstance builds the singleton this way with type 0.
        this.type = b;
    }

    public VariantHolder(MapBuilder builder) {
        this.type = (byte) 19;
        EqualsEquivalence equivalence = EqualsEquivalence.INSTANCE;
        KeyEquivalence current = (KeyEquivalence) builder.keyEquivalence;
        // checkState fails with this message when a key equivalence was already set, so a builder
        // can pass through this constructor only once.
        StateChecks.checkState(current, "key equivalence was already set to %s", current == null);
        builder.keyEquivalence = equivalence;
        int level = InternMap.CONCURRENCY_LEVEL;
        RefStrengthSetting strength = (RefStrengthSetting) builder.keyStrength;
        RefStrength strong = RefStrength.STRONG;
        InternMap map;
        // An unset key strength counts as STRONG, and WEAK picks weak entries. Any other strength
        // ends in Failures.unexpected(), and throw null raises NullPointerException only if that
        // call returns.
        if ((RefStrength) ObjectDefaults.firstNonNull(strength, strong) == strong) {
            map = new InternMap(builder, StrongEntryFactory.INSTANCE);
        } else {
            if ((RefStrength) ObjectDefaults.firstNonNull((RefStrengthSetting) builder.keyStrength, strong) != RefStrength.WEAK) {
                Failures.unexpected();
                throw null;
            }
            map = new InternMap(builder, WeakEntryFactory.INSTANCE);
        }
        this.delegate = map;
    }

    public VariantHolder(CrashContext crashContext, String str) {
        this.type = (byte) 10;
        this.delegate = crashContext;
    }

    public VariantHolder(boolean z) {
        this.type = (byte) 4;
        this.delegate = new AtomicBoolean(z);
    }

    public static synchronized VariantHolder getInstance() {
        VariantHolder variantHolder;
        // The class lock is the same monitor the synchronized static method already holds. The
        // check and the creation therefore happen together, and at most one instance is created
        // here.
        synchronized (VariantHolder.class) {
            variantHolder = sInstance;
            if (variantHolder == null) {
                variantHolder = new VariantHolder((byte) 0, false);
                sInstance = variantHolder;
            }
        }
        return variantHolder;
    }

    /**
     * Holds a pair (i, i2) in delegate. With z it stores the pair and returns true only when the
     * pair differs from the current one. Without z it clears delegate when the pair matches, and
     * returns false either way. Example: with delegate (1, 2), a call with (3, 4, true) returns
     * true and stores (3, 4). A call with (3, 4, false) then sets delegate to null and returns
     * false.
     */
    public boolean updateRange(int i, int i2, boolean z) {
        ColorPreset colorPreset = new ColorPreset(Integer.valueOf(i), Integer.valueOf(i2));
        ColorPreset current = (ColorPreset) this.delegate;
        if (z) {
            if (!Intrinsics.areEqual(current, colorPreset)) {
                this.delegate = colorPreset;
                return true;
            }
            return false;
        } else if (!Intrinsics.areEqual(current, colorPreset)) {
            return false;
        } else {
            this.delegate = null;
            return false;
        }
    }

    // Keeps the current value when it is final or at least as new as the given one.
    public FlowResult compareAndSetValue(FlowResult flowResult) {
        flowResult.getClass();
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.delegate;
        Object value;
        FlowResult current;
        // A continue in this do-while jumps to the condition with current still equal to value, so
        // compareAndSet succeeds without changing anything and the old value is returned. A failed
        // compareAndSet means another writer got in first, and the loop reads again. Example: a
        // current ResultValue of version 5 is kept against version 5 and replaced by version 6.
        // FailureHolder and InvalidSignal are always replaced.
        do {
            value = mutableStateFlow.getValue();
            current = (FlowResult) value;
            if (!(current instanceof FailureHolder) && !Intrinsics.areEqual(current, InvalidSignal.INSTANCE)) {
                if (!(current instanceof ResultValue)) {
                    if (current instanceof CompletedSignal) {
                        continue;
                    }
                    // CorruptionSignal is reported through IllegalStateReporter, and any other
                    // FlowResult type through UnknownFieldHandler.fail. Both paths return null.
                    if (current instanceof CorruptionSignal) {
                        IllegalStateReporter.report("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return null;
                    }
                    UnknownFieldHandler.fail();
                    return null;
                }
                if (flowResult.version <= ((ResultValue) current).version) {
                    continue;
                }
            }
            current = flowResult;
        } while (!mutableStateFlow.compareAndSet(value, current));
        return current;
    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, then the byte size as a varint,
     * then the body. The size must come before the bytes, so serializedSize has to match exactly
     * what schema.writeTo writes.
     */
    public void writeMessageField(int i, Object obj, ProtoSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(i, 2);
        output.writeVarint32(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public Object lookup(String str) {
        // A missing key yields null.
        return ((KeyedStore) this.delegate).getOrDefault(str, null);
    }

    public void addNode(ComposeNodeFactory composeNodeFactory) {
        // Unattached nodes are rejected through Preconditions.throwIllegalState before the sorted
        // set is touched; removeNode applies the same rule.
        if (!composeNodeFactory.isAttached()) {
            Preconditions.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.delegate).add(composeNodeFactory);
    }

    @Override
    public void release() {
    }

    public void onRequest(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    @Override
    public void clear() {
        // The map belongs only to the calling thread. Removing the thread-local entry after
        // clearing it leaves the thread with no map, so copyContext then returns null.
        ThreadLocal threadLocal = (MapThreadLocal) this.delegate;
        Map map = (Map) threadLocal.get();
        if (map != null) {
            map.clear();
            threadLocal.remove();
        }
    }

    @Override
    public Map copyContext() {
        Map map = (Map) ((MapThreadLocal) this.delegate).get();
        // Returns a HashMap copy, so the caller's changes do not reach the thread's map. Returns
        // null when no map is set.
        return map != null ? new HashMap(map) : null;
    }

    /**
     * Continuations are copied into an array before any of them is cancelled, so the vector may
     * change while they run. Afterwards the vector is expected to be empty, and any leftovers are
     * reported as uncancelled requests.
     */
    public void cancelAll(CancellationException cancellationException) {
        ObjectVector vector = (ObjectVector) this.delegate;
        int i = vector.size;
        SuspendedCall[] calls = new SuspendedCall[i];
        for (int i2 = 0; i2 < i; i2++) {
            calls[i2] = ((PendingRequest) vector.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            calls[i3].cancel(cancellationException);
        }
        if (vector.size == 0) {
            return;
        }
        IllegalValue.report("uncancelled requests present");
    }

    /**
     * Stores a copy rather than the caller's map. A null argument stores null instead of removing
     * the entry.
     */
    @Override
    public void setContextMap(Map map) {
        HashMap hashMap;
        if (map != null) {
            hashMap = new HashMap(map);
        } else {
            hashMap = null;
        }
        ((MapThreadLocal) this.delegate).set(hashMap);
    }

    public NodeInfo getSlot(int i) {
        return null;
    }

    @Override
    public Object get() {
        // Type 11 builds a new VariantBundle on each call from the held context. Every other type
        // reads a Context from the delegate ValueProvider and returns its package name, reporting
        // a null name through CrashlyticsLogger.
        Object obj = this.delegate;
        switch (this.type) {
            case 11:
                return new VariantBundle((Context) ((InstanceHolder) obj).instance, new VariantFactory((byte) 16), new VariantFactory((byte) 14), (byte) 19);
            default:
                String packageName = ((Context) ((ValueProvider) obj).get()).getPackageName();
                if (packageName == null) {
                    CrashlyticsLogger.reportError("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
        }
    }

    @Override
    public SchemaHandler getNext(SchemaNode schemaNode, Name name) {
        return null;
    }

    public String serializeToString(Object obj) {
        // Writes into an in-memory StringWriter using the null policy, escaping, indent and
        // strictness from the JsonSettings delegate. finish and flush run before the text is read,
        // and after an IOException the text written so far is returned.
        StringWriter stringWriter = new StringWriter();
        try {
            JsonSettings settings = (JsonSettings) this.delegate;
            JsonOutput output = new JsonOutput(stringWriter, settings.nullPolicy, settings.escapeMode, settings.indent, settings.strictness);
            output.write(obj);
            output.finish();
            output.out.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public void onEvent(Name name, SchemaWriter schemaWriter) {
    }

    @Override
    public void onAttach(Name name, Object obj) {
    }

    @Override
    public Serializer createHandler(Name name) {
        // Only a name whose value is "b" gets a handler; every other name gets null.
        if ("b".equals(name.value())) {
            return new NameSerializer(this, (byte) 2);
        }
        return null;
    }

    @Override
    public TaskImpl handleFailure(Object obj) {
        // Null settings and an OutOfMemoryError both return a task already completed with null.
        // Otherwise the returned task combines the pending report task with the report send
        // started on the workers' executor.
        AppSettings settings = (AppSettings) obj;
        CrashContext crashContext = (CrashContext) this.delegate;
        if (settings != null) {
            Throwable th = crashContext.throwable;
            ReportController controller = crashContext.controller;
            if (th instanceof OutOfMemoryError) {
                return ResultMapper.forResult(null);
            }
            ReportFilter filter = ReportController.REPORT_FILTER;
            return ResultMapper.whenAll(Arrays.asList(new Task[]{controller.pendingReportTask(), controller.reportSender.sendReports(null, (SerialExecutor) controller.workers.executor)}));
        }
        return ResultMapper.forResult(null);
    }

    @Override
    public void onSuspend(Name name, SchemaNode schemaNode, Name name2) {
    }

    public NodeInfo getSlotById(int i) {
        return null;
    }

    public FlowResult getCurrentValue() {
        return (FlowResult) ((MutableStateFlow) this.delegate).getValue();
    }

    /**
     * Returns the instance already stored for an equal string, or else makes str the stored one. A
     * non-null result from putIfAbsent means another entry appeared between the lookup and the
     * insert, or the entry found had no key left. In that case the lookup repeats until one of the
     * two exits is reached.
     */
    public Object intern(String str) {
        InternMarker previous;
        InternMap map = (InternMap) this.delegate;
        do {
            InternEntry entry = null;
            if (str != null) {
                int hash = map.hash(str);
                entry = map.segmentFor(hash).getLiveEntry(hash, str);
            }
            if (entry != null) {
                Object key = entry.getKey();
                if (key != null) {
                    return key;
                }
            }
            previous = (InternMarker) map.putIfAbsent(str, InternMarker.VALUE);
        } while (previous != null);
        return str;
    }

    /**
     * Handles a descriptor update from one of two connections. Any other connection, and a pending
     * connection with a null descriptor, is ignored.
     */
    public void applyUpdate(RouteConnection connection, RouteDescriptor descriptor, Collection collection) {
        RouterCore router = (RouterCore) this.delegate;
        RouteConnection pending = router.pendingConnection;
        GroupRouteRecord group = null;
        // For the pending connection, a new GroupRouteRecord is built from the pending route's
        // provider and the descriptor id. Any running transfer is cancelled, and a new transfer
        // with code 3 is finished at once. The pending connection, reason and route are copied
        // into locals before those fields are reset to null and 0.
        if (connection == pending && descriptor != null) {
            ProviderRecord provider = router.pendingRoute.provider;
            String id = descriptor.getId();
            String uniqueId = router.uniqueRouteId(provider, id);
            RouteRecord route = new GroupRouteRecord(provider, id, uniqueId);
            route.applyDescriptor(descriptor);
            if (router.selectedRoute != route) {
                RouteConnection pendingConnection = router.pendingConnection;
                int reason = router.pendingReason;
                RouteRecord pendingRoute = router.pendingRoute;
                RouteTransfer transfer = router.transfer;
                if (transfer != null) {
                    transfer.cancel();
                    router.transfer = null;
                }
                router.transfer = new RouteTransfer(router, route, pendingConnection, 3, reason, true, pendingRoute, collection);
                router.transfer.finish();
                router.pendingRoute = null;
                router.pendingConnection = null;
                router.pendingReason = 0;
                return;
            }
        } else if (connection == router.selectedConnection) {
            // For the selected connection, a present descriptor updates the selected route, and a
            // group route also takes the new member collection. A null selected route throws
            // NullPointerException at getClass.
            if (descriptor != null) {
                router.updateRoute(router.selectedRoute, descriptor);
            }
            RouteRecord selected = router.selectedRoute;
            selected.getClass();
            if (selected instanceof GroupRouteRecord) {
                group = (GroupRouteRecord) selected;
            }
            if (group != null) {
                group.updateMembers(collection);
            }
        }
    }

    /**
     * Pairs each incoming pointer sample with its previous state, kept in delegate and keyed by
     * pointer id. A pointer with no history reports its own uptime and position as previous, with
     * previous down false. A known pointer reports the stored uptime and down flag, plus its
     * stored screen position mapped to local coordinates by mapper. History is kept only while the
     * pointer is down. Example: id 7 pressed at 100 reports previous down false, at 116 it reports
     * previous uptime 100 and down true, and once released its history is removed.
     */
    public ProducedEvent mergeEntries(TaggedHolder2 taggedHolder2, PositionMapper mapper) {
        LongSparseMap previous = (LongSparseMap) this.delegate;
        ArrayList pointers = (ArrayList) taggedHolder2.pointers;
        LongSparseMap changes = new LongSparseMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) pointers.get(i);
            long id = sample.id;
            PointerHistory history = (PointerHistory) previous.get(id);
            long uptime;
            long position;
            boolean down;
            if (history == null) {
                uptime = sample.uptime;
                position = sample.position;
                down = false;
            } else {
                uptime = history.uptime;
                down = history.down;
                position = mapper.screenToLocal(history.screenPosition);
            }
            changes.put(sample.id, new PointerChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, uptime, position, down, sample.pointerType, sample.issuesEnterExit, sample.historical, sample.scrollDelta, sample.originalPosition, sample.classification));
            if (sample.down) {
                previous.put(id, new PointerHistory(sample.uptime, sample.screenPosition, sample.down));
            } else {
                previous.remove(id);
            }
        }
        return new ProducedEvent(changes, taggedHolder2);
    }

    public boolean onTransact(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public String toString() {
        // Type 1 returns a fixed name, type 14 the node set's text, and type 26 the component name
        // in short form. Other types fall back to Object.toString.
        switch (this.type) {
            case 1:
                return "Bradford";
            case 14:
                return ((SortedNodeSet) this.delegate).toString();
            case 26:
                ComponentName componentName = (ComponentName) this.delegate;
                StringBuilder sb = new StringBuilder("ProviderMetadata{ componentName=");
                sb.append(componentName.flattenToShortString());
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public long getTimeoutMillis() {
        // Returns a color value, not a time, in three steps. It uses the node's style color unless
        // that equals 16. Next it uses the LOCAL_COLORS override unless the override is absent or
        // also 16. Otherwise it returns the LOCAL_CONTENT_COLOR value.
        StyledNode node = (StyledNode) this.delegate;
        long j = ((TextStyleData) node.styleState.current).color;
        if (j != 16) {
            return j;
        }
        ColorOverride override = (ColorOverride) EmptyArrays.currentValueOf(node, TextLocals.LOCAL_COLORS);
        if (override != null) {
            j = override.color;
            if (j != 16) {
                return j;
            }
        }
        return ((Color2) EmptyArrays.currentValueOf(node, SharedDefaults.LOCAL_CONTENT_COLOR)).value;
    }

    public boolean removeNode(ComposeNodeFactory composeNodeFactory) {
        if (!composeNodeFactory.isAttached()) {
            Preconditions.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.delegate).remove(composeNodeFactory);
    }

    public void resumeAll() {
        // The loop covers first to last inclusive and runs only when first <= last, so an empty
        // range resumes nothing. The vector is cleared only after every continuation has been
        // resumed with Unit.
        ObjectVector vector = (ObjectVector) this.delegate;
        IndexRange range = Ranges.until(0, vector.size);
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            while (true) {
                ((PendingRequest) vector.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        vector.clear();
    }

    /**
     * Schedules a prefetch for each (index, constraints) pair that measureResult.alignmentStart
     * returns for i, and returns the handles; with no measure result the list is empty. The state
     * is read under a switched snapshot, and the finally block restores the previous one even when
     * scheduling throws. results exists only when an observer is given, and all callbacks share
     * one counter that starts at 1.
     */
    public ArrayList loadChildren(int i, ItemObserver observer) {
        ArrayList arrayList = new ArrayList();
        ArrayList results = observer == null ? null : new ArrayList();
        GridPrefetchState state = (GridPrefetchState) this.delegate;
        SnapshotState snapshot = FlowUtils2.currentSnapshot();
        FilterCallback readObserver = snapshot != null ? snapshot.readObserver() : null;
        SnapshotState previous = FlowUtils2.makeCurrent(snapshot);
        try {
            // A flagged pending result takes precedence over the value held in resultState.
            GridMeasureResult measureResult = state.hasPendingResult ? state.pendingResult : (GridMeasureResult) state.resultState.getValue();
            if (measureResult != null) {
                MutableRef counter = new MutableRef();
                counter.value = 1;
                List list = (List) measureResult.alignmentStart.invoke(Integer.valueOf(i));
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ColorPreset entry = (ColorPreset) list.get(i2);
                    PrefetchScheduler scheduler = state.prefetcher;
                    int intValue = ((Number) entry.first).intValue();
                    long j = ((PackedConstraints) entry.second).value;
                    SharedCallback callback = GridPrefetchState.DEFAULT_CALLBACK;
                    arrayList.add(scheduler.schedule(intValue, j, false, new PrefetchCallback(results, counter, list, observer, i, measureResult)));
                }
            }
            return arrayList;
        } finally {
            FlowUtils2.restore(snapshot, previous, readObserver);
        }
    }

    public PrefetchHandle createView(int i, ItemCallback itemCallback) {
        // Only the layout-state read happens under the switched snapshot. The snapshot is restored
        // before scheduling, so the schedule call runs in the caller's snapshot. Item i is
        // scheduled with the measured child constraints and the state's content constraints.
        ListPrefetchState state = (ListPrefetchState) this.delegate;
        SnapshotState snapshot = FlowUtils2.currentSnapshot();
        FilterCallback readObserver = snapshot != null ? snapshot.readObserver() : null;
        SnapshotState previous = FlowUtils2.makeCurrent(snapshot);
        MeasuredInfo info;
        try {
            info = (MeasuredInfo) state.layoutState.getValue();
        } finally {
            FlowUtils2.restore(snapshot, previous, readObserver);
        }
        return state.itemPrefetcher.schedule(i, info.childConstraints, state.contentConstraints, new SwitchLambda((byte) 1, i, itemCallback, info));
    }
}

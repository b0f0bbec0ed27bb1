/*
 * Bundles many small, unrelated roles into one class, and the byte kind chosen by the constructor
 * decides how the two untyped slots first and second are read. Each constructor fills the slots
 * for its kind, and the methods belonging to that kind later cast them back, so calling a method
 * on an instance built for another kind fails with a ClassCastException or reads the wrong data.
 * Roles include a per-thread lazy supplier with a small deque pool, a vector path-data parser that
 * reuses a growing float buffer, string-to-id interning, a key=value debug string builder, text
 * boundary helpers, a retrying image-request listener and a WebSocket upgrade callback that
 * negotiates compression and then runs the read loop. Interface methods such as get and toString
 * switch on kind, while the other methods simply assume the right one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.selvefen.kawaiianimes.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;

/**
 * Implements several callback interfaces at once; which of them is meaningful for an instance
 * depends on kind, since each override casts first or second to the type its kind stored there.
 */
public final class RequestContext implements Options, Supplier, Transform, Accumulator, ImageRequestListener, IndexMapper {
    /**
     * Fixed at construction; every switch and cast in this class relies on it matching the
     * constructor that filled first and second.
     */
    public final byte kind;
    /**
     * Primary slot whose type depends on kind, for example Resources for kind 21 or the id map for
     * kind 24.
     */
    public Object first;
    /**
     * Secondary slot whose type depends on kind; for kind 4 it is the float argument buffer that
     * parsePathData may replace with a larger array, and for kind 23 the ThreadLocal read by get.
     */
    public Object second;

    /**
     * Stores the slots in argument order; toString for kind 12 builds linked chains with this
     * form, where second points at the parent node or is null.
     */
    public RequestContext(Object obj, Object obj1, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj1;
    }

    /**
     * Same as the three-argument form but with the object arguments swapped, so the first one goes
     * into second; the boolean only selects this overload and is never read.
     */
    public RequestContext(byte b, Object obj, Object obj1, boolean z) {
        this.kind = b;
        this.second = obj;
        this.first = obj1;
    }

    /**
     * getClass on each argument throws NullPointerException for null before anything is stored;
     * pairs collect in the list made by the TypeInfo constructor and writeEntries replays them in
     * insertion order.
     */
    public void addSerializer(TypeInfo typeInfo, KSerializer serializer) {
        typeInfo.getClass();
        serializer.getClass();
        ArrayList arrayList = (ArrayList) this.second;
        arrayList.add(new CharsetAlias(typeInfo, serializer));
    }

    /**
     * Kind 21 keeps the Resources and the package that owns a known string resource, so
     * getResourceString can look names up in that package; any other kind just keeps the context,
     * and checkNotNull runs only on the kind 21 path.
     */
    public RequestContext(Context context, byte b) {
        this.kind = b;
        if (b != 21) {
            this.first = context;
            return;
        }
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 23 makes a per-thread lazy holder read through get; any other kind keeps the factory
     * for resolve and builds a nested kind 23 holder whose per-thread value comes from a
     * SlotHolder, which resolve and pushFirstIfRoom treat as a LimitedDeque.
     */
    public RequestContext(ValueFactory factory, byte b) {
        this.kind = b;
        if (b == 23) {
            this.first = factory;
            this.second = new ThreadLocal();
            return;
        }
        this.first = factory;
        // Per-thread holder whose value is produced by a SlotHolder factory
        this.second = new RequestContext(new SlotHolder((byte) 14), (byte) 23);
    }

    /**
     * Allocates the storage each kind's methods expect: kind 2 the node list sorted by
     * sortAndVisit, kind 4 the 64-slot argument buffer grown by parsePathData, kind 24 the name
     * map and counter of getOrAssignId, and the default case the two registries read by
     * dispatchLookup; kind 19 leaves both slots null.
     */
    public RequestContext(byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                this.first = new ObjectArrayList(new ComposeNodeFactory[16], 0);
                return;
            case 4:
                this.second = new float[64];
                return;
            case 14:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            case 19:
                return;
            case 24:
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger(0);
                return;
            case 25:
                this.first = new Pool((byte) 4);
                this.second = new LongMap(16);
                return;
            case 26:
                this.first = new ObjectArrayList(new Reference[16], 0);
                this.second = new ReferenceQueue();
                return;
            default:
                this.first = new Registry();
                this.second = new Registry();
                return;
        }
    }

    public RequestContext(UrlLoader urlLoader) {
        this.kind = (byte) 18;
        this.first = urlLoader;
        this.second = urlLoader.builder.at(0).with(null).create(true);
    }

    /**
     * Kind 6 holds the enclosing type plus an empty list of type and serializer pairs that
     * addSerializer fills.
     */
    public RequestContext(TypeInfo typeInfo) {
        this.kind = (byte) 6;
        typeInfo.getClass();
        this.first = typeInfo;
        this.second = new ArrayList();
    }

    /**
     * Kinds 7 and 16 read their wrapped suppliers on every call and so return a new object each
     * time; every other kind is treated as the per-thread lazy holder.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 7: {
                Context context = (Context) ((ValueHolder) this.first).value;
                DependencyConfig config = (DependencyConfig) ((Supplier) this.second).get();
                return new ContextService(context, config);
            }
            case 16: {
                Fraction firstFraction = (Fraction) ((Supplier) this.first).get();
                Fraction secondFraction = (Fraction) ((Supplier) this.second).get();
                return new ClampedFractionPair(firstFraction, secondFraction);
            }
            default: {
                // Each thread sees its own slot, so the factory runs once per thread rather than
                // once per instance.
                ThreadLocal threadLocal = (ThreadLocal) this.second;
                Object value = threadLocal.get();
                // A factory that returns null is called again on every later get from that thread,
                // because null means nothing is cached yet.
                if (value == null) {
                    value = ((ValueFactory) this.first).invoke();
                    threadLocal.set(value);
                }
                return value;
            }
        }
    }

    /**
     * Kind 1 debug builder: second is the object whose simple class name heads toString, and first
     * collects the key=value strings added by addEntry.
     */
    public RequestContext(Object obj) {
        this.kind = (byte) 1;
        this.second = obj;
        this.first = new ArrayList();
    }

    /**
     * The value goes through String.valueOf, so null prints as "null", and the builder is presized
     * to the exact length, e.g. key "id" with value 42 gives capacity 5 for "id=42"; a repeated
     * key is kept as a separate entry.
     */
    public void addEntry(Object obj, String str) {
        int keyLength = str.length();
        String value = String.valueOf(obj);
        int valueLength = value.length();
        String entry = StringBuilders.concat(new StringBuilder(keyLength + 1 + valueLength), str, "=", value);
        ArrayList arrayList = (ArrayList) this.first;
        arrayList.add(entry);
    }

    public RequestContext(ScopeSource scopeSource) {
        this.kind = (byte) 28;
        this.second = scopeSource;
    }

    public RequestContext(ExecutorService executorService) {
        this.kind = (byte) 11;
        this.second = new ItemList(0);
        this.first = executorService;
    }

    /**
     * Delegates straight to the Options held in first; only getItems also consults the Writer in
     * second.
     */
    @Override
    public boolean hasItems() {
        return ((Options) this.first).hasItems();
    }

    /**
     * The base list is always fetched with a null offset, and the offset is used only for the
     * writer's current parent group; with no open parent (parent below zero) the base list is
     * returned unchanged, otherwise the slot range from parent to its group end is appended.
     */
    @Override
    public List getItems(Integer offset) {
        List items = ((Options) this.first).getItems(null);
        Writer writer = (Writer) this.second;
        int parent = writer.parent;
        if (parent < 0) {
            return items;
        }
        return CollectionUtils.plus(items, SlotRanges.collect(writer, offset, parent, writer.groupEnd(parent, writer.groups)));
    }

    /**
     * Registers every pair collected by addSerializer under the type given to the constructor, in
     * insertion order and with false passed each time; the getClass calls reject a null type or
     * serializer with NullPointerException.
     */
    public void writeEntries(EntryWriter entryWriter) {
        for (CharsetAlias charsetAlias : (ArrayList<CharsetAlias>) this.second) {
            TypeInfo type = (TypeInfo) charsetAlias.left;
            KSerializer kSerializer = (KSerializer) charsetAlias.right;
            TypeInfo enclosingType = (TypeInfo) this.first;
            type.getClass();
            kSerializer.getClass();
            entryWriter.register(enclosingType, type, kSerializer, false);
        }
    }

    /**
     * second maps a key either to a single Handler or to a ListHolder of handlers, and each match
     * is sent through the registry in first with its own fresh callback; a key with no entry does
     * nothing.
     */
    public void dispatchLookup(LookupKey lookupKey) {
        Registry registry = (Registry) this.first;
        Object found = ((Registry) this.second).get(lookupKey);
        if (found != null) {
            if (!(found instanceof ListHolder)) {
                Dispatch.send(registry, (Handler) found, new DispatchingCallback(lookupKey, (byte) 6));
                return;
            }
            ListHolder listHolder = (ListHolder) found;
            Object[] items = listHolder.items;
            int count = listHolder.count;
            // Only the first count slots of items are live; anything past count is never read.
            for (int index = 0; index < count; index++) {
                Object item = items[index];
                item.getClass();
                Dispatch.send(registry, (Handler) item, new DispatchingCallback(lookupKey, (byte) 6));
            }
        }
    }

    /**
     * Walks forward through the boundaries reported by the finder in second and returns the first
     * one whose preceding character is not whitespace, or -1 when none is left; if the finder
     * reports 0, 2, 3 and 5 in "ab cd", starting at 2 reaches 3, skips it because index 2 is a
     * space, then returns 5 because index 4 is 'd'.
     */
    @Override
    public int toSourceIndex(int i) {
        while (true) {
            int next = ((BoundaryFinder) this.second).following(i);
            if (next == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(next - 1))) {
                return next;
            }
            i = next;
        }
    }

    /**
     * Mirror of toSourceIndex going backward, testing the character at the boundary itself; with
     * the same boundaries in "ab cd", starting at 5 reaches 3 and returns it because index 3 is
     * 'c'.
     */
    @Override
    public int toTargetIndex(int i) {
        while (true) {
            int previous = ((BoundaryFinder) this.second).preceding(i);
            if (previous == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(previous))) {
                return previous;
            }
            i = previous;
        }
    }

    /**
     * Walks backward like toTargetIndex but tests the character before the boundary, and gives -1
     * at index 0 since no character precedes it; in "ab cd" with boundaries 0, 2, 3, 5, starting
     * at 5 skips 3 (index 2 is a space) and returns 2.
     */
    @Override
    public int toLayoutIndex(int i) {
        while (true) {
            int previous = ((BoundaryFinder) this.second).preceding(i);
            if (previous == -1) {
                return -1;
            }
            if (previous == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(previous - 1))) {
                return previous;
            }
            i = previous;
        }
    }

    /**
     * Walks forward like toSourceIndex but tests the character at the boundary, returning -1 once
     * the boundary reaches the text length because no character exists there; in "ab cd" starting
     * at 0, boundary 2 is skipped as a space and 3 is returned.
     */
    @Override
    public int toOffset(int i) {
        CharSequence text = (CharSequence) this.first;
        while (true) {
            int next = ((BoundaryFinder) this.second).following(i);
            if (next != -1) {
                if (next == text.length()) {
                    return -1;
                }
                if (!Character.isWhitespace(text.charAt(next))) {
                    return next;
                }
                i = next;
            } else {
                return -1;
            }
        }
    }

    /**
     * Looks the encoder up by the exact runtime class, so a subclass without its own entry is not
     * matched and raises EncodingException; the writer receives both maps held by this instance.
     */
    public void encodeTo(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap hashMap = (HashMap) this.first;
        ObjectWriter objectWriter = new ObjectWriter(byteArrayOutputStream, hashMap, (HashMap) this.second);
        ValueEncoder encoder = (ObjectEncoder) hashMap.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, objectWriter);
            return;
        }
        throw new EncodingException("No encoder for " + obj.getClass());
    }

    /**
     * Kind 10 keeps only the notification title in first and the body in second, each read by its
     * string key from the payload.
     */
    public RequestContext(NotificationPayload payload) {
        this.kind = (byte) 10;
        this.first = payload.getString("gcm.n.title");
        payload.getLocalizationKey("gcm.n.title");
        Object[] titleArgs = payload.getLocalizationArgs("gcm.n.title");
        if (titleArgs != null) {
            String[] titleArgStrings = new String[titleArgs.length];
            for (int i = 0; i < titleArgs.length; i++) {
                titleArgStrings[i] = String.valueOf(titleArgs[i]);
            }
        }
        this.second = payload.getString("gcm.n.body");
        payload.getLocalizationKey("gcm.n.body");
        Object[] bodyArgs = payload.getLocalizationArgs("gcm.n.body");
        if (bodyArgs != null) {
            String[] bodyArgStrings = new String[bodyArgs.length];
            for (int i = 0; i < bodyArgs.length; i++) {
                bodyArgStrings[i] = String.valueOf(bodyArgs[i]);
            }
        }
        payload.getString("gcm.n.icon");
        if (TextUtils.isEmpty(payload.getString("gcm.n.sound2"))) {
            payload.getString("gcm.n.sound");
        }
        payload.getString("gcm.n.tag");
        payload.getString("gcm.n.color");
        payload.getString("gcm.n.click_action");
        payload.getString("gcm.n.android_channel_id");
        String link = payload.getString("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = payload.getString("gcm.n.link");
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link);
        }
        payload.getString("gcm.n.image");
        payload.getString("gcm.n.ticker");
        payload.getInteger("gcm.n.notification_priority");
        payload.getInteger("gcm.n.visibility");
        payload.getInteger("gcm.n.notification_count");
        payload.getBoolean("gcm.n.sticky");
        payload.getBoolean("gcm.n.local_only");
        payload.getBoolean("gcm.n.default_sound");
        payload.getBoolean("gcm.n.default_vibrate_timings");
        payload.getBoolean("gcm.n.default_light_settings");
        String eventTime = payload.getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                Long.parseLong(eventTime);
            } catch (NumberFormatException e) {
                NotificationPayload.describeKey("gcm.n.event_time");
            }
        }
        payload.getLightSettings();
        payload.getVibrateTimings();
    }

    /**
     * Forwards each key and value to the two-argument function in first and returns its result
     * unchanged.
     */
    @Override
    public Object accumulate(Key key, Object obj) {
        return ((SuspendFunction2) this.first).invoke(key, obj);
    }

    /**
     * Parses path data into node objects appended to nodes, reusing the float buffer in second
     * across commands, so the instance must be built with kind 4. Each command letter is followed
     * by as many numbers as will parse, and each command consumes them in fixed-size groups,
     * dropping an incomplete trailing group; for example "M1 2 3 4" yields a move to (1,2) and a
     * line to (3,4).
     */
    public void parsePathData(String pathData, ArrayList nodes) {
        int end = pathData.length();
        int start;
        // Leading and trailing characters at or below the space code are trimmed before any
        // parsing.
        for (start = 0; start < end && Comparisons.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Comparisons.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Scan forward to the next command letter (letters other than 'e'/'E')
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // Setting bit 0x20 lowercases ASCII letters, so the range test accepts both cases
                // of 'a' through 'z'; 'e' is excluded because it appears inside numbers as an
                // exponent, and any other character, including leftover digits, is skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter sets the '\0' sentinel, which moves start to
                // the end and stops the outer loop.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close-path commands take no numbers, so argument parsing is skipped for them.
                if (lower != 122) {
                    for (; next < end && Comparisons.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 97;
                    // count restarts for each command, so the buffer only ever holds the current
                    // command's arguments.
                    count = 0;
                    float value;
                    do {
                        long result;
                        // Arc flags (4th and 5th argument) are single characters
                        if (isArc && 3 <= count && count < 5) {
                            // Clamping the end to next + 1 lets two flags written without a
                            // separator, like "11", parse as two separate values.
                            result = FloatParser.nextFloat(next, Math.min(next + 1, end), pathData);
                        } else {
                            result = FloatParser.nextFloat(next, end, pathData);
                        }
                        // High 32 bits hold the end index, low 32 bits the float bits
                        next = (int) (result >>> 32);
                        value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        // A NaN result means no number could be read here; it is not stored and it
                        // ends this command's argument loop.
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) this.second;
                            int newCount = count + 1;
                            args[count] = value;
                            // The buffer doubles once full: after the 64th value in the initial
                            // buffer newCount is 64, so a 128-slot array replaces it, and later
                            // commands keep using the larger one.
                            if (newCount >= args.length) {
                                System.arraycopy(args, 0, this.second = new float[newCount * 2], 0, args.length);
                            }
                            count = newCount;
                        }
                        // Commas and whitespace between numbers are skipped, so "1,2" and "1 2"
                        // parse alike.
                        for (; next < end && (Comparisons.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                float[] args = (float[]) this.second;
                switch (command) {
                    case 'A':
                        // Groups of seven: two radii, rotation, two flags that count as true when
                        // nonzero, and the end point; with 9 values one arc is built and the last
                        // two are ignored.
                        for (int j = 0; j <= count - 7; j += 7) {
                            nodes.add(new ArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    case 'C':
                        for (int j = 0; j <= count - 6; j += 6) {
                            nodes.add(new CurveToCommand(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    case 'H':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new HorizontalLineTo(args[j]));
                        }
                        break;
                    case 'L':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new LineToCommand(args[j], args[j + 1]));
                        }
                        break;
                    case 'M': {
                        // Only the first pair is a move; every later pair in the same command
                        // becomes a line segment, and the relative form does the same for 'm'.
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveToCommand(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                nodes.add(new LineToCommand(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new QuadToCommand(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'S':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new SmoothCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'T':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new SmoothQuadTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'V':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new VerticalLineTo(args[j]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        // Both cases add the same shared ConstantSlot.DEFAULT instance rather than
                        // a new node.
                        nodes.add(ConstantSlot.DEFAULT);
                        break;
                    case 'a':
                        for (int j = 0; j <= count - 7; j += 7) {
                            nodes.add(new RelativeArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    case 'c':
                        for (int j = 0; j <= count - 6; j += 6) {
                            nodes.add(new RelativeCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    case 'h':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new RelativeHorizontalLineTo(args[j]));
                        }
                        break;
                    case 'l':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new RelativeLineTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                nodes.add(new RelativeLineTo(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new RelativeQuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 's':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new RelativeSmoothCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 't':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new RelativeSmoothQuadTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'v':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new RelativeVerticalLineTo(args[j]));
                        }
                        break;
                    // A letter not handled above, such as 'b', is rejected with
                    // IllegalArgumentException, and the nodes already added stay in the list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                start = next;
            } else {
                start = next;
            }
        }
    }

    /**
     * Resolves a string by name in the package captured by the kind 21 constructor; getIdentifier
     * gives 0 for an unknown name, which becomes null here rather than an exception.
     */
    public String getResourceString(String str) {
        Resources resources = (Resources) this.first;
        String packageName = (String) this.second;
        int identifier = resources.getIdentifier(str, "string", packageName);
        if (identifier != 0) {
            return resources.getString(identifier);
        }
        return null;
    }

    /**
     * Ignores a result from any handle that is no longer the session's current one, or one that
     * arrives after the session finished, so a superseded attempt cannot report. Only a final
     * result marks the session finished; non-final results pass through, and more may follow. The
     * listener in second is handed the session, not the handle.
     */
    @Override
    public void onSuccess(ImageRequestHandle imageRequestHandle, boolean isFinal, List list) {
        list.getClass();
        RequestSession requestSession = (RequestSession) this.first;
        AtomicBoolean finished = requestSession.finished;
        if (imageRequestHandle != requestSession.current.get() || finished.get()) {
            return;
        }
        if (isFinal) {
            finished.set(true);
        }
        ((ImageRequestListener) this.second).onSuccess(requestSession, isFinal, list);
    }

    @Override
    public String toString() {
        RequestContext current = this;
        switch (this.kind) {
            case 1: {
                // For example, a second of class Job with entries "id=1" and "state=ok" prints
                // "Job{id=1, state=ok}", and no entries print "Job{}".
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
            case 12: {
                // For a node holding "c" whose parent holds "b" and grandparent "a", the output is
                // "[a <= b <= c]"; a node with no parent prints just "[c]".
                StringBuffer stringBuffer = new StringBuffer("[");
                RequestContext parent = (RequestContext) this.second;
                if (parent != null) {
                    // Rebuild the chain in reverse so the root is printed first
                    current = new RequestContext(this.first, null, (byte) 12);
                    for (; parent != null; parent = (RequestContext) parent.second) {
                        current = new RequestContext(parent.first, current, (byte) 12);
                    }
                }
                RequestContext next;
                for (; current != null; current = next) {
                    next = (RequestContext) current.second;
                    stringBuffer.append(current.first.toString());
                    if (next != null) {
                        stringBuffer.append(" <= ");
                    }
                }
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            case 13:
                return "ValueWithPath(value=" + ((CacheValue) this.first) + ", pathFromRoot=" + ((RequestContext) this.second) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Visibility changes are only passed on at API level 27 and above; on older levels the call
     * does nothing.
     */
    public void notifyVisibility(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, i, z);
        }
    }

    /**
     * Caches the system service in second after the first successful lookup; on failure it reports
     * the problem, returns null and tries the lookup again on the next call.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.second;
        if (autofillManager != null) {
            return autofillManager;
        }
        AutofillManager systemService = ((Context) this.first).getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.second = systemService;
        } else {
            IllegalStateReporter.report("Could not locate AutofillManager from context");
        }
        return systemService;
    }

    /**
     * Gives each distinct string a stable id from a counter starting at zero, e.g. "a" gets 0, "b"
     * gets 1 and "a" again gets 0. The lock-free read serves known strings, and the second check
     * under the map's lock keeps two threads that miss at the same moment from both taking a
     * number for the same string.
     */
    public int getOrAssignId(String str) {
        AtomicInteger atomicInteger = (AtomicInteger) this.second;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.first;
        Integer existing = (Integer) concurrentHashMap.get(str);
        if (existing != null) {
            return existing.intValue();
        }
        synchronized (concurrentHashMap) {
            Integer current = (Integer) concurrentHashMap.get(str);
            if (current != null) {
                return current.intValue();
            }
            Integer assigned = Integer.valueOf(atomicInteger.getAndIncrement());
            concurrentHashMap.putIfAbsent(str, assigned);
            return assigned.intValue();
        }
    }

    /**
     * Returns the front element of this thread's deque without removing it, or otherwise a fresh
     * value from the factory in first; the deque comes from the nested per-thread holder built by
     * the ValueFactory constructor.
     */
    public Object resolve() {
        LimitedDeque limitedDeque = (LimitedDeque) ((RequestContext) this.second).get();
        if (!limitedDeque.isEmpty()) {
            return limitedDeque.elementAt(0);
        }
        return ((ValueFactory) this.first).invoke();
    }

    /**
     * Adds to the front of this thread's deque only while it holds fewer than 12 entries; once it
     * is full, the object is dropped silently.
     */
    public void pushFirstIfRoom(Object obj) {
        LimitedDeque limitedDeque = (LimitedDeque) ((RequestContext) this.second).get();
        if (limitedDeque.count < 12) {
            limitedDeque.addFirst(obj);
        }
    }

    /**
     * Sorts the pending nodes with FeatureComparator.HASH_ORDER, copies them into a scratch array
     * kept in second and clears the list before visiting, so nodes added to the list during the
     * visits wait for the next call. Visiting runs from the last sorted element back to the first.
     */
    public void sortAndVisit() {
        ObjectArrayList objectArrayList = (ObjectArrayList) this.first;
        FeatureComparator comparator = FeatureComparator.HASH_ORDER;
        Object[] elements = objectArrayList.elements;
        int size = objectArrayList.size;
        int i = 0;
        Arrays.sort(elements, 0, size, comparator);
        int count = objectArrayList.size;
        ComposeNodeFactory[] sorted = (ComposeNodeFactory[]) this.second;
        // The scratch array is reused when it is big enough, and otherwise replaced by one with at
        // least 16 slots.
        if (sorted == null || sorted.length < count) {
            sorted = new ComposeNodeFactory[Math.max(16, count)];
        }
        // While visiting, second is null, so a nested call allocates its own scratch array instead
        // of overwriting this one.
        this.second = null;
        for (; i < count; i++) {
            ((Object[]) sorted)[i] = objectArrayList.elements[i];
        }
        objectArrayList.clear();
        count--;
        for (; -1 < count; count--) {
            ComposeNodeFactory composeNodeFactory = sorted[count];
            composeNodeFactory.getClass();
            // Nodes that are no longer flagged as pending are skipped.
            if (composeNodeFactory.pendingVisit) {
                visitNode(composeNodeFactory);
            }
            // Clearing each slot drops the reference, so the reused array does not keep visited
            // nodes alive.
            sorted[count] = null;
        }
        this.second = sorted;
    }

    @Override
    public void onError(ImageRequestHandle imageRequestHandle, IOException iOException) {
        iOException.getClass();
        RequestSession requestSession = (RequestSession) this.first;
        AtomicBoolean canceled = requestSession.canceled;
        AtomicBoolean finished = requestSession.finished;
        AtomicReference current = requestSession.current;
        if (imageRequestHandle != current.get() || finished.get()) {
            return;
        }
        // Retry once with a fresh request when the primary attempt failed
        if (imageRequestHandle == requestSession.primary && !canceled.get()) {
            ImageRequestHandle retry = requestSession.factory.create(requestSession.request);
            current.set(retry);
            // The cancel check runs again after the retry is published as current, so a
            // cancellation that arrived while it was being created still reaches it.
            if (canceled.get()) {
                retry.cancel();
            }
            // The retry reports back to this same listener; because it is not the primary handle,
            // its own failure ends the session instead of retrying again.
            retry.enqueue(this);
            return;
        }
        // Failures from a retry, or from the primary after cancellation, finish the session and
        // reach the listener in second once.
        finished.set(true);
        ((ImageRequestListener) this.second).onError(requestSession, iOException);
    }

    /**
     * Lets the callback fill a MethodBuilder first, then stores a descriptor of its return type,
     * parameter types and flags under a signature key in the registry held in second, using the
     * owner name in first.
     */
    public void registerMethod(String name, FilterCallback filterCallback, String returnType) {
        Map methods = ((SignatureRegistry) this.second).methods;
        MethodBuilder builder = new MethodBuilder(this, name, returnType);
        filterCallback.invoke(builder);
        String owner = (String) this.first;
        ArrayList parameters = builder.parameters;
        ArrayList parameterNames = new ArrayList<>(Iterables.sizeOrDefault(parameters, 10));
        for (CharsetAlias parameter : (ArrayList<CharsetAlias>) parameters) {
            parameterNames.add((String) parameter.left);
        }
        String returnName = (String) builder.returnType.left;
        returnName.getClass();
        // The key is the owner, a dot, then name(parameters) and the return type name: parameter
        // names are joined with no separator through TypeNameFormatter, and a return name longer
        // than one character is wrapped by Descriptors.wrap with "L" and ';', while a
        // one-character name stays bare. Registering the same key again replaces the earlier
        // descriptor.
        String key = Strings.join('.', owner,
                new StringBuilder(name).append('(').append(CollectionUtils.joinToString(parameterNames, "", null, null, TypeNameFormatter.INSTANCE, 30)).append(')')
                .append(returnName.length() > 1 ? Descriptors.wrap(';', "L", returnName) : returnName).toString());
        TypeDesc returnDesc = (TypeDesc) builder.returnType.right;
        ArrayList parameterDescs = new ArrayList<>(Iterables.sizeOrDefault(parameters, 10));
        for (CharsetAlias parameter : (ArrayList<CharsetAlias>) parameters) {
            parameterDescs.add((TypeDesc) parameter.right);
        }
        methods.put(key, new MethodDescriptor(returnDesc, parameterDescs, builder.flags));
    }

    /**
     * Passes the argument to the callback in second and returns its result.
     */
    @Override
    public Object apply(Object obj) {
        return ((FilterCallback) this.second).invoke(obj);
    }

    /**
     * Recursively visits a node and its children; for eligible nodes it walks the modifier chain
     * and notifies every node that carries the 0x100 kind bit.
     */
    public static void visitNode(ComposeNodeFactory composeNodeFactory) {
        if (composeNodeFactory.activeCount > 0) {
            NodeState state = composeNodeFactory.layoutDelegate.state;
            NodeState idle = NodeState.Idle;
            int i = 0;
            // The modifier walk runs only for an idle, attached, active node that needs neither
            // measure nor layout; when this check fails, pendingVisit is still cleared and the
            // children are still visited.
            if (state == idle && !composeNodeFactory.needsMeasure() && !composeNodeFactory.needsLayout() && !composeNodeFactory.deactivated && composeNodeFactory.isAttached()) {
                ModifierNode modifierNode = (ModifierNode) composeNodeFactory.nodeChain.head;
                // aggregateKindSet covers the node and everything after it in the chain, so a
                // missing 0x100 bit means nothing later can match and the walk stops early.
                if ((modifierNode.aggregateKindSet & 0x100) != 0) {
                    for (; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindSet & 0x100) != 0) {
                            ModifierNode current = modifierNode;
                            ObjectArrayList stack = null;
                            while (current != null) {
                                // Content nodes are told whether they have kind 256, which is the
                                // same bit as 0x100.
                                if (current instanceof ContentNode) {
                                    ContentNode contentNode = (ContentNode) current;
                                    contentNode.onStateChange(NodeChains.hasKind(contentNode, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegateNode) {
                                    ModifierNode delegate = ((DelegateNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectArrayList(new ModifierNode[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues straight into it;
                                    // otherwise the next node is taken from the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeChains.pop(stack);
                            }
                        }
                        if ((modifierNode.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Children are visited even when the modifier walk was skipped, but a node with no
            // active count stops its whole subtree.
            composeNodeFactory.pendingVisit = false;
            ObjectArrayList children = composeNodeFactory.getChildren();
            Object[] elements = children.elements;
            int size = children.size;
            for (; i < size; i++) {
                visitNode((ComposeNodeFactory) elements[i]);
            }
        }
    }

    /**
     * A transport failure before any upgrade response is reported through the connection's fail
     * path with no response attached.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        WebSocketConnection.fail((WebSocketConnection) this.first, iOException, null, 6);
    }

    /**
     * Validates the upgrade response, parses and checks the negotiated extensions, wires the
     * connection's writer, ping task and reader, then reads frames on the calling thread until a
     * close code is recorded.
     */
    @Override
    public void onResponse(Call call, HttpResponse httpResponse) {
        ConnectionExchange exchange;
        try {
            exchange = ((WebSocketConnection) this.first).checkUpgrade(httpResponse);
        } catch (IOException e) {
            WebSocketConnection.fail((WebSocketConnection) this.first, e, httpResponse, 4);
            HeaderParser.closeQuietly(httpResponse);
            ConnectionExchange failedExchange = httpResponse.exchange;
            if (failedExchange != null) {
                BodySink sink = failedExchange.openSink();
                if (sink != null) {
                    HeaderParser.closeQuietly(sink);
                }
            }
            ConnectionExchange failedExchange2 = httpResponse.exchange;
            if (failedExchange2 != null) {
                BodySource source = failedExchange2.openSource();
                if (source != null) {
                    HeaderParser.closeQuietly(source);
                }
            }
            return;
        }
        HeaderList headers = httpResponse.headers;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Every Sec-WebSocket-Extensions header is scanned: each comma-separated extension starts
        // with a token and may carry semicolon-separated name=value parameters, and quoted values
        // are unwrapped.
        for (int index = 0; index < size; index++) {
            if (HeaderUtils.nameAt(headers, index).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String header = HeaderUtils.valueAt(headers, index);
                int pos = 0;
                while (pos < header.length()) {
                    int extensionEnd = HeaderParser.delimiterOffsetOrLength(header, ',', pos, 0, 4);
                    int tokenEnd = HeaderParser.delimiterOffset(header, pos, extensionEnd, ';');
                    int tokenStart = HeaderParser.trimStart(pos, tokenEnd, header);
                    String extensionToken = header.substring(tokenStart, HeaderParser.trimEnd(tokenStart, tokenEnd, header));
                    pos = tokenEnd + 1;
                    // Only permessage-deflate is understood; any other token, a repeated deflate
                    // offer or a repeated parameter sets unexpectedValues.
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = HeaderParser.delimiterOffset(header, pos, extensionEnd, ';');
                            int equalsIndex = HeaderParser.delimiterOffset(header, pos, parameterEnd, '=');
                            int nameStart = HeaderParser.trimStart(pos, equalsIndex, header);
                            String parameterName = header.substring(nameStart, HeaderParser.trimEnd(nameStart, equalsIndex, header));
                            String parameterValue;
                            if (equalsIndex < parameterEnd) {
                                equalsIndex++;
                                int valueStart = HeaderParser.trimStart(equalsIndex, parameterEnd, header);
                                parameterValue = StringUtils.unwrap(header.substring(valueStart, HeaderParser.trimEnd(valueStart, parameterEnd, header)), "\"", "\"");
                            } else {
                                parameterValue = null;
                            }
                            parameterEnd++;
                            // A window-bits value that is missing or not a decimal integer leaves
                            // the field null and falls through to mark the header unexpected;
                            // "client_max_window_bits=10" records 10, while a bare
                            // "client_max_window_bits" is unexpected.
                            if (parameterName.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (parameterValue != null) {
                                    clientMaxWindowBits = IntParser.parse(10, parameterValue);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits != null) {
                                    pos = parameterEnd;
                                    continue;
                                }
                            } else {
                                // The no-context-takeover flags take no value; supplying one, as
                                // in "=1", marks the header unexpected but still sets the flag.
                                if (parameterName.equalsIgnoreCase("client_no_context_takeover")) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (parameterValue != null) {
                                        unexpectedValues = true;
                                    }
                                    pos = parameterEnd;
                                    clientNoContextTakeover = true;
                                    continue;
                                }
                                if (!parameterName.equalsIgnoreCase("server_max_window_bits")) {
                                    if (parameterName.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (parameterValue != null) {
                                            unexpectedValues = true;
                                        }
                                        pos = parameterEnd;
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                } else {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (parameterValue != null) {
                                        serverMaxWindowBits = IntParser.parse(10, parameterValue);
                                    } else {
                                        serverMaxWindowBits = null;
                                    }
                                    if (serverMaxWindowBits != null) {
                                        pos = parameterEnd;
                                        continue;
                                    }
                                }
                            }
                            // Any parameter name not recognised above ends here and marks the
                            // header unexpected.
                            pos = parameterEnd;
                            unexpectedValues = true;
                        }
                        perMessageDeflate = true;
                        continue;
                    }
                    unexpectedValues = true;
                }
            }
        }
        // The settings are stored on the connection before validation, so they are in place even
        // when the connection is closed just below.
        ExtensionSettings extensionSettings = new ExtensionSettings(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((WebSocketConnection) this.first).extensions = extensionSettings;
        // Reject the negotiated extensions unless only a server window size of 8..15 was sent
        validation: {
            if (!unexpectedValues && clientMaxWindowBits == null) {
                if (serverMaxWindowBits == null) {
                    break validation;
                }
                int windowBits = serverMaxWindowBits;
                // For example, server_max_window_bits=15 passes, while 7 or 16, or any
                // client_max_window_bits value, clears the queued messages and closes with code
                // 1010.
                if (8 <= windowBits && windowBits < 16) {
                    break validation;
                }
            }
            WebSocketConnection rejected = (WebSocketConnection) this.first;
            synchronized (rejected) {
                rejected.messageQueue.clear();
                rejected.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // The connection name includes the redacted URL of the upgrade request held in second.
        String name = ThreadNames.libraryName + " WebSocket " + ((UpgradeRequest) this.second).url.redacted();
        WebSocketConnection connection = (WebSocketConnection) this.first;
        WebSocketHandle webSocketHandle = new WebSocketHandle(exchange);
        ExtensionSettings settings = connection.extensions;
        settings.getClass();
        // Writer setup happens under the connection's lock, so queued messages are flushed only
        // after the writer and its task exist.
        synchronized (connection) {
            connection.name = name;
            connection.streams = webSocketHandle;
            connection.outgoing = new FrameReader((ReaderSource) webSocketHandle.output, connection.maskGenerator, settings.perMessageDeflate, settings.clientNoContextTakeover, connection.deflateThreshold);
            connection.writerTask = new FrameCallback(connection);
            long pingInterval = connection.pingIntervalMillis;
            // A ping interval of zero disables the scheduled ping; otherwise the first ping runs
            // one interval after setup.
            if (pingInterval != 0L) {
                long nanos = TimeUnit.MILLISECONDS.toNanos(pingInterval);
                TaskScheduler scheduler = connection.taskQueue;
                String pingName = name.concat(" ping");
                TaskInvoker taskInvoker = new TaskInvoker(connection, nanos, (byte) 2);
                scheduler.schedule(new NamedRunnable(pingName, taskInvoker), nanos);
            }
            if (!connection.messageQueue.isEmpty()) {
                connection.flushQueue();
            }
        }
        // The reader is created outside the lock, and frames are then processed on this calling
        // thread until a close code other than -1 is recorded.
        connection.incoming = new FrameLoop((ClientSink) webSocketHandle.input, connection, settings.perMessageDeflate, settings.serverNoContextTakeover);
        WebSocketConnection openedConnection = (WebSocketConnection) this.first;
        try {
            openedConnection.listener.onOpen(openedConnection, httpResponse);
            while (openedConnection.closeCode == -1) {
                FrameLoop reader = openedConnection.incoming;
                reader.getClass();
                reader.processNextFrame();
            }
        } catch (Exception e) {
            WebSocketConnection.fail(openedConnection, e, null, 6);
            return;
        } finally {
            openedConnection.finishReading();
        }
    }

    /**
     * An empty input shares the single EMPTY wrapper instead of allocating one; a non-empty list
     * is wrapped as given.
     */
    public static ListWrapper wrapList(List list) {
        if (list.isEmpty()) {
            return ListWrapper.EMPTY;
        }
        return new ListWrapper(list);
    }
}

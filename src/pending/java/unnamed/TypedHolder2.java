/*
 * Implements many unrelated interfaces in one holder that keeps a single untyped `value` and a
 * `kind` byte, which the constructor sets. Most interface methods cast `value` to the type they
 * expect and forward to it, so each method works only on an instance built by the matching
 * constructor; any other instance fails with a ClassCastException. The constructors build that
 * held object: shared preferences guarded by a no-backup marker file, decay curve models, frame
 * interpolators, a cached thread pool, a weak reference, a Region, or a set. `get()` and
 * `onSuccess()` are the only methods that branch on `kind`, and the remaining callbacks either
 * forward to `value` or do nothing.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TypedHolder2 implements DecaySpec, SchemaVisitor, NavigationRailScope, InstanceSupplier, SuccessListener, ResourceLoader, PointMapper, FrameCurve, DefaultPlaybackPolicy, SavedStateListener, Marker2, JobOwner, ErrorListener, SessionListener {
    /**
     * Fixed by each constructor and read only by get() and onSuccess(), for example 25 for a
     * channel holder and 6 for a context supplier.
     */
    public final byte kind;
    /**
     * Its runtime type depends on the constructor used; the byte-only constructor with kind 11
     * leaves it null, and so does kind 16 when capacity is zero or negative.
     */
    public Object value;

    /**
     * Builds kind 14, which holds the app's shared preferences and clears them once if a marker
     * file in the no-backup directory is absent.
     */
    public TypedHolder2(Context context) {
        this.kind = 14;
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File nbFilesDir = context.getNoBackupFilesDir();
        File nb_instance = new File(nbFilesDir, "com.google.android.gms.appid-no-backup");
        // Files in the no-backup directory are excluded from Android backups, so a missing marker
        // next to non-empty preferences means the preferences came from somewhere other than this
        // install; clearing happens only when this call actually creates the marker, so it runs
        // once.
        if (!nb_instance.exists()) {
            try {
                if (nb_instance.createNewFile()) {
                    boolean empty;
                    // Reads and edits of the shared preferences are synchronized on this holder,
                    // and commit() writes synchronously before the lock is released.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.value).getAll().isEmpty();
                    }
                    if (!empty) {
                        synchronized (this) {
                            ((SharedPreferences) this.value).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // If the marker cannot be created, the preferences are left as they are and the
                // constructor still completes.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    @Override
    public float valueAfterTime(long elapsedNs, float y0) {
        // Converts nanoseconds to whole milliseconds, so values under 1 ms count as zero; for
        // example, 50,000,000 ns becomes 50 ms, and with a span of 200 ms the fraction passed on
        // is 0.25.
        long elapsedMs = elapsedNs / 1000000L;
        ValueSample vd = ((CurveModel) value).a(y0);
        long span = vd.c;
        // A zero or negative span uses fraction 1 and avoids dividing by zero here, although the
        // span is still used as a divisor on the return line.
        float fraction = Scalar.a(span > 0L ? (float) elapsedMs / (float) span : 1.0f).b;
        // Dividing by the span and multiplying by 1000 turns a per-millisecond ratio into a
        // per-second rate, and the sign comes from the sample's a component.
        return Math.signum(vd.a) * fraction * vd.b / (float) span * 1000.0f;
    }

    /**
     * The view argument is not read; the result depends only on the UI mode manager held in
     * UiModeHolder.
     */
    public JSONObject toUiModeJson(View view) {
        boolean noOutputDevice = false;
        JSONObject capabilities = JsonBuilder.a(0, 0, 0, 0);
        UiModeManager uiModeMan = UiModeHolder.a;
        int mode;
        int modeType;
        // Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION; any other type, or a missing
        // manager, falls back to mode 2.
        if (uiModeMan != null && (modeType = uiModeMan.getCurrentModeType()) != 1 && modeType == 4) {
            mode = ModeConstants.a;
        } else {
            mode = 2;
        }
        if (ModeSwitchMap.a[ArrayUtils.z(mode)] == 1) {
            noOutputDevice = true;
        }
        // If put fails, the JSONException is swallowed and the returned object lacks the
        // noOutputDevice key.
        try {
            capabilities.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
        }
        return capabilities;
    }

    /**
     * Loads the class through the held ClassLoader without initializing it, and returns null when
     * the class is missing or AnimationSpecs yields no descriptor; a null name throws
     * NullPointerException.
     */
    public VariantHolder findClassHolder(String s) {
        Class clazz = null;
        ClassLoader loader = (ClassLoader) value;
        Objects.requireNonNull(s);
        try {
            Class clazz2 = Class.forName(s, false, loader);
            clazz = clazz2;
        } catch (ClassNotFoundException e) {
        }
        if (clazz == null) {
            return null;
        }
        ClassDescriptor descriptor = AnimationSpecs.h(clazz);
        if (descriptor != null) {
            return new VariantHolder(descriptor, (byte) 22);
        }
        return null;
    }

    public Expression lookupEntry(MemoKey key) {
        TableHolder table = (TableHolder) value;
        Bucket[] buckets = (Bucket[]) table.b;
        Object entry = null;
        if (buckets.length != 0) {
            // Java's % keeps the sign of a negative hash, so abs brings it back into range; for
            // example, hash -7 with 4 buckets gives -3 and then index 3.
            Bucket bucket = buckets[Math.abs(key.hashCode() % buckets.length)];
            if (bucket != null) {
                entry = bucket.e(key);
            }
        }
        // Null is returned for an empty table, an empty bucket, or a key the bucket does not hold.
        return (Expression) entry;
    }

    public void hideKeyboard() {
        View view = (View) value;
        if (view != null) {
            // "input_method" is Context.INPUT_METHOD_SERVICE, and flag 0 hides the keyboard with
            // no extra conditions.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Passes bounds a, b, c and d as left, top, right and bottom to Region.set; valid only on the
     * kind 7 instance, which holds a Region.
     */
    public void setRegionBounds(RectBounds bounds) {
        ((Region) value).set(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public void requestInputFocus() {
        View view = (View) value;
        if (view != null) {
            View focusedView;
            // Views in edit mode or that act as text editors take focus themselves; otherwise the
            // window's current focus is used.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focusedView = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focusedView = view;
            }
            // When nothing has focus, the window's content root is used as a fallback target.
            if (focusedView == null) {
                focusedView = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only to a view whose window has focus, so it runs on that view's
            // UI thread after current work.
            if (focusedView != null && focusedView.hasWindowFocus()) {
                focusedView.post(new ViewTask(focusedView, (byte) 2));
            }
        }
    }

    @Override
    public boolean isReady() {
        // Always reports not ready, whatever the holder contains.
        return false;
    }

    @Override
    public void accept(Object client, Object callback) {
        Callback3 task = (Callback3) callback;
        InterfaceProxy binder = (RemoteBinder) ((TaskHolder) client).m();
        RemoteRequest config = (RemoteRequest) value;
        Parcel parcel = Parcel.obtain();
        // The interface token has to be written first so the receiving side can check the
        // descriptor before reading the request written next.
        parcel.writeInterfaceToken(binder.d);
        ParcelUtils.b(parcel, config);
        binder.c(parcel);
        // Completes the task with null right after the binder call returns, so callers get no
        // result payload.
        task.c(null);
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void restoreState(Bundle bundle) {
        ((SessionDelegate) value).c(bundle);
    }

    @Override
    public long computeKey(Bounds from, Bounds to, Bounds rate) {
        return ((FrameInterpolator) value).d(from, to, rate);
    }

    @Override
    public void setSelection(int index) {
        ((SessionDelegate) value).e(index);
    }

    @Override
    public long encodeFloatPair(float x, float y) {
        float[] matrix = (float[]) value;
        // The mask on y's bits below stops sign extension; without it, y = -1f (bits BF800000)
        // would fill the high half with ones and overwrite x.
        long xBits = Float.floatToRawIntBits(x);
        // x in the high 32 bits, y in the low 32 bits
        long mapped = MatrixMath.b(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, matrix);
        // Unpacks the mapped long the same way it was packed: the high 32 bits are shifted down
        // for x, and the low 32 bits are masked for y.
        return FloatPairs.a(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped & 0xffffffffL)));
    }

    @Override
    public float stepValue(float y0, float y1, long elapsedNs) {
        long elapsedMs = elapsedNs / 1000000L;
        // The sample is taken for y1, while y0 is only the starting offset that the curve step is
        // added to.
        ValueSample vd = ((CurveModel) value).a(y1);
        long span = vd.c;
        // A zero or negative span counts as fully elapsed, with fraction 1.
        float fraction = span > 0 ? (float) elapsedMs / (float) span : 1.0f;
        return y0 + (Math.signum(vd.a) * vd.b * Scalar.a(fraction).a);
    }

    @Override
    public Object get() {
        // Calls the wrapped supplier each time, so every get() returns a new instance.
        switch (this.kind) {
            case 6:
                Context context = (Context) ((NavigationRailScope) value).get();
                Integer valueOf = Integer.valueOf(EventTransportFactory.y);
                // Kind 6 expects `value` to supply a Context, which is paired with
                // EventTransportFactory.y and a fixed name.
                return new EventTransportFactory(valueOf.intValue(), context, "com.google.android.datatransport.events");
            default:
                // Every other kind expects `value` to supply a RevisionFactory, which is then
                // wrapped.
                return new FactoryAdapter((RevisionFactory) ((InstanceSupplier) value).get());
        }
    }

    @Override
    public JobHandle getJob() {
        return (DeferredJobHandle) value;
    }

    /**
     * Despite its name, this handles every response of the deferred deep link request: success
     * statuses without an error go through the parsing path, and anything else is logged as a
     * failed request.
     */
    @Override
    public void onFailure(int status, Throwable error, byte[] body) {
        ScopedComponent counterNode = (CounterNode) this.value;
        // Only 200, 204 and 304 count as success; a status such as 404 or 500 falls through to the
        // final failure log.
        if (status == 200 || status == 204 || status == 304) {
            if (error == null) {
                DeepLinkAnalytics analytics = (DeepLinkAnalytics) counterNode.v;
                DeepLinkRequest request = analytics.z;
                ConfigHolder config = analytics.y;
                AnalyticsLogger logger = analytics.A;
                LinkUtils linkUtils = analytics.D;
                DeepLinkAnalytics.f(request);
                request.M.a(true);
                // An empty or missing body ends the flow after logging, with no campaign event.
                if (body == null || body.length == 0) {
                    DeepLinkAnalytics.h(logger);
                    logger.H.a("Deferred Deep Link response empty.");
                    return;
                }
                // Decodes the body with the platform default charset.
                String str = new String(body);
                try {
                    JSONObject json = new JSONObject(str);
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        DeepLinkAnalytics.h(logger);
                        logger.H.a("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String adSource = json.optString("gad_source", "");
                    // A missing timestamp defaults to 0.0, and it is passed on only after a
                    // successful validation.
                    double timestamp = json.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    DeepLinkAnalytics.f(linkUtils);
                    if (linkUtils.T1(deepLink)) {
                        // gbraid and gad_source are added only when non-empty, but gclid is always
                        // put, even as an empty string.
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(adSource)) {
                            bundle.putString("gad_source", adSource);
                        }
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        FeatureFlags.a();
                        // The extra link parameters are merged only when that config flag is on
                        // and the s1 check on the current value passes; the trailing boolean
                        // records whether validation succeeded.
                        if (config.e1(null, ConfigKeys.E0) && LinkUtils.s1(analytics.l().a1())) {
                            linkUtils.a2(bundle, Uri.parse(deepLink), true);
                        }
                        EventLogger2 eventLogger = analytics.H;
                        DeepLinkAnalytics.g(eventLogger);
                        eventLogger.f1("auto", "_cmp", bundle);
                        linkUtils.U1(deepLink, timestamp);
                        return;
                    }
                    // When validation fails, a campaign event can still be logged under the same
                    // flag, but then _cis is set after a2 runs instead of before.
                    DeepLinkAnalytics.h(logger);
                    logger.D.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                    FeatureFlags.a();
                    if (config.e1(null, ConfigKeys.E0) && LinkUtils.s1(analytics.l().a1())) {
                        linkUtils.a2(bundle, Uri.parse(deepLink), false);
                        bundle.putString("_cis", "ddp");
                        EventLogger2 eventLogger = analytics.H;
                        DeepLinkAnalytics.g(eventLogger);
                        eventLogger.f1("auto", "_cmp", bundle);
                    }
                    return;
                } catch (JSONException e) {
                    AnalyticsLogger parseLogger = analytics.A;
                    DeepLinkAnalytics.h(parseLogger);
                    parseLogger.A.b(e, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            // The status was a success code but an exception was reported, so this is logged as a
            // failure as well.
            AnalyticsLogger failureLogger = ((DeepLinkAnalytics) counterNode.v).A;
            DeepLinkAnalytics.h(failureLogger);
            failureLogger.D.c("Network Request for Deferred Deep Link failed. response, exception", status, error);
            return;
        }
        AnalyticsLogger failureLogger = ((DeepLinkAnalytics) counterNode.v).A;
        DeepLinkAnalytics.h(failureLogger);
        failureLogger.D.c("Network Request for Deferred Deep Link failed. response, exception", status, error);
    }

    @Override
    public void onEvent(Name name, SchemaWriter writer) {
    }

    @Override
    public Serializer createAdapter(Name name) {
        String key = name.b();
        // Names other than data, filePartClassNames and strings return null, so no adapter is
        // created for them.
        if ("data".equals(key) || "filePartClassNames".equals(key)) {
            return new SchemaAdapter(this, (byte) 0);
        }
        if ("strings".equals(key)) {
            return new SchemaAdapter(this, (byte) 1);
        }
        return null;
    }

    @Override
    public ResultStream loadFromPath(RequestContext rd, String str) {
        ResourceLoader loader = (ResourceLoader) value;
        // Without a delegate loader, the string is resolved with the LoaderConfig kept in rd.x.
        return loader != null ? loader.k(rd, str) : UiHelpers.w(str, (LoaderConfig) rd.x).v;
    }

    @Override
    public void onPrepare(Name name, SchemaNode node, Name entryName) {
    }

    @Override
    public ResourceLoader withDefaults() {
        return this;
    }

    @Override
    public SchemaVisitor createChild(SchemaNode nodeInfo, Name propNames) {
        // Always returns null, so no nested visitor is created.
        return null;
    }

    @Override
    public void onSessionEnded(SessionBase cs, int error) {
        CastSessionHolder castSession = (CastSessionHolder) cs;
        TagLogger logger = CastSessionManager.g;
        logger.a("onSessionEnded with error = %d", Integer.valueOf(error));
        CastSessionManager castSessionManager = (CastSessionManager) value;
        logger.a("No need to notify transferred if the transfer type is unknown");
        // Each session end calls castSessionManager.a(), whatever the error code.
        castSessionManager.a();
    }

    @Override
    public void onSessionEnding(SessionBase cs) {
        CastSessionHolder castSession = (CastSessionHolder) cs;
    }

    @Override
    public void onSessionResumeFailed(SessionBase cs, int error) {
        CastSessionHolder castSession = (CastSessionHolder) cs;
    }

    @Override
    public void onSessionResumed(SessionBase cs, boolean wasSuspended) {
        CastSessionHolder castSession = (CastSessionHolder) cs;
    }

    @Override
    public void onSessionResuming(SessionBase cs, String s) {
        CastSessionHolder castSession = (CastSessionHolder) cs;
    }

    @Override
    public void onSessionStartFailed(SessionBase cs, int error) {
        CastSessionHolder castSession = (CastSessionHolder) cs;
    }

    @Override
    public void onSessionStarted(SessionBase cs, String s) {
        CastSessionHolder castSession = (CastSessionHolder) cs;
        CastSessionManager castSessionManager = (CastSessionManager) value;
        // The transfer type logged is always 0, and a() runs whether or not the manager's e flag
        // is set.
        CastSessionManager.g.a("onSessionStarted with transferType = %d", 0);
        if (castSessionManager.e) {
            boolean ready = castSessionManager.a.L;
        }
        castSessionManager.a();
    }

    @Override
    public void onSessionStarting(SessionBase cs) {
        CastSessionHolder castSession = (CastSessionHolder) cs;
    }

    @Override
    public void onSessionSuspended(SessionBase cs, int reason) {
        CastSessionHolder castSession = (CastSessionHolder) cs;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 25:
                ((ChannelHolder) value).v.a.r();
                return;
            default: {
                ResultValue2 resultValue = (ResultValue2) result;
                TagLogger logger = CastLogTags.d;
                boolean enabled = false;
                // A null result, or a status whose v is not 1, reports false to the callback.
                if (resultValue != null) {
                    StatusInfo status = resultValue.a.v;
                    CoroutineAwaits.s(status);
                    if (status.v == 1) {
                        enabled = true;
                    }
                }
                ((Callback3) value).c(enabled);
                return;
            }
        }
    }

    @Override
    public ResultStream loadFromName(RequestContext rd, String str) {
        return ((ResourceLoader) value).p(rd, str);
    }

    @Override
    public Bounds resolve(Bounds from, Bounds to, Bounds thresholdBounds) {
        return ((FrameInterpolator) value).r(from, to, thresholdBounds);
    }

    @Override
    public ResultStream loadFromFile(RequestContext rd, File file) {
        ResourceLoader loader = (ResourceLoader) value;
        if (loader != null) {
            return loader.s(rd, file);
        }
        // Without a delegate, the file path is loaded through TransferFactory using the
        // LoaderConfig in rd.x.
        LoaderConfig me = (LoaderConfig) rd.x;
        DefaultLoader factory = StreamDefaults.a;
        return TransferFactory.d(new MultiRoleAdapter((byte) 0), file.getPath(), me).w.v;
    }

    @Override
    public ResultStream loadFromUrl(RequestContext rd, URL url) {
        ResourceLoader loader = (ResourceLoader) value;
        // Falls back to UrlLoader with the request's LoaderConfig when no delegate loader is held.
        return loader != null ? loader.t(rd, url) : UrlLoader.f(url, (LoaderConfig) rd.x).g().w.v;
    }

    @Override
    public float getBaseValue() {
        return 0.0f;
    }

    @Override
    public void setAttribute(Name name, Object attributeValue) {
        FieldSetter setter = (FieldSetter) value;
        String key = name.b();
        // A version that is not an int[] is ignored and leaves the earlier value, while a
        // non-String multifileClassName clears the field to null; other names are ignored.
        if ("version".equals(key)) {
            if (attributeValue instanceof int[]) {
                setter.v = (int[]) attributeValue;
            }
        } else if ("multifileClassName".equals(key)) {
            setter.w = attributeValue instanceof String ? (String) attributeValue : null;
        }
    }

    @Override
    public Bounds build(long elapsedMs, Bounds from, Bounds thresholdBounds, Bounds rate) {
        return ((FrameInterpolator) value).w(elapsedMs, from, thresholdBounds, rate);
    }

    @Override
    public long valueToMicros(float y0) {
        // The long cast truncates before scaling by 1,000,000; for example, exp(...) of 0.2505
        // gives 250.5, then 250, then 250,000,000.
        return ((long) (Math.exp(((CurveModel) value).b(y0) / (ScaleConstants.a - 1.0d)) * 1000.0d)) * 1000000L;
    }

    @Override
    public float computeExpOffset(float offset, float rate) {
        CurveModel curve = (CurveModel) value;
        double apexY = curve.b(rate);
        double alpha = ScaleConstants.a;
        // The exponent factor alpha/(alpha-1) scales the curve's b(rate), and the result is
        // multiplied by v and w.
        float distance = (float) (Math.exp((alpha / (alpha - 1.0d)) * apexY) * (curve.v * curve.w));
        // A zero rate has signum 0, so the offset is returned unchanged.
        return Math.signum(rate) * distance + offset;
    }

    @Override
    public Bounds buildFallback(long elapsedMs, Bounds from, Bounds thresholdBounds, Bounds rate) {
        return ((FrameInterpolator) value).z(elapsedMs, from, thresholdBounds, rate);
    }

    @Override
    public Point2 get(int index) {
        // Valid only on kind 18; an index outside the point array throws
        // ArrayIndexOutOfBoundsException.
        return ((WeightedPoint[]) value)[index];
    }

    public TypedHolder2(Object holderValue, byte b) {
        this.kind = b;
        this.value = holderValue;
    }

    /**
     * Builds kind 18 with one WeightedPoint for each index below bounds.b(), each sharing the same
     * scale and limit.
     */
    public TypedHolder2(Bounds bounds, float scale, float limit) {
        this.kind = 18;
        WeightedPoint[] arr = new WeightedPoint[bounds.b()];
        int index = 0;
        while (true) {
            int current = index;
            if (current < arr.length) {
                arr[current] = new WeightedPoint(scale, limit, bounds.a(current));
                index = current + 1;
            } else {
                this.value = arr;
                return;
            }
        }
    }

    public TypedHolder2(TaskFactory threadFactory) {
        this.kind = 15;
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to an idle thread or a new one, and idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    public TypedHolder2(TransferFactory fileTransferFactory, ChannelHolder channelHolder) {
        this.kind = 25;
        // Only the channel holder is kept, and onSuccess uses it for kind 25.
        this.value = channelHolder;
    }

    public TypedHolder2(CastSessionManager castSessionManager) {
        this.kind = 28;
        // A null manager is rejected here, not on a later session callback.
        Objects.requireNonNull(castSessionManager);
        this.value = castSessionManager;
    }

    public TypedHolder2(ReferencedOwner owner) {
        this.kind = 20;
        Objects.requireNonNull(owner);
        // Held weakly, so this holder does not keep the owner reachable.
        this.value = new WeakReference<>(owner);
    }

    public TypedHolder2(float scale, float limit, Bounds bounds) {
        this.kind = 19;
        int[] mappings = SpringMappings.a;
        // Without bounds, scale 1 with limit 1500 reuses LinearCurve.v and other values get a
        // SimpleCurve; with bounds, a kind 18 holder builds per-index points.
        this.value = new FrameInterpolator((bounds == null && scale == 1.0f && limit == 1500.0f) ? LinearCurve.v : bounds != null ? new TypedHolder2(bounds, scale, limit) : new SimpleCurve(scale, limit));
    }

    public TypedHolder2(byte type) {
        this.kind = type;
        // Kind 7 holds a Region for setRegionBounds, kind 11 leaves value null, and every other
        // kind holds an insertion-ordered LinkedHashSet.
        switch (type) {
            case 7:
                this.value = new Region();
                return;
            case 11:
                return;
            default:
                this.value = new LinkedHashSet<>();
                return;
        }
    }

    public TypedHolder2(DensityScale density) {
        this.kind = 13;
        // Kind 13 holds the CurveModel that the decay methods cast `value` to.
        this.value = new CurveModel(FlingDecayUtils.a, density);
    }

    public TypedHolder2(ModuleDeps deps, DensityScale density, DirectionSetting direction, int capacity) {
        this.kind = 16;
        // A capacity of zero or less leaves value null, and the other arguments are not kept.
        this.value = capacity > 0 ? new BoundedQueue(capacity) : null;
    }
}

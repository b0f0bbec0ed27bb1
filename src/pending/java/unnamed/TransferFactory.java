/*
 * A single tagged class whose byte `kind` selects a role and whose `value` holds the object that
 * role works on; each method casts `value` to the type it expects, so only the methods matching
 * the constructor used will work. One group chains configuration loaders: each ResourceLoader
 * method loads its own result and merges in the result of the loader stored in `value`, and
 * `loadConfig` probes .conf, .json and .properties variants of a bare name. Other roles forward
 * serializer-module registrations to a ModuleCollector, balance rope byte strings on an ArrayDeque
 * stack, write length-delimited protobuf messages, and send one-way binder parcels. The Cast roles
 * react to session lifecycle events by pointing a shared CastSessionTracker at the reporting
 * session and logging analytics events, and turn a settings task result into transfer options for
 * the cast framework.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.selvefen.kawaiianimes.MainActivity;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.ByteString;
import com.google.protobuf.RopeByteString;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Acts as a tagged union. Apart from `accept` and the byte-only constructor, no method reads
 * `kind`, so calling a method from another role fails with a ClassCastException on `value`.
 */
public final class TransferFactory implements ModuleBuilder, PolymorphicRegistry, ResourceLoader, DefaultRegistry, IndexedSource, FrameCurve, WebkitFeatureProvider, Marker2, TaskCompleteListener, SessionListener, ChannelSource {
    // Selects which of the roles below this instance plays.
    public final byte kind;
    /**
     * The delegate or state for the chosen role. It is final and assigned exactly once by
     * whichever constructor ran.
     */
    public final Object value;

    /**
     * Builds a kind 6 instance whose value is a LongList holding the given longs in order; a null
     * array yields an empty LongList. For example, {5, 7} is copied and inserted at the list's
     * current size, and the size then grows by 2.
     */
    public TransferFactory(long[] jArr) {
        LongList longList;
        this.kind = (byte) 6;
        if (jArr != null) {
            // The list is filled from this copy, not from the caller's array.
            long[] copyOf = Arrays.copyOf(jArr, jArr.length);
            LongList longList2 = new LongList(copyOf.length);
            int i = longList2._size;
            // A negative size would make the insertion index invalid, so it is reported and the
            // constructor does not return.
            if (i < 0) {
                IllegalStateReporter.report("");
                throw null;
            }
            // An empty array skips the insert and leaves the list empty.
            if (copyOf.length != 0) {
                int length = copyOf.length + i;
                // Capacity must reach the old size plus the inserted count before `content` is
                // read, because growing may replace the array.
                longList2.ensureCapacity(length);
                long[] jArr2 = longList2.content;
                int i2 = longList2._size;
                if (i != i2) {
                    // Moves any elements at and after the insertion point out past the gap the new
                    // block will fill. Here `i` and the size come from the same field, so the move
                    // is skipped unless the size changed in between.
                    ArrayUtil.copyRange(jArr2, jArr2, copyOf.length + i, i, i2);
                }
                // Copies the whole source, from 0 to its length, into `content` starting at index
                // i; the size is bumped only afterwards.
                ArrayUtil.copyRange(copyOf, jArr2, i, 0, copyOf.length);
                longList2._size += copyOf.length;
            }
            longList = longList2;
        } else {
            longList = new LongList();
        }
        this.value = longList;
    }

    // Without a known extension, tries the .conf, .json and .properties variants allowed by the mode.
    public static ResultStream loadConfig(ResourceLookup resourceLookup, String str, LoaderConfig loaderConfig) {
        // Applies only to the single-file path at the end of the method. Every candidate in the
        // probing path is read non-optionally, so a missing file raises a ConfigException that the
        // method can collect.
        boolean isOptional = loaderConfig.optional;
        // A name that already ends in one of the three extensions skips probing and is opened
        // once, at the end of the method.
        if (!str.endsWith(".conf") && !str.endsWith(".json") && !str.endsWith(".properties")) {
            // All three candidates are opened up front, even those the mode will not read.
            UrlLoader urlLoader = resourceLookup.open(str.concat(".conf"), loaderConfig);
            UrlLoader urlLoader2 = resourceLookup.open(str.concat(".json"), loaderConfig);
            UrlLoader urlLoader3 = resourceLookup.open(str.concat(".properties"), loaderConfig);
            ArrayList<ConfigException> arrayList = new ArrayList<>();
            // Mode 0 tries all three formats. Mode 2 reads only .conf, mode 1 only .json and mode
            // 3 only .properties. Any other value tries none.
            int i = loaderConfig.mode;
            // Base result named after the path. The .conf read replaces it, while .json and
            // .properties results are merged onto whatever is current, so later formats layer over
            // earlier ones.
            ResultStream streamFactory = StreamFactory.fromPath(DefaultLoader.toPath(str));
            // `z2` records whether any read has succeeded so far. `z` starts true and ends up
            // meaning the same thing: it stays true only when the .properties read succeeds, and
            // otherwise takes `z2`.
            boolean z = true;
            boolean z2;
            if (i == 0 || i == 2) {
                try {
                    // The format codes passed are 2, 1 and 3 for the .conf, .json and .properties
                    // candidates respectively.
                    streamFactory = urlLoader.read(urlLoader.options.withFlag(false).withFormat(2));
                    z2 = true;
                } catch (ConfigException configException) {
                    arrayList.add(configException);
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            if (i == 0 || i == 1) {
                try {
                    streamFactory = streamFactory.merge(urlLoader2.read(urlLoader2.options.withFlag(false).withFormat(1)));
                    z2 = true;
                } catch (ConfigException configException2) {
                    arrayList.add(configException2);
                }
            }
            if (i == 0 || i == 3) {
                try {
                    streamFactory = streamFactory.merge(urlLoader3.read(urlLoader3.options.withFlag(false).withFormat(3)));
                } catch (ConfigException configException3) {
                    arrayList.add(configException3);
                    // A failed .properties read leaves the outcome to the earlier reads. For
                    // example, in mode 0 a failed .conf and a good .json give z2 = true, so `z` is
                    // true.
                    z = z2;
                }
            } else {
                z = z2;
            }
            // A required name with nothing read fails. Example: in mode 1 a missing .json leaves
            // `z` false, so the .json error becomes the thrown message.
            if (!isOptional && !z) {
                if (StreamDefaults.isEnabled()) {
                    StreamDefaults.reset();
                }
                if (!arrayList.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (Throwable throwable : arrayList) {
                        sb.append(throwable.getMessage());
                        sb.append(", ");
                    }
                    // Removes the trailing ", " left by the join loop.
                    sb.setLength(sb.length() - 2);
                    // The message joins every collected failure, and the first failure becomes the
                    // cause.
                    throw new ConfigException(DefaultLoader.toPath(str), sb.toString(), (Throwable) arrayList.get(0));
                }
                // Reached only when the mode matched none of 0 to 3, so nothing was tried and no
                // exception was collected.
                DiagnosticsLogger.warn("should not be reached: nothing found but no exceptions thrown", null);
                return null;
            }
            // An optional name with nothing found still resets the defaults and returns the base
            // stream rather than null.
            if (!z && StreamDefaults.isEnabled()) {
                StreamDefaults.reset();
            }
            return streamFactory;
        }
        UrlLoader urlLoader4 = resourceLookup.open(str, loaderConfig);
        // A name with an explicit extension keeps the caller's optional flag instead of forcing it
        // to false.
        return urlLoader4.read(urlLoader4.options.withFlag(isOptional));
    }

    /**
     * Only a string of exactly one character maps through CharStateFactory.of; null, empty or
     * longer strings give UNINITIALIZED. For example, "a" maps the character 'a', while "ab" gives
     * UNINITIALIZED. The result is a kind 21 instance.
     */
    public static TransferFactory fromChar$core(String str) {
        CharState charState = (!TextUtils.isEmpty(str) && str.length() <= 1) ? CharStateFactory.of(str.charAt(0)) : CharState.UNINITIALIZED;
        return new TransferFactory(charState, (byte) 21);
    }

    /**
     * Forwards unchanged to the ResponseListener held in value.
     */
    @Override
    public void logEvent(String name, int statusCode, Throwable error, byte[] data, Map headers) {
        ((ResponseListener) this.value).onResponse(name, statusCode, error, data, headers);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Kind 16 sends a ParcelableValue; every other kind sends a ParcelableRequest. Both
        // branches follow the same steps.
        byte kind = this.kind;
        Object obj3 = this.value;
        Callback3 callback3 = (Callback3) obj2;
        switch (kind) {
            case 16: {
                RemoteProxy binderProxy = (BinderProxy) ((BinderSource) obj).getBinder();
                ParcelableValue parcelableValue = (ParcelableValue) obj3;
                Parcel obtain = Parcel.obtain();
                // The interface token must be the first thing in the parcel, ahead of the payload,
                // for the receiving binder to accept the transaction.
                obtain.writeInterfaceToken(binderProxy.descriptor);
                ParcelUtils.writeParcelable(obtain, parcelableValue);
                binderProxy.sendOneway(obtain);
                // Completion is reported with null as soon as the one-way send returns; no reply
                // is awaited.
                callback3.complete(null);
                return;
            }
            default: {
                RemoteProxy telemetryBinder = (TelemetryBinder) ((TelemetryServiceClient) obj).getBinder();
                ParcelableRequest parcelableRequest = (ParcelableRequest) obj3;
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(telemetryBinder.descriptor);
                ParcelUtils.writeParcelable(obtain2, parcelableRequest);
                telemetryBinder.sendOneway(obtain2);
                callback3.complete(null);
                return;
            }
        }
    }

    /**
     * Adds a piece to a stack of balanced byte strings so that their lengths grow from top to
     * bottom and the earliest bytes sit deepest. Unbalanced ropes are split recursively, left side
     * first, so only balanced pieces are ever pushed. Any other unbalanced type is logged and
     * dropped.
     */
    public final void pushByteString(ByteString byteString) {
        ByteString byteString2;
        if (!byteString.isBalanced()) {
            if (!(byteString instanceof RopeByteString)) {
                CrashlyticsLogger.logUnknownType(byteString.getClass(), "Has a new type of ByteString been created? Found ");
                return;
            }
            RopeByteString rope = (RopeByteString) byteString;
            pushByteString(rope.left);
            pushByteString(rope.right);
            return;
        }
        int size = byteString.size();
        int[] iArr = RopeByteString.minLengthByTreeDepth;
        int binarySearch = Arrays.binarySearch(iArr, size);
        // On a miss, binarySearch returns -(insertionPoint) - 1, so this yields insertionPoint -
        // 1: the index of the largest table entry not above size. Example: a size that falls
        // between the entries at index 3 and 4 gives insertion point 4 and depth 3.
        if (binarySearch < 0) {
            binarySearch = (-(binarySearch + 1)) - 1;
        }
        int b = RopeByteString.minLength(binarySearch + 1);
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        // If the stack is empty, or the top already reaches the minimum length one depth above
        // this piece, the piece is pushed as it is.
        if (arrayDeque.isEmpty() || ((ByteString) arrayDeque.peek()).size() >= b) {
            arrayDeque.push(byteString);
            return;
        }
        // Otherwise, every entry at the top shorter than the minimum for this piece's own depth is
        // folded into one left part. Popped entries go on the left of each new rope, which keeps
        // byte order.
        int b2 = RopeByteString.minLength(binarySearch);
        ByteString byteString3 = (ByteString) arrayDeque.pop();
        while (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < b2) {
            byteString3 = new RopeByteString((ByteString) arrayDeque.pop(), byteString3);
        }
        // The collected left part is joined to the new piece, and the loop then keeps absorbing
        // stack entries while the top is shorter than the minimum for one depth above the combined
        // length.
        RopeByteString rope2 = new RopeByteString(byteString3, byteString);
        while (true) {
            if (arrayDeque.isEmpty()) {
                byteString2 = rope2;
                break;
            }
            int i = rope2.totalLength;
            int binarySearch2 = Arrays.binarySearch(iArr, i);
            if (binarySearch2 < 0) {
                binarySearch2 = (-(binarySearch2 + 1)) - 1;
            }
            byteString2 = rope2;
            if (((ByteString) arrayDeque.peek()).size() >= RopeByteString.minLength(binarySearch2 + 1)) {
                break;
            } else {
                rope2 = new RopeByteString((ByteString) arrayDeque.pop(), byteString2);
            }
        }
        arrayDeque.push(byteString2);
    }

    @Override // unnamed.WebkitFeatureProvider
    public final String[] getSupportedFeatures() {
        // Delegates directly to the WebView provider factory boundary held in value.
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override // unnamed.ModuleBuilder
    public final void contextual(BaseClassRef baseClassRef, FilterCallback filterCallback) {
        // Dereferencing the argument makes a null class reference fail here, before anything is
        // registered.
        baseClassRef.getClass();
        ((ModuleCollector) this.value).registerContextual(baseClassRef, new CallbackAdapter(filterCallback), true);
    }

    /**
     * Writes a nested message as a length-delimited field: the tag with wire type 2, then the
     * serialized size, then the body. The size must come before the body, so it is computed from
     * the schema first. The body is written back through this instance, which shares the
     * ResponseHandler with the outer message.
     */
    public final void writeMessage(int i, Object obj, Schema schema) throws IOException {
        ResponseHandler responseHandler = (ResponseHandler) this.value;
        Message2 message2 = (Message2) obj;
        responseHandler.writeTag(i, 2);
        responseHandler.writeUInt32(message2.getSerializedSize(schema));
        schema.writeTo(message2, this);
    }

    @Override // unnamed.IndexedSource
    public final Point2 get(int i) {
        // Ignores the index and returns the same Point2 for every position.
        return (Point2) this.value;
    }

    @Override // unnamed.ChannelSource
    public final FileChannel getChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.value;
        // A stat size of -1 means the descriptor is not a regular file; it is closed before the
        // error is reported, so it is not leaked.
        if (parcelFileDescriptor.getStatSize() == -1) {
            parcelFileDescriptor.close();
            IllegalStateReporter.reportError("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
            return null;
        }
        // The descriptor is handed to an AutoCloseInputStream, so closing that stream or its
        // channel also closes the descriptor.
        return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
    }

    @Override // unnamed.WebkitFeatureProvider
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // The raw converter is passed to ComposedModifierFactory.wrap together with the boundary
        // interface class, and the result is cast to that interface.
        return (WebkitToCompatConverterBoundaryInterface) ComposedModifierFactory.wrap(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
    }

    @Override // unnamed.ResourceLoader
    public final ResultStream loadFromPath(RequestContext requestContext, String str) {
        // Parses this path first; the next loader's result for the same path is then merged onto
        // it, and a null next loader ends the chain.
        ResultStream resultStream = UiHelpers.parseDocument(str, (LoaderConfig) requestContext.config).stream;
        ResourceLoader resourceLoader = (ResourceLoader) this.value;
        return resourceLoader != null ? resultStream.merge(resourceLoader.loadFromPath(requestContext, str)) : resultStream;
    }

    @Override // unnamed.ResourceLoader
    public final ResourceLoader withDefaults() {
        TransferFactory transferFactory = ViewHelpers.EMPTY;
        if (this == transferFactory) {
            DiagnosticsLogger.warn("trying to create includer cycle", null);
            return null;
        }
        ResourceLoader fallback = (ResourceLoader) this.value;
        if (fallback == transferFactory) {
            return this;
        }
        return fallback != null ? new TransferFactory(fallback.withDefaults(), (byte) 5) : new TransferFactory(transferFactory, (byte) 5);
    }

    @Override
    public final void onComplete(Task task) {
        CastSettings castSettings = (CastSettings) this.value;
        boolean z = castSettings.manifestEnabled;
        AndroidConfig androidConfig = CastSettings.LOGGER;
        if (task.i()) {
            Bundle bundle = (Bundle) task.g();
            if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
                castSettings.outputSwitcherEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
                androidConfig.log("The module-to-client output switcher flag value is %b", Boolean.valueOf(castSettings.outputSwitcherEnabled));
            }
            if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")) {
                castSettings.systemSwitcherEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK");
                androidConfig.log("The module-to-client show system output switcher on cast icon click flag value is %b", Boolean.valueOf(castSettings.systemSwitcherEnabled));
            }
        }
        boolean z3 = castSettings.outputSwitcherEnabled;
        boolean z4 = castSettings.systemSwitcherEnabled;
        if (castSettings.session != null) {
            ReceiverOptions receiverOptions = castSettings.receiverOptions;
            if (receiverOptions != null) {
                boolean z5 = receiverOptions.transferToLocal;
                // The in-app output switcher needs both the system switcher flag and the receiver
                // option.
                boolean z6 = z4 && receiverOptions.outputSwitcherEnabled;
                Boolean bool = receiverOptions.sessionTransferEnabled;
                // A session transfer setting left undefined falls back to whether the transfer
                // receiver is declared in the manifest.
                boolean booleanValue = bool != null ? bool.booleanValue() : z;
                // Media transfer needs both the output switcher flag and session transfer.
                boolean z7 = z3 && booleanValue;
                TransferOptionsBuilder transferOptionsBuilder = new TransferOptionsBuilder();
                // Below API 30 the builder keeps transferEnabled false and its other fields
                // untouched; from API 30 the computed values are copied in.
                int i = Build.VERSION.SDK_INT;
                transferOptionsBuilder.transferEnabled = i >= 30;
                if (i >= 30) {
                    transferOptionsBuilder.transferEnabled = z7;
                    transferOptionsBuilder.configured = true;
                }
                if (i >= 30) {
                    transferOptionsBuilder.transferToLocal = z5;
                }
                if (i >= 30) {
                    transferOptionsBuilder.outputSwitcher = z6;
                }
                boolean z8 = receiverOptions.localPlaybackEnabled;
                if (i >= 30) {
                    transferOptionsBuilder.localPlayback = z8;
                }
                TransferOptions transferOptions = new TransferOptions(transferOptionsBuilder);
                CastRouter.checkCallingThread();
                CastFramework castFramework = CastRouter.getFramework();
                Context context = castFramework.context;
                EventSink eventSink = castFramework.eventSink;
                context.getPackageName();
                Objects.toString(Bundle.EMPTY);
                TransferOptions transferOptions2 = castFramework.currentOptions;
                // The new options replace the old ones, and the previous value is kept so a change
                // in transfer-to-local can be detected below.
                castFramework.currentOptions = transferOptions;
                boolean enabled = castFramework.isEnabled();
                ReceiverController receiverController = castFramework.receiver;
                if (enabled) {
                    // The receiver is created and attached lazily the first time transfer is
                    // enabled, and discovery is then refreshed.
                    if (receiverController == null) {
                        castFramework.attach(castFramework.receiver = new ReceiverImpl(context, new NodeWrapper(castFramework, (byte) 18)), true);
                        castFramework.updateDiscovery();
                    }
                    ReceiverImpl receiverImpl = castFramework.receiver;
                    // The receiver's force flag and the permission checker both follow the local
                    // playback option, and the checker's action is re-posted so the change takes
                    // effect.
                    boolean forceEnabled = receiverImpl.forceEnabled = transferOptions.localPlayback;
                    receiverImpl.start();
                    PermissionChecker permissionChecker = castFramework.permissionChecker;
                    permissionChecker.enabled = forceEnabled;
                    permissionChecker.handler.post(permissionChecker.onUserAction);
                    // A missing previous value counts as transfer-to-local off. Only a change
                    // queues the resolve action, and message 2 is sent once, while the receiver
                    // has not started.
                    if ((transferOptions2 != null && transferOptions2.transferToLocal) != transferOptions.transferToLocal) {
                        ReceiverController receiverController2 = castFramework.receiver;
                        receiverController2.pendingState = castFramework.onResolveEndpointAction;
                        if (!receiverController2.started) {
                            receiverController2.started = true;
                            receiverController2.handler.sendEmptyMessage(2);
                        }
                    }
                } else if (receiverController != null) {
                    RouteInfo findRoute = castFramework.findRoute(receiverController);
                    if (findRoute != null) {
                        CastRouter.checkCallingThread();
                        receiverController.callback = null;
                        receiverController.setDiscoveryRequest(null);
                        castFramework.applyRouteDescriptor(findRoute, null);
                        eventSink.emit(514, findRoute);
                        castFramework.routes.remove(findRoute);
                    }
                    castFramework.receiver = null;
                    castFramework.onResolveEndpointAction = null;
                    PermissionChecker permissionChecker2 = castFramework.permissionChecker;
                    permissionChecker2.handler.post(permissionChecker2.onUserAction);
                }
                // Event 769 with the new options is emitted whether transfer was enabled or
                // disabled.
                eventSink.emit(769, transferOptions);
                androidConfig.warn("media transfer receiver in manifest = %b, session transfer = %s, media transfer = %b, transfer to local = %b, in-app output switcher = %b", Boolean.valueOf(z), bool == null ? "not defined" : bool.booleanValue() ? "enabled" : "disabled", Boolean.valueOf(z7), Boolean.valueOf(z5), Boolean.valueOf(z6));
                CastSessionManager castSessionManager = castSettings.sessionManager;
                if (castSessionManager != null) {
                    // The session manager's transfer flag tracks media transfer. A feature is
                    // recorded only when media transfer or transfer-to-local is on.
                    castSessionManager.transferEnabled = z7;
                }
                if (z7) {
                    FeatureLogger.record(CastFeature.CAST_OUTPUT_SWITCHER_ENABLED);
                }
                if (z5) {
                    FeatureLogger.record(CastFeature.CAST_TRANSFER_TO_LOCAL_ENABLED);
                }
            }
        }
    }

    @Override // unnamed.SessionListener
    public final void onSessionEnded(SessionBase sessionBase, int i) {
        CastSessionHolder castSessionHolder = (CastSessionHolder) sessionBase;
        CastSessionTracker castSessionTracker = (CastSessionTracker) this.value;
        // Each session callback stores the reporting session in the shared tracker first, so the
        // tracker's follow-up calls act on that session. Ending, resume failure and start failure
        // all go to onError with the reason code.
        castSessionTracker.currentSession = castSessionHolder;
        castSessionTracker.onError(i);
    }

    @Override // unnamed.SessionListener
    public final void onSessionEnding(SessionBase sessionBase) {
        ((CastSessionTracker) this.value).currentSession = (CastSessionHolder) sessionBase;
    }

    @Override // unnamed.SessionListener
    public final void onSessionResumeFailed(SessionBase sessionBase, int i) {
        CastSessionHolder castSessionHolder = (CastSessionHolder) sessionBase;
        CastSessionTracker castSessionTracker = (CastSessionTracker) this.value;
        castSessionTracker.currentSession = castSessionHolder;
        castSessionTracker.onError(i);
    }

    @Override // unnamed.SessionListener
    public final void onSessionResumed(SessionBase sessionBase, boolean z) {
        CastSessionHolder castSessionHolder = (CastSessionHolder) sessionBase;
        AndroidConfig androidConfig = CastSessionTracker.LOGGER;
        Boolean valueOf = Boolean.valueOf(z);
        CastSessionTracker.LOGGER.log("onSessionResumed with wasSuspended = %b", valueOf);
        // Logs event 227 with the output switcher detail set to the wasSuspended argument, then
        // commits and schedules a flush. The tracker must already hold an analytics session after
        // prepare, as the check enforces.
        CastSessionTracker castSessionTracker = (CastSessionTracker) this.value;
        castSessionTracker.currentSession = castSessionHolder;
        castSessionTracker.prepare();
        Checks.checkNotNull(castSessionTracker.analyticsSession);
        EventRecorder eventRecorder = castSessionTracker.recorder;
        AnalyticsSession analyticsSession = castSessionTracker.analyticsSession;
        EventLogger eventLogger = castSessionTracker.eventLogger;
        EventBuilder newEvent = eventRecorder.newEvent(analyticsSession);
        MessageBuilderBase messageBuilderBase = EventDetails.newBuilder(newEvent.getDetails());
        messageBuilderBase.makeMutableCopy();
        ((EventDetails) messageBuilderBase.instance).setOutputSwitcher(z);
        newEvent.makeMutableCopy();
        ((Event) newEvent.instance).setDetails((EventDetails) messageBuilderBase.build());
        eventLogger.log((Event) newEvent.build(), 227);
        castSessionTracker.commit();
        castSessionTracker.scheduleFlush();
    }

    @Override // unnamed.SessionListener
    public final void onSessionResuming(SessionBase sessionBase, String str) {
        CastSessionHolder castSessionHolder = (CastSessionHolder) sessionBase;
        AndroidConfig androidConfig = CastSessionTracker.LOGGER;
        androidConfig.log("onSessionResuming with sessionId = %s", str);
        CastSessionTracker castSessionTracker = (CastSessionTracker) this.value;
        castSessionTracker.currentSession = castSessionHolder;
        SharedPreferences preferences = castSessionTracker.preferences;
        boolean z = false;
        if (castSessionTracker.isValidFor(str)) {
            androidConfig.log("Use the existing ApplicationAnalyticsSession if it is available and valid.");
            Checks.checkNotNull(castSessionTracker.analyticsSession);
        } else {
            AnalyticsContext analyticsContext = castSessionTracker.analyticsContext;
            AnalyticsSession restored;
            // Without preferences there is nothing to restore, so the restored session is null.
            if (preferences == null) {
                AndroidConfig sessionLogger = AnalyticsSession.LOGGER;
                restored = null;
            } else {
                // Restores the persisted session; any missing key means there is nothing to restore.
                restored = new AnalyticsSession(analyticsContext);
                // The output switcher flag is read with a false default, even when the restore
                // later fails.
                restored.outputSwitcherEnabled = preferences.getBoolean("is_output_switcher_enabled", false);
                if (preferences.contains("application_id")) {
                    restored.applicationId = preferences.getString("application_id", "");
                    if (preferences.contains("receiver_metrics_id")) {
                        restored.receiverMetricsId = preferences.getString("receiver_metrics_id", "");
                        if (preferences.contains("analytics_session_id")) {
                            restored.analyticsSessionId = preferences.getLong("analytics_session_id", 0L);
                            if (preferences.contains("event_sequence_number")) {
                                restored.eventSequenceNumber = preferences.getInt("event_sequence_number", 0);
                                // Only the first five keys are required. The fields after
                                // receiver_session_id fall back to empty strings or 0 when absent.
                                if (preferences.contains("receiver_session_id")) {
                                    restored.receiverSessionId = preferences.getString("receiver_session_id", "");
                                    restored.deviceCapabilities = preferences.getInt("device_capabilities", 0);
                                    restored.deviceModelName = preferences.getString("device_model_name", "");
                                    restored.manufacturer = preferences.getString("manufacturer", "");
                                    restored.productName = preferences.getString("product_name", "");
                                    restored.buildType = preferences.getString("build_type", "");
                                    restored.castBuildVersion = preferences.getString("cast_build_version", "");
                                    restored.systemBuildNumber = preferences.getString("system_build_number", "");
                                    restored.deviceCategory = preferences.getInt("device_category", 0);
                                    restored.analyticsSessionStartType = preferences.getInt("analytics_session_start_type", 0);
                                } else {
                                    restored = null;
                                }
                            } else {
                                restored = null;
                            }
                        } else {
                            restored = null;
                        }
                    } else {
                        restored = null;
                    }
                } else {
                    restored = null;
                }
            }
            castSessionTracker.analyticsSession = restored;
            if (castSessionTracker.isValidFor(str)) {
                androidConfig.log("Use the restored ApplicationAnalyticsSession if it is valid.");
                Checks.checkNotNull(castSessionTracker.analyticsSession);
                // Continues numbering after the restored session. Example: a restored id of 5 sets
                // the shared counter to 6.
                AnalyticsSession.sessionCounter = castSessionTracker.analyticsSession.analyticsSessionId + 1L;
            } else {
                androidConfig.log("The restored ApplicationAnalyticsSession is not valid, create a new one.");
                AnalyticsSession newSession = new AnalyticsSession(analyticsContext);
                // A fresh session only bumps the shared counter by one, without tying it to any
                // restored id.
                AnalyticsSession.sessionCounter += 1L;
                castSessionTracker.analyticsSession = newSession;
                CastSessionHolder current = castSessionTracker.currentSession;
                // `z` is still false here, so the flag is true only when the current session's
                // remote session reports the output switcher active.
                newSession.outputSwitcherEnabled = current != null && current.remoteSession.isOutputSwitcherActive() ? true : z;
                AnalyticsSession analyticsSession = castSessionTracker.analyticsSession;
                Checks.checkNotNull(analyticsSession);
                AndroidConfig contextLogger = CastContextHolder.LOGGER;
                Checks.checkMainThread();
                CastContextHolder instance = CastContextHolder.instance;
                Checks.checkNotNull(instance);
                Checks.checkMainThread();
                // The application id comes from the CastContextHolder instance's options and
                // requires the main thread; the new session also takes the session id being
                // resumed.
                analyticsSession.applicationId = instance.options.receiverApplicationId;
                AnalyticsSession analyticsSession2 = castSessionTracker.analyticsSession;
                Checks.checkNotNull(analyticsSession2);
                analyticsSession2.receiverSessionId = str;
            }
        }
        Checks.checkNotNull(castSessionTracker.analyticsSession);
        EventRecorder eventRecorder = castSessionTracker.recorder;
        AnalyticsSession analyticsSession3 = castSessionTracker.analyticsSession;
        EventLogger eventLogger = castSessionTracker.eventLogger;
        EventBuilder newEvent = eventRecorder.newEvent(analyticsSession3);
        MessageBuilderBase messageBuilderBase = EventDetails.newBuilder(newEvent.getDetails());
        // Event details are immutable messages: each change copies the details into a builder,
        // sets one field, builds and stores the result back in the event. Resuming does not commit
        // or schedule a flush.
        messageBuilderBase.makeMutableCopy();
        ((EventDetails) messageBuilderBase.instance).setEventType(10);
        newEvent.setDetails((EventDetails) messageBuilderBase.build());
        MessageBuilderBase messageBuilderBase2 = EventDetails.newBuilder(newEvent.getDetails());
        messageBuilderBase2.makeMutableCopy();
        ((EventDetails) messageBuilderBase2.instance).setOutputSwitcher(true);
        newEvent.makeMutableCopy();
        ((Event) newEvent.instance).setDetails((EventDetails) messageBuilderBase2.build());
        eventLogger.log((Event) newEvent.build(), 226);
    }

    @Override // unnamed.SessionListener
    public final void onSessionStartFailed(SessionBase sessionBase, int i) {
        CastSessionHolder castSessionHolder = (CastSessionHolder) sessionBase;
        CastSessionTracker castSessionTracker = (CastSessionTracker) this.value;
        castSessionTracker.currentSession = castSessionHolder;
        castSessionTracker.onError(i);
    }

    @Override // unnamed.SessionListener
    public final void onSessionStarted(SessionBase sessionBase, String str) {
        CastSessionHolder castSessionHolder = (CastSessionHolder) sessionBase;
        CastSessionTracker.LOGGER.log("onSessionStarted with sessionId = %s", str);
        CastSessionTracker castSessionTracker = (CastSessionTracker) this.value;
        castSessionTracker.currentSession = castSessionHolder;
        // Records the session id on the prepared analytics session and logs event 222, then
        // commits and schedules a flush. Unlike the resume paths, it does not null-check the
        // analytics session first.
        castSessionTracker.prepare();
        AnalyticsSession analyticsSession = castSessionTracker.analyticsSession;
        analyticsSession.receiverSessionId = str;
        EventRecorder eventRecorder = castSessionTracker.recorder;
        castSessionTracker.eventLogger.log((Event) eventRecorder.newEvent(analyticsSession).build(), 222);
        castSessionTracker.commit();
        castSessionTracker.scheduleFlush();
    }

    @Override // unnamed.SessionListener
    public final void onSessionStarting(SessionBase sessionBase) {
        CastSessionHolder castSessionHolder = (CastSessionHolder) sessionBase;
        AndroidConfig androidConfig = CastSessionTracker.LOGGER;
        androidConfig.log("onSessionStarting");
        CastSessionTracker castSessionTracker = (CastSessionTracker) this.value;
        castSessionTracker.currentSession = castSessionHolder;
        // An existing analytics session is only warned about; resetPendingSession then runs, and
        // the session it leaves is the one the event uses.
        if (castSessionTracker.analyticsSession != null) {
            androidConfig.warn("Start a session while there's already an active session. Create a new one.");
        }
        castSessionTracker.resetPendingSession();
        AnalyticsSession analyticsSession = castSessionTracker.analyticsSession;
        EventRecorder eventRecorder = castSessionTracker.recorder;
        EventLogger eventLogger = castSessionTracker.eventLogger;
        EventBuilder newEvent = eventRecorder.newEvent(analyticsSession);
        // Start type 1 adds event type 17 to the details before event 221 is logged. Nothing is
        // committed at this stage.
        if (analyticsSession.analyticsSessionStartType == 1) {
            MessageBuilderBase messageBuilderBase = EventDetails.newBuilder(newEvent.getDetails());
            messageBuilderBase.makeMutableCopy();
            ((EventDetails) messageBuilderBase.instance).setEventType(17);
            newEvent.setDetails((EventDetails) messageBuilderBase.build());
        }
        eventLogger.log((Event) newEvent.build(), 221);
    }

    @Override // unnamed.SessionListener
    public final void onSessionSuspended(SessionBase sessionBase, int i) {
        CastSessionHolder castSessionHolder = (CastSessionHolder) sessionBase;
        AndroidConfig androidConfig = CastSessionTracker.LOGGER;
        CastSessionTracker.LOGGER.log("onSessionSuspended with reason = %d", Integer.valueOf(i));
        CastSessionTracker castSessionTracker = (CastSessionTracker) this.value;
        castSessionTracker.currentSession = castSessionHolder;
        castSessionTracker.prepare();
        Checks.checkNotNull(castSessionTracker.analyticsSession);
        EventRecorder eventRecorder = castSessionTracker.recorder;
        AnalyticsSession analyticsSession = castSessionTracker.analyticsSession;
        // Logs the suspend event for the reason code under 225 and commits. It then cancels the
        // pending timeout task rather than scheduling a flush.
        castSessionTracker.eventLogger.log(eventRecorder.newSuspendEvent(analyticsSession, i), 225);
        castSessionTracker.commit();
        castSessionTracker.handler.removeCallbacks(castSessionTracker.timeoutTask);
    }

    @Override // unnamed.ResourceLoader
    public final ResultStream loadFromName(RequestContext requestContext, String str) {
        LoaderConfig loaderConfig = (LoaderConfig) requestContext.config;
        URL url = null;
        // A string that parses as a URL is loaded from that URL. A MalformedURLException leaves
        // url null, and the string is treated as a resource name probed through loadConfig.
        try {
            url = new URL(str);
        } catch (MalformedURLException unused) {
        }
        ResultStream resultStream;
        if (url != null) {
            resultStream = UrlLoader.fromUrl(url, loaderConfig).load().document.stream;
        } else {
            resultStream = loadConfig(new ResourceAdapter(requestContext, (byte) 13), str, loaderConfig);
        }
        ResourceLoader resourceLoader = (ResourceLoader) this.value;
        // As in the other loaders, the next loader in value is asked for the same name and its
        // result is merged onto this one.
        return resourceLoader != null ? resultStream.merge(resourceLoader.loadFromName(requestContext, str)) : resultStream;
    }

    @Override // unnamed.ModuleBuilder
    public final void polymorphic(BaseClassRef baseClassRef, BaseClassRef implClassRef, KSerializer kSerializer) {
        ((ModuleCollector) this.value).registerPolymorphic(baseClassRef, implClassRef, kSerializer, true);
    }

    @Override // unnamed.ModuleBuilder
    public final void polymorphicDefaultDeserializer(BaseClassRef baseClassRef, FilterCallback filterCallback) {
        ((ModuleCollector) this.value).registerDefaultDeserializer(baseClassRef, filterCallback, true);
    }

    @Override // unnamed.ModuleBuilder
    public final void polymorphicDefaultSerializer(BaseClassRef baseClassRef, FilterCallback filterCallback) {
        ((ModuleCollector) this.value).registerDefaultSerializer(baseClassRef, filterCallback, true);
    }

    @Override // unnamed.ResourceLoader
    public final ResultStream loadFromFile(RequestContext requestContext, File file) {
        LoaderConfig loaderConfig = (LoaderConfig) requestContext.config;
        DefaultLoader defaultLoader = StreamDefaults.DEFAULT_LOADER;
        // The file path is probed through loadConfig, so a path without a known extension also
        // tries the .conf, .json and .properties variants.
        ResultStream resultStream = loadConfig(new MultiRoleAdapter((byte) 0), file.getPath(), loaderConfig).document.stream;
        ResourceLoader resourceLoader = (ResourceLoader) this.value;
        return resourceLoader != null ? resultStream.merge(resourceLoader.loadFromFile(requestContext, file)) : resultStream;
    }

    @Override // unnamed.ResourceLoader
    public final ResultStream loadFromUrl(RequestContext requestContext, URL url) {
        // Loads directly from the URL with the request's config, then merges in the next loader's
        // result when one is chained.
        ResultStream resultStream = UrlLoader.fromUrl(url, (LoaderConfig) requestContext.config).load().document.stream;
        ResourceLoader resourceLoader = (ResourceLoader) this.value;
        return resourceLoader != null ? resultStream.merge(resourceLoader.loadFromUrl(requestContext, url)) : resultStream;
    }

    @Override // unnamed.FrameCurve
    public final long getCount() {
        return ((ShadowElement) this.value).ambientColor;
    }

    @Override // unnamed.FrameCurve
    public final Object fling(ScrollAnimationState scrollAnimationState, Float f, Float f2, FilterCallback filterCallback, FlingContinuation flingContinuation) {
        float floatValue = f2.floatValue();
        float floatValue2 = f.floatValue();
        // The animatable starts at 0 with f2 as its second argument. FlingHelper.run receives a
        // value with the magnitude of f and the sign of f2: for example, f = -300 and f2 = 50 give
        // 300.
        AnimatableValue of = AnimationStates.create(0.0f, floatValue, 28);
        float abs = Math.abs(floatValue2);
        Object run = FlingHelper.run(scrollAnimationState, Math.signum(floatValue) * abs, floatValue2, of, (ValueSource2) this.value, filterCallback, flingContinuation);
        // The suspension marker is passed through so the caller can suspend; any other result is a
        // FlingResult.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : (FlingResult) run;
    }

    @Override // unnamed.ModuleBuilder
    public final void contextual(BaseClassRef baseClassRef, KSerializer kSerializer) {
        ((ModuleCollector) this.value).registerContextual(baseClassRef, new ConstantSerializerProvider(kSerializer), true);
    }

    /**
     * Builds a kind 22 instance holding the callback holder and registers a ListenerAdapter over
     * this instance with appMeasurementSdk.a. value is assigned before the adapter is handed out,
     * so a callback arriving during that call already finds the holder.
     */
    public TransferFactory(AppMeasurementSdk appMeasurementSdk, CallbackHolder callbackHolder) {
        this.kind = (byte) 22;
        this.value = callbackHolder;
        appMeasurementSdk.a(new ListenerAdapter(this, (byte) 1));
    }

    /**
     * Builds a kind 18 writer and links the handler back to it, so the handler and the writer
     * reference each other as writeMessage requires.
     */
    public TransferFactory(ResponseHandler responseHandler) {
        this.kind = (byte) 18;
        this.value = responseHandler;
        responseHandler.owner = this;
    }

    /**
     * Kind 7. On API 31 and later the platform variant of the holder is used, and the holder is
     * attached to the root before it is stored.
     */
    public TransferFactory(MainActivity mainActivity) {
        TaggedHolder2 taggedHolder;
        this.kind = (byte) 7;
        if (Build.VERSION.SDK_INT >= 31) {
            taggedHolder = new PlatformTaggedHolder(mainActivity);
        } else {
            taggedHolder = new TaggedHolder2(mainActivity);
        }
        taggedHolder.attachToRoot();
        this.value = taggedHolder;
    }

    /**
     * Kind 14 picks the window helper by API level: 35 and later, 30 to 34, 26 to 29, and below
     * 26, which reuses EdgeToEdgeApi30 with flag 0.
     */
    public TransferFactory(Window window, View view) {
        this.kind = (byte) 14;
        ResourceAdapter resourceAdapter = new ResourceAdapter(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.value = new EdgeToEdgeApi35(window, resourceAdapter, (byte) 1);
        } else if (i >= 30) {
            this.value = new EdgeToEdgeApi30(window, resourceAdapter, (byte) 1);
        } else if (i >= 26) {
            this.value = new EdgeToEdgeApi26(window, resourceAdapter, (byte) 0);
        } else {
            this.value = new EdgeToEdgeApi30(window, resourceAdapter, (byte) 0);
        }
    }

    public TransferFactory(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    /**
     * Kind 19 starts with a StateHolder and kind 23 with an empty HashMap; every other kind gets
     * an empty ArrayDeque, which is the stack pushByteString expects.
     */
    public TransferFactory(byte b) {
        this.kind = b;
        switch (b) {
            case 19:
                this.value = new StateHolder();
                return;
            case 23:
                this.value = new HashMap<>();
                return;
            default:
                this.value = new ArrayDeque<>();
                return;
        }
    }
}

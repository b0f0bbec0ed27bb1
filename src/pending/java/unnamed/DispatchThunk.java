/*
 * Packs many unrelated deferred actions into one Function0, and the kind byte chosen at
 * construction picks which one invoke runs. Cases 0 to 28 and the default branch make 30 branches
 * in all. Each branch casts the single shared target to the type it expects and either returns a
 * derived value or performs a side effect and returns Unit. Any Throwable, checked ones included,
 * leaves invoke unchanged and unwrapped through rethrowUnchecked. Because of this, a kind paired
 * with the wrong target type surfaces as a ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.ProgressStateWithTickInterval;

import io.ktor.http.content.MultipartJvmKt;
import io.ktor.http.content.PartData;
import io.ktor.server.application.ApplicationCall;
import io.ktor.server.http.content.PreCompressedBytesResponse;
import io.ktor.server.http.content.PreCompressedResponse;
import io.ktor.server.plugins.OriginConnectionPointKt;
import io.ktor.server.request.RequestCookies;
import io.ktor.server.routing.RoutingPipelineCall;
import io.ktor.server.routing.RoutingRoot;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchThunk implements Function0 {

    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            switch (kind) {
                case 0:
                    PartData.FileItem fileItem = (PartData.FileItem) target;
                    return MultipartJvmKt.a(fileItem);
                case 1:
                    Visibility visibility = (Visibility) target;
                    return new VisibilityHolder(visibility);
                case 2:
                    // The alpha must be exactly 1.0 to count as Visible, so a mid-fade value such
                    // as 0.99f maps to Hidden.
                    float f = ((Number) ((VisibilityHolder) target).alpha.getValue()).floatValue();
                    return f == 1.0f ? Visibility.Visible : Visibility.Hidden;
                case 3:
                    ScopeHolder scopeHolder = (ScopeHolder) target;
                    return scopeHolder.scope;
                case 4:
                    ItemState itemState = (ItemState) target;
                    return itemState.getItems();
                case 5:
                    RemoteSource remoteSource = (RemoteSource) target;
                    return (RemoteState) remoteSource.store.state.getValue();
                case 6:
                    BackCallbackHolder backCallbackHolder = (BackCallbackHolder) target;
                    return new ToggleObserver(backCallbackHolder);
                case 7:
                    ApplicationCall call = (ApplicationCall) target;
                    return OriginConnectionPointKt.a(call);
                case 8:
                    PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) target;
                    // The descriptor's element builder is another DispatchingCallback over the
                    // same serializer with kind 20, and the new descriptor is then paired with the
                    // serializer's base class.
                    SerialDescriptorImpl serialDescriptorCopy = StateFlows.build("kotlinx.serialization.Polymorphic", PolymorphicSerialKind.INSTANCE, new SerialDescriptor[0], new DispatchingCallback(polymorphicSerializer, (byte) 20));
                    return new PolymorphicSerializerAdapter(serialDescriptorCopy, polymorphicSerializer.baseClass);
                case 9:
                    ResponseHelper responseHelper = (ResponseHelper) target;
                    return ResponseHelper.copy(responseHelper);
                case 10:
                    PreCompressedBytesResponse preCompressedBytesResponse = (PreCompressedBytesResponse) target;
                    return PreCompressedBytesResponse.a(preCompressedBytesResponse);
                case 11:
                    PreCompressedResponse preCompressedResponse = (PreCompressedResponse) target;
                    return PreCompressedResponse.a(preCompressedResponse);
                case 12:
                    // This is the only branch that ignores target, and every call yields a fresh
                    // random UUID string.
                    return UUID.randomUUID().toString();
                case 13:
                    Player player = (Player) target;
                    return ProgressStateWithTickInterval.a(player);
                case 14:
                    return ((ValueWrapper) target).get();
                case 15:
                    CallHandle callHandle = ((CallHolder) target).call;
                    // The getClass call makes a null call handle fail with NullPointerException
                    // before cancel is reached.
                    callHandle.getClass();
                    callHandle.cancel(new IOException("canceled"));
                    return Unit.INSTANCE;
                case 16:
                    CloseableResource closeableResource = (CloseableResource) target;
                    Closer.close(closeableResource);
                    return Unit.INSTANCE;
                case 17:
                    Closer.close((Closeable) ((ClosableHolder) target).closeable);
                    return Unit.INSTANCE;
                case 18:
                    TaskQueue taskQueue = ((QueueHolder) target).queue;
                    taskQueue.getClass();
                    taskQueue.flush();
                    return Unit.INSTANCE;
                case 19:
                    PositionedDispatch positionedDispatch = (PositionedDispatch) target;
                    // The pending reference is cleared before dispatching, and endSection runs in
                    // the finally block so the trace section is closed even when dispatch throws.
                    positionedDispatch.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedDispatch.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 20:
                    RequestCookies requestCookies = (RequestCookies) target;
                    return RequestCookies.b(requestCookies);
                case 21:
                    // Scans the class loader's roots and returns one CharsetAlias per usable root:
                    // first local directories, then jar files found through their manifests.
                    ResourceScanner scanner = (ResourceScanner) target;
                    ClassLoader classLoader = scanner.loader;
                    SourceFactory factory = scanner.factory;
                    Enumeration<URL> dirResources = classLoader.getResources("");
                    ArrayList dirEntries = new ArrayList();
                    for (URL url : Collections.list(dirResources)) {
                        CharsetAlias entry = null;
                        // Roots that are not on the file protocol produce no entry and are
                        // skipped.
                        if (url.getProtocol().equals("file")) {
                            FsPath path = FsPaths.of(new File(url.toURI()).toString());
                            entry = new CharsetAlias(factory, path);
                        }
                        if (entry != null) {
                            dirEntries.add(entry);
                        }
                    }
                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList jarEntries = new ArrayList();
                    for (URL manifestUrl : Collections.list(manifestResources)) {
                        CharsetAlias entry = null;
                        String urlStr = manifestUrl.toString();
                        // Only manifest URLs starting with jar:file: are used, and a URL with no
                        // "!" separator is skipped.
                        if (IntParser.startsWith(urlStr, "jar:file:", false)) {
                            int separatorIndex = StringUtils.indexOf(0, 6, urlStr, "!");
                            if (separatorIndex != -1) {
                                // Dropping the four-character jar: prefix and cutting at the
                                // separator turns jar:file:/a/b.jar!/META-INF/MANIFEST.MF into
                                // file:/a/b.jar, which File resolves to /a/b.jar.
                                String jarFileStr = new File(URI.create(urlStr.substring(4, separatorIndex))).toString();
                                FsPath jarFsPath = FsPaths.of(jarFileStr);
                                ZipSource jarSource = ZipFiles.open(jarFsPath, factory, new ZTagEncoder((byte) 1));
                                FsPath rootPath = ResourceScanner.ROOT;
                                entry = new CharsetAlias(jarSource, rootPath);
                            }
                        }
                        if (entry != null) {
                            jarEntries.add(entry);
                        }
                    }
                    // Jar entries are passed first and directory entries second.
                    List merged = CollectionUtils.plus(jarEntries, dirEntries);
                    return merged;
                case 22:
                    ActiveJobController activeJobController = (ActiveJobController) target;
                    // The needsRelease flag is set before owner.release runs, so it is already
                    // true while the release is in progress.
                    activeJobController.needsRelease = true;
                    activeJobController.owner.release();
                    return Unit.INSTANCE;
                case 23:
                    RoutingPipelineCall routingPipelineCall = (RoutingPipelineCall) target;
                    return RoutingPipelineCall.a(routingPipelineCall);
                case 24:
                    RoutingRoot routingRoot = (RoutingRoot) target;
                    return RoutingRoot.d(routingRoot);
                case 25:
                    ClassLoader loader = ((ExtensionsHolder) target).loader;
                    Class providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    // A missing class or method is not turned into false here; its exception
                    // propagates out of invoke through rethrowUnchecked.
                    Method method = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class clazz = loader.loadClass("androidx.window.extensions.WindowExtensions");
                    // The result is true only when getWindowExtensions is public and is declared
                    // to return exactly WindowExtensions.
                    return method.getReturnType().equals(clazz) && Modifier.isPublic(method.getModifiers());
                case 26:
                    LazyValue lazyValue = (LazyValue) target;
                    {
                        Object value = lazyValue.value;
                        if (value != null) {
                            // The provider receives both the holder and its current value, and its
                            // result is returned as is.
                            Object computed = lazyValue.provider.compute(lazyValue, value);
                            return computed;
                        } else {
                            // When the value is still null, fail is called; null is returned only
                            // if that call returns normally.
                            IllegalStateReporter.fail("Value should be initialized");
                            return null;
                        }
                    }
                case 27:
                    BundleSaver bundleSaver = ((BundleHolder) target).saver;
                    if (bundleSaver != null) {
                        // An empty bundle is created, the saver fills it, and it is returned only
                        // when something was written; a null saver or an empty bundle gives null.
                        Bundle bundle = BundleFactory.create(Arrays.copyOf(new CharsetAlias[0], 0));
                        bundleSaver.save(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 28:
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) target;
                    return FlowUtils.toFlow(viewModelStoreOwner);
                default:
                    SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) target;
                    // The observer is registered with the owner's lifecycle from inside the thunk,
                    // and it is built with the same owner and kind 0.
                    savedStateRegistryOwner.getLifecycle().addObserver(new LifecycleObserverAdapter(savedStateRegistryOwner, (byte) 0));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the resource and reflection calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DispatchThunk(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

}

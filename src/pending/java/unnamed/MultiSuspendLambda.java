/*
 * Packs eleven small suspend bodies into one class, chosen by kind, each acting on the captured
 * subject: dismissing an action holder, starting a coordinator, trimming and compacting a cache,
 * reading a file's bytes, loading into a loader, stopping a player, forcing logout, returning a
 * value, building a playback address, running a callback or detaching an overlay. invoke makes a
 * fresh copy through create, bound to the given continuation, and runs its invokeSuspend. Each
 * body passes the resume value to throwOnFailure before doing its work. Kinds 2, 3, 4, 7 and 8
 * hand their body's result back to the caller, and the others return the unit value.
 */
package unnamed;

import android.content.Context;

import com.selvefen.kawaiianimes.data.security.CatalogStartupCoordinator;
import com.selvefen.kawaiianimes.data.session.LogoutReason;
import com.selvefen.kawaiianimes.domain.model.ServerPlayer;
import com.selvefen.kawaiianimes.utils.NativeProtectionBridgeV29;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MultiSuspendLambda extends SuspendBlock implements TwoArgFunction {
    /**
     * create maps any value other than 0 to 9 to 10, and every such value runs the overlay body.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind and is cast on use, so a subject of the wrong type fails
     * with ClassCastException only when the body runs.
     */
    public final Object subject;

    public MultiSuspendLambda(Object obj, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.subject = obj;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // obj is ignored: the copy keeps this kind and subject and swaps in only the new
        // continuation, so each invoke runs on its own instance.
        switch (this.kind) {
            case 0:
                return new MultiSuspendLambda((ActionHolder) this.subject, continuation, (byte) 0);
            case 1:
                return new MultiSuspendLambda((CatalogStartupCoordinator) this.subject, continuation, (byte) 1);
            case 2:
                return new MultiSuspendLambda((Downloader) this.subject, continuation, (byte) 2);
            case 3:
                return new MultiSuspendLambda((FileRequest) this.subject, continuation, (byte) 3);
            case 4:
                return new MultiSuspendLambda((Downloader2) this.subject, continuation, (byte) 4);
            case 5:
                return new MultiSuspendLambda((PlayerViewModel) this.subject, continuation, (byte) 5);
            case 6:
                return new MultiSuspendLambda((ProfileViewModel) this.subject, continuation, (byte) 6);
            case 7:
                return new MultiSuspendLambda((Value) this.subject, continuation, (byte) 7);
            case 8:
                return new MultiSuspendLambda((ServerPlayer) this.subject, continuation, (byte) 8);
            case 9:
                return new MultiSuspendLambda((Callback) this.subject, continuation, (byte) 9);
            default:
                return new MultiSuspendLambda((OverlayOwner) this.subject, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                // The copy's result is dropped and the unit value returned, as in kinds 1, 5, 6
                // and 9 and the default.
                return UnitValue.INSTANCE;
            case 1:
                ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                return ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                // Kind 7 casts the first argument to Value rather than a scope; create ignores it
                // either way.
                return ((MultiSuspendLambda) create((Value) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((MultiSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (this.kind) {
                case 0:
                    ResultChecks.throwOnFailure(o);
                    ((ActionHolder) this.subject).dismiss();
                    return UnitValue.INSTANCE;
                case 1:
                    {
                        ResultChecks.throwOnFailure(o);
                        CatalogStartupCoordinator coordinator = (CatalogStartupCoordinator) this.subject;
                        // A null coordinator is accepted and simply skipped.
                        if (coordinator != null) {
                            coordinator.start();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(o);
                        Downloader cache = (Downloader) this.subject;
                        // All cache maintenance runs under the cache's lock, and a cache that is
                        // uninitialized or closed is left untouched.
                        synchronized (cache.lock) {
                            if (!cache.initialized || cache.closed) {
                                return UnitValue.INSTANCE;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                cache.trim();
                            } catch (IOException e) {
                                // A failed trim is only recorded; compaction is still attempted
                                // afterwards.
                                cache.trimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Compaction runs only once the operation count reaches 2000; a
                                // count of 1999 skips it.
                                if (cache.operationCount >= 2000) {
                                    cache.compact();
                                }
                            } catch (IOException e) {
                                cache.compactFailed = true;
                                // After a failed compaction the failure flag is set and the writer
                                // is replaced with a buffer over a new NullSink.
                                NullSink sink = new NullSink();
                                cache.writer = new SinkBuffer(sink);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        ResultChecks.throwOnFailure(o);
                        FileRequest request = (FileRequest) this.subject;
                        FileHandle file = request.file;
                        InputSource source;
                        // A path handle is opened as a plain file stream. A Uri handle needs the
                        // stored application context and its content resolver.
                        if (file instanceof PathFileHandle) {
                            FileSystemRef fileSystem = FileSystems.system;
                            FilePath path = FilePaths.pathOf(request);
                            FileInputStream stream = new FileInputStream(path.value);
                            int token = StreamSources.token;
                            source = new InputSource(stream);
                        } else {
                            if (!(file instanceof UriFileHandle)) {
                                // Any other handle type reaches noMatch and yields null.
                                Branches.noMatch();
                                return null;
                            }
                            Context context = (Context) AppContextHolder.ref.get();
                            if (context == null) {
                                // A missing stored context ends the read with
                                // NotInitializedException.
                                throw new NotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup",
                                        (byte) 0);
                            }
                            InputStream stream = context.getContentResolver().openInputStream(((UriFileHandle) file).uri);
                            // The content resolver may return null instead of a stream, which
                            // becomes StreamOpenException here.
                            if (stream == null) {
                                throw new StreamOpenException("Could not open input stream for Uri", (byte) 0);
                            }
                            int token = StreamSources.token;
                            source = new InputSource(stream);
                        }
                        BufferedInput input = new BufferedInput(source);
                        byte[] bytes;
                        try {
                            // The whole stream is read into one array. On failure, the throwable
                            // is passed to closeFinally and rethrown. On success, closeFinally
                            // gets null before the bytes are returned.
                            bytes = CharClassifier.readBytes(input, -1);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(input, e);
                            }
                        }
                        Closeables.closeFinally(input, null);
                        return bytes;
                    }
                case 4:
                    {
                        ResultChecks.throwOnFailure(o);
                        Downloader2 loader = (Downloader2) this.subject;
                        // The load result is stored on the loader and also returned to invoke.
                        return loader.loaded = Loader.load(loader.input, loader.config);
                    }
                case 5:
                    {
                        ResultChecks.throwOnFailure(o);
                        PlayerViewModel model = (PlayerViewModel) this.subject;
                        // The player is stopped before its controller is released.
                        model.stop();
                        model.controller.release();
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    // Logout is forced with the user-initiated reason.
                    ResultChecks.throwOnFailure(o);
                    ((ProfileViewModel) this.subject).sessionManager.forceLogout(LogoutReason.USER_INITIATED);
                    return UnitValue.INSTANCE;
                case 7:
                    ResultChecks.throwOnFailure(o);
                    // Returns the captured value unchanged; the resume argument only feeds the
                    // failure check.
                    return (Value) this.subject;
                case 8:
                    {
                        String fallbackId = "videa1";
                        ResultChecks.throwOnFailure(o);
                        ServerPlayer player = (ServerPlayer) this.subject;
                        String serverEmbed = player.getServerEmbed();
                        String link = player.getLink();
                        String url;
                        // With the flag off, the address is a fixed embed base plus the trimmed
                        // last 12 characters of the link, or the fallback id when those are blank.
                        // A link ending in /xyzXYZ123456 gives xyzXYZ123456, and an empty link
                        // gives videa1.
                        if (!ProtectionFlags.enabled) {
                            String id = StringOps.trim(StringOps.takeLast(12, link)).toString();
                            url = "https://biseraguci.com/e/".concat(!StringOps.isBlank(id) ? id : fallbackId);
                        } else {
                            Object result;
                            try {
                                // Any throwable from the native bridge is wrapped as a
                                // FailureResult, so the check below treats it as a failure.
                                result = NativeProtectionBridgeV29.INSTANCE.preparePlaybackV29(serverEmbed, link);
                            } catch (Throwable e) {
                                result = new FailureResult(e);
                            }
                            // Falls back to the plain embed URL when the native bridge fails.
                            if (ResultValues.exceptionOf(result) != null) {
                                boolean flag = ProtectionFlags.enabled;
                                String id = StringOps.trim(StringOps.takeLast(12, link)).toString();
                                result = "https://biseraguci.com/e/".concat(!StringOps.isBlank(id) ? id : fallbackId);
                            }
                            // On success the bridge's result is used as the address, cast to
                            // String.
                            url = (String) result;
                        }
                        return url;
                    }
                case 9:
                    {
                        ResultChecks.throwOnFailure(o);
                        ((Callback) this.subject).invoke();
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        ResultChecks.throwOnFailure(o);
                        OverlayOwner owner = (OverlayOwner) this.subject;
                        AttachedOverlay overlay = owner.overlay;
                        // Detaching cancels the overlay's job first, then removes its observer and
                        // the overlay itself from the lifecycle. A null lifecycle or observer is
                        // skipped.
                        if (overlay != null) {
                            LifecycleHost lifecycle = overlay.lifecycle;
                            overlay.job.cancel(null);
                            LifecycleWatcher observer = overlay.observer;
                            if (observer != null && lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                            if (lifecycle != null) {
                                lifecycle.removeObserver(overlay);
                            }
                        }
                        // The reference is cleared even when no overlay was attached, so a second
                        // run of this body does nothing.
                        owner.overlay = null;
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException from the file read, leaves through
            // rethrowUnchecked without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws its argument as it is: the unchecked cast to T lets a checked throwable pass without
     * a throws clause, and the return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

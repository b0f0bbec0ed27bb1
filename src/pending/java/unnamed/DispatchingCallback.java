/*
 * Routes one invoke(Object) call to one of thirty bodies, cases 0 to 28 plus a default, chosen by
 * the kind byte. The stored receiver is the captured value, and the argument is cast to whatever
 * type that body needs. Many bodies forward to a static helper or to a method of the receiver, and
 * bodies that run only for their side effects return ij8.a. An argument of the wrong type for a
 * kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.MuteButtonState;
import androidx.media3.ui.compose.state.NextButtonState;
import androidx.media3.ui.compose.state.PlayPauseButtonState;
import androidx.media3.ui.compose.state.PlaybackSpeedState;
import androidx.media3.ui.compose.state.PlaylistState;
import androidx.media3.ui.compose.state.PreviousButtonState;
import androidx.media3.ui.compose.state.ProgressStateJob;
import androidx.media3.ui.compose.state.RepeatButtonState;

import com.selvefen.kawaiianimes.db.NotificationQueries;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import io.ktor.websocket.PingPongKt;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

// One class for many small callbacks; "kind" picks the body and "receiver" is its captured value.
public final class DispatchingCallback implements fy2 {
    /**
     * Cases cover 0 through 28. Any other value, negative bytes included, runs the default
     * RepeatButtonState body.
     */
    public final byte kind;
    public final Object receiver;

    /**
     * Always sets kind 3, whose body calls h(null) on the receiver. The b25 argument is not
     * stored.
     */
    public DispatchingCallback(c25 receiver, b25 unused) {
        this.kind = (byte) 3;
        this.receiver = receiver;
    }

    public DispatchingCallback(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // i stays 0 unless case 4 changes it, so the test i != 0 in case 6 is false.
        int i = 0;
        Object result = null;
        Object receiver = this.receiver;
        switch (b) {
            case (byte) 0: {
                hf1 scope = (hf1) receiver;
                File file = (File) obj;
                // getClass() throws NullPointerException for a null file before qy4 is built.
                // Later cases use getClass() in the same way as a null check.
                file.getClass();
                return new qy4(file, qw.u(scope));
            }
            case (byte) 1:
                return MultipartEvent.MultipartPart.a((MultipartEvent.MultipartPart) receiver, (Throwable) obj);
            case (byte) 2:
                return MuteButtonState.a((MuteButtonState) receiver, (Player) obj);
            case (byte) 3:
                ((c25) receiver).h(null);
                return ij8.a;
            case (byte) 4: {
                DownloadFinisher downloadFinisher = (DownloadFinisher) receiver;
                tt1 density = (tt1) obj;
                // Uses the value from b.j.h() unless it is NaN. If it is NaN and b() is false, i
                // becomes the negated V(c72.b) of the density. If it is NaN and b() is true, i
                // stays 0.
                float h = downloadFinisher.b.j.h();
                if (!Float.isNaN(h)) {
                    i = cp4.T(h);
                } else if (!downloadFinisher.b()) {
                    i = -density.V(c72.b);
                }
                // The cast to long must come before the shift, because Java masks int shift counts
                // to five bits, so an int shifted by 32 is unchanged. With i = 5 the value is 5 <<
                // 32 = 21474836480, which puts i in the high 32 bits and zeros below.
                return new kj3((long) i << 32);
            }
            case (byte) 5:
                ((c55) receiver).a.setValue((f55) obj);
                return ij8.a;
            case (byte) 6: {
                cy4 expected = (cy4) receiver;
                // Yields true only when the argument's b field is this same receiver object,
                // compared by reference.
                return ((t65) obj).b == expected ? true : i != 0;
            }
            case (byte) 7:
                return NextButtonState.a((NextButtonState) receiver, (Player) obj);
            case (byte) 8:
                ((ListHolder) receiver).b((dw4) obj);
                return Boolean.TRUE;
            case (byte) 9:
                return NotificationQueries.mapSelectVisible((wy2) receiver, (QueryInput) obj);
            case (byte) 10: {
                wc2 holder = (wc2) receiver;
                vw0 builder = (vw0) obj;
                builder.getClass();
                // The holder's c field must hold a List, and getClass() throws on null before the
                // builder's b is replaced.
                List list = (List) holder.c;
                list.getClass();
                builder.b = list;
                return ij8.a;
            }
            case 11:
                return PingPongKt.a((bo3) receiver, (Throwable) obj);
            case 12: {
                OkHttpConfig okHttpConfig = (OkHttpConfig) obj;
                okHttpConfig.getClass();
                okHttpConfig.setPreconfigured((rc5) receiver);
                return ij8.a;
            }
            case 13:
                return PlayPauseButtonState.a((PlayPauseButtonState) receiver, (Player) obj);
            case 14:
                return PlaybackSpeedState.a((PlaybackSpeedState) receiver, (Player) obj);
            case 15:
                ((PlayerViewModel) receiver).setSpeed((Float) obj);
                return ij8.a;
            case 16:
                ((d02) obj).getClass();
                return new o6((f31) receiver, (byte) 15);
            case 17:
                return PlaylistState.a((PlaylistState) receiver, (Player) obj);
            case 18: {
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                int index = (Integer) obj;
                // For element 0 named id whose descriptor is kotlin.Int, this returns "id:
                // kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 19:
                ((TouchEventHandler) receiver).getTouchListener().invoke((MotionEvent) obj);
                return ij8.a;
            case 20: {
                st5 serializer = (st5) receiver;
                vw0 builder = (vw0) obj;
                builder.getClass();
                builder.a("type", cj7.b);
                // If t() returns Shape, the value descriptor is named
                // kotlinx.serialization.Polymorphic<Shape>.
                builder.a("value", yj1.i("kotlinx.serialization.Polymorphic<" + serializer.a.t() + ">", zw6.a, new SerialDescriptor[0]));
                builder.b = ha2.v;
                return ij8.a;
            }
            case 21:
                return PreviousButtonState.a((PreviousButtonState) receiver, (Player) obj);
            case 22:
                return ProgressStateJob.a((ProgressStateJob) receiver, (Player) obj);
            case 23: {
                w66 source = (w66) receiver;
                w54 drawScope = (w54) obj;
                float fraction = ((x66) source).a();
                // Only fractions above 1 take the transformed path: 1.5 gives -(0.5) * 180 = -90,
                // and 2.0 gives -180. At or below 1 the drawing runs with no change.
                if (fraction > 1.0f) {
                    float degrees = -(fraction - 1.0f) * 180.0f;
                    long pivot = drawScope.v.O0();
                    rr4 transform = drawScope.v.w;
                    // The value read by x() is handed back to g63.s in the finally block, so it is
                    // restored even when b() throws.
                    long saved = transform.x();
                    transform.s().p();
                    try {
                        ((nm4) transform.w).W(pivot, degrees);
                        drawScope.b();
                    } finally {
                        g63.s(transform, saved);
                    }
                } else {
                    drawScope.b();
                }
                return ij8.a;
            }
            case 24:
                return RawSourceChannel.a((RawSourceChannel) receiver, (Throwable) obj);
            case 25:
                ((da1) receiver).m0(obj);
                return ij8.a;
            case 26: {
                ob6 recomposer = (ob6) receiver;
                Throwable cause = (Throwable) obj;
                CancellationException cancellationException = CoroutineAwaits.a("Recomposer effect job completed", cause);
                // Holding recomposer.c makes the state change and the job handling one step for
                // any other code that locks the same object.
                synchronized (recomposer.c) {
                    zn3 job = recomposer.d;
                    // If a job exists, the state moves to ShuttingDown, the job is cancelled with
                    // the built exception, r is cleared and bi5 is passed to w. If there is no
                    // job, the exception is kept in e and the state becomes ShutDown at once.
                    if (job != null) {
                        fg7 state = recomposer.u;
                        kb6 shuttingDown = kb6.ShuttingDown;
                        state.getClass();
                        state.l(null, shuttingDown);
                        job.cancel(cancellationException);
                        recomposer.r = null;
                        job.w(new bi5(recomposer, cause, (byte) 14));
                    } else {
                        recomposer.e = cancellationException;
                        recomposer.u.l(null, kb6.ShutDown);
                    }
                }
                return ij8.a;
            }
            case 27:
                ((qb6) receiver).a((v82) obj);
                return ij8.a;
            case 28: {
                qo6 saver = (qo6) receiver;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj;
                // Only ac7 values are accepted. Anything else calls IllegalStateReporter.l with
                // "Failed requirement." and returns null if that call returns. A null value skips
                // saver.F, so nj5 receives null together with c().
                if (mutableBooleanState instanceof ac7) {
                    ac7 snapshotState = (ac7) mutableBooleanState;
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        result = saver.F(value);
                    }
                    return new nj5(result, snapshotState.c());
                } else {
                    IllegalStateReporter.l("Failed requirement.");
                    return result;
                }
            }
            default:
                return RepeatButtonState.a((RepeatButtonState) receiver, (Player) obj);
        }
    }
}

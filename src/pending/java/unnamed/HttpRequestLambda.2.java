// PIECE of unnamed/HttpRequestLambda.java, parked (not compiled): its ids other than 14 (ktor request
// builders and headers, layout, draw and sync helpers), which no file in the build constructs. Id 14,
// the cast picker's backdrop, is in the build. The first commit's lines of the others stand here as
// they were.
package unnamed;

import com.selvefen.kawaiianimes.domain.cast.CastDevice;
import com.selvefen.kawaiianimes.domain.usecase.sync.BulkSyncUseCase;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.internals.CharsKt;

import java.util.List;

/**
 * One-argument function whose behaviour is picked by classId: each case casts the argument to the
 * type it expects, so a wrong type fails with ClassCastException, and a negative id or one above
 * 28 reaches the default branch.
 */
public final class HttpRequestLambda implements FilterCallback {
    public final byte classId;

    @Override
    public final Object invoke(Object obj) {
        byte b = 1;
        // Shared Unit result for the cases that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Ids 0 to 7 hand an HttpRequestBuilder to helpers in the ktor websocket and SSE
            // BuildersKt classes and return whatever those helpers return.
            case 0:
                return BuildersKt.f((HttpRequestBuilder) obj);
            case 1:
                return io.ktor.client.plugins.sse.BuildersKt.j((HttpRequestBuilder) obj);
            case 2:
                return BuildersKt.h((HttpRequestBuilder) obj);
            case 3:
                return io.ktor.client.plugins.sse.BuildersKt.o((HttpRequestBuilder) obj);
            case 4:
                return io.ktor.client.plugins.sse.BuildersKt.h((HttpRequestBuilder) obj);
            case 5:
                return BuildersKt.p((HttpRequestBuilder) obj);
            case 6:
                return io.ktor.client.plugins.sse.BuildersKt.s((HttpRequestBuilder) obj);
            case 7:
                return io.ktor.client.plugins.sse.BuildersKt.x((HttpRequestBuilder) obj);
            case 8:
                // Passes the string to BulkSyncUseCase.ignoreProgressMessage and returns its
                // result.
                return BulkSyncUseCase.ignoreProgressMessage((String) obj);
            case 9:
                // Ids 9, 10, 11 and 28 dispatch the callback with 0, while id 27 and the default
                // branch use 1; all of them return Unit.
                ResultCallbacks.dispatch((ResultCallback2) obj, 0);
                return unit;
            case 10:
                ResultCallbacks.dispatch((ResultCallback2) obj, 0);
                return unit;
            case 11:
                ResultCallbacks.dispatch((ResultCallback2) obj, 0);
                return unit;
            case 12:
                // Hands the character sequence to ktor's CIOHeaders.c and returns its result.
                return CIOHeaders.c((CharSequence) obj);
            case 13:
                CastDevice castDevice = (CastDevice) obj;
                castDevice.getClass();
                // Builds a key from the type, a colon and the stable id; a type that prints as TV
                // with stable id 7 gives "TV:7".
                return castDevice.getType() + ":" + castDevice.getStableId();
            // (id 14, the cast picker's backdrop, is in the build: HttpRequestLambda.java)
            case 15:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                List bloomColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.withAlpha(IdGenerator.colorOf(4292551246L), 0.46f)), new Color2(Color2.TRANSPARENT)});
                // The size long carries width in its high 32 bits and height in its low 32 bits,
                // so the glow centre sits at 20% of the width and 38% of the height.
                float bloomX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.2f;
                float bloomY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.38f;
                long bloomCenter = ((long) Float.floatToRawIntBits(bloomX) << 32) | (Float.floatToRawIntBits(bloomY) & 4294967295L);
                long size = drawScope.getSize();
                // Masking with 2147483647 clears each float's sign bit; the radius is 0.56 of the
                // larger side, so a 1000 by 600 area gives 560.
                float bloomRadius = Math.max(Float.intBitsToFloat((int) ((size >> 32) & 2147483647L)), Float.intBitsToFloat((int) (size & 2147483647L))) * 0.56f;
                // Fills the rect with a radial gradient from the tinted colour at the centre to
                // transparent at the radius.
                DrawScope.drawRect(drawScope, new RadialGradientBrush(bloomColors, null, bloomCenter, bloomRadius, 0), 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 16:
                Graph graph = (Graph) obj;
                return unit;
            case 17:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return unit;
            case 18:
                return CharMatcher.matches((Character) obj);
            case 19:
                return Character.isLetter(((Character) obj).charValue());
            case 20:
                char charValue = ((Character) obj).charValue();
                // Accepts any char except '&', '<' and NUL.
                return (charValue == '&' || charValue == '<' || charValue == 0) ? false : true;
            case 21:
                char charValue2 = ((Character) obj).charValue();
                // Like id 20 but also accepts '&'.
                return (charValue2 == '<' || charValue2 == 0) ? false : true;
            case 22:
                char charValue3 = ((Character) obj).charValue();
                // Returns false for tab, newline, form feed, carriage return, space, '/' and '>',
                // and true for everything else.
                return (charValue3 == '\t' || charValue3 == '\n' || charValue3 == '\f' || charValue3 == '\r' || charValue3 == ' ' || charValue3 == '/' || charValue3 == '>') ? false : true;
            case 23:
                char charValue4 = ((Character) obj).charValue();
                // True only for '0' to '9', whose codes are 48 to 57; '5' (53) passes and 'a' (97)
                // fails.
                return Intrinsics.compare(charValue4, 48) >= 0 && Intrinsics.compare(charValue4, 57) <= 0;
            case 24:
                return CharsKt.b((HttpMethod) obj);
            case 25:
                ResultCallback2 callback = (ResultCallback2) obj;
                return unit;
            case 26:
                TraversableNode node = (TraversableNode) obj;
                node.getClass();
                // A node that is not a FocusableNode throws ClassCastException; otherwise active
                // is cleared and the node invalidated before false is returned.
                FocusableNode focusNode = (FocusableNode) node;
                focusNode.active = false;
                CharClassifier.invalidate(focusNode);
                return Boolean.FALSE;
            case 27:
                ResultCallbacks.dispatch((ResultCallback2) obj, 1);
                return unit;
            case 28:
                ResultCallbacks.dispatch((ResultCallback2) obj, 0);
                return unit;
            default:
                ResultCallbacks.dispatch((ResultCallback2) obj, 1);
                return unit;
        }
    }
}

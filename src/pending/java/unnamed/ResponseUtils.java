/*
 * Parses an HTTP fetch response body with TaggedHolder and looks up the package that owns a string
 * resource. parseResponseBody logs any protocol other than HTTP/2 or QUIC on non-cached responses.
 * It rejects failed statuses and bodies over 65536 bytes, and closes the response on success and
 * failure alike.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.selvefen.kawaiianimes.R;

import java.io.IOException;
import java.net.ProtocolException;

public abstract class ResponseUtils {
    public static final ParsedMessage parseResponseBody(FetchResponse response) throws IOException {
        if (response.cacheResponse == null) {
            WireProtocol protocol = response.protocol;
            if (protocol != WireProtocol.HTTP_2 && protocol != WireProtocol.QUIC) {
                PlatformLog.INSTANCE.log(5, "Unexpected protocol: " + response.protocol);
            }
        }
        ParsedMessage parsed;
        try {
            if (!response.isSuccessful) {
                throw new IOException("response: " + response.code + " " + response.message);
            }
            FetchBody body = response.body;
            if (body.contentLength() > 65536L) {
                throw new ProtocolException("response size exceeds limit (65536 bytes): " + body.contentLength() + " bytes");
            }
            parsed = new TaggedHolder(body.source()).parseDnsMessage();
        } catch (Throwable e) {
            // Closes the response before rethrowing, so a rejected status, an oversized body or a
            // parse error still releases it.
            CloseableUtils.closeFinally(response, e);
            throw e;
        }
        response.close();
        return parsed;
    }

    public static String getResourcePackageName(Context context) {
        try {
            // Falls back to the app's own package name when the resource cannot be found.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}

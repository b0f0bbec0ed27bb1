/*
 * Wraps one of two HlsProxyServer serving calls as a Function1, fixing the server, URL and stream
 * at construction so invoke needs only the runtime argument. The constructor used picks the kind
 * and the type stored in source.
 */
package com.selvefen.kawaiianimes.data.cast;

import java.io.Serializable;

import io.ktor.server.routing.RoutingCall;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class HlsStreamAction implements Function1<Object, Object> {
    public final Serializable source;
    public final HlsProxyServer server;
    public final String url;
    public final HlsProxyServer.Stream stream;

    // 0 serves a routed call, 1 serves from a holder source.
    public final byte kind;

    /**
     * Holder-source form: invoke takes a String argument and passes the holder first.
     */
    public HlsStreamAction(Ref.ObjectRef<?> source, HlsProxyServer server, String url, HlsProxyServer.Stream stream) {
        kind = 1;
        this.source = source;
        this.server = server;
        this.url = url;
        this.stream = stream;
    }

    /**
     * Routed form: invoke treats its argument as a Ktor RoutingCall and passes the String source
     * after the URL.
     */
    public HlsStreamAction(HlsProxyServer server, String url, String source, HlsProxyServer.Stream stream) {
        kind = 0;
        this.server = server;
        this.url = url;
        this.source = source;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        HlsProxyServer.Stream stream = this.stream;
        String url = this.url;
        HlsProxyServer hlsProxyServer = this.server;
        Serializable serializable = this.source;
        // Only 0 and 1 are ever set, so default means kind 1; an argument of the wrong type fails
        // with ClassCastException at the cast.
        switch (kind) {
            case 0:
                return HlsProxyServer.serveStream(hlsProxyServer, url, (String) serializable, stream, (RoutingCall) argument);
            default:
                return HlsProxyServer.serveStreamFromSource((Ref.ObjectRef<?>) serializable, hlsProxyServer, url, stream, (String) argument);
        }
    }
}

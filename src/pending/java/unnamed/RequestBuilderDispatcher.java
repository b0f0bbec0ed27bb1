/*
 * Binds a name and a Function1 block, then on invoke passes both, with the argument, to a builder
 * helper chosen by the byte variant. Variants 0, 1, 3 and 4 use the SSE builders and 2, 5 and 6
 * the WebSocket builders. Any other byte uses a server plugin helper.
 */
package unnamed;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.server.application.ApplicationCallPipeline;
import io.ktor.server.application.CreatePluginUtilsKt;

public final
class RequestBuilderDispatcher implements Function1 {

    public final byte variant;

    /**
     * Parameters come as (variant, plugin, url) and are stored as variant, block and name.
     */
    public RequestBuilderDispatcher(byte variant, Function1 plugin,
                             String url) {
        this.variant = variant;
        this.name = url;
        this.block = plugin;
    }


    @Override
    public final Object invoke(Object it) {

        byte variant = this.variant;
        switch (variant) {

            case 0 -> {
                return BuildersKt.m(name, block, (HttpRequestBuilder) it);
            }

            case 1 -> {
                return BuildersKt.k(name, block, (HttpRequestBuilder) it);
            }

            case 2 -> {
                return io.ktor.client.plugins.websocket.BuildersKt.k(name, block, (HttpRequestBuilder) it);
            }

            case 3 -> {
                return BuildersKt.a(name, block, (HttpRequestBuilder) it);
            }

            case 4 -> {
                return BuildersKt.t(name, block, (HttpRequestBuilder) it);
            }

            case 5 -> {
                return io.ktor.client.plugins.websocket.BuildersKt.n(name, block, (HttpRequestBuilder) it);
            }

            case 6 -> {
                return io.ktor.client.plugins.websocket.BuildersKt.d(name, block, (HttpRequestBuilder) it);
            }

            // The only branch that expects an ApplicationCallPipeline; an HttpRequestBuilder here
            // fails with ClassCastException.
            default -> {
                return CreatePluginUtilsKt.b(name, block, (ApplicationCallPipeline) it);
            }
        }
    }

    public final String name;
    public final Function1 block;
}

/*
 * Configures a Ktor HttpClient through one Function1 whose kind byte selects the block it runs.
 * Kind 0 sets up the client: content negotiation, timeouts, default request values, logging, the
 * ETag plugin and a response validator. For the nested content-negotiation and validator blocks it
 * builds kind 1 and kind 2 instances of itself that share the same Json. ModuleInitializer
 * instances supply the timeout, default-request and logging blocks.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.interceptors.ETagInterceptor

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class HttpClientConfigurator(
    private val json: Json,
    private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Any kind other than 0 or 1 runs the validator branch, so each instance must be given the
        // receiver type its kind expects, or the cast throws.
        when (kind.toInt()) {
            0 -> {
                val receiver = p1 as HttpClientConfig<*>
                receiver.install(ContentNegotiation, HttpClientConfigurator(json, 1))
                receiver.install(HttpTimeout, ModuleInitializer(26) as HttpTimeoutConfig.() -> Unit)
                receiver.defaultRequest(ModuleInitializer(28) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
                receiver.install(Logging, ModuleInitializer(29) as LoggingConfig.() -> Unit)
                receiver.install(ETagInterceptor.Plugin)
                receiver.HttpResponseValidator(HttpClientConfigurator(json, 2))
            }
            1 -> {
                val receiver = p1 as ContentNegotiationConfig
                receiver.json(json)
            }
            else -> {
                val receiver = p1 as HttpCallValidatorConfig
                // Each response builds a new ApiErrorResponseHandler with the shared Json and
                // passes itself to handle.
                receiver.validateResponse { ApiErrorResponseHandler(json).handle(it) }
            }
        }
    }
}

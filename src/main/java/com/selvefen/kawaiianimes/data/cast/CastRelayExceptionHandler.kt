package com.selvefen.kawaiianimes.data.cast

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Safety net for the relay's engine coroutines. Reports through
 * [HlsProxyServer.onDiagnostic] and deliberately does NOT rethrow.
 */
internal class CastRelayExceptionHandler(
    private val server: HlsProxyServer,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // runCatching stops a throwing diagnostic callback from escaping the handler. Only the
        // exception's class name is reported, never its message.
        runCatching { server.onDiagnostic?.invoke("Cast relay engine failed: ${exception.javaClass.simpleName}") }
    }
}

@file:JvmName("CatalogStartupGateContentKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvefen.kawaiianimes.data.security.CatalogStartupCoordinator
import com.selvefen.kawaiianimes.data.security.CatalogStartupState
import org.koin.compose.koinInject

/**
 * Holds the app back until the catalogue has been prepared against the backend: while preparing a
 * progress screen, after a failed attempt the retry screen (the coordinator also retries by itself,
 * with backoff and when the network comes back); once ready, the content. A disabled gate shows the
 * content at once.
 */
@Composable
fun CatalogStartupGate(enabled: Boolean = true, content: @Composable () -> Unit) {
    if (!enabled) {
        content()
        return
    }
    val coordinator = koinInject<CatalogStartupCoordinator>()
    LaunchedEffect(coordinator) { coordinator.start() }
    val state by coordinator.state.collectAsState()
    when (val current = state) {
        is CatalogStartupState.Ready -> content()
        is CatalogStartupState.Retry -> StartupMessage(
            text = if (current.offline) "Sin conexión. Conéctate a internet para preparar el catálogo."
            else "No se pudo preparar el catálogo (código ${current.diagnosticCode ?: "P00"}).",
            onRetry = coordinator::retry,
        )
        else -> StartupMessage(text = "Preparando catálogo…", onRetry = null)
    }
}

@Composable
private fun StartupMessage(text: String, onRetry: (() -> Unit)?) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (onRetry == null) CircularProgressIndicator()
            Text(text, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            if (onRetry != null) Button(onClick = onRetry) { Text("Reintentar") }
        }
    }
}

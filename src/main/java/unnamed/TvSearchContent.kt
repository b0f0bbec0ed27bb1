package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.FilterOptions

/**
 * The TV search tab: a text box (each change searches after the view model's pause), the active
 * filters with a button that clears them, then the results as a D-pad grid of cards; popular anime
 * while nothing has been typed. See [TvSearchUi].
 */
@Composable
fun TvSearchScreen(
    onAnimeClick: (Anime) -> Unit,
    modifier: Modifier = Modifier,
    searchViewModel: SearchViewModel? = null,
    onFiltersClick: (() -> Unit)? = null,
) {
    val viewModel = searchViewModel ?: entryViewModel<SearchViewModel>()
    val state by viewModel.uiState.collectAsState()
    var query by rememberSaveable { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    Column(modifier = modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; viewModel.updateQuery(it) },
                // One line: the D-pad's up and down leave the box (to the tabs, to the results).
                modifier = Modifier.weight(1f).onPreviewKeyEvent {
                    val direction = when (it.key) {
                        Key.DirectionDown -> FocusDirection.Down
                        Key.DirectionUp -> FocusDirection.Up
                        else -> null
                    }
                    direction != null && it.type == KeyEventType.KeyDown && focusManager.moveFocus(direction)
                },
                singleLine = true,
                label = { Text("Buscar anime") },
            )
            if (onFiltersClick != null) {
                Surface(onClick = onFiltersClick, shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(16.dp))) {
                    Text("Filtros", modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.labelLarge)
                }
            }
        }
        if (state.filters.hasActiveFilters) ActiveFiltersBar(state.filters, viewModel::resetFilters)
        val typed = query.isNotBlank() || state.filters.hasActiveFilters
        val animes = if (typed) state.searchResults else state.popularResults
        when {
            state.isLoading && animes.isEmpty() ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            typed && animes.isEmpty() ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("Sin resultados", color = MaterialTheme.colorScheme.onBackground)
                }
            else -> {
                if (!typed) {
                    Text(
                        "Populares",
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                }
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(156.dp),
                    contentPadding = PaddingValues(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    items(animes, key = { it.id }) { anime -> TvAnimeCard(anime, onAnimeClick) }
                }
            }
        }
    }
}

/** The filters in force (type, status, year, genres, languages) in one line, and "Limpiar" that clears them. */
@Composable
fun ActiveFiltersBar(filters: FilterOptions, onClear: () -> Unit) {
    val parts = listOfNotNull(filters.type, filters.status?.let { "Estado $it" }, filters.year) + filters.genres + filters.languages
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            "Filtros: " + parts.joinToString(", "),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Surface(onClick = onClear, shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(16.dp))) {
            Text("Limpiar", modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelLarge)
        }
    }
}

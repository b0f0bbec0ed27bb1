package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The search field's fixed composable lambdas: its placeholder, its search icon and the clear button's icon. */
object SearchScreenSingletons {
    @JvmField val placeholder: Any = ComposableLambda(1421863925, searchComposableBlock { Text("Buscar animes...") }, false)
    @JvmField val leadingIcon: Any = ComposableLambda(-1069436009, searchComposableBlock {
        Icon(Icons.Filled.Search, contentDescription = "Buscar")
    }, false)
    @JvmField val clearIcon: Any = ComposableLambda(1637893306, searchComposableBlock {
        Icon(Icons.Filled.Clear, contentDescription = "Limpiar búsqueda")
    }, false)
}

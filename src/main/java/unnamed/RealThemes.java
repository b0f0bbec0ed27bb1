package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** MaterialTheme's composable getters, called the way compiled composables call them (same composer, no group). */
final class RealThemes {
    private RealThemes() {
    }

    static ColorScheme colorScheme(androidx.compose.runtime.Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }

    static Typography typography(androidx.compose.runtime.Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }

    static Shapes shapes(androidx.compose.runtime.Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getShapes(composer, changed);
    }
}

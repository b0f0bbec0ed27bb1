package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment defaults under the name the state screens read them by: the columns' centred horizontal alignment. */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final Alignment.Horizontal ColumnAlignment = Alignment.Companion.getCenterHorizontally();

    public static final Alignment boxContentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();
}

package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** ui-text's FontWeight constants under the name the language dialog reads. */
public final class TextWeights {
    private TextWeights() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
}

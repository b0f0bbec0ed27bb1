package unnamed;

/**
 * ui-text's FontWeight.Companion under its R8 name, in the order the weights are declared
 * (... B = Medium, C = SemiBold, D = Bold); FontWeight is the invented name, with its spellings.
 */
public class aw2 {
    public static final androidx.compose.ui.text.font.FontWeight B = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight C = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight D = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    protected aw2() {
    }
}

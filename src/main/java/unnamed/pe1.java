package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ui's ContentScale.Companion under its R8 name: a = Crop. */
public final class pe1 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private pe1() {
    }
}

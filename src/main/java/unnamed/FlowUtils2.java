package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.Lock under the decompiled name (the TV sign-in screens' password field). */
public final class FlowUtils2 {
    private FlowUtils2() {
    }

    public static ImageVector get() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}

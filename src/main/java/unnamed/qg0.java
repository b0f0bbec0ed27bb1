package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** foundation's BoxScopeInstance under its R8 name: a = the instance, b = align. */
public final class qg0 {
    public static final qg0 a = new qg0();

    private qg0() {
    }

    public cw4 b(Object modifier, Alignment alignment) {
        return Modifier.of(BoxScopeInstance.INSTANCE.align(Modifier.unwrap(modifier), alignment));
    }
}

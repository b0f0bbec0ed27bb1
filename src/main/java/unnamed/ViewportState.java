package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node with a scroller to bring up to date and an enabled flag; it reads its
 * composition local through {@link EmptyArrays#m} (SwitchTask kind 18).
 */
public abstract class ViewportState extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Scroller scroller;
    public boolean enabled;

    public interface Scroller {
        void update();
    }
}

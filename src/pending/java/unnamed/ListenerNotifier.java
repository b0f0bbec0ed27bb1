package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Placement callback that places two captured item lists through the PlacementReceiver given to
 * invoke. Kind 0 treats the items as PlacedGridItem and any other kind as PlacedListItem. Each run
 * places every primary item, then every secondary item, in list order.
 */
public final class ListenerNotifier implements Function1 {
    
    public final byte kind;
    public final ValueHolder state;
    public final ArrayList primaryItems;
    public final List secondaryItems;
    
    public ListenerNotifier(final ValueHolder state, final ArrayList primaryItems, final List secondaryItems, final boolean b, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final AnimatedFloatState state = this.state;
        final Unit unit = Unit.INSTANCE;
        final PlacementReceiver placementScope = (PlacementReceiver)o;
        switch (this.kind) {
            default: {
                // v is true only while the two placing loops run and is set back to false before
                // the state is read.
                placementScope.v = true;
                // The size is read once before the loop, so the list must not change while items
                // are being placed.
                for (int size = this.primaryItems.size(), i = 0; i < size; ++i) {
                    ((PlacedListItem)this.primaryItems.get(i)).l(placementScope);
                }
                for (int i2 = this.secondaryItems.size(), j = 0; j < i2; ++j) {
                    ((PlacedListItem)this.secondaryItems.get(j)).l(placementScope);
                }
                placementScope.v = false;
                // The value returned here is not used.
                state.getValue();
                return unit;
            }
            case 0: {
                placementScope.v = true;
                for (int size = this.primaryItems.size(), i = 0; i < size; ++i) {
                    ((PlacedGridItem)this.primaryItems.get(i)).l(placementScope);
                }
                for (int i2 = this.secondaryItems.size(), j = 0; j < i2; ++j) {
                    ((PlacedGridItem)this.secondaryItems.get(j)).l(placementScope);
                }
                placementScope.v = false;
                state.getValue();
                return unit;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable slots of a home tab's navigation item (R8-merged; kinds read off the callers): 3 its icon. */
@SuppressWarnings("rawtypes")
public final class SharedStateHolder implements Function2 {
    public final byte kind;
    public final Destination destination;
    public final String label;

    public SharedStateHolder(Destination destination, String label, byte kind) {
        this.kind = kind;
        this.destination = destination;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("SharedStateHolder kind " + kind);
        }
        return HomeScreenKt2.navItemIcon(destination, label, (Composer) composer, (Integer) changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** The text slots of the home tabs (R8-merged; kinds read off the callers): 0 a navigation item's label. */
@SuppressWarnings("rawtypes")
public final class SharedStateHolder2 implements Function2 {
    public final byte kind;
    public final String text;

    public SharedStateHolder2(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("SharedStateHolder2 kind " + kind);
        }
        return HomeScreenKt2.screenText(text, (Composer) composer, (Integer) changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A TV speed dialog row's click (kind 2): hands the row's speed to the callback. */
public final class SpeedOptionClickHandler implements Function0<Object> {
    private final Function1 onSelected;
    private final float speed;
    private final byte kind;

    public SpeedOptionClickHandler(Function1 onSelected, float speed, byte kind) {
        this.onSelected = onSelected;
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(speed);
        return kotlin.Unit.INSTANCE;
    }
}

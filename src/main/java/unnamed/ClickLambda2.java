package unnamed;

/** A settings switch row's click (kind 3): hands the switch's handler the opposite of its current state. */
public final class ClickLambda2 implements ClickHandler {
    public final ValueHandler onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public ClickLambda2(ValueHandler onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}

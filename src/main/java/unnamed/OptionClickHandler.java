package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A TV language dialog row's click (kind 1): hands the row's language code to the callback. */
public final class OptionClickHandler implements Function0<Object> {
    private final byte kind;
    private final Function1 onSelected;
    private final String code;

    public OptionClickHandler(byte kind, Function1 onSelected, String code) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.code = code;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(code);
        return kotlin.Unit.INSTANCE;
    }
}

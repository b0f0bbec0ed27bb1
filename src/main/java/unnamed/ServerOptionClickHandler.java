package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A TV server dialog row's click (kind 1): hands the row's server to the callback. */
public final class ServerOptionClickHandler implements Function0<Object> {
    private final Function1 onSelected;
    private final ServerInfo server;
    private final byte kind;

    public ServerOptionClickHandler(Function1 onSelected, ServerInfo server, byte kind) {
        this.onSelected = onSelected;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(server);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The social-media list's slide offset (kind 26, for both its enter and exit): half of the list's height, below its place. */
public final class SwitchedLambda implements Function1<Object, Object> {
    private final byte kind;

    public SwitchedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return (Integer) fullHeight / 2;
    }
}

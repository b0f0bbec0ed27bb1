package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Text field decorations (R8-merged); kind 0: the filterable header's hint over the inner field. */
@SuppressWarnings("rawtypes")
public final class DecorationBoxLambda implements Function3 {
    public final String query;
    public final String hint;
    public final byte kind;

    public DecorationBoxLambda(String query, String hint, byte kind) {
        this.query = query;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("DecorationBoxLambda kind " + kind);
        }
        return FilterableGridHeaderKt.decorationBox(query, hint, new InnerField((Function2) innerTextField), Composer.of(composer), (Integer) changed);
    }

    /** The real inner text field, called with the real composer. */
    static final class InnerField implements Function2 {
        final Function2 real;

        InnerField(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return real.invoke(Composer.unwrap(composer), changed);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** Button content lambdas showing a label (R8-merged); kind 12: the state screens' action button text. */
public final class ActionLabelLambda implements Function3 {
    private final String label;
    private final byte kind;

    public ActionLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 12) {
            throw new IllegalStateException("ActionLabelLambda kind " + kind);
        }
        return StateContentKt.actionLabelContent(label, scope, Composer.of(composer), ((Integer) changed).intValue());
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The cache dialog's button labels: composable row contents that show "Limpiar" and "Cancelar". */
public final class ButtonLabels {
    public static final ComposableLambda CONFIRM = ComposableLambdas.composableLambdaInstance(-1017206226, false, new Label("Limpiar"));
    public static final ComposableLambda DISMISS = ComposableLambdas.composableLambdaInstance(-1304527541, false, new Label("Cancelar"));

    private ButtonLabels() {
    }

    private static final class Label implements Function3<Object, Object, Object, Object> {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                TextComponents.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        c, 6, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

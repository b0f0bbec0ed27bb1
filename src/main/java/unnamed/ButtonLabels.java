package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The cache dialog's button labels: composable row contents that show "Limpiar" and "Cancelar",
 * real composable lambdas of arity 3 (RowScope, Composer, changed).
 */
public final class ButtonLabels {
    public static final Object CONFIRM = ComposableLambdaKt.composableLambdaInstance(-1017206226, false, new Label("Limpiar"));
    public static final Object DISMISS = ComposableLambdaKt.composableLambdaInstance(-1304527541, false, new Label("Cancelar"));

    private ButtonLabels() {
    }

    private static final class Label extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
        private final String text;

        Label(String text) {
            super(3);
            this.text = text;
        }

        @Override
        public Unit invoke(Object rowScope, Object composer, Object changed) {
            Composer c = Composer.of(composer);
            int flags = (Integer) changed;
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                TextComponents.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        c, 6, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

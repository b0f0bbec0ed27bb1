package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's composable singletons: the top bar title and back icon, the check mark of the
 * selected dropdown entry and the label of the cache message's dismiss button.
 */
public final class Lambdas {
    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1301478425, false,
            new Slot((byte) 0));
    public static final ComposableLambda backIconContent = ComposableLambdaKt.composableLambdaInstance(1489203170, false,
            new Slot((byte) 1));
    public static final ComposableLambda checkIconContent = ComposableLambdaKt.composableLambdaInstance(-1120914346, false,
            new Slot((byte) 2));
    /** A button's content (RowScope): takes the scope first. */
    public static final ComposableLambda dismissLabelContent = ComposableLambdaKt.composableLambdaInstance(2116735917, false,
            new RowSlot());

    private Lambdas() {
    }

    private static final class Slot implements Function2<Object, Object, Object> {
        private final byte kind;

        Slot(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object wrapped, Object changedFlags) {
            Composer composer = (Composer) wrapped;
            int changed = (Integer) changedFlags;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            switch (kind) {
                case 0:
                    Texts.Text_Nvy7gAk("Configuraci\u00f3n", null, Color2.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 262138);
                    break;
                case 1:
                    IconKt.Icon_ww6aTOc_3(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Volver", null, Color2.white, composer,
                            48, 4);
                    break;
                default:
                    IconKt.Icon_ww6aTOc_3(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, AppColors.accent, composer, 48, 4);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final class RowSlot implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object wrapped, Object changedFlags) {
            Composer composer = (Composer) wrapped;
            int changed = (Integer) changedFlags;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                Texts.Text_Nvy7gAk("Cerrar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

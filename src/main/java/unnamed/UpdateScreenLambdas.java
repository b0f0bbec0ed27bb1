package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The phone update screen's outlined button content: the web icon, an 8-unit gap and "Ir a la Web" (as the TV
 * update screen's web button), a real composable lambda of arity 3 (RowScope, Composer, changed).
 */
public final class UpdateScreenLambdas {
    public static final Object outlinedButtonContent = ComposableLambdaKt.composableLambdaInstance(-1538520171, false, new Content());

    private UpdateScreenLambdas() {
    }

    private static final class Content extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
        Content() {
            super(3);
        }

        @Override
        public Unit invoke(Object rowScope, Object composer, Object changed) {
            Composer c = Composer.of(composer);
            int flags = (Integer) changed;
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                Modifier2 emptyModifier = ModifierCompanion.INSTANCE;
                IconComponents.Icon_ww6aTOc_3(uf.r(), null, SizeModifiers.size(emptyModifier, 20.0F), 0L, c, 48, 8);
                LayoutSpacers.Spacer(SizeModifiers.width(emptyModifier, 8.0F), c, 6);
                TextComponents.Text_Nvy7gAk("Ir a la Web", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        c, 6, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.ClearKt;

/** The filterable header's constant composables: the clear and sort buttons' icons. */
public final class HeaderComposableSingletons {
    public static final RememberedLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(-1208711046, false,
            (qy2) (composer, changed) -> icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Borrar búsqueda", (Composer) composer, (Integer) changed));
    public static final RememberedLambda sortIcon = ComposableLambdaKt.composableLambdaInstance(-1208711047, false,
            (qy2) (composer, changed) -> icon(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), "Ordenar", (Composer) composer, (Integer) changed));

    private HeaderComposableSingletons() {
    }

    private static Object icon(androidx.compose.ui.graphics.vector.ImageVector vector, String description, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKt.Icon_ww6aTOc_3(vector, description, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

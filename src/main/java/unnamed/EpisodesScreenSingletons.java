package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The episodes screen's constant composables: the search field's and custom range field's label,
 * placeholder and icon, the dialogs' button texts and title, and the top bar's and search field's
 * icons.
 */
public final class EpisodesScreenSingletons {
    public static final RememberedLambda searchLabel = text(-1528960651, "Buscar episodio");
    public static final RememberedLambda searchPlaceholder = text(1710357438, "Número de episodio");
    public static final RememberedLambda searchLeadingIcon = ComposableLambdaKt.composableLambdaInstance(-1184453347, false,
            (qy2) (composer, changed) -> icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, Composer.of(composer), (Integer) changed));
    public static final RememberedLambda customRangeLabel = text(-1101540339, "Rango personalizado");
    public static final RememberedLambda customRangePlaceholder = text(1395405492, "Ej.: 1-4, 6-9");
    public static final RememberedLambda cancelText = rowText(-1863128787, "Cancelar");
    public static final RememberedLambda okText = rowText(1264446542, "Aceptar");
    public static final RememberedLambda messageTitle = text(594306957, "Descargas");
    public static final RememberedLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(1859633276, false,
            (qy2) (composer, changed) -> icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Borrar", Composer.of(composer), (Integer) changed));
    public static final RememberedLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-325880421, false,
            (qy2) (composer, changed) -> icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Volver", Composer.of(composer), (Integer) changed));
    public static final RememberedLambda downloadIcon = ComposableLambdaKt.composableLambdaInstance(-1730497364, false,
            (qy2) (composer, changed) -> icon(downloadVector(), "Descargar", Composer.of(composer), (Integer) changed));

    private EpisodesScreenSingletons() {
    }

    /** Filled.Download (material-icons-core does not carry it): a tray and an arrow pointing into it. */
    private static ImageVector downloadVector() {
        hd3 builder = new hd3("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ui0 path = new ui0((byte) 2);
        path.i(5.0F, 20.0F);
        path.f(14.0F);
        path.m(-2.0F);
        path.g(5.0F, 18.0F);
        path.b();
        path.i(19.0F, 9.0F);
        path.f(-4.0F);
        path.l(3.0F);
        path.g(9.0F, 3.0F);
        path.m(6.0F);
        path.g(5.0F, 9.0F);
        path.h(7.0F, 7.0F);
        path.g(19.0F, 9.0F);
        path.b();
        hd3.d(builder, path.a, new yc7(qz0.b));
        return builder.e();
    }

    private static RememberedLambda text(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (qy2) (composer, changed) -> label(text, Composer.of(composer), (Integer) changed));
    }

    /** A button's text (its content has the row scope first). */
    private static RememberedLambda rowText(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false,
                (sy2) (scope, composer, changed) -> label(text, Composer.of(composer), (Integer) changed));
    }

    private static Object label(String text, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object icon(ImageVector icon, String description, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKt.Icon_ww6aTOc_3(icon, description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/** The back arrow of the catalogue screens' top bars. */
final class BackIcons {
    private BackIcons() {
    }

    static Object draw(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKt.Icon_ww6aTOc_3(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Volver", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

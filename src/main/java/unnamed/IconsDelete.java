package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.Delete under the name the code reads it by. */
public final class IconsDelete {
    private IconsDelete() {
    }

    public static ImageVector get() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** The rating badge's icon, merged into this class by R8: see {@link ViewsIcons#rating()}. */
    /** The detail stats' rating icon, the same badge icon. */
    public static ImageVector ratingIcon() {
        return rating();
    }

    public static ImageVector rating() {
        return ViewsIcons.rating();
    }

    /** The settings screen's player section icon, merged into this class by R8: Icons.Filled.PlayArrow. */
    public static ImageVector playerIcon() {
        return AppIcons.playArrow();
    }

    /** Icons.Filled.Close: the TV top bar's close button (merged into this class by R8). */
    public static ImageVector close() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete under the TV downloads screen's name. */
    public static ImageVector delete() {
        return get();
    }
}

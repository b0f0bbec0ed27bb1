package unnamed;

/** Color(0xAARRGGBB) as a packed color under the decompiled name Graphics.color; see {@link ColorFactory}. */
public final class Graphics {
    private Graphics() {
    }

    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** material-icons' Icons.Filled.ExpandMore, as the downloads headers read it. */
    public static androidx.compose.ui.graphics.vector.ImageVector expandMoreIcon() {
        return ExpandIcons.expandMoreIcon();
    }
}

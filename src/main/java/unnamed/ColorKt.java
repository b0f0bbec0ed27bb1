package unnamed;

/** ui-graphics' Color(argb) under the name the splash screen calls: the packed color of a 0xAARRGGBB value. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

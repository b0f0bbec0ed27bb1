package unnamed;

/** Color(0xAARRGGBB) as a packed color under the decompiled name ColorsHelper.color; see {@link ColorFactory}. */
public final class ColorsHelper {
    private ColorsHelper() {
    }

    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}

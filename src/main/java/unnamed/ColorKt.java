package unnamed;

/** ui-graphics' Color(argb) under the name the splash screen calls (see {@link ColorFactory}): the packed color of a 0xAARRGGBB value. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}

package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link KeyHashUpdater}. */
public final class Updaters extends KeyHashUpdater {
    private Updaters() {
    }

    /** The node's init block run (Updater.init), under the name the premium session card calls. */
    public static void run(Composer composer, Object block) {
        init(composer, block);
    }

    /** listOf over the downloads screen's boxed colors, as the code's boxed colors (for Brush.verticalGradient). */
    public static java.util.List<Color> listOf(Color2... colors) {
        java.util.ArrayList<Color> list = new java.util.ArrayList<>();
        for (Color2 color : colors) {
            list.add(new Color(color.value));
        }
        return list;
    }
}

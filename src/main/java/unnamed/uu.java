package unnamed;

/** A name the decompiled code uses for material3's AppBarKt; see {@link AppBars}. */
public final class uu extends AppBars {
    private uu() {
    }
}

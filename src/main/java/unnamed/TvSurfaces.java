package unnamed;

/** A name the TV sign-in screens use for tv-material's SurfaceKt (the clickable Surface); see {@link SurfaceKt}. */
public final class TvSurfaces extends SurfaceKt {
    private TvSurfaces() {
    }
}

package unnamed;

/** A name the decompiled code uses for material3's SurfaceKt; see {@link SurfaceKt}. */
public final class SurfaceComposables extends SurfaceKt {
    private SurfaceComposables() {
    }
}

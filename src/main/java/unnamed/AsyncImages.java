package unnamed;

/** A name the decompiled code uses for coil's AsyncImageKt; see {@link AsyncImageKt}. */
public final class AsyncImages extends AsyncImageKt {
    private AsyncImages() {
    }
}

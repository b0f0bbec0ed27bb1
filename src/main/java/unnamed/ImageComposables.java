package unnamed;

/** foundation's Image(painter) under the name the language dialog calls; see {@link ImageKt}. */
public final class ImageComposables extends ImageKt {
    private ImageComposables() {
    }
}

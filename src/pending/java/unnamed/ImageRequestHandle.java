/*
 * Handle to an image request that returns the request, cancels it and takes a listener.
 */
package unnamed;

public interface ImageRequestHandle {
    void cancel();

    ImageRequest getRequest();

    void setListener(ImageListener imageListener);
}

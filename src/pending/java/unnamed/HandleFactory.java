/*
 * Builds an ActionCallback from a load request and its result; DEFAULT holds one shared
 * implementation.
 */
package unnamed;

public interface HandleFactory {
    ActionCallback create(LoadRequest request, LoadResult result);

    DefaultHandleFactory DEFAULT = new DefaultHandleFactory();
}

/*
 * Opens the resource at a path using the given loader configuration and returns a loader.
 */
package unnamed;

public interface ResourceLookup {
   UrlLoader open(String path, LoaderConfig config);
}

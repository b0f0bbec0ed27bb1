/*
 * Contract for fetching collections of content for a request, in three fixed variants plus one
 * narrowed by a Name filter.
 */
package unnamed;

import java.util.Collection;

public interface ContentFetcher {

    Collection fetchPrimary(ContentRequest request);

    Collection fetchSecondary(ContentRequest request);

    Collection fetchTertiary(ContentRequest request);

    Collection fetchWithFilter(Name filter, ContentRequest request);
}

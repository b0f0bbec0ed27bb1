/*
 * Loads a ResultStream for a RequestContext from a file, a name, a path or a URL; withDefaults
 * returns another ResourceLoader.
 */
package unnamed;

import java.io.File;
import java.net.URL;

public interface ResourceLoader {
    ResultStream loadFromFile(RequestContext context, File file);

    ResultStream loadFromName(RequestContext context, String str);

    ResultStream loadFromPath(RequestContext context, String str);

    ResultStream loadFromUrl(RequestContext context, URL url);

    ResourceLoader withDefaults();
}

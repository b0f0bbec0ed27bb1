/*
 * Declares accessors for a clip's description, data, content URI and HTML URI, and a permission
 * release.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipSource {
    ClipDescription getDescription();

    Object getData();

    Uri getContentUri();

    void releasePermission();

    Uri getHtmlUri();
}

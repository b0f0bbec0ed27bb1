/*
 * Creates a session handle from a context, a name and options.
 */
package unnamed;

import android.content.Context;

public interface SessionFactory {
    SessionHandle createSession(Context context, String name, SessionOptions sessionOptions);
}

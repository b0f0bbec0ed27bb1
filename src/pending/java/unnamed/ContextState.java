/*
 * Declares one public mutable field of type tj5Placeholder and no methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ContextState {
    public tj5Placeholder unused$never;
}

/*
 * Adapter that passes its loader and item list straight to AdapterBase.
 */
package unnamed;

import java.util.List;

public final class ListAdapterBase extends AdapterBase {
    public ListAdapterBase(DefaultLoader differ, List list) {
        super(differ, list);
    }
}

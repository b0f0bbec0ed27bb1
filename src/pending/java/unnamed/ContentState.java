/*
 * Read-only accessors over content state, combining the loader source and payload provider
 * contracts.
 */
package unnamed;

import java.util.List;

public interface ContentState extends LoaderSource, PayloadProvider {
    public List getItems();

    public LoaderHolder getLoader();

    public Object getPayload();

    public SlotContent getHeader();

    public SlotContent getFooter();
}

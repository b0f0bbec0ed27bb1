/*
 * Edge collection built from an outgoing list; its toString is always Edge.
 */
package unnamed;

import java.util.List;

public final
class EdgeItem extends EdgeCollection {

    @Override
    public String toString() {
        return "Edge";
    }


    public EdgeItem(List outgoing) {
        super( outgoing);
    }
}

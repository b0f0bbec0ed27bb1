/*
 * Interface combining java.util.List with BaseOperator that declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List, BaseOperator {
}

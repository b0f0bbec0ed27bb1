/*
 * Extends LayoutScope with one operation that returns a list built from a value and a two-argument
 * function.
 */
package unnamed;

import java.util.List;

public interface ValueSource3 extends LayoutScope {
    List collectValues(Object value, Function2 context);
}

/*
 * Holds a raw, publicly mutable list of items on top of IdGenerator, with no behaviour of its own.
 */
package unnamed;

import java.util.List;

public final class GenreCollection extends IdGenerator {
   public List items;
}

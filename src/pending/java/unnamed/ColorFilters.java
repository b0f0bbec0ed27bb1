/*
 * Holds shared instances created once when the class loads; the byte passed to each constructor
 * selects its variant, so instances of one type differ only by that code.
 */
package unnamed;

/** Instancias compartidas de filtros y adaptadores. */
public final class ColorFilters {
  public static final ColorFilter FILTER_ONE = new ColorFilter((byte) 1);
  public static final ColorFilter FILTER_TWO = new ColorFilter((byte) 2);
  public static final MultiRoleAdapter ADAPTER_THREE = new MultiRoleAdapter((byte) 3);
  public static final SharedHolder HOLDER = new SharedHolder();
  public static final MultiRoleAdapter ADAPTER_TWO = new MultiRoleAdapter((byte) 2);
}

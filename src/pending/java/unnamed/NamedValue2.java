/*
 * Value whose equality and hash code depend only on name, with null allowed; EMPTY holds a null
 * name, so it equals any other instance built with null.
 */
package unnamed;

import java.util.Objects;

/** Value wrapper compared by its name. */
public final class NamedValue2 implements xs {
  public static final NamedValue2 EMPTY = new NamedValue2(null);
  public final String name;

  public NamedValue2(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NamedValue2)) {
      return false;
    }
    NamedValue2 that = (NamedValue2) obj;
    return Objects.equals(this.name, that.name);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(name);
  }
}

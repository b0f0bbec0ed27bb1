/*
 * Wraps one String as a value type whose equality, hash and text are those of the string; equals
 * and hashCode call methods on value, so a null value makes them throw NullPointerException.
 */
package unnamed;

public final class Label2 {
    public final String value;

    public Label2(String value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        if (o instanceof Label2) {
            Label2 other = (Label2) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}

/*
 * Wraps one Integer product id as a value object whose equality, hash code and text form all
 * depend on that id alone.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Both equals and hashCode dereference productId, so a null id throws
        // NullPointerException.
        return (obj instanceof ProductData) && this.productId.equals(((ProductData) obj).productId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}

/*
 * Value object wrapping one nullable product id; equality, hashing and the string form depend on
 * that id alone.
 */
package unnamed;

public final class ExternalPRequestContext extends zi2 {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof zi2) {
            Integer productId = this.originAssociatedProductId;
            // Two null ids are equal, and a null id never equals a non-null one.
            return productId == null ? ((ExternalPRequestContext) ((zi2) other)).originAssociatedProductId == null : productId.equals(((ExternalPRequestContext) ((zi2) other)).originAssociatedProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer productId = this.originAssociatedProductId;
        // A null id hashes to 1000003; for id 5 the result is 5 ^ 1000003 = 1000006.
        return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}

/*
 * Wraps an ExternalPRequestContext as an ExternalContext. Its equality, hash and text all come
 * from the wrapped object.
 */
package unnamed;

public final class ExternalPrivacyContext extends ExternalContext {
    public final ExternalPRequestContext preRequest;

    public ExternalPrivacyContext(ExternalPRequestContext preRequest) {
        this.preRequest = preRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalContext) {
            ExternalPRequestContext other = ((ExternalPrivacyContext) ((ExternalContext) obj)).preRequest;
            return this.preRequest.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORing with a fixed constant makes the hash differ from the wrapped object's own hash
        // while still depending only on it.
        return this.preRequest.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.preRequest + "}";
    }
}

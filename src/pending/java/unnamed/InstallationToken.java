/*
 * Immutable value holding a token string together with its expiration and creation timestamps.
 * Equality and hashing use all three fields, so token must be non-null: both equals and hashCode
 * call methods on it.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationToken(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationToken) {
            InstallationToken other = (InstallationToken) o;
            if (this.token.equals(other.token) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp && this.tokenCreationTimestamp == other.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each field is mixed in with XOR and the 1000003 multiplier, and each long is folded into an
     * int by XORing its high and low halves. Equal tokens therefore always hash alike.
     */
    public final int hashCode() {
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32)));
    }

    /**
     * The text is labelled InstallationTokenResult rather than with the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return MathAndStringUtils.appendLongAndString(this.tokenCreationTimestamp, "}", sb);
    }
}

/*
 * Immutable value that records which server failed for an anime episode in a given language,
 * together with the error code, and compares by all five fields.
 */
package unnamed;

public final class PendingServerFallback {
    public final int animeId, episodeNumber, errorCode;
    public final String language, failedServerName;

    public PendingServerFallback(final int animeId, final int episodeNumber, final int errorCode, final String language, final String failedServerName) {
        this.animeId = animeId;
        this.episodeNumber = episodeNumber;
        this.language = language;
        this.failedServerName = failedServerName;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingServerFallback)) return false;
        final PendingServerFallback fallback = (PendingServerFallback)o;
        // language and failedServerName are compared with equals called on this object's own
        // fields, so a null in either of them throws NullPointerException. hashCode has the same
        // requirement.
        return this.animeId == fallback.animeId && this.episodeNumber == fallback.episodeNumber && this.language.equals(fallback.language) && this.failedServerName.equals(fallback.failedServerName) && this.errorCode == fallback.errorCode;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31 in declaration order: animeId, episodeNumber,
        // language, failedServerName, errorCode. Objects that equals treats as equal therefore get
        // equal hashes.
        return (((Integer.hashCode(this.animeId) * 31 + Integer.hashCode(this.episodeNumber)) * 31 + this.language.hashCode()) * 31 + this.failedServerName.hashCode()) * 31 + Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        // For example, a fallback for anime 5, episode 3, language es, server main and code 404
        // prints as PendingServerFallback(animeId=5, episodeNumber=3, language=es,
        // failedServerName=main, errorCode=404).
        final StringBuilder sb = new StringBuilder("PendingServerFallback(animeId=");
        sb.append(this.animeId);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", failedServerName=");
        sb.append(this.failedServerName);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(")");
        return sb.toString();
    }
}

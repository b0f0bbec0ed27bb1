/*
 * Holds a URL string and an optional px7 style, returning the style from a() and showing only the
 * URL in toString.
 */
package unnamed;

/**
 * Equality and hash cover url and style only. style may be null, but url must not be, since
 * hashCode dereferences it.
 */
public final class UrlLinkAnnotation extends sf4 {
    public final String url;
    public final px7 style;

    public UrlLinkAnnotation(String url, px7 style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final px7 a() {
        return this.style;
    }

    @Override
    public final String toString() {
        // The style is left out of this text, so two annotations with equal text can still be
        // unequal.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, urlLinkAnnotation.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        px7 style = this.style;
        // A null style adds 0; for example, a url hash of 2 and a null style give (62 + 0) * 31 =
        // 1922.
        return (urlHash + (style != null ? style.hashCode() : 0)) * 31;
    }
}

/*
 * Response body over an already-open buffered source with a fixed length, whose content type is
 * parsed from the stored url string each time it is requested.
 */
package unnamed;

public final class UrlResponseBody extends AbstractResponseBody {
    public final BufferedSourceImpl body;
    public final long contentLength;
    public final String url;

    public UrlResponseBody(String url, long contentLength, BufferedSourceImpl body) {
        this.url = url;
        this.contentLength = contentLength;
        this.body = body;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        // A null string, or one that parseMediaType rejects with IllegalArgumentException, yields
        // a null content type instead of an error.
        if (this.url != null) {
            try {
                return ArrangementDefaults.parseMediaType(this.url);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        // Every call returns the same source instance given to the constructor.
        return this.body;
    }
}

/*
 * Immutable LoadResult for a failed load: it keeps the payload, the request and the thrown error,
 * and compares, hashes and prints all three.
 */
package unnamed;

public final class ErrorResult implements LoadResult {
    public final ErrorPayload image;
    public final CacheEntryRequest request;
    public final Throwable throwable;

    public ErrorResult(ErrorPayload image, CacheEntryRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final ErrorPayload getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other){
            if(other instanceof ErrorResult){
                ErrorResult that = (ErrorResult)other;
                // image and request are compared null-safely, but throwable uses its own equals,
                // which Throwable inherits from Object, so two results match only when they share
                // the same exception instance unless its class overrides equals.
                if(Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.request, that.request) && this.throwable.equals(that.throwable)){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final CacheEntryRequest getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        ErrorPayload myImage = this.image;
        // Combines the three hashes with multiplier 31; a null image counts as 0, while request
        // and throwable must be non-null here.
        return ((myImage == null ? 0 : myImage.hashCode()) * 31 + this.request.hashCode()) * 31 + this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(')');
        return sb.toString();
    }
}

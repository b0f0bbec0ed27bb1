/*
 * Defers one Url accessor until invoke, chosen by kind: 0 to 3 map to a, c, f and g, and every
 * other byte value, negatives included, maps to e.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlInvoker implements Function0 {
    public final byte kind;
    public final Url url;

    public UrlInvoker(Url url, byte b) {
        this.kind = b;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Url url = this.url;
        switch (b) {
            case 0:
                return Url.a(url);
            case 1:
                return Url.c(url);
            case 2:
                return Url.f(url);
            case 3:
                return Url.g(url);
            default:
                return Url.e(url);
        }
    }
}

/*
 * One-argument callback whose behaviour is picked by kind, with the captured boolean flag steering
 * each branch.
 */
package unnamed;

import io.ktor.http.CookieKt;

public final class MultiActionLambda implements FilterCallback {
    public final byte kind;
    public final boolean flag;

    public MultiActionLambda(byte b, boolean z) {
        this.kind = b;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (b) {
            case 0:
                char charValue = ((Character) p0).charValue();
                // Accepts a character unless it is NUL, an ampersand, or the quote matching the
                // flag: a single quote when true, a double quote when false.
                return Boolean.valueOf(charValue != 0 && charValue != '&' && (z ? charValue != '\'' : charValue != '\"'));
            case 1:
                CharsetAlias charsetAlias = (CharsetAlias) p0;
                return Boolean.valueOf(CookieKt.c(z, charsetAlias));
            case 2:
                AlphaScope alphaScope = (AlphaScope) p0;
                // Full opacity when the flag is set, otherwise 0.8.
                alphaScope.applyAlpha(z ? 1.0f : 0.8f);
                return unit;
            default:
                // Any kind above 2 lands here: it configures the callback with the flag first and
                // then sets level 4.
                ResultCallback2 resultCallback2 = (ResultCallback2) p0;
                ResultHelpers.configure(resultCallback2, z);
                ResultHelpers.configureLevel(resultCallback2, 4);
                return unit;
        }
    }
}

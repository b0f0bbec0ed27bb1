/*
 * Adapts a StringValuesBuilderImpl into a two-argument function. It casts the key to String and
 * the values to List, then passes both to one of two static helpers chosen by mode.
 */
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;

public final class StringValuesFunction implements qy2 {
    public final StringValuesBuilderImpl impl;
    public final byte mode;

    public StringValuesFunction(StringValuesBuilderImpl stringValuesBuilderImpl, byte b) {
        this.mode = b;
        this.impl = stringValuesBuilderImpl;
    }

    @Override // unnamed.qy2
    public final Object invoke(Object key, Object values) {
        // Mode 0 calls b, and every other mode value calls a.
        switch (this.mode) {
            case 0:
                return StringValuesBuilderImpl.b(this.impl, (String) key, (List) values);
            default:
                return StringValuesBuilderImpl.a(this.impl, (String) key, (List) values);
        }
    }
}

/*
 * The JavaScript undefined value. All instances compare equal. It reads as false, NaN and
 * "undefined", it has no key iterator, and calling any method on it throws. copy returns the
 * shared JsValue.UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
    @Override // unnamed.JsValue
    public final Iterator keysIterator() {
        // Returns null rather than an empty iterator, so callers must check for null.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof UndefinedValue);
    }

    @Override // unnamed.JsValue
    public final Boolean booleanValue() {
        return Boolean.FALSE;
    }

    @Override // unnamed.JsValue
    public final String stringValue() {
        return "undefined";
    }

    @Override // unnamed.JsValue
    public final JsValue invokeMethod(String str, ExecutionScope scope, ArrayList arrayList) {
        // The message names the method, for example "Undefined has no function foo".
        throw new IllegalStateException("Undefined has no function ".concat(str));
    }

    @Override // unnamed.JsValue
    public final Double numberValue() {
        return Double.valueOf(Double.NaN);
    }

    @Override // unnamed.JsValue
    public final JsValue copy() {
        return JsValue.UNDEFINED;
    }
}

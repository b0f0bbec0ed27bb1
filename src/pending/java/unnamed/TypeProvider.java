/*
 * Supplier that returns the held Type on invoke. Every kind branch returns the same field, so kind
 * has no effect on the result.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeProvider implements Function0 {
    public final byte kind;
    public final Type type;

    public TypeProvider(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return type;
            case 1:
                return type;
            case 2:
                return type;
            default:
                return type;
        }
    }
}

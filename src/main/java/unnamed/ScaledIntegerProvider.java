/*
 * A Kotlin no-argument function that returns its stored Integer divided by 100 as a boxed Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledIntegerProvider implements Function0 {
    public final byte mode;
    public final Integer value;

    public ScaledIntegerProvider(Integer num, byte b) {
        this.mode = b;
        this.value = num;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Integer value = this.value;
        int intValue;
        switch (mode) {
            case 0:
                intValue = value;
                break;
            default:
                intValue = value;
                break;
        }
        // For example, a value of 150 gives 1.5f and 5 gives 0.05f; a null value fails at unboxing
        // with a NullPointerException.
        return Float.valueOf(intValue / 100.0f);
    }
}

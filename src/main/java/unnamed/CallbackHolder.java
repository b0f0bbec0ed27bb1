/*
 * Holds one Function0 callback, set once by the constructor and never reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    /**
     * Public and final, so readers take the callback directly; it is whatever the constructor
     * received, null included.
     */
    public final Function0 callback;

    public CallbackHolder(Function0 function0) {
        this.callback = function0;
    }
}

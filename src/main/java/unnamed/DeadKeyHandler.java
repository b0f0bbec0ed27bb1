/*
 * Turns key events into Unicode characters by combining a pending dead key with the next key
 * through KeyCharacterMap.getDeadChar. pendingDeadKey carries the accent from one call to the
 * next, so events must be fed in key order.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyHandler {
    public Integer pendingDeadKey;

    public final Integer combineDeadKey(KeyEvent event) {
        int unicodeChar = event.getUnicodeChar();
        // The top bit marks a dead key; remember it for the next key press.
        if ((unicodeChar & Integer.MIN_VALUE) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = this.pendingDeadKey;
        if (num == null) {
            return Integer.valueOf(unicodeChar);
        }
        this.pendingDeadKey = null;
        Integer num2 = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
        Integer valueOf = Integer.valueOf(num2.intValue());
        // getDeadChar gives 0 when the pair has no combined form; the accent is then dropped and
        // the plain character is returned.
        if (num2.intValue() == 0) {
            valueOf = null;
        }
        return Integer.valueOf(valueOf != null ? valueOf.intValue() : unicodeChar);
    }
}

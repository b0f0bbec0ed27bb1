/*
 * Walks the text of a TextValue one position at a time and wraps each result in a new TextValue.
 * Both modes share one index and the same end test, and they differ only in what next returns.
 */
package unnamed;

import java.util.Iterator;

// Mode 0 yields the indices of the text, any other mode yields its characters.
public final class StringCharIterator implements Iterator {
    /**
     * Next position to read, starting at 0; it advances only when next returns an element.
     */
    public int index;
    public final byte mode;
    public final TextValue source;

    public StringCharIterator(TextValue textValue, byte b) {
        this.mode = b;
        this.source = textValue;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.mode;
        TextValue textValue = this.source;
        switch (b) {
            case 0:
                String rope = textValue.text;
                if (this.index < rope.length()) {
                    return true;
                }
                return false;
            default:
                String rope2 = textValue.text;
                if (this.index < rope2.length()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        byte b = this.mode;
        TextValue textValue = this.source;
        switch (b) {
            case 0:
                String rope = textValue.text;
                int i = this.index;
                if (i < rope.length()) {
                    this.index = i + 1;
                    // For the text "ab", mode 0 yields "0" then "1", each as a decimal string.
                    return new TextValue(String.valueOf(i));
                }
                // Past the end, next reports through IteratorErrors.noSuchElement instead of
                // advancing.
                IteratorErrors.noSuchElement();
                return null;
            default:
                String rope2 = textValue.text;
                int i2 = this.index;
                if (i2 < rope2.length()) {
                    this.index = i2 + 1;
                    // In the other mode, "ab" yields "a" then "b".
                    return new TextValue(String.valueOf(rope2.charAt(i2)));
                }
                IteratorErrors.noSuchElement();
                return null;
        }
    }
}

/*
 * Wraps a single string and gives it value equality and hashing based only on that string.
 */
package unnamed;

public final class TextValue {

    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextValue))
            return false;
        TextValue valueWrapper = (TextValue) other;
        // A null text on this instance makes equals and hashCode throw NullPointerException, while
        // a null text on the other object just gives false.
        return text.equals(valueWrapper.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return MathAndStringUtils.concat3("Value(text=", text, ")");
    }
}

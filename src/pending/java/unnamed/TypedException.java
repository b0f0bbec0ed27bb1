/*
 * CodedException subtype whose two constructors pass the message, an optional cause and the byte
 * straight to the superclass.
 */
package unnamed;

public final class TypedException extends CodedException {
    public TypedException(String message, byte b) {
        super(message, b);
    }

    public TypedException(String message, Throwable cause, byte b) {
        super(message, cause, b);
    }
}

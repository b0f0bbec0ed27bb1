/*
 * Abstract base joining SourceBase with SourceContract, and it defines a zero default-flags
 * constant.
 */
package unnamed;

public abstract class AbstractSourceBase extends SourceBase implements SourceContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}

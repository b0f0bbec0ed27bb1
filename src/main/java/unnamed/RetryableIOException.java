/*
 * IOException carrying a public retryable flag that starts false; neither constructor sets it, so
 * callers assign it after creation.
 */
package unnamed;

import java.io.IOException;

public class RetryableIOException extends IOException {
    public boolean retryable;
    
    public RetryableIOException(String str) {
	super(str);
    }

    public RetryableIOException(String str, Throwable cause) {
        super(str, cause);
    }
}

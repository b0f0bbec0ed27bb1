/*
 * Checked exception that wraps a Status and uses "code: message" as its message text.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(formatMessage(status));
        this.status = status;
    }

    private static String formatMessage(Status status) {
        int statusCode = status.v;
        String statusMessage = status.w;
        // A null status message is replaced, so the text always has the form code, colon, space,
        // message; for example code 13 with message "error" gives "13: error".
        if (statusMessage == null) {
            statusMessage = "";
        }

        // The capacity is the digit count of the code, plus 2 for the colon and space, plus the
        // message length.
        StringBuilder sb = new StringBuilder(String.valueOf(statusCode).length() + 2 + String.valueOf(statusMessage).length());
        sb.append(statusCode);
        sb.append(": ");
        sb.append(statusMessage);
        return sb.toString();
    }
}

/*
 * Defines how an input becomes an Intent to launch and how a result code plus returned Intent
 * become an output.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {
    public abstract Intent createIntent(Context context, Object obj);

    /**
     * The default gives no immediate result and returns null.
     */
    public y5 getSynchronousResult(Context context, Object obj) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}

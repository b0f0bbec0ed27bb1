/*
 * Input connection wrapper that forwards commitContent to its wrapped delegate connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentInputConnection extends InputConnectionDelegate {
   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      InputConnection target = this.delegate;
      // The delegate field can be null, in which case the content is refused by returning false
      // rather than throwing.
      if (target != null) {
         return target.commitContent(info, flags, opts);
      }
      return false;
   }

   public CommitContentInputConnection(InputConnection connection, ConnectionClosedCallback callback) {
      super(connection, callback);
   }
}

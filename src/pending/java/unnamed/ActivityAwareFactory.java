/*
 * Contract for building an Aware object from either an Activity or a plain Context, each with
 * FactoryOptions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ActivityAwareFactory {
    Aware createForActivity(Activity activity, FactoryOptions factoryOptions);

    Aware createForContext(Context context, FactoryOptions factoryOptions);
}

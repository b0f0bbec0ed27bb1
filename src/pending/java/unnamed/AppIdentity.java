/*
 * Opens a DataStoreWrapper named "com.google.android.gms.appid" over the app's context and
 * resolves the app's id from its options. An explicit senderId wins. Otherwise the id comes from
 * the applicationId. The app is checked for deletion before each step that reads from it.
 */
package unnamed;

import android.content.Context;

public final class AppIdentity {
    public static final ParamKey prefixKey = new ParamKey("|S||P|");
    public static final ParamKey idKey = new ParamKey("|S|id");
    public static final String[] tokenTypes = {
            "*",
            "FCM",
            "GCM",
            ""
    };
    public final DataStoreWrapper store;

    public final String appId;

    /**
     * The constructor requires a live AppInstance, and it keeps the derived id even when that id
     * is null.
     */
    public AppIdentity(AppInstance app) {
        // Read only so that the store's static state is set up first.
        Object companion = DataStoreWrapper.dataStoreProperty;

        app.checkNotDeleted();

        Context context = app.applicationContext;
        this.store = new DataStoreWrapper(context, "com.google.android.gms.appid");
        app.checkNotDeleted();

        AppOptions options = app.options;
        String applicationId = options.senderId;
        if (applicationId == null) {
            app.checkNotDeleted();

            applicationId = options.applicationId;
            // Ids shaped like "1:<number>:<platform>:<hash>" carry the number in the second part.
            if (applicationId.startsWith("1:") || applicationId.startsWith("2:")) {
                // "1:123:android:abc" splits into four parts and yields "123". "1:123" has only
                // two parts and yields null, as does an empty second part. An applicationId that
                // starts with neither "1:" nor "2:" is kept unchanged.
                String[] parts = applicationId.split(":");
                if (parts.length == 4) {
                    String id = parts[1];
                    applicationId = id.isEmpty() ? null : id;
                } else {
                    applicationId = null;
                }
            }
        }
        this.appId = applicationId;
    }
}

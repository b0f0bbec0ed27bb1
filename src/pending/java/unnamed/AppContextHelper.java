/*
 * Wraps one Android Context and answers queries through it: application and package info lookups,
 * whether the calling app is an instant app, and loading and caching of asset-backed typefaces.
 * Every query reads the shared appContext field set by the constructor. An instance made with the
 * no-argument constructor, DEFAULT included, has no context until appContext is assigned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

public final class AppContextHelper {
    public static final AppContextHelper DEFAULT = new AppContextHelper();
    public Context appContext;

    /**
     * The id picks how the context is stored. With 2 it is kept exactly as given. With 3 a null
     * context throws IllegalArgumentException, and otherwise the application context is stored.
     * Any other id stores the application context without the explicit null check.
     */
    public AppContextHelper(Context context, byte id) {
        switch (id) {
            case 2:
                this.appContext = context;
                return;
            case 3:
                new ConcurrentHashMap<>();
                if (context == null) {
                    throw new IllegalArgumentException(String.format("Context cannot be null", new Object[0]));
                }
                this.appContext = context.getApplicationContext();
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    /**
     * Flags come before the package name here, the reverse of PackageManager's own order.
     * NameNotFoundException for an unknown package propagates to the caller.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Follows the same argument order and exception behaviour as getApplicationInfo2, but returns
     * PackageInfo.
     */
    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * If the calling uid equals this process's uid, as Binder reports outside an incoming IPC
     * call, IconsCheck.isInstantAppContext decides. Otherwise the answer is false unless
     * MathUtils.supportsInstantApps() allows the check. In that case the caller's uid is mapped to
     * a package name for PackageManager.isInstantApp, and a uid with no name gives false.
     */
    public boolean isInstantApp2() {
        Context context = this.appContext;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return IconsCheck.isInstantAppContext(context);
        }
        if (!MathUtils.supportsInstantApps()) {
            return false;
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    /**
     * Only an AssetFont yields a typeface. Any other Font, or null, returns null.
     */
    public Typeface loadTypeface(Font font) {
        if (font instanceof AssetFont) {
            AssetFont assetFont = (AssetFont) font;
            Context context = this.appContext;
            if (!(assetFont instanceof AssetFont)) {
                assetFont = null;
            }
            if (assetFont != null) {
                // Load the typeface only once; later calls reuse the cached result
                if (!assetFont.loaded && assetFont.typeface == null) {
                    String path = assetFont.path;
                    int sdkInt = Build.VERSION.SDK_INT;
                    AssetManager assetManager = assetFont.assetManager;
                    // From API 26 the loader also receives the font's variationSettings. Older
                    // platforms use plain Typeface.createFromAsset, which takes no variation
                    // settings.
                    assetFont.typeface = sdkInt >= 26
                            ? AssetTypefaceLoader.createFromAsset(assetManager, path, context, assetFont.variationSettings)
                            : Typeface.createFromAsset(assetManager, path);
                }
                // Set once the load attempt returns, even if typeface is still null. A font is
                // therefore loaded at most once, and every later call returns the cached typeface,
                // null included.
                assetFont.loaded = true;
                return assetFont.typeface;
            }
        }
        return null;
    }

    public AppContextHelper() {}
}

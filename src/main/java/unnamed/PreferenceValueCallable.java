/*
 * Reads one SharedPreferences entry when called, using the type byte to pick the getter: 0 is
 * boolean, 1 is int, 2 is long and any other value is string, returning the stored default when
 * the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PreferenceValueCallable implements Callable {
    public final Object defaultValue;
    public final String key;
    public final byte type;
    public final SharedPreferences preferences;

    public PreferenceValueCallable(final SharedPreferences preferences, final String key, final Object defaultValue, final byte type) {
        this.type = type;
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        // The default must match the tag: type 1 with a Long default fails the int cast with
        // ClassCastException, and a null default fails unboxing for types 0 to 2.
        switch (this.type) {
            default: {
                return this.preferences.getString(this.key, (String)this.defaultValue);
            }
            case 0: {
                return this.preferences.getBoolean(this.key, (boolean)this.defaultValue);
            }
            case 1: {
                return this.preferences.getInt(this.key, (int)this.defaultValue);
            }
            case 2: {
                return this.preferences.getLong(this.key, (long)this.defaultValue);
            }
        }
    }
}

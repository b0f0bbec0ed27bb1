/*
 * String preference over a gv9 key and e33 store. b and c pass values through unchanged and a
 * supplies the default. e writes and d reads a volatile cache, so a value written on one thread is
 * seen on others.
 */
package unnamed;

public final class StringPreference extends gv9 {
    public volatile String cachedValue;
    public final String defaultValue;

    public StringPreference(String key, e33 dataStore, String defaultValue) {
        super(key, dataStore);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object b(String value) {
        return value;
    }

    @Override
    public final Object d() {
        return this.cachedValue;
    }

    @Override
    public final Object a() {
        return this.defaultValue;
    }

    @Override
    public final void e(Object value) {
        this.cachedValue = (String)value;
    }

    @Override
    public final Object c(Object value) {
        return (String)value;
    }
}

/*
 * Supplies the entries of a Properties object to the loader framework, attaching the given config
 * at construction and reporting type id 3. createEntries passes the property entry set to
 * FlowCollectorKt.entriesOf, tracing first when logging is on. toString reports the property
 * count, e.g. "PropertiesSource(4 props)".
 */
package unnamed;

import java.util.Properties;

public final class PropertiesSource extends UrlLoader {
    public final Properties properties;

    public PropertiesSource(Properties properties, LoaderConfig diskCacheLoader) {
        this.properties = properties;
        attach(diskCacheLoader);
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    @Override
    public final CacheValue createEntries(DefaultLoader context, LoaderConfig loadManager) {
        if (StreamDefaults.isLoggingEnabled()) {
            properties.toString();
            UrlLoader.trace();
        }
        return FlowCollectorKt.entriesOf(context, properties.entrySet());
    }

    @Override
    public final String toString() {
        return PropertiesSource.class.getSimpleName() + "(" + properties.size() + " props)";
    }
}

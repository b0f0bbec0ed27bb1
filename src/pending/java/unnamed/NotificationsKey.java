package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializable singleton key with no fields. Every instance is equal and shares a constant hash.
 */
@dx6
public final class NotificationsKey implements fv {
    public static final NotificationsKey INSTANCE = new NotificationsKey();
    /**
     * The serializer is created lazily under publication mode, where concurrent first calls may
     * build it more than once but all readers see one value.
     */
    public static final l64 lazySerializer = gl3.B(sc4.PUBLICATION, new e75((byte) 4));

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NotificationsKey) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 869003839;
    }

    @Override
    public final String toString() {
        return "NotificationsKey";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}

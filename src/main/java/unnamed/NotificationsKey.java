/*
 * Singleton navigation key. Every NotificationsKey equals every other and all of them share one
 * constant hash code. serializer() returns a kotlinx ObjectSerializer that is created lazily in
 * PUBLICATION mode. In that mode the initializer may run more than once concurrently, but only one
 * value is published.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@kotlinx.serialization.Serializable
public final class NotificationsKey implements NavKey {
    public static final NotificationsKey INSTANCE = new NotificationsKey();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("unnamed.NotificationsKey", INSTANCE, new Annotation[0]));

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

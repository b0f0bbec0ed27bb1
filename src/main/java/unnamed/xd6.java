package unnamed;

import kotlin.reflect.KClass;

/** The reflection factory behind {@link wd6}: b is getOrCreateKotlinClass. */
public final class xd6 {
    xd6() {
    }

    public KClass<?> b(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

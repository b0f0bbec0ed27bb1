/*
 * Composable helpers that keep a value across composition and restore it through a registry looked
 * up from tn6.a. The main rememberSaveable resolves defaults and the key, restores or initializes
 * the value once, and re-registers it through a side effect on every composition. The overloads
 * copy inputs, repack changed bits, and optionally wrap the saver via saverOf.
 */
package unnamed;

import java.util.Arrays;

public abstract class SaveableKt {
    public static final String cannotSaveMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final RequestContext saverOf(qo6 saver) {
        saver.getClass();
        return new RequestContext(new ValueProvider(saver, (byte) 27), new DispatchingCallback(saver, (byte) 28), (byte) 15);
    }

    @bu1
    public static final <T> T rememberSaveable(Object[] inputs, qo6 saver, String key, cy2 init, l91 composer, int changed, int defaults) {
        // Bit 2 of defaults substitutes c56.B as the saver, and bit 4 drops the key.
        if ((defaults & 2) != 0) {
            saver = c56.B;
        }
        Object value = null;
        if ((defaults & 4) != 0) {
            key = null;
        }
        long currentCompositeKeyHashCode = i81.getCurrentCompositeKeyHashCode(composer, 0);
        // A null or empty key falls back to the composite key hash in base 36; for example, a hash
        // of 100 becomes "2s".
        if (key == null || key.length() == 0) {
            yf0.f(36);
            key = Long.toString(currentCompositeKeyHashCode, 36);
        }
        String finalKey = key;
        saver.getClass();
        x72 localRegistry = tn6.a;
        h03 h = (h03) composer;
        rn6 registry = (rn6) h.l(localRegistry);
        Object remembered = h.W();
        au9 empty = j91.a;
        // Only on an empty slot is the registry asked for a stored value, which the saver's F
        // converts back. If that yields nothing, init supplies the value. The holder is created
        // once and stored.
        if (remembered == empty) {
            Object restored;
            Object fromSaver;
            if (registry != null && (restored = registry.e(finalKey)) != null) {
                fromSaver = saver.F(restored);
            } else {
                fromSaver = null;
            }
            Object initial = fromSaver == null ? init.invoke() : fromSaver;
            jn6 created = new jn6(saver, registry, finalKey, initial, inputs);
            h.v0(created);
            remembered = created;
        }
        jn6 holder = (jn6) remembered;
        // The held value is reused only when inputs match the holder's stored inputs element by
        // element. A mismatch, or a held null, makes init run again.
        if (Arrays.equals(inputs, holder.z)) {
            value = holder.y;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The side-effect action is rebuilt when the holder, saver, registry, key, value or inputs
        // check as changed, so the registration always sees the latest values.
        boolean z = h.j(holder) | ((((changed & 112) ^ 48) > 32 && h.j(saver)) || (changed & 48) == 32) | h.j(registry) | h.h(finalKey) | h.j(value) | h.j(inputs);
        Object effect = h.W();
        if (z || effect == empty) {
            CastLaunchAction castLaunchAction = new CastLaunchAction(holder, saver, registry, finalKey, value, inputs, (byte) 1);
            h.v0(castLaunchAction);
            effect = castLaunchAction;
        }
        z82.SideEffect((cy2) effect, h, 0);
        return (T) value;
    }

    public static final <T> T rememberSaveable(Object[] inputs, cy2 init, l91 composer, int changed) {
        // inputs is copied so the holder keeps its own array. changed << 6 & 0x1c00 moves the
        // caller's init bits into their slot, and 0x180 marks the absent key.
        return rememberSaveable(Arrays.copyOf(inputs, inputs.length), c56.B, null, init, composer, changed << 6 & 0x1c00 | 0x180, 0);
    }

    public static final <T> T rememberSaveable(Object[] inputs, qo6 saver, cy2 init, l91 composer, int changed) {
        return rememberSaveable(Arrays.copyOf(inputs, inputs.length), saver, null, init, composer, changed & 0x70 | 0x180 | changed << 3 & 0x1c00, 0);
    }

    public static final <T> g15 rememberSaveable_2(Object[] inputs, qo6 saver, cy2 init, l91 composer, int changed) {
        return (g15) rememberSaveable(Arrays.copyOf(inputs, inputs.length), saverOf(saver), null, init, composer, changed << 3 & 0x1c00 | 0x180, 0);
    }

    @bu1
    public static final <T> g15 rememberSaveable_3(Object[] inputs, qo6 saver, String key, cy2 init, l91 composer, int changed, int defaults) {
        String actualKey = (defaults & 4) != 0 ? null : key;
        return (g15) rememberSaveable(Arrays.copyOf(inputs, inputs.length), saverOf(saver), actualKey, init, composer, changed & 0x1f80, 0);
    }
}

/*
 * Presents a LayoutScopeNode as a Density by forwarding a() and getFontScale(), and adds two
 * operations on that node. measure records a starting offset and extent from the node's current
 * value the first time it runs, and asks the host scheduler for work on every call. putValue keeps
 * a growable table of keys, float values and state bytes on the node.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutSpan implements Density {
    public boolean measured;
    public final LayoutScopeNode owner;
    /**
     * The value 9223372034707292159L marks that no offset has been recorded yet; measure replaces
     * it only while the field still holds this value.
     */
    public long lastFrameNanos = 9223372034707292159L;
    public long startNanos = 0;

    public LayoutSpan(LayoutScopeNode owner) {
        this.owner = owner;
    }

    @Override
    public final float a() {
        return this.owner.a();
    }

    /**
     * Sets measured and requests the scheduler on every call. The offset at 0 and the extent are
     * captured only on the first call, and the same current value is returned.
     */
    public final ProfileValue measure() {
        this.measured = true;
        LayoutScopeNode node = this.owner;
        ProfileValue current = node.currentValue();
        if (LongUtils.same(this.lastFrameNanos, 9223372034707292159L)) {
            this.lastFrameNanos = ComposeUtils.round(current.offsetOf(0L));
            this.startNanos = current.extent();
        }
        node.host().scheduler.request();
        return current;
    }

    public final void putValue(TableKey key, float v) {
        LayoutScopeNode node = this.owner;
        KeyedFloatTable resolvedValue = node.floatTable;
        // The table is created lazily on the node the first time any value is stored.
        if (resolvedValue == null) {
            resolvedValue = new KeyedFloatTable();
            node.floatTable = resolvedValue;
        }
        // Lookup is linear through keys. A miss appends a new slot, while a hit either adjusts the
        // state or overwrites the value.
        int ix = ArrayUtils.indexOf(resolvedValue.keys, key);
        if (ix < 0) {
            int i = resolvedValue.size;
            TableKey[] precedenceRules = resolvedValue.keys;
            // When full, keys, values and states all double together so their indexes stay
            // aligned, e.g. 4 slots become 8.
            if (i == precedenceRules.length) {
                int size = i * 2;
                resolvedValue.keys = Arrays.copyOf(precedenceRules, size);
                resolvedValue.values = Arrays.copyOf(resolvedValue.values, size);
                resolvedValue.states = Arrays.copyOf(resolvedValue.states, size);
            }
            resolvedValue.keys[i] = key;
            // A newly added key is given state 3.
            resolvedValue.states[i] = 3;
            resolvedValue.values[i] = v;
            resolvedValue.size++;
        } else if (resolvedValue.values[ix] == v) {
            byte[] states = resolvedValue.states;
            if (states[ix] == 2) {
                states[ix] = 0;
            }
        } else {
            // A different value overwrites the slot in place and sets its state to 1.
            resolvedValue.values[ix] = v;
            resolvedValue.states[ix] = 1;
        }
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }
}

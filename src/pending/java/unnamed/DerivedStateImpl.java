/*
 * Holds a value computed by $calculation in records linked from first. getValue and i both fetch
 * the record readable in the current vb7 snapshot and pass it to recalculate, which returns it
 * unchanged when its d check passes, or else runs the calculation through td9.I with a new
 * dependency map and the depth counter and stores the outcome in a record. getValue also reports
 * itself to the snapshot's read observer and replays stored dependencies to it; i does neither.
 */
package unnamed;

public final class DerivedStateImpl extends rg7 implements bg7 {
    public final cy2 $calculation;
    public final cc7 $policy;
    /**
     * Head record; b replaces it and d returns it.
     */
    public hu1 first;

    public DerivedStateImpl(cy2 calculation, cc7 policy) {
        this.$calculation = calculation;
        this.$policy = policy;
        this.first = new hu1(vb7.h().g());
    }

    @Override
    public final void b(sg7 record) {
        this.first = (hu1) record;
    }

    @Override
    public final sg7 d() {
        return this.first;
    }

    @Override
    public final String toString() {
        hu1 current = (hu1) vb7.f(this.first);
        hu1 record = (hu1) vb7.f(this.first);
        // Prints the stored value f only when d reports the record valid for the current snapshot;
        // toString never runs the calculation.
        return "DerivedState(value=" + (record.d(this, vb7.h()) ? String.valueOf(record.f) : "<Not calculated>") + ")@" + hashCode();
    }

    public final Object getValue() {
        fy2 readObserver = vb7.h().e();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        qb7 snapshot = vb7.h();
        return recalculate((hu1) vb7.g(this.first, snapshot), snapshot, true, this.$calculation).f;
    }

    public final hu1 i() {
        qb7 snapshot = vb7.h();
        // Same lookup as getValue but with notify false, and it returns the whole record rather
        // than its value f.
        return recalculate((hu1) vb7.g(this.first, snapshot), snapshot, false, this.$calculation);
    }

    public final hu1 recalculate(hu1 stateValue, qb7 snapshot, boolean notify, cy2 calculation) {
        hu1 result = stateValue;
        // A record that passes d is returned without recomputing; with notify set, each observer
        // from ec7.a() gets b() before and a() after the replay, the a() calls in finally so they
        // run even if a read observer throws.
        if (stateValue.d(this, snapshot)) {
            if (notify) {
                p15 observers = ec7.a();
                Object[] startItems = observers.v;
                int startCount = observers.x;
                for (int i = 0; i < startCount; i++) {
                    ((g03) startItems[i]).b();
                }
                try {
                    h05 dependencies = stateValue.e;
                    la3 depthHolder = ec7.a;
                    pj3 depth = (pj3) depthHolder.get();
                    if (depth == null) {
                        depth = new pj3();
                        depthHolder.P(depth);
                    }
                    int baseDepth = depth.a;
                    Object[] keys = dependencies.b;
                    int[] values = dependencies.c;
                    long[] metadata = dependencies.a;
                    // Metadata holds one long per group of eight slots, and lastGroup is its
                    // length minus 2, so a one-long array gives -1 and the loop is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips groups that hold no occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 below lastGroup and 7 at it: with lastGroup 1, group 0
                                // gives ~(-1) = 0, so 8 slots; group 1 gives ~0 = -1, whose top
                                // bit shifted down is 1, so 7, and the loop then breaks.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low byte is below 128 are read; the entry
                                    // index is group * 8 + slot, so group 2, slot 3 reads entry
                                    // 19.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nestedDepth = values[index];
                                        qg7 dependency = (qg7) key;
                                        // Each dependency is reported with the depth counter at
                                        // the base plus its stored nested depth; the base is
                                        // restored once the walk ends.
                                        depth.a = baseDepth + nestedDepth;
                                        fy2 readObserver = snapshot.e();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    depth.a = baseDepth;
                } finally {
                    Object[] endItems = observers.v;
                    int endCount = observers.x;
                    for (int i = 0; i < endCount; i++) {
                        ((g03) endItems[i]).a();
                    }
                }
            }
            return stateValue;
        }
        h05 newDependencies = new h05();
        la3 depthHolder = ec7.a;
        pj3 depth = (pj3) depthHolder.get();
        if (depth == null) {
            depth = new pj3();
            depthHolder.P(depth);
        }
        int baseDepth = depth.a;
        p15 observers = ec7.a();
        Object[] startItems = observers.v;
        int startCount = observers.x;
        for (int i = 0; i < startCount; i++) {
            ((g03) startItems[i]).b();
        }
        // The calculation runs one level deeper, so the counter falls back to 0 only when the
        // outermost calculation ends.
        int nextDepth = baseDepth + 1;
        Object newValue;
        try {
            depth.a = nextDepth;
            newValue = td9.I(new gu1((byte) 0, baseDepth, this, depth, newDependencies), calculation);
            depth.a = baseDepth;
        } finally {
            Object[] endItems = observers.v;
            int endCount = observers.x;
            for (int i = 0; i < endCount; i++) {
                ((g03) endItems[i]).a();
            }
        }
        Object lock = vb7.c;
        synchronized (lock) {
            qb7 current = vb7.h();
            Object previousValue = stateValue.f;
            cc7 policy;
            // The old record is kept, with only its dependencies and g refreshed, when a previous
            // value exists (not hu1.h) and the policy's Y returns true for the new and previous
            // values; with no policy every recalculation writes a new record.
            if (previousValue != hu1.h && (policy = this.$policy) != null && policy.Y(newValue, previousValue)) {
                stateValue.e = newDependencies;
                stateValue.g = stateValue.e(this, current);
            } else {
                hu1 firstRecord = this.first;
                sg7 record;
                // Java monitors are reentrant, so taking vb7.c again inside the outer block does
                // not block.
                synchronized (lock) {
                    record = vb7.k(firstRecord, this);
                    record.a(firstRecord);
                    record.a = current.g();
                }
                result = (hu1) record;
                result.e = newDependencies;
                result.g = result.e(this, current);
                result.f = newValue;
            }
        }
        pj3 finalDepth = (pj3) ec7.a.get();
        // Only when the depth counter is back at 0 is m() called on the current snapshot and the
        // record stamped with its g() and h() values.
        if (finalDepth != null && finalDepth.a == 0) {
            vb7.h().m();
            synchronized (lock) {
                qb7 current = vb7.h();
                result.c = current.g();
                result.d = current.h();
            }
            return result;
        }
        return result;
    }
}

/*
 * Mutable list whose contents live in a chain of versioned records, each holding an immutable
 * persistent list, so a snapshot reads the record visible to it. Reads go through readRecord and
 * query that record's list. Most writes share one optimistic cycle: copy version and list under
 * CoroutineUtils.lock, compute the new persistent list outside any lock, return early if it equals
 * the old one, then under AppContainer.globalLock take the current snapshot's writable record, try
 * to store the result against the copied version, notify the snapshot, and repeat the cycle when
 * storing failed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, TransitionHost, List, RandomAccess, StateListLike {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Head of the record chain; setState prepends to it, so newer records sit in front.
     */
    public SnapshotStateRecord state;

    public SnapshotStateList() {
        this(PersistentVectorKt.EMPTY);
    }

    public SnapshotStateList(PersistentList persistentList) {
        Snapshot currentSnapshot = AppContainer.currentSnapshot();
        SnapshotStateRecord snapshotStateRecord = new SnapshotStateRecord(currentSnapshot.getId(), persistentList);
        // The first record carries the current snapshot's id; when that snapshot is not a
        // GlobalSnapshot, a second record with id 1 and the same list is chained behind it.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            snapshotStateRecord.next = new SnapshotStateRecord(1L, persistentList);
        }
        this.state = snapshotStateRecord;
    }

    /**
     * Appends at the end and returns true once a changed list has been stored.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        boolean compareAndSet;
        do {
            int i;
            PersistentList persistentList;
            // Version and list are copied together under the lock so they describe the same record
            // state.
            synchronized (CoroutineUtils.lock) {
                SnapshotStateRecord snapshotStateRecord = this.state;
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) AppContainer.firstReadable(snapshotStateRecord);
                i = snapshotStateRecord2.version;
                persistentList = snapshotStateRecord2.list;
            }
            PersistentList add = persistentList.plus(obj);
            // A result equal to the current list means no write and a false return.
            if (add.equals(persistentList)) {
                return false;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.state;
            Snapshot currentSnapshot;
            synchronized (AppContainer.globalLock) {
                currentSnapshot = AppContainer.currentSnapshot();
                // The true flag marks the change as structural; tryUpdate receives the version
                // copied above, and a false result repeats the whole cycle with fresh data.
                compareAndSet = CoroutineUtils.tryUpdate((SnapshotStateRecord) AppContainer.writable(snapshotStateRecord3, this, currentSnapshot), i, add, true);
            }
            // Notification happens on every pass, including passes whose store failed.
            AppContainer.notifyApplied(currentSnapshot, this);
        } while (!compareAndSet);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean compareAndSet;
        do {
            int i;
            PersistentList persistentList;
            synchronized (CoroutineUtils.lock) {
                SnapshotStateRecord snapshotStateRecord = this.state;
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) AppContainer.firstReadable(snapshotStateRecord);
                i = snapshotStateRecord2.version;
                persistentList = snapshotStateRecord2.list;
            }
            PersistentList addAll = persistentList.plusAll(collection);
            // Adding an empty collection leaves the list equal, so false is returned with nothing
            // written.
            if (Objects2.equal(addAll, persistentList)) {
                return false;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.state;
            Snapshot currentSnapshot;
            synchronized (AppContainer.globalLock) {
                currentSnapshot = AppContainer.currentSnapshot();
                compareAndSet = CoroutineUtils.tryUpdate((SnapshotStateRecord) AppContainer.writable(snapshotStateRecord3, this, currentSnapshot), i, addAll, true);
            }
            AppContainer.notifyApplied(currentSnapshot, this);
        } while (!compareAndSet);
        return true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        boolean compareAndSet;
        do {
            int i2;
            PersistentList persistentList;
            synchronized (CoroutineUtils.lock) {
                SnapshotStateRecord snapshotStateRecord = this.state;
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) AppContainer.firstReadable(snapshotStateRecord);
                i2 = snapshotStateRecord2.version;
                persistentList = snapshotStateRecord2.list;
            }
            PersistentList add = persistentList.insertAt(i, obj);
            // Unlike add(Object), this overload reports nothing; an unchanged list simply ends the
            // call.
            if (add.equals(persistentList)) {
                return;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.state;
            Snapshot currentSnapshot;
            synchronized (AppContainer.globalLock) {
                currentSnapshot = AppContainer.currentSnapshot();
                compareAndSet = CoroutineUtils.tryUpdate((SnapshotStateRecord) AppContainer.writable(snapshotStateRecord3, this, currentSnapshot), i2, add, true);
            }
            AppContainer.notifyApplied(currentSnapshot, this);
        } while (!compareAndSet);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // Delegates the indexed insert to conditionalUpdate with a deferred action carrying the
        // index and the elements.
        return CoroutineUtils.conditionalUpdate(this, new DeferredAction(i, collection, (byte) 11));
    }

    @Override // unnamed.TransitionHost
    public final void setState(StateRecord stateRecord) {
        // Links the new record in front of the current head and makes it the head; the cast fails
        // for records of any other type.
        stateRecord.next = this.state;
        this.state = (SnapshotStateRecord) stateRecord;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        SnapshotStateRecord snapshotStateRecord = this.state;
        Snapshot currentSnapshot;
        // Unlike the other writes there is no retry cycle: the writable record is emptied in
        // place, with globalLock taken first and CoroutineUtils.lock nested inside it.
        synchronized (AppContainer.globalLock) {
            currentSnapshot = AppContainer.currentSnapshot();
            SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) AppContainer.writable(snapshotStateRecord, this, currentSnapshot);
            synchronized (CoroutineUtils.lock) {
                snapshotStateRecord2.list = PersistentVectorKt.EMPTY;
                // Both counters advance even when the list was already empty.
                snapshotStateRecord2.version++;
                snapshotStateRecord2.modifications++;
            }
        }
        AppContainer.notifyApplied(currentSnapshot, this);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(final Object obj) {
        // Each read queries the list of the record readRecord resolves, so a single call sees one
        // consistent state.
        return CoroutineUtils.readRecord(this).list.contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(final Collection collection) {
        return CoroutineUtils.readRecord(this).list.containsAll(collection);
    }

    @Override // unnamed.TransitionHost
    public final StateRecord getState() {
        return this.state;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Index checks are left to the persistent list's get.
        return CoroutineUtils.readRecord(this).list.get(i);
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return CoroutineUtils.readRecord(this).list.getSize();
    }

    @Override // java.util.List
    public final int indexOf(final Object obj) {
        return CoroutineUtils.readRecord(this).list.indexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return CoroutineUtils.readRecord(this).list.isEmpty();
    }

    @Override // java.util.List
    public final int lastIndexOf(final Object obj) {
        return CoroutineUtils.readRecord(this).list.lastIndexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        boolean compareAndSet;
        do {
            int i;
            PersistentList persistentList;
            synchronized (CoroutineUtils.lock) {
                SnapshotStateRecord snapshotStateRecord = this.state;
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) AppContainer.firstReadable(snapshotStateRecord);
                i = snapshotStateRecord2.version;
                persistentList = snapshotStateRecord2.list;
            }
            // Only the first occurrence is removed; e.g. removing b from [a, b, b] gives [a, b].
            // An absent element leaves the list as is and returns false.
            int indexOf = persistentList.indexOf(obj);
            PersistentList removeAt = indexOf != -1 ? persistentList.removeAt(indexOf) : persistentList;
            if (removeAt.equals(persistentList)) {
                return false;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.state;
            Snapshot currentSnapshot;
            synchronized (AppContainer.globalLock) {
                currentSnapshot = AppContainer.currentSnapshot();
                compareAndSet = CoroutineUtils.tryUpdate((SnapshotStateRecord) AppContainer.writable(snapshotStateRecord3, this, currentSnapshot), i, removeAt, true);
            }
            AppContainer.notifyApplied(currentSnapshot, this);
        } while (!compareAndSet);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(final Collection collection) {
        boolean compareAndSet;
        do {
            int i;
            PersistentList persistentList;
            synchronized (CoroutineUtils.lock) {
                SnapshotStateRecord snapshotStateRecord = this.state;
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) AppContainer.firstReadable(snapshotStateRecord);
                i = snapshotStateRecord2.version;
                persistentList = snapshotStateRecord2.list;
            }
            // Every element matching the filter built from the collection is dropped; no match
            // means false.
            PersistentList removeAll = persistentList.removeMatching(new CollectionFilter(collection, (byte) 0));
            if (Objects2.equal(removeAll, persistentList)) {
                return false;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.state;
            Snapshot currentSnapshot;
            synchronized (AppContainer.globalLock) {
                currentSnapshot = AppContainer.currentSnapshot();
                compareAndSet = CoroutineUtils.tryUpdate((SnapshotStateRecord) AppContainer.writable(snapshotStateRecord3, this, currentSnapshot), i, removeAll, true);
            }
            AppContainer.notifyApplied(currentSnapshot, this);
        } while (!compareAndSet);
        return true;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        // The returned element is read with get before the cycle, so it comes from that earlier
        // read, not from the record the loop modifies; e.g. removing index 1 of [a, b, c] returns
        // b and leaves [a, c].
        Object obj = get(i);
        boolean compareAndSet;
        do {
            int i2;
            PersistentList persistentList;
            synchronized (CoroutineUtils.lock) {
                SnapshotStateRecord snapshotStateRecord = this.state;
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) AppContainer.firstReadable(snapshotStateRecord);
                i2 = snapshotStateRecord2.version;
                persistentList = snapshotStateRecord2.list;
            }
            PersistentList removeAt = persistentList.removeAt(i);
            if (removeAt.equals(persistentList)) {
                return obj;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.state;
            Snapshot currentSnapshot;
            synchronized (AppContainer.globalLock) {
                currentSnapshot = AppContainer.currentSnapshot();
                compareAndSet = CoroutineUtils.tryUpdate((SnapshotStateRecord) AppContainer.writable(snapshotStateRecord3, this, currentSnapshot), i2, removeAt, true);
            }
            AppContainer.notifyApplied(currentSnapshot, this);
        } while (!compareAndSet);
        return obj;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(final Collection collection) {
        // Delegates to conditionalUpdate with a filter built from the collection.
        return CoroutineUtils.conditionalUpdate(this, new CollectionFilter(collection, (byte) 2));
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // The old element is read before the cycle, as in remove(int); setting an element equal to
        // the current one writes nothing.
        Object obj2 = get(i);
        boolean compareAndSet;
        do {
            int i2;
            PersistentList persistentList;
            synchronized (CoroutineUtils.lock) {
                SnapshotStateRecord snapshotStateRecord = this.state;
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) AppContainer.firstReadable(snapshotStateRecord);
                i2 = snapshotStateRecord2.version;
                persistentList = snapshotStateRecord2.list;
            }
            PersistentList persistentList2 = persistentList.replaceAt(i, obj);
            if (persistentList2.equals(persistentList)) {
                return obj2;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.state;
            Snapshot currentSnapshot;
            synchronized (AppContainer.globalLock) {
                currentSnapshot = AppContainer.currentSnapshot();
                // replacing an element is not a structural change
                compareAndSet = CoroutineUtils.tryUpdate((SnapshotStateRecord) AppContainer.writable(snapshotStateRecord3, this, currentSnapshot), i2, persistentList2, false);
            }
            AppContainer.notifyApplied(currentSnapshot, this);
        } while (!compareAndSet);
        return obj2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // One record is read, so the size written and the elements after it agree; each element
        // goes through Parcel.writeValue and must be a type it supports.
        PersistentList persistentList = CoroutineUtils.readRecord(this).list;
        int size = persistentList.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return DpRanges.toArray(this);
    }

    @Override
    public final String toString() {
        SnapshotStateRecord snapshotStateRecord = this.state;
        // Reads the first readable record directly instead of through readRecord; the output is
        // SnapshotStateList(value=...)@ followed by hashCode().
        PersistentList persistentList = ((SnapshotStateRecord) AppContainer.firstReadable(snapshotStateRecord)).list;
        return "SnapshotStateList(value=" + persistentList + ")@" + hashCode();
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return DpRanges.toArray(this, objArr);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new SnapshotStateListIterator(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        // Starts the iterator at index i; no bounds check happens here.
        return new SnapshotStateListIterator(this, i);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        boolean z = false;
        // Bounds must satisfy 0 <= i <= i2 <= size(); e.g. with five elements, (2, 5) and (5, 5)
        // pass, while (3, 2) or (0, 6) fail.
        if (i >= 0 && i <= i2 && i2 <= size()) {
            z = true;
        }
        if (!z) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, i, i2);
    }

    public final void removeRange(int i, int i2) {
        boolean compareAndSet;
        do {
            int i3;
            PersistentList persistentList;
            synchronized (CoroutineUtils.lock) {
                SnapshotStateRecord snapshotStateRecord = this.state;
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) AppContainer.firstReadable(snapshotStateRecord);
                i3 = snapshotStateRecord2.version;
                persistentList = snapshotStateRecord2.list;
            }
            // The range, from i up to but excluding i2, is cleared on a builder of the current
            // list, so the old list stays untouched until the cycle stores the result; e.g.
            // removeRange(1, 3) on [a, b, c, d] leaves [a, d], and an empty range such as (2, 2)
            // writes nothing.
            PersistentListBuilder builder = persistentList.builder();
            builder.subList(i, i2).clear();
            PersistentList build = builder.build();
            if (Objects2.equal(build, persistentList)) {
                return;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.state;
            Snapshot currentSnapshot;
            synchronized (AppContainer.globalLock) {
                currentSnapshot = AppContainer.currentSnapshot();
                compareAndSet = CoroutineUtils.tryUpdate((SnapshotStateRecord) AppContainer.writable(snapshotStateRecord3, this, currentSnapshot), i3, build, true);
            }
            AppContainer.notifyApplied(currentSnapshot, this);
        } while (!compareAndSet);
    }
}

/*
 * Presents the entries, keys or values of an ObjectStore as a Set, chosen by the kind byte; the
 * contains cases show 0 as entries, 1 as keys and any other value as values. Size, emptiness,
 * clear and lookups go straight to the store, and iterators walk the entry set of a store
 * snapshot. Single removals and the entry and key removeAll call the store's remove. The value
 * removeAll and every retainAll instead read the state's snapshot and version, edit a copy, and
 * commit it, repeating until the commit succeeds or the build matches the snapshot. Adding is
 * refused for every kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapView implements Set, MutableSetMarker {
    /**
     * Fixed at construction and read by every method to pick its branch.
     */
    public final byte kind;
    /**
     * The view keeps no elements of its own; every read and write goes to this store.
     */
    public final ObjectStore map;

    public MapView(ObjectStore objectStore, byte b) {
        this.kind = b;
        this.map = objectStore;
    }

    @Override
    public final boolean add(Object obj) {
        // No kind accepts additions: each branch calls throwUnsupported, and the throw after it
        // keeps the method from returning normally.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                CharClassifier.throwUnsupported();
                throw null;
            case 1:
                CharClassifier.throwUnsupported();
                throw null;
            default:
                CharClassifier.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk additions are refused the same way for every kind.
        switch (this.kind) {
            case 0:
                CharClassifier.throwUnsupported();
                throw null;
            case 1:
                CharClassifier.throwUnsupported();
                throw null;
            default:
                CharClassifier.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clearing any of the three views empties the whole store.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        ObjectStore objectStore = this.map;
        switch (this.kind) {
            case 0:
                // Non-entries are absent; an entry is present when the store's value for its key
                // equals the entry's value, so with k mapped to v, (k, v) is contained and (k, w)
                // is not.
                if (!Checks.isMapEntry(obj)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = objectStore.get(entry.getKey());
                return FileHandle.areEqual(obj2, entry.getValue());
            case 1:
                return objectStore.containsKey(obj);
            default:
                return objectStore.containsValue(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        ObjectStore objectStore = this.map;
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) collection;
                // An empty collection is contained trivially; otherwise the scan returns false at
                // the first element that fails and true once the iterator runs out. In this branch
                // each element is cast to Map.Entry before the check.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (contains((Map.Entry) it.next()));
                    return false;
                }
                return true;
            case 1:
                Iterable iterable2 = (Iterable) collection;
                // Same early-exit scan, testing each element as a key.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            return true;
                        }
                    } while (objectStore.containsKey(it2.next()));
                    return false;
                }
                return true;
            default:
                Iterable iterable3 = (Iterable) collection;
                // Same early-exit scan, testing each element as a value.
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    do {
                        if (!it3.hasNext()) {
                            return true;
                        }
                    } while (objectStore.containsValue(it3.next()));
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ObjectStore objectStore = this.map;
        switch (this.kind) {
            case 0:
                // Every kind walks the entry set of the store's snapshot and passes the same kind
                // number on as the iterator's tag.
                return new EntryIterator(objectStore, ((EntrySetView) objectStore.snapshot().snapshot.entrySet()).iterator(), (byte) 0);
            case 1:
                return new EntryIterator(objectStore, ((EntrySetView) objectStore.snapshot().snapshot.entrySet()).iterator(), (byte) 1);
            default:
                return new EntryIterator(objectStore, ((EntrySetView) objectStore.snapshot().snapshot.entrySet()).iterator(), (byte) 2);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        ObjectStore objectStore = this.map;
        switch (this.kind) {
            case 0:
                // An entry is removed by its key; the result is true only when the store's remove
                // returned a non-null value.
                if (Checks.isMapEntry(obj) && objectStore.remove(((Map.Entry) obj).getKey()) != null) {
                    z = true;
                }
                return z;
            case 1:
                if (objectStore.remove(obj) != null) {
                    z = true;
                }
                return z;
            default:
                // A value is not a key, so the store's entries are scanned for the first entry
                // whose value equals obj, and that entry's key is removed. A value held under
                // several keys loses only one mapping per call.
                Object found = null;
                Iterator it = objectStore.entries.iterator();
                while (true) {
                    if (!((EntryIterator) it).hasNext()) {
                        break;
                    }
                    Object next = ((EntryIterator) it).next();
                    if (FileHandle.areEqual(((Map.Entry) next).getValue(), obj)) {
                        found = next;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    objectStore.remove(entry.getKey());
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ObjectStore objectStore = this.map;
        switch (this.kind) {
            case 0:
                // Each element is treated as an entry and removed by its key. The result turns
                // true once any removal returns non-null and stays true after that.
                Iterator it = collection.iterator();
                boolean zA = false;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    zA = objectStore.remove(entry.getKey()) != null ? true : zA;
                }
                return zA;
            case 1:
                Iterator it2 = ((Iterable) collection).iterator();
                boolean zA2 = false;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    zA2 = objectStore.remove(next) != null ? true : zA2;
                }
                return zA2;
            default:
                // The values to drop are copied into a set once, before the loop, so every pass
                // tests membership against the same set.
                Set setA1 = CollectionUtils.toSet((Iterable) collection);
                // z lives outside the loop, so a removal found in a pass whose commit failed still
                // counts toward the final result.
                boolean z = false;
                boolean committed;
                // Retries until the edited snapshot is committed.
                do {
                    MapSnapshot snapshot;
                    int version;
                    // Snapshot and version are read together under one lock, so the commit below
                    // is checked against the version this edit started from.
                    synchronized (CharClassifier.lock) {
                        MapState mapState = (MapState) AppContainer.readState(objectStore.state);
                        snapshot = mapState.snapshot;
                        version = mapState.version;
                    }
                    // Entries are read from the store's entries view, while removals go to an
                    // editor over the captured snapshot; any entry whose value is in the set is
                    // dropped.
                    MapEditor mapEditorEdit = snapshot.edit();
                    Iterator it3 = objectStore.entries.iterator();
                    while (((EntryIterator) it3).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((EntryIterator) it3).next();
                        if (setA1.contains(entry2.getValue())) {
                            mapEditorEdit.remove(entry2.getKey());
                            z = true;
                        }
                    }
                    MapSnapshot mapSnapshotBuild = mapEditorEdit.build();
                    // A build equal to the read snapshot means no value matched, so the method
                    // returns without opening a transaction.
                    if (FileHandle.areEqual(mapSnapshotBuild, snapshot)) {
                        return z;
                    }
                    MapState stateRef = objectStore.state;
                    Transaction transaction;
                    // The write record is obtained and tryCommit is run with the version read
                    // above inside one stateLock section; a false result repeats the whole read,
                    // edit and build pass.
                    synchronized (AppContainer.stateLock) {
                        transaction = AppContainer.beginTransaction();
                        committed = ObjectStore.tryCommit((MapState) AppContainer.writeRecord(stateRef, objectStore, transaction), version, mapSnapshotBuild);
                    }
                    // The write is reported for the transaction after the lock is released. This
                    // happens on every pass, whether or not the commit succeeded.
                    AppContainer.notifyWrite(transaction, objectStore);
                } while (!committed);
                return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectStore objectStore = this.map;
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) collection;
                // Wanted entries go into a LinkedHashMap whose initial capacity is at least 16. A
                // later entry with a repeated key replaces the earlier one, so only the last value
                // given for each key counts.
                int iMapCapacity = Capacity.mapCapacity(IterableSizes.collectionSizeOrDefault(iterable, 10));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                boolean z = false;
                boolean committed;
                // Retries until the edited snapshot is committed.
                do {
                    MapSnapshot snapshot;
                    int version;
                    synchronized (CharClassifier.lock) {
                        MapState mapState = (MapState) AppContainer.readState(objectStore.state);
                        snapshot = mapState.snapshot;
                        version = mapState.version;
                    }
                    MapEditor mapEditorEdit = snapshot.edit();
                    Iterator it2 = objectStore.entries.iterator();
                    while (((EntryIterator) it2).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((EntryIterator) it2).next();
                        // An entry survives only if its key is wanted and the wanted value equals
                        // its own. containsKey is tested first because get returns null for an
                        // absent key, which would otherwise match an entry whose value is null.
                        if (linkedHashMap.containsKey(entry2.getKey()) && FileHandle.areEqual(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                            continue;
                        }
                        mapEditorEdit.remove(entry2.getKey());
                        z = true;
                    }
                    MapSnapshot mapSnapshotBuild = mapEditorEdit.build();
                    if (FileHandle.areEqual(mapSnapshotBuild, snapshot)) {
                        return z;
                    }
                    MapState stateRef = objectStore.state;
                    Transaction transaction;
                    synchronized (AppContainer.stateLock) {
                        transaction = AppContainer.beginTransaction();
                        committed = ObjectStore.tryCommit((MapState) AppContainer.writeRecord(stateRef, objectStore, transaction), version, mapSnapshotBuild);
                    }
                    AppContainer.notifyWrite(transaction, objectStore);
                } while (!committed);
                return z;
            case 1:
                // Keeping keys uses the same retry loop, moved into retainKeys.
                return retainKeys(collection);
            default:
                Set setA12 = CollectionUtils.toSet((Iterable) collection);
                boolean z2 = false;
                boolean committed2;
                do {
                    MapSnapshot snapshot;
                    int version;
                    synchronized (CharClassifier.lock) {
                        MapState mapState = (MapState) AppContainer.readState(objectStore.state);
                        snapshot = mapState.snapshot;
                        version = mapState.version;
                    }
                    MapEditor mapEditorEdit = snapshot.edit();
                    Iterator it3 = objectStore.entries.iterator();
                    while (((EntryIterator) it3).hasNext()) {
                        Map.Entry entry3 = (Map.Entry) ((EntryIterator) it3).next();
                        // Every entry whose value is missing from the collection is removed, so an
                        // empty collection removes all entries.
                        if (!setA12.contains(entry3.getValue())) {
                            mapEditorEdit.remove(entry3.getKey());
                            z2 = true;
                        }
                    }
                    MapSnapshot mapSnapshotBuild = mapEditorEdit.build();
                    if (FileHandle.areEqual(mapSnapshotBuild, snapshot)) {
                        return z2;
                    }
                    MapState stateRef = objectStore.state;
                    Transaction transaction;
                    synchronized (AppContainer.stateLock) {
                        transaction = AppContainer.beginTransaction();
                        committed2 = ObjectStore.tryCommit((MapState) AppContainer.writeRecord(stateRef, objectStore, transaction), version, mapSnapshotBuild);
                    }
                    AppContainer.notifyWrite(transaction, objectStore);
                } while (!committed2);
                return z2;
        }
    }

    @Override
    public final int size() {
        // The size is the same for all kinds, since each entry gives exactly one key and one
        // value.
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to DpRanges, with this view as the source.
        return DpRanges.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return DpRanges.toArrayTyped(this, objArr);
    }

    /**
     * Keeps only the mappings whose key is in the collection, using the same read, edit, build and
     * commit loop as the value removals. For example, with a store of {a=1, b=2} and the
     * collection [a], b is removed, z becomes true, and the new snapshot is committed. An empty
     * collection removes every key.
     */
    private final boolean retainKeys(Collection collection) {
        Set setA1 = CollectionUtils.toSet((Iterable) collection);
        ObjectStore objectStore = this.map;
        boolean z = false;
        boolean committed;
        // Retries until the edited snapshot is committed.
        do {
            MapSnapshot snapshot;
            int version;
            synchronized (CharClassifier.lock) {
                MapState mapState = (MapState) AppContainer.readState(objectStore.state);
                snapshot = mapState.snapshot;
                version = mapState.version;
            }
            MapEditor mapEditorEdit = snapshot.edit();
            Iterator it = objectStore.entries.iterator();
            while (((EntryIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((EntryIterator) it).next();
                if (!setA1.contains(entry.getKey())) {
                    mapEditorEdit.remove(entry.getKey());
                    z = true;
                }
            }
            MapSnapshot mapSnapshotBuild = mapEditorEdit.build();
            // When nothing was removed, the build is compared with the snapshot, and an equal
            // build returns without a transaction.
            if (FileHandle.areEqual(mapSnapshotBuild, snapshot)) {
                return z;
            }
            MapState stateRef = objectStore.state;
            Transaction transaction;
            synchronized (AppContainer.stateLock) {
                transaction = AppContainer.beginTransaction();
                committed = ObjectStore.tryCommit((MapState) AppContainer.writeRecord(stateRef, objectStore, transaction), version, mapSnapshotBuild);
            }
            AppContainer.notifyWrite(transaction, objectStore);
        } while (!committed);
        return z;
    }
}

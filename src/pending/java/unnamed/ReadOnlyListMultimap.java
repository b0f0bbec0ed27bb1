/*
 * Read-only list multimap backed by a map from keys to immutable lists, plus a size supplied by
 * the caller. Lookups, the key set and the map view read the backing map directly. Entry and value
 * views and the entry iterator are built over this instance. clear, put and remove always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A list multimap whose contents never change; all mutating operations throw.
 */
public class ReadOnlyListMultimap extends BaseMultimap implements ListMultimapContract, Serializable {
	public final transient HashBackedMap map;
	/**
	 * Stored as given and returned by size() without being recomputed, so the caller must pass a
	 * count that matches the map's contents.
	 */
	public final transient int size;

	public ReadOnlyListMultimap(HashBackedMap map, int size) {
		super(0);
		this.map = map;
		this.size = size;
	}

	@Override
	public Map createAsMap() {
		return getMap();
	}

	@Override
	public final boolean containsValue(Object value) {
		// A null value returns false at once, without reaching the base class search.
		return value != null && super.containsValue(value);
	}

	@Override
	public final void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Collection createEntries() {
		return new EntryCollection(this);
	}

	@Override
	public final Collection entries() {
		return (ImmutableCollectionBase) super.entries();
	}

	@Override
	public final Collection createValues() {
		return new ValueCollection(this);
	}

	@Override
	public final Iterator entryIterator() {
		return new EntryIterator(this);
	}

	/**
	 * The same backing map instance also serves as the asMap view through createAsMap.
	 */
	public ImmutableMapBase getMap() {
		return map;
	}

	/**
	 * Returns the values for the given key, or an empty list when the key is absent.
	 */
	@Override
	public final ImmutableListBase get(Object key) {
		// map.get yields null for an absent key; in that case the shared empty list is returned,
		// so callers never receive null.
		ImmutableListBase list = (ImmutableListBase) map.get(key);
		if (list == null) {
			IndexedIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
			list = ArrayImmutableList.EMPTY;
		}
		return list;
	}

	@Override
	public final Set keySet() {
		// Keys come straight from the backing map's key set.
		return map.keySet();
	}

	@Override
	public final boolean put(Object key, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean remove(Object key, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final int size() {
		return size;
	}

	@Override
	public final Collection values() {
		return (ImmutableCollectionBase) super.values();
	}
}

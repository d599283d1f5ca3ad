/*
 * A sorted map that stores a marker value instead of silently overwriting when a key is put again
 * with a different value.
 */
package xml.schema.codegen;

import java.util.Map;
import java.util.TreeMap;

public final class ConflictMarkingTreeMap<K extends Comparable<K>, V> extends TreeMap<K, V> {
	private final V many;

	public ConflictMarkingTreeMap(V many) {
		this.many = many;
	}

	@Override
	public V put(K key, V value) {
		V old = super.put(key, value);
		// put(k, A) followed by put(k, B) leaves many under k and returns A. Once the marker is
		// stored it stays, since any later differing value triggers the same replacement; putAll
		// is blocked so bulk inserts cannot skip this check.
		if (old != null && !old.equals(value)) super.put(key, many);
		return old;
	}

	@Override
	public void putAll(Map<? extends K, ? extends V> map) {
		throw new UnsupportedOperationException();
	}
}

package com.google.common.collect;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

/** Static accessors for the collection-returning methods of a {@code SetMultimap}. */
public final class SetMultimapViews
{
    /**
     * Returns the entries of the multimap.
     *
     * @param multimap the multimap
     * @return the entries of the multimap
     */
    public static Collection entries(SetMultimap multimap) {
        // Static form of entries_2. The collection comes straight from the multimap, and no copy
        // is made here.
        return multimap.entries_2();
    }

    /**
     * Returns the values associated with the key.
     *
     * @param multimap the multimap to get the values from
     * @param key the key to use to get the values
     * @return the values associated with the key
     */
    public static Collection getValues(SetMultimap multimap, Object key) {
        // Passes key unchanged to get_2. The result is neither copied nor wrapped.
        return multimap.get_2(key);
    }

    /**
     * Removes all values associated with the key.
     *
     * @param multimap the multimap to remove the values from
     * @param key the key whose values will be removed
     * @return the result of the multimap's {@code removeAll_2}
     */
    @CanIgnoreReturnValue
    public static Collection removeAllValues(SetMultimap multimap, Object key) {
        // CanIgnoreReturnValue overrides the package-wide CheckReturnValue, so callers may remove
        // a key's values just for the effect.
        return multimap.removeAll_2(key);
    }

    /**
     * Replaces the values associated with the key.
     *
     * @param multimap the multimap to replace the values in
     * @param key the key to map
     * @param values the values to associate with the key
     * @return the result of the multimap's {@code replaceValues_2}
     */
    @CanIgnoreReturnValue
    public static Collection replaceAllValues(SetMultimap multimap, Object key, Iterable values) {
        // values is forwarded as is. As with removeAllValues, the returned collection may be
        // ignored despite the package default.
        return multimap.replaceValues_2(key, values);
    }
}

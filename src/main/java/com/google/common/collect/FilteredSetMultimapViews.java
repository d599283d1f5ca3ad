package com.google.common.collect;

/** Static accessor for the unfiltered multimap of a {@code FilteredSetMultimap}. */
public final class FilteredSetMultimapViews
{
    /**
     * Returns the unfiltered multimap.
     * 
     * @param multimap the filtered multimap
     * @return the unfiltered multimap
     */
    public static Multimap unfiltered(FilteredSetMultimap multimap)
    {
        // Returns what unfiltered_2 gives directly. Nothing is filtered or copied here.
        return multimap.unfiltered_2();
    }
}

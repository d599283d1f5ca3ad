package com.google.common.collect;

import java.util.function.Predicate;

import java.util.Set;
import java.util.function.Predicate;

/** Class for use as a {@code Predicate} that tests membership in a set. */
public final class ContainsPredicate implements Predicate
{
    /** The set to check elements against. */
    public final Set set;

    /**
     * Constructor that sets the Set of this {@code Predicate}.
     *
     * @param set the {@code Set} to test against
     */
    public ContainsPredicate(Set set) {
        // The set is held by reference, not copied.
        this.set = set;
    }

    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    /**
     * Test if the argument object is present in the set.
     *
     * @param object the object to test
     * @return true if the object is present, otherwise false
     */
    @Override
    public final boolean test(Object object) {
        // Uses the set's own contains, so equality and null handling follow that set. For example,
        // a TreeSet compares with its comparator.
        return set.contains(object);
    }
}

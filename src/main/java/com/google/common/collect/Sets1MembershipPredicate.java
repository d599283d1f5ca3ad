package com.google.common.collect;

import java.util.function.Predicate;

import java.util.Set;
import java.util.function.Predicate;

/** Class for use as a {@code Predicate} that tests elements against a set. */
public final class Sets1MembershipPredicate implements Predicate
{
    /** The set to check elements against. */
    public final Set set;

    /**
     * Constructor that sets the Set of this {@code Predicate}.
     *
     * @param set the {@code Set} to test against
     */
    public Sets1MembershipPredicate(Set set) {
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

    @Override
    public final boolean test(Object object) {
        // Membership is decided by Sets$1.testMembership. This predicate never calls contains
        // itself, unlike ContainsPredicate.
        return Sets$1.testMembership(set, object);
    }
}

/*
 * Holds a single compile-time boolean constant, ENABLED, fixed to true.
 */
package com.newland.constants;

public final class FeatureFlags {
    public static final boolean ENABLED = true;
}

/*
 * Exposes one compile-time constant flag; callers inline it, so changing it needs them recompiled.
 */
package com.newland.res.flags;

public final class BuildFlags {
    public static final boolean enabled = true;
}

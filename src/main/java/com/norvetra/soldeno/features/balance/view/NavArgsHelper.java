/*
 * Checks whether a bundle holds a named key, after giving the bundle the given class's loader.
 */
package com.norvetra.soldeno.features.balance.view;

import android.os.Bundle;

public final class NavArgsHelper {

    public static boolean hasArgument(Class clz, Bundle bundle, String name) {
        bundle.setClassLoader(clz.getClassLoader());
        return bundle.containsKey(name);
    }
}

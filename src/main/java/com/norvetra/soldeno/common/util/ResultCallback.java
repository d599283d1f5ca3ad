/*
 * Single-method callback that receives one result of any type, possibly null.
 */
package com.norvetra.soldeno.common.util;

import org.jetbrains.annotations.Nullable;

public interface ResultCallback {
    void onResult(@Nullable Object any);
}

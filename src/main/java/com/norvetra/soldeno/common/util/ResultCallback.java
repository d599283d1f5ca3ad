package com.norvetra.soldeno.common.util;

import ci.m_2;

/**
 * Single-method callback receiving an untyped result object.
 */
public interface ResultCallback {
    void onResult(@m_2 Object any);
}

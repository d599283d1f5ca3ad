/*
 * Names two key-management schemes, MKSK and DUKPT, as stateless enum constants.
 */
package com.newland.forth.module.crypto.cipher;

public enum KeySys {
    MKSK,
    DUKPT;
}

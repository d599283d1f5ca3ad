/*
 * Lists which keys a DUKPT derivation produces and stores, from none, through single KEK, PIN, MAC
 * or data keys, to paired MAC and data keys or a derivation key.
 */
package com.newland.forth.module.crypto.cipher;

public enum EM_SEC_DUKPT_DERIVATE_USAGE {
    /* 哪个密钥也不衍生 */
    DUKPT_DERIVATE_NONE,

    /* 只衍生KEK密钥 */
    DUKPT_DERIVATE_KEK,

    /* 只衍生PIN密钥 */
    DUKPT_DERIVATE_PIN,

    /* 只衍生用于产生MAC校验的密钥 */
    DUKPT_DERIVATE_MAC_GEN,

    /* 只衍生用于MAC校验的密钥 */
    DUKPT_DERIVATE_MAC_VERIFY,

    /* 衍生用于产生和校验MAC的密钥 */
    DUKPT_DERIVATE_MAC_BOTH,

    /* 只衍生用于数据加密的密钥 */
    DUKPT_DERIVATE_DATA_ENC,

    /* 只衍生用于数据解密的密钥 */
    DUKPT_DERIVATE_DATA_DEC,

    /* 衍生用于数据加、解密2个密钥 */
    DUKPT_DERIVATE_DATA_BOTH,

    /* 衍生后存入的用途为密钥衍生的密钥 */
    DUKPT_DERIVATE_DERIVATEKEY,

    DUKPT_DERIVATE_DERIVATEKEY_INITIAL
}

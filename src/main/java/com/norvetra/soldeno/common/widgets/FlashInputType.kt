package com.norvetra.soldeno.common.widgets

/** The kind of text a FlashCellEditView takes; value is the fcev_input attribute's value. */
enum class FlashInputType(val value: Int) {
    TEXT(0),
    PHONE(1),
    PASSWORD(2),
    NUMBER(3),
    NUMBER_DECIMAL(4);

    companion object {
        /** An unknown value gives TEXT. */
        fun fromValue(value: Int): FlashInputType = values().firstOrNull { it.value == value } ?: TEXT
    }
}

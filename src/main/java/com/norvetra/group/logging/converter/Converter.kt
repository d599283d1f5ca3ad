package com.norvetra.group.logging.converter

/** Turns an object that is not plain JSON (a bean) into a JSON string for the logger; null when it can't. */
interface Converter {
    fun toJson(data: Any): String?
}

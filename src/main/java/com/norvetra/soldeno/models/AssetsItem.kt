package com.norvetra.soldeno.models

/**
 * One asset group of the CMS build: its type and its items, each listing its files by path.
 */
data class AssetsItem(
    val type: String?,
    val items: List<Item>?,
) {
    data class Item(val files: List<File>?)

    data class File(val path: String)
}

/*
 * Pairs a display name with the letter key used for list ordering.
 */
package app.contacts

data class SortModel(
    var name: String,
    /**
     * 用于排序的首字母
     */
    var sortLetters: String
)

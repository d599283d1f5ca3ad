/*
 * Closed set of three search destinations, each a singleton.
 */
package datepicker

sealed class SearchTarget {
    data object RICA : SearchTarget()
    data object SearchAddress : SearchTarget()
    data object SearchCountry : SearchTarget()
}

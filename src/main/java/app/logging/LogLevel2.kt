/*
 * Declaration order sets the ordinal ranks, from least to most verbose.
 */
package app.logging

enum class LogLevel2 {
    ERROR,
    WARNING,
    INFO,
    VERBOSE
}

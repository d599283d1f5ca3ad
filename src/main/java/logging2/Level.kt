package logging2

/**
 * Logging levels supported by [Logger2].
 */
 enum class Level
{
    // Declaration order sets the ordering that Logger2 compares, so reordering these constants
    // changes which messages pass.
    NONE,

    DEBUG,

    INFO,

    ERROR
}

/*
 * Holds a snapshot of one slider puck position and its value-change callback. toString identifies
 * the callback only by its class name.
 */
package slider

internal class SliderInfo(
    val puckPosition: Float,
    source: (Float) -> Unit
) {
    val source: (Float) -> Unit

    override fun toString(): String {
        return "SliderInfo{" +
            "puckPosition=" + puckPosition +
            ", source=" + source.javaClass.name +
            '}'
    }

    init {
        this.source = source
    }
}

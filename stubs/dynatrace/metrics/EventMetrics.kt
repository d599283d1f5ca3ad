// Stand-in for the Dynatrace OneAgent's event metrics (not served): when the event was made.
package metrics

class EventMetrics {
    val startMillis = System.currentTimeMillis()
}

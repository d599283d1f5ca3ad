/*
 * Records one lifecycle event as an enum type plus the timestamp and sequence number read from an
 * EventStamp at construction. All fields are final, and equality and hashing use all three, so two
 * events match only when type, timestamp and sequence number agree.
 */
package app.lifecycle;

import app.timing.EventStamp;

public class LifecycleEvent<T extends Enum<T>> {
    public final T eventType;
    public final long timestamp;
    public final int sequenceNumber;

    /**
     * The stamp is read once; the event keeps its own copies of the two primitive values.
     */
    public LifecycleEvent(final T eventType, final EventStamp event) {
        this.eventType = eventType;
        this.timestamp = event.getTimestamp();
        this.sequenceNumber = event.getSequenceNumber();
    }

    public T getEventType() {
        return eventType;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // The cast is unchecked because getClass does not compare type arguments; eventType is
        // still compared below, so events of different enum types stay unequal.
        final LifecycleEvent<T> that = (LifecycleEvent<T>) other;

        if (timestamp != that.timestamp) {
            return false;
        }
        if (sequenceNumber != that.sequenceNumber) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough.
        return eventType == that.eventType;
    }

    @Override
    public int hashCode() {
        int result = eventType.hashCode();
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + sequenceNumber;
        return result;
    }

    @Override
    public String toString() {
        return "LifecycleEvent{" +
                "eventType=" + eventType + ", " +
                "timestamp=" + timestamp + ", " +
                "sequenceNumber=" + sequenceNumber +
                '}';
    }
}

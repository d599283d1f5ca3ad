package app.timing;

import java.util.concurrent.atomic.AtomicInteger;

/** When an event happened: the wall-clock time and its place in the order of stamped events. */
public final class EventStamp {

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private final long timestamp;
    private final int sequenceNumber;

    /** Stamps an event happening now. */
    public EventStamp() {
        this.timestamp = System.currentTimeMillis();
        this.sequenceNumber = SEQUENCE.incrementAndGet();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }
}

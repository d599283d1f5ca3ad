/*
 * Implements RandomBase by fetching the calling thread's ThreadLocalRandom on every call, so this
 * object holds no generator state of its own.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import platform.RandomBase

class ThreadLocalRandomSource : RandomBase() {
    override fun nextDouble(double: Double) = ThreadLocalRandom.current().nextDouble(double)

    /**
     * ThreadLocalRandom throws IllegalArgumentException unless origin is below bound, and the
     * two-argument nextLong below does the same.
     */
    override fun nextInt(origin: Int, bound: Int) = ThreadLocalRandom.current().nextInt(origin, bound)

    override fun nextLong(bound: Long) = ThreadLocalRandom.current().nextLong(bound)

    override fun nextLong(origin: Long, bound: Long) = ThreadLocalRandom.current().nextLong(origin, bound)

    /**
     * The returned instance belongs to the calling thread.
     */
    override fun backingRandom(): Random = ThreadLocalRandom.current()
}

package platform

import kotlin.random.Random

/**
 * A kotlin.random.Random that draws every value from a java.util.Random given by backingRandom,
 * which subclasses may fetch on each call (a thread's ThreadLocalRandom, say).
 */
abstract class RandomBase : Random() {
    abstract fun backingRandom(): java.util.Random

    /** The upper bitCount bits of a random int; 0 for bitCount 0. */
    override fun nextBits(bitCount: Int): Int =
        backingRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = backingRandom().nextInt()

    override fun nextInt(until: Int): Int = backingRandom().nextInt(until)

    override fun nextLong(): Long = backingRandom().nextLong()

    override fun nextBoolean(): Boolean = backingRandom().nextBoolean()

    override fun nextDouble(): Double = backingRandom().nextDouble()

    override fun nextFloat(): Float = backingRandom().nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { backingRandom().nextBytes(it) }
}

/*
 * Singleton Random that forwards every generator call to defaultRandom, so it carries no state of
 * its own. When Java serialization reaches it, it writes SerializedRandom.INSTANCE in its place.
 */
package app.random

import java.io.Serializable

object RandomDefault : Random(), Serializable {

    override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)

    override fun nextBoolean(): Boolean = defaultRandom.nextBoolean()

    override fun nextBytes(array: ByteArray): ByteArray = defaultRandom.nextBytes(array)

    override fun nextDouble(): Double = defaultRandom.nextDouble()

    override fun nextFloat(): Float = defaultRandom.nextFloat()

    override fun nextInt(): Int = defaultRandom.nextInt()

    override fun nextLong(): Long = defaultRandom.nextLong()

    override fun nextBytes(size: Int): ByteArray = defaultRandom.nextBytes(size)

    override fun nextDouble(until: Double): Double = defaultRandom.nextDouble(until)

    override fun nextInt(until: Int): Int = defaultRandom.nextInt(until)

    override fun nextLong(until: Long): Long = defaultRandom.nextLong(until)

    override fun nextBytes(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = defaultRandom.nextBytes(array, fromIndex, toIndex)

    override fun nextDouble(from: Double, until: Double): Double = defaultRandom.nextDouble(from, until)

    override fun nextInt(from: Int, until: Int): Int = defaultRandom.nextInt(from, until)

    override fun nextLong(from: Long, until: Long): Long = defaultRandom.nextLong(from, until)

    /**
     * Java serialization calls writeReplace, so the stream stores SerializedRandom.INSTANCE
     * instead of this object.
     */
    private fun writeReplace(): Any = SerializedRandom.INSTANCE
}

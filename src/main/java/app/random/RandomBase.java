/*
 * Implements the AbstractRandom primitives by fetching a java.util.Random from getRandom on each
 * call and delegating to it.
 */
package app.random;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public abstract class RandomBase extends AbstractRandom {

    public abstract Random getRandom();

    // 取随机整数的高 bitCount 位；bitCount 为 0 时返回 0
    @Override
    public final int nextBits(int bitCount) {
        // Java masks shift counts to five bits, so a count of 0 would shift by 32 as by 0 and
        // return the whole int; the mask (-bitCount >> 31) is 0 there and -1 for counts 1 to 32.
        // Count 4 with nextInt -1 gives 15.
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }
    @Override
    public final boolean nextBoolean() {
        return getRandom().nextBoolean();
    }
    @Override
    public final byte[] nextBytes(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        getRandom().nextBytes(array);
        return array;
    }
    @Override
    public final double nextDouble() {
        return getRandom().nextDouble();
    }
    @Override
    public final float nextFloat() {
        return getRandom().nextFloat();
    }
    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }
    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }
    @Override
    public final int nextInt(int bound) {
        return getRandom().nextInt(bound);
    }
}

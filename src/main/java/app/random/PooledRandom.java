/*
 * Supplies RandomBase with the Random held by a ThreadLocalProvider built with 8, so every
 * RandomBase call delegates to that object.
 */
package app.random;

import concurrent.ThreadLocalProvider;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class PooledRandom extends RandomBase {
    public final ThreadLocalProvider randomPool = new ThreadLocalProvider(8);

    public PooledRandom() {
    }

    @Override
    public final Random getRandom() {
        Object obj = this.randomPool.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}

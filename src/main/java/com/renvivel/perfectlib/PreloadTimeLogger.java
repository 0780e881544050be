/*
 * RxJava Consumer that logs how long preloading took, given a start time taken from
 * System.nanoTime.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class PreloadTimeLogger implements Consumer {

    public static final PreloadTimeLogger INSTANCE = new PreloadTimeLogger();

    @Override
    public final void accept(Object object) {
        Long startTime = (Long) object;
        // The nanosecond difference is divided by 1,000,000 with truncation; for example, a start
        // 2,499,999,999 ns earlier logs 2499 ms.
        ConsoleLogger.print(
                3
                , "ContentPreloader"
                , "preload total time="
                        + ((System.nanoTime()-startTime)/(1000000L))
                        + " ms"
        );
    }
}

package com.renvivel.perfectlib;

import app.functional.ValueConsumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class PreloadTimeLogger implements ValueConsumer {

    public static final PreloadTimeLogger INSTANCE = new PreloadTimeLogger();

    @Override
    public final void accept(Object object) {
        Long startTime = (Long) object;
        ConsoleLogger.print(
                3
                , "ContentPreloader"
                , "preload total time="
                        + ((System.nanoTime()-startTime)/(1000000L))
                        + " ms"
        );
    }
}

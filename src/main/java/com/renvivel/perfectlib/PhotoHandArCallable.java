/*
 * Callable that returns PhotoHandAr.newInstance() whenever it is invoked, so creation happens on
 * the caller's thread.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

public final class PhotoHandArCallable implements Callable {
    public static final PhotoHandArCallable INSTANCE = new PhotoHandArCallable();

    @Override
    public final Object call() {
        return PhotoHandAr.newInstance();
    }
}

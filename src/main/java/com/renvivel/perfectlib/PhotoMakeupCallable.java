package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

/**
 * Callable over a PhotoMakeupInternal: type 0 resets all effects, any other type applies
 * reshapeIntensities.
 */
public final class PhotoMakeupCallable implements Callable {
    public final int type;
    public final PhotoMakeupInternal photoMakeup;

    public PhotoMakeupCallable(PhotoMakeupInternal photoMakeupInternal, int i) {
        this.type = i;
        this.photoMakeup = photoMakeupInternal;
    }

    public static PhotoMakeupCallable createInitial(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupCallable(photoMakeupInternal, 0);
    }

    /**
     * Type 1 falls into the default branch of call.
     */
    public static PhotoMakeupCallable createAlternate(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupCallable(photoMakeupInternal, 1);
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return PhotoMakeupInternal.resetAllEffects(this.photoMakeup);
            default:
                return PhotoMakeupInternal.reshapeIntensities(this.photoMakeup);
        }
    }
}

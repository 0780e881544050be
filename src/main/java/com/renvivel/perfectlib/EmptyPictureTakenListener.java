/*
 * An AccessoryCam picture-taken listener that adds no members of its own, obtained through
 * create().
 */
package com.renvivel.perfectlib;

public final class EmptyPictureTakenListener implements AccessoryCam.OnPictureTakenListener {

    public static AccessoryCam.OnPictureTakenListener create() {
        return new EmptyPictureTakenListener();
    }
}

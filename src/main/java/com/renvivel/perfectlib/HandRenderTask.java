/*
 * Runnable that hands one prepared set of hand models to a HandRenderer in a single setModels
 * call, so the update can be queued and run later on whatever thread executes it.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.HandRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HandRenderTask implements Runnable {

    public final HandRenderer renderer;
    public final List pointList;
    public final Map attributeMap;
    public final List itemList;
    public final Map extraMap;
    public final boolean enabled;
    /**
     * Only compared with 0: the renderer gets true when index is 0 and false for every other
     * value.
     */
    public final int index;
    public final int tag;

    /**
     * The collections are kept by reference, so any change made to them before run executes is
     * what the renderer sees.
     */
    public HandRenderTask(HandRenderer renderer, ArrayList pointList, HashMap attributeMap, ArrayList itemList, HashMap extraMap, boolean enabled, int index, int tag) {
        this.renderer = renderer;
        this.pointList = pointList;
        this.attributeMap = attributeMap;
        this.itemList = itemList;
        this.extraMap = extraMap;
        this.enabled = enabled;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public void run() {
        renderer.setModels(pointList, attributeMap, itemList, extraMap, enabled, index == 0, tag);
    }
}

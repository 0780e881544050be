package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.HandRenderer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hands the loaded nail mesh to the hand renderer: nails draw in slot 0, whose models the batch
 * replaces. Runs on whatever thread runs this task.
 */
public final class NailRenderTask implements Runnable {
    public final HandRenderer renderer;
    public final CLHandARFilter$HandARParameters parameters;
    public final ArrayList objModels;
    public final HashMap objTextures;
    public final ArrayList decalModels;
    public final HashMap objHdrTextures;

    public NailRenderTask(HandRenderer renderer, CLHandARFilter$HandARParameters parameters, ArrayList objModels, HashMap objTextures, ArrayList decalModels, HashMap objHdrTextures) {
        this.renderer = renderer;
        this.parameters = parameters;
        this.objModels = objModels;
        this.objTextures = objTextures;
        this.decalModels = decalModels;
        this.objHdrTextures = objHdrTextures;
    }

    @Override
    public void run() {
        renderer.setModels(objModels, objTextures, decalModels, objHdrTextures, false, true, 0);
    }
}

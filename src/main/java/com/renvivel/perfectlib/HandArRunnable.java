/*
 * Runnable that installs left-hand and right-hand models on a HandRenderer. When run, it derives
 * the VTO mode from the captured hand AR parameters, stores that mode on the renderer, and then
 * passes the four model collections to setModels.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.HandRenderer;
import com.torletro.clgpuimage.hand.VtoMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HandArRunnable implements Runnable {
   public final HandRenderer handEngine;
   public final CLHandARFilter$HandARParameters params;
   public final List leftList;
   public final Map leftMap;
   public final List rightList;
   public final Map rightMap;

   /**
    * The lists and maps are kept by reference, so any change the caller makes to them before run
    * executes is what setModels receives.
    */
   public HandArRunnable(HandRenderer handEngine, CLHandARFilter$HandARParameters params, ArrayList leftList, HashMap leftMap,
         ArrayList rightList, HashMap rightMap) {
      this.handEngine = handEngine;
      this.params = params;
      this.leftList = leftList;
      this.leftMap = leftMap;
      this.rightList = rightList;
      this.rightMap = rightMap;
   }

   @Override
   public final void run() {
      List leftList = this.leftList;
      Map leftMap = this.leftMap;
      List rightList = this.rightList;
      Map rightMap = this.rightMap;
      // The mode is computed from the parameters captured at construction, not read from the
      // renderer, so it reflects the parameters as they are when run executes.
      VtoMode vtoMode = HandCam.getVtoMode(this.params);
      HandRenderer handEngine = this.handEngine;
      // The mode must be set before setModels so the new models are built for it.
      handEngine.vtoMode = vtoMode;
      handEngine.setModels(leftList, leftMap, rightList, rightMap, false, true, 0);
   }
}

/*
 * Orders EffectId values by passing each comparison, together with the held LiveSettingCtrl, to
 * MakeupCamInternal.compareFaceContourOrder; of builds a comparator bound to one controller.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import java.util.Comparator;

public final class EffectIdComparator implements Comparator {

  public final int compare(Object a, Object b) {
    return MakeupCamInternal.compareFaceContourOrder(this.ctrl, (EffectId) a, (EffectId) b);
  }
  public final LiveSettingCtrl ctrl;

  public EffectIdComparator(LiveSettingCtrl setting) {
    this.ctrl = setting;
  }

  public static EffectIdComparator of(LiveSettingCtrl setting) {
    return new EffectIdComparator(setting);
  }
}

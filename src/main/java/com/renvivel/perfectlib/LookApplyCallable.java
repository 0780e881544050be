/*
 * Runs one of five apply-and-render jobs on a look applier, chosen by mode, and returns the
 * rendered result. Each job first passes the task serial number to the applier's check, then
 * builds or edits hand parameters. Most jobs send MakeupParams before rendering. Mode 0 applies a
 * jewelry look, mode 1 nail VTO settings, mode 2 disables chosen nails, mode 3 applies a nail
 * look, and any other mode sets per-nail transparency. The target and value fields must hold the
 * types each mode casts them to.
 */
package com.renvivel.perfectlib;

import beauty.BeautyFeature;
import beauty.BeautyMode;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.renvivel.perfectlib.exceptions.LookNotFoundException;
import com.google.common.base.Optional;
import app.makeup.params.BaseParams;
import app.makeup.params.MakeupParams;
import app.makeup.ProductType;
import vto.params.HandParameter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class LookApplyCallable implements Callable {
  /**
   * Serial number handed to the applier's check at the start of every mode.
   */
  public final int index;
  /**
   * The target is the applier. The value is the mode's input: a look GUID string in modes 0 and 3,
   * a VtoSetting list in mode 1, a NailPosition set in mode 2, or a NailPosition-to-Integer map
   * otherwise.
   */
  public final Object target, value;
  public final int mode;

  public LookApplyCallable(final Object target, final int index, final Serializable serializable, final int mode) {
    this.mode = mode;
    this.target = target;
    this.index = index;
    this.value = serializable;
  }

  @Override
  public final Object call() {
    int v = this.mode;
    int s = this.index;
    Object x = this.target;
    final Object v9 = this.value;
    switch (v) {
      case 0:
        final AbstractLookApplier lookApplier = (AbstractLookApplier) x;
        final String s2 = (String) v9;
        lookApplier.assertApplyTaskSN(s);
        final Optional<YMKPrimitiveData.Look> lookByGuid = ApplyEffectUtility.findLookByGuid(s2);
        // A GUID not found in the database throws LookNotFoundException instead of rendering an
        // empty look.
        if (!lookByGuid.isPresent()) {
          throw new LookNotFoundException(StringBuilderHelper.concat("Look guid=", s2, " is not in database."));
        }
        final YMKPrimitiveData.Look ymkLook = lookByGuid.get();
        // Only jewelry looks pass; any other product type fails checkCondition with this message.
        AppPrefs.checkCondition(ProductType.fromValue(ymkLook.type) == ProductType.JEWELRY, "This is not a jewelry look.");
        ArrayList<HandParameter> buildEffectList = AbstractLookApplier.buildEffectList(ymkLook);

        final MakeupParams v10 = new MakeupParams(BeautyFeature.Jewelry, lookApplier.store);
        final ArrayList<HandParameter> list = new ArrayList<>();
        final ArrayList<HandParameter> list3, bracelets;
        list3 = new ArrayList<>();
        bracelets = new ArrayList<>();
        // Rings and bracelets go to their own lists, and every other effect goes straight into
        // list.
        Iterator<HandParameter> iterator = buildEffectList.iterator();
        while (iterator.hasNext()) {
          final HandParameter next = iterator.next();

          PerfectEffect value;
          value = next.perfectEffect;

          if (value == PerfectEffect.RING) {
            list3.add(next);
          } else if (value == PerfectEffect.BRACELET) {
            bracelets.add(next);
          }
          else {
            list.add(next);
          }
        }
        // All rings are merged into one HandParameter, and a null merge adds nothing. For example,
        // three rings become one entry or none.
        if (!list3.isEmpty()) {
          final HandParameter mergeHandParameters = BaseVtoApplier.mergeHandParameters(list3, PerfectEffect.RING);
          if (mergeHandParameters != null) {
            list.add(mergeHandParameters);
          }
        }
        if (!bracelets.isEmpty()) {
          final HandParameter mergeHandParameters2 = BaseVtoApplier.mergeHandParameters(bracelets, PerfectEffect.BRACELET);
          if (mergeHandParameters2 != null) {
            list.add(mergeHandParameters2);
          }
        }
        // MakeupParams receive the merged list, but the render below uses the unmerged
        // buildEffectList.
        BaseParams.fillParams(list, v10);
        v10.send();

        return lookApplier.effectApplier.renderBitmap(buildEffectList);
      case 1:
        final BaseNailVtoApplier vtoApplier = (BaseNailVtoApplier) x;
        final List<VtoSetting> list7 = (List<VtoSetting>) v9;
        vtoApplier.checkApplyTaskSn(s);
        final CLHandARFilter$HandARParameters handAr;
        // An empty settings list renders the applier's current hand parameters as they are and
        // sends no MakeupParams.
        if (list7.isEmpty()) {
          handAr = vtoApplier.handParameters;
        } else {
          // Only the first list of the pair returned by fetchPairs is used here.
          final List<VtoSetting> list11 = (List<VtoSetting>) BaseNailVtoApplier.fetchPairs(list7, false).first;
          final CLHandARFilter$HandARParameters handARParameters5 = new CLHandARFilter$HandARParameters();
          vtoApplier.fillFromVtoSettings(list11, handARParameters5);
          final MakeupParams v19 = new MakeupParams(BeautyFeature.Nails, vtoApplier.handler);
          BaseParams.fillNailParams(handARParameters5, v19);
          // The new settings are merged with the current parameters, and the finish is validated
          // on the merged result before the params are sent.
          handAr = BaseNailVtoApplier.mergeParameters(handARParameters5, vtoApplier.handParameters);
          HandCam.validateNailFinish(handAr);
          v19.send();
        }
        return vtoApplier.renderBitmap(handAr);
      case 2:
        final BaseNailVtoApplier nailVtoApplier = (BaseNailVtoApplier) x;
        final Set<NailPosition> set = (Set<NailPosition>) v9;
        nailVtoApplier.checkApplyTaskSn(s);
        final CLHandARFilter$HandARParameters duplicate3;

        // Edits a duplicate so the applier's own handParameters stay unchanged. An empty set
        // renders the duplicate as it is.
        duplicate3 = nailVtoApplier.handParameters.duplicate();

        for (final NailPosition nailPosition : set) {
          final int fingerIndex = BaseNailVtoApplier.getFingerIndex(nailPosition);
          duplicate3.nail_pbr_finish[fingerIndex].is_enabled = false;
        }

        return nailVtoApplier.renderBitmap(duplicate3);
      case 3:
        final BaseNailVtoApplier vtoApplier2 = (BaseNailVtoApplier) x;
        final String s3 = (String) v9;
        vtoApplier2.checkApplyTaskSn(s);
        final Optional<YMKPrimitiveData.Look> lookByGuid2 = ApplyEffectUtility.findLookByGuid(s3);
        if (!lookByGuid2.isPresent()) {
          throw new LookNotFoundException(StringBuilderHelper.concat("Look guid=", s3, " is not in database."));
        }
        final YMKPrimitiveData.Look ymkLook2 = lookByGuid2.get();
        AppPrefs.checkCondition(ProductType.fromValue(ymkLook2.type) == ProductType.NAIL, "This is not a nail look.");
        final CLHandARFilter$HandARParameters fillFromLook;
        fillFromLook = vtoApplier2.fillFromLook(ymkLook2);
        // The look GUID is recorded on the parameters filled from the look before validation and
        // sending.
        fillFromLook.lookGuid = s3;
        HandCam.validateNailFinish(fillFromLook);
        final MakeupParams v20 = new MakeupParams(BeautyFeature.Nails, vtoApplier2.handler);
        BaseParams.fillNailParams(fillFromLook, v20);

        v20.setBeautyModes(Collections.singletonList(BeautyMode.NAIL), null, Collections.singletonList(false));
        v20.send();

        return vtoApplier2.renderBitmap(fillFromLook);
      default:
        final BaseNailVtoApplier vtoApplier3 = (BaseNailVtoApplier) x;
        final Map<NailPosition, Integer> map = (Map<NailPosition, Integer>) v9;
        vtoApplier3.checkApplyTaskSn(s);
        final CLHandARFilter$HandARParameters duplicate4 = vtoApplier3.handParameters.duplicate();
        // Each position present sets the transparency at a fixed index, 0 for thumb through 4 for
        // little finger, to 100 minus its value. For example, 30 gives 70. Absent positions keep
        // the duplicated value, and a key mapped to null throws NullPointerException on unboxing.
        if (map.containsKey(NailPosition.THUMB)) {
          duplicate4.nail_pbr_finish[0].transparency = 100 - map.get(NailPosition.THUMB);
        }
        if (map.containsKey(NailPosition.FOREFINGER)) {
          duplicate4.nail_pbr_finish[1].transparency = 100 - map.get(NailPosition.FOREFINGER);
        }
        if (map.containsKey(NailPosition.MIDDLE_FINGER)) {
          duplicate4.nail_pbr_finish[2].transparency = 100 - map.get(NailPosition.MIDDLE_FINGER);
        }
        if (map.containsKey(NailPosition.RING_FINGER)) {
          duplicate4.nail_pbr_finish[3].transparency = 100 - map.get(NailPosition.RING_FINGER);
        }
        if (map.containsKey(NailPosition.LITTLE_FINGER)) {
          duplicate4.nail_pbr_finish[4].transparency = 100 - map.get(NailPosition.LITTLE_FINGER);
        }

        return vtoApplier3.renderBitmap(duplicate4);
    }
  }
}

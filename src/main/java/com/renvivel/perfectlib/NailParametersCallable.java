/*
 * Builds nail hand parameters from a list of EffectIds and renders them on the nail applier, after
 * the applier's task serial check. With an empty list nothing is sent, and the render uses either
 * blank parameters or the applier's current ones, depending on resetParameters. Otherwise each
 * positioned effect adds a finish setting to fresh parameters, and MakeupParams are filled from
 * them. The result is then merged with the current parameters unless resetting, the finish is
 * validated and the params are sent.
 */
package com.renvivel.perfectlib;

import beauty.BeautyFeature;
import app.makeup.params.BaseParams;
import app.makeup.params.MakeupParams;
import app.template.model.TemplateItem;
import app.template.model.TemplateItemBuilder;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NailParametersCallable implements java.util.concurrent.Callable {
  public final BaseNailVtoApplier helper;
  public final int index;
  /**
   * True makes the new effects replace the current parameters; false merges them into the current
   * ones.
   */
  public final boolean resetParameters;
  /**
   * EffectIds to apply; the constructor accepts them as an ImmutableList.
   */
  public final List guids;

  public NailParametersCallable(BaseNailVtoApplier helper, int index, com.google.common.collect.ImmutableList effects, boolean resetParameters) {
    this.helper = helper;
    this.index = index;
    this.guids = effects;
    this.resetParameters = resetParameters;
  }

  @Override
  public final Object call() {
    int index = this.index;
    BaseNailVtoApplier vtoApplier = this.helper;
    vtoApplier.checkApplyTaskSn(index);
    CLHandARFilter$HandARParameters duplicate;
    final List<EffectId> list = this.guids;
    final boolean resetParameters = this.resetParameters;

    if (list.isEmpty()) {
      duplicate = resetParameters ? new CLHandARFilter$HandARParameters()
                                  : vtoApplier.handParameters;
    } else {
      duplicate = new CLHandARFilter$HandARParameters();
      Iterator<EffectId> iterator = list.iterator();
      while (iterator.hasNext()) {
        final EffectId next = iterator.next();
        // Effects without a nail position are skipped; those kept must have a non-null colour setting.
        if (next.nailPosition == null) {
          continue;
        }
        final TemplateItemBuilder templateItemBuilder = new TemplateItemBuilder(Objects.requireNonNull(next.colorSetting));

        // Transparency (posX) is 100 minus the first intensity, so intensities must be non-empty; for
        // example, 80 gives 20.
        templateItemBuilder.posX = 100 - ((Integer) next.intensities.get(0)).intValue();

        // Each effect's finish setting carries its product, SKU, sub-item and wearing-style GUIDs
        // along with the template item.
        vtoApplier.fillFinishSetting(duplicate, new TemplateItem(templateItemBuilder),
                                     next.productGuid, next.skuGuid, next.subItemGuid, next.wearingStyleGuid);
      }

      MakeupParams params = new MakeupParams(BeautyFeature.Nails, vtoApplier.handler);
      // Params are filled before the merge, so they describe only the new effects, not the merged
      // result.
      BaseParams.fillNailParams(duplicate, params);

   if (!resetParameters) {
        duplicate = BaseNailVtoApplier.mergeParameters(duplicate, vtoApplier.handParameters);
      }
      // Validation runs on the final parameters, merged or not, just before sending.
      HandCam.validateNailFinish(duplicate);

      params.send();
    }
    return vtoApplier.renderBitmap(duplicate);
  }
}

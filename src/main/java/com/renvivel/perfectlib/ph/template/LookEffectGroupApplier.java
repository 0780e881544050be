package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.YMKPrimitiveData;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import helper.PriceFormatter;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Applies one group of a look's effects (the effects sharing a name) to the live settings: each
 * effect's pattern and masks, then its SKU, keyed by pattern id in the modes that use the pattern
 * as the SKU and by palette id otherwise. Hands the group back unchanged. (PanelDataFunction case
 * 0, written in place for PanelDataCenter.applyLook.)
 */
public final class LookEffectGroupApplier implements Function {

    public final LiveSettingCtrl liveSettingCtrl;

    public LookEffectGroupApplier(LiveSettingCtrl liveSettingCtrl) {
        this.liveSettingCtrl = liveSettingCtrl;
    }

    @Override
    public Object apply(Object input) {
        final List effects = (List) input;
        for (YMKPrimitiveData.Effect effect : (List<YMKPrimitiveData.Effect>) effects) {
            PanelDataCenter.applyPatternSetting(liveSettingCtrl, effect.getBeautyMode(), effect.getPatternGuid());
            final String skuGuid = PriceFormatter.usesPatternAsSku(effect.getBeautyMode())
                    ? effect.getPatternGuid() : effect.getPaletteGuid();
            PanelDataCenter.applySkuSetting(liveSettingCtrl, effect.getBeautyMode(), skuGuid);
        }
        return effects;
    }
}

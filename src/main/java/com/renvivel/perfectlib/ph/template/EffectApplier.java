/*
 * Applies a list of primitive effects to the LiveSettingCtrl held in host.settingCtrl and returns
 * that same list. If an effect has a pattern GUID, its pattern is applied first; then the effect's
 * mode decides the rest. Face contour registers its palette colors and applies highlight and/or
 * contour sub-type palettes. Eye shadow, eye lines and blush register colors but apply a palette
 * only for the first effect of each mode. Skin toner registers tone colors and then applies its
 * palette. Any other mode just applies its palette or pattern.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import app.makeup.model.ContourMask;
import app.makeup.model.ContourRegion;
import app.makeup.model.YMKPrimitiveData$Effect;
import app.scope.SharedScope;
import ba.PriceFormatter;
import beauty.BeautyMode;
import beauty.ItemSubType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class EffectApplier implements Callable {
    public final List effects;
    public final OrderStatus host;

    @Override
    public final Object call() {

        // There is one flag per mode (EYE_SHADOW, EYE_LINES, BLUSH). Once a flag is set, later
        // effects of that mode still register their colors but are not applied; for example, with
        // two EYE_SHADOW effects only the first one's palette is applied.
        boolean coverEyelid = false;
        boolean lowerEyelid = false;
        boolean cheek = false;

        List<YMKPrimitiveData$Effect> effects = this.effects;
        for (YMKPrimitiveData$Effect effect : effects) {
            // SharedScope.INSTANCE is closed after the pattern step and again at the end of each
            // effect.
            SharedScope scope = SharedScope.INSTANCE;
            if (effect.getPatternGuid() != null) {
                BeautyModeUtils.applyPattern((LiveSettingCtrl) host.settingCtrl, effect.getBeautyMode(), effect.getPatternGuid());
                scope.close();
            }
            if (effect.getBeautyMode() == BeautyMode.FACE_CONTOUR) {
                // The palette's colors, split into groups, are copied into a new list before being
                // stored under the palette GUID.
                ArrayList safeColors = new ArrayList<>((Collection) BeautyModeUtils.splitColorGroups(BeautyModeUtils.loadPalette(effect.getPaletteGuid())).getColors());
                ((LiveSettingCtrl) host.settingCtrl).putPaletteColors(effect.getPaletteGuid(), safeColors);
                // -1 means no mask index; otherwise the index picks a mask from the pattern's
                // masks, and that mask's region picks the sub-type.
                if (effect.getMaskIndex() != -1) {
                    ContourRegion contourRegion = ((ContourMask) ((LiveSettingCtrl) host.settingCtrl).getMasks(effect.getPatternGuid()).get(effect.getMaskIndex())).getRegion();
                    switch (contourRegion) {
                        case HIGHLIGHT:
                            BeautyModeUtils.applySubTypePalette((LiveSettingCtrl) host.settingCtrl, effect.getBeautyMode(), effect.getPaletteGuid(), ItemSubType.HIGHLIGHT);
                            break;
                        case CONTOUR:
                            BeautyModeUtils.applySubTypePalette((LiveSettingCtrl) host.settingCtrl, effect.getBeautyMode(), effect.getPaletteGuid(), ItemSubType.CONTOUR);
                            break;
                        // Regions other than HIGHLIGHT and CONTOUR apply no palette.
                        default:
                            break;
                    }
                } else {
                    // Without a mask index both the highlight and the contour part are applied
                    BeautyModeUtils.applySubTypePalette((LiveSettingCtrl) host.settingCtrl, effect.getBeautyMode(), effect.getPaletteGuid(), ItemSubType.HIGHLIGHT);
                    BeautyModeUtils.applySubTypePalette((LiveSettingCtrl) host.settingCtrl, effect.getBeautyMode(), effect.getPaletteGuid(), ItemSubType.CONTOUR);
                }
            } else if (effect.getBeautyMode() == BeautyMode.EYE_SHADOW || effect.getBeautyMode() == BeautyMode.EYE_LINES || effect.getBeautyMode() == BeautyMode.BLUSH) {
                ArrayList safeColors = new ArrayList<>((Collection) BeautyModeUtils.splitColorGroups(BeautyModeUtils.loadPalette(effect.getPaletteGuid())).getColors());
                ((LiveSettingCtrl) host.settingCtrl).putPaletteColors(effect.getPaletteGuid(), safeColors);
                if (!coverEyelid && effect.getBeautyMode() == BeautyMode.EYE_SHADOW) {
                    // Pattern modes are applied by pattern GUID, and all other modes by palette
                    // GUID.
                    BeautyModeUtils.applyPalette((LiveSettingCtrl) host.settingCtrl, effect.getBeautyMode(), PriceFormatter.isPatternMode(effect.getBeautyMode()) ? effect.getPatternGuid() : effect.getPaletteGuid());
                    coverEyelid = true;
                }
                if (!lowerEyelid && effect.getBeautyMode() == BeautyMode.EYE_LINES) {
                    BeautyModeUtils.applyPalette((LiveSettingCtrl) host.settingCtrl, effect.getBeautyMode(), PriceFormatter.isPatternMode(effect.getBeautyMode()) ? effect.getPatternGuid() : effect.getPaletteGuid());
                    lowerEyelid = true;
                }
                if (!cheek && effect.getBeautyMode() == BeautyMode.BLUSH) {
                    BeautyModeUtils.applyPalette((LiveSettingCtrl) host.settingCtrl, effect.getBeautyMode(), PriceFormatter.isPatternMode(effect.getBeautyMode()) ? effect.getPatternGuid() : effect.getPaletteGuid());
                    cheek = true;
                }
            } else {
                if (effect.getBeautyMode() == BeautyMode.SKIN_TONER) {
                    // Skin toner stores the tone colors collected from the palette instead of the
                    // split color groups used above.
                    ArrayList safeColors = new ArrayList<>(BeautyModeUtils.collectToneColors(BeautyModeUtils.loadPalette(effect.getPaletteGuid())));
                    ((LiveSettingCtrl) host.settingCtrl).putPaletteColors(effect.getPaletteGuid(), safeColors);
                    BeautyModeUtils.applyPalette(
                            (LiveSettingCtrl) host.settingCtrl,
                            effect.getBeautyMode(),
                            PriceFormatter.isPatternMode(effect.getBeautyMode()) ? effect.getPatternGuid() : effect.getPaletteGuid());
                } else {
                    BeautyModeUtils.applyPalette(
                            (LiveSettingCtrl) host.settingCtrl,
                            effect.getBeautyMode(),
                            PriceFormatter.isPatternMode(effect.getBeautyMode()) ? effect.getPatternGuid() : effect.getPaletteGuid());
                }
            }
            scope.close();
        }
        // The input list itself is returned, not a copy.
        return effects;
    }

    public EffectApplier(OrderStatus host, List effects) {
        this.host = host;
        this.effects = effects;
    }
}

/*
 * Chooses which GUID of an EffectId names it, based on the effect type's beauty mode; call returns
 * resolveName for every kind.
 */
package com.renvivel.perfectlib;

import beauty.BeautyMode;

import java.util.concurrent.Callable;

public final class EffectNameCallable implements Callable {
    public final int kind;
    public final EffectId effectId;

    public EffectNameCallable(EffectId effectId, int kind) {
        this.kind = kind;
        this.effectId = effectId;
    }

    public final String resolveName() {
        int kind = this.kind;
        // Stays "N/A" unless a branch below picks a GUID.
        String str = "N/A";
        EffectId effectId = this.effectId;
        switch (kind) {
            case 0: {
                // Kind 0: earrings give "N/A". Nail, pattern-major and palette-supporting modes
                // give subItemGuid, and any other mode gives skuGuid.
                BeautyMode beautyMode = effectId.type.beautyMode;
                if (beautyMode == BeautyMode.EARRINGS) {
                    return "N/A";
                }
                if (beautyMode != BeautyMode.NAIL && !DatabaseTransactions.isPatternMajor(beautyMode) && !SubItemInfo.supportsPalette(effectId.type.beautyMode)) {
                    str = effectId.skuGuid;
                    return str;
                }
                str = effectId.subItemGuid;
                return str;
            }
            default: {
                // Other kinds test in this order: nail gives "N/A", pattern-major gives skuGuid
                // and palette support gives subSubItemGuid. Earrings and any remaining mode give
                // subItemGuid, so a nail effect yields "N/A" here but subItemGuid under kind 0.
                BeautyMode beautyMode = effectId.type.beautyMode;
                if (beautyMode != BeautyMode.EARRINGS) {
                    if (beautyMode == BeautyMode.NAIL) {
                        return str;
                    }
                    if (DatabaseTransactions.isPatternMajor(beautyMode)) {
                        return effectId.skuGuid;
                    }
                    if (SubItemInfo.supportsPalette(effectId.type.beautyMode)) {
                        return effectId.subSubItemGuid;
                    }
                }
                str = effectId.subItemGuid;
                return str;
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return resolveName();
            default:
                return resolveName();
        }
    }
}

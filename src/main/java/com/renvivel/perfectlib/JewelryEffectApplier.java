package com.renvivel.perfectlib;

import tasks.TaskFuture;
import beauty.BeautyFeatureType;
import io.reactivex.disposables.CompositeDisposable;
import vto.params.HandParameter;
import app.makeup.params.PageType;
import app.dalvetro.DalveTroUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JewelryEffectApplier extends BaseVtoApplier {

    public final AbstractLookApplier config;

    public JewelryEffectApplier(AbstractLookApplier config, String guid, CompositeDisposable disposables, PerfectEffect effect, PageType pageType) {
        super(guid, disposables, effect, pageType);
        this.config = config;
    }

    @Override
    public final EffectId createEffectId(HandParameter parameter) {
        String dalveTroGuid = parameter.dalveTroGuid;
        EffectIdBuilder builder;
        if (DalveTroUnit.isValidDalveTroId(dalveTroGuid)) {
            PerfectEffect effect = PerfectEffect.JEWELRY;
            builder = new EffectIdBuilder(effect);
            builder.setDalveTroGuid(dalveTroGuid);
        } else {
            PerfectEffect effect = PerfectEffect.JEWELRY;
            builder = new EffectIdBuilder(effect);
            builder.setSkuGuid(parameter.skuGuid);
            builder.setLookGuid(parameter.skuItemGuid);
            builder.parameter = parameter;
        }
        return builder.build();
    }

    @Override
    public final TaskFuture createApplyTask(ArrayList list) {
        HandApplierConfig handConfig = (HandApplierConfig) this.config;
        int targetKind = handConfig.targetKind;
        HandApplierTarget target = handConfig.target;
        TaskFuture work;
        switch (targetKind) {
            case 0:
                work = JewelryVtoApplier.createApplyTask((HandCam) target, list);
                break;
            default:
                work = JewelryVtoApplier.createApplyTask((PhotoHandAr) target, list);
                break;
        }
        return work;
    }

    @Override
    public final void resetTarget() {
        HandApplierConfig handConfig = (HandApplierConfig) this.config;
        int targetKind = handConfig.targetKind;
        HandApplierTarget target = handConfig.target;
        switch (targetKind) {
            case 0:
                ((HandCam) target).resetEffects();
                break;
            default:
                ((PhotoHandAr) target).resetEffects();
                break;
        }
    }

    @Override
    public final ArrayList filterEffects(List list) {
        ArrayList parameters = new ArrayList<>();
        for (VtoSetting setting : (List<VtoSetting>) list) {
            SkuInfo skuInfo = ApplyEffectUtility.getSkuInfo(setting);
            ArrayList settingParameters;
            if (DatabaseTransactions.featureTypeOf(skuInfo.type) == BeautyFeatureType.RING) {
                settingParameters = RingParameters.fromSettings(Collections.singletonList(setting));
            } else {
                String type = skuInfo.type;
                if (DatabaseTransactions.featureTypeOf(type) == BeautyFeatureType.BRACELET) {
                    settingParameters = BraceletParameters.fromSettings(Collections.singletonList(setting));
                } else {
                    if (DatabaseTransactions.featureTypeOf(type) != BeautyFeatureType.WATCH) {
                        continue;
                    }
                    settingParameters = WatchParameters.fromSettings(Collections.singletonList(setting));
                }
            }
            parameters.addAll(settingParameters);
        }
        return parameters;
    }

    @Override
    public final TaskFuture createClearTask() {
        HandApplierConfig handConfig = (HandApplierConfig) this.config;
        int targetKind = handConfig.targetKind;
        HandApplierTarget target = handConfig.target;
        TaskFuture work;
        switch (targetKind) {
            case 0:
                work = ((HandCam) target).processor.clearEffects();
                break;
            default:
                work = ((PhotoHandAr) target).processor.clearEffects();
                break;
        }
        return work;
    }

    @Override
    public final void refreshTarget() {
        HandApplierConfig handConfig = (HandApplierConfig) this.config;
        switch (handConfig.targetKind) {
            case 1:
                ((PhotoHandAr) handConfig.target).refresh();
                break;
            default:
                break;
        }
    }
}

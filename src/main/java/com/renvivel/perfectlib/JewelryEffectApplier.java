/*
 * Hand jewelry try-on applier that adapts BaseVtoApplier to two kinds of target. Every
 * target-facing method casts the config to HandApplierRequest and branches on its handIndex, which
 * picks either a HandCam or a PhotoHandAr. Settings are resolved to SKUs and expanded into ring,
 * bracelet or watch parameters. Parameters are turned back into JEWELRY effect ids.
 */
package com.renvivel.perfectlib;

import tasks.TaskFuture;
import app.sku.SkuInfo2;
import beauty.BeautyFeatureType;
import io.reactivex.disposables.CompositeDisposable;
import vto.params.HandParameter;
import app.makeup.params.PageType;
import app.dalvetro.DalveTroUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JewelryEffectApplier extends BaseVtoApplier {

    /**
     * This must be a HandApplierRequest at runtime, or the casts below throw ClassCastException.
     */
    public final AbstractLookApplier config;

    public JewelryEffectApplier(AbstractLookApplier config, String guid, CompositeDisposable disposables, PerfectEffect effect, PageType pageType) {
        super(guid, disposables, effect, pageType);
        this.config = config;
    }

    @Override
    public final EffectId toEffectId(HandParameter parameter) {
        String dalveTroGuid = parameter.dalveTroId;
        EffectIdBuilder builder;
        // A valid DalveTro id identifies the effect on its own. Otherwise the id carries the SKU
        // and look guids plus the parameter itself. Both cases use JEWELRY whatever the
        // parameter's own effect is.
        if (DalveTroUnit.isValidDalveTroId(dalveTroGuid)) {
            PerfectEffect effect = PerfectEffect.JEWELRY;
            builder = new EffectIdBuilder(effect);
            builder.setDalveTroGuid(dalveTroGuid);
        } else {
            PerfectEffect effect = PerfectEffect.JEWELRY;
            builder = new EffectIdBuilder(effect);
            builder.setSkuGuid(parameter.skuGuid);
            builder.setLookGuid(parameter.lookId);
            builder.parameter = parameter;
        }
        return builder.build();
    }

    @Override
    public final TaskFuture createEffect(ArrayList list) {
        HandApplierRequest handConfig = (HandApplierRequest) this.config;
        int targetKind = handConfig.handIndex;
        HandApplierTarget target = handConfig.applierTarget;
        TaskFuture work;
        // Only 0 selects the HandCam; for example, handIndex 1 or 2 both build for the PhotoHandAr
        // target.
        switch (targetKind) {
            case 0:
                work = JewelryVtoApplier.buildApplier((HandCam) target, list);
                break;
            default:
                work = JewelryVtoApplier.buildApplier((PhotoHandAr) target, list);
                break;
        }
        return work;
    }

    @Override
    public final void ensureReady() {
        HandApplierRequest handConfig = (HandApplierRequest) this.config;
        int targetKind = handConfig.handIndex;
        HandApplierTarget target = handConfig.applierTarget;
        // Each target is checked with its own not-released method before work begins.
        switch (targetKind) {
            case 0:
                ((HandCam) target).ensureNotReleased();
                break;
            default:
                ((PhotoHandAr) target).checkNotReleased();
                break;
        }
    }

    @Override
    public final ArrayList filterEffects(List list) {
        ArrayList parameters = new ArrayList<>();
        for (VtoSetting setting : (List<VtoSetting>) list) {
            SkuInfo2 skuInfo = ApplyEffectUtility.resolveProductFromSetting(setting);
            ArrayList settingParameters;
            // Each setting is expanded on its own, so its SKU's feature type picks the builder:
            // ring, bracelet or watch. A SKU of any other type adds nothing.
            if (DatabaseTransactions.featureTypeOf(skuInfo.type) == BeautyFeatureType.RING) {
                settingParameters = AbstractRingVtoApplier.createRingEffects(Collections.singletonList(setting));
            } else {
                String type = skuInfo.type;
                if (DatabaseTransactions.featureTypeOf(type) == BeautyFeatureType.BRACELET) {
                    settingParameters = BaseBraceletApplier.toBraceletEffects(Collections.singletonList(setting));
                } else {
                    if (DatabaseTransactions.featureTypeOf(type) != BeautyFeatureType.WATCH) {
                        continue;
                    }
                    settingParameters = BaseWatchVtoApplier.buildWatchSettings(Collections.singletonList(setting));
                }
            }
            parameters.addAll(settingParameters);
        }
        return parameters;
    }

    @Override
    public final TaskFuture createSession() {
        HandApplierRequest handConfig = (HandApplierRequest) this.config;
        int targetKind = handConfig.handIndex;
        HandApplierTarget target = handConfig.applierTarget;
        TaskFuture work;
        // The HandCam takes a task from its session, and the PhotoHandAr posts its
        // current-functionality task on its hand processor.
        switch (targetKind) {
            case 0:
                work = ((HandCam) target).session.createTask();
                break;
            default:
                work = ((PhotoHandAr) target).handProcessor.postCurrentFunctionalityTask();
                break;
        }
        return work;
    }

    @Override
    public final void verifyInitialized() {
        HandApplierRequest handConfig = (HandApplierRequest) this.config;
        // Here only handIndex 1 triggers the detection-ready check, whereas the other methods
        // treat every non-zero value as the PhotoHandAr target.
        switch (handConfig.handIndex) {
            case 1:
                ((PhotoHandAr) handConfig.applierTarget).checkDetectReady();
                break;
            default:
                break;
        }
    }
}

/*
 * Bracelet variant of the VTO applier. It turns hand parameters into bracelet effect ids and sends
 * readiness checks, session creation and effect application to a hand target. Each hook casts
 * applierInfo to HandApplierTargetRequest and reads targetIndex from it: 0 means handTarget is a
 * HandCam, and any other value means a PhotoHandAr. filterEffects narrows effect lists to bracelet
 * effects, and createEffect passes lists to BraceletVtoApplier for the matching target type.
 */
package com.renvivel.perfectlib;

import io.reactivex.disposables.CompositeDisposable;
import app.makeup.params.PageType;
import app.dalvetro.DalveTroUnit;
import tasks.TaskFuture;
import vto.params.HandParameter;

import java.util.ArrayList;
import java.util.List;

public final class BraceletEffectApplier extends BaseVtoApplier {
    public final BaseBraceletApplier applierInfo;

    public BraceletEffectApplier(BaseBraceletApplier applierInfo, String tag, CompositeDisposable compositeDisposable, PerfectEffect effect, PageType pageType) {
        super(tag, compositeDisposable, effect, pageType);
        this.applierInfo = applierInfo;
    }

    @Override
    public final EffectId toEffectId(HandParameter parameter) {
        EffectId effectId;
        // A valid DalveTro id on its own identifies the effect. Otherwise the id takes updatedId
        // as its SKU GUID and skuGuid as its look GUID, and the whole parameter is attached to the
        // builder.
        if (DalveTroUnit.isValidDalveTroId(parameter.dalveTroId)) {
            EffectIdBuilder builder = new EffectIdBuilder(PerfectEffect.BRACELET);
            builder.setDalveTroGuid(parameter.dalveTroId);
            effectId = builder.build();
        } else {
            EffectIdBuilder builder = new EffectIdBuilder(PerfectEffect.BRACELET);
            builder.setSkuGuid(parameter.updatedId);
            builder.setLookGuid(parameter.skuGuid);
            builder.parameter = parameter;
            effectId = builder.build();
        }
        return effectId;
    }

    @Override
    public final void verifyInitialized() {
        HandApplierTargetRequest target = (HandApplierTargetRequest) applierInfo;
        // Only index 1 gets a detection-readiness check. Every other index returns without
        // checking anything.
        switch (target.targetIndex) {
            case 1:
                PhotoHandAr hand = (PhotoHandAr) target.handTarget;
                hand.checkDetectReady();
                break;
            default:
                break;
        }
    }

    @Override
    public final ArrayList filterEffects(List source) {
        return BaseBraceletApplier.toBraceletEffects(source);
    }

    @Override
    public final void ensureReady() {
        HandApplierTargetRequest target = (HandApplierTargetRequest) applierInfo;
        HandApplierTarget handapp = target.handTarget;
        // The handTarget must be the type that matches the index; a target of the other type
        // throws ClassCastException at the cast.
        switch (target.targetIndex) {
            case 0:
                ((HandCam) handapp).ensureNotReleased();
                break;
            default:
                ((PhotoHandAr) handapp).checkNotReleased();
                break;
        }
    }

    @Override
    public final TaskFuture createSession() {
        HandApplierTargetRequest target = (HandApplierTargetRequest) applierInfo;
        HandApplierTarget handapp = target.handTarget;

        // Index 0 takes a task from the camera session. Any other index posts a task to the photo
        // hand processor.
        switch (target.targetIndex) {
            case 0:
                return ((HandCam) handapp).session.createTask();
            default:
                return ((PhotoHandAr) handapp).handProcessor.postCurrentFunctionalityTask();
        }
    }

    @Override
    public final TaskFuture createEffect(ArrayList list) {
        HandApplierTargetRequest target = (HandApplierTargetRequest) applierInfo;
        HandApplierTarget hand = target.handTarget;

        switch (target.targetIndex) {
            case 0:
                return BraceletVtoApplier.applyEffectList((HandCam) hand, list);
            default:
                return BraceletVtoApplier.applyEffectList((PhotoHandAr) hand, list);
        }
    }

}

/*
 * Ring try-on applier that serves both live hand-camera targets and still-photo targets through
 * one parent. Every operation casts the parent to HandRingVtoApplier and reads its index: 0 means
 * the target is a HandCam and any other value means a PhotoHandAr, except in verifyInitialized,
 * which checks only index 1. Effect IDs are derived from each HandParameter, and input filtering
 * is delegated to AbstractRingVtoApplier.createRingEffects.
 */
package com.renvivel.perfectlib;

import vto.params.HandParameter;

import app.makeup.params.PageType;

import tasks.TaskFuture;

import app.dalvetro.DalveTroUnit;

import java.util.ArrayList;
import java.util.List;

public final class RingVtoEffect extends BaseVtoApplier {

    public final AbstractRingVtoApplier parent;

    @Override
    public final EffectId toEffectId(final HandParameter parameter) {
        final String dalveTroId = parameter.dalveTroId;
        final EffectIdBuilder idBuilder;
        // A valid DalveTro ID alone identifies the effect; otherwise the ID carries the SKU GUID
        // taken from updatedId, the look GUID taken from skuGuid, and the whole parameter.
        if (DalveTroUnit.isValidDalveTroId(dalveTroId)) {
            idBuilder = new EffectIdBuilder(PerfectEffect.RING);
            idBuilder.setDalveTroGuid(dalveTroId);
        } else {
            idBuilder = new EffectIdBuilder(PerfectEffect.RING);
            idBuilder.setSkuGuid(parameter.updatedId);
            idBuilder.setLookGuid(parameter.skuGuid);
            idBuilder.parameter = parameter;
        }
        return idBuilder.build();
    }

    @Override
    public final TaskFuture createEffect(final ArrayList inputParams) {
        // The cast throws ClassCastException if the parent is a different AbstractRingVtoApplier
        // subclass; the same holds in every method below.
        final HandRingVtoApplier applier = (HandRingVtoApplier) this.parent;
        final int targetType = applier.index;
        final HandApplierTarget target = applier.target;
        final TaskFuture result;
        // Index 0 builds effects on the HandCam and any other index on the PhotoHandAr, both
        // through RingVtoApplier.buildRingEffects.
        switch (targetType) {
            case 0:
                result = RingVtoApplier.buildRingEffects((HandCam) target, inputParams);
                break;
            default:
                result = RingVtoApplier.buildRingEffects((PhotoHandAr) target, inputParams);
                break;
        }
        return result;
    }

    @Override
    public final void ensureReady() {
        final HandRingVtoApplier applier = (HandRingVtoApplier) this.parent;
        final int targetType = applier.index;
        final HandApplierTarget target = applier.target;
        // Each target type has its own release check.
        switch (targetType) {
            case 0:
                ((HandCam) target).ensureNotReleased();
                break;
            default:
                ((PhotoHandAr) target).checkNotReleased();
                break;
        }
    }

    @Override
    public final ArrayList filterEffects(final List inputParams) {
        return AbstractRingVtoApplier.createRingEffects(inputParams);
    }

    @Override
    public final TaskFuture createSession() {
        final HandRingVtoApplier applier = (HandRingVtoApplier) this.parent;
        final int targetType = applier.index;
        final HandApplierTarget target = applier.target;
        final TaskFuture result;
        switch (targetType) {
            case 0:
                // The camera returns a task from its session, while the photo target posts a task
                // for its current functionality through its hand processor.
                result = ((HandCam) target).session.createTask();
                break;
            default:
                result = ((PhotoHandAr) target).handProcessor.postCurrentFunctionalityTask();
                break;
        }
        return result;
    }

    @Override
    public final void verifyInitialized() {
        final HandRingVtoApplier applier = (HandRingVtoApplier) this.parent;
        // Only the photo target, index 1, must have detection ready; index 0 gets no check here.
        switch (applier.index) {
            case 1:
                ((PhotoHandAr) applier.target).checkDetectReady();
                break;
            default:
                break;
        }
    }

    public RingVtoEffect(final AbstractRingVtoApplier parent, final String name,
                  final io.reactivex.disposables.CompositeDisposable source, final PerfectEffect effect, final PageType pageType) {
        super(name, source, effect, pageType);
        this.parent = parent;
    }

}

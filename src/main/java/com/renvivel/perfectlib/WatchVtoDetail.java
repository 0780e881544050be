/*
 * Watch try-on applier that builds WATCH effect IDs from hand parameters and sends effect
 * application, readiness checks and session creation to a hand target held in its config. Each
 * hand method casts config to HandTargetRequest, and its flags choose the target: 0 is a HandCam,
 * any other value a PhotoHandAr. Effect lists are filtered into watch settings by
 * BaseWatchVtoApplier before application.
 */
package com.renvivel.perfectlib;

import tasks.TaskFuture;

import io.reactivex.disposables.CompositeDisposable;

import app.makeup.params.PageType;

import vto.params.HandParameter;

import java.util.ArrayList;
import java.util.List;

public final class WatchVtoDetail extends BaseVtoApplier {
    public final BaseWatchVtoApplier config;

    public WatchVtoDetail(BaseWatchVtoApplier baseWatchVtoApplier, String str, CompositeDisposable disposables, PerfectEffect perfectEffect, PageType pageType) {
        super(str, disposables, perfectEffect, pageType);
        this.config = baseWatchVtoApplier;
    }

    @Override
    public final EffectId toEffectId(HandParameter baseParameter) {
        EffectIdBuilder builder = new EffectIdBuilder(PerfectEffect.WATCH);
        // The effect's SKU GUID comes from updatedId and its look GUID from skuGuid, and the
        // parameter itself is attached too.
        builder.setSkuGuid(baseParameter.updatedId);
        builder.setLookGuid(baseParameter.skuGuid);
        builder.parameter = baseParameter;
        return builder.build();
    }

    @Override
    public final TaskFuture createEffect(ArrayList arrayList) {
        // Fails with ClassCastException if config is not a HandTargetRequest.
        HandTargetRequest request = (HandTargetRequest) this.config;
        // Type 0 targets the live hand camera, any other type a hand photo.
        switch (request.flags) {
            case 0:
                // Both branches reuse BraceletVtoApplier's effect-list application, differing only
                // in the target type.
                return BraceletVtoApplier.applyEffectList((HandCam) request.target, arrayList);
            default:
                return BraceletVtoApplier.applyEffectList((PhotoHandAr) request.target, arrayList);
        }
    }

    @Override
    public final void ensureReady() {
        HandTargetRequest request = (HandTargetRequest) this.config;
        switch (request.flags) {
            case 0:
                ((HandCam) request.target).ensureNotReleased();
                break;
            default:
                ((PhotoHandAr) request.target).checkNotReleased();
                break;
        }
    }

    @Override
    public final ArrayList filterEffects(List list) {
        // Ignores config and hands the list to the static watch settings builder.
        return BaseWatchVtoApplier.buildWatchSettings(list);
    }

    @Override
    public final TaskFuture createSession() {
        HandTargetRequest request = (HandTargetRequest) this.config;
        switch (request.flags) {
            case 0:
                // A camera target creates its task from its session, while a photo target posts
                // its current functionality task to its hand processor.
                return ((HandCam) request.target).session.createTask();
            default:
                return ((PhotoHandAr) request.target).handProcessor.postCurrentFunctionalityTask();
        }
    }

    @Override
    public final void verifyInitialized() {
        HandTargetRequest request = (HandTargetRequest) this.config;
        // Only photo targets need a detection readiness check, so flag 0 makes this a no-op.
        if (request.flags == 1) {
            ((PhotoHandAr) request.target).checkDetectReady();
        }
    }
}

/*
 * Applies hand try-on effects through a BaseVtoApplier and returns its rendered result. Both modes
 * first call checkApplyTaskSN with the stored session number and then turn the input into hand
 * parameters. They call applyHandParameter for each one and finish with renderBitmap. Mode 0
 * starts from effect ids and keeps only those matching the applier's effect type. Any other mode
 * starts from settings and merges several rings, and several bracelets, into one parameter each
 * before applying.
 */
package com.renvivel.perfectlib;

import vto.params.HandParameter;
import app.dalvetro.DalveTroUnit;
import app.prefs.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EffectApplyTask implements Callable
{
    public final int mode;
    public final BaseVtoApplier applier;
    public final int sessionId;
    public final List effects;

    public EffectApplyTask(BaseVtoApplier applier, int sessionId, com.google.common.collect.ImmutableList effects, int mode) {
        this.mode = mode;
        this.applier = applier;
        this.sessionId = sessionId;
        this.effects = effects;
    }

    @Override
    public final Object call() {
        if (this.mode == 0) {
            BaseVtoApplier applier = this.applier;
            int effect = this.sessionId;
            List effectIds = this.effects;

            applier.checkApplyTaskSN(effect);

            ArrayList objects2 = new ArrayList();
            LinkedList jobs = new LinkedList();
            Iterator iterator = effectIds.iterator();
            PerfectEffect applierEffect;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // This is read on every pass, including the last one, so it is set for the error
                // message below even when the id list is empty.
                applierEffect = applier.effect;
                if (!hasNext) {
                    break;
                }
                EffectId effectId = (EffectId) iterator.next();
                // Ids with a valid DalveTro guid become settings, which filterEffects resolves
                // after the loop, instead of being used directly.
                if (DalveTroUnit.isValidDalveTroId(effectId.dalveTroGuid)) {
                    jobs.add(VtoSetting.builder().setDalveTroGuid(effectId.dalveTroGuid).build());
                    continue;
                }
                VtoSetting.Parameter parameter = effectId.parameter;
                // Other ids add their own parameter only when it is a HandParameter and the id's
                // type equals the applier's effect; the rest are dropped.
                if (parameter instanceof HandParameter && effectId.type == applierEffect) {
                    objects2.add((HandParameter) parameter);
                }
            }
            if (!CollectionUtils.isEmpty(jobs)) {
                objects2.addAll(applier.filterEffects((List) BaseVtoApplier.toPair(jobs).first));
            }
            // If both sources yield nothing, for example because every id had a different type,
            // this throws IllegalArgumentException before anything is applied.
            if (objects2.isEmpty()) throw new IllegalArgumentException("No valid " + applierEffect + " effect id");
            for (HandParameter parameter : (ArrayList<HandParameter>) objects2) {
                applier.applyHandParameter(parameter);
            }

            return applier.renderBitmap(objects2);
        }

        BaseVtoApplier applier = this.applier;
        int effect = this.sessionId;
        List settings = this.effects;

        applier.checkApplyTaskSN(effect);

        // The settings pass through toPair and filterEffects to become hand parameters, which are
        // then sorted by effect below.
        List list = applier.filterEffects((List) BaseVtoApplier.toPair(settings).first);

        ArrayList arrayList = new ArrayList();
        ArrayList jobs2 = new ArrayList();
        ArrayList jobs3 = new ArrayList();

        // Rings and bracelets are collected separately so each group can be merged; everything
        // else goes straight into the apply list.
        for (HandParameter parameter : (List<HandParameter>) list) {
            PerfectEffect handResult = parameter.perfectEffect;
            if (handResult == PerfectEffect.RING) {
                jobs2.add(parameter);
                continue;
            }
            if (handResult == PerfectEffect.BRACELET) {
                jobs3.add(parameter);
                continue;
            }
            arrayList.add(parameter);
        }

        if (!jobs2.isEmpty()) {
            // A null merge result adds nothing, so that group is then not applied at all.
            HandParameter mergedRing = BaseVtoApplier.mergeHandParameters(jobs2, PerfectEffect.RING);
            if (mergedRing != null) {
                arrayList.add(mergedRing);
            }
        }

        if (!jobs3.isEmpty()) {
            HandParameter mergedBracelet = BaseVtoApplier.mergeHandParameters(jobs3, PerfectEffect.BRACELET);
            if (mergedBracelet != null) {
                arrayList.add(mergedBracelet);
            }
        }

        // Other effects are applied first, then the merged ring, then the merged bracelet. For
        // example, two rings and a watch apply as the watch followed by one merged ring.
        for (HandParameter parameter : (ArrayList<HandParameter>) arrayList) {
            applier.applyHandParameter(parameter);
        }

        // Rendering receives the unmerged parameter list, so in that example it gets both rings
        // and the watch.
        return applier.renderBitmap(list);
    }
}

/*
 * Runs on a worker to pick the accessory parameter for an apply task, record its use and load its
 * bitmap through the owning BaseAccessoryApplier. Both modes first check the task serial against
 * the owner, so a superseded task stops before any lookup, reporting or loading.
 */
package com.renvivel.perfectlib;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import vto.params.AccessoryParameter;

// Resolves the accessory parameter from the effect ids and loads it.
public final class EffectResolveCallable implements Callable<Object> {

    public final int mode;

    public final List<EffectId> effectIds;
    public final int serial;
    public final BaseAccessoryApplier owner;

    public EffectResolveCallable(final BaseAccessoryApplier owner, final int serial,
            final com.google.common.collect.ImmutableList effectIds, int mode) {
        this.mode = mode;

        this.owner = owner;
        this.serial = serial;
        this.effectIds = effectIds;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                owner.checkApplyTaskSerial(serial);

                final Iterator iterator = effectIds.iterator();
                PerfectEffect effect;
                AccessoryParameter accessoryParameter;
                // Scans in list order and takes the first id whose parameter is an
                // AccessoryParameter and whose type equals the owner's current effect.
                // owner.effect is read again on each pass, so the error message names the value
                // seen last.
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    effect = owner.effect;
                    if (!hasNext) {
                        accessoryParameter = null;
                        break;
                    }
                    final EffectId id = (EffectId) iterator.next();
                    final VtoSetting.Parameter parameter = id.parameter;
                    if (parameter instanceof AccessoryParameter && id.type == effect) {
                        accessoryParameter = (AccessoryParameter) parameter;
                        break;
                    }
                }
                if (accessoryParameter == null) {
                    throw new IllegalArgumentException("No valid " + effect + " effect id");
                }
                // Usage is reported only for the parameter that will be loaded, and before the
                // load starts.
                owner.reportAccessoryUsage(accessoryParameter);

                return owner.loadBitmapOptional(accessoryParameter);
            }

            default: {
                owner.checkApplyTaskSerial(serial);
                // Here the choice comes from the first list returned by collectPair, not from
                // matching owner.effect.
                final AccessoryParameter a = BaseAccessoryApplier.findAccessorySetting(
                        (List) BaseAccessoryApplier.collectPair(effectIds, false).first);
                owner.reportAccessoryUsage(a);

                return owner.loadBitmapOptional(a);
            }
        }
    }
}

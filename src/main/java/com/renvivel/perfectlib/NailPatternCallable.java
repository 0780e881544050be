package com.renvivel.perfectlib;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class NailPatternCallable implements Callable {
    public final int mode;
    public final EarringsVtoDetail source;

    public NailPatternCallable(EarringsVtoDetail earringsVtoDetail, int mode) {
        this.mode = mode;
        this.source = earringsVtoDetail;
    }

    /**
     * Mode 0 maps each pattern guid, keeps the values the predicate accepts and unwraps them into
     * a list. Any other mode maps the wearing styles into a list. Both results are built when call
     * runs, from the source's current extra data.
     */
    @Override
    public final Object call() {
        int mode = this.mode;
        EarringsVtoDetail source = this.source;
        switch (mode) {
            case 0: {
                com.renvivel.thirdparty.io.reactivex.internal.operators.observable.h0_2 patternGuids = Observable.fromIterable(source.extraData.earringsOrNail.patternGuids);
                SwitchFunction switchFunction = new SwitchFunction(source, 12);
                com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2 mapped = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(patternGuids,
                        switchFunction, 0);
                DalveTroFunctions predicate = DalveTroFunctions.predicate;
                com.renvivel.thirdparty.io.reactivex.internal.operators.observable.x filtered = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.x(mapped,
                        predicate, 1);
                OptionalUnwrapper3 unwrapper = OptionalUnwrapper3.INSTANCE;
                return new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(filtered, unwrapper, 0).toList();
            }
            default: {
                com.renvivel.thirdparty.io.reactivex.internal.operators.observable.h0_2 wearingStyles = Observable.fromIterable(source.extraData.earringsOrNail.getWearingStyles());
                VtoWearingStyleMapper mapper = VtoWearingStyleMapper.INSTANCE;
                return new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(wearingStyles, mapper, 0).toList();
            }
        }
    }
}

/*
 * Builds, when called, a list Single from an EarringsVtoDetail's extra data. Mode 0 maps each
 * pattern GUID through SwitchFunction mode 12, keeps only items accepted by
 * DalveTroFunctions.predicate and unwraps them with OptionalUnwrapper3. Any other mode maps each
 * loaded wearing style through VtoWearingStyleMapper.
 */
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

    @Override
    public final Object call() {
        int mode = this.mode;
        EarringsVtoDetail source = this.source;
        switch (mode) {
            case 0: {
                io.reactivex.Observable patternGuids = Observable.fromIterable(source.extraData.earringsOrNail.patternGuids);
                SwitchFunction switchFunction = new SwitchFunction(source, 12);
                io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableMap(patternGuids, switchFunction);
                DalveTroFunctions predicate = DalveTroFunctions.predicate;
                // Filtering before unwrapping means only entries accepted by the predicate reach
                // OptionalUnwrapper3, so rejected entries leave no gaps in the list.
                io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter(mapped, predicate);
                OptionalUnwrapper3 unwrapper = OptionalUnwrapper3.INSTANCE;
                return new io.reactivex.internal.operators.observable.ObservableMap(filtered, unwrapper).toList();
            }
            default: {
                // loadWearingStyles() runs when call() runs, not when this object is constructed.
                io.reactivex.Observable wearingStyles = Observable.fromIterable(source.extraData.earringsOrNail.loadWearingStyles());
                VtoWearingStyleMapper mapper = VtoWearingStyleMapper.INSTANCE;
                return new io.reactivex.internal.operators.observable.ObservableMap(wearingStyles, mapper).toList();
            }
        }
    }
}

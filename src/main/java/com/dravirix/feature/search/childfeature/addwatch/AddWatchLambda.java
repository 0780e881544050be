package com.dravirix.feature.search.childfeature.addwatch;

import com.dravirix.core.data.model.local.Currency;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for the add-watch pickers: type 0 receives the chosen date string, any other type a
 * Currency; the argument must match the type or the cast fails.
 */
public final class AddWatchLambda implements Function1 {
    public final AddWatchActivity activity;
    // Selects which value this callback forwards to the view model
    public final int type;

    public AddWatchLambda(AddWatchActivity addWatchActivity, int type) {
        this.type = type;
        this.activity = addWatchActivity;
    }

    @Override // ul.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        AddWatchActivity addWatchActivity = this.activity;
        switch (type) {
            case 0:
                String str = (String) obj;
                AddWatchCompanion addWatchCompanion = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                // The value passed in must not be null; the check rejects it before the view model
                // is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                addWatchActivity.getViewModel().setBuyDate(str);
                return unit;
            default:
                Currency currency2 = (Currency) obj;
                AddWatchCompanion addWatchCompanion2 = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                Intrinsics.checkNotNullParameter(currency2, "it");
                addWatchActivity.getViewModel().setCurrencyUnit(currency2);
                return unit;
        }
    }
}

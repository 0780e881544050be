/*
 * Feeds flow emissions into a CurrencySelectActivity's adapter, with the integer given at
 * construction choosing the role. Case 0 takes a Result2 holding the currency list, and any other
 * value takes the currently selected Currency. Both cases redraw the whole list. The activity's
 * adapter must be assigned before either collector receives a value.
 */
package com.dravirix.feature.mine.childfeature.currency;

import com.dravirix.core.data.model.local.Currency;
import com.dravirix.feature.mine.childfeature.currency.adapter.CurrencySelectAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;
import result.Success;

public final class CurrencySelectCollector implements FlowCollector {
    public final int $case;
    public final CurrencySelectActivity this$0;

    public CurrencySelectCollector(CurrencySelectActivity currencySelectActivity, int caseId) {
        this.$case = caseId;
        this.this$0 = currencySelectActivity;
    }

    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.$case;
        CurrencySelectActivity currencySelectActivity = this.this$0;
        switch (caseId) {
            case 0:
                Result2 dataResult = (Result2) obj;
                // Only a Success replaces the list; any other Result2 leaves the rows already
                // shown unchanged.
                if (dataResult instanceof Success) {
                    List list = (List) ((Success) dataResult).data;
                    CurrencySelectAdapter currencySelectAdapter = currencySelectActivity.adapter;
                    // An unassigned adapter throws UninitializedPropertyAccessException naming
                    // adapter instead of continuing.
                    if (currencySelectAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(list, "list");
                    currencySelectAdapter.currencies = list;
                    currencySelectAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            default:
                Currency currency2 = (Currency) obj;
                CurrencySelectAdapter currencySelectAdapter2 = currencySelectActivity.adapter;
                if (currencySelectAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Setting the field alone changes nothing on screen. notifyDataSetChanged rebinds
                // every row, so the old check icon hides and the new one shows.
                currencySelectAdapter2.selectedCurrency = currency2;
                currencySelectAdapter2.notifyDataSetChanged();
                break;
        }
        return unit;
    }
}

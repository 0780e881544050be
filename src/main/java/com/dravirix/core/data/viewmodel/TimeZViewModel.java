/*
 * Holds shared screen state: the selected address, a last-event slot and a filter slot, each a
 * MutableStateFlow starting at null. Each public flow field is the same object as its mutable
 * twin, so writers and readers share one stream. Coupons are queried through a repository resolved
 * lazily from the global Koin root scope on first use.
 */
package com.dravirix.core.data.viewmodel;

import androidx.lifecycle.ViewModel;


import com.dravirix.core.data.model.AvailabilityStatus;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo;

import org.koin.core.registry.ScopeRegistry;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.Success;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;

public class TimeZViewModel extends ViewModel {

    public final MutableStateFlow mutableAddressFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow addressFlow;
    public final MutableStateFlow mutableEventFlow;
    public final MutableStateFlow eventFlow;
    public final MutableStateFlow mutableFilterFlow;
    public final MutableStateFlow filterFlow;
    /**
     * Resolved on the first queryCoupons call and then reused for the view model's lifetime.
     */
    public final kotlin.Lazy couponRepoLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, // SYNCHRONIZED
            new CouponRepositoryFactory(
                    GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public TimeZViewModel() {
        // An alias, not a copy: addressFlow and mutableAddressFlow are one object, and the same
        // holds for the event and filter pairs below.
        addressFlow = mutableAddressFlow;
        eventFlow = StateFlowKt.MutableStateFlow(null);
        mutableEventFlow = eventFlow;
        filterFlow = StateFlowKt.MutableStateFlow(null);
        mutableFilterFlow = filterFlow;
    }

    public final Flow queryCoupons(String title, TradeType tradeType, String tag) {
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        // Always asks for Available coupons. Only tradeType is checked for null; title and tag are
        // passed through as given.
        return CouponResultFlowKt.couponResultFlow((CouponRepo) couponRepoLazy.getValue(), AvailabilityStatus.Available,
                title,
                tradeType, tag);
    }

    public void selectAddress(AddressInfo addressinfo) {
        // StateFlow keeps only the latest value and skips a value equal to the current one, so
        // re-selecting an equal address emits nothing new.
        mutableAddressFlow.setValue(addressinfo);
    }

    public void postCouponEvent(CouponData coupondata) {
        // Wrapping the coupon in Success matches the Result2 values that StateEventCollector
        // writes into the same flow; a later event replaces this one.
        Success generalresult = new Success(coupondata);
        mutableEventFlow.setValue(generalresult);
    }
}

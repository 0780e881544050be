/*
 * Receives maps keyed by AvailabilityStatus from a flow. For each key, it asks its
 * CouponSelectFragment to update the title of the matching tab in the binding's tabLayout. Only
 * the keys matter here; this collector never reads the map values.
 */
package com.dravirix.feature.mine.childfeature.coupon.fragment;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.AvailabilityStatus;
import com.dravirix.feature.mine.databinding.FragmentCouponSelectBinding;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CouponTabFlowCollector implements FlowCollector {
    public final CouponSelectFragment this$0;

    public CouponTabFlowCollector(CouponSelectFragment couponSelectFragment) {
        this.this$0 = couponSelectFragment;
    }

    public final Object emit(Object obj, Continuation continuation2) {
        Map map = (Map) obj;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            AvailabilityStatus availabilityStatus = (AvailabilityStatus) entry.getKey();
            int ordinal = availabilityStatus.ordinal();
            CouponSelectFragment couponSelectFragment = this.this$0;
            // Ordinal 1 drives tab 0 and ordinal 0 drives tab 1; keys with any other ordinal are
            // ignored. Reordering the enum constants would swap or drop these updates.
            if (ordinal != 1) {
                if (ordinal == 0) {
                    CouponSelectCompanion couponSelectCompanion = CouponSelectFragment.Companion;
                    TabLayout.Tab tabAt = ((FragmentCouponSelectBinding) couponSelectFragment.getBinding()).tabLayout.getTabAt(1);
                    couponSelectFragment.updateTabTitle(tabAt, 1);
                }
            } else {
                CouponSelectCompanion couponSelectCompanion2 = CouponSelectFragment.Companion;
                TabLayout.Tab tabAt2 = ((FragmentCouponSelectBinding) couponSelectFragment.getBinding()).tabLayout.getTabAt(0);
                couponSelectFragment.updateTabTitle(tabAt2, 0);
            }
        }
        // Returning Unit signals that the emission is handled without suspending.
        return Unit.INSTANCE;
    }
}

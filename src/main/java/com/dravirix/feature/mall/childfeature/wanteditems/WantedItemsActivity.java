/*
 * Hosts two list pages, one for pending status and one for history status, in a ViewPager2 with
 * matching tabs. Two lazies created on first use hold the page fragments and the tab title string
 * ids, and position i in one list goes with position i in the other. Both use mode NONE, which
 * does no locking, so they expect single-thread access. initViews sets the pager adapter before
 * attaching TabLayoutMediator, because attach throws if the pager has no adapter. The header's
 * right icon opens an offline certification dialog through a handler resolved from Koin.
 */
package com.dravirix.feature.mall.childfeature.wanteditems;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import org.koin.java.KoinJavaComponent;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.core.data.model.local.OrderStatus;
import com.dravirix.feature.mall.childfeature.wanteditems.fragment.WantedItemListFragment;
import com.dravirix.feature.mall.databinding.ActivityWantedItemsBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


public final class WantedItemsActivity extends CommonActivity<ActivityWantedItemsBinding> {
    public static final int defaultTab;
    public final Lazy fragments$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> kotlin.collections.CollectionsKt.listOf(new Fragment[]{WantedItemListFragment.Companion.newInstance(OrderStatus.PENDING), WantedItemListFragment.Companion.newInstance(OrderStatus.HISTORY)}));
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> kotlin.collections.CollectionsKt.listOf(new Integer[]{R.string.timez_buying_request, R.string.timez_buy_request_history}));

    static {
        defaultTab = 0;
    }

    @Override
    public final int getLayoutId() {
        return com.dravirix.feature.mall.R.layout.activity_wanted_items;
    }

    @Override
    public final void initViews() {
        ViewPager2 viewPager2 = ((ActivityWantedItemsBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "featVp2");
        ViewPagerKt.disableOverScroll(viewPager2);
        ActivityWantedItemsBinding activityWantedItemsBinding = (ActivityWantedItemsBinding) getBinding();
        activityWantedItemsBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public final Fragment createFragment(int position) {
                // Maps the position straight onto the lazy list, so position 0 is the pending page
                // and position 1 the history page.
                return (Fragment) ((List) WantedItemsActivity.this.fragments$delegate.getValue()).get(position);
            }

            @Override
            public final int getItemCount() {
                return ((List) WantedItemsActivity.this.fragments$delegate.getValue()).size();
            }
        });
        ViewPager2 pager = ((ActivityWantedItemsBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(pager, "featVp2");
        ViewPagerKt.applyPageLimit(pager);
        ActivityWantedItemsBinding tabBinding = (ActivityWantedItemsBinding) getBinding();
        ActivityWantedItemsBinding pagerBinding = (ActivityWantedItemsBinding) getBinding();
        // Tab i takes title id i; the Integer is unboxed to an int, so Tab.setText(int) resolves
        // the string resource.
        new TabLayoutMediator(tabBinding.tabLayout, pagerBinding.viewPager, (tab, position) -> tab.setText((Integer) ((List) this.viewModel$delegate.getValue()).get(position))).attach();
        // The dialog handler is looked up from Koin on each click rather than once when the views
        // are set up.
        CommonHeaderView.setRightIcon(((ActivityWantedItemsBinding) getBinding()).header, R.drawable.ic_customer_service_svg, v -> ((OrderEventHandler) KoinJavaComponent.get(IdentifyEntryPoint.class)).showOfflineCertDialog(this, null), 2);
    }

    @Override
    public final String getTrackingId() {
        // A fixed tracking id that does not depend on intent extras, unlike SubmitPageActivity's.
        return "/intent/orderList";
    }
}

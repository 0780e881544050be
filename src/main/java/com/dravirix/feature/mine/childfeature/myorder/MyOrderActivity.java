/*
 * Shows the user's orders in three tabs (all, certification, trade) on a ViewPager2 linked to a
 * tab layout. initViews wires the header's customer-service icon, the pager adapter over a fixed
 * fragment list, and the tab titles. It then selects the page from the launch category's ordinal
 * and gives that fragment the status filter's ordinal as its pending tab index.
 */
package com.dravirix.feature.mine.childfeature.myorder;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.OrderFilter;
import com.dravirix.core.data.model.local.OrderCategory;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import org.koin.java.KoinJavaComponent;
import com.dravirix.feature.mine.childfeature.myorder.fragment.MyOrderFragment;
import com.dravirix.feature.mine.childfeature.myorder.fragment.MyOrderFragmentFactory;
import com.dravirix.feature.mine.databinding.ActivityMyOrderBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class MyOrderActivity extends CommonActivity<ActivityMyOrderBinding> {
    public static final MyOrderLauncher Companion = new MyOrderLauncher();
    /**
     * Unsynchronized lazies, read only from initViews; each reads its intent extra once, on the
     * first getValue.
     */
    public final Lazy orderTypeArg = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntentExtraProvider(this, 0));
    public final Lazy orderStatusArg = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IntentExtraProvider(this, 1));
    /**
     * Tab title string resources in the same order as fragments, so position n labels fragment n.
     */
    public final Lazy fallbackLimit = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> CollectionsKt.listOf(R.string.timez_all_orders, R.string.timez_certification_orders, R.string.timez_trade_orders));
    /**
     * Fragments are built once with the activity and handed out by position. Their order must line
     * up with OrderCategory's ordinals, because the opening page is picked by ordinal.
     */
    public final List<MyOrderFragment> fragments = CollectionsKt.listOf(new MyOrderFragment[]{MyOrderFragmentFactory.newInstance(OrderCategory.All), MyOrderFragmentFactory.newInstance(OrderCategory.Certification), MyOrderFragmentFactory.newInstance(OrderCategory.Trade)});

    @Override
    public final String getTrackingId() {
        return "/myOrder";
    }

    @Override
    public final int getLayoutId() {
        return com.dravirix.feature.mine.R.layout.activity_my_order;
    }

    @Override
    public final void initViews() {
        CommonHeaderView commonHeaderView = ((ActivityMyOrderBinding) getBinding()).header;
        int i = R.drawable.ic_customer_service_svg;
        // A tap fetches IdentifyEntryPoint from Koin at click time and shows its offline
        // certification dialog over this activity.
        commonHeaderView.setRightIcon(i, v -> ((IdentifyEntryPoint) KoinJavaComponent.get(IdentifyEntryPoint.class)).showOfflineCertDialog(this, null));

        ViewPager2 viewPager2 = ((ActivityMyOrderBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "featMineIdActMyOrderVp2");
        ViewPagerKt.disableOverScroll(viewPager2);
        ((ActivityMyOrderBinding) getBinding()).viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public final Fragment createFragment(int pos) {
                return fragments.get(pos);
            }

            @Override
            public final int getItemCount() {
                return fragments.size();
            }
        });
        ViewPager2 viewPager22 = ((ActivityMyOrderBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, "featMineIdActMyOrderVp2");
        ViewPagerKt.applyPageLimit(viewPager22);
        new TabLayoutMediator(((ActivityMyOrderBinding) getBinding()).tabLayout, ((ActivityMyOrderBinding) getBinding()).viewPager, (tab, position) -> tab.setText(((Number) ((List) fallbackLimit.getValue()).get(position)).intValue())).attach();
        OrderCategory orderCategory = (OrderCategory) orderTypeArg.getValue();
        // A missing category falls back to page 0, the All fragment.
        int ordinal = orderCategory != null ? orderCategory.ordinal() : 0;
        ((ActivityMyOrderBinding) getBinding()).viewPager.setCurrentItem(ordinal, false);
        MyOrderFragment myOrderFragment = fragments.get(ordinal);
        OrderFilter orderFilter = (OrderFilter) orderStatusArg.getValue();
        // Only the selected fragment receives the filter; a missing filter gives index 0.
        myOrderFragment.pendingTabIndex = orderFilter != null ? orderFilter.ordinal() : 0;
    }
}

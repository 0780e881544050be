/*
 * Hosts the order screen: a ViewPager2 of five order-list pages, with a tab strip whose titles
 * come from a fixed list of string resources. Pages and the order category are built lazily
 * through MyOrderFragmentInitializer. The adapter, the tabs and the first selected page all read
 * the same lazy lists, so their order and size must stay in step. The initial page is chosen on
 * the first onResume, after onViewCreated has attached the adapter.
 */
package com.dravirix.feature.mine.childfeature.myorder.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.app.common.ui.activity.CommonFragment;
import kotlin.collections.CollectionsKt;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.FragmentMyOrderBinding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

public final class MyOrderFragment extends CommonFragment<FragmentMyOrderBinding> {
    /**
     * Five template fragments, one per order filter, in the same order as the tab titles; built by
     * initializer kind 1.
     */
    public final Lazy fragmentsLazy;
    /**
     * The category read from this fragment's arguments, or null when it has none; built by
     * initializer kind 0.
     */
    public final Lazy orderTypeLazy;
    /**
     * Tab to open on first resume; stays 0, the all-orders tab, unless assigned before then.
     */
    public int pendingTabIndex;
    /**
     * A recreated fragment is a new instance, so it starts false and selects the pending tab
     * again.
     */
    public boolean initialTabSet;
    /**
     * Holds the five tab title string resource ids, index-aligned with the page list.
     */
    public final Lazy tabCountLazy;
    public static final MyOrderFragmentFactory Companion = new MyOrderFragmentFactory();

    public MyOrderFragment() {
        // NONE skips locking, so these lazies must be first read from a single thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.orderTypeLazy = LazyKt.lazy(lazyThreadSafetyMode, new MyOrderFragmentInitializer(this, 0));
        this.fragmentsLazy = LazyKt.lazy(lazyThreadSafetyMode, new MyOrderFragmentInitializer(this, 1));
        this.tabCountLazy = LazyKt.lazy(lazyThreadSafetyMode, () -> CollectionsKt.listOf(com.dravirix.core.designsystem.R.string.timez_all, com.dravirix.core.designsystem.R.string.timez_wait_pay_money, com.dravirix.core.designsystem.R.string.timez_wait_shipped, com.dravirix.core.designsystem.R.string.timez_wait_received, com.dravirix.core.designsystem.R.string.timez_service));
    }

    @Override // com.dravirix.app.common.ui.activity.CommonFragment
    public final int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // the requested tab is selected on the first resume only
        if (this.initialTabSet) {
            return;
        }
        // The flag is set before the jump; smoothScroll false moves straight to the page without
        // scrolling through those in between.
        this.initialTabSet = true;
        ((FragmentMyOrderBinding) getBinding()).viewPager.setCurrentItem(this.pendingTabIndex, false);
    }

    @Override // com.dravirix.app.common.ui.activity.CommonFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewPager2 viewPager2 = ((FragmentMyOrderBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "featMineIdFragMyOrderVp2");
        ViewPagerKt.disableOverScroll(viewPager2);
        FragmentMyOrderBinding fragmentMyOrderBinding = (FragmentMyOrderBinding) getBinding();
        // FragmentStateAdapter owns and recreates the page fragments. createFragment returns a
        // new instance of the cached fragment's class, with a copy of its arguments, every time.
        fragmentMyOrderBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override // androidx.viewpager2.adapter.FragmentStateAdapter
            public final Fragment createFragment(int i) {
                Lazy lazy;
                lazy = MyOrderFragment.this.fragmentsLazy;
                Fragment template = (Fragment) ((List) lazy.getValue()).get(i);
                // The class is instantiated by name and class loader through the child manager's
                // fragment factory, so the template itself is never attached.
                Fragment fragment = MyOrderFragment.this.getChildFragmentManager().getFragmentFactory().instantiate(template.getClass().getClassLoader(), template.getClass().getName());
                Bundle args = template.getArguments();
                if (args != null) {
                    // Copying the bundle keeps the template's arguments separate from the new
                    // page's.
                    fragment.setArguments(new Bundle(args));
                }
                return fragment;
            }

            @Override // androidx.recyclerview.widget.RecyclerView.Adapter
            public final int getItemCount() {
                Lazy lazy;
                lazy = MyOrderFragment.this.fragmentsLazy;
                // Always five, the size of the template list.
                return ((List) lazy.getValue()).size();
            }
        });
        ViewPager2 viewPager22 = ((FragmentMyOrderBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, "featMineIdFragMyOrderVp2");
        ViewPagerKt.applyPageLimit(viewPager22);
        FragmentMyOrderBinding fragmentMyOrderBinding2 = (FragmentMyOrderBinding) getBinding();
        FragmentMyOrderBinding fragmentMyOrderBinding3 = (FragmentMyOrderBinding) getBinding();
        // Position i gets title i from the resource list; a page list longer than the title list
        // would throw on the extra positions.
        new TabLayoutMediator(fragmentMyOrderBinding2.tabLayout, fragmentMyOrderBinding3.viewPager, (tab, position) -> tab.setText(((Number) ((List) tabCountLazy.getValue()).get(position)).intValue())).attach();
    }
}

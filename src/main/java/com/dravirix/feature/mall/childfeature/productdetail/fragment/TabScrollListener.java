/*
 * Scrolls the product detail page to the section for a tab when the user taps that tab. On
 * selection it takes the tab's title and asks the fragment for a vertical offset with
 * getTabScrollOffset, using the map given at construction. It then smooth-scrolls the nested
 * scroll view there.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.feature.mall.databinding.FragmentProductDetailBinding;

import java.util.LinkedHashMap;

public final class TabScrollListener implements TabLayout.OnTabSelectedListener {

    public final ProductDetailFragment fragment;

    /**
     * Passed unchanged to getTabScrollOffset on each tap; this class never reads or changes it.
     */
    public final LinkedHashMap tabPositions;

    public TabScrollListener(ProductDetailFragment productDetailFragment, LinkedHashMap linkedHashMap) {
        this.fragment = productDetailFragment;
        this.tabPositions = linkedHashMap;
    }

    /**
     * Empty, so tapping the already selected tab does not scroll back to its section.
     */
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // Only scroll when the user pressed the tab, not when it was selected programmatically.
        boolean pressed = false;
        if (tab != null) {
            View view = tab.view;
            if (view != null && view.isPressed()) {
                pressed = true;
            }
        }
        if (pressed) {
            FragmentProductDetailBinding fragmentProductDetailBinding = (FragmentProductDetailBinding) this.fragment.getBinding();
            CharSequence text = tab.getText();
            String str;
            // A tab with no text uses "" as the lookup title.
            if (text == null || (str = text.toString()) == null) {
                str = "";
            }
            // The x offset is always 0, so only vertical scrolling happens.
            fragmentProductDetailBinding.featMallProductDetailNestedScroll.smoothScrollTo(0, this.fragment.getTabScrollOffset(this.tabPositions, str));
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}

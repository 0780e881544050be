/*
 * Inflates a sort-tab layout and binds four text tabs to typed fields after checking that each
 * required child exists. inflate looks up six ids in a fixed order inside a labelled block. The
 * first id that is not found ends the search, and its resource name goes into the thrown
 * exception. The four tabs and the FrameLayout root are the only views kept.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;

public final class ItemMyWatchSortTabBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatTextView addTimeSortTab;
    @NonNull
    public final AppCompatTextView buyPriceSortTab;
    @NonNull
    public final AppCompatTextView buyTimeSortTab;
    @NonNull
    public final AppCompatTextView marketPriceSortTab;
    public ItemMyWatchSortTabBinding(@NonNull FrameLayout root, @NonNull AppCompatTextView addTimeSortTab,
            @NonNull AppCompatTextView buyPriceSortTab, @NonNull AppCompatTextView buyTimeSortTab,
            @NonNull AppCompatTextView marketPriceSortTab) {
        this.root = root;
        this.addTimeSortTab = addTimeSortTab;
        this.buyPriceSortTab = buyPriceSortTab;
        this.buyTimeSortTab = buyTimeSortTab;
        this.marketPriceSortTab = marketPriceSortTab;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
    @NonNull
    public static ItemMyWatchSortTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes this call return the layout root itself; a non-null
        // parent still supplies layout parameters, and attaching is done by hand below.
        View rootView = inflater.inflate(R.layout.item_my_watch_sort_tab, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here, before any child is looked up.
            parent.addView(rootView);
        }
        // Each step assigns id before its lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.feat_mine_id_item_my_watch_sort_tab_by_add_time;
            // findChildViewById searches below rootView but not rootView itself.
            AppCompatTextView addTimeSortTab = ViewBindings.findChildViewById(rootView, id);
            if (addTimeSortTab == null) {
                break missingId;
            }
            id = R.id.feat_mine_id_item_my_watch_sort_tab_by_buy_price;
            AppCompatTextView buyPriceSortTab = ViewBindings.findChildViewById(rootView, id);
            if (buyPriceSortTab == null) {
                break missingId;
            }
            id = R.id.feat_mine_id_item_my_watch_sort_tab_by_buy_time;
            AppCompatTextView buyTimeSortTab = ViewBindings.findChildViewById(rootView, id);
            if (buyTimeSortTab == null) {
                break missingId;
            }
            id = R.id.feat_mine_id_item_my_watch_sort_tab_by_market_price;
            AppCompatTextView marketPriceSortTab = ViewBindings.findChildViewById(rootView, id);
            if (marketPriceSortTab == null) {
                break missingId;
            }
            // These two views must also be present or inflate throws, though neither is passed to
            // the constructor.
            id = R.id.feat_mine_id_item_my_watch_sort_tab_container;
            LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.feat_mine_id_item_my_watch_sort_tab_scrollview;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            // The cast needs the layout's top element to be a FrameLayout; any other type fails
            // with ClassCastException.
            return new ItemMyWatchSortTabBinding((FrameLayout) rootView, addTimeSortTab,
                    buyPriceSortTab, buyTimeSortTab, marketPriceSortTab);
        }
        // Turns the numeric id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

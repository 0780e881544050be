/*
 * Handles taps on the brand detail screen, with the kind chosen at construction deciding the
 * action. Kinds 0 to 2 first click the root of one or both sort menus, then open the filter result
 * dialog or a sort option list. Kind 3 re-posts the current search request, and any other kind
 * reloads the brand detail. BrandStateCollector uses kinds 3 and 4 as retry actions for list and
 * page errors.
 */
package com.dravirix.feature.search.childfeature.brand;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import searchfilter.SourcePage;

import com.dravirix.core.data.model.SearchReq;
import com.dravirix.core.data.model.SearchReqs;
import com.dravirix.feature.search.childfeature.filter.FilterResultDialogLauncher;
import com.dravirix.feature.search.childfeature.filter.FilterResultFragment;
import com.dravirix.feature.search.databinding.ActivityBrandDetailBinding;

import common.JsonUtils;

import java.util.List;

import result.Result2;

import kotlin.collections.EmptyList;

import app.worker.Worker;

public final class BrandClickListener implements View.OnClickListener {
    public final int kind;
    public final BrandDetailActivity activity;

    public BrandClickListener(BrandDetailActivity brandDetailActivity, int kind) {
        this.kind = kind;
        this.activity = brandDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SearchReq searchReq = null;
        BrandDetailActivity brandDetailActivity = this.activity;
        switch (kind) {
            case 0: {
                int x = BrandDetailActivity.x;
                // Logs a tracking event, then clicks the root of both sort menus before the dialog
                // opens, so each menu's own click handling runs first.
                Worker trackEvent = new Worker(15);
                trackEvent.target = "4";
                trackEvent.holder = null;
                trackEvent.latch = "4";
                trackEvent.logEvent();
                ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSortMenu.getBinding$search_release().featSearchIdLayoutSortMenuRoot.performClick();
                ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSortSeriesMenu.getBinding$search_release().featSearchIdLayoutSortMenuRoot.performClick();
                FilterResultDialogLauncher filterResultDialogLauncher = FilterResultFragment.Companion;
                FragmentManager supportFragmentManager = brandDetailActivity.getSupportFragmentManager();
                // The current request is passed as is; it is null when the LiveData holds no value
                // yet.
                SearchReq currentReq = (SearchReq) brandDetailActivity.getBrandViewModel().getSearchRequest().getValue();
                filterResultDialogLauncher.getClass();
                FilterResultDialogLauncher.show(supportFragmentManager, currentReq, SourcePage.BRAND_DETAIL);
                return;
            }
            // Clicks only the series menu root, then fills the order sort menu from the search
            // state's list.
            case 1: {
                int x = BrandDetailActivity.x;
                ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSortSeriesMenu.getBinding$search_release().featSearchIdLayoutSortMenuRoot.performClick();
                ActivityBrandDetailBinding activityBrandDetailBinding = (ActivityBrandDetailBinding) brandDetailActivity.getBinding();
                List list = (List) JsonUtils.getOrNull((Result2) brandDetailActivity.getBrandViewModel().getSearchState().getValue());
                // A null from getOrNull becomes an empty list, so showSortOptions never receives
                // null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                activityBrandDetailBinding.featSearchIdBrandDetailSortMenu.showSortOptions(list);
                return;
            }
            // Mirror of kind 1: clicks the order sort menu root and lists the activity's series
            // entries in the series menu.
            case 2: {
                int x = BrandDetailActivity.x;
                ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSortMenu.getBinding$search_release().featSearchIdLayoutSortMenuRoot.performClick();
                ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSortSeriesMenu.showSortOptions(brandDetailActivity.resultList);
                return;
            }
            // postValue notifies observers even when the content is equal, so posting a
            // field-for-field copy of the current request re-triggers whatever observes it. With
            // no current request, null is posted.
            case 3: {
                int x = BrandDetailActivity.x;
                MutableLiveData<SearchReq> searchRequestLive = brandDetailActivity.getBrandViewModel().searchRequestLive;
                SearchReq currentReq = (SearchReq) searchRequestLive.getValue();
                if (currentReq != null) {
                    searchReq = SearchReqs.copy(currentReq, currentReq.keyword, currentReq.brand, currentReq.liteMode, currentReq.limit, currentReq.start, currentReq.orderBy, currentReq.orderAsc, currentReq.scopes, currentReq.onlyCount);
                }
                searchRequestLive.postValue(searchReq);
                return;
            }
            // Kinds other than 0 to 3 reload the brand detail for the brand name held by
            // brandNameLazy.
            default: {
                int x = BrandDetailActivity.x;
                brandDetailActivity.getBrandViewModel().loadBrandDetail((String) brandDetailActivity.brandNameLazy.getValue());
                return;
            }
        }
    }
}

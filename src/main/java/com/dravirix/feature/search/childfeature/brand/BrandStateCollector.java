/*
 * Updates the brand detail screen's views, its series list and its search and filter view models
 * from flow emissions. The kind fixed at construction chooses the handler: emit routes kinds 0, 4
 * and 5 to updateFilterSelection, kinds 1 and 2 to applySortState, and kind 3 and any other kind
 * to handleUiResult. Kind 3 loads the brand detail and fills resultList with one series entry per
 * collection filter. Kind 0 marks the entry matching the chosen collection option. Kind 2 turns a
 * series pick into that option. Kind 1 turns a sort pick into a new request order.
 */
package com.dravirix.feature.search.childfeature.brand;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import filter.SearchFilterType;

import format.PriceFormatter;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.dravirix.core.data.model.BrandDetailResp;
import com.dravirix.core.data.model.CountInfo;
import com.dravirix.core.data.model.Scopes;
import com.dravirix.core.data.model.SearchData;
import com.dravirix.core.data.model.SearchReq;
import com.dravirix.core.data.model.SearchReqs;
import com.dravirix.core.data.model.local.EmptyState;
import com.dravirix.core.data.model.local.HideSort;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.model.local.SortOrder;
import com.dravirix.core.data.model.local.StateBase;
import com.dravirix.core.data.model.local.WatchFollowState;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import android.content.Intent;
import app.worker.Worker;
import com.dravirix.feature.search.SearchActivity;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import filter.SearchFilterType;
import jalsarix.ContextUtils;
import com.dravirix.feature.search.childfeature.brand.viewmodel.BrandViewModel;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.databinding.ActivityBrandDetailBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import tracking.TrackEvent;

import util.ViewExtensions;

public final class BrandStateCollector implements FlowCollector {
    public final BrandDetailActivity activity;
    /**
     * Handler selector. Beyond emit's routing, it splits applySortState (1 versus others),
     * handleUiResult (3 versus others) and updateFilterSelection (0 versus others).
     */
    public final int kind;

    public BrandStateCollector(BrandDetailActivity brandDetailActivity, int kind) {
        this.kind = kind;
        this.activity = brandDetailActivity;
    }

    /**
     * Handles a state from one of the two sort menus. EmptyState only points the arrow up.
     * HideSort points it down and acts on its sortData if present. Any other StateBase throws
     * NoWhenBranchMatchedException.
     */
    public final Object applySortState(StateBase stateBase) {
        int blankName;
        // Cleared only for SortOrder.None, which hides the sort method icon.
        boolean showSortMethod = true;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SearchReq searchReq = null;
        BrandDetailActivity brandDetailActivity = this.activity;
        switch (kind) {
            // Kind 1: the order sort menu, whose picks change the search request's order.
            case 1:
                if (stateBase instanceof EmptyState) {
                    BrandDetailActivity.bindingOf(brandDetailActivity).featSearchIdBrandDetailSortArrow.setImageResource(R.drawable.ic_arrow_top_svg);
                } else {
                    if (!(stateBase instanceof HideSort)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BrandDetailActivity.bindingOf(brandDetailActivity).featSearchIdBrandDetailSortArrow.setImageResource(R.drawable.ic_arrow_down_svg);
                    SortData sortData = ((HideSort) stateBase).sortData;
                    // A HideSort without sortData only flips the arrow and leaves the request
                    // unchanged.
                    if (sortData != null) {
                        ActivityBrandDetailBinding activityBrandDetailBinding = (ActivityBrandDetailBinding) brandDetailActivity.getBinding();
                        int icon = sortData.sortMethod.getIcon();
                        activityBrandDetailBinding.featSearchIdBrandDetailSortMethod.setImageResource(icon);
                        View sortMethodView = ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSortMethod;
                        if (sortData.sortMethod == SortOrder.None) {
                            showSortMethod = false;
                        }
                        sortMethodView.setVisibility(showSortMethod ? View.VISIBLE : View.GONE);
                        String showName = sortData.showName;
                        // blankName is 1 for a null, empty or whitespace-only showName such as "
                        // ", and 0 otherwise.
                        if (showName != null && !StringsKt.isBlank(showName)) {
                            blankName = 0;
                        } else {
                            blankName = 1;
                        }
                        // Without a display name, fall back to the name resource
                        if (blankName != 0) {
                            ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSortName.setText(brandDetailActivity.getString(sortData.showNameResId));
                        } else {
                            ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSortName.setText(showName);
                        }
                        // The event records the name now shown, read back from the view so
                        // fallback resource text is logged too; a null text is logged as an empty
                        // string.
                        TrackEvent trackEvent = new TrackEvent(15);
                        trackEvent.action = "2";
                        trackEvent.label = null;
                        CharSequence text = ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSortName.getText();
                        trackEvent.putParam(text != null ? text.toString() : "", "type");
                        trackEvent.page = "4";
                        trackEvent.report();
                        BrandViewModel brandViewModel = brandDetailActivity.getBrandViewModel();
                        brandViewModel.getClass();
                        MutableLiveData<SearchReq> mutableLiveData = brandViewModel.searchRequestLive;
                        SearchReq value = (SearchReq) mutableLiveData.getValue();
                        // Example: the current request has orderBy "price" and orderAsc true, and
                        // the pick has orderId "price" with a method mapping to false. The second
                        // comparison differs, so a copy with orderAsc false is posted.
                        String orderBy = value != null ? value.orderBy : null;
                        // Only post a new request when the order actually changed
                        if (!Intrinsics.areEqual(sortData.orderId, orderBy) || !Intrinsics.areEqual(ModelMappingKt.toBooleanOrNull(sortData.sortMethod), value != null ? value.orderAsc : null)) {
                            // With no current request, searchReq stays null and null is posted.
                            if (value != null) {
                                Boolean booleanOrNull = ModelMappingKt.toBooleanOrNull(sortData.sortMethod);
                                // Only orderBy and orderAsc change; keyword, brand, liteMode,
                                // limit, start, scopes and onlyCount are carried over.
                                searchReq = SearchReqs.copy(value, value.keyword, value.brand, value.liteMode, value.limit, value.start, sortData.orderId, booleanOrNull, value.scopes, value.onlyCount);
                            }
                            mutableLiveData.postValue(searchReq);
                        }
                    }
                }
                return unit;
            // Kind 2 and any other kind: the series menu, which drives the collection filter
            // rather than the request's order.
            default:
                if (stateBase instanceof EmptyState) {
                    BrandDetailActivity.bindingOf(brandDetailActivity).featSearchIdBrandDetailSeriesIcon.setImageResource(R.drawable.ic_arrow_top_svg);
                } else {
                    if (!(stateBase instanceof HideSort)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BrandDetailActivity.bindingOf(brandDetailActivity).featSearchIdBrandDetailSeriesIcon.setImageResource(R.drawable.ic_arrow_down_svg);
                    HideSort hideSort = (HideSort) stateBase;
                    // Without sortData, nothing beyond the arrow changes.
                    if (hideSort.sortData != null) {
                        TrackEvent trackEvent = new TrackEvent(15);
                        trackEvent.action = "3";
                        trackEvent.label = null;
                        trackEvent.page = "4";
                        trackEvent.report();
                        ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSeriesIcon.setImageTintList(ContextCompat.getColorStateList(brandDetailActivity, R.color.text_75));
                        ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSeriesName.setTextColor(ContextCompat.getColor(brandDetailActivity, R.color.text_75));
                        // The pick becomes a COLLECTION filter option built from the entry's
                        // orderId and itemName.
                        FilterOption filterOption = new FilterOption(hideSort.sortData.orderId, hideSort.sortData.itemName, SearchFilterType.COLLECTION);
                        // If findSingleCollectionOption returns A, picking A again clears all
                        // options (a toggle off), while picking B clears them and leaves only B.
                        if (Intrinsics.areEqual(BrandDetailActivity.findSingleCollectionOption(brandDetailActivity), filterOption)) {
                            brandDetailActivity.getFilterResultViewModel().clearOptions();
                        } else {
                            brandDetailActivity.getFilterResultViewModel().clearOptions();
                            brandDetailActivity.getFilterResultViewModel().addOption(filterOption, false);
                        }
                        // Both paths end by handing the full option list to the brand view model.
                        brandDetailActivity.getBrandViewModel().applyFilterOptions(brandDetailActivity.getFilterResultViewModel().getOptions());
                    }
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Kind 3 handles the brand detail load; any other kind handles follow-state changes. Returns
     * Unit synchronously without using the continuation.
     */
    public final Object handleUiResult(Result2 result, Continuation continuation) {
        int seriesEmpty;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BrandDetailActivity brandDetailActivity = this.activity;
        switch (kind) {
            case 3:
                if (result instanceof Loading) {
                    // In this file resultList is only filled by a successful load below. Its
                    // emptiness chooses between full-page loading and loading in the list's own
                    // page state view.
                    if (!brandDetailActivity.resultList.isEmpty()) {
                        PageStateView pageStateView = ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featResultList.getPageStateView();
                        if (pageStateView != null) {
                            pageStateView.setLoading(true);
                        }
                    } else {
                        CommonExt.showPageLoading(brandDetailActivity, true);
                    }
                }
                if (result instanceof Success) {
                    BrandDetailResp brandDetailResp = (BrandDetailResp) ((Success) result).data;
                    // A null response, a null list or an empty list all count as empty.
                    Collection series = (Collection) (brandDetailResp != null ? brandDetailResp.list : null);
                    if (series != null && !series.isEmpty()) {
                        seriesEmpty = 0;
                    } else {
                        seriesEmpty = 1;
                    }
                    // Empty results show the empty view in the same place loading would show;
                    // non-empty results hide the list state view or switch the page to content.
                    if (seriesEmpty != 0) {
                        if (!brandDetailActivity.resultList.isEmpty()) {
                            PageStateView pageStateView = ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featResultList.getPageStateView();
                            if (pageStateView != null) {
                                pageStateView.showEmpty();
                            }
                        } else {
                            PageStateView pageStateView = CommonExt.getPageStateView(brandDetailActivity);
                            if (pageStateView != null) {
                                pageStateView.showEmpty();
                            }
                        }
                    } else if (!brandDetailActivity.resultList.isEmpty()) {
                        PageStateView pageStateView = ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featResultList.getPageStateView();
                        if (pageStateView != null) {
                            pageStateView.hide(null);
                        }
                    } else {
                        CommonExt.showPageContent(brandDetailActivity);
                    }
                    ActivityBrandDetailBinding binding = BrandDetailActivity.bindingOf(brandDetailActivity);
                    // Both counts come from the same count object. The total is displayed,
                    // defaulting to 0, while the filtered count decides enablement.
                    CountInfo countInfo = brandDetailResp != null ? brandDetailResp.count : null;
                    Integer total = countInfo != null ? countInfo.total : null;
                    CountInfo availableInfo = brandDetailResp != null ? brandDetailResp.count : null;
                    Integer available = availableInfo != null ? availableInfo.filtered : null;
                    // The filter stays enabled only when a non-zero available count is known
                    boolean countDisabled = true;
                    // Example: a filtered count of 12 enables the filter text, count and icon; a
                    // filtered count of 0, or no count info, disables all three.
                    if ((available == null || available.intValue() != 0) && available != null) {
                        countDisabled = false;
                    }
                    binding.featSearchIdBrandDetailFilterTv.setEnabled(!countDisabled);
                    AppCompatTextView appCompatTextView = binding.featSearchIdBrandDetailFilterCount;
                    appCompatTextView.setText(CommonExt.formatCount(Integer.valueOf(total != null ? total.intValue() : 0), brandDetailActivity));
                    appCompatTextView.setEnabled(!countDisabled);
                    binding.featSearchIdBrandDetailFilterIcon.setEnabled(!countDisabled);
                    ArrayList arrayList = brandDetailActivity.resultList;
                    // Header, title, cover and series entries are set up only while the series
                    // list is empty, so a later load does not add entries twice. If the collection
                    // map is empty, the list stays empty and this block runs again on the next
                    // success.
                    if (arrayList.isEmpty()) {
                        ActivityBrandDetailBinding activityBrandDetailBinding = (ActivityBrandDetailBinding) brandDetailActivity.getBinding();
                        activityBrandDetailBinding.featSearchIdBrandDetailHeader.setRightIconWithTint(R.drawable.ic_search_svg, Integer.valueOf(R.color.text_normal_75), v -> {
                            // Logs the brand search tap (target "1", latch "4"), then opens search
                            // filtered by this brand (id from the route's "brand", label from the response).
                            Worker worker = new Worker(15);
                            worker.target = "1";
                            worker.payload = null;
                            worker.latch = "4";
                            worker.logEvent();
                            String brandKey = (String) brandDetailActivity.brandNameLazy.getValue();
                            // A null brand key becomes an empty id; the label is null when the
                            // response or its brand is.
                            FilterOption filterOption = new FilterOption(brandKey != null ? brandKey : "", brandDetailResp != null ? brandDetailResp.brand : null, SearchFilterType.BRAND);
                            Intent intent = new Intent(brandDetailActivity, SearchActivity.class);
                            intent.putExtra("key_filter_option", filterOption);
                            ContextUtils.launchActivity(brandDetailActivity, intent);
                        });
                        ActivityBrandDetailBinding titleBinding = (ActivityBrandDetailBinding) brandDetailActivity.getBinding();
                        String name = brandDetailResp != null ? brandDetailResp.brand : null;
                        // A missing brand name shows an empty title.
                        if (name == null) {
                            name = "";
                        }
                        titleBinding.featSearchIdBrandDetailHeader.setTitle(name);
                        AppCompatImageView appCompatImageView = ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailCover;
                        ViewExtensions.loadImage(appCompatImageView, brandDetailResp != null ? brandDetailResp.brandCover : null, null, false, false, R.drawable.ic_placeholder_brand, ImageView.ScaleType.FIT_XY, null, null, null, false, null, 16286);
                        Scopes scopes;
                        LinkedHashMap filter;
                        Map collectionMap;
                        // Any missing link (response, scopes, filter, or the entry under the
                        // COLLECTION api name) falls back to an empty map.
                        if (brandDetailResp == null || (scopes = brandDetailResp.scopes) == null || (filter = scopes.filter) == null
                                || (collectionMap = (LinkedHashMap) filter.get(SearchFilterType.COLLECTION.getApiName())) == null) {
                            collectionMap = kotlin.collections.MapsKt.emptyMap();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) collectionMap.entrySet()) {
                            // Adds one entry per map entry in the map's order, with
                            // SortOrder.None. The entry's value and key go into the second and
                            // fifth constructor arguments.
                            arrayList.add(new SortData(0, (String) entry.getValue(), null, 0, (String) entry.getKey(), false, SortOrder.None, 45));
                        }
                        View view = ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSeriesIcon;
                        // The series icon and name show only when at least one entry was added.
                        view.setVisibility(arrayList.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                        View view2 = ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSeriesName;
                        view2.setVisibility(arrayList.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                    }
                }
                if (result instanceof Error) {
                    ((Error) result).getClass();
                    // With entries present, the list state view shows an error whose retry is a
                    // kind 3 listener that re-posts the current request. Otherwise the whole page
                    // shows an error whose kind 4 retry reloads the brand detail.
                    if (!brandDetailActivity.resultList.isEmpty()) {
                        ActivityBrandDetailBinding activityBrandDetailBinding = (ActivityBrandDetailBinding) brandDetailActivity.getBinding();
                        BrandClickListener retryListener = new BrandClickListener(brandDetailActivity, 3);
                        PageStateView pageStateView = activityBrandDetailBinding.featResultList.getPageStateView();
                        if (pageStateView != null) {
                            pageStateView.showError(retryListener);
                        }
                    } else {
                        CommonExt.showPageError(brandDetailActivity, new BrandClickListener(brandDetailActivity, 4));
                    }
                }
                return unit;
            default:
                // Any other kind: a follow change for one watch.
                if (result instanceof Success) {
                    WatchFollowState watchFollowState = (WatchFollowState) ((Success) result).data;
                    int index = 0;
                    // Walks a snapshot of the adapter's items and updates every item whose itemId
                    // equals the watchId, not only the first, notifying the adapter by position.
                    for (Object obj : brandDetailActivity.searchResultAdapter.snapshot().getItems()) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, which throws instead of
                        // notifying a wrong position.
                        if (index >= 0) {
                            SearchData searchData = (SearchData) obj;
                            if (Intrinsics.areEqual(searchData.itemId, watchFollowState.watchId)) {
                                boolean follow = searchData.isFollow = watchFollowState.follow;
                                // isFollow is set first, then followCount is adjusted through
                                // PriceFormatter.adjustCount with the new follow flag.
                                searchData.followCount = PriceFormatter.adjustCount(searchData.followCount, follow);
                                brandDetailActivity.searchResultAdapter.notifyItemChanged(index);
                            }
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 0 syncs the series entries' selection with the current collection option; kinds 4 and 5
     * call updateFilterUi on the activity.
     */
    public final Object updateFilterSelection() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BrandDetailActivity brandDetailActivity = this.activity;
        switch (kind) {
            case 0:
                FilterOption findSingleCollectionOption = BrandDetailActivity.findSingleCollectionOption(brandDetailActivity);
                ArrayList arrayList = brandDetailActivity.resultList;
                // All entries are unselected first, so at most one stays selected.
                if (findSingleCollectionOption != null) {
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        ((SortData) iterator.next()).isSelect = false;
                    }
                    // Select the first series matching the chosen collection option
                    Iterator matchIterator = arrayList.iterator();
                    Object match = null;
                    while (true) {
                        if (matchIterator.hasNext()) {
                            Object next = matchIterator.next();
                            if (Intrinsics.areEqual(((SortData) next).orderId, findSingleCollectionOption.optionId)) {
                                match = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    SortData sortData = (SortData) match;
                    // If no entry's orderId matches the option's optionId, none is selected, yet
                    // the name still takes colour text_75.
                    if (sortData != null) {
                        sortData.isSelect = true;
                    }
                    ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSeriesName.setTextColor(ContextCompat.getColor(brandDetailActivity, R.color.text_75));
                } else {
                    // With no single collection option, every entry is cleared and the series name
                    // takes colour text_55.
                    Iterator clearIterator = arrayList.iterator();
                    while (clearIterator.hasNext()) {
                        ((SortData) clearIterator.next()).isSelect = false;
                    }
                    ((ActivityBrandDetailBinding) brandDetailActivity.getBinding()).featSearchIdBrandDetailSeriesName.setTextColor(ContextCompat.getColor(brandDetailActivity, R.color.text_55));
                }
                return unit;
            case 4:
                BrandDetailActivity.updateFilterUi(brandDetailActivity);
                return unit;
            default:
                BrandDetailActivity.updateFilterUi(brandDetailActivity);
                return unit;
        }
    }

    /**
     * Handler results are discarded and Unit is returned. Kinds 0, 4 and 5 ignore the emitted
     * value; for other kinds, a value of the wrong type fails the cast with ClassCastException.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                updateFilterSelection();
                return unit;
            case 1:
                applySortState((StateBase) obj);
                return unit;
            case 2:
                applySortState((StateBase) obj);
                return unit;
            case 3:
                handleUiResult((Result2) obj, continuation);
                return unit;
            case 4:
                updateFilterSelection();
                return unit;
            case 5:
                updateFilterSelection();
                return unit;
            default:
                handleUiResult((Result2) obj, continuation);
                return unit;
        }
    }
}

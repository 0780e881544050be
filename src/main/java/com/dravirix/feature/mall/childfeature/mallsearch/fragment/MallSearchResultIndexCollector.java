/*
 * Drives the search result index page from two flows, with the integer type choosing which one.
 * Type 0 receives the current SearchPageType and asks the fragment to update its keyword only when
 * the result page is active. Any other type receives a Result2 and updates the page state. Loading
 * shows the loader, Success chooses between the result list and the recommendation page and then
 * shows content, and Error shows an error view whose retry repeats the keyword update.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment;

import android.view.View;

import com.dravirix.core.data.model.local.SearchPageType;
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultIndexBinding;

import kotlin.Unit;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import searchtype.SearchType;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MallSearchResultIndexCollector implements FlowCollector {
    public final int type;
    public final MallSearchResultIndexFragment fragment;

    public MallSearchResultIndexCollector(MallSearchResultIndexFragment mallSearchResultIndexFragment, int i) {
        this.type = i;
        this.fragment = mallSearchResultIndexFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Any other page type is ignored, so no keyword update happens while the result
                // page is not active.
                if (((SearchPageType) obj) == SearchPageType.SearchResult) {
                    MallSearchResultIndexFragment.updateSearchKeyword(this.fragment);
                }
                return unit;
            default:
                Result2 result2 = (Result2) obj;
                if (result2 instanceof Loading) {
                    MallSearchResultIndexFragment mallSearchResultIndexFragment = this.fragment;
                    int i = MallSearchResultIndexFragment.DEFAULT_INDEX;
                    ((FragmentMallSearchResultIndexBinding) mallSearchResultIndexFragment.getBinding()).pageState.setLoading(true);
                }
                if (result2 instanceof Success) {
                    // The success data is a count: any value above zero selects SEARCH_LIST, and
                    // zero or a negative value selects SEARCH_RECOMMEND; 12 results open the list,
                    // 0 opens recommendations.
                    SearchType searchType = ((Number) ((Success) result2).data).intValue() > 0 ? SearchType.SEARCH_LIST : SearchType.SEARCH_RECOMMEND;
                    MallSearchResultIndexFragment mallSearchResultIndexFragment2 = this.fragment;
                    int i2 = MallSearchResultIndexFragment.DEFAULT_INDEX;
                    View view = ((FragmentMallSearchResultIndexBinding) mallSearchResultIndexFragment2.getBinding()).pageState;
                    Intrinsics.checkNotNullExpressionValue(view, "featPageState");
                    // The pager is moved only while the page-state view is VISIBLE, and this check
                    // runs before showContent below, so it reflects the state left by earlier
                    // emissions.
                    if (view.getVisibility() == View.VISIBLE) {
                        ((FragmentMallSearchResultIndexBinding) mallSearchResultIndexFragment2.getBinding()).viewPager.setCurrentItem(searchType.ordinal(), false);
                    }
                    ((FragmentMallSearchResultIndexBinding) mallSearchResultIndexFragment2.getBinding()).pageState.showContent(null);
                }
                if (result2 instanceof Error) {
                    MallSearchResultIndexFragment mallSearchResultIndexFragment3 = this.fragment;
                    int i3 = MallSearchResultIndexFragment.DEFAULT_INDEX;
                    ((FragmentMallSearchResultIndexBinding) mallSearchResultIndexFragment3.getBinding()).pageState.showError(v -> MallSearchResultIndexFragment.updateSearchKeyword(mallSearchResultIndexFragment3));
                }
                return unit;
        }
    }
}

/*
 * One click listener class serves three roles in the brand watch list, picked by type. Type 0
 * opens the series sort menu with the current series options, and type 1 opens watch selection
 * carrying the active filters. Any other value reloads the brand detail, which
 * BrandWatchListCollector uses with type 2 as the error-state retry.
 */
package com.dravirix.feature.search.ui.fragment;

import android.view.View;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.databinding.FragmentBrandWatchListBinding;
import com.dravirix.feature.search.viewmodel.SearchViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrandWatchListClickListener implements View.OnClickListener {
    public final int type;
    public final BrandWatchListFragment fragment;

    public BrandWatchListClickListener(BrandWatchListFragment brandWatchListFragment, int type) {
        this.type = type;
        this.fragment = brandWatchListFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BrandWatchListFragment brandWatchListFragment = this.fragment;
        switch (type) {
            case 0:
                BrandWatchListFragmentCompanion brandWatchListFragmentCompanion = BrandWatchListFragment.Companion;
                Intrinsics.checkNotNullParameter(brandWatchListFragment, "this$0");
                FragmentBrandWatchListBinding fragmentBrandWatchListBinding = (FragmentBrandWatchListBinding) brandWatchListFragment.getBinding();
                // The current series option list is read at click time, so the menu shows the
                // latest options.
                List list = (List) brandWatchListFragment.getBrandViewModel().brandListStateAlias.getValue();
                fragmentBrandWatchListBinding.featSearchIdBrandDetailSortSeriesMenu.showSortOptions(list);
                return;
            case 1:
                BrandWatchListFragmentCompanion brandWatchListFragmentCompanion2 = BrandWatchListFragment.Companion;
                Intrinsics.checkNotNullParameter(brandWatchListFragment, "this$0");
                // Two filter sources are combined: the search screen's filter flow and this
                // fragment's filter result view model. Either may be null, which leaves its name
                // and id null in the request.
                FilterOption searchFilter = (FilterOption) brandWatchListFragment.getSearchViewModel().filterOptionFlow.getValue();
                FilterOption option = brandWatchListFragment.getFilterResultViewModel().currentOption();
                String searchFilterId = searchFilter != null ? searchFilter.optionId : null;
                String searchFilterName = searchFilter != null ? searchFilter.options : null;
                String optionName = option != null ? option.options : null;
                String optionId = option != null ? option.optionId : null;
                // Every other WatchInfoLite field is left null or false; in the argument list the
                // current option's name and id come before the search filter's name and id.
                brandWatchListFragment.selectWatch(new WatchInfoLite(null, null, null, null, null, null, null, null, null, null, false, false, optionName,
                        optionId, searchFilterName, searchFilterId, null, false, false, 4132863));
                return;
            default:
                Intrinsics.checkNotNullParameter(brandWatchListFragment, "this$0");
                BrandWatchListFragmentCompanion brandWatchListFragmentCompanion3 = BrandWatchListFragment.Companion;
                // Reloads using the brand id read from the fragment.
                brandWatchListFragment.getBrandViewModel().loadBrandDetail(brandWatchListFragment.brandIdValue());
                return;
        }
    }
}

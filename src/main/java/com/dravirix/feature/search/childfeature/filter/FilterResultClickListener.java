/*
 * Click handler for three buttons of a FilterResultFragment, chosen by kind. Kind 0 closes the
 * dialog. Kind 1 resets the filters, starts a new search and redraws the list. Any other kind
 * hands the built query JSON to the view model of the page that opened the dialog, then closes it.
 */
package com.dravirix.feature.search.childfeature.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.search.childfeature.brand.viewmodel.BrandViewModel;
import com.dravirix.feature.search.viewmodel.SearchViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import filterapi.FilterQueryReceiver;
import searchfilter.SourcePage;

public final class FilterResultClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterResultFragment this$0;

    public FilterResultClickListener(FilterResultFragment filterResultFragment, int i) {
        this.kind = i;
        this.this$0 = filterResultFragment;
    }

    @Override
    public final void onClick(View view) {
        FilterResultFragment filterResultFragment = this.this$0;
        switch (this.kind) {
            case 0:
                FilterResultDialogLauncher filterResultDialogLauncher = FilterResultFragment.Companion;
                Intrinsics.checkNotNullParameter(filterResultFragment, "this$0");
                // dismissAllowingStateLoss also works after the host has saved its state, where a
                // plain dismiss would throw.
                filterResultFragment.dismissAllowingStateLoss();
                break;
            case 1:
                FilterResultDialogLauncher filterResultDialogLauncher2 = FilterResultFragment.Companion;
                Intrinsics.checkNotNullParameter(filterResultFragment, "this$0");
                filterResultFragment.getFilterViewModel().resetFilters();
                filterResultFragment.getFilterViewModel().launchSearch();
                RecyclerView.Adapter adapter = filterResultFragment.adapter;
                // Redraws only when the fragment has an adapter.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                FilterResultDialogLauncher filterResultDialogLauncher3 = FilterResultFragment.Companion;
                Intrinsics.checkNotNullParameter(filterResultFragment, "this$0");
                // Set to false before the dismissal below, so the fragment's dismiss handling sees
                // the flag cleared on this path.
                filterResultFragment.applyOnDismiss = false;
                SourcePage sourcePage = (SourcePage) filterResultFragment.lazyHolder.getValue();
                FilterQueryReceiver receiver;
                // WATCH_SEARCH sends the query to SearchViewModel and BRAND_DETAIL sends it to
                // BrandViewModel. Any other source page throws before the query is sent or the
                // dialog closes.
                switch (sourcePage) {
                    case WATCH_SEARCH:
                        receiver = (SearchViewModel) filterResultFragment.searchViewModel.getValue();
                        break;
                    case BRAND_DETAIL:
                        receiver = (BrandViewModel) filterResultFragment.brandViewModel.getValue();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                receiver.setKeyword(filterResultFragment.getFilterViewModel().buildQueryJson());
                filterResultFragment.dismissAllowingStateLoss();
                break;
        }
    }
}

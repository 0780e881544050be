/*
 * Shows FilterResultFragment as a dialog, but only while the static sDismissed flag is false and
 * the newest FilterResultViewModel's baseFlowView holds a non-empty group list. The request and
 * the source page name go into the fragment's arguments, and the flag is set once show returns.
 */
package com.dravirix.feature.search.childfeature.filter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dravirix.core.data.model.SearchReq;
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import searchfilter.SourcePage;
import json.JsonUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.Result2;

public class FilterResultDialogLauncher {
    public static void show(FragmentManager fragmentManager, SearchReq requestData, SourcePage sourcePage) {
        Intrinsics.checkNotNullParameter(sourcePage, "sourcePage");
        // While the flag is true, every call returns without showing anything.
        if (FilterResultFragment.sDismissed) {
            return;
        }
        FilterResultViewModel.Companion.getClass();
        FilterResultViewModel filterResultViewModel = (FilterResultViewModel) CollectionsKt.lastOrNull(FilterResultViewModel.instances);
        MutableStateFlow mutableStateFlow;
        Result2 result;
        List list = (filterResultViewModel == null || (mutableStateFlow = filterResultViewModel.baseFlowView) == null || (result = (Result2) mutableStateFlow.getValue()) == null) ? null : (List) JsonUtils.dataOrNull(result);
        if (list != null && !list.isEmpty()) {
            try {
                FilterResultFragment filterResultFragment = new FilterResultFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_search_request_data", requestData);
                bundle.putString("key_source_page", sourcePage.name());
                filterResultFragment.setArguments(bundle);
                // The dialog is tagged with the instance's hash code. An exception from showing is
                // printed and leaves the flag false, so a later call can try again.
                filterResultFragment.show(fragmentManager, String.valueOf(filterResultFragment.hashCode()));
                FilterResultFragment.sDismissed = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Reacts to values from flows that the mall search activity observes, with the integer type
 * deciding how each value is read. Type 0 reads the value as a SearchPageType and jumps the view
 * pager to that page without animation. Any other type reads it as the current search text and
 * shows or hides the search bar's clear button. Each emission finishes at once and returns Unit.
 */
package com.dravirix.feature.mall.childfeature.mallsearch;

import android.view.View;

import com.dravirix.core.data.model.local.SearchPageType;
import com.dravirix.core.designsystem.databinding.LayoutSearchBarBinding;
import com.dravirix.feature.mall.databinding.ActivityMallSearchBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

public final class MallSearchActivityFlowCollector implements FlowCollector {
    public final int type;
    public final MallSearchActivity activity;

    public MallSearchActivityFlowCollector(MallSearchActivity mallSearchActivity, int i) {
        this.type = i;
        this.activity = mallSearchActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                SearchPageType searchPageType = (SearchPageType) obj;
                MallSearchActivity mallSearchActivity = this.activity;
                int i = MallSearchActivity.defaultTab;
                ((ActivityMallSearchBinding) mallSearchActivity.getBinding()).featVp2.setCurrentItem(searchPageType.ordinal(), false);
                break;
            default:
                String str = (String) obj;
                MallSearchActivity mallSearchActivity2 = this.activity;
                int i2 = MallSearchActivity.defaultTab;
                ActivityMallSearchBinding activityMallSearchBinding = (ActivityMallSearchBinding) mallSearchActivity2.getBinding();
                // 1 when the search text is non-empty, so the clear button is shown
                int hasText = (str != null && str.length() != 0 ? 0 : 1) ^ 1;
                LayoutSearchBarBinding layoutSearchBarBinding = activityMallSearchBinding.featSearchBar.binding;
                // The search bar's inner binding must be set before the text flow emits, or the
                // uninitialized-property error below is thrown.
                if (layoutSearchBarBinding != null) {
                    View view = layoutSearchBarBinding.featSearchInputClear;
                    Intrinsics.checkNotNullExpressionValue(view, "featSearchInputClear");
                    // For null or "" the inner test gives 1, XOR 1 makes hasText 0, and the button
                    // becomes GONE so it takes no layout space; "abc" gives 0 ^ 1 = 1 and the
                    // button becomes VISIBLE.
                    view.setVisibility(hasText == 0 ? View.GONE : View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
        }
        return unit;
    }
}

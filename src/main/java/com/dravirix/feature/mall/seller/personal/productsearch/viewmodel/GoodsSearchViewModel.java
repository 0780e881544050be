/*
 * Holds the goods search screen's keyword and page type and turns text input into searches. Typing
 * reaches search through afterTextChanged with fromTyping true. The keyboard's search or
 * unspecified action clears focus, hides the keyboard and searches with fromTyping false. Both
 * paths launch GoodsSearchViewModel$search$1 in viewModelScope, which receives the text and the
 * flag. keywordStateAlias and searchTypeState are the same objects as keywordState and
 * searchTypeFlow.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dravirix.core.data.model.local.SearchPageType;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsSearchViewModel extends ViewModel implements TextWatcher, TextView.OnEditorActionListener {
    public final MutableStateFlow keywordState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow keywordStateAlias = this.keywordState;
    /**
     * The page type starts on search history.
     */
    public final MutableStateFlow searchTypeFlow = StateFlowKt.MutableStateFlow(SearchPageType.SearchHistory);
    public final MutableStateFlow searchTypeState = this.searchTypeFlow;

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null Editable is searched as null rather than as an empty string.
        search(editable != null ? editable.toString() : null, true);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Always returns true at once; the search runs later in a coroutine, so the return value says
     * nothing about its outcome.
     */
    public final boolean search(String str, boolean fromTyping) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoodsSearchViewModel$search$1(this, str, fromTyping, null));
        return true;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(v, "v");
        // actionId 0 is EditorInfo.IME_ACTION_UNSPECIFIED and 3 is IME_ACTION_SEARCH; any other
        // action returns false so the view's default handling applies.
        if (actionId != 0 && actionId != 3) {
            return false;
        }
        v.clearFocus();
        KeyboardUtils.hideSoftInput(v);
        search(v.getText().toString(), false);
        return true;
    }
}

/*
 * Fills the hot-tag area of the search history screen from a Result2 emission. Only a Success is
 * handled: its data is read as a list of strings and the flexbox container is cleared. For each
 * string a single-line, '#'-prefixed text view is built, styled and given a type-1 click listener
 * that searches that tag. Loading, Error or any other result leaves the tags already shown
 * unchanged.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.feature.mall.databinding.FragmentMallSearchHisBinding;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;
import result.Success;

import util.ViewExtensions;

public final class MallSearchHistoryTagsCollector implements FlowCollector {
    public final MallSearchHistoryFragment fragment;

    public MallSearchHistoryTagsCollector(MallSearchHistoryFragment mallSearchHistoryFragment) {
        this.fragment = mallSearchHistoryFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Result2 result2 = (Result2) obj;
        if (result2 instanceof Success) {
            List list = (List) ((Success) result2).data;
            int i = MallSearchHistoryFragment.DEFAULT_INDEX;
            MallSearchHistoryFragment mallSearchHistoryFragment = this.fragment;
            ((FragmentMallSearchHisBinding) mallSearchHistoryFragment.getBinding()).hotTagLayout.removeAllViews();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                AppCompatTextView appCompatTextView = new AppCompatTextView(mallSearchHistoryFragment.requireContext());
                // A tag "sale" is displayed as "#sale", while the click listener still receives
                // the bare "sale".
                appCompatTextView.setText('#' + str);
                appCompatTextView.setTextSize(14.0f);
                // 16 is Gravity.CENTER_VERTICAL.
                appCompatTextView.setGravity(16);
                appCompatTextView.setTextColor(ContextCompat.getColor(mallSearchHistoryFragment.requireContext(), com.dravirix.core.designsystem.R.color.text_55));
                appCompatTextView.setMaxLines(1);
                // A long tag is cut to one line with an ellipsis at the end instead of wrapping
                // inside the flexbox.
                appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
                float padding = 6;
                // Padding is 6dp on top and bottom, 24dp on the right and none on the left, so the
                // right padding sets the gap between tags.
                appCompatTextView.setPadding(0, (int) ViewExtensions.dpToPx(padding), (int) ViewExtensions.dpToPx(24), (int) ViewExtensions.dpToPx(padding));
                ViewExtensions.setClickListener(appCompatTextView, new MallSearchHistoryClickListener(str, mallSearchHistoryFragment, 1));
                // -2 is WRAP_CONTENT for width and height, so the flexbox wraps tags to new lines
                // based on each tag's own size.
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-2, -2);
                ((FragmentMallSearchHisBinding) mallSearchHistoryFragment.getBinding()).hotTagLayout.addView(appCompatTextView, layoutParams);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills the fragment's hot-tag flexbox from each emitted result state. Only a Success is acted on:
 * the layout is emptied first. Then each string in the Success data list becomes a one-line text
 * view reading "#" plus the tag, which searches that tag through HistoryItemClickListener in mode
 * 1 when clicked. Because the layout is cleared first, each Success replaces the previous set of
 * tags.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.info.databinding.FragmentSnsSearchHisBinding;
import result.Result2;
import result.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import util.ViewExtensions;

import java.util.Iterator;
import java.util.List;

public final class SearchTagsCollector implements FlowCollector {
    public final SnsSearchHistoryFragment fragment;

    public SearchTagsCollector(SnsSearchHistoryFragment snsSearchHistoryFragment) {
        this.fragment = snsSearchHistoryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result2 state = (Result2) obj;
        // Any other state returns Unit without touching the layout, so the last tags shown stay in
        // place.
        if (state instanceof Success) {
            List list = (List) ((Success) state).data;
            int historyInitialIndex = SnsSearchHistoryFragment.HISTORY_INITIAL_INDEX;
            SnsSearchHistoryFragment snsSearchHistoryFragment = this.fragment;
            ((FragmentSnsSearchHisBinding) snsSearchHistoryFragment.getBinding()).hotTagLayout.removeAllViews();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // requireContext is called for each tag, so the fragment must stay attached while
                // the loop runs or it throws IllegalStateException.
                AppCompatTextView appCompatTextView = new AppCompatTextView(snsSearchHistoryFragment.requireContext());
                appCompatTextView.setText("#" + str);
                appCompatTextView.setTextSize(14.0f);
                // 16 is Gravity.CENTER_VERTICAL.
                appCompatTextView.setGravity(16);
                appCompatTextView.setTextColor(ContextCompat.getColor(snsSearchHistoryFragment.requireContext(), R.color.text_75));
                appCompatTextView.setMaxLines(1);
                appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
                // Padding is left 0, top 6dp, right 24dp and bottom 6dp, converted to pixels. The
                // right padding is what spaces neighbouring tags apart in the flexbox.
                appCompatTextView.setPadding(0, (int) ViewExtensions.dp2px((float) 6), (int) ViewExtensions.dp2px((float) 24), (int) ViewExtensions.dp2px((float) 6));
                ViewExtensions.setClickListener(appCompatTextView, new HistoryItemClickListener(str, snsSearchHistoryFragment, 1));
                ((FragmentSnsSearchHisBinding) snsSearchHistoryFragment.getBinding()).hotTagLayout.addView(appCompatTextView, new FlexboxLayout.LayoutParams(-2, -2));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs three click or result callbacks into one Function1 selected by kind. Kind 0, made by the
 * four-argument constructor, restores a TextView's main content and line limit and reports that
 * content. The other kinds match a clicked flexbox item against a filter's options: a found
 * FilterOption goes to the callback, otherwise the full option screen opens. The same fields hold
 * different types per kind, so each branch casts them back.
 */
package app.video.progress;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dravirix.core.datastore.repo.DispatchLambda;
import com.dravirix.feature.search.childfeature.filter.FilterOptionActivity;
import com.dravirix.feature.search.childfeature.filter.FilterOptionNavigator;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.childfeature.filter.item.BaseFilterViewHolder;
import com.dravirix.feature.search.childfeature.filter.item.ConditionFilterViewHolder;
import com.dravirix.feature.search.childfeature.filter.item.HeaderFilterViewHolder;

import filters.FilterData;

import flexbox.FlexBoxItemData;

import kotlin.jvm.functions.Function1;

import holders.HeaderFilterCompanion;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickAction implements Function1 {
    /**
     * 0 selects the text-restore branch, 1 the condition-holder branch, and any other value the
     * header-holder branch.
     */
    public final int kind;
    public final Object data;
    public final Function1 callback;
    /**
     * A ConditionFilterViewHolder or HeaderFilterViewHolder for the filter kinds, or the main
     * content CharSequence for kind 0.
     */
    public final Object holder;
    /**
     * Line limit for kind 0; for the filter kinds the same int is passed as the first argument to
     * FilterOptionNavigator.start.
     */
    public final int maxLines;

    /**
     * The holder must match the kind or the cast in invoke throws ClassCastException; for example
     * kind 1 needs a ConditionFilterViewHolder.
     */
    public FilterClickAction(FilterData filterData, Function1 callback, BaseFilterViewHolder baseFilterViewHolder, int i10, int i11) {
        this.kind = i11;
        this.data = filterData;
        this.callback = callback;
        this.holder = baseFilterViewHolder;
        this.maxLines = i10;
    }

    /**
     * This constructor always gives kind 0; a null callback is allowed and is simply skipped.
     */
    public FilterClickAction(TextView textView, CharSequence charSequence, int i10, DispatchLambda callback) {
        this.kind = 0;
        this.data = textView;
        this.holder = charSequence;
        this.maxLines = i10;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object match = null;
        Function1 callback = this.callback;
        Object obj2 = this.data;
        switch (this.kind) {
            case 0: {
                TextView textView = (TextView) obj2;
                CharSequence charSequence = (CharSequence) this.holder;
                CharSequence charSequence2 = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(textView, "$this_collapse");
                Intrinsics.checkNotNullParameter(charSequence, "$mainContent");
                // The incoming text is only null-checked; the view is reset to mainContent
                // whatever was passed in.
                Intrinsics.checkNotNullParameter(charSequence2, "it");
                textView.setText(charSequence);
                textView.setMaxLines(this.maxLines);
                if (callback != null) {
                    // The callback gets mainContent, not the argument, so CollapseLayoutListener's
                    // no-Layout path ends with the main content reported.
                    callback.invoke(charSequence);
                }
                return unit;
            }
            case 1: {
                FilterData filterData = (FilterData) obj2;
                ConditionFilterViewHolder conditionFilterViewHolder = (ConditionFilterViewHolder) this.holder;
                FlexBoxItemData flexBoxItemData = (FlexBoxItemData) obj;
                Intrinsics.checkNotNullParameter(filterData, "$filterData");
                // The filter kinds require a non-null callback; a null one throws here before any
                // lookup.
                Intrinsics.checkNotNullParameter(callback, "$clickOptionCallBack");
                Intrinsics.checkNotNullParameter(conditionFilterViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(flexBoxItemData, "boxItem");
                // Linear scan keeping the first option whose optionId equals the item's tagId, so
                // duplicate ids resolve to the earliest; areEqual also matches two nulls.
                for (Object option : filterData.options) {
                    if (Intrinsics.areEqual(((FilterOption) option).optionId, flexBoxItemData.tagId)) {
                        match = option;
                        break;
                    }
                }
                FilterOption filterOption = (FilterOption) match;
                // No match, including an empty options list, opens the option screen titled by the
                // filter's titleRes instead of calling back.
                if (filterOption != null) {
                    callback.invoke(filterOption);
                } else {
                    FilterOptionNavigator filterOptionNavigator = FilterOptionActivity.Companion;
                    View view = conditionFilterViewHolder.parent;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    String string = view.getContext().getString(filterData.titleRes);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    filterOptionNavigator.getClass();
                    FilterOptionNavigator.start(this.maxLines, string, context);
                }
                return unit;
            }
            // Same lookup as kind 1, but the parent view comes from the HeaderFilterViewHolder.
            default: {
                FilterData filterData2 = (FilterData) obj2;
                HeaderFilterViewHolder headerFilterViewHolder = (HeaderFilterViewHolder) this.holder;
                FlexBoxItemData flexBoxItemData2 = (FlexBoxItemData) obj;
                HeaderFilterCompanion headerFilterCompanion = HeaderFilterViewHolder.Companion;
                Intrinsics.checkNotNullParameter(filterData2, "$filterData");
                Intrinsics.checkNotNullParameter(callback, "$clickOptionCallBack");
                Intrinsics.checkNotNullParameter(headerFilterViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(flexBoxItemData2, "boxItem");
                for (Object option : filterData2.options) {
                    if (Intrinsics.areEqual(((FilterOption) option).optionId, flexBoxItemData2.tagId)) {
                        match = option;
                        break;
                    }
                }
                FilterOption filterOption2 = (FilterOption) match;
                if (filterOption2 != null) {
                    callback.invoke(filterOption2);
                } else {
                    FilterOptionNavigator filterOptionNavigator2 = FilterOptionActivity.Companion;
                    View view2 = headerFilterViewHolder.parent;
                    Context context2 = view2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    String string2 = view2.getContext().getString(filterData2.titleRes);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    filterOptionNavigator2.getClass();
                    FilterOptionNavigator.start(this.maxLines, string2, context2);
                }
                return unit;
            }
        }
    }
}

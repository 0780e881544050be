package com.dravirix.feature.search.childfeature.filter.item;

import com.dravirix.feature.search.childfeature.filter.FilterOptionNavigator;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import filtermodel.FilterGroup;
import flexbox.FlexBoxItemData;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Common base so the adapter can bind either row kind through one call regardless of view type.
 */
public abstract class BaseFilterViewHolder extends RecyclerView.ViewHolder {
    public BaseFilterViewHolder(android.view.View layout) {
        super(layout);
    }

    /**
     * A tag tap in [group]'s option list: the option with the tapped tag's id goes to
     * [clickOptionCallBack]; a tag that matches none opens the full option screen for the group at
     * [position], titled with the group's title.
     */
    static Function1<FlexBoxItemData, Unit> optionClick(FilterGroup group, Function1 clickOptionCallBack, android.view.View parent, int position) {
        return boxItem -> {
            for (FilterOption option : group.filterOptions) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(option.optionId, boxItem.tagId)) {
                    clickOptionCallBack.invoke(option);
                    return Unit.INSTANCE;
                }
            }
            FilterOptionNavigator.start(position, parent.getContext().getString(group.title), parent.getContext());
            return Unit.INSTANCE;
        };
    }

    public abstract void bind(int position, FilterGroup filterData, Set selectOptions, Set extraOptions, Function1 clickOptionCallBack, Function1 addExtraOptionCallBack, Function1 expandClick);
}

/*
 * Draws one collapsible filter group row with a title, a count of selected options, an expand
 * arrow and a tag list of the group's options. bind reads the group's expanded flag and the shared
 * selection set to set visibility, arrow rotation and the count, then builds a new tag adapter on
 * every call. Tag taps go through optionClick, which the header row also uses, to hand the
 * matching FilterOption to the click callback or open the full option screen.
 */
package com.dravirix.feature.search.childfeature.filter.item;

import filtermodel.FilterGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.core.designsystem.components.flexbox.viewholder.BorderTagAdapter;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.databinding.ItemConditionFilterBinding;

import flexbox.FlexBoxItemConfig;
import flexbox.FlexBoxItemData;
import com.dravirix.feature.search.childfeature.filter.FilterOptionNavigator;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import util.ViewExtensions;

import click.handlers.ViewHolderClickListener;

public final class ConditionFilterViewHolder extends BaseFilterViewHolder {
    /**
     * The RecyclerView the row was created in; its context resolves the title string and starts
     * the option screen in the fallback.
     */
    public final ViewGroup parent;
    public final ItemConditionFilterBinding binding;

    public ConditionFilterViewHolder(ViewGroup viewGroup) {
        this(viewGroup, ItemConditionFilterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private ConditionFilterViewHolder(ViewGroup viewGroup, ItemConditionFilterBinding inflate) {
        super((LinearLayout) (View) inflate.getRoot());
        this.parent = viewGroup;
        this.binding = inflate;
    }

    @Override // com.dravirix.feature.search.childfeature.filter.item.BaseFilterViewHolder
    public final void bind(int position, FilterGroup filterData, Set selectOptions, Set extraOptions, Function1 clickOptionCallBack, Function1 addExtraOptionCallBack, Function1 expandClick) {
        this.binding.featSearchIdItemConditionFilterTitle.setText(this.parent.getContext().getString(filterData.title));
        AppCompatImageView appCompatImageView = this.binding.featSearchIdItemConditionFilterExpand;
        // The arrow is hidden only when the group has no options.
        appCompatImageView.setVisibility(!filterData.filterOptions.isEmpty() ? View.VISIBLE : View.GONE);
        FlexBoxRecyclerView flexBoxRecyclerView = this.binding.featSearchIdItemConditionFilterOptionsList;
        boolean expanded = filterData.expanded;
        flexBoxRecyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        View view = this.binding.featSearchIdItemConditionFilterOptionsDivider;
        // List and divider take turns: expanded shows the list, collapsed shows the divider, and
        // the arrow is turned 180 degrees while collapsed.
        view.setVisibility(!expanded ? View.VISIBLE : View.GONE);
        appCompatImageView.setRotation(expanded ? 0.0f : 180.0f);
        Iterable options = (Iterable) filterData.filterOptions;
        int size;
        // Counts the group's options that are in selectOptions; for example, options A, B and C
        // with A and C selected give 2. An empty collection skips the loop, and a count that wraps
        // past Integer.MAX_VALUE throws.
        if (options instanceof Collection && ((Collection) options).isEmpty()) {
            size = 0;
        } else {
            size = 0;
            for (FilterOption filterOption : (Iterable<FilterOption>) options) {
                if (selectOptions.contains(filterOption) && ++size < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        AppCompatTextView appCompatTextView = this.binding.featSearchIdItemConditionFilterCondition;
        // INVISIBLE rather than GONE keeps the badge's space when the count is 0.
        appCompatTextView.setVisibility(size == 0 ? View.INVISIBLE : View.VISIBLE);
        appCompatTextView.setText(String.valueOf(size));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (FilterOption filterOption : (Iterable<FilterOption>) options) {
            // A null label becomes empty tag text; the tag id is the option id that optionClick
            // matches later, and the selected flag relies on FilterOption equality over all three
            // fields.
            String str = filterOption.options;
            if (str == null) {
                str = "";
            }
            arrayList.add(new FlexBoxItemData(str, filterOption.optionId, selectOptions.contains(filterOption), R.drawable.bg_tag_normal_border, R.drawable.bg_tag_select_border, null, 224));
        }
        LinearLayout linearLayout = this.binding.featSearchIdItemConditionFilterExpandContainer;
        // Taps anywhere on the expand container, not only on the arrow, reach expandClick through
        // a listener built with this row's position.
        ViewExtensions.setOnClick(linearLayout, new ViewHolderClickListener(position, 1, expandClick));
        float gap = ViewExtensions.dpToPx(12);
        float rowGap = ViewExtensions.dpToPx(12);
        flexBoxRecyclerView.updateStyle(new FlexBoxItemConfig(0, 3, gap, rowGap, ViewExtensions.dpToPx(12), 14.0f, 481));
        // Every bind sets a new adapter holding a fresh mutable copy of the tag list, so tag state
        // comes from the current selection set rather than from an earlier binding.
        flexBoxRecyclerView.setAdapter(new BorderTagAdapter(true, (ArrayList) CollectionsKt.toMutableList(arrayList), optionClick(filterData, clickOptionCallBack, this.parent, position), 2));
    }

    /**
     * A tag tap in [group]'s option list: the option with the tapped tag's id goes to
     * [clickOptionCallBack]; a tag that matches none opens the full option screen for the group at
     * [position], titled with the group's title.
     */
    static Function1<FlexBoxItemData, Unit> optionClick(FilterGroup group, Function1 clickOptionCallBack, android.view.View parent, int position) {
        return boxItem -> {
            for (FilterOption option : group.filterOptions) {
                // Intrinsics.areEqual treats two null ids as equal, and if ids repeat, the first
                // option in list order wins.
                if (kotlin.jvm.internal.Intrinsics.areEqual(option.optionId, boxItem.tagId)) {
                    clickOptionCallBack.invoke(option);
                    return Unit.INSTANCE;
                }
            }
            FilterOptionNavigator.start(position, parent.getContext().getString(group.title), parent.getContext());
            return Unit.INSTANCE;
        };
    }
}

/*
 * Binds one inflated condition-filter row to typed fields. inflate builds the view tree from
 * item_condition_filter and hands its root to bind. bind looks up six children by id in
 * alphabetical order of their id names and returns a binding only when all six are found. The
 * first absent id ends the search and is reported in a NullPointerException that carries the id's
 * resource name. The root must be a LinearLayout, since bind casts it to one, and getRoot returns
 * that same object.
 */
package com.dravirix.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.feature.search.R;

/**
 * View binding of one condition row of the search filter: title, expand toggle, options, divider and chosen condition.
 */
public final class ItemConditionFilterBinding implements ViewBinding {
    /**
     * The view passed to bind, kept as a LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView featSearchIdItemConditionFilterCondition;

    @NonNull
    public final AppCompatImageView featSearchIdItemConditionFilterExpand;

    @NonNull
    public final LinearLayout featSearchIdItemConditionFilterExpandContainer;

    @NonNull
    public final View featSearchIdItemConditionFilterOptionsDivider;

    @NonNull
    public final FlexBoxRecyclerView featSearchIdItemConditionFilterOptionsList;

    @NonNull
    public final AppCompatTextView featSearchIdItemConditionFilterTitle;

    /**
     * Calling this constructor directly skips bind's id checks, so each argument must already be
     * the matching child of rootView.
     */
    public ItemConditionFilterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView featSearchIdItemConditionFilterCondition,
            @NonNull AppCompatImageView featSearchIdItemConditionFilterExpand,
            @NonNull LinearLayout featSearchIdItemConditionFilterExpandContainer,
            @NonNull View featSearchIdItemConditionFilterOptionsDivider,
            @NonNull FlexBoxRecyclerView featSearchIdItemConditionFilterOptionsList,
            @NonNull AppCompatTextView featSearchIdItemConditionFilterTitle) {
        this.rootView = rootView;
        this.featSearchIdItemConditionFilterCondition = featSearchIdItemConditionFilterCondition;
        this.featSearchIdItemConditionFilterExpand = featSearchIdItemConditionFilterExpand;
        this.featSearchIdItemConditionFilterExpandContainer = featSearchIdItemConditionFilterExpandContainer;
        this.featSearchIdItemConditionFilterOptionsDivider = featSearchIdItemConditionFilterOptionsDivider;
        this.featSearchIdItemConditionFilterOptionsList = featSearchIdItemConditionFilterOptionsList;
        this.featSearchIdItemConditionFilterTitle = featSearchIdItemConditionFilterTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row gets no parent layout params and is attached nowhere.
     */
    @NonNull
    public static ItemConditionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConditionFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attachToRoot argument here is always false, so the parent's layout params apply
        // while attaching stays under this method's control. With attachToParent true and a null
        // parent, the addView call below throws NullPointerException.
        View root = inflater.inflate(R.layout.item_condition_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws while the row is already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemConditionFilterBinding bind(@NonNull View rootView) {
        // id holds the resource looked up most recently, so the code after the labeled block can
        // name the child that was not found.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw. The
        // local String named missingId further down does not clash with the label, because Java
        // keeps labels and variables in separate namespaces.
        missingId: {
            id = R.id.feat_search_id_item_condition_filter_condition;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when nothing matches.
            AppCompatTextView featSearchIdItemConditionFilterCondition = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterCondition == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_expand;
            AppCompatImageView featSearchIdItemConditionFilterExpand = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterExpand == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_expand_container;
            LinearLayout featSearchIdItemConditionFilterExpandContainer = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterExpandContainer == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_options_divider;
            View featSearchIdItemConditionFilterOptionsDivider = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterOptionsDivider == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_options_list;
            FlexBoxRecyclerView featSearchIdItemConditionFilterOptionsList = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterOptionsList == null) {
                break missingId;
            }

            id = R.id.feat_search_id_item_condition_filter_title;
            AppCompatTextView featSearchIdItemConditionFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (featSearchIdItemConditionFilterTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // six children were found.
            return new ItemConditionFilterBinding((LinearLayout) rootView, featSearchIdItemConditionFilterCondition, featSearchIdItemConditionFilterExpand, featSearchIdItemConditionFilterExpandContainer, featSearchIdItemConditionFilterOptionsDivider, featSearchIdItemConditionFilterOptionsList, featSearchIdItemConditionFilterTitle);
        }
        // Example: if the options divider is absent, the first three lookups succeed, id keeps the
        // divider's value, and the message becomes the prefix followed by its package:type/name
        // string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

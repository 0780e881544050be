/*
 * Inflates a horizontal bar of product-sort controls and binds its six child views into
 * LayoutProductSortBinding during construction. The style icon flips sortMode between Grid and
 * List by itself, and callers read the mode through getItemStyle. The sort entries do nothing
 * until bindSortActions finds a LifecycleOwner, hands it to the collector and attaches
 * SortClickListener instances that push choices to the SortOptionHandler. setSortOption then
 * paints whatever option it is given. Binding exists only outside edit mode, so in a layout
 * preview every method other than setSortOption throws Kotlin's
 * UninitializedPropertyAccessException once it reads binding.
 */
package com.dravirix.core.designsystem.components.productsort;

import android.widget.LinearLayout;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutProductSortBinding;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSortView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled from the showFilter styleable attribute in the constructor and false when the
     * attribute is absent; only the constructor reads it, so use setFilterVisible afterwards.
     */
    public boolean showFilter;
    /**
     * Current layout mode, starting at Grid; in this class only taps on the style icon change it.
     */
    public final MutableStateFlow sortMode;
    /**
     * Same flow object as sortMode, kept so getItemStyle can hand it out typed as a read-only
     * StateFlow.
     */
    public final MutableStateFlow itemStyle;
    /**
     * Assigned only when the constructor runs outside edit mode; it stays null in layout previews.
     */
    public LayoutProductSortBinding binding;

    public ProductSortView(android.content.Context context) {
        // The null check runs only after the delegated constructors, including super, have
        // finished.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ProductSortView(android.content.Context context, android.util.AttributeSet attrs) {
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ProductSortView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        sortMode = StateFlowKt.MutableStateFlow(ProductLayoutMode.Grid);
        itemStyle = sortMode;
        android.content.res.TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductSortView);
        if (typedArray != null) {
            showFilter = typedArray.getBoolean(R.styleable.ProductSortView_showFilter, showFilter);
            // recycle returns the array to the framework, so it must follow the last read from it.
            typedArray.recycle();
        }
        // Previews skip view binding and set the filter entry and divider visibility directly from
        // showFilter.
        if (isInEditMode()) {
            android.view.View view = android.view.LayoutInflater.from(context).inflate(R.layout.layout_product_sort, this);
            android.view.View coreDesignsFilterDivider = view.findViewById(R.id.core_designs_filter_divider);
            Intrinsics.checkNotNullExpressionValue(coreDesignsFilterDivider, "findViewById(...)");
            coreDesignsFilterDivider.setVisibility(showFilter ? android.view.View.VISIBLE : android.view.View.GONE);
            android.view.View coreDesignsFilter = view.findViewById(R.id.core_designs_filter);
            Intrinsics.checkNotNullExpressionValue(coreDesignsFilter, "findViewById(...)");
            coreDesignsFilter.setVisibility(showFilter ? android.view.View.VISIBLE : android.view.View.GONE);
        } else {
            android.view.LayoutInflater.from(context).inflate(R.layout.layout_product_sort, this);
            // Each lookup overwrites id before it searches, so a missing view makes the chain fall
            // through with id naming exactly that view; for example, a layout without
            // core_designs_price_sort reports that name.
            int id = R.id.core_designs_ai_sort;
            androidx.appcompat.widget.AppCompatTextView aiSort = androidx.viewbinding.ViewBindings.findChildViewById(this, id);
            if (aiSort != null) {
                id = R.id.core_designs_filter;
                androidx.appcompat.widget.AppCompatTextView filter = androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                if (filter != null) {
                    id = R.id.core_designs_filter_divider;
                    android.view.View filterDivider = androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                    if (filterDivider != null) {
                        id = R.id.core_designs_new_arrival;
                        androidx.appcompat.widget.AppCompatTextView newArrival = androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                        if (newArrival != null) {
                            id = R.id.core_designs_price_sort;
                            com.dravirix.core.designsystem.components.textview.TextImageView priceSort = androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                            if (priceSort != null) {
                                id = R.id.core_designs_show_style;
                                androidx.appcompat.widget.AppCompatImageView showStyle = androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                                if (showStyle != null) {
                                    this.binding = new LayoutProductSortBinding(this, aiSort, filter, filterDivider, newArrival, priceSort, showStyle);
                                    // Applies the styleable value now that binding exists, so the
                                    // filter entry and divider stay in step.
                                    setFilterVisible(showFilter);
                                    // Switching to List shows ic_list_show_svg and switching back
                                    // to Grid shows ic_columns_show_svg. This listener does not
                                    // depend on bindSortActions, so the layout toggle works before
                                    // any handler is bound.
                                    ViewExtensions.setClickListener(showStyle, v -> {
                                        // toggles between the grid and the list layout
                                        ProductLayoutMode mode = sortMode.getValue() == ProductLayoutMode.List ? ProductLayoutMode.Grid : ProductLayoutMode.List;
                                        sortMode.setValue(mode);
                                        showStyle.setImageResource(mode == ProductLayoutMode.List ? R.drawable.ic_list_show_svg : R.drawable.ic_columns_show_svg);
                                    });
                                    // 16 is Gravity.CENTER_VERTICAL and 0 is
                                    // LinearLayout.HORIZONTAL; this path returns here, so the same
                                    // pair further down runs only in edit mode.
                                    setGravity(16);
                                    setOrientation(0);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into its full
            // resource name for the message.
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        setGravity(16);
        setOrientation(0);
    }

    /**
     * Shows or hides the filter entry and its divider together, using GONE so the hidden pair
     * takes no space; it needs binding and so throws in edit mode.
     */
    public final void setFilterVisible(boolean fb) {
        LayoutProductSortBinding layoutProductSortBinding = binding;
        if (layoutProductSortBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        android.view.View coreDesignsFilter = layoutProductSortBinding.coreDesignsFilter;
        Intrinsics.checkNotNullExpressionValue(coreDesignsFilter, "coreDesignsFilter");
        coreDesignsFilter.setVisibility(fb ? android.view.View.VISIBLE : android.view.View.GONE);
        LayoutProductSortBinding layoutProductSortBinding2 = binding;
        if (layoutProductSortBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        android.view.View coreDesignsFilterDivider = layoutProductSortBinding2.coreDesignsFilterDivider;
        Intrinsics.checkNotNullExpressionValue(coreDesignsFilterDivider, "coreDesignsFilterDivider");
        coreDesignsFilterDivider.setVisibility(fb ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Wires the sort controls to the view model. If neither the view tree nor the context leads to
     * a LifecycleOwner, nothing is bound and the clicks stay inert.
     */
    public final void bindSortActions(SortOptionHandler sortAction) {
        Intrinsics.checkNotNullParameter(sortAction, "sortAction");
        android.content.Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // the activity behind the context, unwrapping context wrappers
        android.content.Context base = context;
        // Peels ContextWrapper layers until it reaches an Activity or a context that wraps nothing
        // further; the second case leaves activity null.
        while (base instanceof android.content.ContextWrapper && !(base instanceof android.app.Activity)) {
            base = ((android.content.ContextWrapper) base).getBaseContext();
        }
        android.app.Activity activity = base instanceof android.app.Activity ? (android.app.Activity) base : null;
        // The owner set on the view tree wins. The activity is used only if it is itself a
        // LifecycleOwner, which a bare android.app.Activity is not. Calling this before the view
        // is attached may fall back to the activity or bind nothing.
        androidx.lifecycle.LifecycleOwner treeOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = treeOwner != null ? treeOwner : activity instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) activity : null;
        if (lifecycleOwner == null) {
            return;
        }

        // Collection ends with the view tree's owner: a fragment's view, else the activity.
        ProductSortLifecycleCollectorKt.launchSortOptions(this, lifecycleOwner, sortAction);

        LayoutProductSortBinding layoutProductSortBinding = binding;
        if (layoutProductSortBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        com.dravirix.core.designsystem.components.textview.TextImageView coreDesignsPriceSort = layoutProductSortBinding.coreDesignsPriceSort;
        Intrinsics.checkNotNullExpressionValue(coreDesignsPriceSort, "coreDesignsPriceSort");
        // Indices 0, 1 and 2 must match the cases in SortClickListener.onClick, where any index
        // other than 0 or 1 means AI sort.
        ViewExtensions.setClickListener(coreDesignsPriceSort, new com.dravirix.core.designsystem.components.productsort.SortClickListener(sortAction, 0));

        androidx.appcompat.widget.AppCompatTextView coreDesignsNewArrival = layoutProductSortBinding.coreDesignsNewArrival;
        Intrinsics.checkNotNullExpressionValue(coreDesignsNewArrival, "coreDesignsNewArrival");
        ViewExtensions.setClickListener(coreDesignsNewArrival, new com.dravirix.core.designsystem.components.productsort.SortClickListener(sortAction, 1));

        androidx.appcompat.widget.AppCompatTextView coreDesignsAiSort = layoutProductSortBinding.coreDesignsAiSort;
        Intrinsics.checkNotNullExpressionValue(coreDesignsAiSort, "coreDesignsAiSort");
        ViewExtensions.setClickListener(coreDesignsAiSort, new com.dravirix.core.designsystem.components.productsort.SortClickListener(sortAction, 2));
    }

    /**
     * Marks the chosen option: its entry in gold, and the price entry's arrow up, down or both.
     */
    public final void setSortOption(SortOption option) {
        LayoutProductSortBinding layoutProductSortBinding = binding;
        if (layoutProductSortBinding == null) {
            // Unlike the other methods that read binding, this one returns quietly, so calls made
            // during a preview are ignored.
            return;
        }
        int arrow;
        // A null option becomes -1. PriceSwitchMaps turns the ordinal into a case number: 1 picks
        // the up arrow, 2 the down arrow, and every other value the neutral arrow.
        switch (option == null ? -1 : PriceSwitchMaps.$EnumSwitchMapping$0[option.ordinal()]) {
            case 1:
                arrow = R.drawable.ic_sort_up_svg;
                break;
            case 2:
                arrow = R.drawable.ic_sort_down_svg;
                break;
            default:
                arrow = R.drawable.ic_sort_default_svg;
                break;
        }
        layoutProductSortBinding.coreDesignsPriceSort.setRightDrawable(arrow);
        android.content.Context context = getContext();
        // Both colours are resolved from the context on every call, so a new configuration is
        // picked up the next time an option is set.
        int selected = androidx.core.content.ContextCompat.getColor(context, R.color.timez_gold);
        int normal = androidx.core.content.ContextCompat.getColor(context, R.color.text_75);
        // The price entry turns gold whenever the switch picked an up or down arrow; the neutral
        // arrow keeps it in the normal colour.
        layoutProductSortBinding.coreDesignsPriceSort.setTextColor(arrow != R.drawable.ic_sort_default_svg ? selected : normal);
        layoutProductSortBinding.coreDesignsNewArrival.setTextColor(option == SortOption.NEW_ARRIVAL ? selected : normal);
        layoutProductSortBinding.coreDesignsAiSort.setTextColor(option == SortOption.AI_SORT ? selected : normal);
    }

    /**
     * Hands out the filter entry so callers can attach their own listener; nothing in this class
     * sets one. It throws when binding is unset.
     */
    public final androidx.appcompat.widget.AppCompatTextView getFilterOptionView() {
        LayoutProductSortBinding layoutProductSortBinding = binding;
        if (layoutProductSortBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        androidx.appcompat.widget.AppCompatTextView coreDesignsFilter = layoutProductSortBinding.coreDesignsFilter;
        Intrinsics.checkNotNullExpressionValue(coreDesignsFilter, "coreDesignsFilter");
        return coreDesignsFilter;
    }

    public final StateFlow getItemStyle() {
        return itemStyle;
    }

    /** bindSortActions under the name the mall screens call. */
    public final void bind(SortOptionHandler sortAction) {
        bindSortActions(sortAction);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden bar gives up its layout space.
     */
    public final void setVisible(boolean visible) {
        setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Opens the filter panel as a tap on the filter entry does. */
    public final void showFilterPanel() {
        // performClick runs whatever listener a caller attached through getFilterOptionView; with
        // none attached it returns false and nothing opens.
        getFilterOptionView().performClick();
    }

    // mask 的第 2 位置位时 attrs 取默认值 null
    public ProductSortView(android.content.Context context, android.util.AttributeSet attrs, int mask, int marker) {
        // Example: the one-argument constructor passes 6, and 6 & 2 = 2, so attrs becomes null;
        // the two-argument one passes 4, and 4 & 2 = 0, so attrs is kept. On this route
        // defStyleAttr is always 0.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}

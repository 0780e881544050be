/*
 * Renders a titled list of choices and keeps the current selection in a state flow. Construction
 * inflates the layout and caches its title text view and recycler in a binding. bind then shows or
 * hides the view, resets the selection, writes the title and installs a fresh adapter over the
 * items. The selection starts as an empty set. It becomes empty again for multi-select data and
 * otherwise holds at most the first item. The same flow instance is exposed as read-only through
 * getSelectItems.
 */
package com.dravirix.core.designsystem.components.selectview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutSelectViewBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import span.SpanUtils;

public final class SelectView extends LinearLayout {
    /**
     * Holds the selected items as a Set; it starts empty and is overwritten on every bind call.
     */
    public final MutableStateFlow selectedState;
    /**
     * Refers to the same instance as selectedState, so readers of getSelectItems see each change
     * made through it.
     */
    public final MutableStateFlow selectItems;
    public LayoutSelectViewBinding binding;

    public SelectView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the bridge passes a null attribute set and
        // defStyleAttr 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so attrs reach the three-argument constructor
        // unchanged.
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set
    public SelectView(Context context, AttributeSet attrs, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public SelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.selectedState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.selectItems = selectedState;

        setOrientation(LinearLayout.VERTICAL);
        // Outside edit mode both child views are required. In edit mode the layout is only
        // inflated and binding stays null, so a later bind call throws.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_select_view, this);
            // missingId tracks the view currently being looked up, so the exception names
            // whichever of the two was absent first.
            int missingId = R.id.core_select_list;
            RecyclerView selectList = (RecyclerView) ViewBindings.findChildViewById(this, missingId);
            if (selectList != null) {
                missingId = R.id.core_select_title;
                AppCompatTextView selectTitle = (AppCompatTextView) ViewBindings.findChildViewById(this, missingId);
                if (selectTitle != null) {
                    this.binding = new LayoutSelectViewBinding(this, selectList, selectTitle);
                    return;
                }
            }
            String resourceName = getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_select_view, this);
        }
    }

    public final void bind(SelectData data) {
        Collection collection = data != null ? data.items : null;
        // 0 is VISIBLE and 8 is GONE, so the whole view is hidden when data is null or its item
        // list is null or empty.
        setVisibility(collection != null && !collection.isEmpty() ? 0 : 8);
        boolean multiSelect = data != null && data.multiSelect;
        MutableStateFlow mutableStateFlow = this.selectedState;
        if (multiSelect) {
            Object value;
            // Multi-select starts with nothing chosen; the compare-and-set loop rereads and
            // retries until the empty set is stored.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, EmptySet.INSTANCE));
        } else {
            // Preselect the first item
            Object value;
            // take(items, 1) keeps at most one element. Items [a, b, c] give {a}, an empty list
            // gives an empty set, and null data or null items give EmptySet.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, data != null && data.items != null ? CollectionsKt.toSet(CollectionsKt.take(data.items, 1)) : EmptySet.INSTANCE));
        }
        boolean required = data != null && data.required;
        LayoutSelectViewBinding binding = this.binding;
        // Throws the uninitialized-property exception when binding is null, which happens only
        // when the view was constructed in edit mode.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (required) {
            AppCompatTextView appCompatTextView = binding.coreSelectTitle;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Appends an asterisk and passes the text to SpanUtils.highlight with the marker "*"
            // and the timez_red color resource. For example, title "Size" becomes "Size*", and a
            // null title becomes just "*".
            appCompatTextView.setText(SpanUtils.highlight(
                context, 
                ((data != null ? data.title : null) == null ? "" : data.title).concat("*"), 
                CollectionsKt.listOf("*"), 
                R.color.timez_red
            ));
        } else {
            AppCompatTextView appCompatTextView2 = binding.coreSelectTitle;
            // A null title sets the text to an empty string, so the previous title does not
            // linger.
            appCompatTextView2.setText((data != null ? data.title : null) == null ? "" : data.title);
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Null data or items still produce an adapter, over an empty list, so the previous rows
        // are replaced rather than left on screen.
        List items = (data != null ? data.items : null) == null ? EmptyList.INSTANCE : data.items;
        // A new adapter is built on every bind and replaces the old one; the binder receives this
        // view together with the same data.
        SimpleRvAdapter simpleRvAdapter = new SimpleRvAdapter<>(items, R.layout.item_select_view, new SelectItemBinder(this, data));
        binding.coreSelectList.setAdapter(simpleRvAdapter);
    }

    /**
     * Returns the flow typed as StateFlow, so callers holding this reference only read the
     * selection.
     */
    public final StateFlow getSelectItems() {
        return this.selectItems;
    }
}

/*
 * Builds the add-goods form section for entering serial numbers. It inflates its layout, binds the
 * required child views and sends input to the shared AddGoodsViewModel. One
 * LinkSerialNoTextWatcher class, told apart by an index, watches the three edit fields. Two
 * collectors launched on the hosting activity's lifecycle scope react to form and submit state
 * while it is resumed. submitSerialNo joins the watch and movement serial numbers into one search
 * query, so it depends on the constructor having set binding outside edit mode.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsLinkSerialNumberBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

import jalsarix.ContextUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class LinkSerialNoView extends LinearLayout {
    public static final int INITIAL_VALUE;
    /**
     * Resolves the AddGoodsViewModel from the context on the first getValue call, not during
     * construction. LazyThreadSafetyMode.NONE does no locking, so the first access should stay on
     * one thread, such as the UI thread.
     */
    public final Lazy viewModelDelegate;
    public LayoutAddGoodsLinkSerialNumberBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    public LinkSerialNoView(Context context) {
        // Flags 6 makes 6 & 2 nonzero, so the delegating constructor passes null attrs and
        // defStyleAttr 0.
        this(context, null, 6, 0);
    }

    public final AddGoodsViewModel getViewModel() {
        return (AddGoodsViewModel) this.viewModelDelegate.getValue();
    }

    public LinkSerialNoView(Context context, AttributeSet attrs) {
        // Flags 4 gives 4 & 2 = 0, so the supplied attrs are kept and only defStyleAttr defaults
        // to 0.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of flags means the attribute set falls back to null.
    public LinkSerialNoView(Context context, AttributeSet attrs, int flags, int marker) {
        this(context, (flags & 2) != 0 ? null : attrs, 0);
    }

    public LinkSerialNoView(final Context context, AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel.class));
        // In the layout editor only the layout is inflated. Binding, watchers and collectors are
        // skipped there, so binding stays unset.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_add_goods_link_serial_number, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_add_goods_link_serial_number, this);
        // viewId is reassigned before each lookup, so a null lookup leaves the first missing id in
        // viewId for the exception below. The title view is only checked for presence and is not
        // kept in the binding.
        int viewId = R.id.feat_goods_photo_title;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
        if (appCompatTextView != null) {
            viewId = R.id.feat_input_goods_serial_no_one;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(this, viewId);
            if (appCompatEditText != null) {
                viewId = R.id.feat_input_goods_serial_no_two;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                if (linearLayout != null) {
                    viewId = R.id.feat_input_movement_serial_no;
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(this, viewId);
                    if (appCompatEditText2 != null) {
                        viewId = R.id.feat_input_watch_serial_no;
                        AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewBindings.findChildViewById(this, viewId);
                        if (appCompatEditText3 != null) {
                            this.binding = new LayoutAddGoodsLinkSerialNumberBinding(this, appCompatEditText, linearLayout, appCompatEditText2, appCompatEditText3);
                            // The index tells the shared watcher class which field changed: 0 for
                            // the first goods serial field, 1 for the watch serial field and 2 for
                            // the movement serial field.
                            appCompatEditText.addTextChangedListener(new LinkSerialNoTextWatcher(this, 0));
                            appCompatEditText3.addTextChangedListener(new LinkSerialNoTextWatcher(this, 1));
                            appCompatEditText2.addTextChangedListener(new LinkSerialNoTextWatcher(this, 2));
                            Context context2 = getContext();
                            Activity activity = ContextUtils.findActivity(context2);
                            // Only an activity that is a LifecycleOwner gets the collectors. Any
                            // other host still gets the text watchers but no state observation.
                            LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                            if (lifecycleOwner == null) {
                                setOrientation(1);
                                return;
                            }
                            // launchWhenResumed suspends each collector while the activity is
                            // below the resumed state. The lifecycle scope cancels both when the
                            // activity is destroyed.
                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((scope, continuation) -> new LinkSerialNoFormLifecycleCollector(lifecycleOwner, this).invoke(continuation));
                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((scope, continuation) -> new LinkSerialNoSubmitLifecycleCollector(lifecycleOwner, this).invoke(continuation));
                            setOrientation(1);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the remembered id into its
        // full resource name; for example, a missing watch serial field gives a message ending in
        // id/feat_input_watch_serial_no.
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The text watcher's way to the view model (the accessor the decompiled watcher names). */
    public static final AddGoodsViewModel access$getViewModel(LinkSerialNoView linkSerialNoView) {
        return linkSerialNoView.getViewModel();
    }

    /**
     * Static route to the lazily resolved view model for code outside this class; it returns the
     * same thing as access$getViewModel.
     */
    public static final AddGoodsViewModel viewModelOf(LinkSerialNoView linkSerialNoView) {
        return linkSerialNoView.getViewModel();
    }

    // Searches with "watchSerialNo/movementSerialNo".
    public static final void submitSerialNo(LinkSerialNoView linkSerialNoView) {
        // binding is never set when the view was built in edit mode, and in that case the
        // unset-property error is thrown instead of searching.
        LayoutAddGoodsLinkSerialNumberBinding layoutAddGoodsLinkSerialNumberBinding = linkSerialNoView.binding;
        if (layoutAddGoodsLinkSerialNumberBinding != null) {
            Editable text = layoutAddGoodsLinkSerialNumberBinding.featInputWatchSerialNo.getText();
            String obj = text != null ? text.toString() : null;
            Editable text2 = layoutAddGoodsLinkSerialNumberBinding.featInputMovementSerialNo.getText();
            AddGoodsViewModel viewModel = linkSerialNoView.getViewModel();
            if (viewModel != null) {
                // The query is the watch serial, a slash, then the movement serial; for example,
                // A123 and B45 give A123/B45. The null check skips the search when no view model
                // is resolved.
                viewModel.searchWatch(obj + "/" + (text2 != null ? text2.toString() : null));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedProperty("binding");
        throw null;
    }
}

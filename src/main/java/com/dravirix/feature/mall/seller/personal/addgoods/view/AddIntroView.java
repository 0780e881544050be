/*
 * Shows the goods introduction input, backed by the shared AddGoodsViewModel. The constructor
 * inflates and binds a length hint and an edit text, and attaches AddIntroTextWatcher to the edit
 * text. When the host activity is a LifecycleOwner, it also starts AddIntroLifecycleCollector
 * while the host is resumed, and that collector gets both the owner and this view.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsAddIntroBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

import jalsarix.ContextUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class AddIntroView extends LinearLayout {
    public static final int defaultIndex = 0;
    public final Lazy viewModelLazy;
    public LayoutAddGoodsAddIntroBinding binding;

    public static final AddGoodsViewModel viewModel(AddIntroView addIntroView) {
        return addIntroView.getViewModel();
    }

    private final AddGoodsViewModel getViewModel() {
        return (AddGoodsViewModel) viewModelLazy.getValue();
    }

    public AddIntroView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // The view model is only looked up when first read, with no locking.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel.class));
        // Edit mode only inflates the layout; no watcher or collector is attached.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_add_goods_add_intro, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_add_goods_add_intro, this);
        // i2 tracks the current lookup, so a missing view is named in the exception.
        int i2 = R.id.feat_input_length_tips;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_input_length_tips);
        if (appCompatTextView != null) {
            i2 = R.id.feat_input_remark;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(this, R.id.feat_input_remark);
            if (appCompatEditText != null) {
                this.binding = new LayoutAddGoodsAddIntroBinding(this, appCompatTextView, appCompatEditText);
                // Attached whether or not the host is a LifecycleOwner, so edits are still
                // observed when no collector runs.
                appCompatEditText.addTextChangedListener(new AddIntroTextWatcher(this));
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Activity activity = ContextUtils.getActivity(context2);
                LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                // Without a LifecycleOwner host no collector runs.
                if (lifecycleOwner == null) {
                    setOrientation(1);
                    return;
                }
                // The collector runs only while the host is resumed and is cancelled when the
                // lifecycle is destroyed.
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((scope, continuation) -> new AddIntroLifecycleCollector(lifecycleOwner, this).invoke(continuation));
                setOrientation(1);
                return;
            }
        }
        String resourceName = getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AddIntroView(Context context) {
        // Mask 6 (6 & 2 = 2) drops the attribute set; style is 0.
        this(context, (AttributeSet) null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AddIntroView(Context context, AttributeSet attributeSet) {
        // Mask 4 (4 & 2 = 0) keeps the attribute set; style is 0.
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public AddIntroView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}

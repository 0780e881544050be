/*
 * Builds a vertical block holding a single certificate fee label, bound from an inflated layout
 * and kept in step with the store certification publish view model. The constructor inflates the
 * layout, requires the fee view and stores a one-view binding. When the host activity is a
 * LifecycleOwner, it also starts two collectors that run while that activity is resumed. Editor
 * preview mode only inflates.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel;
import com.dravirix.feature.identify.databinding.LayoutStoreReceiveBinding;
import jalsarix.ContextUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.viewers.ContextExtensions;

public final class StoreReceiveView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy viewModelLazy;

    public LayoutStoreReceiveBinding binding;

    public StoreReceiveView(Context context) {
        // Mask 6 has the 2 bit set, so the attribute set becomes null and defStyleAttr is 0.
        this(context, null, 6, 0);
    }

    // Gives the lifecycle collectors access to the private view model getter.
    public static final StoreCertPublishViewModel viewModelOf(StoreReceiveView view) {
        return view.getViewModel();
    }

    private final StoreCertPublishViewModel getViewModel() {
        return (StoreCertPublishViewModel) this.viewModelLazy.getValue();
    }

    public StoreReceiveView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public StoreReceiveView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public StoreReceiveView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Obtains the StoreCertPublishViewModel from the constructor's context on the first
        // getViewModel call. Unlike ExpressReceiveView, this constructor never reads it, so
        // nothing is resolved during construction.
        this.viewModelLazy = LazyKt.lazy(() -> ContextExtensions.obtainViewModel(context, StoreCertPublishViewModel.class));
        // In edit mode only the layout is inflated: binding stays null and no collectors start.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_store_receive, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_store_receive, this);
            // A missing fee view throws with its resource name. Otherwise the binding holds only
            // that one view.
            int id = R.id.feat_cert_fee;
            PriceLabelView priceLabelView = (PriceLabelView) ViewBindings.findChildViewById(this, id);
            if (priceLabelView != null) {
                this.binding = new LayoutStoreReceiveBinding(this, priceLabelView);
                Context context2 = getContext();
                Activity activity = ContextUtils.findActivity(context2);
                LifecycleOwner lifecycleOwner;
                if (activity instanceof LifecycleOwner) {
                    lifecycleOwner = (LifecycleOwner) activity;
                } else {
                    lifecycleOwner = null;
                }
                // With no LifecycleOwner activity behind the context, neither collector starts.
                if (lifecycleOwner != null) {
                    // Both collectors run only while the activity is resumed and are cancelled
                    // when its lifecycle is destroyed. The first is invoked through a lambda that
                    // hands it the continuation, and the second is built with a null one.
                    LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> StoreReceiveViewLifecycleCollectorKt.StoreReceiveViewLifecycleCollector(lifecycleOwner, this, c));
                    LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new CertFeeLifecycleCollector(lifecycleOwner, this, null));
                }
            } else {
                String resourceName = getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The value 1 is LinearLayout.VERTICAL, and it is set after inflation in both modes.
        setOrientation(1);
    }
}

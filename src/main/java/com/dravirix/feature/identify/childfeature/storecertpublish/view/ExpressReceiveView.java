/*
 * Builds a vertical block of delivery, fee and insurance controls from an inflated layout and
 * wires it to the store certification publish view model. The main constructor inflates the layout
 * and looks up each required child. Once all children exist, it stores a binding, connects the
 * delivery address subview to the view model and preselects the default address. It then starts
 * lifecycle collectors that run while the host activity is resumed. The sum-insured text watcher
 * is registered only while the view is attached, and in editor preview mode nothing is bound.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.ui.click2.ViewClickDispatcher;
import com.dravirix.core.data.repo.address.AddressRepo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel;
import com.dravirix.feature.identify.databinding.LayoutDeliveryAddressBinding;
import com.dravirix.feature.identify.databinding.LayoutExpressReceiveBinding;
import com.dravirix.feature.identify.ui.view.AddressStateLifecycleCollector;
import com.dravirix.feature.identify.ui.view.CouponSelectAddressRepoProvider;
import com.dravirix.feature.identify.ui.view.DeliveryAddressLifecycleCollector;
import com.dravirix.feature.identify.ui.view.DeliveryAddressView;
import jalsarix.ContextUtils;
import ext.ViewExtensions;
import koinglobal.GlobalKoin;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import lookup.ContextViewModelLookup;
import org.koin.core.scope.Scope;
import textwatch.TextChangeListener;

public final class ExpressReceiveView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the view model lookup, which is created in the constructor but runs only on the first
     * getViewModel call.
     */
    public final Lazy viewModelLazy;

    /**
     * Stays null in edit mode, and the attach and detach hooks return early in that case.
     */
    public LayoutExpressReceiveBinding binding;
    /**
     * Created on every non-throwing constructor path, and the same instance is shared by the
     * attach and detach hooks so the listener that is removed is the one that was added.
     */
    public final TextChangeListener textWatcher;

    public ExpressReceiveView(Context context) {
        // Passes mask 6, whose 2 bit is set (6 & 2 = 2), so the attribute set is forced to null
        // and defStyleAttr ends up 0.
        this(context, null, 6, 0);
    }

    // Gives the lifecycle collectors access to the private view model getter.
    public static final StoreCertPublishViewModel viewModelOf(ExpressReceiveView view) {
        return view.getViewModel();
    }

    /**
     * Kotlin's default lazy caches its first result, so every call after the first returns the
     * same view model instance.
     */
    private final StoreCertPublishViewModel getViewModel() {
        return (StoreCertPublishViewModel) this.viewModelLazy.getValue();
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LayoutExpressReceiveBinding layoutExpressReceiveBinding = this.binding;
        if (layoutExpressReceiveBinding == null) {
            return;
        }
        // Adding here and removing on detach keeps the watcher registered only while attached, and
        // stops a second copy from stacking up when the view is detached and attached again.
        layoutExpressReceiveBinding.featInputSumInsured.addTextChangedListener(this.textWatcher);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LayoutExpressReceiveBinding layoutExpressReceiveBinding = this.binding;
        if (layoutExpressReceiveBinding == null) {
            return;
        }
        // Removes the same instance added on attach. With a null binding nothing was added, so
        // nothing is removed.
        layoutExpressReceiveBinding.featInputSumInsured.removeTextChangedListener(this.textWatcher);
    }

    public ExpressReceiveView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves the 2 bit clear (4 & 2 = 0), so the given attribute set is kept and
        // defStyleAttr becomes 0.
        this(context, attributeSet, 4, 0);
    }

    public ExpressReceiveView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Only the 2 bit of mask is read, and marker is ignored. With that bit set, the attribute
        // set is replaced by null.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ExpressReceiveView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The lookup receives this context but is not run here. It runs on the first getViewModel
        // call, which in normal mode happens later in this constructor.
        this.viewModelLazy = LazyKt.lazy(new ContextViewModelLookup(context, 7));
        // In edit mode only the layout is inflated: binding stays null, the view model is never
        // read and no collectors start.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_express_receive, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_express_receive, this);
            // The labeled block is left by break once every child is found. Falling out of it any
            // other way reaches the missing-view exception.
            bindViews:
            {
                // Each step stores the ID it is about to look up before the lookup, so id names
                // the view whose lookup failed. For example, a missing feat_express_fee leaves id
                // at R.id.feat_express_fee, and the exception message carries that resource name.
                int id = R.id.feat_add_insured;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView != null) {
                    id = R.id.feat_add_insured_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, id);
                    if (linearLayout != null) {
                        id = R.id.feat_additional_premium_rate;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                        if (appCompatTextView2 != null) {
                            id = R.id.feat_address_view;
                            DeliveryAddressView deliveryAddressView = (DeliveryAddressView) ViewBindings.findChildViewById(this, id);
                            if (deliveryAddressView != null) {
                                id = R.id.feat_cert_fee;
                                PriceLabelView priceLabelView = (PriceLabelView) ViewBindings.findChildViewById(this, id);
                                if (priceLabelView != null) {
                                    id = R.id.feat_express_cost_subsidy;
                                    TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
                                    if (textImageView != null) {
                                        id = R.id.feat_express_fee;
                                        PriceLabelView priceLabelView2 = (PriceLabelView) ViewBindings.findChildViewById(this, id);
                                        if (priceLabelView2 != null) {
                                            id = R.id.feat_gift_insured;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                            if (appCompatTextView3 != null) {
                                                id = R.id.feat_id_cc_total_insured_title;
                                                // This title view must exist, but it is not kept and
                                                // does not appear among the binding constructor's
                                                // arguments.
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(this, id)) != null) {
                                                    id = R.id.feat_increase_insurance;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                    if (appCompatTextView4 != null) {
                                                        id = R.id.feat_input_sum_insured;
                                                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(this, id);
                                                        if (appCompatEditText != null) {
                                                            id = R.id.feat_input_sum_insured_unit;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                            if (appCompatTextView5 != null) {
                                                                id = R.id.feat_insurance_container;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                                if (linearLayout2 != null) {
                                                                    id = R.id.feat_insurance_cost_subsidy;
                                                                    TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(this, id);
                                                                    if (textImageView2 != null) {
                                                                        id = R.id.feat_insurance_fee;
                                                                        PriceLabelView priceLabelView3 = (PriceLabelView) ViewBindings.findChildViewById(this, id);
                                                                        if (priceLabelView3 != null) {
                                                                            id = R.id.feat_insured;
                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                                            if (appCompatTextView6 != null) {
                                                                                id = R.id.feat_platform_gift_insured_container;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                                                                if (linearLayout3 != null) {
                                                                                    id = R.id.feat_total_sum_insured;
                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                                                    if (appCompatTextView7 != null) {
                                                                                        // The binding is created only after all seventeen
                                                                                        // kept views were found, so its fields hold non-null
                                                                                        // views from this point on.
                                                                                        this.binding = new LayoutExpressReceiveBinding(this, appCompatTextView, linearLayout, appCompatTextView2, deliveryAddressView, priceLabelView, textImageView, priceLabelView2, appCompatTextView3, appCompatTextView4, appCompatEditText, appCompatTextView5, linearLayout2, textImageView2, priceLabelView3, appCompatTextView6, linearLayout3, appCompatTextView7);
                                                                                        // This is the first read of the lazy, so the view
                                                                                        // model lookup runs here, during construction.
                                                                                        StoreCertPublishViewModel viewModel = getViewModel();
                                                                                        LayoutDeliveryAddressBinding addressBinding = deliveryAddressView.binding;
                                                                                        View addressRoot = addressBinding.getRoot();
                                                                                        // Clicks anywhere on the address subview's root go
                                                                                        // to a dispatcher that is given both the address
                                                                                        // view and the view model.
                                                                                        ViewExtensions.setOnClick(addressRoot, new ViewClickDispatcher(9, deliveryAddressView, viewModel));
                                                                                        Context addressContext = deliveryAddressView.getContext();
                                                                                        // The lifecycle owner is the activity that the
                                                                                        // address view's context resolves to. If that
                                                                                        // activity is not a LifecycleOwner, the two address
                                                                                        // collectors are never started.
                                                                                        Activity addressActivity = ContextUtils.findActivity(addressContext);
                                                                                        LifecycleOwner addressOwner;
                                                                                        if (addressActivity instanceof LifecycleOwner) {
                                                                                            addressOwner = (LifecycleOwner) addressActivity;
                                                                                        } else {
                                                                                            addressOwner = null;
                                                                                        }
                                                                                        if (addressOwner != null) {
                                                                                            // launchWhenResumed runs each collector only while
                                                                                            // the activity is resumed and cancels it when the
                                                                                            // lifecycle is destroyed.
                                                                                            LifecycleOwnerKt.getLifecycleScope(addressOwner).launchWhenResumed(new DeliveryAddressLifecycleCollector(addressOwner, viewModel, deliveryAddressView, null));
                                                                                            LifecycleOwnerKt.getLifecycleScope(addressOwner).launchWhenResumed(new AddressStateLifecycleCollector(addressOwner, viewModel, null));
                                                                                        }
                                                                                        Scope rootScope = ((ScopeRegistry) GlobalKoin.INSTANCE.get().scopeHolder).getRootScope();
                                                                                        // The address repository is resolved from the global
                                                                                        // Koin root scope, not through the view model, and
                                                                                        // the lazy is read right below.
                                                                                        Lazy addressRepo = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CouponSelectAddressRepoProvider(rootScope, null, null));
                                                                                        // The default address is selected into the view
                                                                                        // model only when the lookup returned a view model.
                                                                                        if (viewModel != null) {
                                                                                            viewModel.selectAddress(ViewExtensions.defaultAddressOf((AddressRepo) addressRepo.getValue()));
                                                                                        }
                                                                                        Context context2 = getContext();
                                                                                        // Repeats the activity lookup for this view's own
                                                                                        // context. Without a LifecycleOwner activity, none
                                                                                        // of the three collectors below start.
                                                                                        Activity activity = ContextUtils.findActivity(context2);
                                                                                        LifecycleOwner lifecycleOwner;
                                                                                        if (activity instanceof LifecycleOwner) {
                                                                                            lifecycleOwner = (LifecycleOwner) activity;
                                                                                        } else {
                                                                                            lifecycleOwner = null;
                                                                                        }
                                                                                        if (lifecycleOwner != null) {
                                                                                            // These three collectors receive this view and
                                                                                            // follow the same resumed-only rule as the address
                                                                                            // collectors.
                                                                                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new ExpressReceiveViewLifecycleCollector(lifecycleOwner, this, null));
                                                                                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new ExpressFeeLifecycleCollector(lifecycleOwner, this, null));
                                                                                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new InsuranceLifecycleCollector(lifecycleOwner, this, null));
                                                                                        }
                                                                                        // All views found; skip the missing-view error.
                                                                                        break bindViews;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed, because the success path breaks out of the
                // labeled block. id still holds the failing view's ID, so the message names it.
                String resourceName = getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The value 1 is LinearLayout.VERTICAL, and it is applied on every path that does not
        // throw, edit mode included.
        setOrientation(1);
        // Created after binding on every non-throwing path, edit mode included, although in edit
        // mode the attach hook never registers it.
        this.textWatcher = new TextChangeListener(this, 2);
    }
}

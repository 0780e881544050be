/*
 * Shows a dialog with a day wheel, a time wheel and a page-state view for choosing a pick-up time.
 * The constructor builds the content, launches a coroutine in the host activity's lifecycle scope
 * that runs DialogModelFlowCollector for this dialog, and then asks the view model to load service
 * times. Cancel and confirm clicks go through PickUpTimeClickListener, which reads the time wheel
 * and calls onConfirm. Dismissing cancels the coroutine job.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.dateselect.BaseDialog;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutErpPickUpTimeSelectBinding;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import util.ViewExtensions;
import jalsarix.ContextUtils;
import kotlin.LazyKt;

public final class PickUpTimeSelectDialog extends BaseDialog {
    public static final int DEFAULT_CODE;
    /**
     * Assigned by createView; PickUpTimeClickListener reads the time wheel through it.
     */
    public LayoutErpPickUpTimeSelectBinding binding;
    /**
     * Receives the time wheel's current item on confirm, before the dialog dismisses.
     */
    public final Function1 onConfirm;
    /**
     * Resolved from the constructing activity on first access; NONE mode does no locking, so it is
     * meant for single-thread use.
     */
    public final Lazy viewModelLazy;
    /**
     * Null when the host activity is not a LifecycleOwner, and again after dismiss.
     */
    public Job loadJob;

    static {
        DEFAULT_CODE = 0;
    }

    public PickUpTimeSelectDialog(Activity activity, Function1 onConfirm) {
        super(activity);
        this.onConfirm = onConfirm;
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(activity, GiftSaleGoodsViewModel.class));
        Context context = getContext();
        // The dialog's context may wrap the activity, so ContextUtils resolves the Activity again.
        // Only a LifecycleOwner activity gets the collector job.
        Activity activity2 = ContextUtils.getActivity(context);
        LifecycleOwner lifecycleOwner = activity2 instanceof LifecycleOwner ? (LifecycleOwner) activity2 : null;
        initContent();
        if (lifecycleOwner != null) {
            this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DialogModelFlowCollectorKt.DialogModelFlowCollector(this, c));
        }
        // Loading is requested after the collector has been launched, and does nothing if the view
        // model resolves to null.
        GiftSaleGoodsViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.loadServiceTimes();
        }
    }

    public final GiftSaleGoodsViewModel getViewModel() {
        return (GiftSaleGoodsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Job job = this.loadJob;
        if (job != null) {
            // Cancelling with a null cause uses the default cancellation exception. Clearing the
            // field afterward means a later dismiss finds no job to cancel.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.loadJob = null;
        super.onDismiss(dialogInterface);
    }

    @Override
    public final View createView() {
        // Each required child is looked up by id in turn. i10 holds the id under check, so the
        // exception names the first one missing.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_erp_pick_up_time_select, null, false);
        int i10 = R.id.feat_id_cc_pick_up_time_select_cancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i10);
        if (appCompatTextView != null) {
            i10 = R.id.feat_id_cc_pick_up_time_select_day;
            OptionWheelLayout optionWheelLayout = (OptionWheelLayout) ViewBindings.findChildViewById(inflate, i10);
            if (optionWheelLayout != null) {
                i10 = R.id.feat_id_cc_pick_up_time_select_sure;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i10);
                if (appCompatTextView2 != null) {
                    i10 = R.id.feat_id_cc_pick_up_time_select_tab;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i10);
                    if (linearLayoutCompat != null) {
                        i10 = R.id.feat_id_cc_pick_up_time_select_time;
                        OptionWheelLayout optionWheelLayout2 = (OptionWheelLayout) ViewBindings.findChildViewById(inflate, i10);
                        if (optionWheelLayout2 != null) {
                            i10 = R.id.feat_id_pick_up_time_select_state_view;
                            PageStateView pageStateView = (PageStateView) ViewBindings.findChildViewById(inflate, i10);
                            if (pageStateView != null) {
                                this.binding = new LayoutErpPickUpTimeSelectBinding((FrameLayout) inflate, appCompatTextView, optionWheelLayout, appCompatTextView2, optionWheelLayout2, pageStateView);
                                // Cancel gets action 0, which dismisses, and sure gets action 1,
                                // which confirms with the time wheel's item.
                                ViewExtensions.setOnClick(appCompatTextView, new PickUpTimeClickListener(this, 0));
                                LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding = this.binding;
                                AppCompatTextView appCompatTextView3 = layoutErpPickUpTimeSelectBinding.featIdCcPickUpTimeSelectSure;
                                ViewExtensions.setOnClick(appCompatTextView3, new PickUpTimeClickListener(this, 1));
                                LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding2 = this.binding;
                                FrameLayout frameLayout = layoutErpPickUpTimeSelectBinding2.rootView;
                                return frameLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of i10 identifies the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }
}

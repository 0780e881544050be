/*
 * Lists service fees and balance payments as rows and fills in their amounts from the
 * confirm-order view model. bind rebuilds the rows from ConfirmOrderData and keeps every row
 * binding in feeItemBindings, service fees first. bindFeeItems pairs those bindings by position
 * with cost details derived from the view model's AmountDetails. When the host activity is a
 * LifecycleOwner, the constructor starts a coroutine that observes the view model for this view.
 * The pairing is purely by index, so the row order from bind must match the order of the cost
 * detail lists.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import bindable.DataBindable;
import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.local.CostDetails;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.ItemListOfFeeBinding;
import com.dravirix.core.designsystem.databinding.LayoutListOfFeeBinding;
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel;
import common.JsonUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import jalsarix.ContextUtils;
import order2.ConfirmOrderData;
import result.Result2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import app.viewers.ContextInvoker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListOfFeeView extends ConstraintLayout implements DataBindable {
    public LayoutListOfFeeBinding binding;

    /**
     * Row bindings in display order, all service fee rows and then all balance rows; rebuilt on
     * every bind.
     */
    public final ArrayList<ItemListOfFeeBinding> feeItemBindings;

    public final Lazy viewModelLazy;

    public ListOfFeeView(Context context) {
        this(context, null, 6, 0);
    }

    public ListOfFeeView(Context context, AttributeSet set) {
        this(context, set, 4, 0);
    }

    public ListOfFeeView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ListOfFeeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The view model is resolved on the first getViewModel call and reused afterwards.
        this.viewModelLazy = LazyKt.lazy(new ContextInvoker(context, 14));
        this.feeItemBindings = new ArrayList<>();
        if (isInEditMode()) {
            // Edit mode inflates the design system layout directly, so binding stays null and no
            // observer starts.
            LayoutInflater.from(context).inflate(R.layout.layout_list_of_fee, this);
        } else {
            this.binding = LayoutListOfFeeBinding.inflate(LayoutInflater.from(context), this);
            kotlin.jvm.internal.Intrinsics.checkNotNull(this.binding);
            Context viewContext = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
            Object obj = null;
            Activity hostActivity = ContextUtils.findActivity(viewContext);
            // Only a host activity that is a LifecycleOwner gets the observer; otherwise the
            // amounts are never refreshed by it.
            if (hostActivity instanceof LifecycleOwner) {
                obj = hostActivity;
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
            if (lifecycleOwner != null) {
                // launchWhenCreated holds the collector until the owner is at least CREATED and
                // ties it to the activity's lifecycle scope.
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((s, c) -> ListOfFeeFlowLauncherKt.observeListOfFee(this, lifecycleOwner, c));
            }
        }
    }

    private final ConfirmOrderViewModel getViewModel() {
        return (ConfirmOrderViewModel) this.viewModelLazy.getValue();
    }

    public static final ConfirmOrderViewModel viewModelOf(ListOfFeeView listOfFeeView) {
        return listOfFeeView.getViewModel();
    }

    @Override
    public final void bind(Object o) {
        ConfirmOrderData data = (ConfirmOrderData) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ArrayList<ItemListOfFeeBinding> feeItemBindings = this.feeItemBindings;
        // Clearing the bindings and both containers first lets bind run repeatedly without
        // duplicating rows or keeping bindings for removed rows.
        feeItemBindings.clear();
        LayoutListOfFeeBinding layoutListOfFeeBinding = this.binding;
        if (layoutListOfFeeBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout serviceFeeList = layoutListOfFeeBinding.serverFeeList;
        serviceFeeList.removeAllViews();
        LinearLayout balanceList = layoutListOfFeeBinding.balanceList;
        balanceList.removeAllViews();
        // Service fee rows are added before balance rows; bindFeeItems depends on this order.
        feeItemBindings.addAll((Collection) ListOfFeeRows.inflateFeeItems(layoutListOfFeeBinding, data.serviceFees, serviceFeeList, true));
        feeItemBindings.addAll((Collection) ListOfFeeRows.inflateFeeItems(layoutListOfFeeBinding, data.balancePayment, balanceList, true));
    }

    /**
     * Reads the current amount state once; with no AmountDetails, or before bind has created any
     * rows, no row changes.
     */
    public static final void bindFeeItems(ListOfFeeView listOfFeeView) {
        ConfirmOrderViewModel viewModel = listOfFeeView.getViewModel();
        if (viewModel != null) {
            MutableStateFlow amountState = viewModel.resultStateAlias;
            if (amountState != null) {
                Result2 result2 = (Result2) amountState.getValue();
                if (result2 != null) {
                    AmountDetails amountDetails = (AmountDetails) JsonUtils.dataOrNull(result2);
                    if (amountDetails != null) {
                        int i = 0;
                        ArrayList costDetailList = ModelMappingKt.buildCostDetailList(amountDetails, false, null);
                        // buildCostDetails output comes first, followed by buildCostDetailList
                        // output; row i is paired with element i of this joined list.
                        List allCostDetails = CollectionsKt.plus((Iterable) ModelMappingKt.buildCostDetails(amountDetails, false), costDetailList);
                        Iterator<ItemListOfFeeBinding> it = listOfFeeView.feeItemBindings.iterator();
                        while (it.hasNext()) {
                            int i2 = i + 1;
                            // i turns negative only after int overflow, which stops the loop with
                            // an exception.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ItemListOfFeeBinding itemListOfFeeBinding = it.next();
                            // Example: with 4 rows and 3 details, rows 0 to 2 get their detail's
                            // cost and level, and row 3 gets null for both; details beyond the row
                            // count are ignored.
                            CostDetails costDetails = (CostDetails) CollectionsKt.getOrNull(allCostDetails, i);
                            Amount amount = costDetails != null ? costDetails.cost : null;
                            CostDetails costDetails2 = (CostDetails) CollectionsKt.getOrNull(allCostDetails, i);
                            ListOfFeeRows.bindFeeItem(itemListOfFeeBinding, amount, costDetails2 != null ? costDetails2.level : null, true);
                            i = i2;
                        }
                    }
                }
            }
        }
    }
}

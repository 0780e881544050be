/*
 * One collector type serves three flows of the match screen, chosen by kind. Kind 0 writes the
 * auto-match count into the one-click match button. Kind 1 refreshes the goods card from a
 * successful goods result. The default kind listens for match events and, for a new match of the
 * shown goods, starts a view-model action and refreshes the list. Each case returns Unit without
 * suspending.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.GoodsInventory;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsMatchBuyingRequestInfoBinding;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel.GoodsMatchBuyingRequestInfoViewModel;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel.ProcessActionTask;

import result.Loading;
import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import event.br.BrEvent;
import event.br.BrMatchSuccess;

import app.resource.LoginLogger;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsMatchInfoUpdateCollector implements FlowCollector {
    // 0: auto-match count, 1: goods info, otherwise: match events
    public final int kind;
    public final GoodsMatchBuyRequestInfoActivity activity;

    public GoodsMatchInfoUpdateCollector(GoodsMatchBuyRequestInfoActivity goodsMatchBuyRequestInfoActivity, int i10) {
        this.kind = i10;
        this.activity = goodsMatchBuyRequestInfoActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        GoodsMatchBuyRequestInfoActivity goodsMatchBuyRequestInfoActivity = this.activity;
        switch (i10) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ActivityGoodsMatchBuyingRequestInfoBinding binding = GoodsMatchBuyRequestInfoActivity.bindingOf(goodsMatchBuyRequestInfoActivity);
                StringBuilder sb2 = new StringBuilder(goodsMatchBuyRequestInfoActivity.getString(R.string.timez_auto_match));
                // For a count of 3 the button reads the auto-match label followed by "(3)", with
                // no space between them.
                sb2.append("(" + intValue + ")");
                String sb3 = sb2.toString();
                binding.featOneClickMatch.setText(sb3);
                return unit;
            case 1:
                Result2 result2 = (Result2) obj;
                // Loading, Error and null leave the goods card as it is; only a Success replaces
                // its data.
                if (result2 != null && (result2 instanceof Success)) {
                    GoodsMatchBuyRequestInfoActivity.bindingOf(goodsMatchBuyRequestInfoActivity).featMatchGoodsInfo.setData((GoodsInventory) ((Success) result2).data);
                }
                return unit;
            default:
                BrEvent brEvent2 = (BrEvent) obj;
                // Any other event type is ignored.
                if (brEvent2 instanceof BrMatchSuccess) {
                    BrMatchSuccess brMatchSuccess = (BrMatchSuccess) brEvent2;
                    // An event stamped exactly at createdAtMillis does not count; the time must be
                    // strictly later.
                    long time = brMatchSuccess.time;
                    int i11 = GoodsMatchBuyRequestInfoActivity.DEFAULT_VALUE;
                    // Only match events newer than this screen and for the shown goods trigger a reload
                    if (time > goodsMatchBuyRequestInfoActivity.createdAtMillis && Intrinsics.areEqual(brMatchSuccess.goodId, LoginLogger.getGoodsId(goodsMatchBuyRequestInfoActivity))) {
                        GoodsMatchBuyingRequestInfoViewModel viewModel = goodsMatchBuyRequestInfoActivity.getViewModel();
                        // Despite its name, this holds the goods id of the screen, the same value
                        // compared above.
                        String currentUserId = LoginLogger.getGoodsId(goodsMatchBuyRequestInfoActivity);
                        // Loading is set before the task is launched, so events arriving while
                        // ProcessActionTask runs do not start a second one.
                        if (!(viewModel.actionState.getValue() instanceof Loading)) {
                            Loading loading = Loading.INSTANCE;
                            viewModel.mutableActionState.setValue(loading);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessActionTask(viewModel, currentUserId, null));
                        }
                        ((ActivityGoodsMatchBuyingRequestInfoBinding) goodsMatchBuyRequestInfoActivity.getBinding()).featList.refresh();
                    }
                }
                return unit;
        }
    }
}
